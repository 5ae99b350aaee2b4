/*
 * Splash screen that grows a logo horizontally from zero width while a sound plays, holds it, then
 * fades to the title screen. m_state steps through 1 (grow), 0 (hold) and 2 (fade out) in
 * p_OnUpdate.
 */
package com.selratec.hvh;

class c_IGLogoScreen extends c_IGScreen
{
	int m_state=0;
	int m_time=0;
	int m_done=0;
	float m_scale=0.0f;
	c_IGImage m_imgLogo=null;
	c_IGAudio m_sndLogo=null;
	public final int p_reset(){
		m_state=1;
		m_time=0;
		m_done=0;
		m_scale=0.f;
		return 0;
	}
	public final c_IGLogoScreen m_IGLogoScreen_new(){
		super.m_IGScreen_new();
		p_reset();
		return this;
	}
	public final int p_unload(){
		if((m_imgLogo)!=null){
			m_imgLogo.p_Discard();
		}
		m_imgLogo=null;
		m_sndLogo=null;
		return 0;
	}
	@Override
	public final int p_OnLoad(){
		p_unload();
		m_imgLogo=c_IGGraph.m_loadImage("iglogo/iglogo.png",0);
		m_sndLogo=c_IGAudio.m_loadAudio("iglogo/igsound.wav");
		// Puts the handle at the top centre so the horizontal scale grows the logo outward from
		// the screen's middle.
		c_IGGraph.m_setImageHandle(m_imgLogo,(int)((float)(m_imgLogo.p_width())/2.0f),0);
		p_reset();
		m_loaded=true;
		c_ScreenManager.m_fadeIn(0.125f);
		return 0;
	}
	@Override
	public final int p_OnRender(){
		bb_graphics.g_Cls(0.0f,0.0f,0.0f);
		c_IGGraph.m_setScale(m_scale,1.0f);
		c_IGGraph.m_drawImage(m_imgLogo,(int)((float)(bb_autofit.g_VDeviceWidth())/2.0f),(int)((float)(bb_autofit.g_VDeviceHeight()-c_IGGraph.m_imageHeight(m_imgLogo))/2.0f),0);
		c_IGGraph.m_setScale(1.0f,1.0f);
		if(m_state==1){
		}
		return 0;
	}
	@Override
	public final int p_OnUpdate(){
		if(m_state==1){
			// The step is 10% of the remaining gap with a 0.02 floor: from 0 it adds 0.1, and at
			// 0.9 the 0.01 step becomes 0.02.
			float scaleinc=0.1f*(1.0f-m_scale);
			// The sound plays only on the first growth step, while the scale is still 0.
			if(m_scale<=0.0f){
				c_IGAudio.m_play(m_sndLogo,-1,0,1.0f);
			}
			if(scaleinc<0.02f){
				scaleinc=0.02f;
			}
			m_scale=m_scale+scaleinc;
			if(c_ScreenManager.m_getState()==0){
				if(m_scale>=0.99f){
					m_scale=1.0f;
					m_state=0;
					m_time=0;
				}
			}
		}else{
			if(m_state==0){
				m_time+=1;
				// The hold ends on a mouse hit or after 100 updates.
				if(bb_input.g_MouseHit(0)!=0||m_time>=100){
					c_ScreenManager.m_fadeOut(0.125f);
					m_state=2;
				}
			}else{
				if(m_state==2){
					// Switches screens only once c_ScreenManager reports state 0 again.
					if(c_ScreenManager.m_getState()==0){
						c_ScreenManager.m_setScreen((new c_TitleScreen()).m_TitleScreen_new(),true);
					}
				}
			}
		}
		return 0;
	}
	@Override
	public final int p_OnClose(){
		p_unload();
		return 0;
	}
	@Override
	public final int p_OnBack(){
		return 0;
	}
	@Override
	public final int p_OnResume(){
		return 0;
	}
	@Override
	public final int p_OnSuspend(){
		return 0;
	}
}
