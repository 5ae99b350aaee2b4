/*
 * Holds an id, a name and a c_IntMap5 of files, made in m_SpriterFolder_new.
 */
package com.selratec.hvh;

class c_SpriterFolder
{
	c_IntMap5 m_files = null;
	int m_id = 0;
	String m_name = "";
	
	public c_SpriterFolder() {  }
	
	public final c_SpriterFolder m_SpriterFolder_new(){
		m_files = (new c_IntMap5()).m_IntMap_new();
		return this;
	}
}
