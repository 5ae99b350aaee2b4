/*
 * Static helpers over bb_graphics and bb_autofit that keep the current blend, alpha, colour,
 * rotation, scale and font in shared static fields. m_setupVideo sets the virtual display and
 * seeds the text wave angles. Each frame then runs m_beginRender, the draw calls, and m_endRender,
 * which times the frame and steps the wave. The stored rotation and scales apply to every later
 * image draw until they are changed. A null image or a missing font makes draw calls do nothing
 * and measure calls return 0.
 */
package com.selratec.hvh;

class c_IGGraph
{
	static int m_fullscreen;
	static int m_vWidth;
	static int m_vHeight;
	static c_IGFont m_curFont;
	static int m_blend;
	static float m_alpha;
	static int m_curR;
	static int m_curG;
	static int m_curB;
	static float m_angle;
	static float m_XScale;
	static float m_YScale;
	/**
	 * Time of the last wave step; m_update advances the angles only after more than 15 ms have
	 * passed since this time.
	 */
	static int m_waveTimer;
	/**
	 * Holds the frame start time during a frame, and after m_endRender the frame's length in
	 * milliseconds.
	 */
	static int m_frameTimer;
	public static int m_setupVideo( int w,int h,int fs){
		bb_autofit.g_SetVirtualDisplay(w,h,1.0f);
		if(fs>1){
			fs=1;
		}
		if(fs<0){
			fs=0;
		}
		c_IGGraph.m_fullscreen=fs;
		c_IGGraph.m_vWidth=w;
		c_IGGraph.m_vHeight=h;
		// Seeds 90 wave angles 0, 10, 20 … 890; m_update later adds 12 to each of them.
		for(int i=0;i<=89;i=i+1){
			bb_iggraph.g_wrappedTextAngle[i]=(float)(i*10);
		}
		c_IGGraph.m_waveTimer=bb_app.g_Millisecs();
		return 0;
	}
	public static c_IGImage m_loadImage( String file,int flags){
		c_IGImage it=(new c_IGImage()).m_IGImage_new();
		if("".compareTo(file)==0){
			bb_std_lang.error("You need an image name!");
		}else{
			bb_std_lang.print(("loading image "+file+"..."));
		}
		it.m_image=bb_graphics.g_LoadImage(file,1,flags);
		// A failed load returns null, so callers must check the result; on success the frame size
		// is the full image size.
		if(it.m_image==null){
			bb_std_lang.print(("Imagem nao encontrada:"+file));
			return null;
		}
		it.m_frameW=it.m_image.p_Width();
		it.m_frameH=it.m_image.p_Height();
		return it;
	}
	public static int m_imageHeight( c_IGImage it){
		if(it!=null&&it.m_image!=null){
			return it.m_image.p_Height();
		}else{
			return 0;
		}
	}
	public static c_IGFont m_loadFont( String file){
		return c_IGFont.m_load(file);
	}
	public static c_IGImage m_loadAnimImage( String file,int w,int h,int frames,int flags){
		c_IGImage it=(new c_IGImage()).m_IGImage_new();
		bb_std_lang.print(("Loading anim image "+file));
		it.m_image=bb_graphics.g_LoadImage2(file,w,h,frames,flags);
		if(it.m_image==null){
			bb_std_lang.print(("Imagem nao encontrada:"+file));
			return null;
		}
		// Frame size stays -1 for animated images, unlike m_loadImage, which stores the image
		// size.
		it.m_frameW=-1;
		it.m_frameH=-1;
		return it;
	}
	public static int m_setImageHandle( c_IGImage it,int x,int y){
		if(it!=null){
			if(it.m_image!=null){
				it.m_image.p_SetHandle((float)(x),(float)(y));
			}
		}
		return 0;
	}
	public static int m_setFont( c_IGFont font){
		if(font!=null){
			c_IGGraph.m_curFont=font;
		}
		return 0;
	}
	public static int m_setBlend( int blend){
		// bb_graphics is called only when the mode changes, so m_blend must match the real blend
		// state.
		if(c_IGGraph.m_blend!=blend){
			bb_graphics.g_SetBlend(blend);
			c_IGGraph.m_blend=blend;
		}
		return 0;
	}
	public static int m_beginRender( boolean keepBorders){
		c_IGGraph.m_frameTimer=bb_app.g_Millisecs();
		bb_autofit.g_UpdateVirtualDisplay(true,keepBorders);
		c_IGGraph.m_setBlend(0);
		return 0;
	}
	public static int m_setAlpha( float f){
		if(f<0.0f){
			f=0.0f;
		}
		if(f>1.0f){
			f=1.0f;
		}
		c_IGGraph.m_alpha=f;
		bb_graphics.g_SetAlpha(f);
		return 0;
	}
	public static int m_setColor( int r,int g,int b){
		// Each channel is clamped to 0..255 before it is stored and applied, e.g. (300, -5, 128)
		// becomes (255, 0, 128).
		if(r<0){
			r=0;
		}else{
			if(r>255){
				r=255;
			}
		}
		if(g<0){
			g=0;
		}else{
			if(g>255){
				g=255;
			}
		}
		if(b<0){
			b=0;
		}else{
			if(b>255){
				b=255;
			}
		}
		c_IGGraph.m_curR=r;
		c_IGGraph.m_curB=b;
		c_IGGraph.m_curG=g;
		bb_graphics.g_SetColor((float)(r),(float)(g),(float)(b));
		return 0;
	}
	public static int m_drawRect( float x,float y,float w,float h){
		bb_graphics.g_DrawRect(x,y,w,h);
		return 0;
	}
	public static int m_update(){
		if(bb_app.g_Millisecs()-c_IGGraph.m_waveTimer>15){
			for(int i=0;i<=89;i=i+1){
				bb_iggraph.g_wrappedTextAngle[i]=bb_iggraph.g_wrappedTextAngle[i]+12.0f;
			}
			c_IGGraph.m_waveTimer=bb_app.g_Millisecs();
		}
		return 0;
	}
	public static int m_endRender( int x,int y){
		c_IGGraph.m_frameTimer=bb_app.g_Millisecs()-c_IGGraph.m_frameTimer;
		c_IGGraph.m_update();
		return 0;
	}
	public static int m_setScale( float x,float y){
		c_IGGraph.m_XScale=x;
		c_IGGraph.m_YScale=y;
		return 0;
	}
	public static int m_drawImage( c_IGImage it,int x,int y,int frame){
		if(it!=null){
			if(it.m_image!=null){
				// The plain draw is used only when the scale is exactly 1,1 and the rotation is 0;
				// any other state goes through the transformed draw.
				if(c_IGGraph.m_XScale==1.0f&&c_IGGraph.m_YScale==1.0f&&c_IGGraph.m_angle==0.0f){
					bb_graphics.g_DrawImage(it.m_image,(float)(x),(float)(y),frame);
				}else{
					bb_graphics.g_DrawImage2(it.m_image,(float)(x),(float)(y),c_IGGraph.m_angle,c_IGGraph.m_XScale,c_IGGraph.m_YScale,frame);
				}
			}
		}
		return 0;
	}
	public static int m_drawImageArea( c_IGImage it,int x,int y,int hx,int hy,int width,int height,int frame){
		if(it!=null){
			if(it.m_image!=null){
				// Always passes the current rotation and scales; hx, hy, width and height select
				// the source rectangle within the image.
				bb_graphics.g_DrawImageRect2(it.m_image,(float)(x),(float)(y),hx,hy,width,height,c_IGGraph.m_angle,c_IGGraph.m_XScale,c_IGGraph.m_YScale,frame);
			}
		}
		return 0;
	}
	public static int m_drawText( String txt,float x,float y,float align){
		if(c_IGGraph.m_curFont!=null){
			c_IGGraph.m_curFont.p_drawText(txt,x,y,align);
		}
		return 0;
	}
	public static int m_setRotation( float angle){
		c_IGGraph.m_angle=angle;
		return 0;
	}
	public static int m_textWidth( String s){
		if(c_IGGraph.m_curFont!=null){
			return c_IGGraph.m_curFont.p_textWidth(s);
		}
		return 0;
	}
	public static int m_textHeight( String s){
		if(c_IGGraph.m_curFont!=null){
			return c_IGGraph.m_curFont.p_textHeight(s);
		}
		return 0;
	}
	public static int m_drawCircle( float x,float y,float r){
		bb_graphics.g_DrawCircle(x,y,r);
		return 0;
	}
}
