package com.selratec.hvh;

class c_List10 extends Object{
	c_Node22 m__head=new c_HeadNode10().m_HeadNode_new();
	public final c_List10 m_List_new(){
		return this;
	}
	public final c_Node22 p_AddLast12(c_Sparks t_data){
		return new c_Node22().m_Node_new(m__head,m__head.m__pred,t_data);
	}
	public final int p_Clear(){
		m__head.m__succ=m__head;
		m__head.m__pred=m__head;
		return 0;
	}
	public final SparksEnumerator p_ObjectEnumerator(){
		return new SparksEnumerator().init(this);
	}
	/**
	 * Unlinks every node holding t_value; the successor is read first so the walk goes on.
	 */
	public final void p_Remove10(c_Sparks t_value){
		c_Node22 t_node=m__head.m__succ;
		while(t_node!=m__head){
			c_Node22 t_succ=t_node.m__succ;
			if(t_node.m__data==t_value){
				t_node.p_Remove2();
			}
			t_node=t_succ;
		}
	}
}
