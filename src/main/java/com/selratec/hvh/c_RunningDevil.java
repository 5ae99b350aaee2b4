/*
 * Holds one running figure. It is a black-tinted, mirrored copy of c_GameOverScreen.m_char at
 * (x,y), with m_speed set to g_Rand(10,50) divided by 10.
 */
package com.selratec.hvh;

class c_RunningDevil
{
	c_AnimChars m_char = null;
	float m_x = 0;
	float m_y = 0;
	float m_speed = 0;
	float m_angle = 0;
	int m_goal = 0;
	
	public final c_RunningDevil m_RunningDevil_new(float x,float y)
	{
		m_char = c_GameOverScreen.m_char.p_copy();
		m_char.p_setColor(0,0,0);
		m_char.m_visible = true;
		m_char.p_setScale(-1,1);
		m_char.p_animate(0);
		this.m_x = x;
		this.m_y = y;
		m_speed = bb_igfunctions.g_Rand(10,50)/10.0f;
		this.m_angle = 0;
		m_goal = 0;
		return this;
	}
	public final c_RunningDevil m_RunningDevil_new2()
	{
		return this;
	}
}
