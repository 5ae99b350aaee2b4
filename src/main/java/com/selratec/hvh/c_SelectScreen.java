/*
 * Shows a level-select screen with five stage tabs, each holding eight levels laid out as two rows
 * of four cells. After loading, the tab strip slides up from y=620 in state 1 and only accepts
 * clicks once it reaches state 0; the tabs and level cells are placed relative to m_tabY. Clicking
 * an unlocked cell stores the stage and level in c_Player and switches to the intro screen with a
 * fade-out. The back button or back key returns to the title screen. The images are static, so all
 * instances share one set.
 */
package com.selratec.hvh;

class c_SelectScreen extends c_IGScreen{
	/**
	 * 1 means sliding in, 0 means accepting input, and 2 is idle with no handling.
	 */
	static int m_state;
	static float m_tabY;
	/**
	 * Zero-based stage index, kept within 0..4 by the tab click check; c_Player.m_stages needs an
	 * entry for it.
	 */
	static int m_curTab;
	static c_IGImage m_imgBG;
	static c_IGImage m_imgTabs;
	static c_IGImage m_imgBody;
	static c_ImageAtlas m_imgSelect;
	public final c_SelectScreen m_SelectScreen_new(){
		super.m_IGScreen_new();
		m_state=1;
		// c_Player.m_stage is one-based, so stage 1 opens tab 0.
		m_curTab=c_Player.m_stage-1;
		bb_std_lang.print("new:: curTab:"+String.valueOf(c_SelectScreen.m_curTab));
		m_tabY=620.0f;
		return this;
	}
	public final int p_unload(){
		if(m_imgBG!=null){
			m_imgBG.p_Discard();
		}
		if(m_imgTabs!=null){
			m_imgTabs.p_Discard();
		}
		if(m_imgSelect!=null){
			m_imgSelect.p_Discard();
		}
		if(m_imgBody!=null){
			m_imgBody.p_Discard();
		}
		m_imgBody=null;
		m_imgBG=null;
		m_imgSelect=null;
		m_imgTabs=null;
		return 0;
	}
	public final int p_OnLoad(){
		// Discarding first means a repeated load replaces the earlier images instead of leaving
		// them behind.
		p_unload();
		m_imgBG=c_IGGraph.m_loadImage("select/bkg.png",0);
		m_imgBody=c_IGGraph.m_loadImage("select/body.png",0);
		// Five frames of 682x64, one per tab; the frame drawn is m_curTab.
		m_imgTabs=c_IGGraph.m_loadAnimImage("select/tabs.png",682,64,5,0);
		m_imgSelect=new c_ImageAtlas().m_ImageAtlas_new();
		m_imgSelect.p_loadImageAtlas("select/select","select/select.png");
		m_curTab=c_Player.m_stage-1;
		bb_std_lang.print("onload:: curTab:"+String.valueOf(c_SelectScreen.m_curTab));
		m_tabY=620.0f;
		m_loaded=true;
		return 0;
	}
	public final int p_OnUpdate(){
		if(m_state==1){
			// Each update moves a tenth of the remaining distance toward 62: 620 becomes 564.2,
			// then about 514, and so on.
			m_tabY-=(m_tabY-62.0f)*0.1f;
			// The easing never lands on 62 exactly, so the strip snaps into place once it is
			// within one unit.
			if(m_tabY<63.0f){
				m_tabY=62.0f;
				m_state=0;
				
			}
		}else{
			if(m_state==2){
			}else{
				if(m_state==0){
					if(bb_input.g_MouseHit(0)!=0){
						if(bb_autofit.g_VMouseY(true)>=m_tabY && bb_autofit.g_VMouseY(true)<=m_tabY+61.0f){
							// Tabs are 136 px wide starting at x=59; x=330 gives (330-59)/136 =
							// 1.99, floored to tab 1.
							int t_i=(int)Math.floor((double)((bb_autofit.g_VMouseX(true)-59.0f)/136.0f));
							if(t_i>=0 && t_i<=4){
								m_curTab=t_i;
								c_IGAudio.m_play(c_Resources.m_sndClick,-1,0,1.0f);
							}
						}
						// The back button area is 67 wide and 66 tall, with its corner at (10,
						// 530).
						if(bb_autofit.g_VMouseY(true)>=530.0f && bb_autofit.g_VMouseY(true)<=530.0f+66.0f){
							if(bb_autofit.g_VMouseX(true)>=10.0f && bb_autofit.g_VMouseX(true)<=10.0f+67.0f){
								c_IGAudio.m_play(c_Resources.m_sndClick,-1,0,1.0f);
								c_ScreenManager.m_setScreen(new c_TitleScreen().m_TitleScreen_new(),true);
								c_IGAudio.m_stopMusic();
							}
						}
						// Cells in column t_sx start at x = 90 + 163*t_sx (90, 253, 416, 579) and
						// are 132 wide, and the bottom row sits 183 below the top row. With m_tabY
						// at 62, the top row spans y 142 to 299.
						for(int t_sx=0;t_sx<=3;t_sx=t_sx+1){
							int t_x=90+t_sx*(157+6);
							int t_y=(int)(m_tabY+80.0f);
							if(bb_autofit.g_VMouseY(true)>=(float)(t_y) && bb_autofit.g_VMouseY(true)<=(float)(t_y+157)){
								if(bb_autofit.g_VMouseX(true)>=(float)(t_x) && bb_autofit.g_VMouseX(true)<=(float)(t_x+132)){
									// The top row uses level indices 0-3, stored as levels 1-4;
									// the bottom row uses indices 4-7 as levels 5-8.
									if(c_Player.m_stages[m_curTab].m_levels[t_sx].m_locked==0){
										c_Player.m_stage=m_curTab+1;
										c_Player.m_level=t_sx+1;
										c_IGAudio.m_play(c_Resources.m_sndClick,-1,0,1.0f);
										c_ScreenManager.m_setScreen(new c_IntroScreen().m_IntroScreen_new(),true);
										// At 0.125 per update, the black overlay reaches full
										// strength after eight updates.
										c_ScreenManager.m_fadeOut(0.125f);
									}
								}
							}
							if(bb_autofit.g_VMouseY(true)>=(float)(t_y+157+26)){
								if(bb_autofit.g_VMouseY(true)<=(float)(t_y+157+26+157)){
									if(bb_autofit.g_VMouseX(true)>=(float)(t_x)){
										if(bb_autofit.g_VMouseX(true)<=(float)(t_x+132)){
											if(c_Player.m_stages[m_curTab].m_levels[t_sx+4].m_locked==0){
												c_Player.m_stage=m_curTab+1;
												c_Player.m_level=t_sx+5;
												c_IGAudio.m_play(c_Resources.m_sndClick,-1,0,1.0f);
												c_ScreenManager.m_setScreen(new c_IntroScreen().m_IntroScreen_new(),true);
												c_ScreenManager.m_fadeOut(0.125f);
												c_IGAudio.m_stopMusic();
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		return 0;
	}
	public final int p_OnRender(){
		c_IGGraph.m_drawImage(c_SelectScreen.m_imgBG,0,0,0);
		c_IGGraph.m_drawImage(c_SelectScreen.m_imgTabs,59,(int)(m_tabY),m_curTab);
		c_IGGraph.m_drawImage(c_SelectScreen.m_imgBody,59,(int)((m_tabY+61.0f)),0);
		for(int t_x=0;t_x<=3;t_x=t_x+1){
			int t_cx=90+t_x*(157+6);
			if(c_Player.m_stages[m_curTab].m_levels[t_x].m_locked!=0){
				c_SelectScreen.m_imgSelect.p_drawImage("locked.png",(float)(t_cx),m_tabY+80.0f,0);
			}else{
				c_SelectScreen.m_imgSelect.p_drawImage("unlocked.png",(float)(t_cx),m_tabY+80.0f,0);
				// Subtracting half the image width centres the number on cx+64.
				c_SelectScreen.m_imgSelect.p_drawImage(String.valueOf(t_x+1)+".png",(float)(64-c_SelectScreen.m_imgSelect.p_width2(String.valueOf(t_x+1)+".png")/2+t_cx),m_tabY+80.0f+37.0f,0);
				// The checks are nested, so 1 to 3 stars are drawn left to right at offsets 10, 49
				// and 89.
				if(c_Player.m_stages[m_curTab].m_levels[t_x].m_stars>=1){
					c_SelectScreen.m_imgSelect.p_drawImage("star.png",(float)(t_cx+10),m_tabY+80.0f+114.0f,0);
					if(c_Player.m_stages[m_curTab].m_levels[t_x].m_stars>=2){
						c_SelectScreen.m_imgSelect.p_drawImage("star.png",(float)(t_cx+49),m_tabY+80.0f+114.0f,0);
						if(c_Player.m_stages[m_curTab].m_levels[t_x].m_stars>=3){
							c_SelectScreen.m_imgSelect.p_drawImage("star.png",(float)(t_cx+89),m_tabY+80.0f+114.0f,0);
						}
					}
				}
			}
			if(c_Player.m_stages[m_curTab].m_levels[t_x+4].m_locked!=0){
				c_SelectScreen.m_imgSelect.p_drawImage("locked.png",(float)(t_cx),m_tabY+80.0f+157.0f+26.0f,0);
			}else{
				c_SelectScreen.m_imgSelect.p_drawImage("unlocked.png",(float)(t_cx),m_tabY+80.0f+157.0f+26.0f,0);
				c_SelectScreen.m_imgSelect.p_drawImage(String.valueOf(t_x+1+4)+".png",(float)(64-c_SelectScreen.m_imgSelect.p_width2(String.valueOf(t_x+1+4)+".png")/2+t_cx),m_tabY+80.0f+157.0f+37.0f+26.0f,0);
				if(c_Player.m_stages[m_curTab].m_levels[t_x+4].m_stars>=1){
					c_SelectScreen.m_imgSelect.p_drawImage("star.png",(float)(t_cx+10),m_tabY+80.0f+114.0f+157.0f+26.0f,0);
					if(c_Player.m_stages[m_curTab].m_levels[t_x+4].m_stars>=2){
						c_SelectScreen.m_imgSelect.p_drawImage("star.png",(float)(t_cx+49),m_tabY+80.0f+114.0f+157.0f+26.0f,0);
						if(c_Player.m_stages[m_curTab].m_levels[t_x+4].m_stars>=3){
							c_SelectScreen.m_imgSelect.p_drawImage("star.png",(float)(t_cx+89),m_tabY+80.0f+114.0f+157.0f+26.0f,0);
						}
					}
				}
			}
		}
		c_SelectScreen.m_imgSelect.p_drawImage("back.png",10.0f,530.0f,0);
		return 0;
	}
	public final int p_OnClose(){
		p_unload();
		return 0;
	}
	public final int p_OnBack(){
		// The screen manager then calls p_OnClose, which unloads a second time; that pass finds
		// the fields null and does nothing.
		p_unload();
		c_ScreenManager.m_setScreen(new c_TitleScreen().m_TitleScreen_new(),true);
		return 0;
	}
}
