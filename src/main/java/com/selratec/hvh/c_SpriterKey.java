package com.selratec.hvh;

/**
 * A key at m_time ms: mainline keys hold object refs, timeline keys hold objects.
 */
class c_SpriterKey
{
	int m_id = 0;
	int m_time = 0;
	c_IntMap8 m_objectRefs = null;
	SpriterObjectList m_objects = null;
	
	public c_SpriterKey() {  }
	
	public final c_SpriterKey m_SpriterKey_new(){
		m_objectRefs = (new c_IntMap8()).m_IntMap_new();
		m_objects = (new SpriterObjectList()).m_List_new();
		return this;
	}
}
