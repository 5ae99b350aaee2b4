/*
 * Tree node with a String key, a c_SpriterAnimation value, left, right and parent links and an int
 * color; m_Node_new2 sets nothing.
 */
package com.selratec.hvh;

class c_Node14 extends Object{
	String m_key="";
	c_Node14 m_right=null;
	c_Node14 m_left=null;
	c_SpriterAnimation m_value=null;
	int m_color=0;
	c_Node14 m_parent=null;
	public final c_Node14 m_Node_new(String t_key,c_SpriterAnimation t_value,int t_color,c_Node14 t_parent){
		m_key=t_key;
		m_value=t_value;
		m_color=t_color;
		m_parent=t_parent;
		return this;
	}
	public final c_Node14 m_Node_new2(){
		return this;
	}
}
