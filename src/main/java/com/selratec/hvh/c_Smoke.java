/*
 * Smoke puffs kept in m_list. m_add starts each one small, with a random angle and spin direction.
 * m_update spins it 2 degrees per step; once it is 100 ms old, it grows it by 0.05 per step and
 * then fades it by 0.05 until it is removed. m_render draws all puffs from c_Defensor.m_char's
 * packed sheet, and m_start empties the list.
 */
package com.selratec.hvh;

class c_Smoke
{
	float m_x = .0f;
	float m_y = .0f;
	float m_scale = .0f;
	float m_alpha = .0f;
	int m_timer = 0;
	float m_angle = .0f;
	int m_angleDir = 0;
	static c_List15 m_list;
	static c_PackedData m_pd;
	
	public c_Smoke() {  }	
	
	static public int m_start(){
		m_list.p_Clear();
		return 0;
	}
	
	static public int m_add(float p_x,float p_y){
		c_Smoke t_s = (new c_Smoke()).m_Smoke_new();
		t_s.m_x = p_x;
		t_s.m_y = p_y;
		// The starting scale is a hundredth of g_Rand(0,10): a roll of 5 gives 0.05, which needs
		// 19 growth steps to reach 1 and about 20 more to fade out.
		t_s.m_scale = bb_igfunctions.g_Rand(0,10) / 100.0f;
		t_s.m_alpha = 1.0f;
		t_s.m_timer = bb_app.g_Millisecs();
		t_s.m_angle = bb_igfunctions.g_Rand(0,360);
		if(bb_igfunctions.g_Rand(0,100) > 50){
			t_s.m_angleDir = 1;
		}else{
			t_s.m_angleDir = -1;
		}
		m_list.p_AddLast17(t_s);
		return 0;
	}
	
	public final c_Smoke m_Smoke_new(){
		return this;
	}
	
	static public int m_update(){
		for(SmokeEnumerator n = m_list.p_ObjectEnumerator();n.hasNext();){
			c_Smoke s = n.p_NextObject();
			s.m_angle += s.m_angleDir * 2;
			//so cresce e some depois de 100 ms
			int elapsed = bb_app.g_Millisecs() - s.m_timer;
			if(elapsed > 100){
				s.m_scale += 0.05f;
				if(s.m_scale >= 1){
					s.m_alpha -= 0.05f;
					if(s.m_alpha <= 0){
						m_list.p_Remove12(s);
					}
				}
			}
		}
		return 0;
	}
	
	static public int m_render(){
		// The sheet region is looked up once and cached in m_pd.
		if(m_pd == null){
			m_pd = c_Defensor.m_char.m_sprite.p_getPackedData("chars/defesas/smoke.png");
		}
		// Centring the handle makes scale and rotation act around the puff's middle; handle,
		// scale, rotation and alpha are restored after the loop.
		c_IGGraph.m_setImageHandle(c_Defensor.m_char.m_sprite.m_packedImage,m_pd.m_w/2,m_pd.m_h/2);
		for(SmokeEnumerator n = m_list.p_ObjectEnumerator();n.hasNext();){
			c_Smoke s = n.p_NextObject();
			c_IGGraph.m_setScale(s.m_scale,s.m_scale);
			c_IGGraph.m_setRotation(s.m_angle);
			c_IGGraph.m_setAlpha(s.m_alpha);
			c_IGGraph.m_drawImageArea(c_Defensor.m_char.m_sprite.m_packedImage,(int)(s.m_x ),(int)(s.m_y ),m_pd.m_x,m_pd.m_y,m_pd.m_w,m_pd.m_h,0);
		}
		c_IGGraph.m_setImageHandle(c_Defensor.m_char.m_sprite.m_packedImage, 0, 0);
		c_IGGraph.m_setScale(1.0f,1.0f);
		c_IGGraph.m_setRotation(0.0f);
		c_IGGraph.m_setAlpha(1.0f);
		return 0;
	}
}
