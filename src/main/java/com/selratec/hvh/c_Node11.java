package com.selratec.hvh;

class c_Node11 extends Object{
	int m_key=0;
	c_Node11 m_right=null;
	c_Node11 m_left=null;
	c_SpriterObjectRef m_value=null;
	int m_color=0;
	c_Node11 m_parent=null;
	public final c_Node11 m_Node_new(int t_key,c_SpriterObjectRef t_value,int t_color,c_Node11 t_parent){
		m_key=t_key;
		m_value=t_value;
		m_color=t_color;
		m_parent=t_parent;
		return this;
	}
	// In-order successor: leftmost node of the right subtree, else the first ancestor reached from a left child.
	public final c_Node11 p_NextNode(){
		c_Node11 t_node=m_right;
		if((t_node)!=null){
			while(t_node.m_left!=null){
				t_node=t_node.m_left;
			}
			return t_node;
		}
		t_node=this;
		c_Node11 t_parent=this.m_parent;
		while((t_parent)!=null && t_node==t_parent.m_right){
			t_node=t_parent;
			t_parent=t_parent.m_parent;
		}
		return t_parent;
	}
	public final c_Node11 m_Node_new2(){
		return this;
	}
}
