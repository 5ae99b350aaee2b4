/*
 * Keeps a shared static list of lava blasts. Each blast animates across 11 frames, damages the
 * defender under it at frame 5, and then spreads one column left.
 */
package com.selratec.hvh;

class c_LavaBlast extends Object
{
	static LavaBlastList m_list;
	float m_x=0.0f;
	float m_y=0.0f;
	int m_curFrame=0;
	int m_frameTime=0;
	int m_track=0;
	public static int m_reset(){
		m_list.p_Clear();
		return 0;
	}
	public final c_LavaBlast m_LavaBlast_new(float t_x,float t_y,int t_track){
		this.m_x=t_x;
		this.m_y=t_y;
		this.m_curFrame=0;
		this.m_frameTime=0;
		this.m_track=t_track;
		c_IGAudio.m_play(c_Resources.m_sndLava,-1,0,1.0f);
		return this;
	}
	public static int m_add(int t_track){
		// A new blast starts at x 742, with y set to track*86+154.
		c_LavaBlast t_blast=new c_LavaBlast().m_LavaBlast_new(742.0f,(float)(t_track*86+98+56),t_track);
		m_list.p_AddLast21(t_blast);
		return 0;
	}
	public static int m_update(){
		c_Enumerator29 t_enumerator=m_list.p_ObjectEnumerator();
		while(t_enumerator.p_HasNext()){
			c_LavaBlast t_blast=t_enumerator.p_NextObject();
			t_blast.m_frameTime+=1;
			// The frame advances every second update, so frame 5 arrives after 10 updates and the
			// blast is removed after 22.
			if(t_blast.m_frameTime>1){
				t_blast.m_frameTime=0;
				t_blast.m_curFrame+=1;
				if(t_blast.m_curFrame>=11){
					m_list.p_Remove15(t_blast);
				}else{
					if((float)(t_blast.m_curFrame)==(float)Math.floor(5.0)){
						// The column is (x-161)/83, truncated; for example, x=742 gives 7. Each
						// spread subtracts 83, so the next column is one to the left.
						int t_col=(int)((t_blast.m_x-161.0f)/83.0f);
						boolean t_spreads=false;
						int t_defenderType=c_GameScreen.m_defensores[t_blast.m_track*8+t_col].m_tipo;
						// Type 11 stops the blast and takes 2 damage. Any other defender takes
						// 999. Type -1 takes nothing, but the blast still spreads.
						if(t_defenderType==11){
							m_list.p_Remove15(t_blast);
							c_GameScreen.m_hurtDefensor(t_col,t_blast.m_track,2,0);
							t_spreads=false;
						}else{
							if(t_defenderType!=-1){
								c_GameScreen.m_hurtDefensor(t_col,t_blast.m_track,999,0);
							}
							t_spreads=true;
						}
						if(t_spreads){
							// Spreading stops at the leftmost column. From x 244 (column 1) a
							// blast spawns at 161 (column 0), and 161 is below 244, so no further
							// blast follows.
							if(t_blast.m_x>=244.0f){
								c_LavaBlast t_nextBlast=new c_LavaBlast().m_LavaBlast_new(t_blast.m_x-83.0f,t_blast.m_y,t_blast.m_track);
								m_list.p_AddLast21(t_nextBlast);
							}
						}
					}
				}
			}
		}
		return 0;
	}
	public static int m_render(){
		c_Enumerator29 t_enumerator=m_list.p_ObjectEnumerator();
		while(t_enumerator.p_HasNext()){
			c_LavaBlast t_blast=t_enumerator.p_NextObject();
			// Stretches the lava image vertically by 1.5, then restores the scale for later draws.
			c_IGGraph.m_setScale(1.0f,1.5f);
			c_IGGraph.m_drawImage(c_Resources.m_imgLava,(int)t_blast.m_x,(int)t_blast.m_y,t_blast.m_curFrame);
			c_IGGraph.m_setScale(1.0f,1.0f);
		}
		return 0;
	}
	public final c_LavaBlast m_LavaBlast_new2(){
		return this;
	}
}
