/*
 * Animates a reporter character and its speech balloon through static state that all methods
 * share. m_load picks the reporter or reporter2 animations and loads the font. m_talk starts
 * talking over a message range, and m_nextLine steps through it, returning to idle past the last
 * message. m_update runs each frame and swaps base and blink animations after a wait drawn from
 * g_Rand(1500,2000); m_render draws the balloon only while talking. m_talk and m_nextLine call
 * m_anim, so m_load must come first.
 */
package com.selratec.hvh;

class c_Reporter {
	static c_AnimChars m_anim;
	static c_IGFont m_font;
	static float m_offset;
	static int m_timer;
	/**
	 * 0 means idle and 1 means talking; m_update and m_render branch on it.
	 */
	static int m_state;
	static int m_curMsg;
	static int m_lastMsg;
	static int m_pantless;
	public static int m_unload(){
		c_AnimChars.m_remove(m_anim);
		m_anim=null;
		if(m_font!=null){
			(m_font).p_Discard();
		}
		m_font=null;
		return 0;
	}
	public static int m_load(int pants){
		
		// A pants value of 0 selects the reporter2 animation names, and any other value selects
		// the reporter ones.
		if(pants==0){
			m_pantless = 1;
		}else{
			m_pantless = 0;
		}
		if(m_pantless != 0){
			m_anim=c_AnimChars.m_add("intro","reporter2-idle",1,true);
		}else{
			m_anim=c_AnimChars.m_add("intro","reporter-idle",1,true);
		}
		m_anim.p_setPos(140.0f,640.0f);
		m_anim.p_setOrder(1);
		m_anim.p_animate(0);
		m_font=c_IGGraph.m_loadFont("intro/rockwell");
		m_timer=bb_app.g_Millisecs();
		m_state=0;
		return 0;
	}
	public static int m_calcOffset(){
		c_WrappedText.m_text=c_Texts.m_messages[m_curMsg];
		// This first wrap only counts lines; the text is wrapped again at the centred y below.
		c_WrappedText.m_update(180.0f,34.0f,430,0.85f);
		int lineCount=c_WrappedText.m_getLines();
		// Text height by line count, used to centre the text vertically in the balloon.
		float textHeight=0.0f;
		// A line count of 0 or above 4 leaves textHeight at 0, giving an offset of 98.5.
		if(lineCount==1){
			textHeight=32.0f;
		}else{
			if(lineCount==2){
				textHeight=68.0f;
			}else{
				if(lineCount==3){
					textHeight=112.0f;
				}else{
					if(lineCount==4){
						textHeight=160.0f;
					}
				}
			}
		}
		// Example: 2 lines gives textHeight=68, offset (197-68)/2=64.5, text top 34+64.5-12=86.5.
		m_offset=(197.0f-textHeight)/2.0f;
		c_WrappedText.m_update(180.0f,34.0f+m_offset-12.0f,430,0.85f);
		return 0;
	}
	public static int m_talk(int curMsg,int lastMsg){
		if(m_pantless != 0){
			m_anim.p_setAnim("reporter2-talk");
		}else{
			m_anim.p_setAnim("reporter-talk");
		}
		m_state=1;
		m_curMsg=curMsg;
		m_lastMsg=lastMsg;
		m_calcOffset();
		return 0;
	}
	public static int m_nextLine(){
		// Example: after m_talk(3,5), calls give 4, then 5, then 6, which clamps back to 5 and
		// returns to idle.
		m_curMsg = m_curMsg + 1;
		if(m_curMsg > m_lastMsg){
			m_curMsg=m_lastMsg;
			m_state = 0;
			if(m_pantless != 0){
				m_anim.p_setAnim("reporter2-idle");
			}else{
				m_anim.p_setAnim("reporter-idle");
			}
		}
		m_calcOffset();
		return 0;
	}
	public static int m_update(){
		if(m_anim!=null){
			c_AnimChars.m_update();
			// g_Rand is drawn again on every check, so the threshold is not fixed for the whole
			// interval.
			if(bb_app.g_Millisecs()-m_timer>bb_igfunctions.g_Rand(1500,2000)){
				if(m_state==0){
					// Blinks toggle only at animation positions up to 450 when idle, or from 490
					// when talking; otherwise the timer still resets and the toggle waits another
					// full interval.
					if(m_anim.p_getAnimPos()<=450.0f){
						if(m_pantless != 0){
							if(m_anim.p_getAnim().compareTo("reporter2-idle")==0){
								m_anim.p_setAnim("reporter2-idle-blink");
							}else{
								m_anim.p_setAnim("reporter2-idle");
							}
						}else{
							if(m_anim.p_getAnim().compareTo("reporter-idle")==0){
								m_anim.p_setAnim("reporter-idle-blink");
							}else{
								m_anim.p_setAnim("reporter-idle");
							}
						}
					}
				}else{
					if(m_state==1){
						if(m_anim.p_getAnimPos()>=490.0f){
							if(m_pantless != 0){
								if(m_anim.p_getAnim().compareTo("reporter2-talk")==0){
									m_anim.p_setAnim("reporter2-talk-blink");
								}else{
									m_anim.p_setAnim("reporter2-talk");
								}
							}else{
								if(m_anim.p_getAnim().compareTo("reporter-talk")==0){
									m_anim.p_setAnim("reporter-talk-blink");
								}else{
									m_anim.p_setAnim("reporter-talk");
								}
							}
						}
					}
				}
				m_timer=bb_app.g_Millisecs();
			}
		}
		return 0;
	}
	public static int m_render(){
		if(m_state==1){
			bb_graphics.g_Translate(0.0f,0.0f);
			c_IGGraph.m_setScale(1.0f,1.0f);
			c_IGGraph.m_setAlpha(0.800000f);
			c_IntroScreen.m_imgOverlay.p_drawImage("balloon.png",150.0f,30.0f,0);
			c_IGGraph.m_setAlpha(1.0f);
			c_IGGraph.m_setFont(m_font);
			c_IGGraph.m_setColor(0,0,0);
			m_calcOffset();
			c_WrappedText.m_update(180.0f,34.0f+m_offset-12.0f,430,0.85f);
			c_WrappedText.m_draw();
			// Restores white so later drawing is not tinted black.
			c_IGGraph.m_setColor(255,255,255);
		}
		return 0;
	}
}
