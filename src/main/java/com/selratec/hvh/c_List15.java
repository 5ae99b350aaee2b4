package com.selratec.hvh;

class c_List15 extends Object{
	c_Node27 m__head=new c_HeadNode15().m_HeadNode_new();
	public final c_List15 m_List_new(){
		return this;
	}
	public final c_Node27 p_AddLast17(c_Smoke t_data){
		return new c_Node27().m_Node_new(m__head,m__head.m__pred,t_data);
	}
	public final int p_Clear(){
		m__head.m__succ=m__head;
		m__head.m__pred=m__head;
		return 0;
	}
	public final SmokeEnumerator p_ObjectEnumerator(){
		return new SmokeEnumerator().init(this);
	}
	/**
	 * Unlinks every node holding t_value; the successor is read first so the walk goes on.
	 */
	public final void p_Remove12(c_Smoke t_value){
		c_Node27 t_node=m__head.m__succ;
		while(t_node!=m__head){
			c_Node27 t_succ=t_node.m__succ;
			if(t_node.m__data==t_value){
				t_node.p_Remove2();
			}
			t_node=t_succ;
		}
	}
}
