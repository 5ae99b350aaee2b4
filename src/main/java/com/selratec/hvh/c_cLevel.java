/*
 * Per-level progress record that starts with zero stars, zero high score and m_locked set to 1.
 */
package com.selratec.hvh;

class c_cLevel extends Object{
	int m_stars;
	int m_locked;
	int m_hiScore;
	
	public final c_cLevel m_cLevel_new(){
		m_stars=0;
		m_locked=1;
		m_hiScore=0;
		return this;
	}
}
