/*
 * Keeps int values in a sentinel-closed ring. Values are appended, tested for membership, counted
 * and iterated by walks that start at m__head.m__succ and end back at the sentinel.
 */
package com.selratec.hvh;

// Doubly linked list with a sentinel head node.
class IntList extends Object{
	c_Node35 m__head = new c_HeadNode23().m_HeadNode_new();
	public final c_Node35 addLast(int data_){
		// Appends by placing the node between the last node and the sentinel.
		return new c_Node35().m_Node_new(m__head, m__head.m__pred, data_);
	}
	public final IntList init(int[] data_){
		for(int i=0;i<bb_std_lang.length(data_);i++){
			addLast(data_[i]);
		}
		return this;
	}
	public final int p_Clear(){
		m__head.m__succ = m__head;
		m__head.m__pred = m__head;
		return 0;
	}
	public final boolean contains(int value_){
		// Stops at the first equal value; an empty list returns false at once, because the
		// sentinel's successor is itself.
		for(c_Node35 node = m__head.m__succ;node != m__head;node = node.m__succ){
			if(sameValue(node.m__data, value_)){
				return true;
			}
		}
		return false;
	}
	public final int p_Count(){
		int n = 0;
		// Each call walks the whole ring, since no size is stored.
		for(c_Node35 node=m__head.m__succ;node != m__head;node=node.m__succ){
			n+=1;
		}
		return n;
	}
	public final c_Enumerator5 p_ObjectEnumerator(){
		return new c_Enumerator5().m_Enumerator_new(this);
	}
	public final IntList m_List_new(){
		return this;
	}
	public final boolean sameValue(int t1_, int t2_){
		return t1_==t2_;
	}
}
