/*
 * Iterates a c_List12 from its last node back toward the head, using predecessor links. It starts
 * at the head's predecessor and stops when it returns to the head. p_NextObject does no checks, so
 * p_HasNext must be called first.
 */
package com.selratec.hvh;

class c_BackwardsEnumerator{
	c_List12 m__list=null;
	c_Node24 m__curr=null;
	public final c_BackwardsEnumerator m_BackwardsEnumerator_new(c_List12 t_list){
		this.m__list=t_list;
		m__curr=this.m__list.m__head.m__pred;
		return this;
	}
	public final c_BackwardsEnumerator m_BackwardsEnumerator_new2(){
		return this;
	}
	public final boolean p_HasNext(){
		// skip nodes that were unlinked from the list
		while(this.m__curr.m__pred.m__succ!=this.m__curr){
			this.m__curr=this.m__curr.m__pred;
		}
		return this.m__curr!=this.m__list.m__head;
	}
	public final Energy p_NextObject(){
		Energy t_data=this.m__curr.m__data;
		this.m__curr=this.m__curr.m__pred;
		return t_data;
	}
}
