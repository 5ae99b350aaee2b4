/*
 * Drives a full-screen white flash through static state: m_activate starts it at full alpha,
 * m_update fades it, and 500 ms after the last activation either fires it again (m_single 0) or
 * marks it done (m_single 1), hurting enemies each time if asked. m_render draws it while active.
 */
package com.selratec.hvh;

class c_Clarao
{
	static int m_active;
	static float m_alpha;
	static int m_time;
	static int m_single;
	static int m_count;
	static int m_done;
	public static int m_activate(int single,int sound)
	{
		if(sound!=0){
			c_IGAudio.m_play(c_Resources.m_sndClarao,-1,0,1.0f);
		}
		m_active=1;
		m_alpha=1.0f;
		m_time=bb_app.g_Millisecs();
		c_Clarao.m_single=single;
		m_count=0;
		m_done=0;
		return 0;
	}
	public static int m_update(int hurt)
	{
		if(m_done==0){
			// The 500 ms is counted from the last m_activate, and the fade must already have
			// finished (m_active 0) before the next step runs.
			if(bb_app.g_Millisecs()-m_time>500){
				if(m_active==0){
					m_count+=1;
					if(c_Clarao.m_single==0 || m_count<2 && c_Clarao.m_single==1){
						if(c_Clarao.m_single==0){
							m_activate(0,1);
						}else{
							m_done=1;
						}
						if(hurt!=0){
							c_Enemy.m_hurtEnemies(10,0);
						}
					}
				}
			}
		}
		if(m_active==1){
			// Fades by 0.025 per call, so a flash from alpha 1.0 lasts 40 updates.
			m_alpha-=0.025f;
			if(m_alpha<=0.0f){
				m_alpha=0.0f;
				m_active=0;
			}
		}
		return 0;
	}
	/**
	 * Leaves m_single and m_done at 0, so once 500 ms pass m_update starts the repeating flash
	 * cycle.
	 */
	public static int m_start()
	{
		m_alpha=0.0f;
		m_active=0;
		m_time=bb_app.g_Millisecs();
		m_single=0;
		m_done=0;
		return 0;
	}
	public static int m_render()
	{
		if(m_active!=0){
			if(m_alpha>0.0f){
				c_IGGraph.m_setAlpha(m_alpha);
				c_IGGraph.m_setColor(255,255,255);
				// Covers x from -2 to 802 and y from -2 to 602.
				c_IGGraph.m_drawRect(-2.0f,-2.0f,804.0f,604.0f);
				c_IGGraph.m_setAlpha(1.0f);
			}
		}
		return 0;
	}
}
