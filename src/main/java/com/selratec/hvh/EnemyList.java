/*
 * Keeps c_Enemy objects in a sentinel-closed ring that supports appending, emptying, counting,
 * iterating and removing by reference. p_Remove17 only forwards to removeEach.
 */
package com.selratec.hvh;

// Doubly linked list with a sentinel head node.
class EnemyList extends Object{
	EnemyNode m__head = new c_HeadNode21().m_HeadNode_new();
	public final EnemyNode addLast(c_Enemy data_){
		// Links the new node between the current last node and the sentinel.
		return new EnemyNode().m_Node_new(m__head, m__head.m__pred, data_);
	}
	public final EnemyList init(c_Enemy[] data_){
		for(int i=0;i<bb_std_lang.length(data_);i++){
			addLast(data_[i]);
		}
		return this;
	}
	public final int p_Clear(){
		// Emptying is constant time: the sentinel is pointed back at itself.
		m__head.m__succ = m__head;
		m__head.m__pred = m__head;
		return 0;
	}
	public final EnemyEnumerator p_ObjectEnumerator(){
		return new EnemyEnumerator().m_Enumerator_new(this);
	}
	public final int removeEach(c_Enemy value_){
		EnemyNode next;
		for(EnemyNode node = m__head.m__succ;node != m__head;node = next){
			// The successor is saved before any unlink, so the walk can go on after removing the
			// current node.
			next = node.m__succ;
			// Matches by reference, and every node holding the object is removed, not just the
			// first. For example, with [a, b, a], removing a leaves [b].
			if(sameElement(node.m__data, value_)){
				node.remove();
			}
		}
		return 0;
	}
	public final void p_Remove17(c_Enemy value_){
		removeEach(value_);
	}
	public final int p_Count(){
		int n = 0;
		for(EnemyNode node=m__head.m__succ;node != m__head;node=node.m__succ){
			n+=1;
		}
		return n;
	}
	public final EnemyList m_List_new(){
		return this;
	}
	public final boolean sameElement(c_Enemy t1_, c_Enemy t2_){
		return t1_==t2_;
	}
}
