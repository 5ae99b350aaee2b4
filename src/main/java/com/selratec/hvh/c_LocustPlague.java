/*
 * Runs a locust swarm effect. m_start fills the shared static list with a grid of locusts placed
 * off the left edge. Each m_update moves them right, drops those past x 800, and hurts enemies
 * inside the swarm's horizontal span. m_render draws each one on a small circular wobble. m_done
 * reports when no locust remains on screen.
 */
package com.selratec.hvh;

class c_LocustPlague extends Object{
	static LocustPlagueList m_list;
	/**
	 * Set to 1 at the start of each update and cleared to 0 if any locust survives it, so it reads
	 * 1 only once the swarm has fully left.
	 */
	static int m_done;
	float m_x=.0f;
	float m_speed=.0f;
	float m_angle=.0f;
	int m_frame=0;
	float m_area=.0f;
	float m_y=.0f;
	int m_id=0;
	float m_alpha=.0f;
	public c_LocustPlague(){
	}
	public final c_LocustPlague m_LocustPlague_new(){
		return this;
	}
	public static int m_update(){
		m_done=1;
		// horizontal span covered by the swarm this frame
		int t_minx=8000;
		// With no locusts the span stays empty (min 8000 > max 0), so no enemy is hit. While every
		// locust is still at negative x, max stays 0 and the span runs from the leftmost locust to
		// 0.
		int t_maxx=0;
		LocustPlagueEnumerator t_enumerator=m_list.p_ObjectEnumerator();
		while(t_enumerator.p_HasNext()){
			c_LocustPlague t_l=t_enumerator.p_NextObject();
			t_l.m_x+=t_l.m_speed;
			if(t_l.m_x<t_minx){
				t_minx=(int)t_l.m_x;
			}
			if(t_l.m_x>t_maxx){
				t_maxx=(int)t_l.m_x;
			}
			t_l.m_angle+=2.0f;
			t_l.m_frame+=1;
			// The frame counter cycles 0 to 19, and render divides it by 10, so each sprite
			// alternates between two frames every 10 updates.
			if(t_l.m_frame>19){
				t_l.m_frame=0;
			}
			// Removal uses the wobbled draw position, not m_x alone. For example, with m_x 795,
			// area 8 and angle 0, the draw x is 803, so the locust is removed.
			if(t_l.m_x+(float)Math.cos(t_l.m_angle*bb_std_lang.D2R)*t_l.m_area>800.0f){
				m_list.remove(t_l);
			}else{
				m_done=0;
			}
		}
		EnemyEnumerator t_enemies=c_Enemy.m_list.p_ObjectEnumerator();
		while(t_enemies.p_HasNext()){
			c_Enemy t_e=t_enemies.p_NextObject();
			if(t_e.m_x>=t_minx && t_e.m_x<=t_maxx){
				// The counter gives one hit and then four waiting updates. It goes 0 (hurt, set to
				// 1), then 2, 3, 4, and 5, which resets it to 0, so an enemy in the span is hurt
				// once every 5 updates.
				if(t_e.m_locustAttack==0){
					t_e.p_hurt2(1.0f,0);
					t_e.m_locustAttack=1;
					c_HitSpark.m_add(t_e.m_x-10.0f,t_e.m_y-53.0f);
				}else{
					t_e.m_locustAttack+=1;
					if(t_e.m_locustAttack==5){
						t_e.m_locustAttack=0;
					}
				}
			}
		}
		return 0;
	}
	public static int m_start(){
		m_list.p_Clear();
		c_LocustPlague t_l=null;
		m_done=0;
		EnemyEnumerator t_enemies=c_Enemy.m_list.p_ObjectEnumerator();
		while(t_enemies.p_HasNext()){
			c_Enemy t_e=t_enemies.p_NextObject();
			// Resetting every enemy's counter means the first overlap in a new swarm hurts at
			// once.
			t_e.m_locustAttack=0;
		}
		// 5 columns times 10 rows gives 50 locusts. Rows sit at y 20, 70, and so on up to 470.
		for(int t_c=0;t_c<=4;t_c=t_c+1){
			for(int t_r=0;t_r<=9;t_r=t_r+1){
				t_l=new c_LocustPlague().m_LocustPlague_new();
				// Each column starts further left by a random 100 to 120 per column index, on top
				// of a 20 to 50 offset, so the columns enter one after another.
				t_l.m_x=((float)(bb_igfunctions.g_Rand(20,50)*-1))-((float)(bb_igfunctions.g_Rand(100,120)*t_c));
				t_l.m_y=(float)(t_r*50+20);
				t_l.m_area=(float)bb_igfunctions.g_Rand(5,10);
				t_l.m_angle=(float)bb_igfunctions.g_Rand(0,180);
				t_l.m_speed=5.0f+bb_random.g_Rnd2(0.0f,0.5f);
				t_l.m_id=bb_igfunctions.g_Rand(1,2);
				t_l.m_alpha=((float)bb_igfunctions.g_Rand(8,10))/10.0f;
				t_l.m_frame=bb_igfunctions.g_Rand(0,1);
				m_list.addLast(t_l);
			}
		}
		c_IGAudio.m_play(c_Resources.m_sndLocust,20,0,1.0f);
		return 0;
	}
	public static int m_render(){
		LocustPlagueEnumerator t_enumerator=m_list.p_ObjectEnumerator();
		while(t_enumerator.p_HasNext()){
			c_LocustPlague t_l=t_enumerator.p_NextObject();
			c_IGGraph.m_setAlpha(t_l.m_alpha);
			int t_id=t_l.m_id;
			if(t_id==1){
				c_IGGraph.m_drawImage(c_Resources.m_imgLocust1,(int)(t_l.m_x+(float)Math.cos(t_l.m_angle*bb_std_lang.D2R)*t_l.m_area),(int)(t_l.m_y+(float)Math.sin(t_l.m_angle*bb_std_lang.D2R)*t_l.m_area),t_l.m_frame/10);
			}else{
				if(t_id==2){
					c_IGGraph.m_drawImage(c_Resources.m_imgLocust1,(int)(t_l.m_x+(float)Math.cos(t_l.m_angle*bb_std_lang.D2R)*t_l.m_area),(int)(t_l.m_y+(float)Math.sin(t_l.m_angle*bb_std_lang.D2R)*t_l.m_area),t_l.m_frame/10+2);
				}
			}
		}
		c_IGGraph.m_setAlpha(1.0f);
		return 0;
	}
}
