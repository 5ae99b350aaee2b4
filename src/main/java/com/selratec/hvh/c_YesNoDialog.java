/*
 * A modal yes/no popup whose state is all static and shared. m_ask places it below the screen and
 * measures its text. Each frame, m_update slides it up to rest (state 1), holds it (state 2), or
 * slides it down and hides it (state 3, then -1). m_click reacts only while it rests, and m_render
 * draws the dimmed backdrop and popup unless it is hidden. m_ask must run before update or render.
 */
package com.selratec.hvh;

class c_YesNoDialog{	
	static float m_x;
	static float m_y;
	static float m_alpha;
	static int m_state;
	static String m_text;
	static int m_textOffset;
	
	public static int m_update(){
		if(m_state==1){
			if(m_y>228){
				// Each frame closes 15% of the distance to 227 and snaps once within a pixel; from
				// 600 the first step moves to about 544.
				m_y-=(m_y-227)*.15f;
			}else{
				m_y=227;
				m_state=2;
			}
			m_alpha+=(1-m_alpha)*.15f;
		}else if(m_state==2){
			m_alpha=1;
		}else if(m_state==3){
			m_alpha*=.85f;
			if(m_y<600){
				m_y+=(620-m_y)*.15f;
			}else{
				m_y=620;
				m_state=-1;
				m_alpha=0;
			}
		}
		c_WrappedText.m_update(m_x+25,m_y+m_textOffset,516,1/4.0f*3);
		return 0;
	}
	
	public static int m_ask(String s){
		m_x=116;
		m_y=600;
		m_alpha=0;
		m_text=s;
		m_state=1;
		m_textOffset=10;
		c_WrappedText.m_text=s;
		c_WrappedText.m_width=516;
		c_IGGraph.m_setScale(1/4.0f*3,1/4.0f*3);
		// The scale is set to the 0.75 used when drawing, so the line count matches what is shown;
		// a single line drops 10 pixels lower to look centred.
		if(c_WrappedText.m_getLines()>1)m_textOffset=0;
		c_IGGraph.m_setScale(1.0f,1.0f);
		return 0;
	}
	
	// Returns 1 for the first button, 2 for the second, -1 if nothing was hit
	public static int m_click(){
		if(m_state==2){
			// Both buttons are 56-pixel squares 80 pixels below the popup top, at x offsets 173
			// and 328; a hit starts the slide-out.
			if(bb_autofit.g_VMouseY(true)>=m_y+80&&bb_autofit.g_VMouseY(true)<=m_y+80+56){
				if(bb_autofit.g_VMouseX(true)>=m_x+173&&bb_autofit.g_VMouseX(true)<=m_x+173+56){
					m_state=3;
					c_IGAudio.m_play(c_Resources.m_sndClick,-1,0,1);
					return 1;
				}
				if(bb_autofit.g_VMouseX(true)>=m_x+328&&bb_autofit.g_VMouseX(true)<=m_x+328+56){
					m_state=3;
					c_IGAudio.m_play(c_Resources.m_sndClick,-1,0,1);
					return 2;
				}
			}
		}
		return -1;
	}
	
	public static int m_render(){
		if(m_state!=-1){
			c_IGGraph.m_setColor(0,0,0);
			c_IGGraph.m_setAlpha(m_alpha*3/4.0f);
			c_IGGraph.m_drawRect(-2,-2,804,604);
			c_IGGraph.m_setAlpha(1);
			c_IGGraph.m_setColor(255,255,255);
			c_GUI.m_imgMisc.p_drawImage("popup.png",m_x,m_y,0);
			c_IGGraph.m_setScale(1/4.0f*3,1/4.0f*3);
			c_IGGraph.m_setFont(c_GUI.m_font);
			c_WrappedText.m_draw();
			c_IGGraph.m_setScale(1,1);
		}
		return 0;
	}
}
