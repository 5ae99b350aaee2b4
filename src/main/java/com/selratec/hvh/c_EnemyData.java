/*
 * Plain record of an enemy entry's id, track, time, coin, alive and done values, which all start
 * at 0.
 */
package com.selratec.hvh;

class c_EnemyData
{
	int m_id;
	int m_track;
	int m_time;
	int m_coin;
	int m_alive;
	int m_done;
	
	c_EnemyData()
	{
		this.m_id = 0;
		this.m_track = 0;
		this.m_time = 0;
		this.m_coin = 0;
		this.m_alive = 0;
		this.m_done = 0;
	}
	
	
	public final c_EnemyData m_EnemyData_new()
	{
		return this;
	}
}
