package com.selratec.hvh;

/**
 * Tree node from int key to c_SpriterFile; color and parent are set at construction.
 */
class c_Node7 extends Object{
	int m_key=0;
	c_Node7 m_right=null;
	c_Node7 m_left=null;
	c_SpriterFile m_value=null;
	int m_color=0;
	c_Node7 m_parent=null;
	public final c_Node7 m_Node_new(int t_key,c_SpriterFile t_value,int t_color,c_Node7 t_parent){
		m_key=t_key;
		m_value=t_value;
		m_color=t_color;
		m_parent=t_parent;
		return this;
	}
}
