/*
 * Runs the animated title menu: p_OnLoad loads images and music and resets the intro values, and
 * then each frame p_OnUpdate advances the animation and handles input while p_OnRender draws the
 * scene. The intro runs in order: the sky fades in, then the floor, then the m_imgVS image fades
 * in and shrinks. After that the two share buttons slide in. m_state selects the mode: 0 is the
 * idle menu, 1 hands input to c_GameOptions, and 2 holds the m_imgPergaminho panel raised.
 * p_unload is shared by load, close and back, so images are released on every exit path.
 */
package com.selratec.hvh;

class c_TitleScreen extends c_IGScreen
{
	c_IGImage m_imgSky=null;
	c_IGImage m_imgFloor=null;
	c_IGImage m_imgLava=null;
	c_IGImage m_imgHeaven=null;
	c_IGImage m_imgHell=null;
	c_IGImage m_imgVS=null;
	c_IGImage m_imgLight=null;
	c_IGImage m_imgClouds1=null;
	c_IGImage m_imgClouds2=null;
	c_IGImage m_imgClouds3=null;
	c_IGImage m_imgPlay=null;
	c_IGImage m_imgOptions=null;
	c_IGImage m_imgInfo=null;
	c_IGImage m_imgPergaminho=null;
	c_IGImage m_imgFacebook=null;
	c_IGImage m_imgTwitter=null;
	float m_pergaY=.0f;
	float m_skyAlpha=.0f;
	float m_floorAlpha=.0f;
	float m_lavaX=.0f;
	float m_vsAlpha=.0f;
	float m_vsScale=.0f;
	float m_facebookX=-200.0f;
	float m_twitterX=-600.0f;
	/**
	 * Horizontal offsets of the three cloud layers; each scrolls left at its own speed and wraps
	 * at its own image width.
	 */
	float[] m_clouds=new float[3];
	float m_lavaAngle=.0f;
	int m_state=0;
	boolean m_endGame=false;
	public final c_TitleScreen m_TitleScreen_new(){
		super.m_IGScreen_new();
		return this;
	}
	/**
	 * Discards each loaded image, then nulls every field, so a second call does nothing and
	 * p_OnLoad can call it safely.
	 */
	public final int p_unload(){
		if(m_imgSky!=null){
			m_imgSky.p_discard();
		}
		if(m_imgFloor!=null){
			m_imgFloor.p_discard();
		}
		if(m_imgLava!=null){
			m_imgLava.p_discard();
		}
		if(m_imgHeaven!=null){
			m_imgHeaven.p_discard();
		}
		if(m_imgHell!=null){
			m_imgHell.p_discard();
		}
		if(m_imgVS!=null){
			m_imgVS.p_discard();
		}
		if(m_imgLight!=null){
			m_imgLight.p_discard();
		}
		if(m_imgClouds1!=null){
			m_imgClouds1.p_discard();
		}
		if(m_imgClouds2!=null){
			m_imgClouds2.p_discard();
		}
		if(m_imgClouds3!=null){
			m_imgClouds3.p_discard();
		}
		if(m_imgPlay!=null){
			m_imgPlay.p_discard();
		}
		if(m_imgOptions!=null){
			m_imgOptions.p_discard();
		}
		if(m_imgInfo!=null){
			m_imgInfo.p_discard();
		}
		if(m_imgPergaminho!=null){
			m_imgPergaminho.p_discard();
		}
		if(m_imgFacebook!=null){
			m_imgFacebook.p_discard();
		}
		if(m_imgTwitter!=null){
			m_imgTwitter.p_discard();
		}
		m_imgSky=null;
		m_imgFloor=null;
		m_imgLava=null;
		m_imgHeaven=null;
		m_imgHell=null;
		m_imgVS=null;
		m_imgLight=null;
		m_imgClouds1=null;
		m_imgClouds2=null;
		m_imgClouds3=null;
		m_imgPlay=null;
		m_imgOptions=null;
		m_imgInfo=null;
		m_imgPergaminho=null;
		m_imgTwitter=null;
		m_imgFacebook=null;
		return 0;
	}
	@Override
	public final int p_OnLoad(){
		// Releases images from any earlier load before the fields are overwritten.
		p_unload();
		m_imgSky=c_IGGraph.m_loadImage("title/sky.png",0);
		m_imgFloor=c_IGGraph.m_loadImage("title/floor.png",0);
		m_imgLava=c_IGGraph.m_loadImage("title/lava.png",0);
		m_imgHeaven=c_IGGraph.m_loadImage("title/heaven.png",0);
		m_imgHell=c_IGGraph.m_loadImage("title/hell.png",0);
		m_imgVS=c_IGGraph.m_loadImage("title/versus.png",0);
		c_IGGraph.m_setImageHandle(m_imgVS,93,28);
		m_imgLight=c_IGGraph.m_loadImage("title/luz.png",0);
		m_imgClouds1=c_IGGraph.m_loadImage("title/nuvens1.png",0);
		m_imgClouds2=c_IGGraph.m_loadImage("title/nuvens2.png",0);
		m_imgClouds3=c_IGGraph.m_loadImage("title/nuvens3.png",0);
		m_imgPlay=c_IGGraph.m_loadImage("title/play.png",0);
		m_imgOptions=c_IGGraph.m_loadImage("title/options.png",0);
		m_imgInfo=c_IGGraph.m_loadImage("title/info.png",0);
		m_imgPergaminho=c_IGGraph.m_loadImage("title/pergaminho.png",0);
		m_imgFacebook=c_IGGraph.m_loadImage("title/facebook.png",0);
		m_imgTwitter=c_IGGraph.m_loadImage("title/twitter.png",0);
		// 600 marks the panel as fully lowered, and p_OnRender skips it from there on; 6.0 is the
		// starting zoom of m_imgVS.
		m_pergaY=600.0f;
		m_skyAlpha=.0f;
		m_floorAlpha=.0f;
		m_lavaX=100.0f;
		m_vsAlpha=.0f;
		m_vsScale=6.0f;
		m_facebookX=-200.0f;
		m_twitterX=-600.0f;
		c_IGAudio.m_loadMusic("music/title",1,0);
		m_loaded=true;
		bb_std_lang.print("titleScreen: loaded");
		return 0;
	}
	@Override
	public final int p_OnClose(){
		bb_std_lang.print("Title Screen: close");
		p_unload();
		return 0;
	}
	@Override
	public final int p_OnUpdate(){
		// Layer 0 moves 0.5 per update and wraps after 1600 updates (800 / 0.5), which matches the
		// +800 second copy drawn in p_OnRender.
		m_clouds[0]-=0.5f;
		if(m_clouds[0]<=-800.0f){
			m_clouds[0]=0.0f;
		}
		m_clouds[1]-=0.25f;
		if(m_clouds[1]<=-630.0f){
			m_clouds[1]=0.0f;
		}
		m_clouds[2]-=0.125f;
		if(m_clouds[2]<=-773.0f){
			m_clouds[2]=0.0f;
		}
		m_lavaAngle+=1;
		if(m_lavaAngle>360.0f){
			m_lavaAngle-=360.0f;
		}
		// The fades are chained: 40 updates of 0.025 for the sky, then 40 for the floor, and only
		// then does the m_imgVS animation start.
		if(m_skyAlpha<1.0f){
			m_skyAlpha+=0.025f;
		}else{
			m_skyAlpha=1.0f;
			if(m_floorAlpha<1.0f){
				m_floorAlpha+=0.025f;
			}else{
				m_floorAlpha=1.0f;
				m_vsAlpha+=0.025f;
				// The step is floored at 0.25, and from 6.0 the raw value (5 * 0.05) is already
				// 0.25, so the scale falls by 0.25 per update and reaches 1 after 20 updates.
				float t_scaleStep=(m_vsScale-1.0f)*0.05f;
				if(t_scaleStep<0.25f){
					t_scaleStep=0.25f;
				}
				if(m_vsAlpha>=1.0f){
					// Each update closes a quarter of the gap to x = 10. From -200 the gap of 210
					// drops below 1 after about 19 updates; from -600 it takes about 23.
					m_facebookX+=(10.0f-m_facebookX)*0.25f;
					m_twitterX+=(10.0f-m_twitterX)*0.25f;
				}
				m_vsScale-=t_scaleStep;
				if(m_vsScale<1.0f){
					m_vsScale=1.0f;
				}
				if(m_vsAlpha>1.0f){
					m_vsAlpha=1.0f;
				}
			}
		}
		if(m_state==0){
			c_GameOptions.m_update();
			// Eases the panel back down toward 600 and snaps to it once within 0.5, so the render
			// check against 600 can turn off.
			if(m_pergaY<599.5f){
				m_pergaY+=(600.0f-m_pergaY)*0.25f;
			}else{
				m_pergaY=600.0f;
			}
		}
		if(m_state==1){
			c_GameOptions.m_update();
			if(c_GameOptions.m_state==-1){
				m_state=0;
			}
		}
		if(m_state==2){
			// Raises the panel toward y = 4 at 20% of the gap per update, and snaps once within
			// 0.05 so the click test at 4 can pass.
			m_pergaY+=(4.0f-m_pergaY)*0.2f;
			if(m_pergaY<4.05f){
				m_pergaY=4.0f;
			}
		}
		// Key code 32 counts as a click as well, tested against the current virtual mouse
		// position.
		if(bb_input.g_MouseHit(0)!=0 || bb_input.g_KeyHit(32)!=0){
			bb_std_lang.print("mouse hit!");
			if(m_state==0){
				// Top band y 10..131: the right box (x 671..791) raises the panel, and the left
				// box (x 10..131) opens the options.
				if(bb_autofit.g_VMouseY(true)>=10.0f && bb_autofit.g_VMouseY(true)<=131.0f){
					if(bb_autofit.g_VMouseX(true)>=671.0f && bb_autofit.g_VMouseX(true)<=791.0f){
						m_state=2;
						c_IGAudio.m_play(c_Resources.m_sndClick,-1,0,1.0f);
					}
					if(bb_autofit.g_VMouseX(true)>=10.0f && bb_autofit.g_VMouseX(true)<=131.0f){
						bb_std_lang.print("config.language:"+String.valueOf(c_Config.m_language)+" texts.language:"+String.valueOf(c_Texts.m_language)+" >>"+c_Texts.m_messages[0]);
						m_state=1;
						c_IGAudio.m_play(c_Resources.m_sndClick,-1,0,1.0f);
						c_GameOptions.m_show();
					}
				}
				// Play area; a click here starts the cross-fade to the selection screen.
				if(bb_autofit.g_VMouseX(true)>=320.0f && bb_autofit.g_VMouseX(true)<=481.0f && bb_autofit.g_VMouseY(true)>=435.0f && bb_autofit.g_VMouseY(true)<=590.0f){
					c_IGAudio.m_play(c_Resources.m_sndClick,-1,0,1.0f);
					c_ScreenManager.m_crossFade(new c_SelectScreen().m_SelectScreen_new(),0.1f);
				}
				if(bb_autofit.g_VMouseX(true)>=10.0f && bb_autofit.g_VMouseX(true)<=86.0f){
					// The share buttons respond only once they have slid to x >= 9, so a click
					// while they are still moving in is ignored.
					if(bb_autofit.g_VMouseY(true)>=514.0f && bb_autofit.g_VMouseY(true)<=590.0f && m_facebookX>=9.0f){
						c_IGAudio.m_play(c_Resources.m_sndClick,-1,0,1.0f);
						c_Facebook.m_WallPost("Heaven vs Hell",c_Texts.m_messages[59]);
					}
					if(bb_autofit.g_VMouseY(true)>=426.0f && bb_autofit.g_VMouseY(true)<=502.0f && m_twitterX>=9.0f){
						c_IGAudio.m_play(c_Resources.m_sndClick,-1,0,1.0f);
						bb_igfunctions.g_Twitter(c_Facebook.m_URLEncode(c_Texts.m_messages[59]),c_Facebook.m_URLEncode("http://www.studio.example/game/"));
					}
				}
			}else{
				if(m_state==1){
					c_GameOptions.m_click();
				}else{
					if(m_state==2){
						// A click closes the panel only after it has fully risen and snapped to 4.
						if(m_pergaY<=4.0f){
							m_state=0;
						}
					}
				}
			}
		}
		// Key code 27 is honoured only while the screen manager reports state 0. It first leaves
		// any submode, and in the idle menu it starts a fade-out and flags m_endGame.
		if(bb_input.g_KeyHit(27)!=0 && c_ScreenManager.m_getState()==0){
			if(m_state!=0){
				m_state=0;
			}else{
				c_ScreenManager.m_fadeOut(0.125f);
				m_endGame=true;
			}
		}
		// Waits until the fade started above reports state 0 again, then stops the music and
		// releases the screen.
		if(m_endGame && c_ScreenManager.m_getState()==0){
			c_IGAudio.m_stopMusic();
			p_OnClose();
			bb_std_lang.error("");
		}
		return 0;
	}
	public final int p_drawCenter(String t_s,float t_y){
		// Centres the text on x = 400 by subtracting half the font width, scaled by
		// c_IGGraph.m_XScale.
		c_IGGraph.m_drawText(t_s,400.0f-(float)(c_GameOptions.m_font.p_textWidth(t_s)/2)*c_IGGraph.m_XScale,t_y,0);
		return 0;
	}
	@Override
	public final int p_OnRender(){
		bb_graphics.g_Cls(0.0f,0.0f,0.0f);
		c_IGGraph.m_drawImage(m_imgSky,0,0,0);
		// Up to three copies tile the 800-wide view: for example, at offset -760 the copies sit at
		// -760, 13 and 786, and the first copy is skipped once the offset reaches -773.
		if(m_clouds[2]>-773.0f){
			c_IGGraph.m_drawImage(m_imgClouds3,(int)(m_clouds[2]),(int)(175.0f),0);
		}
		c_IGGraph.m_drawImage(m_imgClouds3,(int)(m_clouds[2]+773.0f),(int)(175.0f),0);
		if(m_clouds[2]+1546.0f<800.0f){
			c_IGGraph.m_drawImage(m_imgClouds3,(int)(m_clouds[2]+1546.0f),(int)(175.0f),0);
		}
		if(m_clouds[1]>-630.0f){
			c_IGGraph.m_drawImage(m_imgClouds2,(int)(m_clouds[1]),(int)(218.0f),0);
		}
		c_IGGraph.m_drawImage(m_imgClouds2,(int)(m_clouds[1]+630.0f),(int)(218.0f),0);
		if(m_clouds[1]+1260.0f<800.0f){
			c_IGGraph.m_drawImage(m_imgClouds2,(int)(m_clouds[1]+1260.0f),(int)(218.0f),0);
		}
		c_IGGraph.m_drawImage(m_imgClouds1,(int)(m_clouds[0]),(int)(220.0f),0);
		c_IGGraph.m_drawImage(m_imgClouds1,(int)(m_clouds[0]+800.0f),(int)(220.0f),0);
		// While the sky is fading, a black rectangle drawn at 1 - m_skyAlpha dims the upper area,
		// and the floor is drawn at the sky's alpha.
		if(m_skyAlpha<1.0f){
			c_IGGraph.m_setAlpha(1.0f-m_skyAlpha);
			c_IGGraph.m_setColor(0,0,0);
			c_IGGraph.m_drawRect(-10.0f,-10.0f,820.0f,330.0f);
			c_IGGraph.m_setColor(255,255,255);
			c_IGGraph.m_setAlpha(1.0f);
			c_IGGraph.m_setAlpha(m_skyAlpha);
			c_IGGraph.m_drawImageArea(m_imgFloor,0,215,0,0,800,97,0);
		}
		c_IGGraph.m_setAlpha(1.0f);
		float t_angle=m_lavaAngle;
		// Draws the lava one row at a time, with each row shifted by cos(angle) * 24 + 60 (so x
		// stays between 36 and 84). The angle advances 0.45 degrees per row, about 129 degrees
		// over the 287 rows, which gives a wave.
		for(int t_y=0;t_y<=286;t_y=t_y+1){
			c_IGGraph.m_drawImageArea(m_imgLava,(int)((float)Math.cos((t_angle)*bb_std_lang.D2R)*24.0f+60.0f),t_y+325,0,t_y,640,1,0);
			t_angle+=0.45f;
		}
		// Drawn after the lava so that the floor covers it.
		c_IGGraph.m_drawImage(m_imgFloor,0,215,0);
		if(m_floorAlpha<1.0f){
			c_IGGraph.m_setAlpha(1.0f-m_floorAlpha);
			c_IGGraph.m_setColor(0,0,0);
			c_IGGraph.m_drawRect(-10.0f,311.0f,820.0f,457.0f);
			c_IGGraph.m_setColor(255,255,255);
			c_IGGraph.m_setAlpha(1.0f);
		}
		c_IGGraph.m_setAlpha(m_skyAlpha);
		c_IGGraph.m_drawImage(m_imgHeaven,110,131,0);
		c_IGGraph.m_setAlpha(m_floorAlpha);
		c_IGGraph.m_drawImage(m_imgHell,306,252,0);
		c_IGGraph.m_setAlpha(m_skyAlpha);
		c_IGGraph.m_drawImage(m_imgLight,0,0,0);
		c_IGGraph.m_setAlpha(m_vsAlpha);
		// The zoom applies only to m_imgVS and is reset straight after, so the buttons draw at
		// scale 1.
		c_IGGraph.m_setScale(m_vsScale,m_vsScale);
		c_IGGraph.m_drawImage(m_imgVS,238,276,0);
		c_IGGraph.m_setScale(1.0f,1.0f);
		c_IGGraph.m_drawImage(m_imgOptions,10,10,0);
		c_IGGraph.m_drawImage(m_imgInfo,671,10,0);
		c_IGGraph.m_drawImage(m_imgPlay,320,435,0);
		c_IGGraph.m_drawImage(m_imgFacebook,(int)(m_facebookX),514,0);
		c_IGGraph.m_drawImage(m_imgTwitter,(int)(m_twitterX),428,0);
		c_IGGraph.m_setAlpha(1.0f);
		c_IGGraph.m_setScale(1.0f,1.0f);
		c_GameOptions.m_render();
		if(m_pergaY<600.0f){
			c_IGGraph.m_drawImage(m_imgPergaminho,133,(int)(m_pergaY),0);
			c_IGGraph.m_setScale(0.8f,0.85f);
			c_IGGraph.m_setAlpha(0.8f);
			c_IGGraph.m_setColor(216,186,104);
			c_IGGraph.m_setFont(c_GameOptions.m_font);
			p_drawCenter(c_Texts.m_messages[66],m_pergaY+90.0f);
			p_drawCenter(c_Texts.m_messages[67],m_pergaY+180.0f);
			p_drawCenter(c_Texts.m_messages[68],m_pergaY+270.0f);
			p_drawCenter(c_Texts.m_messages[69],m_pergaY+360.0f);
			p_drawCenter(c_Texts.m_messages[70],m_pergaY+450.0f);
			c_IGGraph.m_setColor(240,240,240);
			p_drawCenter("Sunward Interactive",m_pergaY+130.0f);
			p_drawCenter("Harbor Lane Art",m_pergaY+220.0f);
			p_drawCenter("Sunward Interactive",m_pergaY+310.0f);
			p_drawCenter("Alex Morgan",m_pergaY+400.0f);
			p_drawCenter("Sam Rivers",m_pergaY+490.0f);
			c_IGGraph.m_setColor(255,255,255);
			c_IGGraph.m_setScale(1.0f,1.0f);
			c_IGGraph.m_setAlpha(1.0f);
		}
		return 0;
	}
	@Override
	public final int p_OnBack(){
		p_unload();
		bb_app.g_EndApp();
		return 0;
	}
}
