/*
 * Simulates star particles kept in one shared list. The constructor gives each star a random
 * direction, horizontal speed, upward launch speed and image frame, and adds it to the list.
 * m_update moves, slows and spins each star and drops those that leave the area. m_render draws
 * each star rotated. m_load and m_unload manage the shared image and sound, and m_reset empties
 * the list.
 */
package com.selratec.hvh;

class c_CStars
{
	int m_angleDir;
	float m_x;
	float m_y;
	float m_speedX;
	float m_speedY;
	int m_color;
	float m_angle;
	static float m_gravity;
	static c_List17 m_list;
	static c_IGImage m_image;
	static c_IGAudio m_sound;
	public final c_CStars m_CStars_new(float t_x,float t_y){
		// The sign chosen here multiplies both the horizontal speed and the spin, so a star
		// drifting right turns the opposite way to one drifting left.
		if(bb_igfunctions.g_Rand(0,100)>50){
			m_angleDir=1;
		}else{
			m_angleDir=-1;
		}
		this.m_x=t_x;
		this.m_y=t_y;
		m_speedX=(float)((bb_igfunctions.g_Rand(2,8))*m_angleDir);
		// Negative vertical speed moves the star up the screen, since stars are removed once y
		// exceeds 632.
		m_speedY=(float)(-bb_igfunctions.g_Rand(6,30));
		m_color=bb_igfunctions.g_Rand(0,3);
		m_list.p_AddLast19(this);
		return this;
	}
	public c_CStars(){
		m_angleDir=0;
		m_x=0.0f;
		m_y=0.0f;
		m_speedX=0.0f;
		m_speedY=0.0f;
		m_color=0;
		m_angle=0.0f;
	}
	public static int m_update(){
		CStarsEnumerator t_enumerator=m_list.p_ObjectEnumerator();
		while(t_enumerator.p_HasNext()){
			c_CStars t_b=t_enumerator.p_NextObject();
			// Gravity is added every update while the upward speed decays by 5%; for example a
			// speed of -20 becomes -19, then -18.05, so the rise fades and gravity takes over.
			t_b.m_y=t_b.m_y+t_b.m_speedY+m_gravity;
			t_b.m_speedY*=0.95f;
			if(t_b.m_speedY>0.0f){
				t_b.m_speedY=0.0f;
			}
			t_b.m_x+=t_b.m_speedX;
			// Turns 12 degrees per update, against the direction of drift.
			t_b.m_angle-=(float)(t_b.m_angleDir*12);
			// Stars below y 632 or outside x 0 to 800 are taken out of the list.
			if(t_b.m_y>632.0f || t_b.m_x>800.0f || t_b.m_x<0.0f){
				m_list.p_RemoveFirst6(t_b);
			}
		}
		return 0;
	}
	public static int m_load(){
		m_image=c_IGGraph.m_loadAnimImage("fx/stars.png",32,32,4,0);
		c_IGGraph.m_setImageHandle(m_image,16,16);
		m_sound=c_IGAudio.m_loadAudio("sounds/bling");
		return 0;
	}
	public static int m_unload(){
		if(m_image!=null){
			m_image.p_Discard();
		}
		m_image=null;
		m_sound=null;
		return 0;
	}
	public static int m_reset(){
		m_list.p_Clear();
		return 0;
	}
	public static int m_render(){
		CStarsEnumerator t_enumerator=m_list.p_ObjectEnumerator();
		while(t_enumerator.p_HasNext()){
			c_CStars t_p=t_enumerator.p_NextObject();
			c_IGGraph.m_setRotation(t_p.m_angle);
			c_IGGraph.m_drawImage(m_image,(int)t_p.m_x,(int)t_p.m_y,t_p.m_color);
		}
		// Rotation is reset so later drawing is not turned.
		c_IGGraph.m_setRotation(0.0f);
		return 0;
	}
	public final c_CStars m_CStars_new2(){
		return this;
	}
}
