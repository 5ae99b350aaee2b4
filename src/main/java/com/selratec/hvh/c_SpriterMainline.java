/*
 * Keeps the mainline's keys by id and picks the one in force at a time via
 * c_SpriterTimeline.m_KeyAt.
 */
package com.selratec.hvh;

class c_SpriterMainline
{
	c_IntMap6 m_keys = null;
	
	public c_SpriterMainline() {  }
	
	public final c_SpriterMainline m_SpriterMainline_new(){
		m_keys = (new c_IntMap6()).m_IntMap_new();
		return this;
	}
	public final c_SpriterKey p_GetKeyViaTime(float t_time){
		return c_SpriterTimeline.m_KeyAt(m_keys,t_time);
	}
}
