/*
 * A sentinel-headed circular list of c_Runner values that supports tail appends, Clear,
 * enumeration, removal by identity, and a Count that walks the ring.
 */
package com.selratec.hvh;

class c_List5 extends Object{
	c_Node17 m__head=new c_HeadNode5().m_HeadNode_new();
	public final c_List5 m_List_new(){
		return this;
	}
	public final c_Node17 p_AddLast7(c_Runner m_data){
		return new c_Node17().m_Node_new(m__head,m__head.m__pred,m_data);
	}
	public final c_List5 m_List_new2(c_Runner[] m_data){
		for(int t_i=0;t_i<bb_std_lang.length(m_data);t_i=t_i+1){
			c_Runner t_item=m_data[t_i];
			p_AddLast7(t_item);
		}
		return this;
	}
	public final int p_Clear(){
		m__head.m__succ=m__head;
		m__head.m__pred=m__head;
		return 0;
	}
	public final RunnerEnumerator p_ObjectEnumerator(){
		return new RunnerEnumerator().init(this);
	}
	public final boolean p_Equals7(c_Runner t_lhs,c_Runner t_rhs){
		return t_lhs==t_rhs;
	}
	/**
	 * Removes every node whose data is the same object as m_value, so all duplicates go. The
	 * result is always 0.
	 */
	public final int p_RemoveEach3(c_Runner m_value){
		c_Node17 t_node=m__head.m__succ;
		while(t_node!=m__head){
			c_Node17 t_succ=t_node.m__succ;
			if(p_Equals7(t_node.m__data,m_value)){
				t_node.p_Remove2();
			}
			t_node=t_succ;
		}
		return 0;
	}
	public final void p_Remove5(c_Runner m_value){
		p_RemoveEach3(m_value);
	}
	public final int p_Count(){
		// Count walks the whole ring on each call, so its cost grows with the length. An empty
		// list gives 0.
		int t_n=0;
		c_Node17 t_node=m__head.m__succ;
		while(t_node!=m__head){
			t_node=t_node.m__succ;
			t_n+=1;
		}
		return t_n;
	}
}
