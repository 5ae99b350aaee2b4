/*
 * Runs the options panel as a static state machine. show places it at y 600 in state 1, and update
 * eases it up to y 6, where it enters state 0. In state 0 the two sliders set audio and music
 * volume live. A click on the close area sets state 2, which eases the panel back to 600 and ends
 * at -1. load must run first, because update and click use the sliders directly.
 */
package com.selratec.hvh;

class c_GameOptions{
	static c_IGFont m_font;
	static c_IGImage m_imgBackground;
	static c_IGImage m_imgSlider;
	static c_Slider m_sldAudio;
	static c_Slider m_sldMusic;
	static float m_posY;
	static int m_state;
	public c_GameOptions(){
	}
	public static int m_load(){
		m_font=c_IGGraph.m_loadFont("fonts/gui");
		c_IGGraph.m_setFont(m_font);
		m_font.m_height[103]+=10;
		m_imgBackground=c_IGGraph.m_loadImage("title/tombstone.png",0);
		m_imgSlider=c_IGGraph.m_loadImage("title/slider.png",0);
		// Puts the handle at half the image width, so the slider image is placed by its horizontal
		// center.
		c_IGGraph.m_setImageHandle(m_imgSlider,m_imgSlider.p_width()/2,0);
		m_sldAudio=(new c_Slider()).m_Slider_new();
		m_sldMusic=(new c_Slider()).m_Slider_new();
		// Both sliders cover 0 to 1 and start from the saved config volumes.
		m_sldMusic.p_create(298.0f,195.0f,250,9,c_Config.m_musicVol,0.0f,1.0f);
		m_sldAudio.p_create(298.0f,268.0f,250,9,c_Config.m_audioVol,0.0f,1.0f);
		m_sldAudio.m_image=m_imgSlider;
		m_sldMusic.m_image=m_imgSlider;
		return 0;
	}
	public static int m_update(){
		if(m_state==2){
			if(m_posY<599.5f){
				// Moves a quarter of the remaining distance each frame and snaps once past 599.5,
				// so the approach ends.
				m_posY+=(600.0f-m_posY)*0.25f;
			}else{
				m_posY=600.0f;
				m_state=-1;
			}
		}else{
			if(m_state==1){
				// Eases in by 20% of the gap each frame. For example, from 600 the first step
				// gives 600+(6-600)*0.2=481.2. Within 0.05 of 6 it snaps and becomes interactive.
				m_posY+=(6.0f-m_posY)*0.2f;
				if(m_posY<6.05f){
					m_posY=6.0f;
					m_state=0;
				}
			}else{
				if(m_state==0){
					if(m_sldAudio.p_update((int)bb_autofit.g_VMouseX(true),(int)bb_autofit.g_VMouseY(true),m_posY)==1){
						c_IGAudio.m_play(c_Resources.m_sndClick,-1,0,1.0f);
					}
					m_sldMusic.p_update((int)bb_autofit.g_VMouseX(true),(int)bb_autofit.g_VMouseY(true),m_posY);
					// Volumes apply live while dragging, but they are written to config only when
					// the panel closes.
					c_IGAudio.m_setAudioVol(m_sldAudio.m_value);
					c_IGAudio.m_setMusicVol(m_sldMusic.m_value);
				}
			}
		}
		return 0;
	}
	public static int m_show(){
		m_posY=600.0f;
		m_state=1;
		return 0;
	}
	public static int m_click(){
		// Clicks count only once the panel is fully in place.
		if(m_posY<=6.0f){
			if(bb_autofit.g_VMouseY(true)>=m_posY+350.0f && bb_autofit.g_VMouseY(true)<=m_posY+380.0f && bb_autofit.g_VMouseX(true)>=171.0f && bb_autofit.g_VMouseX(true)<=629.0f){
				c_IGAudio.m_play(c_Resources.m_sndClick,-1,0,1.0f);
				c_Config.m_language+=1;
				// The language steps forward and wraps to 0 after the last supported language; the
				// texts are then reloaded.
				if(c_Config.m_language>=bb_std_lang.length(c_Texts.m_supportedLanguages)){
					c_Config.m_language=0;
				}
				c_Texts.m_language=c_Config.m_language;
				c_Texts.m_load();
			}
			if(bb_autofit.g_VMouseX(true)>=467.0f && bb_autofit.g_VMouseX(true)<=559.0f && bb_autofit.g_VMouseY(true)>=456.0f && bb_autofit.g_VMouseY(true)<=519.0f){
				m_state=2;
				c_Config.m_audioVol=m_sldAudio.m_value;
				c_Config.m_musicVol=m_sldMusic.m_value;
				c_Config.m_save();
				c_IGAudio.m_setAudioVol(c_Config.m_audioVol);
				c_IGAudio.m_setMusicVol(c_Config.m_musicVol);
				c_IGAudio.m_play(c_Resources.m_sndClick,-1,0,1.0f);
			}
		}
		return 0;
	}
	public static int m_render(){
		if(m_state!=-1){
			c_IGGraph.m_setAlpha(1.0f);
			c_IGGraph.m_setScale(1.0f,1.0f);
			if(m_posY<600.0f){
				c_IGGraph.m_drawImage(m_imgBackground,171,(int)m_posY,0);
				if(m_sldAudio!=null){
					m_sldAudio.p_draw(m_posY);
				}
				if(m_sldMusic!=null){
					m_sldMusic.p_draw(m_posY);
				}
				c_IGGraph.m_setColor(200,200,200);
				c_IGGraph.m_setFont(m_font);
				// x is 400-15-width/2, which centers text on 385; a 200-pixel string starts at
				// 285.
				c_IGGraph.m_drawText(c_Texts.m_messages[0],400-m_font.p_textWidth(c_Texts.m_messages[0])/2-15,m_posY+50.0f,0.0f);
				c_IGGraph.m_drawText(c_Texts.m_messages[1],400-m_font.p_textWidth(c_Texts.m_messages[1])/2-15,m_posY+100.0f,0.0f);
				if(c_Config.m_language==-1){
					c_IGGraph.m_drawText(c_Texts.m_messages[2]+c_Texts.m_messages[51],400-m_font.p_textWidth(c_Texts.m_messages[2]+c_Texts.m_messages[51])/2-15,m_posY+350.0f,0.0f);
				}else{
					c_IGGraph.m_drawText(c_Texts.m_messages[2]+c_Texts.m_messages[c_Config.m_language+51],400-m_font.p_textWidth(c_Texts.m_messages[2]+c_Texts.m_messages[c_Config.m_language+51])/2-15,m_posY+350.0f,0.0f);
				}
				c_IGGraph.m_setColor(255,255,255);
			}
		}
		return 0;
	}
}
