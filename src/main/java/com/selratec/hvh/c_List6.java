/*
 * A sentinel-headed circular list of c_Shot values. New shots go to the tail, Clear empties it at
 * once, and RemoveEach drops every node that holds a given object.
 */
package com.selratec.hvh;

class c_List6 extends Object{
	c_Node18 m__head=new c_HeadNode6().m_HeadNode_new();
	public final c_List6 m_List_new(){
		return this;
	}
	public final c_Node18 p_AddLast8(c_Shot m_data){
		// The node is built from the sentinel and its current last node, so insertion order is
		// kept.
		return new c_Node18().m_Node_new(m__head,m__head.m__pred,m_data);
	}
	public final c_List6 m_List_new2(c_Shot[] m_data){
		for(int t_i=0;t_i<bb_std_lang.length(m_data);t_i=t_i+1){
			c_Shot t_item=m_data[t_i];
			p_AddLast8(t_item);
		}
		return this;
	}
	public final int p_Clear(){
		m__head.m__succ=m__head;
		m__head.m__pred=m__head;
		return 0;
	}
	public final ShotEnumerator p_ObjectEnumerator(){
		return new ShotEnumerator().init(this);
	}
	public final boolean p_Equals8(c_Shot t_lhs,c_Shot t_rhs){
		return t_lhs==t_rhs;
	}
	public final int p_RemoveEach4(c_Shot m_value){
		// The walk starts at the first real node and stops on reaching the sentinel again, so an
		// empty list does no work.
		c_Node18 t_node=m__head.m__succ;
		while(t_node!=m__head){
			c_Node18 t_succ=t_node.m__succ;
			if(p_Equals8(t_node.m__data,m_value)){
				t_node.p_Remove2();
			}
			t_node=t_succ;
		}
		return 0;
	}
	public final void p_Remove6(c_Shot m_value){
		p_RemoveEach4(m_value);
	}
}
