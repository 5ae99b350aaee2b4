/*
 * Holds an id and a c_StringMap4 of animations, made in m_SpriterEntity_new.
 */
package com.selratec.hvh;

class c_SpriterEntity
{
	c_StringMap4 m_animations = null;
	int m_id = 0;
	
	public c_SpriterEntity() {  }
	
	public final c_SpriterEntity m_SpriterEntity_new(){
		m_animations = (new c_StringMap4()).m_StringMap_new();
		return this;
	}
}
