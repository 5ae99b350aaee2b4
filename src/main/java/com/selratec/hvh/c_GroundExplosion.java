/*
 * Keeps a static list of short explosion effects. add queues one at scale 2 and full alpha, update
 * steps its frames and fades it out, and render draws each one with its own scale and alpha.
 */
package com.selratec.hvh;

class c_GroundExplosion{
	float m_x;
	float m_y;
	int m_curFrame;
	float m_alpha;
	int m_frameTime;
	float m_scale;
	static GroundExplosionList m_list;
	public c_GroundExplosion(){
		m_x=.0f;
		m_y=.0f;
		m_curFrame=0;
		m_alpha=.0f;
		m_frameTime=0;
		m_scale=.0f;
	}
	public static int m_add(float t_x,float t_y){
		c_GroundExplosion t_e=(new c_GroundExplosion()).m_GroundExplosion_new();
		t_e.m_x=t_x;
		t_e.m_y=t_y;
		t_e.m_curFrame=0;
		t_e.m_alpha=1.0f;
		t_e.m_frameTime=bb_app.g_Millisecs();
		t_e.m_scale=2.0f;
		bb_std_lang.print("add explosion at "+String.valueOf(t_e.m_x)+","+String.valueOf(t_e.m_y));
		m_list.addLast(t_e);
		return 0;
	}
	public static int m_update(){
		GroundExplosionEnumerator t_enumerator=null;
		c_GroundExplosion t_e=null;
		t_enumerator=m_list.p_ObjectEnumerator();
		while(t_enumerator.p_HasNext()){
			t_e=t_enumerator.p_NextObject();
			// The frame advances once more than 50 ms have passed, adding 0.0125 to scale each
			// step and capping at frame 7. Frame 7 therefore comes after at least seven such
			// intervals, at scale 2.0875.
			if(bb_app.g_Millisecs()-t_e.m_frameTime>50){
				t_e.m_frameTime=bb_app.g_Millisecs();
				t_e.m_curFrame+=1;
				t_e.m_scale+=0.0125f;
				if(t_e.m_curFrame>7){
					t_e.m_curFrame=7;
				}
			}
			if(t_e.m_curFrame>=7){
				// Fading starts on the last frame: multiplying by 0.9 per update takes alpha below
				// 0.01 after 44 updates, and the explosion is then removed.
				t_e.m_alpha*=0.9f;
			}
			if(t_e.m_alpha<0.01f){
				t_e.m_alpha=0.0f;
				m_list.remove(t_e);
			}
		}
		return 0;
	}
	public static int m_render(){
		GroundExplosionEnumerator t_enumerator=null;
		c_GroundExplosion t_e=null;
		t_enumerator=m_list.p_ObjectEnumerator();
		while(t_enumerator.p_HasNext()){
			t_e=t_enumerator.p_NextObject();
			c_IGGraph.m_setScale(t_e.m_scale,t_e.m_scale);
			bb_std_lang.print("drawing explosion at "+String.valueOf(t_e.m_x)+","+String.valueOf(t_e.m_y)+" frame:"+String.valueOf(t_e.m_curFrame));
			c_IGGraph.m_setAlpha(t_e.m_alpha);
			c_IGGraph.m_drawImage(c_Resources.m_imgBoom2,(int)t_e.m_x,(int)t_e.m_y,t_e.m_curFrame);
		}
		// Resets scale and alpha so later drawing is unaffected.
		c_IGGraph.m_setScale(1.0f,1.0f);
		c_IGGraph.m_setAlpha(1.0f);
		return 0;
	}
	public final c_GroundExplosion m_GroundExplosion_new(){
		return this;
	}
}
