/*
 * Describes one power: an id into shared tables and a charge that p_use empties. Static helpers
 * look up names, descriptions and prices by id. m_load must run before p_draw2 so the 16-frame
 * icon strip exists, and m_enabled must already hold at least eight entries, since m_load only
 * fills them.
 */
package com.selratec.hvh;

class c_Power
{
	static int[] m_enabled;
	static c_IGImage m_image;
	int m_id=0;
	float m_charge=.0F;
	int m_state=0;
	
	public final c_Power m_Power_new(int id)
	{
		this.m_id = id;
		this.m_charge = 1.0F;
		this.m_state = 0;
		return this;
	}
	
	public final c_Power m_Power_new2()
	{
		return this;
	}
	
	public final int p_use()
	{
		if(this.m_charge > 0)
		{
			this.m_charge = 0;
		}
		return 0;
	}

	public final int p_draw2(float x, float y)
	{
		// Frame id shows the charged icon and id+8 the spent one, covering 16 frames for ids 0–7.
		if(this.m_charge > 0)
			c_IGGraph.m_drawImage(m_image, (int)x, (int)y, this.m_id);
		else if(this.m_charge <= 0)
			c_IGGraph.m_drawImage(m_image, (int)x, (int)y, this.m_id+8);
		return 0;
	}
	
	public final int p_update2()
	{
	    return 0;
	}
	
	public static String m_getName(int id)
	{
		return c_Texts.m_messages[id + 35];
	}
	
	public static String m_getDesc(int id)
	{
		return c_Texts.m_messages[id + 43];
	}
	
	public static int m_getPrice(int id)
	{
		if(id == 0)
			return 1000;
		else if(id == 1)
			return 10000;
		else if(id == 2)
			return 5500;
		else if(id == 3)
			return 1000;
		else if(id == 4)
			return 5000;
		else if(id == 5)
			return 6500;
		else if(id == 6)
			return 200;
		else if(id == 7)
			return 300;
		return 0;
	}
	
	public static int m_load()
	{
		m_image = c_IGGraph.m_loadAnimImage("gui/powers.png", 90, 90, 16, 0);
		
		//default values for enabled
		for(int i=0; i<=7; i++)
		{
			m_enabled[i] = 1;
		}
		return 0;
	}
	
	public static int m_unload()
	{
		if(m_image != null)
		{
			m_image.p_Discard();
			m_image=null;
		}
		return 0;
	}
}
