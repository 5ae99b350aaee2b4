/*
 * Shows a fading, horizontally scaling light image. m_start places it and begins growing it,
 * m_finish switches it to shrinking, m_update steps alpha and scale by 0.1 per call, and m_render
 * draws it with those values.
 */
package com.selratec.hvh;

class c_LuzDivina extends Object{
	static int m_state;
	static float m_x;
	static float m_y;
	static float m_scale;
	static float m_alpha;
	public c_LuzDivina(){
	}
	public static int m_update(){
		bb_std_lang.print("> luz divina:"+String.valueOf(m_state));
		// State 1 grows both alpha and scale toward 1. Any other state, such as the 2 set by
		// m_finish, shrinks them toward 0, so starting from 0 takes about ten updates either way.
		if(m_state==1){
			m_alpha+=0.1f;
			if(m_alpha>1.0f){
				m_alpha=1.0f;
			}
			m_scale+=0.1f;
			if(m_scale>1.0f){
				m_scale=1.0f;
			}
		}else{
			m_alpha-=0.1f;
			if(m_alpha<=0.0f){
				m_alpha=0.0f;
			}
			m_scale-=0.1f;
			if(m_scale<0.0f){
				m_scale=0.0f;
			}
		}
		return 0;
	}
	public static int m_finish(){
		m_state=2;
		return 0;
	}
	public static int m_start(float t_px,float t_py){
		m_x=t_px;
		m_y=t_py;
		m_scale=0.0f;
		m_alpha=0.0f;
		m_state=1;
		return 0;
	}
	public static int m_render(){
		// Only the x scale follows m_scale, so the image widens but keeps its height. Scale and
		// alpha are reset afterwards so later draws are unaffected.
		c_IGGraph.m_setScale(m_scale,1.0f);
		c_IGGraph.m_setAlpha(m_alpha);
		c_IGGraph.m_drawImage(c_Resources.m_imgLuzDivina,(int)m_x,(int)m_y,0);
		c_IGGraph.m_setScale(1.0f,1.0f);
		c_IGGraph.m_setAlpha(1.0f);
		return 0;
	}
}
