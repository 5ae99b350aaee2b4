/*
 * Animates a lightning effect as a static list of bolts drawn along with c_Clarao. m_start adds
 * three bolts and sets m_active. m_update advances each bolt's frame every 50 ms while fading it,
 * removes faded bolts and clears m_active once none remain. m_render draws each bolt as a vertical
 * column of rotated sprite segments. m_list must exist before m_start is called.
 */
package com.selratec.hvh;

class c_ThunderStorm {
	int m_animTime = 0;
	int m_frame = 0;
	float m_alpha = .0f;
	float m_x = .0f;
	float m_y = .0f;
	int m_h = 0;
	static public int m_update() {
		if (c_ThunderStorm.m_active == 0) {
			return 0;
		}
		ThunderStormEnumerator t_iterator=c_ThunderStorm.m_list.p_ObjectEnumerator();
		while(t_iterator.p_HasNext()){
			c_ThunderStorm t_th = t_iterator.p_NextObject();
			// Each step taken after more than 50 ms cycles the frame 0, 1, 2, 0 and lowers alpha
			// by 0.025, so a bolt lasts about 40 steps, at least two seconds.
			if (bb_app.g_Millisecs() - t_th.m_animTime > 50) {
				t_th.m_frame = t_th.m_frame + 1;
				if (t_th.m_frame > 2) {
					t_th.m_frame = 0;
				}
				t_th.m_animTime = bb_app.g_Millisecs();
				t_th.m_alpha -= 0.025f;
				if (t_th.m_alpha <= 0.0f) {
					c_ThunderStorm.m_list.remove(t_th);
				}
			}
		}
		if (c_ThunderStorm.m_list.p_Count() <= 0) {
			c_ThunderStorm.m_active = 0;
		}
		// c_Clarao is updated with 1 on every call while the effect is active, apart from the
		// bolts' 50 ms timing.
		c_Clarao.m_update(1);
		return 0;
	}
	public final c_ThunderStorm m_ThunderStorm_new(float t_x, float t_y, int t_s) {
		this.m_x = t_x;
		this.m_y = t_y;
		this.m_h = t_s;
		this.m_alpha = 1.0f;
		// Each bolt starts on a random frame, which varies the phase between bolts.
		this.m_frame = bb_igfunctions.g_Rand(0, 2);
		this.m_animTime = bb_app.g_Millisecs();
		return this;
	}
	static int m_active;
	static ThunderStormList m_list;
	static public int m_start() {
		c_ThunderStorm.m_list.p_AddLast30((new c_ThunderStorm().m_ThunderStorm_new(400.0f, 0.0f, 6)));
		c_ThunderStorm.m_list.p_AddLast30((new c_ThunderStorm().m_ThunderStorm_new(700.0f, 0.0f, 4)));
		c_ThunderStorm.m_list.p_AddLast30((new c_ThunderStorm().m_ThunderStorm_new(300.0f, 0.0f, 3)));
		c_Clarao.m_start();
		c_ThunderStorm.m_active = 1;
		return 0;
	}
	static public int m_render() {
		int t_n = 0;
		if (c_ThunderStorm.m_active == 0) {
			return 0;
		}
		c_Clarao.m_render();
		// The handle and the 90-degree rotation apply to every segment draw and are reset
		// afterwards, so later drawing is unaffected.
		c_IGGraph.m_setImageHandle(c_Resources.m_imgLightning, 64, 16);
		c_IGGraph.m_setRotation(90.0f);
		ThunderStormEnumerator t_iterator=c_ThunderStorm.m_list.p_ObjectEnumerator();
		while(t_iterator.p_HasNext()){
			c_ThunderStorm t_th = t_iterator.p_NextObject();
			t_n = t_th.m_frame;
			// Draws m_h+1 segments 64 pixels apart, starting at the bolt's y, and advances the
			// frame for each segment; a bolt with m_h of 6 draws 7 segments at y 0 to 384.
			for (int t_y = 0; t_y <= t_th.m_h; t_y = t_y + 1) {
				c_IGGraph.m_drawImage(c_Resources.m_imgLightning, (int)(t_th.m_x), (int)(t_th.m_y + (float)(t_y * 64)), t_n);
				t_n = t_n + 1;
				if (t_n > 2) {
					t_n = 0;
				}
			}
		}
		c_IGGraph.m_setImageHandle(c_Resources.m_imgLightning, 0, 0);
		c_IGGraph.m_setRotation(0.0f);
		return 0;
	}
	public final c_ThunderStorm m_ThunderStorm_new2() {
		return this;
	}
}
