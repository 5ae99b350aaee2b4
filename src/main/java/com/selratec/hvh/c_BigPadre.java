/*
 * m_start adds the "padre-idle1" outro animation at a fixed position with draw order 0 and starts
 * it; m_update does nothing.
 */
package com.selratec.hvh;

class c_BigPadre
{
	static c_AnimChars m_anim;
	public static int m_start(){
		m_anim=c_AnimChars.m_add("outro","padre-idle1",1,true);
		m_anim.p_setPos(370.0f,640.0f);
		m_anim.p_setOrder(0);
		m_anim.p_animate(0);
		return 0;
	}
	public static int m_update(){
		return 0;
	}
}
