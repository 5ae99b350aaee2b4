package com.selratec.hvh;

/**
 * The level being played: its enemy list, starting energy and energy drop time, loaded from
 * m_data, and the clock that sends the enemies. m_timer holds the start time and m_counter the
 * index of the next enemy to send.
 */
class c_Level
{
	static int m_numEnemies;
	static c_EnemyData[] m_enemies;
	static int m_initialEnergy;
	static int m_energyDropTime;
	static int m_totalTime;
	static int m_lastTrack;
	static int m_timer;
	static int m_counter;
	/**
	 * One line per level, stage by stage: "energy dropSeconds|id,track,delay,coin ...". Delay is
	 * in seconds after the previous enemy; track -1 is random and -2 the previous enemy's track.
	 */
	static String[] m_data={
		"200 5|1,2,12,0 1,2,10,0 1,2,9,2 1,2,8,0 1,2,8,0 1,2,7,1",
		"200 5|1,2,10,0 1,1,8,0 1,3,8,2 1,2,7,0 1,1,6,0 1,3,6,0 1,2,5,1",
		"200 5|1,2,10,0 2,1,8,0 1,3,7,0 1,2,6,2 2,3,7,0 1,1,6,0 2,2,6,1 1,-2,4,0",
		"225 5|1,-1,10,0 4,2,8,0 2,1,7,2 1,3,6,0 4,0,7,0 1,4,6,0 2,2,6,1 4,-1,5,0 1,-2,4,2",
		"225 5|1,-1,10,0 5,2,7,0 4,1,7,0 2,3,6,2 5,0,6,0 1,4,5,0 2,-1,6,1 4,-2,4,0 5,-1,5,2 1,-1,4,0",
		"250 5|1,-1,10,0 3,2,8,2 5,1,6,0 4,3,6,0 2,0,6,0 1,4,5,2 3,-1,7,0 5,-1,5,1 4,-2,4,0 2,-1,5,0",
		"250 6|2,-1,10,0 1,-2,3,0 5,-1,6,2 4,-1,5,0 3,-1,6,0 2,-1,5,1 1,-1,4,0 5,-2,3,0 4,-1,5,2 3,-1,6,0 2,-1,5,0 1,-2,3,1",
		"250 6|1,-1,10,0 2,-1,6,0 4,-1,5,2 5,-1,5,0 3,-1,6,0 1,-1,4,1 2,-1,5,0 5,-2,3,0 4,-1,5,2 100,2,8,0",
		"250 6|1,-1,10,0 6,-1,7,0 2,-1,6,2 4,-1,5,0 6,-1,6,0 5,-1,5,1 1,-2,3,0 6,-1,6,0 2,-1,5,2 4,-1,4,0",
		"250 6|1,-1,10,0 7,-1,7,0 6,-1,6,2 4,-1,5,0 7,-1,6,0 5,-1,5,1 2,-1,5,0 7,-2,4,0 6,-1,6,2 1,-1,4,0 5,-2,3,0",
		"250 6|2,-1,10,0 8,-1,8,0 7,-1,6,2 1,-1,4,0 6,-1,6,0 8,-1,7,1 4,-1,5,0 5,-2,3,0 7,-1,6,2 8,-1,7,0 1,-2,3,0",
		"250 6|1,-1,10,0 9,-1,7,0 8,-1,7,2 7,-1,6,0 9,-1,6,0 6,-1,6,1 2,-2,3,0 9,-1,6,0 4,-1,5,2 8,-1,7,0 5,-2,3,0 9,-1,5,0",
		"275 6|1,-1,10,0 17,-1,6,0 9,-1,6,2 7,-1,6,0 8,-1,6,0 1,-2,3,1 6,-1,6,0 17,-1,8,0 9,-1,6,2 5,-1,5,0 8,-1,6,0 4,-2,3,0",
		"275 6|2,-1,10,0 3,-1,7,0 9,-1,6,2 7,-1,6,0 17,-1,7,0 8,-1,6,1 6,-1,6,0 5,-2,3,0 9,-1,6,2 4,-1,5,0 8,-1,6,0 7,-1,5,0 1,-2,3,1",
		"275 6|1,-1,10,0 8,-1,7,0 9,-1,6,2 6,-1,6,0 7,-1,5,0 3,-1,6,1 17,-1,7,0 9,-1,5,0 8,-2,4,2 2,-1,5,0 7,-1,5,0 5,-1,4,0 6,-2,3,1 4,-1,4,0",
		"275 6|1,-1,10,0 9,-1,6,0 8,-1,6,2 7,-1,6,0 6,-1,5,0 3,-1,6,1 9,-2,3,0 7,-1,5,2 8,-1,6,0 110,2,8,0",
		"275 6|2,-1,10,0 10,-1,7,0 9,-1,6,2 8,-1,6,0 10,-1,6,0 7,-1,5,1 6,-1,5,0 10,-2,4,0 1,-1,4,2 5,-1,4,0 10,-1,5,0",
		"275 6|1,-1,10,0 11,-1,7,0 10,-1,6,2 9,-1,6,0 11,-1,6,0 8,-1,6,1 7,-1,5,0 2,-2,3,0 11,-1,6,2 6,-1,5,0 10,-1,5,0",
		"300 6|1,-1,10,0 13,-1,6,0 11,-1,6,2 13,-1,5,0 10,-1,6,0 9,-1,5,1 13,-2,3,0 8,-1,6,0 17,-1,6,0 7,-1,5,2 13,-1,4,0 6,-1,5,0",
		"300 6|4,-1,10,0 14,-1,6,0 13,-1,5,2 11,-1,6,0 14,-1,5,0 10,-1,6,1 9,-1,5,0 14,-2,3,0 8,-1,6,2 13,-1,5,0 3,-1,6,0 14,-1,4,0",
		"300 6|1,-1,10,0 10,-1,6,0 14,-1,5,2 11,-1,6,0 17,-1,6,0 13,-1,5,1 9,-1,5,0 8,-1,6,0 14,-2,3,2 7,-1,5,0 11,-1,6,0 13,-1,4,0 6,-1,5,0",
		"300 6|2,-1,10,0 11,-1,6,0 13,-1,5,2 14,-1,4,0 10,-1,6,0 3,-1,6,1 9,-1,5,0 17,-1,6,0 8,-1,5,0 13,-2,3,2 11,-1,6,0 14,-1,4,0 10,-1,5,0 7,-1,4,0",
		"300 6|1,-1,10,0 13,-1,5,0 14,-2,3,2 11,-1,6,0 10,-1,5,0 9,-1,5,1 8,-1,6,0 17,-1,6,0 13,-1,4,0 11,-1,6,2 14,-1,4,0 6,-1,5,0 10,-1,5,0 7,-2,3,1 13,-1,4,0",
		"300 6|1,-1,10,0 11,-1,6,0 13,-1,5,2 10,-1,6,0 14,-1,4,0 9,-1,5,1 8,-1,6,0 13,-2,3,2 11,-1,6,0 120,2,8,0",
		"300 6|1,-1,10,0 12,-1,7,0 11,-1,6,2 13,-1,5,0 12,-1,6,0 10,-1,5,1 14,-1,5,0 9,-1,5,0 12,-2,4,2 8,-1,5,0 13,-1,4,0",
		"300 6|2,-1,10,0 15,-1,6,0 12,-1,6,2 11,-1,6,0 15,-1,5,0 13,-1,5,1 10,-1,5,0 15,-2,3,0 9,-1,5,2 14,-1,5,0 12,-1,6,0 15,-1,4,0",
		"300 6|1,-1,10,0 16,-1,6,0 15,-1,5,2 12,-1,6,0 16,-1,5,0 11,-1,6,1 17,-1,6,0 13,-1,5,0 16,-2,3,2 10,-1,5,0 14,-1,5,0 12,-1,6,0",
		"325 6|4,-1,10,0 12,-1,6,0 16,-1,5,2 15,-1,5,0 3,-1,6,0 11,-1,5,1 13,-1,5,0 14,-2,3,0 10,-1,5,2 17,-1,6,0 9,-1,5,0 16,-1,5,0 12,-1,5,0",
		"325 6|1,-1,10,0 15,-1,5,0 12,-1,6,2 16,-1,5,0 8,-1,5,0 11,-1,6,1 13,-1,4,0 15,-2,3,0 10,-1,5,2 17,-1,6,0 12,-1,5,0 14,-1,4,0 7,-1,5,0",
		"325 6|2,-1,10,0 16,-1,5,0 12,-1,5,2 15,-1,5,0 11,-1,5,0 10,-1,5,1 13,-1,4,0 14,-2,3,0 17,-1,6,0 12,-1,5,2 9,-1,5,0 16,-1,4,0 8,-1,5,0 15,-1,4,1",
		"325 6|1,-1,10,0 12,-1,5,0 15,-1,4,2 16,-1,5,0 11,-1,5,0 3,-1,6,1 13,-1,4,0 14,-2,3,0 10,-1,5,2 12,-1,5,0 17,-1,6,0 9,-1,5,0 16,-1,4,0 8,-1,5,1 15,-1,4,0",
		"325 6|1,-1,10,0 12,-1,6,0 15,-1,5,2 16,-1,5,0 11,-1,6,1 13,-1,4,0 10,-1,5,0 14,-2,3,2 12,-1,6,0 130,2,8,0",
		"325 6|1,-1,10,0 12,-1,6,0 11,-1,5,2 15,-1,5,0 8,-1,5,0 16,-1,5,1 10,-1,5,0 13,-1,4,0 14,-2,3,2 9,-1,5,0 3,-1,6,0",
		"325 6|2,-1,10,0 7,-1,5,0 12,-1,5,2 16,-1,5,0 17,-1,6,0 11,-1,5,1 15,-1,4,0 10,-1,5,0 8,-1,5,2 13,-1,4,0 6,-1,5,0 14,-2,3,0",
		"350 6|4,-1,10,0 12,-1,5,0 15,-1,4,2 9,-1,5,0 11,-1,5,0 16,-1,5,1 13,-1,4,0 10,-1,5,0 3,-1,6,2 8,-1,5,0 17,-1,6,0 14,-1,4,0 7,-1,4,0",
		"350 6|5,-1,10,0 11,-1,5,0 12,-1,5,2 16,-1,4,0 15,-1,4,0 10,-1,5,1 8,-1,5,0 13,-2,3,0 9,-1,5,2 17,-1,6,0 12,-1,5,0 14,-1,4,0 6,-1,5,0",
		"350 6|1,-1,10,0 12,-1,5,0 11,-1,5,2 15,-1,4,0 16,-1,4,0 3,-1,6,1 10,-1,5,0 13,-1,4,0 14,-2,3,0 8,-1,5,2 17,-1,6,0 9,-1,5,0 12,-1,5,0 7,-1,4,1",
		"350 6|2,-1,10,0 12,-1,5,0 16,-1,4,2 11,-1,5,0 15,-1,4,0 10,-1,5,1 8,-1,5,0 13,-2,3,0 17,-1,6,0 9,-1,5,2 12,-1,5,0 14,-1,4,0 6,-1,4,0 16,-1,4,1",
		"350 6|1,-1,10,0 12,-1,5,0 11,-1,4,2 16,-1,4,0 15,-1,4,0 10,-1,5,1 3,-1,5,0 13,-1,4,0 14,-2,3,0 8,-1,5,2 17,-1,5,0 12,-1,5,0 9,-1,4,0 7,-1,4,0 15,-1,4,1",
		"350 6|1,-1,10,0 12,-1,5,0 11,-1,5,2 16,-1,4,0 15,-1,4,0 10,-1,5,1 8,-1,5,0 13,-2,3,2 12,-1,5,0 140,2,8,0"
	};
	/**
	 * Stage 1-5 and level 1-8 pick the line; times become milliseconds from the level start.
	 */
	public static int m_load(int stage,int level){
		String[] t_parts=m_data[(stage-1)*8+level-1].split("\\|");
		String[] t_head=t_parts[0].split(" ");
		String[] t_list=t_parts[1].split(" ");
		m_initialEnergy=Integer.parseInt(t_head[0]);
		m_energyDropTime=Integer.parseInt(t_head[1])*1000;
		m_numEnemies=t_list.length;
		m_enemies=new c_EnemyData[m_numEnemies];
		int t_time=0;
		for(int i=0;i<m_numEnemies;i++){
			String[] t_v=t_list[i].split(",");
			c_EnemyData t_e=(new c_EnemyData()).m_EnemyData_new();
			t_e.m_id=Integer.parseInt(t_v[0]);
			t_e.m_track=Integer.parseInt(t_v[1]);
			t_time+=Integer.parseInt(t_v[2])*1000;
			t_e.m_time=t_time;
			t_e.m_coin=Integer.parseInt(t_v[3]);
			m_enemies[i]=t_e;
		}
		m_totalTime=t_time;
		m_counter=0;
		return 0;
	}
	public static int m_start(){
		m_timer=bb_app.g_Millisecs();
		m_counter=0;
		m_lastTrack=0;
		return 0;
	}
	/**
	 * Sends every enemy whose time has come, moves the enemies, and wins the level once all were
	 * sent, none is left and a beaten boss's flash is over (state -2). Moving m_counter past the
	 * end makes the win happen once.
	 */
	public static int m_update(){
		int t_time=bb_app.g_Millisecs()-m_timer;
		while(m_counter<m_numEnemies && m_enemies[m_counter].m_time<=t_time){
			c_EnemyData t_e=m_enemies[m_counter];
			if(t_e.m_track==-1){
				t_e.m_track=bb_igfunctions.g_Rand(0,4);
			}else if(t_e.m_track==-2){
				t_e.m_track=m_lastTrack;
			}
			m_putEnemyOnTrack(t_e.m_track,t_e.m_coin,t_e.m_id);
			t_e.m_done=1;
			m_counter+=1;
		}
		c_Enemy.m_update();
		if(m_counter==m_numEnemies && c_Enemy.m_list.p_Count()==0 && (c_GameScreen.m_bigBoss==null || c_GameScreen.m_bigBoss.m_state==-2)){
			m_counter+=1;
			c_GameScreen.m_victory();
		}
		return 0;
	}
	public static int m_done(){
		if(m_counter>=m_numEnemies){
			return 1;
		}
		return 0;
	}
	/**
	 * Share of the level time gone, from 0 at the start to 1 when the last enemy is sent.
	 */
	public static float m_getProgress(){
		float t_p=(float)(bb_app.g_Millisecs()-m_timer)/(float)m_totalTime;
		if(t_p>1.0f){
			t_p=1.0f;
		}
		return t_p;
	}
	/**
	 * Sends one enemy on the track now, from the right edge; a tomb stands in the last column.
	 * An id of -1 takes the kind of a random enemy of this level, a plain devil for a tomb or
	 * boss. A boss becomes the big boss.
	 */
	public static int m_putEnemyOnTrack(int track,int coin,int id){
		if(id==-1){
			id=m_enemies[bb_igfunctions.g_Rand(0,m_numEnemies-1)].m_id;
			if(id>=17){
				id=1;
			}
		}
		int t_x=820;
		if(id==17){
			t_x=742;
		}
		c_Enemy t_e=c_Enemy.m_create(id,t_x,track*86+148,coin);
		if(id>=100){
			c_GameScreen.m_bigBoss=t_e;
		}
		m_lastTrack=track;
		return 0;
	}
}
