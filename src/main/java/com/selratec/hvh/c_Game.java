/*
 * Acts as the application object. p_OnCreate sets up the 800x600 view, audio, config, texts,
 * resources, options and player data, in that order, before it opens the first screen. The other
 * lifecycle callbacks forward to c_ScreenManager. During each update, key code 27 is treated as a
 * back action.
 */
package com.selratec.hvh;

class c_Game extends c_App{
	public final c_Game m_Game_new(){
		super.m_App_new();
		return this;
	}
	@Override
	public final int p_OnCreate(){
		c_Resources.m_admob=BBAdmobInterstitial.GetAdmobInterstitial("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		c_IGGraph.m_setupVideo(800,600,1);
		c_IGAudio.m_setupAudio();
		c_Config.m_load();
		c_Texts.m_setup();
		c_Texts.m_load();
		c_Resources.m_load();
		c_GameOptions.m_load();
		c_Player.m_load();
		bb_app.g_SetUpdateRate(m_UPDATE_RATE);
		c_ScreenManager.m_setScreen((new c_SECScreen().m_SECScreen_new()),true);
		return 0;
	}
	@Override
	public final int p_OnBack(){
		c_ScreenManager.m_back();
		return 0;
	}
	@Override
	public final int p_OnUpdate(){
		c_ScreenManager.m_update();
		if(bb_input.g_KeyHit(27)!=0){
			p_OnBack();
		}
		return 0;
	}
	@Override
	public final int p_OnRender(){
		c_IGGraph.m_beginRender(true);
		c_ScreenManager.m_render();
		c_IGGraph.m_endRender(2,5);
		return 0;
	}
	@Override
	public final int p_OnSuspend(){
		c_ScreenManager.m_suspend();
		return 0;
	}
	@Override
	public final int p_OnResume(){
		c_ScreenManager.m_resume();
		return 0;
	}
	@Override
	public final int p_OnClose(){
		// Resources are unloaded before the screens close and the app ends.
		c_Resources.m_unload();
		c_ScreenManager.m_close();
		bb_app.g_EndApp();
		return 0;
	}
	static int m_UPDATE_RATE;
}
