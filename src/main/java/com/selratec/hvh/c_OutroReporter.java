/*
 * Drives the outro reporter through static fields: one animated sprite, a font and a current
 * message range. m_load must run first. m_talk or m_hurt then sets the range, and m_nextLine steps
 * through it, falling back to an idle animation at the end. m_update swaps plain and blinking
 * variants on a randomised timer, and m_render draws the current message in a balloon.
 */
package com.selratec.hvh;

class c_OutroReporter
{
	static c_AnimChars m_anim;
	static c_IGFont m_font;
	static int m_timer;
	/**
	 * 0 idle, 1 talking, 3 talking while hurt, 4 hurt and finished; m_nextLine, m_update and
	 * m_render all branch on these values.
	 */
	static int m_state;
	static int m_curMsg;
	static int m_lastMsg;
	
	public static int m_load()
	{
		m_anim = c_AnimChars.m_add("outro", "reporter-idle", 1, true);
		m_anim.p_setPos(140, 640);
		m_anim.p_setOrder(1);
		m_anim.p_animate(0);
		m_font = c_IGGraph.m_loadFont("intro/rockwell");				
		m_timer = bb_app.g_Millisecs();
		m_state = 0;
		
		return 0;
	}
	
	public static int m_animDone()
	{
		if(m_anim.p_getAnimPos() == -1)
			return 1;
		else
			return 0;
	}
	
	public static int m_talk(int first, int last)
	{
		m_anim.p_changeAnim("reporter-talk", 1, 0);
		m_anim.p_animate(0);
		m_state = 1;
		m_curMsg = first;
		m_lastMsg = last;
		return 0;
	}
	
	public static int m_ask()
	{
		m_anim.p_changeAnim("reporter-asking", 0, 0);
		m_anim.p_animate(0);
		return 0;
	}
	
	public static int m_hurt(int first, int last)
	{
		m_state = 3;
		m_anim.p_changeAnim("reporter-hurt", 1, 0);
		m_anim.p_animate(0);
		m_curMsg = first;
		m_lastMsg = last;
		return 0;
	}
	
	public static int m_nextLine()
	{
		m_curMsg += 1;
		// Past the end, the index is clamped to the last message so m_render still has a valid
		// entry. For example, after m_talk(92,95) three clicks reach 95, and the fourth leaves it
		// at 95 and switches to idle.
		if(m_curMsg > m_lastMsg)
		{
			m_curMsg = m_lastMsg;
			if(m_state == 3)
			{
				m_state = 4;
				m_anim.p_changeAnim("reporter-hurt-idle", 1 , 0);
			}
			else
			{
				m_state = 0;
				m_anim.p_changeAnim("reporter-idle", 1 , 0);
			}
			m_anim.p_animate(0);
		}
		return 0;
	}
	
	public static int m_update()
	{
		c_AnimChars.m_update();
		// A fresh 1500–2000 ms threshold is drawn on every call. The timer restarts whenever it is
		// exceeded, even if the animation position blocks the swap.
		if(bb_app.g_Millisecs()-m_timer > bb_igfunctions.g_Rand(1500, 2000))
		{
				if(m_state == 0)
				{
					if(m_anim.p_getAnimPos() <= 450)
					{
						if(m_anim.p_getAnim().compareTo("reporter-idle") == 0)
						{
							m_anim.p_setAnim("reporter-idle-blink");
						}
						else
						{
							m_anim.p_setAnim("reporter-idle");
						}
					}
				}
				else if(m_state == 1)
				{
					if(m_anim.p_getAnimPos() >= 490)
					{
						if(m_anim.p_getAnim().compareTo("reporter-talk") == 0)
						{
							m_anim.p_setAnim("reporter-talk-blink");
						}
						else
						{
							m_anim.p_setAnim("reporter-talk");
						}
					}
				}
				m_timer = bb_app.g_Millisecs();
				
		}
		return 0;
	}
	
	public static int m_render()
	{
		if(m_state == 1 || m_state == 3)
		{
			c_IGGraph.m_setAlpha(0.8F);
			c_OutroScreen.m_imgOverlay.p_drawImage("balloon.png", 150, 30, 0);
			c_IGGraph.m_setAlpha(1);
				
			c_IGGraph.m_setFont(m_font);
			c_IGGraph.m_setColor(0, 0, 0);
			bb_iggraph.g_drawWrappedText(180, 40, 430, c_Texts.m_messages[m_curMsg], 0.85F, 1, 0);
			c_IGGraph.m_setColor(255, 255, 255);
		}
		
		return 0;
	}
	
	public static int m_unload()
	{
		c_AnimChars.m_remove(m_anim);
		m_anim = null;
		if(m_font != null)
		{
			m_font.p_Discard();
			m_font = null;
		}
		return 0;
	}
}
