/*
 * Keeps c_LocustPlague objects in a sentinel-closed ring. Items are appended, iterated, cleared,
 * and removed by reference through remove, which calls removeEach.
 */
package com.selratec.hvh;

// Doubly linked list with a sentinel head node.
class LocustPlagueList extends Object{
	c_Node39 m__head = new c_HeadNode27().m_HeadNode_new();
	public final c_Node39 addLast(c_LocustPlague data_){
		// The new node goes between the last node and the sentinel, at the tail.
		return new c_Node39().m_Node_new(m__head, m__head.m__pred, data_);
	}
	public final LocustPlagueList init(c_LocustPlague[] data_){
		for(int i=0;i<bb_std_lang.length(data_);i++){
			addLast(data_[i]);
		}
		return this;
	}
	public final LocustPlagueEnumerator p_ObjectEnumerator(){
		return new LocustPlagueEnumerator().m_Enumerator_new(this);
	}
	public final int removeEach(c_LocustPlague value_){
		c_Node39 next;
		for(c_Node39 node = m__head.m__succ;node != m__head;node = next){
			// next is captured first so the unlink of node does not end the walk.
			next = node.m__succ;
			// Identity match: all nodes holding this reference are removed.
			if(sameElement(node.m__data, value_)){
				node.remove();
			}
		}
		return 0;
	}
	public final void remove(c_LocustPlague value_){
		removeEach(value_);
	}
	public final int p_Clear(){
		// Pointing both links at the sentinel empties the list in constant time.
		m__head.m__succ = m__head;
		m__head.m__pred = m__head;
		return 0;
	}
	public final LocustPlagueList m_List_new(){
		return this;
	}
	public final boolean sameElement(c_LocustPlague t1_, c_LocustPlague t2_){
		return t1_==t2_;
	}
}
