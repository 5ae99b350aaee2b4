package com.selratec.hvh;

/**
 * Tree node from String key to c_IGImage; color and parent are set at construction.
 */
class c_Node8 extends Object{
	String m_key="";
	c_Node8 m_right=null;
	c_Node8 m_left=null;
	c_IGImage m_value=null;
	int m_color=0;
	c_Node8 m_parent=null;
	public final c_Node8 m_Node_new(String t_key,c_IGImage t_value,int t_color,c_Node8 t_parent){
		m_key=t_key;
		m_value=t_value;
		m_color=t_color;
		m_parent=t_parent;
		return this;
	}
}
