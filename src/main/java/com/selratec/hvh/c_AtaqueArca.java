/*
 * Runs a short-lived horizontal strip effect. m_add queues one at a given height, m_update ages it
 * and cycles its three-frame animation, and m_render draws a row of frames across the screen for
 * each entry.
 */
package com.selratec.hvh;

class c_AtaqueArca{
	int m_counter=0;
	int m_animTime=0;
	int m_frame=0;
	float m_y=.0f;
	float m_alpha=.0f;
	static c_List31 m_list;
	static public int m_update(){
		c_Enumerator28 t_enumerator=m_list.p_ObjectEnumerator();
		while(t_enumerator.p_HasNext()){
			c_AtaqueArca t_arca=t_enumerator.p_NextObject();
			t_arca.m_counter+=1;
			// The counter is incremented before this test, so an entry survives 100 updates and is
			// removed on the 101st.
			if(t_arca.m_counter>100){
				m_list.p_Remove25(t_arca);
			}else{
				// The frame moves on only after more than 50 ms, cycling 0, 1, 2 and back to 0.
				if(bb_app.g_Millisecs()-t_arca.m_animTime>50){
					t_arca.m_frame+=1;
					if(t_arca.m_frame>2){
						t_arca.m_frame=0;
					}
					t_arca.m_animTime=bb_app.g_Millisecs();
				}
			}
		}
		return 0;
	}
	static public int m_add(float t_y){
		c_AtaqueArca t_arca=new c_AtaqueArca().m_AtaqueArca_new();
		t_arca.m_y=t_y-40.0f;
		t_arca.m_alpha=1.0f;
		t_arca.m_frame=0;
		t_arca.m_animTime=bb_app.g_Millisecs();
		t_arca.m_counter=0;
		m_list.p_AddLast33(t_arca);
		return 0;
	}
	static public int m_render(){
		c_Enumerator28 t_enumerator=m_list.p_ObjectEnumerator();
		while(t_enumerator.p_HasNext()){
			c_AtaqueArca t_arca=t_enumerator.p_NextObject();
			int t_frameArm=t_arca.m_frame;
			// Draws seven tiles at x = 0, 126, … 756, each one frame ahead of its left neighbour,
			// so the strip is never uniform.
			for(int t_i=0;t_i<=6;t_i=t_i+1){
				c_IGGraph.m_drawImage(c_Resources.m_imgLightning,t_i*126,(int)(t_arca.m_y),t_frameArm);
				t_frameArm+=1;
				if(t_frameArm>2){
					t_frameArm=0;
				}
			}
		}
		return 0;
	}
	public final c_AtaqueArca m_AtaqueArca_new(){
		return this;
	}
}
