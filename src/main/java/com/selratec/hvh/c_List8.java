/*
 * A sentinel-headed circular list of c_HealSpark values. It appends at the tail, clears by
 * resetting the sentinel, enumerates with c_Enumerator9, and removes every node that holds a given
 * object.
 */
package com.selratec.hvh;

class c_List8 extends Object{
	c_Node20 m__head=new c_HeadNode8().m_HeadNode_new();
	public final c_List8 m_List_new(){
		return this;
	}
	public final c_Node20 p_AddLast10(c_HealSpark m_data){
		return new c_Node20().m_Node_new(m__head,m__head.m__pred,m_data);
	}
	public final c_List8 m_List_new2(c_HealSpark[] m_data){
		for(int t_i=0;t_i<bb_std_lang.length(m_data);t_i=t_i+1){
			c_HealSpark t_item=m_data[t_i];
			p_AddLast10(t_item);
		}
		return this;
	}
	public final int p_Clear(){
		// Pointing both links at the sentinel restores the empty state that the walk loops test
		// for.
		m__head.m__succ=m__head;
		m__head.m__pred=m__head;
		return 0;
	}
	public final c_Enumerator9 p_ObjectEnumerator(){
		return new c_Enumerator9().m_Enumerator_new(this);
	}
	public final boolean p_Equals10(c_HealSpark t_lhs,c_HealSpark t_rhs){
		return t_lhs==t_rhs;
	}
	public final int p_RemoveEach6(c_HealSpark m_value){
		c_Node20 t_node=m__head.m__succ;
		while(t_node!=m__head){
			// Saving the successor first lets the loop keep going after the current node is
			// removed.
			c_Node20 t_succ=t_node.m__succ;
			if(p_Equals10(t_node.m__data,m_value)){
				t_node.p_Remove2();
			}
			t_node=t_succ;
		}
		return 0;
	}
	public final void p_Remove8(c_HealSpark m_value){
		p_RemoveEach6(m_value);
	}
}
