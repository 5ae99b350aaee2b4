/*
 * Holds one gxtkSample; m_Sound_new stores it, while m_Sound_new2 leaves it null.
 */
package com.selratec.hvh;

class c_Sound
{
	gxtkSample m_sample = null;
	
	public c_Sound() {  }
	
	public final c_Sound m_Sound_new(gxtkSample p_sample){
		m_sample = p_sample;
		return this;
	}
	
	public final c_Sound m_Sound_new2(){
		return this;
	}
}
