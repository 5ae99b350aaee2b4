package com.selratec.hvh;

class c_Node12 extends Object{
	int m_key=0;
	c_Node12 m_right=null;
	c_Node12 m_left=null;
	c_SpriterKey m_value=null;
	int m_color=0;
	c_Node12 m_parent=null;
	public final c_Node12 m_Node_new(int t_key,c_SpriterKey t_value,int t_color,c_Node12 t_parent){
		m_key=t_key;
		m_value=t_value;
		m_color=t_color;
		m_parent=t_parent;
		return this;
	}
	// In-order successor: leftmost node of the right subtree, else the first ancestor reached from a left child.
	public final c_Node12 p_NextNode(){
		c_Node12 t_node=m_right;
		if((t_node)!=null){
			while(t_node.m_left!=null){
				t_node=t_node.m_left;
			}
			return t_node;
		}
		t_node=this;
		c_Node12 t_parent=this.m_parent;
		while((t_parent)!=null && t_node==t_parent.m_right){
			t_node=t_parent;
			t_parent=t_parent.m_parent;
		}
		return t_parent;
	}
	public final c_Node12 m_Node_new2(){
		return this;
	}
}
