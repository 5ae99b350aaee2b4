/*
 * A circular doubly linked list of c_Devils around a sentinel head, which points to itself when
 * the list is empty. Nodes are added just before the head, and walks start at head.m__succ and
 * stop when they return to the head.
 */
package com.selratec.hvh;

class c_List extends Object{
	c_Node5 m__head=new c_HeadNode().m_HeadNode_new();
	public final c_List m_List_new(){
		return this;
	}
	public final c_Node5 p_AddLast(c_Devils t_data){
		return new c_Node5().m_Node_new(m__head,m__head.m__pred,t_data);
	}
	public final int p_Clear(){
		m__head.m__succ=m__head;
		m__head.m__pred=m__head;
		return 0;
	}
	public final int p_Count(){
		int t_n=0;
		for(c_Node5 t_node=m__head.m__succ;t_node!=m__head;t_node=t_node.m__succ){
			t_n+=1;
		}
		return t_n;
	}
	public final DevilsEnumerator p_ObjectEnumerator(){
		return new DevilsEnumerator().init(this);
	}
	/**
	 * Unlinks every node holding t_value; the successor is read first so the walk goes on.
	 */
	public final void p_Remove(c_Devils t_value){
		c_Node5 t_node=m__head.m__succ;
		while(t_node!=m__head){
			c_Node5 t_succ=t_node.m__succ;
			// The test compares references, so every node holding this same object is removed.
			if(t_node.m__data==t_value){
				t_node.p_Remove2();
			}
			t_node=t_succ;
		}
	}
}
