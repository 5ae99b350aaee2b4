/*
 * Builds bitmap fonts by loading image pages and recording each character's rectangle as a glyph
 * in an integer map keyed by character code. Each loader then wraps the pages, page count, map,
 * first character and line height in a new font. m_Load slices one image into equal cells, m_Load2
 * slices a grid with an explicit pitch, offset and glyph size, and m_Load3 parses a text font
 * description with lineHeight, pages, page file and per-char entries. m_Load and m_Load2 return
 * null when the image fails to load.
 */
package com.selratec.hvh;

import com.cerberus.LangUtil;

class c_Font{
	
	c_Image[] m__pages=new c_Image[0];
	int m__pageCount=0,m__firstChar=0;
	float m__height=.0f;
	c_IntMap m__charMap=new c_IntMap().m_IntMap_new();
	
	/**
	 * Keeps the given array and map objects themselves rather than copies.
	 */
	public final c_Font m_Font_new(c_Image[] pages,int pageCount,c_IntMap charMap,int firstChar,float height){
		this.m__pages=pages;
		this.m__pageCount=pageCount;
		this.m__firstChar=firstChar;
		this.m__height=height;
		this.m__charMap=charMap;
		return this;
	}
	public static c_Font m_Load(String url,int firstChar,int charCount,boolean border){
		c_Image image=bb_graphics.g_LoadImage(url,1,c_Image.m_DefaultFlags);
		c_Image[] pages=new c_Image[]{image};
		c_IntMap chars=(new c_IntMap()).m_IntMap_new();
		if(image==null) return null;
		// cell size on the sheet; the glyph itself may be inset by a 1px border
		int cw=image.p_Width()/charCount,ch=image.p_Height();
		int gw=cw,gh=ch;
		int dx=0,dy=0;
		// With a border the glyph starts 1 px inside its cell and loses 2 px on each axis: a 320
		// px wide sheet with 32 chars gives 10 px cells and 8 px wide glyphs at x*10+1.
		if(border){
			dx=1;
			dy=1;
			gw-=2;
			gh-=2;
		}
		// Because cw is width/charCount, hc is at least charCount, so every glyph lands in row 0.
		int hc=image.p_Width()/cw;
		int vc=image.p_Height()/ch;
		for(int i=0;i<charCount;i=i+1){
			int y=i/hc;
			int x=i%hc;
			c_Glyph glyph=(new c_Glyph()).m_Glyph_new(0,firstChar+i,x*cw+dx,y*ch+dy,gw,gh,gw);
			chars.p_Add(firstChar+i,glyph);
		}
		return new c_Font().m_Font_new(pages,1,chars,firstChar,(float)(gh));
	}
	public static c_Font m_Load2(String url,int rw,int rh,int px,int py,int gw,int gh,int firstChar,int charCount){
		c_Image image=bb_graphics.g_LoadImage(url,1,c_Image.m_DefaultFlags);
		c_Image[] pages=new c_Image[]{image};
		c_IntMap chars=(new c_IntMap()).m_IntMap_new();
		if(image==null) return null;
		int hc=image.p_Width()/rw;
		int vc=image.p_Height()/rh;
		for(int i=0;i<charCount;i=i+1){
			// Character i sits at column i%hc and row i/hc of a grid with pitch rw by rh, shifted
			// by px,py: with hc=10, character 13 is at (3*rw+px, rh+py).
			int y=i/hc;
			int x=i%hc;
			c_Glyph glyph=(new c_Glyph()).m_Glyph_new(0,firstChar+i,x*rw+px,y*rh+py,gw,gh,gw);
			chars.p_Add(firstChar+i,glyph);
		}
		return new c_Font().m_Font_new(pages,1,chars,firstChar,(float)(gh));
	}
	public static c_Font m_Load3(String url,int pflags){
		String[] spl=bb_std_lang.emptyStringArray;
		String dir="";
		String buffer="";
		int partCount=0;
		int pages=0;
		c_Image[] pageImages=new c_Image[pages];
		c_IntMap chars=(new c_IntMap()).m_IntMap_new();
		int fh=0,p=0;
		// dir keeps everything up to the last slash, so "fonts/ui/big.fnt" gives "fonts/ui/" and
		// page files are loaded from beside the description.
		if(url.indexOf("/",0)>-1){
			spl=bb_std_lang.split(url,"/");
			partCount=bb_std_lang.length(spl);
			for(int i=0;i<=partCount-2;i=i+1){
				dir=dir+spl[i]+"/";
			}
		}
		// Only URLs containing .txt or .fnt past position 0 are read; anything else parses an
		// empty buffer and yields a font with no pages or glyphs.
		if(!(url.indexOf(".txt",0)>0) && !(url.indexOf(".fnt",0)>0)){
			buffer="";
		}else{
			buffer=bb_app.g_LoadString(url);
		}
		// Splits on CRLF first and falls back to LF when that yields fewer than two lines.
		spl=bb_std_lang.split(buffer,String.valueOf('\r')+String.valueOf('\n'));
		if(bb_std_lang.length(spl)<2) spl=bb_std_lang.split(buffer,String.valueOf('\n'));
		for(int i=0;i<bb_std_lang.length(spl);i=i+1){
			String t=spl[i];
			t=t.trim();
			if(t.startsWith("info") || t.compareTo("")==0 || t.startsWith("padding")){
				continue;
			}
			// lineHeight becomes the font height, and pages sizes the array that later page lines
			// fill.
			if(t.startsWith("common")){
				String[] spl2=bb_std_lang.split(t,String.valueOf(' '));
				for(int j=0;j<bb_std_lang.length(spl2);j=j+1){
					String t2=spl2[j];
					if(t2.startsWith("lineHeight=")){
						String[] spl3=bb_std_lang.split(t2,"=");
						spl3[1]=spl3[1].trim();
						fh=LangUtil.parseInt(spl3[1].trim());
					}
					if(t2.startsWith("pages=")){
						String[] spl3=bb_std_lang.split(t2,"=");
						spl3[1]=spl3[1].trim();
						pages=LangUtil.parseInt(spl3[1].trim());
						pageImages=new c_Image[pages];
					}
				}
			}
			if(t.startsWith("page")){
				String[] spl2=bb_std_lang.split(t,String.valueOf(' '));
				for(int j=0;j<bb_std_lang.length(spl2);j++){
					String t2=spl2[j];
					if(t2.startsWith("file=")){
						String[] spl3=bb_std_lang.split(t2,"=");
						spl3[1]=spl3[1].trim();
						String page=spl3[1];
						// Strips the surrounding quotes when the value starts with character 34, a
						// double quote.
						if(page.charAt(0)==34) page=bb_std_lang.slice(page,1,page.length()-1);
						// Images fill slots 0, 1, 2 and so on in the order their page lines
						// appear, regardless of any id on the line.
						pageImages[p]=bb_graphics.g_LoadImage(dir+page.trim(),1,pflags);
						p+=1;
					}
				}
			}
			// Must stay ahead of the char test, because "chars" also starts with "char" and would
			// otherwise add a glyph.
			if(t.startsWith("chars")){
				continue;
			}
			if(t.startsWith("char")){
				// Each key=value token sets one glyph field; unknown keys are ignored and absent
				// ones keep what m_Glyph_new2 left.
				c_Glyph glyph=(new c_Glyph().m_Glyph_new2());
				String[] spl2=bb_std_lang.split(t,String.valueOf(' '));
				for(int j=0;j<bb_std_lang.length(spl2);j++){
					String t2=spl2[j];
					if(t2.startsWith("id=")){
						String[] spl3=bb_std_lang.split(t2,"=");
						spl3[1]=spl3[1].trim();
						glyph.m_id=LangUtil.parseInt(spl3[1].trim());
					}
					if(t2.startsWith("x=")){
						String[] spl3=bb_std_lang.split(t2,"=");
						spl3[1]=spl3[1].trim();
						glyph.m_x=LangUtil.parseInt(spl3[1].trim());
					}
					if(t2.startsWith("y=")){
						String[] spl3=bb_std_lang.split(t2,"=");
						spl3[1]=spl3[1].trim();
						glyph.m_y=LangUtil.parseInt(spl3[1].trim());
					}
					if(t2.startsWith("width=")){
						String[] spl3=bb_std_lang.split(t2,"=");
						spl3[1]=spl3[1].trim();
						glyph.m_width=LangUtil.parseInt(spl3[1].trim());
					}
					if(t2.startsWith("height=")){
						String[] spl3=bb_std_lang.split(t2,"=");
						spl3[1]=spl3[1].trim();
						glyph.m_height=LangUtil.parseInt(spl3[1].trim());
					}
					if(t2.startsWith("xoffset=")){
						String[] spl3=bb_std_lang.split(t2,"=");
						spl3[1]=spl3[1].trim();
						glyph.m_xoff=LangUtil.parseInt(spl3[1].trim());
					}
					if(t2.startsWith("yoffset=")){
						String[] spl3=bb_std_lang.split(t2,"=");
						spl3[1]=spl3[1].trim();
						glyph.m_yoff=LangUtil.parseInt(spl3[1].trim());
					}
					if(t2.startsWith("xadvance=")){
						String[] spl3=bb_std_lang.split(t2,"=");
						spl3[1]=spl3[1].trim();
						glyph.m_advance=LangUtil.parseInt(spl3[1].trim());
					}
					if(t2.startsWith("page=")){
						String[] spl3=bb_std_lang.split(t2,"=");
						spl3[1]=spl3[1].trim();
						glyph.m_page=LangUtil.parseInt(spl3[1].trim());
					}
				}
				chars.p_Add(glyph.m_id,glyph);
			}
		}
		// firstChar is -1 here, and the page count is the declared pages value rather than the
		// number of page lines read.
		return new c_Font().m_Font_new(pageImages,pages,chars,-1,(float)(fh));
	}
	public final c_Font m_Font_new2(){
		return this;
	}
}
