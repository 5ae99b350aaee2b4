/*
 * Keeps one shared list of explosion effects. m_add places an effect at a point, starts its clock
 * and plays the death sound. m_update advances each effect by one frame per 100 ms elapsed, and
 * m_render draws every effect at 1.5 scale. m_start empties the list.
 */
package com.selratec.hvh;

class c_Boom
{
	int m_timer;
	int m_curFrame;
	float m_x;
	float m_y;
	static c_List4 m_list;
	public final c_Boom m_Boom_new(){
		return this;
	}
	public c_Boom(){
		m_timer=0;
		m_curFrame=0;
		m_x=0.0f;
		m_y=0.0f;
	}
	public static int m_start(){
		m_list.p_Clear();
		return 0;
	}
	public static int m_update(){
		BoomEnumerator t_enumerator=m_list.p_ObjectEnumerator();
		while(t_enumerator.p_HasNext()){
			c_Boom t_b=t_enumerator.p_NextObject();
			// The frame advances every 100 ms.
			if(bb_app.g_Millisecs()-t_b.m_timer>100){
				t_b.m_timer=bb_app.g_Millisecs();
				t_b.m_curFrame+=1;
				// Frames 0 to 39 are shown; reaching 40 removes the effect in the same pass, so it
				// is never drawn with frame 40.
				if(t_b.m_curFrame>39){
					m_list.p_Remove4(t_b);
				}
			}
		}
		return 0;
	}
	public static int m_add(float t_x,float t_y){
		c_Boom t_b=(new c_Boom().m_Boom_new());
		t_b.m_x=t_x;
		t_b.m_y=t_y;
		t_b.m_curFrame=0;
		t_b.m_timer=bb_app.g_Millisecs();
		c_IGAudio.m_play(c_Resources.m_sndDeath,-1,0,1.0f);
		m_list.p_AddLast6(t_b);
		return 0;
	}
	public static int m_render(){
		// Scale is set back to 1 after the loop so later drawing is not enlarged.
		c_IGGraph.m_setScale(1.5f,1.5f);
		BoomEnumerator t_enumerator=m_list.p_ObjectEnumerator();
		while(t_enumerator.p_HasNext()){
			c_Boom t_b=t_enumerator.p_NextObject();
			c_IGGraph.m_drawImage(c_Resources.m_imgBoom,(int)t_b.m_x,(int)t_b.m_y,t_b.m_curFrame);
		}
		c_IGGraph.m_setScale(1.0f,1.0f);
		return 0;
	}
}
