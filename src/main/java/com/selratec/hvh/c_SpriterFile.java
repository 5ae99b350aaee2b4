/*
 * Plain record of a file's id, name, width and height.
 */
package com.selratec.hvh;

class c_SpriterFile
{
	int m_id = 0;
	String m_name = "";
	int m_width = 0;
	int m_height = 0;
	
	public c_SpriterFile() {  }
	
	public final c_SpriterFile m_SpriterFile_new(){
		return this;
	}
}
