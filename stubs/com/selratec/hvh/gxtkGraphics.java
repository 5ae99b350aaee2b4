// Stand-in renderer that draws nothing: it reports the device size and loads only the size of
// each image. Tests may subclass it to see the calls that reach the device.
package com.selratec.hvh;

import android.graphics.BitmapFactory;
import java.io.IOException;
import java.io.InputStream;

class gxtkGraphics{
	int BeginRender(){
		return 1;
	}

	void EndRender(){
	}

	void DiscardGraphics(){
	}

	int Width(){
		return BBGame.Game().GetDeviceWidth();
	}

	int Height(){
		return BBGame.Game().GetDeviceHeight();
	}

	/**
	 * A surface of the image's real pixel size, or null when the file is missing or not an image.
	 */
	gxtkSurface LoadSurface(String path){
		InputStream in = BBGame.Game().OpenInputStream(path);
		if(in == null){
			return null;
		}
		BitmapFactory.Options opts = new BitmapFactory.Options();
		opts.inJustDecodeBounds = true;
		try{
			BitmapFactory.decodeStream(in, null, opts);
			in.close();
		}catch(IOException e){
			return null;
		}
		return opts.outWidth > 0 ? new gxtkSurface(opts.outWidth, opts.outHeight) : null;
	}

	void Cls(float r, float g, float b){
	}

	void SetAlpha(float alpha){
	}

	void SetColor(float r, float g, float b){
	}

	void SetBlend(int blend){
	}

	void SetScissor(int x, int y, int w, int h){
	}

	void SetMatrix(float ix, float iy, float jx, float jy, float tx, float ty){
	}

	void DrawRect(float x, float y, float w, float h){
	}

	void DrawOval(float x, float y, float w, float h){
	}

	void DrawSurface(gxtkSurface surface, float x, float y){
	}

	void DrawSurface2(gxtkSurface surface, float x, float y, int srcx, int srcy, int srcw, int srch){
	}
}
