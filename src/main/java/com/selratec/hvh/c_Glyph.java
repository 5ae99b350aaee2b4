/*
 * Plain record of one font glyph: page, id, source rectangle at x,y with width and height,
 * advance, and x/y offsets.
 */
package com.selratec.hvh;

class c_Glyph{
	int m_page;
	int m_id;
	int m_x;
	int m_y;
	int m_width;
	int m_height;
	int m_advance;
	int m_xoff;
	int m_yoff;
	public c_Glyph(){
		m_page=0;
		m_id=0;
		m_x=0;
		m_y=0;
		m_width=0;
		m_height=0;
		m_advance=0;
		m_xoff=0;
		m_yoff=0;
	}
	public final c_Glyph m_Glyph_new(int t_page,int t_id,int t_x,int t_y,int t_width,int t_height,int t_advance){
		this.m_page=t_page;
		this.m_id=t_id;
		this.m_x=t_x;
		this.m_y=t_y;
		this.m_width=t_width;
		this.m_height=t_height;
		this.m_advance=t_advance;
		// Offsets are reset to zero, because this initializer does not take them.
		m_xoff=0;
		m_yoff=0;
		return this;
	}
	public final c_Glyph m_Glyph_new2(){
		return this;
	}
}
