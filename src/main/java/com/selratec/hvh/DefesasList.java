/*
 * Keeps c_Defesas objects in a ring closed by a sentinel head, so an empty list is the sentinel
 * linked to itself and every walk stops on reaching m__head. Items are appended at the end and
 * removed from the front or by identity lookup.
 */
package com.selratec.hvh;

// Doubly linked list with a sentinel head node.
class DefesasList extends Object{
	DefesasNode m__head = new c_HeadNode25().m_HeadNode_new();
	public final DefesasNode addLast(c_Defesas data_){
		// Passes the sentinel and its current predecessor, so the new node goes in just before the
		// sentinel, at the end.
		return new DefesasNode().m_Node_new(m__head, m__head.m__pred, data_);
	}
	public final DefesasList init(c_Defesas[] data_){
		for(int i=0;i<bb_std_lang.length(data_);i++){
			addLast(data_[i]);
		}
		return this;
	}
	public final int p_Clear(){
		// Pointing the sentinel at itself empties the list at once, without visiting any node.
		m__head.m__succ = m__head;
		m__head.m__pred = m__head;
		return 0;
	}
	public final int p_Count(){
		int n = 0;
		for(DefesasNode node=m__head.m__succ;node != m__head;node=node.m__succ){
			n+=1;
		}
		return n;
	}
	public final c_Enumerator7 p_ObjectEnumerator(){
		return new c_Enumerator7().m_Enumerator_new(this);
	}
	public final c_Defesas p_RemoveFirst(){
		c_Defesas data;
		// Reads the data before unlinking so that it can still be returned.
		data=m__head.m__succ.m__data;
		m__head.m__succ.remove();
		return data;
	}
	/**
	 * node_ must be in this list or be the sentinel, because the walk ends only on m__head; it
	 * returns null when nothing from node_ onward matches.
	 */
	public final DefesasNode findFrom(c_Defesas value_,DefesasNode node_){
		while(node_ != m__head){
			if(sameElement(value_, node_.m__data)){
				return node_;
			}
			node_ = node_.m__succ;
		}
		return null;
	}
	public final DefesasNode find(c_Defesas value_){
		return findFrom(value_, m__head.m__succ);
	}
	public final void removeElement(c_Defesas value_){
		DefesasNode node = find(value_);
		if(node != null){
			node.remove();
		}
	}
	public final DefesasList m_List_new(){
		return this;
	}
	/**
	 * Compares by reference, so two distinct but equal objects do not match.
	 */
	public final boolean sameElement(c_Defesas t1_, c_Defesas t2_){
		return t1_==t2_;
	}
}
