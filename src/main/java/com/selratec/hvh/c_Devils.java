/*
 * Spawns, moves and removes decorative devil sprites held in the static list m_list, each using a
 * copy of c_Reporter.m_anim. m_add builds a devil by type: type 4 is a single "chifrinho", type 2
 * peeks in from the top or bottom, and types 1 and 3 walk in from a side edge. m_update runs each
 * frame, moves walkers and drops devils whose animation has ended or who have walked off screen.
 * m_unload frees their animations, and m_load resets m_chifre. m_list must already exist for
 * m_load, m_add and m_update, since only m_unload checks it for null.
 */
package com.selratec.hvh;

class c_Devils
{
	c_AnimChars m_anim;
	int m_tipo;
	float m_x;
	float m_y;
	int m_dir;
	int m_flag;
	
	c_Devils()
	{
		this.m_anim = null;
		this.m_tipo = 0;
		this.m_x = .0f;
		this.m_y = .0f;
		this.m_dir = 0;
		this.m_flag = 0;
	}
	
	
	/**
	 * Removes each devil's animation from c_AnimChars before clearing the list, so no animation
	 * stays registered once its owner is gone.
	 */
	static int m_unload()
	{
		if(m_list != null)
		{
			DevilsEnumerator it = m_list.p_ObjectEnumerator();
			while(it.p_HasNext())
			{
				c_Devils dev = it.p_NextObject();
				c_AnimChars.m_remove(dev.m_anim);
				dev.m_anim = null;
			}
			m_list.p_Clear();
		}
		return 0;
	}
	
	
	static int m_load()
	{
		// Only clears the list and resets m_chifre; animations are removed in m_unload, not here.
		m_list.p_Clear();
		m_chifre = 0;
		return 0;
	}
	
	
	static int m_add(int t)
	{
		// Only one type-4 devil exists at a time: m_chifre is 1 while it lives and m_update resets
		// it to 0 when its animation ends.
		if(t == 4 && m_chifre == 1)
		{
			return 0;
		}
		c_Devils dev = new c_Devils().m_Devils_new();
		dev.m_tipo = t;
		dev.m_anim = c_Reporter.m_anim.p_copy();
		if(t == 4)
		{
			dev.m_x = -45;
			dev.m_y = 700;
			dev.m_anim.p_changeAnim("chifrinho", 0, 0);
			dev.m_anim.p_setPos(dev.m_x, dev.m_y);
			m_chifre = 1;
		}else if(t == 2)
		{
			// Rand above 50 gives dir 1, which sits at y 600; dir -1 sits at y 0, and the y scale
			// of 1.5 times dir flips that one vertically.
			if(bb_igfunctions.g_Rand(0, 100) > 50)
			{
				dev.m_dir = 1;
			}else
			{
				dev.m_dir = -1;
			}
			dev.m_x = bb_igfunctions.g_Rand(480, 700);
			if(dev.m_dir == 1)
			{
				dev.m_y = 600;
			}else
			{
				dev.m_y = 0;
			}
			dev.m_anim.p_setPos(dev.m_x, dev.m_y);
			dev.m_anim.p_setScale(1.5f, (float)(dev.m_dir) * 1.5f);
			dev.m_anim.p_changeAnim("ldevil-peek", 0, 0);
			// The draw order is the list size at creation, so later peeking devils get higher
			// order values.
			dev.m_anim.p_setOrder(m_list.p_Count());
		}else if(t == 1 || t == 3)
		{
			// With dir 1 the walker starts at x -50, and with dir -1 at x 850; the x scale of -dir
			// mirrors the sprite to face its direction of travel.
			if(bb_igfunctions.g_Rand(0, 100) > 50)
			{
				dev.m_dir = 1;
				dev.m_x = -50;
			}else
			{
				dev.m_dir = -1;
				dev.m_x = 850;
			}
			dev.m_y = bb_igfunctions.g_Rand(600, 640);
			dev.m_anim.p_setPos(dev.m_x, dev.m_y);
			dev.m_anim.p_setScale((float)(-dev.m_dir), 1.0f);
			dev.m_anim.p_setAnim("ldevil-walk");
		}
		dev.m_anim.p_animate(0);
		dev.m_flag = 0;
		m_list.p_AddLast(dev);
		return 0;
	}
	
	
	static int m_update()
	{
		DevilsEnumerator it = m_list.p_ObjectEnumerator();
		while(it.p_HasNext())
		{
			c_Devils dev = it.p_NextObject();
			c_AnimChars.m_update();
			if(dev.m_tipo == 2 || dev.m_tipo == 4)
			{
				// An anim position of -1 marks a finished one-shot animation, which removes type-2
				// and type-4 devils.
				if(dev.m_anim.p_getAnimPos() == -1.0f)
				{
					m_list.p_Remove(dev);
					c_AnimChars.m_remove(dev.m_anim);
					dev.m_anim = null;
					if(dev.m_tipo == 4)
					{
						m_chifre = 0;
					}
				}
			}else if(dev.m_tipo == 1)
			{
				// Walkers move 10 units per update, e.g. from x -50 with dir 1 it takes 90 updates
				// to reach 850 and be removed.
				dev.m_x += 10.0f * (float)(dev.m_dir);
				dev.m_anim.p_setPos(dev.m_x, dev.m_y);
				if(dev.m_x <= -50 && dev.m_dir == -1 || dev.m_x >= 850 && dev.m_dir == 1)
				{
					m_list.p_Remove(dev);
					c_AnimChars.m_remove(dev.m_anim);
					dev.m_anim = null;
				}
			}else if(dev.m_tipo == 3)
			{
				if(dev.m_anim.p_getAnim().compareTo("ldevil-walk") == 0)
				{
					dev.m_x += 10.0f * (float)(dev.m_dir);
					dev.m_anim.p_setPos(dev.m_x, dev.m_y);
					// A type-3 walker reaches this band, e.g. at x 480 after 53 steps from -50,
					// and starts "ldevil-laugh" there; m_flag stays 1, so the laugh happens once.
					if(dev.m_x >= 480 && dev.m_x <= 520)
					{
						if(dev.m_flag == 0)
						{
							dev.m_anim.p_changeAnim("ldevil-laugh", 0, 0);
							dev.m_flag = 1;
						}
					}
					if(dev.m_x <= -50 && dev.m_dir == -1 || dev.m_x >= 850 && dev.m_dir == 1)
					{
						m_list.p_Remove(dev);
						c_AnimChars.m_remove(dev.m_anim);
						dev.m_anim = null;
					}
				}else if(dev.m_anim.p_getAnimPos() == -1.0f)
				{
					dev.m_anim.p_changeAnim("ldevil-walk", 1, 0);
				}
			}
		}
		return 0;
	}
	
	
	c_Devils m_Devils_new()
	{
		return this;
	}
	static c_List m_list;
	static int m_chifre;
}
