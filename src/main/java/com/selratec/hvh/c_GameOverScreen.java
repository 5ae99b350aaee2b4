/*
 * Game-over screen whose state lives in static fields. OnLoad loads the images and a walking devil
 * character. OnUpdate spawns running devils at random intervals, moves them right, retires them at
 * x 584 and eases the game-over text down toward y 200. A press of mouse button 0 switches to the
 * select screen with a fade and title music.
 */
package com.selratec.hvh;

class c_GameOverScreen extends c_IGScreen{
	static c_AnimChars m_char;
	static RunningDevilList m_list;
	static int m_timer;
	static c_IGImage m_imgBG;
	static c_IGImage m_imgOverlay;
	static c_IGImage m_imgText;
	static float m_gameOverY;
	public c_GameOverScreen(){
	}
	public final c_GameOverScreen m_GameOverScreen_new(){
		super.m_IGScreen_new();
		// The constructor resets the spawn timer and empties the runner list, which must already
		// exist.
		m_timer=bb_app.g_Millisecs();
		m_list.p_Clear();
		return this;
	}
	public final int p_OnLoad(){
		m_imgBG=c_IGGraph.m_loadImage("gameover/bg.png",0);
		m_imgOverlay=c_IGGraph.m_loadImage("gameover/overlay.png",0);
		m_imgText=c_IGGraph.m_loadImage("gameover/text.png",0);
		m_char=c_AnimChars.m_add("enemies","ldevil-walk",1,true);
		m_gameOverY=-100.0f;
		c_AnimChars.m_start();
		m_loaded=true;
		return 0;
	}
	public final int p_OnRender(){
		c_IGGraph.m_drawImage(m_imgBG,0,0,0);
		c_AnimChars.m_render(1.0f);
		c_IGGraph.m_drawImage(m_imgOverlay,556,340,0);
		c_IGGraph.m_drawImage(m_imgText,120,(int)m_gameOverY,0);
		return 0;
	}
	public final int p_OnUpdate(){
		c_Enumerator31 t_enumerator=null;
		c_RunningDevil t_r=null;
		// The wait threshold is drawn again between 1000 and 5000 ms on every frame, not once per
		// spawn.
		if(bb_app.g_Millisecs()-m_timer>=bb_igfunctions.g_Rand(1000,5000)){
			bb_std_lang.print("adding running devil...");
			m_list.addLast((new c_RunningDevil()).m_RunningDevil_new(bb_igfunctions.g_Rand(-20,-100),bb_igfunctions.g_Rand(502,520)));
			m_timer=bb_app.g_Millisecs();
		}
		t_enumerator=m_list.p_ObjectEnumerator();
		while(t_enumerator.p_HasNext()){
			t_r=t_enumerator.p_NextObject();
			t_r.m_x+=t_r.m_speed;
			if(t_r.m_x>=385.0f){
				if(t_r.m_goal==0){
					// On first reaching x 385, the sine bob offset is folded into y, so the runner
					// continues from where it was drawn. After that, y drops by speed/4 per frame
					// down to 462.
					t_r.m_y-=(float)Math.sin(t_r.m_angle*bb_std_lang.D2R)*15.0f;
					t_r.m_goal=1;
				}else{
					t_r.m_y-=t_r.m_speed/4.0f;
					if(t_r.m_y<=462.0f){
						t_r.m_y=462.0f;
					}
				}
			}else{
				t_r.m_angle+=0.5f;
				if(t_r.m_angle>180.0f){
					t_r.m_angle-=180.0f;
				}
			}
			if(t_r.m_x>=584.0f){
				m_list.remove(t_r);
				c_AnimChars.m_remove(t_r.m_char);
			}else{
				if(t_r.m_x>=385.0f){
					t_r.m_char.p_setPos(t_r.m_x,t_r.m_y);
				}else{
					t_r.m_char.p_setPos(t_r.m_x,t_r.m_y-(float)Math.sin(t_r.m_angle*bb_std_lang.D2R)*15.0f);
				}
			}
		}
		c_AnimChars.m_update();
		// Eases by 3.5% of the remaining distance each frame; from -100 the first step gives
		// -89.5.
		m_gameOverY+=(200.0f-m_gameOverY)*0.035f;
		if(bb_input.g_MouseHit(0)!=0){
			c_ScreenManager.m_setScreen((new c_SelectScreen()).m_SelectScreen_new(),true);
			c_ScreenManager.m_fadeOut(0.125f);
			c_IGAudio.m_loadMusic("music/title",1,0);
		}
		return 0;
	}
	public final int p_OnClose(){
		c_AnimChars.m_list.p_Clear();
		return 0;
	}
	public final int p_OnResume(){
		return 0;
	}
	public final int p_OnSuspend(){
		return 0;
	}
}
