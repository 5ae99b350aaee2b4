/*
 * Holds a width and height pair that both start at 0 and are set only by m_DisplayMode_new.
 */
package com.selratec.hvh;

class c_DisplayMode
{
	int m__width;
	int m__height;
	
	c_DisplayMode()
	{
		m__width = 0;
		m__height = 0;
	}
	
	
	public final c_DisplayMode m_DisplayMode_new(int w,int h)
	{
		this.m__width = w;
		this.m__height = h;
		return this;
	}
	
	
	public final c_DisplayMode m_DisplayMode_new2()
	{
		return this;
	}
}
