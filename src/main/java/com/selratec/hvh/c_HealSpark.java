/*
 * Runs heal spark animations from one static list. m_add appends a spark at frame 0, m_update
 * steps each frame on a timer and drops finished sparks, and m_render draws them all at 1.5 scale
 * with blend mode 1, then restores scale 1.0 and mode 0.
 */
package com.selratec.hvh;

class c_HealSpark{
	static c_List8 m_list;
	int m_animTime=0;
	int m_curFrame=0;
	float m_x=.0f;
	float m_y=.0f;
	public final c_HealSpark m_HealSpark_new(){
		return this;
	}
	public static int m_start(){
		m_list.p_Clear();
		return 0;
	}
	public static int m_update(){
		c_Enumerator9 t_iter=m_list.p_ObjectEnumerator();
		while(t_iter.p_HasNext()){
			c_HealSpark t_s=t_iter.p_NextObject();
			// A frame advances only after more than 100 ms, so frames 0 to 39 last a little over 4
			// seconds before the spark is removed at frame 40.
			if(bb_app.g_Millisecs()-t_s.m_animTime>100){
				t_s.m_curFrame+=1;
				t_s.m_animTime=bb_app.g_Millisecs();
				if(t_s.m_curFrame>39){
					m_list.p_Remove8(t_s);
				}
			}
		}
		return 0;
	}
	public static int m_add(float t_x,float t_y){
		c_HealSpark t_hs=(new c_HealSpark().m_HealSpark_new());
		t_hs.m_x=t_x;
		t_hs.m_y=t_y;
		t_hs.m_curFrame=0;
		t_hs.m_animTime=bb_app.g_Millisecs();
		m_list.p_AddLast10(t_hs);
		return 0;
	}
	public static int m_render(){
		c_IGGraph.m_setBlend(1);
		c_IGGraph.m_setScale(1.5f,1.5f);
		c_Enumerator9 t_iter=m_list.p_ObjectEnumerator();
		while(t_iter.p_HasNext()){
			c_HealSpark t_s=t_iter.p_NextObject();
			c_IGGraph.m_drawImage(c_Resources.m_imgHeal,(int)(t_s.m_x),(int)(t_s.m_y),t_s.m_curFrame);
		}
		c_IGGraph.m_setBlend(0);
		c_IGGraph.m_setScale(1.0f,1.0f);
		return 0;
	}
}
