/*
 * Runs one active screen plus the transitions between screens, with all state kept in static
 * fields. m_igsState picks the mode: 0 is plain, 1 cross-fades to m_newScreen, 2 fades to black, 3
 * fades from black and 4 draws a white overlay. m_update raises m_animAlpha by m_animSpeed and
 * finishes cross-fades, while m_render draws the overlays and finishes modes 2 to 4, so both must
 * run for a transition to end. Back, suspend, resume and close are passed on to the current
 * screen.
 */
package com.selratec.hvh;

class c_ScreenManager{
	static c_IGScreen m_curScreen;
	static float m_animAlpha=.0f;
	static c_IGScreen m_newScreen=null;
	static int m_igsState=0;
	static float m_animSpeed;
	/**
	 * Reset to 0 when a transition starts or a screen is set, and set to 1 when a transition
	 * finishes.
	 */
	static int m_animDone=0;
	/**
	 * t_scr must not be null, because its loaded flag is read right after it is assigned. The old
	 * screen is closed only when t_unload is true, but it is dropped either way.
	 */
	static public int m_setScreen(c_IGScreen t_scr,boolean t_unload){
		m_animDone=0;
		if(m_curScreen!=null){
			if(t_unload){
				m_curScreen.p_OnClose();
			}
			m_curScreen=null;
		}
		m_curScreen=t_scr;
		if(!m_curScreen.m_loaded){
			m_curScreen.p_OnLoad();
		}
		return 0;
	}
	static public int m_update(){
		if(m_curScreen==null){
			return 0;
		}
		if(m_igsState==0){
			if(m_curScreen!=null){
				if(!m_curScreen.m_loaded){
					m_animDone=0;
					m_curScreen.p_OnLoad();
				}
				m_curScreen.p_OnUpdate();
			}
		}else{
			if(m_igsState==1){
				if(m_curScreen!=null && m_newScreen!=null){
					// Loading either screen uses up a whole update and returns early, so the fade
					// starts only once both report loaded.
					if(!m_curScreen.m_loaded){
						m_curScreen.p_OnLoad();
						m_animDone=0;
						return 0;
					}
					if(!m_newScreen.m_loaded){
						m_newScreen.p_OnLoad();
						m_animDone=0;
						return 0;
					}
					if(m_curScreen.m_loaded && m_newScreen.m_loaded){
						// With speed 0.3, alpha goes 0.3, 0.6, 0.9, 1.2; the last value is clamped
						// to 1.0, so the switch happens on the fourth update.
						m_animAlpha+=m_animSpeed;
						if(m_animAlpha>1.0f){
							m_animAlpha=1.0f;
							m_animDone=1;
						}
						if(m_animAlpha>=1.0f){
							// Passing true closes the outgoing screen, and state 0 lets the next
							// update drive the new screen alone.
							c_ScreenManager.m_setScreen(m_newScreen,true);
							m_newScreen=null;
							m_animAlpha=0.0f;
							m_igsState=0;
							m_animDone=1;
						}
					}
				}
			}else{
				// Modes 2 to 4 only ramp alpha here; their end is detected in m_render.
				if(m_curScreen!=null){
					if(m_curScreen.m_loaded){
						m_animAlpha+=m_animSpeed;
					}else{
						m_curScreen.p_OnLoad();
						m_animDone=0;
					}
				}
			}
		}
		return 0;
	}
	static public int m_back(){
		if(m_curScreen!=null){
			return m_curScreen.p_OnBack();
		}
		return 0;
	}
	static public int m_render(){
		if(m_curScreen==null){
			return 0;
		}
		// A screen whose own m_igsstate is -1 is not drawn at all, overlays included.
		if(m_curScreen.m_igsstate==-1){
			return 0;
		}
		if(m_igsState==0){
			if(m_curScreen!=null && m_curScreen.m_loaded){
				m_curScreen.p_OnRender();
			}
		}else{
			if(m_igsState==1){
				// The old screen fades out as the new one fades in, and their alphas add up to 1.
				c_IGGraph.m_setAlpha(1.0f - m_animAlpha);
				if(m_curScreen!=null && m_curScreen.m_loaded){
					m_curScreen.p_OnRender();
				}
				bb_graphics.g_SetAlpha(m_animAlpha);
				if(m_newScreen!=null && m_newScreen.m_loaded){
					m_newScreen.p_OnRender();
				}
				c_IGGraph.m_setAlpha(1.0f);
			}else{
				if(m_igsState==2){
					if(m_curScreen!=null && m_curScreen.m_loaded){
						m_curScreen.p_OnRender();
					}
					c_IGGraph.m_setAlpha(m_animAlpha);
					c_IGGraph.m_setColor(0,0,0);
					// The rectangle reaches one unit past each edge of the virtual device, so no
					// strip is left uncovered.
					c_IGGraph.m_drawRect(-1.0f,-1.0f,bb_autofit.g_VDeviceWidth()+2.0f,bb_autofit.g_VDeviceHeight()+2.0f);
					c_IGGraph.m_setColor(255,255,255);
					c_IGGraph.m_setAlpha(1.0f);
					// The threshold here is 0.99, not 1.0; once it is reached, state 0 stops the
					// overlay from being drawn.
					if(m_animAlpha>=0.99f){
						m_animAlpha=1.0f;
						m_igsState=0;
						m_animDone=1;
						bb_std_lang.print("ANIM DONE!");
					}
				}else{
					if(m_igsState==3){
						if(m_curScreen!=null && m_curScreen.m_loaded){
							m_curScreen.p_OnRender();
						}
						// Overlay opacity falls from 1 to 0, which reveals the screen.
						c_IGGraph.m_setAlpha(1.0f - m_animAlpha);
						c_IGGraph.m_setColor(0,0,0);
						c_IGGraph.m_drawRect(-1.0f,-1.0f,bb_autofit.g_VDeviceWidth()+2.0f,bb_autofit.g_VDeviceHeight()+2.0f);
						c_IGGraph.m_setColor(255,255,255);
						c_IGGraph.m_setAlpha(1.0f);
						if(m_animAlpha>=1.0f){
							m_animAlpha=1.0f;
							m_igsState=0;
							m_animDone=1;
						}
					}else{
						if(m_igsState==4){
							if(m_curScreen!=null && m_curScreen.m_loaded){
								m_curScreen.p_OnRender();
							}
							c_IGGraph.m_setAlpha(m_animAlpha);
							c_IGGraph.m_setColor(255,255,255);
							c_IGGraph.m_drawRect(-1.0f,-1.0f,bb_autofit.g_VDeviceWidth()+2.0f,bb_autofit.g_VDeviceHeight()+2.0f);
							c_IGGraph.m_setColor(255,255,255);
							c_IGGraph.m_setAlpha(1.0f);
							if(m_animAlpha>=1.0f){
								m_animAlpha=1.0f;
								m_igsState=0;
								m_animDone=1;
							}
						}
					}
				}
			}
		}
		return 0;
	}
	static public int m_suspend(){
		if(m_curScreen!=null){
			m_curScreen.p_OnSuspend();
		}
		return 0;
	}
	static public int m_resume(){
		if(m_curScreen!=null){
			m_curScreen.p_OnResume();
		}
		return 0;
	}
	static public int m_close(){
		if(m_curScreen!=null){
			m_curScreen.p_OnClose();
		}
		m_animDone=0;
		return 0;
	}
	static public int m_fadeIn(float t_speed){
		m_igsState=3;
		m_animSpeed=t_speed;
		m_animAlpha=0.0f;
		m_animDone=0;
		return 0;
	}
	static public int m_getState(){
		return m_igsState;
	}
	static public int m_fadeOut(float t_speed){
		m_igsState=2;
		m_animSpeed=t_speed;
		m_animAlpha=0.0f;
		m_animDone=0;
		return 0;
	}
	static public int m_crossFade(c_IGScreen t_scr,float t_speed){
		m_newScreen=t_scr;
		m_igsState=1;
		m_animAlpha=0.0f;
		m_animSpeed=t_speed;
		m_animDone=0;
		return 0;
	}
}
