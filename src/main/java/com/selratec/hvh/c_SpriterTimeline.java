package com.selratec.hvh;

class c_SpriterTimeline
{
	int m_id = 0;
	c_IntMap6 m_keys = null;
	
	public c_SpriterTimeline() {  }
	
	public final c_SpriterTimeline m_SpriterTimeline_new(){
		m_keys = (new c_IntMap6()).m_IntMap_new();
		return this;
	}
	public final c_SpriterKey p_GetKeyViaTime(float t_time){
		return m_KeyAt(m_keys,t_time);
	}
	/**
	 * Walks the keys in id order: the latest key whose time is not after t_time, or the first
	 * key when t_time comes before all of them. Keys at 0 and 500: 499 gives the first, 500 the
	 * second.
	 */
	static public c_SpriterKey m_KeyAt(c_IntMap6 t_keys,float t_time){
		c_SpriterKey t_found=null;
		c_KeyEnumerator t_=t_keys.p_Keys().p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_SpriterKey t_key=t_keys.p_Get2(t_.p_NextObject());
			if(t_found!=null && (float)t_key.m_time>t_time){
				break;
			}
			t_found=t_key;
		}
		return t_found;
	}
}
