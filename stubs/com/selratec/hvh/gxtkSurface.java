// Stand-in renderer surface: holds only the image's pixel size; nothing is drawn from it.
package com.selratec.hvh;

class gxtkSurface{
	int width;
	int height;

	gxtkSurface(int width, int height){
		this.width = width;
		this.height = height;
	}

	int Width(){
		return width;
	}

	int Height(){
		return height;
	}

	void Discard(){
	}
}
