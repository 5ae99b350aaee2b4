/*
 * Keeps c_Explosion objects in a sentinel-closed ring. Items are appended at the end, and every
 * node holding a given reference is dropped by remove through removeEach.
 */
package com.selratec.hvh;

// Doubly linked list with a sentinel head node.
class ExplosionList extends Object{
	c_Node32 m__head = new c_HeadNode20().m_HeadNode_new();
	public final c_Node32 addLast(c_Explosion data_){
		// The new node is placed between the last node and the sentinel.
		return new c_Node32().m_Node_new(m__head, m__head.m__pred, data_);
	}
	public final ExplosionList init(c_Explosion[] data_){
		for(int i=0;i<bb_std_lang.length(data_);i++){
			addLast(data_[i]);
		}
		return this;
	}
	public final int p_Clear(){
		// Emptying does not walk the nodes; it only resets the sentinel's two links.
		m__head.m__succ = m__head;
		m__head.m__pred = m__head;
		return 0;
	}
	public final c_Enumerator30 p_ObjectEnumerator(){
		return new c_Enumerator30().m_Enumerator_new(this);
	}
	public final int removeEach(c_Explosion value_){
		c_Node32 next;
		for(c_Node32 node = m__head.m__succ;node != m__head;node = next){
			// Captured before the unlink so the loop can still advance.
			next = node.m__succ;
			// Reference comparison: all nodes holding this exact object are removed.
			if(sameElement(node.m__data, value_)){
				node.remove();
			}
		}
		return 0;
	}
	public final void remove(c_Explosion value_){
		removeEach(value_);
	}
	public final ExplosionList m_List_new(){
		return this;
	}
	public final boolean sameElement(c_Explosion t1_, c_Explosion t2_){
		return t1_==t2_;
	}
}
