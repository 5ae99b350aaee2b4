/*
 * Keeps c_HitSpark objects in a sentinel-closed ring that supports appending, clearing, iteration
 * and removal of every node holding a reference.
 */
package com.selratec.hvh;

// Doubly linked list with a sentinel head node.
class HitSparkList extends Object{
	c_Node30 m__head = new c_HeadNode18().m_HeadNode_new();
	public final c_Node30 addLast(c_HitSpark data_){
		// Links the node after the current last node and before the sentinel.
		return new c_Node30().m_Node_new(m__head, m__head.m__pred, data_);
	}
	public final HitSparkList init(c_HitSpark[] data_){
		for(int i=0;i<bb_std_lang.length(data_);i++){
			addLast(data_[i]);
		}
		return this;
	}
	public final int p_Clear(){
		// Resets the sentinel to point at itself, so the list is empty at once.
		m__head.m__succ = m__head;
		m__head.m__pred = m__head;
		return 0;
	}
	public final HitSparkEnumerator p_ObjectEnumerator(){
		return new HitSparkEnumerator().m_Enumerator_new(this);
	}
	public final int removeEach(c_HitSpark value_){
		c_Node30 next;
		for(c_Node30 node = m__head.m__succ;node != m__head;node = next){
			// Taken before the unlink so the walk still reaches the following node.
			next = node.m__succ;
			// Compares references, and removes all matches, not just one.
			if(sameElement(node.m__data, value_)){
				node.remove();
			}
		}
		return 0;
	}
	public final void remove(c_HitSpark value_){
		removeEach(value_);
	}
	public final HitSparkList m_List_new(){
		return this;
	}
	public final boolean sameElement(c_HitSpark t1_, c_HitSpark t2_){
		return t1_==t2_;
	}
}
