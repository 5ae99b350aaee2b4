package com.selratec.hvh;

/**
 * View of the keys of a c_Map12, walked in ascending order.
 */
class c_MapKeys2 extends Object{
	c_Map12 m_map=null;
	public final c_MapKeys2 m_MapKeys_new(c_Map12 t_map){
		m_map=t_map;
		return this;
	}
	public final c_KeyEnumerator2 p_ObjectEnumerator(){
		return new c_KeyEnumerator2().m_KeyEnumerator_new(m_map.p_FirstNode());
	}
}
