/*
 * Builds one idle-animated preview character for each distinct enemy id in the current level and
 * stacks them in a vertical column. m_setup fills m_list with the unique ids and m_charList with
 * the previews, and m_update shifts every preview left by an offset. m_cleanUp removes their
 * animations and empties both lists. m_setup clears m_list but not m_charList, so previews from an
 * earlier setup stay until m_cleanUp runs.
 */
package com.selratec.hvh;

class c_EnemyPreview
{
	c_AnimChars m_ac;
	float m_x;
	float m_y;
	
	c_EnemyPreview()
	{
		this.m_ac = null;
		this.m_x = .0f;
		this.m_y = .0f;
	}
	
	
	public static int m_setup()
	{
		m_list.p_Clear();
		for(int i = 0; i < c_Level.m_numEnemies; i = i + 1)
		{
			int id = c_Level.m_enemies[i].m_id;
			// Each id is listed once, in order of first appearance; id 17 and ids of 100 or more
			// get no preview.
			if(!m_list.contains(id) && id!=17&&id<100)
			{
				m_list.addLast(id);
			}
		}
		// The 406-unit column starting at y 194 is split evenly by id count, e.g. 4 ids give sepY
		// 101.5 and rows at y 194, 295.5, 397 and 498.5.
		float sepY = 406.0f / (float)(m_list.p_Count() );
		c_EnemyPreview preview = null;
		m_curY = 194.0f;
		c_Enumerator5 it = m_list.p_ObjectEnumerator();
		while(it.p_HasNext())
		{
			int id = it.p_NextObject();
			preview = new c_EnemyPreview().m_EnemyPreview_new();
			preview.m_ac = c_Enemy.m_char.p_copy();
			String anim = "";
			if(id == 1)
			{
				anim = "ldevil-idle";
			}else if(id == 2)
			{
				anim = "zombie-idle";
			}else if(id == 3)
			{
				anim = "dtrio-idle-3";
			}else if(id == 4)
			{
				anim = "pfldevil-idle";
			}else if(id == 5)
			{
				anim = "dmenor-idle";
			}else if (id == 6) {
				anim = "zombie2-idle";
			}else if(id == 7)
			{
				anim = "dmenora-idle";
			}else if(id == 8)
			{
				anim = "fatdevil-idle";
			}else if (id == 9) {
				anim = "deformado-idle";
			}else if (id == 10) {
				anim = "nojento-idle";
			}else if (id == 11) {
				anim = "possuida-idle";
			}else if (id == 12) {
				anim = "ceifador-idle";
			}else if (id == 13) {
				anim = "fdevil-idle";
			}else if (id == 14) {
				anim = "pffdevil-idle";
			}else if (id == 15) {
				anim = "bskull-idle";
			}else if (id == 16) {
				anim = "alma-idle";
			}
			// Ids 18 to 99 have no mapped animation, so they get no preview and don't advance
			// m_curY, though they still count toward sepY.
			if(anim.compareTo("") !=0 )
			{
				preview.m_ac.p_setAnim(anim);
				preview.m_ac.p_setScale(1.0f,1.0f);
				preview.m_ac.p_animate(0);
				// Starting each timer count at a random value from 0 to 500 keeps the idle loops
				// from running in step.
				preview.m_ac.m_sprite.m_timer.m_count = bb_igfunctions.g_Rand(0, 500);
				preview.m_ac.p_setAnimSpeed(1.0f);
				preview.m_ac.m_visible = true;
				// x is 580 plus a random value in the 527 to 769 range, e.g. 1107 at the low end;
				// m_update subtracts its offset from this stored x.
				preview.m_x = 580 + bb_igfunctions.g_Rand(527, 769);
				preview.m_y = m_curY;
				preview.m_ac.p_setPos(preview.m_x,preview.m_y);
				m_charList.addLast(preview);
				m_curY += sepY;
			}
		}
		return 0;
	}
	
	
	/**
	 * offset is an absolute offset from each stored x, so repeated calls do not accumulate.
	 */
	public static int m_update(float offset)
	{
		c_EnemyPreview preview = null;
		c_Enumerator6 it = m_charList.p_ObjectEnumerator();
		while(it.p_HasNext())
		{
			preview = it.p_NextObject();
			preview.m_ac.p_setPos(preview.m_x - offset, preview.m_y);
		}
		return 0;
	}
	
	
	public static int m_cleanUp()
	{
		c_EnemyPreview preview = null;
		c_Enumerator6 it = m_charList.p_ObjectEnumerator();
		while(it.p_HasNext())
		{
			preview = it.p_NextObject();
			// Each preview's animation is removed from c_AnimChars before both lists are cleared.
			c_AnimChars.m_remove(preview.m_ac);
			m_charList.remove(preview);
		}
		m_charList.p_Clear();
		m_list.p_Clear();
		return 0;
	}
	
	
	public final c_EnemyPreview m_EnemyPreview_new()
	{
		return this;
	}
	static float m_curY;
	static IntList m_list;
	static EnemyPreviewList m_charList;
}
