/*
 * A circular doubly linked list of c_AtaqueArca values with a sentinel head. It supports appending
 * at the tail, enumeration through c_Enumerator28, and removal by identity.
 */
package com.selratec.hvh;

class c_List31 extends Object{
	c_Node43 m__head=new c_HeadNode31().m_HeadNode_new();
	public final c_List31 m_List_new(){
		return this;
	}
	public final c_Node43 p_AddLast33(c_AtaqueArca m_data){
		// Builds the node from the sentinel and its current predecessor, which is the last
		// element, or the sentinel itself when the list is empty.
		return new c_Node43().m_Node_new(m__head,m__head.m__pred,m_data);
	}
	public final c_List31 m_List_new2(c_AtaqueArca[] m_data){
		for(int t_i=0;t_i<bb_std_lang.length(m_data);t_i=t_i+1){
			c_AtaqueArca t_item=m_data[t_i];
			p_AddLast33(t_item);
		}
		return this;
	}
	public final c_Enumerator28 p_ObjectEnumerator(){
		return new c_Enumerator28().m_Enumerator_new(this);
	}
	public final boolean p_Equals33(c_AtaqueArca t_lhs,c_AtaqueArca t_rhs){
		return t_lhs==t_rhs;
	}
	public final int p_RemoveEach23(c_AtaqueArca m_value){
		c_Node43 t_node=m__head.m__succ;
		while(t_node!=m__head){
			c_Node43 t_succ=t_node.m__succ;
			if(p_Equals33(t_node.m__data,m_value)){
				t_node.p_Remove2();
			}
			t_node=t_succ;
		}
		return 0;
	}
	public final void p_Remove25(c_AtaqueArca m_value){
		p_RemoveEach23(m_value);
	}
}
