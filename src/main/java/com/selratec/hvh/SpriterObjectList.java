/*
 * Keeps c_SpriterObject objects in a sentinel-closed ring. Items are appended in order, counted by
 * a full walk, iterated, and the newest is read straight from the sentinel.
 */
package com.selratec.hvh;

// Doubly linked list with a sentinel head node.
class SpriterObjectList extends Object{
	c_Node10 m__head = new c_HeadNode3().m_HeadNode_new();
	public final c_Node10 addLast(c_SpriterObject data_){
		// Links the node just before the sentinel, making it the last item.
		return new c_Node10().m_Node_new(m__head, m__head.m__pred, data_);
	}
	public final SpriterObjectList init(c_SpriterObject[] data_){
		for(int i=0;i<bb_std_lang.length(data_);i++){
			addLast(data_[i]);
		}
		return this;
	}
	public final int p_Count(){
		int n = 0;
		// The count is O(n), as each node is visited once.
		for(c_Node10 node=m__head.m__succ;node != m__head;node=node.m__succ){
			n+=1;
		}
		return n;
	}
	public final c_SpriterObject p_Last(){
		// Reads the sentinel's predecessor, so the last item is found without a walk.
		return m__head.m__pred.m__data;
	}
	public final c_Enumerator3 p_ObjectEnumerator(){
		return new c_Enumerator3().m_Enumerator_new(this);
	}
	public final SpriterObjectList m_List_new(){
		return this;
	}
}
