package com.selratec.hvh;

/**
 * Tree node from int key to c_Glyph; color and parent are set at construction.
 */
class c_Node2 extends Object{
	int m_key=0;
	c_Node2 m_right=null;
	c_Node2 m_left=null;
	c_Glyph m_value=null;
	int m_color=0;
	c_Node2 m_parent=null;
	public final c_Node2 m_Node_new(int t_key,c_Glyph t_value,int t_color,c_Node2 t_parent){
		m_key=t_key;
		m_value=t_value;
		m_color=t_color;
		m_parent=t_parent;
		return this;
	}
}
