/*
 * Keeps player progress in static fields: coins, the current stage and level (both 1-based),
 * tutorial values, two power slots and a 5×8 grid of levels. m_load reads player.dat and falls
 * back to m_reset; m_save writes the same layout back. m_nextLevel, m_unlockCurrentLevel and
 * m_setStarsOnCurrentLevel act on the current stage and level. m_powers must already be a two-slot
 * array, since none of these methods allocate it.
 */
package com.selratec.hvh;

class c_Player
{
	static int m_coins;
	static int m_level;
	static int m_stage;
	static int m_energy;
	static int m_tutorial;
	static int m_tutorialLevel;
	static int m_powerBoost;
	static c_Power [] m_powers;
	static c_Stage [] m_stages;
	
	public static int m_setStarsOnCurrentLevel(int stars)
	{
		bb_std_lang.print("set stars on current level:" + String.valueOf(m_stage-1) + " level:" + String.valueOf(m_level-1) + " stars:" + String.valueOf(stars));
		// Only a better result is kept, and the -1 turns the 1-based stage and level into array
		// indices.
		if(m_stages[m_stage-1].m_levels[m_level-1].m_stars < stars)
			m_stages[m_stage-1].m_levels[m_level-1].m_stars = stars;
		return 0;
	}
	
	public static int m_save()
	{
		c_FileStream file = c_FileStream.m_Open("monkey://internal/player.dat", "w");
		if(file != null)
		{
			// Two header ints, 1 then 0, which m_load checks before reading the rest.
			file.p_WriteInt(1);
			file.p_WriteInt(0);
			file.p_WriteInt(m_coins);
			file.p_WriteInt(m_stage);
			file.p_WriteInt(m_level);
			file.p_WriteInt(m_tutorial);
			file.p_WriteInt(m_tutorialLevel);
			// An empty slot is written as id -1 and charge -1, so each slot always takes two ints;
			// the charge is truncated to an int.
			if(m_powers[0] != null)
			{
				file.p_WriteInt(m_powers[0].m_id);
				file.p_WriteInt((int)m_powers[0].m_charge);
			}
			else
			{
				file.p_WriteInt(-1);
				file.p_WriteInt(-1);
			}
			if(m_powers[1] != null)
			{
				file.p_WriteInt(m_powers[1].m_id);
				file.p_WriteInt((int)m_powers[1].m_charge);
			}
			else
			{
				file.p_WriteInt(-1);
				file.p_WriteInt(-1);
			}
			
			// Writes 5 stages × 8 levels × 3 ints = 120 ints after 11 header ints, making 131 in
			// total.
			for(int j=0; j<=4; j++)
			{
				for(int i=0; i<=7; i++)
				{
					file.p_WriteInt(m_stages[j].m_levels[i].m_stars);
					file.p_WriteInt(m_stages[j].m_levels[i].m_locked);
					file.p_WriteInt(m_stages[j].m_levels[i].m_hiScore);
				}
			}
			file.p_Close();
		}
		return 0;
	}
	
	public static int m_unlockCurrentLevel()
	{
		bb_std_lang.print("unlocking stage:" + String.valueOf(m_stage-1) + " level:" + String.valueOf(m_level-1));
		m_stages[m_stage-1].m_levels[m_level-1].m_locked = 0;
		return 0;
	}
	
	public static int m_reset()
	{
		m_coins = 0;
		m_powers[0] = null;
		m_powers[1] = null;
		m_powerBoost = 0;
		// Builds fresh stages, then explicitly unlocks only stage 1 level 1.
		m_stages = new c_Stage[5];
		for(int i=0; i<=4; i++) 
			m_stages[i] = new c_Stage().m_Stage_new();
		
		m_stages[0].m_levels[0].m_locked = 0;
		m_tutorial = 0;
		m_tutorialLevel = 1;
		m_stage = 1;
		m_level = 1;
		
		return 0;
	}
	
	public static int m_hasPower(int id)
	{
		if(m_powers[0] != null)
		{
			// Returns the slot holding the power (0 or 1) or -1; slot 0 wins if both slots hold
			// it.
			if(m_powers[0].m_id == id)
				return 0;
		}
		if(m_powers[1] != null)
		{
			if(m_powers[1].m_id == id)
				return 1;
		}
		return -1;
	}
	
	public static int m_usePower(int id)
	{
		// Each slot is checked separately, so a power held in both slots is used twice. Id 1 adds
		// 1000 energy and id 0 sets the boost flag each time.
		if(m_powers[0] != null)
		{
			if(m_powers[0].m_id == id)
			{
				m_powers[0].p_use();
				if(id == 1)
					m_energy += 1000;
				else if(id == 0)
					m_powerBoost = 1;
			}
		}
		
		if(m_powers[1] != null)
		{
			if(m_powers[1].m_id == id)
			{
				m_powers[1].p_use();
				if(id == 1)
					m_energy += 1000;
				else if(id == 0)
					m_powerBoost = 1;
			}
		}
		return 0;
	}
	
	public static int m_removePowers()
	{
		// Empties any slot whose charge is 0 or less, which is the state p_use leaves it in.
		if(m_powers[0] != null)
		{
			if(m_powers[0].m_charge <= 0)
				m_powers[0] = null;
		}
		if(m_powers[1] != null)
		{
			if(m_powers[1].m_charge <= 0)
				m_powers[1] = null;
		}
		
		return 0;
	}
	
	public static int m_update()
	{
		if(m_powers[0] != null)
			m_powers[0].p_update2();
		if(m_powers[1] != null)
			m_powers[1].p_update2();
		return 0;
	}
	
	public static int m_load()
	{
			c_FileStream file = c_FileStream.m_Open("monkey://internal/player.dat", "r");
			if(file != null)
			{
				int ver1 = file.p_ReadInt();
				int ver2 = file.p_ReadInt();
				// Any other header discards the contents and resets progress; the file is still
				// closed below.
				if(ver1 == 1 && ver2 == 0)
				{
					m_coins = file.p_ReadInt();
					bb_std_lang.print("coins:" + String.valueOf(m_coins));
					m_stage = file.p_ReadInt();
					bb_std_lang.print("stage:" + String.valueOf(m_stage));
					m_level = file.p_ReadInt();
					bb_std_lang.print("level:" + String.valueOf(m_level));
					m_tutorial = file.p_ReadInt();
					bb_std_lang.print("tutorial:" + String.valueOf(m_tutorial));
					m_tutorialLevel = file.p_ReadInt();
					bb_std_lang.print("tutorial Level:" + String.valueOf(m_tutorialLevel));
					int id = file.p_ReadInt();
					bb_std_lang.print("poder:" + String.valueOf(id));
					if(id != -1)
					{
						m_powers[0] = new c_Power().m_Power_new(id);
						m_powers[0].m_charge = file.p_ReadInt();
					}
					else
					{
						m_powers[0] = null;
						// For an empty slot, the stored charge is read and dropped so later reads
						// stay aligned with m_save's layout.
						file.p_ReadInt();
					}
					id = file.p_ReadInt();
					bb_std_lang.print("poder 2:" + String.valueOf(id));
					if(id != -1)
					{
						m_powers[1] = new c_Power().m_Power_new(id);
						m_powers[1].m_charge = file.p_ReadInt();
					}
					else
					{
						m_powers[1] = null;
						file.p_ReadInt();
					}
					
					m_stages = new c_Stage[5];
					for(int i=0; i<=4; i++) 
						m_stages[i] = new c_Stage().m_Stage_new();
					
					for(int j=0; j<=4; j++)
					{
						for(int i=0; i<=7; i++)
						{
							m_stages[j].m_levels[i].m_stars = file.p_ReadInt();
							m_stages[j].m_levels[i].m_locked = file.p_ReadInt();
							m_stages[j].m_levels[i].m_hiScore = file.p_ReadInt();
						}
					}
				}
				else
				{
					m_reset();
				}
				
				file.p_Close();
			}
			else
			{
				m_reset();
			}
		return 0;
	}
	
	public static int m_nextLevel()
	{
		m_level += 1;
		// Levels run 1–8 within stages 1–5, so stage 2 level 8 becomes stage 3 level 1. Stage 5
		// level 8 becomes stage 5 level 1 and returns 1.
		if(m_level > 8)
		{
			m_stage += 1;
			m_level = 1;
			if(m_stage > 5)
			{
				m_stage = 5;
				bb_std_lang.print(">>>>>>>>>>>>>>>>>>>>>>> VENCEU A ULTIMA FASE!!! <<<<<<<<<<<<<<<<<<<<<<<<<");
				return 1; //ultimo level!
			}
		}
		return 0;
	}
}
