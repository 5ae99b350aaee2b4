package com.selratec.hvh;

/**
 * Tree node from int key to c_DisplayMode; color and parent are set at construction.
 */
class c_Node3 extends Object{
	int m_key=0;
	c_Node3 m_right=null;
	c_Node3 m_left=null;
	c_DisplayMode m_value=null;
	int m_color=0;
	c_Node3 m_parent=null;
	public final c_Node3 m_Node_new(int t_key,c_DisplayMode t_value,int t_color,c_Node3 t_parent){
		m_key=t_key;
		m_value=t_value;
		m_color=t_color;
		m_parent=t_parent;
		return this;
	}
}
