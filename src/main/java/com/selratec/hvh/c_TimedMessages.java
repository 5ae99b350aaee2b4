/*
 * Queues text messages that are shown one at a time at the bottom of the screen. m_add appends to
 * the list, m_update times only the first message and removes it once its duration in seconds has
 * passed, and m_render draws that first message over a translucent bar. m_list must exist before
 * any of these run.
 */
package com.selratec.hvh;

class c_TimedMessages {
	String m_text = "";
	int m_time = 0;
	int m_timer = 0;

	static public int m_add(String t_text, int t_time) {
		c_TimedMessages t_tm = new c_TimedMessages().m_TimedMessages_new();
		t_tm.m_text = t_text;
		t_tm.m_time = t_time;
		t_tm.m_timer = 0;
		c_TimedMessages.m_list.p_AddLast13(t_tm);
		return 0;
	}

	static public int m_count() {
		return c_TimedMessages.m_list.p_Count();
	}

	static public int m_update() {
		if (c_TimedMessages.m_list.p_Count() > 0) {
			c_TimedMessages t_message = c_TimedMessages.m_list.p_First();
			if (t_message != null) {
				// The timer starts on the first update after a message reaches the front, not when
				// it is added, so each queued message gets its full time; a message with a time of
				// 3 is removed once 3000 ms have passed.
				if (t_message.m_timer == 0) {
					t_message.m_timer = bb_app.g_Millisecs();
				} else {
					if (bb_app.g_Millisecs() - t_message.m_timer >= t_message.m_time * 1000) {
						c_TimedMessages.m_list.p_Remove11(t_message);
					}
				}
			}
		}
		return 0;
	}

	static public int m_render() {
		if (c_TimedMessages.m_list.p_Count() > 0) {
			c_TimedMessages t_message = c_TimedMessages.m_list.p_First();
			if (t_message != null) {
				c_IGGraph.m_setScale(1.0f, 1.0f);
				c_IGGraph.m_setAlpha(0.7f);
				c_IGGraph.m_setColor(0, 0, 0);
				c_IGGraph.m_drawRect(-2.0f, 540.0f, 804.0f, 60.0f);
				c_IGGraph.m_setColor(255, 255, 255);
				c_IGGraph.m_setAlpha(1.0f);
				c_IGGraph.m_setScale(0.7f, 0.7f);
				// Centres the text on x=400 using its width times the 0.7 draw scale; text 200
				// pixels wide starts at 400-70=330.
				int t_x = (int)(400.0f - (float)(c_Resources.m_gameFont.p_textWidth(t_message.m_text)) * 0.7f / 2.0f);
				c_IGGraph.m_setFont(c_Resources.m_gameFont);
				c_IGGraph.m_drawText(t_message.m_text, t_x, 540.0f, 0.0f);
				c_IGGraph.m_setScale(1.0f, 1.0f);
			}
		}
		return 0;
	}
	public final c_TimedMessages m_TimedMessages_new() {
		return this;
	}
	static c_List11 m_list;
}
