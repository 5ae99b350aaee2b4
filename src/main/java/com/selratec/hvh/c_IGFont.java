/*
 * Draws bitmap text from a glyph atlas. m_load reads an image plus a comma-separated text file
 * that gives x, y, width and height for each character code from 32 to 255. The width and height
 * methods measure a string from those tables, and p_drawText copies one atlas area per character,
 * moving the cursor along scaled by c_IGGraph.m_XScale.
 */
package com.selratec.hvh;

import com.cerberus.LangUtil;

class c_IGFont{
	float m_spacing=.0f;
	float m_offsetY=.0f;
	public final c_IGFont m_IGFont_new(){
		m_spacing=0.0f;
		m_offsetY=0.0f;
		return this;
	}
	c_IGImage m_Image=null;
	/**
	 * Each table is indexed by character code; after m_load it holds 256 entries.
	 */
	int[] m_posX=new int[0];
	int[] m_posY=new int[0];
	int[] m_width=new int[0];
	int[] m_width2=new int[0];
	int[] m_height=new int[0];
	public final int p_Discard(){
		if(m_Image!=null){
			m_Image.p_Discard();
		}
		return 0;
	}
	public static c_IGFont m_load(String t_name){
		String t_tex="";
		String[] t_texStrings=new String[0];
		c_IGFont t_font=(new c_IGFont().m_IGFont_new());
		if(t_font.m_Image!=null){
			t_font.m_Image.p_Discard();
		}
		t_font.m_Image=c_IGGraph.m_loadImage(t_name+".png",0);
		t_tex=bb_app.g_LoadString(t_name+".txt");
		t_font.m_posX=new int[256];
		t_font.m_posY=new int[256];
		t_font.m_width=new int[256];
		t_font.m_width2=new int[256];
		t_font.m_height=new int[256];
		t_texStrings=bb_std_lang.split(t_tex,",");
		int t_index=0;
		// The loop reads four values for each of 224 codes, so the text file needs at least 896
		// values. Codes 0 to 31 keep their zero entries.
		for(int t_i=32;t_i<256;t_i=t_i+1){
			t_font.m_posX[t_i]=LangUtil.parseInt(t_texStrings[t_index].trim())+1;
			t_font.m_posY[t_i]=LangUtil.parseInt(t_texStrings[t_index+1].trim());
			t_font.m_width[t_i]=LangUtil.parseInt(t_texStrings[t_index+2].trim());
			t_font.m_width2[t_i]=0;
			t_font.m_height[t_i]=LangUtil.parseInt(t_texStrings[t_index+3].trim());
			// Keeps each glyph inside the image. With an image 128 high, posY 120 and height 10,
			// 130 >= 128, so the height becomes 128 - 120 - 1 = 7.
			if(t_font.m_posY[t_i]+t_font.m_height[t_i]>=c_IGGraph.m_imageHeight(t_font.m_Image)){
				t_font.m_height[t_i]=c_IGGraph.m_imageHeight(t_font.m_Image)-t_font.m_posY[t_i]-1;
			}
			t_index+=4;
		}
		return t_font;
	}
	public final int p_textWidth(String t_texto){
		int t_w=0;
		int t_i=0;
		// g_Mid is used with a 1-based position, so t_i is increased before the read. Codes of 256
		// and above add nothing. The sum is cut to an int after each character.
		while(t_i<t_texto.length()){
			t_i+=1;
			int t_texChar=bb_igfunctions.g_Asc(bb_igfunctions.g_Mid(t_texto,t_i,1));
			if(t_texChar<256){
				t_w=(int)(t_w+m_width[t_texChar]+m_width2[t_texChar]+m_spacing);
			}
		}
		return t_w;
	}
	public final void p_drawText(String t_texto,float t_x,float t_y,float t_extraSpace){
		t_y+=m_offsetY;
		if(m_Image!=null){
			int t_i=0;
			while(t_i<t_texto.length()){
				t_i+=1;
				int t_texChar=bb_igfunctions.g_Asc(bb_igfunctions.g_Mid(t_texto,t_i,1));
				if(t_texChar<256){
					// A space moves the cursor forward without drawing anything.
					if(t_texChar==32){
						t_x+=((float)(m_width[t_texChar]+m_width2[t_texChar])+m_spacing+t_extraSpace)*c_IGGraph.m_XScale;
					}else{
						// The x and y positions are floored to pixels. The source area is one
						// pixel wider and taller than the stored width and height.
						c_IGGraph.m_drawImageArea(m_Image,(int)(float)Math.floor(t_x),(int)(float)Math.floor(t_y),m_posX[t_texChar],m_posY[t_texChar],m_width[t_texChar]+1,m_height[t_texChar]+1,0);
						t_x+=((float)(m_width[t_texChar]+m_width2[t_texChar])+m_spacing+t_extraSpace)*c_IGGraph.m_XScale;
					}
				}
			}
		}
	}
	/**
	 * Returns the tallest glyph height in the string plus 1, so an empty string gives 1.
	 */
	public final int p_textHeight(String t_texto){
		int t_h=0;
		int t_i=0;
		while(t_i<t_texto.length()){
			t_i+=1;
			int t_texChar=bb_igfunctions.g_Asc(bb_igfunctions.g_Mid(t_texto,t_i,1));
			if(t_texChar<256){
				if(m_height[t_texChar]>t_h){
					t_h=m_height[t_texChar];
				}
			}
		}
		return t_h+1;
	}
}
