/*
 * Runs short animated figures across the board. m_add creates one from a copy of c_Defensor.m_char
 * and picks its animation by id. m_update moves it toward the point (115,336) and then off the
 * left edge, after which it is removed. Ids 5, 6, 8 and 11 are one-off effects instead: they never
 * move, and they are removed when their animation ends or, for id 8, after 250 ms. Each m_update
 * and m_render call also forwards to c_Smoke, and m_render draws the board overlay only while the
 * list holds at least one runner.
 */
package com.selratec.hvh;

class c_Runner
{
	/**
	 * This list is shared by every runner: m_add appends to it, m_update removes from it, and
	 * m_render checks its size. m_start empties it.
	 */
	static c_List5 m_list;
	
	float m_x = 0;
	float m_y = 0;
	c_AnimChars m_ac = null;
	/**
	 * The value is 0 while approaching the goal and 1 once the runner is heading off the left
	 * edge.
	 */
	int m_finalRun = 0;
	/**
	 * Only id 8 reads this timestamp, to end its life after 250 ms.
	 */
	int m_timer = 0;
	int m_id = 0;
	
	public static int m_start()
	{
		m_list.p_Clear();
		return 0;
	}
	
	public static int m_add(int id,float x,float y)
	{
		c_Runner r = new c_Runner().m_Runner_new();
		
		r.m_x = x;
		r.m_y = y;
		// Each runner owns its own copy of the character. The same copy is handed to
		// c_AnimChars.m_remove when the runner leaves the list.
		r.m_ac = c_Defensor.m_char.p_copy();
		r.m_ac.m_visible = true;
		r.m_ac.p_setAnimSpeed(1.0f);
		r.m_finalRun = 0;
		r.m_timer = bb_app.g_Millisecs();
		
		r.m_id = id;
		
		// An id with no branch here keeps whatever animation the copy already had.
		if(id==0)	r.m_ac.p_setAnim("padre-run");
		else if(id==1) r.m_ac.p_setAnim("frei-run");
		else if(id==2) r.m_ac.p_setAnim("fiel-run");
		else if(id==3) r.m_ac.p_setAnim("freira-run");
		else if(id==4) r.m_ac.p_setAnim("anjo-run");
		else if(id==7) r.m_ac.p_setAnim("coroa-run");
		else if(id==9) r.m_ac.p_setAnim("monge-idle");
			else if(id==10) r.m_ac.p_setAnim("papa-idle");
		else if(id==11)	
		{
			c_IGAudio.m_play(c_Resources.m_sndCrumble,-1,0,1.0f);
			r.m_ac.p_changeAnim("10comm-run",0,0);
			// Both the local x and r.m_x are shifted, so the p_setPos call below uses the shifted
			// value.
			x-=10;
			r.m_x-=10;
		}
		else if(id==5)
		{
			r.m_ac.p_changeAnim("puddle-idle1",0,0);
			r.m_ac.p_setAnimSpeed(0.25f);
		}else if(id==6)
		{
			r.m_ac.p_changeAnim("crown-run",0,0);
			x-=34;
			r.m_x-=34;
		}else if(id==8)
		{
			r.m_ac.p_setAnim("cannon-idle");
		
			c_Smoke.m_add(x-10,y-50);
			c_Smoke.m_add(x+20,y-30);
			c_Smoke.m_add(x,y-10);
		}
		
		r.m_ac.p_setPos(x,y);
		
		// Only ids that walk are mirrored. The four effect ids keep their normal orientation.
		if(id!=11 && id!=5 && id!=6 && id!=8)	r.m_ac.p_setScale(-1,1);
	
		r.m_ac.p_animate(0);
		
		c_Runner.m_list.p_AddLast7(r);
		
		return 0;
	}
	
	public static int m_update()
	{
		c_Runner r;
		RunnerEnumerator it = c_Runner.m_list.p_ObjectEnumerator();
		
		while(it.p_HasNext())
		{
			r = it.p_NextObject();
	
			// The effect ids skip all movement through continue, so they never reach the p_setPos
			// or draw-order steps below.
			if(r.m_id==11)
			{
				if(r.m_ac.p_getAnimPos()==-1)
				{
					c_Runner.m_list.p_Remove5(r);
					c_AnimChars.m_remove(r.m_ac);
				}
				continue;
			}else if(r.m_id==5)
			{
				// Step through the puddle stages, removing it after the last one
				if(r.m_ac.p_getAnimPos()==-1)
				{
					String anim = r.m_ac.p_getAnim();
					if(anim.compareTo("puddle-idle1")==0)
					{
						r.m_ac.p_changeAnim("puddle-idle2",0,0);
						r.m_ac.p_setAnimSpeed(0.25f);
					}else if(anim.compareTo("puddle-idle2")==0)
					{
						r.m_ac.p_changeAnim("puddle-idle3",0,0);
						r.m_ac.p_setAnimSpeed(0.25f);
					}else if(anim.compareTo("puddle-idle3")==0)
					{
						r.m_ac.p_changeAnim("puddle-idle4",0,0);
						r.m_ac.p_setAnimSpeed(0.25f);
					}else if(anim.compareTo("puddle-idle4")==0)
					{
						r.m_ac.p_changeAnim("puddle-idle5",0,0);
						r.m_ac.p_setAnimSpeed(0.25f);
					}else if(anim.compareTo("puddle-idle5")==0)
					{
						c_Runner.m_list.p_Remove5(r);
						c_AnimChars.m_remove(r.m_ac);
					}
				}
				continue;
			}else if(r.m_id==6)
			{
				if(r.m_ac.p_getAnimPos()==-1)
				{
					c_Runner.m_list.p_Remove5(r);
					c_AnimChars.m_remove(r.m_ac);
				}
				continue;
			}else if(r.m_id==8)
			{
				// The runner is removed on the first update more than 250 ms after m_add.
				if(bb_app.g_Millisecs()-r.m_timer>250)
				{
					c_Runner.m_list.p_Remove5(r);
					c_AnimChars.m_remove(r.m_ac);
				}
				continue;
			}
		
			if(r.m_finalRun==0)
			{
				// Move towards goal
				float goalX = 115;
				float goalY = 336;
				
				// For example, x=315 gives (315-115)*0.05 = 10 before g_limit with bounds 2 and 6.
				// The clamp below stops x from passing 115.
				float amount = (r.m_x-goalX)*0.05f;
				amount = bb_igfunctions.g_limit(amount,2,6);
				
				r.m_x-=amount;
				if(r.m_x<goalX)	r.m_x = goalX;

				// For example, y=250 gives (336-250)*0.05 = 4.3. Since the y step is at least 4, y
				// can overshoot 336 by up to 4; the dist2D<=4 test then snaps it back.
				amount = (goalY-r.m_y)*0.05f;
			
				// Small y steps are raised to 4 either way so the last pixels are not approached
				// ever more slowly.
				if(amount<4 && amount>0)	amount = 4;
				if(amount>-4 && amount<0)	amount = -4;
				
				r.m_y+=amount;
				
				if(bb_math.g_Abs2(r.m_y-goalY)<1)	r.m_y = goalY;
				
			}
	
			r.m_ac.p_setPos(r.m_x,r.m_y);
			
			// For example, y=336 gives (188/86) truncated to 2.
			r.m_ac.p_setOrder((int)((r.m_y-148)/86));
			
			if(bb_igfunctions.g_dist2D(r.m_x,r.m_y,115,336)<=4 || r.m_finalRun==1)
			{
				if(r.m_finalRun==0)
				{
					r.m_finalRun = 1;
					r.m_x = 115;
					r.m_y = 336;
				}
				
				r.m_finalRun = 1;
				
				r.m_x-=2;
			
				// Starting from 115 at 2 px per update, the runner reaches -50 after 83 updates.
				if(r.m_x<=-50)
				{
					c_Runner.m_list.p_Remove5(r);
					c_AnimChars.m_remove(r.m_ac);
				}
			}
		}
		
		c_Smoke.m_update();
		
		return 0;
	}
	
	public static int m_render()
	{
		// The overlay sits at y=111 and is drawn only while at least one runner exists. Smoke is
		// drawn either way.
		if(c_Runner.m_list.p_Count()>0)	c_IGGraph.m_drawImage(c_Resources.m_boardOverlay,0,111,0);
		c_Smoke.m_render();
		
		return 0;
	}
	
	public final c_Runner m_Runner_new()
	{
		return this;
	}
}
