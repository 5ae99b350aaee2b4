/*
 * Keeps c_Props objects in a sentinel-closed ring that only supports appending and iterating.
 */
package com.selratec.hvh;

// Doubly linked list with a sentinel head node.
class PropsList extends Object{
	c_Node6 m__head = new c_HeadNode2().m_HeadNode_new();
	public final c_Node6 addLast(c_Props data_){
		// Links the node in before the sentinel, so items keep insertion order.
		return new c_Node6().m_Node_new(m__head, m__head.m__pred, data_);
	}
	public final PropsList init(c_Props[] data_){
		for(int i=0;i<bb_std_lang.length(data_);i++){
			addLast(data_[i]);
		}
		return this;
	}
	public final c_Enumerator4 p_ObjectEnumerator(){
		return new c_Enumerator4().m_Enumerator_new(this);
	}
	public final PropsList m_List_new(){
		return this;
	}
}
