/*
 * Holds an optional c_Image and its frame size; once the image is gone, width and height return -1
 * and discard does nothing.
 */
package com.selratec.hvh;

class c_IGImage
{
	c_Image m_image=null;
	int m_frameW=0;
	int m_frameH=0;
	public final int p_Discard(){
		if(m_image!=null){
			m_image.p_Discard();
			m_image=null;
		}
		return 0;
	}
	public final int p_width(){
		if(m_image!=null){
			return m_image.p_Width();
		}
		return -1;
	}
	public final int p_height(){
		if(m_image!=null){
			return m_image.p_Height();
		}
		return -1;
	}
	public final int p_discard(){
		p_Discard();
		return 0;
	}
	public final c_IGImage m_IGImage_new(){
		return this;
	}
}
