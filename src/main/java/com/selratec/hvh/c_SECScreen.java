/*
 * Shows sec.jpg centred at half scale on a black screen, then hands over to c_IGLogoScreen.
 * m_state moves from 1 to 0 to 2. In state 1, m_scale grows while the fade-in runs. In state 0 the
 * screen waits for a click or 5 seconds. In state 2 it fades out and then replaces itself.
 */
package com.selratec.hvh;

class c_SECScreen extends c_IGScreen
{
	int m_state = 0;
	int m_time = 0;
	int m_done = 0;
	float m_scale = 0;
	c_IGImage m_imgLogo = null;
	
	public final int p_reset()
	{
		m_state = 1;
		m_time = 0;
		m_done = 0;
		m_scale = 0;
		return 0;
	}
	
	public final c_SECScreen m_SECScreen_new()
	{
		super.m_IGScreen_new();
		this.p_reset();
		return this;
	}
	
	public final int p_unload()
	{
		if(m_imgLogo!=null)	m_imgLogo.p_Discard();
		
		m_imgLogo = null;
		
		return 0;
	}

	public final int p_OnLoad()
	{
		// An earlier logo is discarded before the new one is loaded, so repeated loads keep only
		// one.
		p_unload();
		m_imgLogo = c_IGGraph.m_loadImage("sec.jpg",0);
		c_IGGraph.m_setImageHandle(m_imgLogo,(int)(m_imgLogo.p_width()/2.0f),(int)(m_imgLogo.p_height()/2.0f));
		
		p_reset();
		
		m_loaded = true;
		c_ScreenManager.m_fadeIn(0.125f);
		
		return 0;
	}

	public final int p_OnRender()
	{
		bb_graphics.g_Cls(0.0f,0.0f,0.0f);
	
		c_IGGraph.m_setScale(0.5f,0.5f);
		c_IGGraph.m_drawImage(m_imgLogo,(int)(bb_autofit.g_VDeviceWidth()/2.0f),(int)(bb_autofit.g_VDeviceHeight()/2.0f),0);
		c_IGGraph.m_setScale(1,1);

		if(m_state==1)
		{
		
		}
		
		return 0;
	}

	public final int p_OnUpdate()
	{
		float amount =0;
		
		if(m_state==1)
		{
			// Starting from 0, the first step is (1-0)*0.1 = 0.1. Once 1-m_scale drops below 0.2,
			// each step stays at 0.02.
			amount = (1-m_scale)*0.1f;
			
			if(amount<0.02f)	amount = 0.02f;
			
			m_scale+=amount;
			
			// Leaving state 1 needs both conditions: the fade-in has reported state 0, and the
			// scale has reached 0.99.
			if(c_ScreenManager.m_getState()==0)
			{
				if(m_scale>=0.99f)
				{
					m_scale = 1.0f;
					m_state = 0;
					m_time = bb_app.g_Millisecs();
				}
			}
		}else if(m_state==0)
		{
			// Awaiting, check timer
			if( (bb_input.g_MouseHit(0)!=0) || bb_app.g_Millisecs()-m_time>=5000)
			{
				c_ScreenManager.m_fadeOut(0.125f);
				m_state = 2;
				m_time = bb_app.g_Millisecs();
			}
		}else if(m_state==2)
		{
			// The new screen is set only once the fade-out reports state 0.
			if(c_ScreenManager.m_getState()==0)	c_ScreenManager.m_setScreen(new c_IGLogoScreen().m_IGLogoScreen_new(),true);
		}

		return 0;
	}

	public final int p_OnClose()
	{
		p_unload();
		return 0;
	}

	public final int p_OnBack()
	{
		return 0;
	}

	public final int p_OnResume()
	{
		return 0;
	}

	public final int p_OnSuspend()
	{
		return 0;
	}
}
