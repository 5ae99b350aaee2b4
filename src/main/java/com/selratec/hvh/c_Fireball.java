package com.selratec.hvh;

/**
 * Moves fireball projectiles held in a static list. m_add spawns one with a random start frame and
 * a delay, and m_update counts the delay down, then animates it and moves it toward its target. On
 * arrival it removes the fireball, adds a ground explosion and plays a sound. m_render draws each
 * one rotated about the handle (33,32).
 */
class c_Fireball
{
	int m_delay;
	int m_animTime;
	int m_frame;
	float m_dstX;
	float m_x;
	float m_dstY;
	float m_y;
	float m_angle;
	static c_List9 m_list;
	public c_Fireball(){
		m_delay=0;
		m_animTime=0;
		m_frame=0;
		m_dstX=.0f;
		m_x=.0f;
		m_dstY=.0f;
		m_y=.0f;
		m_angle=.0f;
	}
	public final c_Fireball m_Fireball_new(){
		return this;
	}
	public static int m_start(){
		m_list.p_Clear();
		return 0;
	}
	public static int m_update(){
		c_Enumerator8 t_=m_list.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_Fireball t_f=t_.p_NextObject();
			if(t_f.m_delay>0){
				t_f.m_delay-=1;
			}else{
				// Cycles frames 0 to 3 every 25 ms. Render names them fireball1.png to
				// fireball4.png.
				if(bb_app.g_Millisecs()-t_f.m_animTime>25){
					t_f.m_frame+=1;
					if(t_f.m_frame>3){
						t_f.m_frame=0;
					}
					t_f.m_animTime=bb_app.g_Millisecs();
				}
				// Each axis steps 15% of the remaining gap but at least 3: a gap of 100 gives 15,
				// and a gap of 10 gives 1.5, raised to 3.
				float t_dx=(t_f.m_dstX-t_f.m_x)*0.15f;
				if(t_dx<3.0f){
					t_dx=3.0f;
				}
				float t_dy=(t_f.m_dstY-t_f.m_y)*0.15f;
				if(t_dy<3.0f){
					t_dy=3.0f;
				}
				t_f.m_x+=t_dx;
				t_f.m_y+=t_dy;
				// Within 8 units the fireball snaps to its target and finishes.
				if(bb_igfunctions.g_dist2D(t_f.m_x,t_f.m_y,t_f.m_dstX,t_f.m_dstY)<=8){
					t_f.m_x=t_f.m_dstX;
					t_f.m_y=t_f.m_dstY;
					m_list.p_Remove9(t_f);
					c_GroundExplosion.m_add(t_f.m_dstX,t_f.m_dstY);
					c_IGAudio.m_play(c_Resources.m_sndBoom,-1,0,1.0f);
				}
			}
		}
		return 0;
	}
	public static int m_add( float t_x,float t_y,float t_dstX,float t_dstY,float t_angle ){
		c_Fireball t_fb=new c_Fireball().m_Fireball_new();
		t_fb.m_x=t_x;
		t_fb.m_y=t_y;
		t_fb.m_dstX=t_dstX;
		t_fb.m_dstY=t_dstY;
		t_fb.m_angle=t_angle;
		t_fb.m_frame=bb_igfunctions.g_Rand(0,2);
		t_fb.m_animTime=bb_app.g_Millisecs();
		// The delay counts update calls, not milliseconds.
		t_fb.m_delay=bb_igfunctions.g_Rand(0,50);
		m_list.p_AddLast11(t_fb);
		return 0;
	}
	public static int m_render(){
		c_IGGraph.m_setImageHandle(c_Resources.m_imgShots.m_image,33,32);
		c_Enumerator8 t_=m_list.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_Fireball t_fb=t_.p_NextObject();
			c_IGGraph.m_setRotation(t_fb.m_angle);
			c_Resources.m_imgShots.p_drawImage("fireball"+String.valueOf(t_fb.m_frame+1)+".png",t_fb.m_x,t_fb.m_y,0);
		}
		// Resets the handle and rotation so later drawing is unaffected.
		c_IGGraph.m_setImageHandle(c_Resources.m_imgShots.m_image,0,0);
		c_IGGraph.m_setRotation(0.0f);
		return 0;
	}
}
