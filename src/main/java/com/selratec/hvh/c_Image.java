/*
 * Describes a sprite as one or more equal-size frames cut from a gxtkSurface, with a drawing
 * handle and flag bits. p_Init2 lays frames in one row, and p_Init3 lays them as a grid inside a
 * source area. Both finish with p_ApplyFlags. An image may be initialized only once.
 */
package com.selratec.hvh;

class c_Image
{
	static int m_DefaultFlags;
	gxtkSurface m_surface=null;
	int m_width=0;
	int m_height=0;
	c_Frame[] m_frames=new c_Frame[0];
	int m_flags=0;
	float m_tx=0.0f;
	float m_ty=0.0f;
	c_Image m_source=null;
	public final int p_SetHandle( float tx,float ty){
		this.m_tx=tx;
		this.m_ty=ty;
		// Clears the flag bit with value 1; p_ApplyFlags sets the handle through this method, so
		// that bit never stays set.
		this.m_flags=this.m_flags&-2| 0;
		return 0;
	}
	public final int p_ApplyFlags( int iflags){
		this.m_flags=iflags;
		// Bits 2 and 4 move each frame in by one pixel and shrink that dimension by two, trimming
		// a one-pixel border.
		if((this.m_flags&2)!=0){
			for(c_Frame t_f : this.m_frames){
				t_f.m_x+=1;
			}
			this.m_width-=2;
		}
		if((this.m_flags&4)!=0){
			for(c_Frame t_f2 : this.m_frames){
				t_f2.m_y+=1;
			}
			this.m_height-=2;
		}
		if((this.m_flags&1)!=0){
			this.p_SetHandle((float)(this.m_width)/2.0f,(float)(this.m_height)/2.0f);
		}
		// Bit 65536 is set only when a single frame covers the whole surface.
		if(bb_std_lang.length(this.m_frames)==1&&this.m_frames[0].m_x==0&&this.m_frames[0].m_y==0&&this.m_width==this.m_surface.Width()&&this.m_height==this.m_surface.Height()){
			this.m_flags|=65536;
		}
		return 0;
	}
	public final c_Image p_Init2( gxtkSurface surf,int nframes,int iflags){
		if(this.m_surface!=null){
			bb_std_lang.error("Image already initialized");
		}
		this.m_surface=surf;
		// Frames sit side by side: a 320-wide surface with 4 frames gives 80-wide frames at x 0,
		// 80, 160 and 240.
		this.m_width=this.m_surface.Width()/nframes;
		this.m_height=this.m_surface.Height();
		this.m_frames=new c_Frame[nframes];
		for(int i=0;i<nframes;i=i+1){
			this.m_frames[i]=(new c_Frame()).m_Frame_new(i*this.m_width,0);
		}
		this.p_ApplyFlags(iflags);
		return this;
	}
	public final c_Image p_Init3( gxtkSurface surf,int x,int y,int iwidth,int iheight,int nframes,int iflags,c_Image source,int srcx,int srcy,int srcw,int srch){
		if(this.m_surface!=null){
			bb_std_lang.error("Image already initialized");
		}
		this.m_surface=surf;
		this.m_source=source;
		this.m_width=iwidth;
		this.m_height=iheight;
		this.m_frames=new c_Frame[nframes];
		int ix=x;
		int iy=y;
		for(int i=0;i<nframes;i=i+1){
			// Wraps to the next row when a frame would pass srcw, and reports an error if it still
			// does not fit.
			if(ix+this.m_width>srcw){
				ix=0;
				iy+=this.m_height;
			}
			if(ix+this.m_width>srcw||iy+this.m_height>srch){
				bb_std_lang.error("Image frame outside surface");
			}
			this.m_frames[i]=(new c_Frame()).m_Frame_new(ix+srcx,iy+srcy);
			ix+=this.m_width;
		}
		this.p_ApplyFlags(iflags);
		return this;
	}
	public final int p_Width(){
		return this.m_width;
	}
	public final int p_Height(){
		return this.m_height;
	}
	public final int p_Discard(){
		// Images built with a source do not release the surface.
		if((this.m_surface)!=null&&this.m_source==null){
			this.m_surface.Discard();
			this.m_surface=null;
		}
		return 0;
	}
	public final c_Image m_Image_new(){
		return this;
	}
}
