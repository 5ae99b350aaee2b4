/*
 * Tree node with a String key, a c_ClassInfo value, left, right and parent links and an int color;
 * m_Node_new2 sets nothing.
 */
package com.selratec.hvh;

class c_Node extends Object{
	String m_key="";
	c_Node m_right=null;
	c_Node m_left=null;
	c_ClassInfo m_value=null;
	int m_color=0;
	c_Node m_parent=null;
	public final c_Node m_Node_new(String t_key,c_ClassInfo t_value,int t_color,c_Node t_parent){
		m_key=t_key;
		m_value=t_value;
		m_color=t_color;
		m_parent=t_parent;
		return this;
	}
	public final c_Node m_Node_new2(){
		return this;
	}
}
