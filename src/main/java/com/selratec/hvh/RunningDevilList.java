/*
 * Keeps c_RunningDevil objects in a sentinel-closed ring. Items are appended, iterated, cleared,
 * and removed by reference through remove, which delegates to removeEach.
 */
package com.selratec.hvh;

// Doubly linked list with a sentinel head node.
class RunningDevilList extends Object{
	c_Node34 m__head = new c_HeadNode22().m_HeadNode_new();
	public final c_Node34 addLast(c_RunningDevil data_){
		// Adds at the tail, between the current last node and the sentinel.
		return new c_Node34().m_Node_new(m__head, m__head.m__pred, data_);
	}
	public final RunningDevilList init(c_RunningDevil[] data_){
		for(int i=0;i<bb_std_lang.length(data_);i++){
			addLast(data_[i]);
		}
		return this;
	}
	public final int p_Clear(){
		// The sentinel is pointed back at itself, which drops all nodes at once.
		m__head.m__succ = m__head;
		m__head.m__pred = m__head;
		return 0;
	}
	public final c_Enumerator31 p_ObjectEnumerator(){
		return new c_Enumerator31().m_Enumerator_new(this);
	}
	public final int removeEach(c_RunningDevil value_){
		c_Node34 next;
		for(c_Node34 node = m__head.m__succ;node != m__head;node = next){
			// Saving the successor before unlinking keeps the loop able to advance.
			next = node.m__succ;
			// Reference comparison: every node holding this object is removed.
			if(sameElement(node.m__data, value_)){
				node.remove();
			}
		}
		return 0;
	}
	public final void remove(c_RunningDevil value_){
		removeEach(value_);
	}
	public final RunningDevilList m_List_new(){
		return this;
	}
	public final boolean sameElement(c_RunningDevil t1_, c_RunningDevil t2_){
		return t1_==t2_;
	}
}
