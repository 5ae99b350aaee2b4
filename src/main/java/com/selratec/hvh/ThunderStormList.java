/*
 * Keeps c_ThunderStorm objects in a sentinel-closed ring. p_AddLast30 appends, remove drops every
 * node holding a reference through removeEach, and p_Count walks the ring.
 */
package com.selratec.hvh;

// Doubly linked list with a sentinel head node.
class ThunderStormList extends Object{
	c_Node40 m__head = new c_HeadNode28().m_HeadNode_new();
	public final c_Node40 p_AddLast30(c_ThunderStorm data_){
		// Places the node between the last node and the sentinel.
		return new c_Node40().m_Node_new(m__head, m__head.m__pred, data_);
	}
	public final ThunderStormList init(c_ThunderStorm[] data_){
		for(int i=0;i<bb_std_lang.length(data_);i++){
			p_AddLast30(data_[i]);
		}
		return this;
	}
	public final ThunderStormEnumerator p_ObjectEnumerator(){
		return new ThunderStormEnumerator().m_Enumerator_new(this);
	}
	public final int removeEach(c_ThunderStorm value_){
		c_Node40 next;
		for(c_Node40 node = m__head.m__succ;node != m__head;node = next){
			// The successor is kept before the unlink so the walk continues past a removed node.
			next = node.m__succ;
			// Matches by identity and removes all such nodes. The return value is always 0.
			if(sameElement(node.m__data, value_)){
				node.remove();
			}
		}
		return 0;
	}
	public final void remove(c_ThunderStorm value_){
		removeEach(value_);
	}
	public final int p_Count(){
		int n = 0;
		// There is no stored size, so each call walks from the sentinel back to itself.
		for(c_Node40 node=m__head.m__succ;node != m__head;node=node.m__succ){
			n+=1;
		}
		return n;
	}
	public final ThunderStormList m_List_new(){
		return this;
	}
	public final boolean sameElement(c_ThunderStorm t1_, c_ThunderStorm t2_){
		return t1_==t2_;
	}
}
