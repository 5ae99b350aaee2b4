/*
 * Keeps c_LavaBlast objects in a sentinel-closed ring. p_AddLast21 appends, and p_Remove15 removes
 * every node holding a reference by calling removeEach.
 */
package com.selratec.hvh;

// Doubly linked list with a sentinel head node.
class LavaBlastList extends Object{
	c_Node31 m__head = new c_HeadNode19().m_HeadNode_new();
	public final c_Node31 p_AddLast21(c_LavaBlast data_){
		// Placing the node between the sentinel's predecessor and the sentinel makes it the last
		// item.
		return new c_Node31().m_Node_new(m__head, m__head.m__pred, data_);
	}
	public final LavaBlastList init(c_LavaBlast[] data_){
		for(int i=0;i<bb_std_lang.length(data_);i++){
			p_AddLast21(data_[i]);
		}
		return this;
	}
	public final int p_Clear(){
		m__head.m__succ = m__head;
		m__head.m__pred = m__head;
		return 0;
	}
	public final c_Enumerator29 p_ObjectEnumerator(){
		return new c_Enumerator29().m_Enumerator_new(this);
	}
	public final int removeEach(c_LavaBlast value_){
		c_Node31 next;
		for(c_Node31 node = m__head.m__succ;node != m__head;node = next){
			// The successor is held before node is unlinked, so the iteration survives the
			// removal.
			next = node.m__succ;
			// Matching is by reference, so every node with this object is removed. The return
			// value is always 0.
			if(sameElement(node.m__data, value_)){
				node.remove();
			}
		}
		return 0;
	}
	public final void p_Remove15(c_LavaBlast value_){
		removeEach(value_);
	}
	public final LavaBlastList m_List_new(){
		return this;
	}
	public final boolean sameElement(c_LavaBlast t1_, c_LavaBlast t2_){
		return t1_==t2_;
	}
}
