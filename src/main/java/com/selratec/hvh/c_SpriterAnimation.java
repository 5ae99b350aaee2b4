/*
 * Data for one animation: a mainline and a c_IntMap7 of timelines, both made by
 * m_SpriterAnimation_new, so the bare constructor leaves them null.
 */
package com.selratec.hvh;

class c_SpriterAnimation
{
	c_SpriterMainline m_mainline = null;
	c_IntMap7 m_timelines = null;
	int m_id = 0;
	String m_name = "";
	int m_length = 0;
	int m_looping = 0;
	int m_maxKey = 0;
	
	public c_SpriterAnimation() {  }
	
	public final c_SpriterAnimation m_SpriterAnimation_new(){
		m_mainline = (new c_SpriterMainline()).m_SpriterMainline_new();
		m_timelines = (new c_IntMap7()).m_IntMap_new();
		return this;
	}
}
