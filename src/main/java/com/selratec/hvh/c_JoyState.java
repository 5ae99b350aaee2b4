package com.selratec.hvh;

/**
 * One pad as the platform's joystick poll fills it: two sticks (x, y), two triggers (z) and 32
 * buttons.
 */
class c_JoyState{
	float[] m_joyx=new float[2];
	float[] m_joyy=new float[2];
	float[] m_joyz=new float[2];
	boolean[] m_buttons=new boolean[32];
	public final c_JoyState m_JoyState_new(){
		return this;
	}
}
