/*
 * Passes each frame's update and render calls on to the four power effects, always in the same
 * fixed order.
 */
package com.selratec.hvh;

class c_AllPowers{
	static public int m_update(){
		c_Sparks.m_update();
		c_HealSpark.m_update();
		c_LocustPlague.m_update();
		c_ThunderStorm.m_update();
		return 0;
	}
	static public int m_render(){
		c_Sparks.m_render();
		c_HealSpark.m_render();
		c_LocustPlague.m_render();
		c_ThunderStorm.m_render();
		return 0;
	}
}
