/*
 * Keeps short-lived hit sparks in one static list. m_add plays the hit sound and queues a spark
 * with a 30-tick life, m_update counts each spark down once per call, and m_render draws the ones
 * that remain.
 */
package com.selratec.hvh;

class c_HitSpark{
	static HitSparkList m_list;
	float m_x=.0f;
	float m_y=.0f;
	int m_time=0;
	public final c_HitSpark m_HitSpark_new(){
		return this;
	}
	public static int m_reset(){
		m_list.p_Clear();
		return 0;
	}
	public static int m_add(float t_x,float t_y){
		c_HitSpark t_hs=(new c_HitSpark().m_HitSpark_new());
		t_hs.m_x=t_x;
		t_hs.m_y=t_y;
		// The countdown is in update calls, not time. A spark starting at 30 reaches -1 on the
		// 31st call and is removed then.
		t_hs.m_time=30;
		// A channel of -1 makes c_IGAudio.m_play pick its next rotating channel.
		c_IGAudio.m_play(c_Resources.m_sndHit,-1,0,1.0f);
		m_list.addLast(t_hs);
		return 0;
	}
	public static int m_update(){
		HitSparkEnumerator t_iter=m_list.p_ObjectEnumerator();
		while(t_iter.p_HasNext()){
			c_HitSpark t_hs=t_iter.p_NextObject();
			t_hs.m_time-=1;
			if(t_hs.m_time<0){
				m_list.remove(t_hs);
			}
		}
		return 0;
	}
	public static int m_render(){
		HitSparkEnumerator t_iter=m_list.p_ObjectEnumerator();
		while(t_iter.p_HasNext()){
			c_HitSpark t_hs=t_iter.p_NextObject();
			c_IGGraph.m_drawImage(c_Resources.m_imgHitSpark,(int)(t_hs.m_x),(int)(t_hs.m_y),0);
		}
		return 0;
	}
}
