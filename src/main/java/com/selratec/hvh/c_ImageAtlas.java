/*
 * Loads a text atlas that lists named rectangles inside one packed image, stores them keyed by
 * upper-cased name, and draws them through c_IGGraph.m_drawImageArea. Lookups ignore case because
 * both stored and requested names are upper-cased. After p_Discard the map is null, so drawing and
 * width queries do nothing until the atlas is loaded again.
 */
package com.selratec.hvh;

import com.cerberus.LangUtil;

class c_ImageAtlas
{
	c_StringMap2 m_packedList=null;
	c_IGImage m_image=null;
	public final c_ImageAtlas m_ImageAtlas_new(){
		m_packedList=(new c_StringMap2()).m_StringMap_new();
		return this;
	}
	public final void p_loadImageAtlas( String atlasFile,String imageFile){
		if((m_packedList)==null){
			m_packedList=(new c_StringMap2()).m_StringMap_new();
		}
		bb_std_lang.print((">> --- loading image atlas ---"+atlasFile+".atlas"));
		String s=bb_app.g_LoadString(atlasFile+".atlas");
		bb_std_lang.print(("str:"+s));
		if(s.length()<1){
			bb_std_lang.error(("atlas '"+atlasFile+".atlas' could not be read!"));
		}
		String[] list=bb_std_lang.split(s,"\n");
		String[] header=bb_std_lang.split(list[0]," ");
		for(int i=1;i<bb_std_lang.length(list)-1;i=i+1){
			String[] bits=bb_std_lang.split(list[i],"\t");
			if(bb_std_lang.length(bits)>=9){
				c_PackedData p=(new c_PackedData()).m_PackedData_new();
				p.m_file=bits[0].toUpperCase();
				p.m_x=LangUtil.parseInt(bits[1].trim());
				p.m_y=LangUtil.parseInt(bits[2].trim());
				p.m_w=LangUtil.parseInt(bits[3].trim());
				p.m_h=LangUtil.parseInt(bits[4].trim());
				p.m_offsetX=LangUtil.parseInt(bits[5].trim());
				p.m_offsetY=LangUtil.parseInt(bits[6].trim());
				bb_std_lang.print(("packed list:"+p.m_file+" at: ("+String.valueOf(p.m_x)+","+String.valueOf(p.m_y)+")"));
				m_packedList.p_Set3(p.m_file,p);
			}
		}
		bb_std_lang.resize(list,1);
		bb_std_lang.resize(header,1);
		if(m_image!=null){
			m_image.p_Discard();
		}
		// Without an explicit image file, the name comes from the header's second word minus its
		// last character.
		if("".compareTo(imageFile)!=0){
			m_image=c_IGGraph.m_loadImage(imageFile,0);
		}else{
			m_image=c_IGGraph.m_loadImage(bb_std_lang.slice(header[1],0,header[1].length()-1),0);
		}
		if(m_image==null){
			bb_std_lang.print("loading error");
		}else{
			bb_std_lang.print("loaded ok!");
		}
	}
	public static c_ImageAtlas m_load( String atlasFile,String imageFile){
		c_ImageAtlas it=(new c_ImageAtlas()).m_ImageAtlas_new();
		it.p_loadImageAtlas(atlasFile,imageFile);
		return it;
	}
	public final int p_Discard(){
		if((m_image)!=null){
			m_image.p_Discard();
		}
		m_image=null;
		m_packedList.p_Clear();
		m_packedList=null;
		return 0;
	}
	public final int p_drawImage( String file,float x,float y,int centered){
		if((m_packedList)!=null){
			c_PackedData p=m_packedList.p_Get(file.toUpperCase());
			if(p==null){
				bb_std_lang.print(("error... packed data "+file.toUpperCase()+" not  found!"));
			}else{
				if((m_image)!=null){
					// Clips the entry's width to the image edge; this rewrites the stored entry,
					// so later p_width2 calls return the clipped value.
					if(p.m_x+p.m_w>m_image.p_width()){
						p.m_w=m_image.p_width()-p.m_x;
					}
					// Centered mode ignores x: on a 480-wide virtual display, a 200-wide entry
					// starts at (480-200)/2 = 140, plus its x offset.
					if(centered!=0){
						float cx=bb_autofit.g_VDeviceWidth();
						cx=(cx-(float)(p.m_w))/2.0f;
						c_IGGraph.m_drawImageArea(m_image,(int)(cx+(float)(p.m_offsetX)),(int)(y+(float)(p.m_offsetY)),p.m_x,p.m_y,p.m_w,p.m_h,0);
					}else{
						c_IGGraph.m_drawImageArea(m_image,(int)(x+(float)(p.m_offsetX)),(int)(y+(float)(p.m_offsetY)),p.m_x,p.m_y,p.m_w,p.m_h,0);
					}
				}
			}
		}
		return 0;
	}
	public final int p_width2( String file){
		if((m_packedList)!=null){
			c_PackedData p=m_packedList.p_Get(file.toUpperCase());
			if(p==null){
				return 0;
			}
			return p.m_w;
		}
		return 0;
	}
}
