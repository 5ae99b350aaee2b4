// Small replacement for the engine runtime's display mode record: a width and a height.
package com.selratec.hvh;

class BBDisplayMode{
	int width;
	int height;
	BBDisplayMode(int width,int height){
		this.width=width;
		this.height=height;
	}
}
