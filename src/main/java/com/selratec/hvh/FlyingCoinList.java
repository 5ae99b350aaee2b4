/*
 * Keeps c_FlyingCoin objects in a sentinel-closed ring, with appending, iteration, and removal of
 * every node that holds a given reference.
 */
package com.selratec.hvh;

// Doubly linked list with a sentinel head node.
class FlyingCoinList extends Object{
	c_Node41 m__head = new c_HeadNode29().m_HeadNode_new();
	public final c_Node41 addLast(c_FlyingCoin data_){
		// The sentinel and its predecessor bracket the new node, appending it.
		return new c_Node41().m_Node_new(m__head, m__head.m__pred, data_);
	}
	public final FlyingCoinList init(c_FlyingCoin[] data_){
		for(int i=0;i<bb_std_lang.length(data_);i++){
			addLast(data_[i]);
		}
		return this;
	}
	public final c_Enumerator27 p_ObjectEnumerator(){
		return new c_Enumerator27().m_Enumerator_new(this);
	}
	public final int removeEach(c_FlyingCoin value_){
		c_Node41 next;
		for(c_Node41 node = m__head.m__succ;node != m__head;node = next){
			// next must be read before node is unlinked, or the walk would lose its place.
			next = node.m__succ;
			// Uses identity, so duplicates of one reference all go. The return value is always 0.
			if(sameElement(node.m__data, value_)){
				node.remove();
			}
		}
		return 0;
	}
	public final void remove(c_FlyingCoin value_){
		removeEach(value_);
	}
	public final FlyingCoinList m_List_new(){
		return this;
	}
	public final boolean sameElement(c_FlyingCoin t1_, c_FlyingCoin t2_){
		return t1_==t2_;
	}
}
