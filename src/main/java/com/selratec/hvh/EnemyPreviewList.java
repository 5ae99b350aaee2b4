/*
 * Keeps c_EnemyPreview objects in a sentinel-closed ring. Items are appended in order and removed
 * by reference through remove, which delegates to removeEach.
 */
package com.selratec.hvh;

// Doubly linked list with a sentinel head node.
class EnemyPreviewList extends Object{
	c_Node36 m__head = new c_HeadNode24().m_HeadNode_new();
	public final c_Node36 addLast(c_EnemyPreview data_){
		// The sentinel and its predecessor are the neighbours, so the item lands at the end.
		return new c_Node36().m_Node_new(m__head, m__head.m__pred, data_);
	}
	public final EnemyPreviewList init(c_EnemyPreview[] data_){
		for(int i=0;i<bb_std_lang.length(data_);i++){
			addLast(data_[i]);
		}
		return this;
	}
	public final c_Enumerator6 p_ObjectEnumerator(){
		return new c_Enumerator6().m_Enumerator_new(this);
	}
	public final int removeEach(c_EnemyPreview value_){
		c_Node36 next;
		for(c_Node36 node = m__head.m__succ;node != m__head;node = next){
			// Saving next first keeps the loop valid once node is unlinked.
			next = node.m__succ;
			// Matching is by identity, so every copy of the same reference is removed. The return
			// value is always 0.
			if(sameElement(node.m__data, value_)){
				node.remove();
			}
		}
		return 0;
	}
	public final void remove(c_EnemyPreview value_){
		removeEach(value_);
	}
	public final int p_Clear(){
		// Pointing the sentinel at itself clears the list in one step.
		m__head.m__succ = m__head;
		m__head.m__pred = m__head;
		return 0;
	}
	public final EnemyPreviewList m_List_new(){
		return this;
	}
	public final boolean sameElement(c_EnemyPreview t1_, c_EnemyPreview t2_){
		return t1_==t2_;
	}
}
