/*
 * A sentinel-headed circular list of EnemyShot values. It appends at the tail, empties in constant
 * time, enumerates through EnemyShotEnumerator, and removes by identity.
 */
package com.selratec.hvh;

class c_List7 extends Object{
	c_Node19 m__head=new c_HeadNode7().m_HeadNode_new();
	public final c_List7 m_List_new(){
		return this;
	}
	public final c_Node19 addLast(EnemyShot m_data){
		return new c_Node19().m_Node_new(m__head,m__head.m__pred,m_data);
	}
	/**
	 * Appends the array items in order, so index 0 ends up first. An empty array leaves the list
	 * as it was.
	 */
	public final c_List7 m_List_new2(EnemyShot[] m_data){
		for(int t_i=0;t_i<bb_std_lang.length(m_data);t_i=t_i+1){
			EnemyShot t_item=m_data[t_i];
			addLast(t_item);
		}
		return this;
	}
	public final int p_Clear(){
		m__head.m__succ=m__head;
		m__head.m__pred=m__head;
		return 0;
	}
	public final EnemyShotEnumerator p_ObjectEnumerator(){
		return new EnemyShotEnumerator().init(this);
	}
	public final boolean p_Equals9(EnemyShot t_lhs,EnemyShot t_rhs){
		return t_lhs==t_rhs;
	}
	public final int p_RemoveEach5(EnemyShot m_value){
		c_Node19 t_node=m__head.m__succ;
		while(t_node!=m__head){
			c_Node19 t_succ=t_node.m__succ;
			// Matching uses ==, so a shot is removed only if it is this exact object. Every such
			// node is unlinked in one pass.
			if(p_Equals9(t_node.m__data,m_value)){
				t_node.p_Remove2();
			}
			t_node=t_succ;
		}
		return 0;
	}
	public final void remove(EnemyShot m_value){
		p_RemoveEach5(m_value);
	}
}
