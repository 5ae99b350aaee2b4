package com.selratec.hvh;

/**
 * View of the keys of a c_Map10, walked in ascending order.
 */
class c_MapKeys extends Object{
	c_Map10 m_map=null;
	public final c_MapKeys m_MapKeys_new(c_Map10 t_map){
		m_map=t_map;
		return this;
	}
	public final c_KeyEnumerator p_ObjectEnumerator(){
		return new c_KeyEnumerator().m_KeyEnumerator_new(m_map.p_FirstNode());
	}
}
