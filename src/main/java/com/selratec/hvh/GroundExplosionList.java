/*
 * Keeps c_GroundExplosion objects in a sentinel-closed ring. Items are appended, iterated, counted
 * by a full walk, and removed by reference through remove, which forwards to removeEach.
 */
package com.selratec.hvh;

// Doubly linked list with a sentinel head node.
class GroundExplosionList extends Object{
	GroundExplosionNode m__head = new c_HeadNode26().m_HeadNode_new();
	public final GroundExplosionNode addLast(c_GroundExplosion data_){
		// Inserts just before the sentinel, which makes the new node the last.
		return new GroundExplosionNode().m_Node_new(m__head, m__head.m__pred, data_);
	}
	public final GroundExplosionList init(c_GroundExplosion[] data_){
		for(int i=0;i<bb_std_lang.length(data_);i++){
			addLast(data_[i]);
		}
		return this;
	}
	public final GroundExplosionEnumerator p_ObjectEnumerator(){
		return new GroundExplosionEnumerator().m_Enumerator_new(this);
	}
	public final int removeEach(c_GroundExplosion value_){
		GroundExplosionNode next;
		for(GroundExplosionNode node = m__head.m__succ;node != m__head;node = next){
			// The successor is stored first so that unlinking node does not break the loop.
			next = node.m__succ;
			// Reference equality: for [x, y, x], removing x leaves [y].
			if(sameElement(node.m__data, value_)){
				node.remove();
			}
		}
		return 0;
	}
	public final void remove(c_GroundExplosion value_){
		removeEach(value_);
	}
	public final int p_Count(){
		// The count is O(n), because no size field is kept.
		int n = 0;
		for(GroundExplosionNode node=m__head.m__succ;node != m__head;node=node.m__succ){
			n+=1;
		}
		return n;
	}
	public final GroundExplosionList m_List_new(){
		return this;
	}
	public final boolean sameElement(c_GroundExplosion t1_, c_GroundExplosion t2_){
		return t1_==t2_;
	}
}
