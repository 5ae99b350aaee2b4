/*
 * Keeps animated explosion sprites in one static list. m_add spawns one at a point, m_update grows
 * it, advances its frames and fades it, then drops it once invisible, and m_render draws each one
 * with m_imgBoom2. m_load does nothing.
 */
package com.selratec.hvh;

class c_Explosion
{
	float m_alpha;
	int m_color;
	float m_x;
	float m_y;
	float m_scale;
	float m_scaleMult;
	int m_frame;
	int m_frameTime;
	static ExplosionList m_list;
	public c_Explosion(){
		m_alpha=.0f;
		m_color=0;
		m_x=.0f;
		m_y=.0f;
		m_scale=.0f;
		m_scaleMult=.0f;
		m_frame=0;
		m_frameTime=0;
	}
	public final c_Explosion m_Explosion_new(){
		return this;
	}
	public static int m_load(){
		return 0;
	}
	public static int m_add( float t_x,float t_y ){
		c_Explosion t_ex=new c_Explosion().m_Explosion_new();
		t_ex.m_alpha=1.0f;
		t_ex.m_color=255;
		t_ex.m_x=t_x;
		t_ex.m_y=t_y;
		t_ex.m_scale=0.5f;
		// The drawn scale is m_scale times this factor.
		t_ex.m_scaleMult=bb_random.g_Rnd2(1.5f,2.0f);
		t_ex.m_frame=0;
		t_ex.m_frameTime=bb_app.g_Millisecs();
		m_list.addLast(t_ex);
		return 0;
	}
	public static int m_update(){
		c_Enumerator30 t_=m_list.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_Explosion t_ex=t_.p_NextObject();
			t_ex.m_scale+=0.0125f;
			// Fading starts only after frame 7 is reached. At 0.9 per update, alpha falls below
			// 0.01 after 44 updates, since 0.9^44 ≈ 0.0097.
			if(t_ex.m_frame>=7){
				t_ex.m_alpha*=0.9f;
			}
			// Advances at most one frame per update, once more than 50 ms have passed, and clamps
			// at 7 so the last frame holds while fading.
			if(bb_app.g_Millisecs()-t_ex.m_frameTime>50){
				t_ex.m_frameTime=bb_app.g_Millisecs();
				t_ex.m_frame+=1;
				if(t_ex.m_frame>7){
					t_ex.m_frame=7;
				}
			}
			if(t_ex.m_alpha<0.01f){
				t_ex.m_alpha=0.0f;
				// Removing during the walk works because the enumerator skips unlinked nodes.
				m_list.remove(t_ex);
			}
		}
		return 0;
	}
	public static int m_render(){
		c_Enumerator30 t_=m_list.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_Explosion t_ex=t_.p_NextObject();
			int t_c=t_ex.m_color;
			c_IGGraph.m_setColor(t_c,t_c,t_c);
			c_IGGraph.m_setAlpha(t_ex.m_alpha);
			c_IGGraph.m_setScale(t_ex.m_scale*t_ex.m_scaleMult,t_ex.m_scale*t_ex.m_scaleMult);
			c_IGGraph.m_drawImage(c_Resources.m_imgBoom2,(int)(t_ex.m_x),(int)(t_ex.m_y),t_ex.m_frame);
		}
		// Restores the default colour, alpha and scale so later drawing is unaffected.
		c_IGGraph.m_setColor(255,255,255);
		c_IGGraph.m_setAlpha(1.0f);
		c_IGGraph.m_setScale(1.0f,1.0f);
		return 0;
	}
}
