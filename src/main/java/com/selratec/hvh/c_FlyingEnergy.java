/*
 * Runs the same fly-to-target effect for energy pickups, aimed at (170, 32). m_add queues one with
 * its starting distance, m_update eases each toward the target and fades it once it arrives, and
 * m_render draws each with the "energia2.png" image from the shots sheet. The shared static m_list
 * must exist before any call.
 */
package com.selratec.hvh;

class c_FlyingEnergy{
	
	static c_List13 m_list;
	float m_x=0.0f,m_y=0.0f,m_scale=0.0f,m_alpha=0.0f,m_dist=0.0f;
	
	public final c_FlyingEnergy m_FlyingEnergy_new(){
		return this;
	}
	public static int m_add(float x,float y){
		c_FlyingEnergy energy=(new c_FlyingEnergy()).m_FlyingEnergy_new();
		energy.m_x=x;
		energy.m_y=y;
		energy.m_scale=1.0f;
		energy.m_alpha=1.0f;
		energy.m_dist=bb_igfunctions.g_dist2D(x,y,170.0f,32.0f);
		m_list.p_AddLast15(energy);
		return 0;
	}
	public static int m_update(){
		FlyingEnergyEnumerator it=m_list.p_ObjectEnumerator();
		while(it.p_HasNext()){
			c_FlyingEnergy energy=it.p_NextObject();
			// Moves 20% of the remaining gap per call; within 2 px on both axes, alpha drops 0.025
			// per call until the entry is removed.
			energy.m_x+=(170.0f-energy.m_x)*0.2f;
			energy.m_y+=(32.0f-energy.m_y)*0.2f;
			if(bb_math.g_Abs2(170.0f-energy.m_x)<2.0f && bb_math.g_Abs2(32.0f-energy.m_y)<2.0f){
				energy.m_alpha-=0.025f;
				if(energy.m_alpha<=0.0f) m_list.p_RemoveFirst3(energy);
			}
		}
		return 0;
	}
	public static int m_render(){
		// Sets the image handle to 40,40 so scaling is applied about that point. It is reset to
		// 0,0 after the loop so later drawing keeps a 0,0 handle.
		c_IGGraph.m_setImageHandle(c_Resources.m_imgShots.m_image,40,40);
		FlyingEnergyEnumerator it=m_list.p_ObjectEnumerator();
		while(it.p_HasNext()){
			c_FlyingEnergy energy=it.p_NextObject();
			// Scale is the fraction of the starting distance still left, never below 0.5.
			energy.m_scale=bb_igfunctions.g_dist2D(energy.m_x,energy.m_y,170.0f,32.0f)/energy.m_dist;
			c_IGGraph.m_setAlpha(energy.m_alpha);
			if(energy.m_scale<0.5f) energy.m_scale=0.5f;
			c_IGGraph.m_setScale(energy.m_scale,energy.m_scale);
			c_Resources.m_imgShots.p_drawImage("energia2.png",energy.m_x,energy.m_y,0);
		}
		c_IGGraph.m_setImageHandle(c_Resources.m_imgShots.m_image,0,0);
		c_IGGraph.m_setScale(1.0f,1.0f);
		c_IGGraph.m_setAlpha(1.0f);
		return 0;
	}
}
