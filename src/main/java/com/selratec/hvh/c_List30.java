/*
 * A circular doubly linked list of c_Shrinker values built around a sentinel head node. Items are
 * appended at the tail, walked with ShrinkerEnumerator, and removed by object identity.
 */
package com.selratec.hvh;

class c_List30 extends Object{
	/**
	 * Sentinel node. The list is empty when the walk from its successor comes straight back to it.
	 */
	c_Node42 m__head=new c_HeadNode30().m_HeadNode_new();
	public final c_List30 m_List_new(){
		return this;
	}
	public final c_Node42 p_AddLast32(c_Shrinker m_data){
		return new c_Node42().m_Node_new(m__head,m__head.m__pred,m_data);
	}
	public final c_List30 m_List_new2(c_Shrinker[] m_data){
		for(int t_i=0;t_i<bb_std_lang.length(m_data);t_i=t_i+1){
			c_Shrinker t_item=m_data[t_i];
			p_AddLast32(t_item);
		}
		return this;
	}
	public final ShrinkerEnumerator p_ObjectEnumerator(){
		return new ShrinkerEnumerator().init(this);
	}
	public final boolean p_Equals32(c_Shrinker t_lhs,c_Shrinker t_rhs){
		// This is an identity test, so only the very same object matches, never an equal copy.
		return t_lhs==t_rhs;
	}
	public final int p_RemoveEach22(c_Shrinker m_value){
		c_Node42 t_node=m__head.m__succ;
		while(t_node!=m__head){
			c_Node42 t_succ=t_node.m__succ;
			if(p_Equals32(t_node.m__data,m_value)){
				t_node.p_Remove2();
			}
			t_node=t_succ;
		}
		return 0;
	}
	public final void p_Remove24(c_Shrinker m_value){
		p_RemoveEach22(m_value);
	}
}
