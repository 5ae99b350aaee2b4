/*
 * Enumerates a c_List14 from its last node back toward the head sentinel, yielding each node's
 * c_PrayedEnergy; call p_HasNext before each p_NextObject.
 */
package com.selratec.hvh;

class c_BackwardsEnumerator2
{
	c_List14 m__list=null;
	c_Node26 m__curr=null;
	public final c_BackwardsEnumerator2 m_BackwardsEnumerator_new(c_List14 t_list){
		this.m__list=t_list;
		m__curr=t_list.m__head.m__pred;
		return this;
	}
	public final boolean p_HasNext(){
		// Steps back past nodes that their predecessor no longer links forward to, so nodes
		// unlinked during iteration are skipped.
		while(m__curr.m__pred.m__succ!=m__curr){
			m__curr=m__curr.m__pred;
		}
		return m__curr!=m__list.m__head;
	}
	public final c_PrayedEnergy p_NextObject(){
		c_PrayedEnergy t_data=m__curr.m__data;
		m__curr=m__curr.m__pred;
		return t_data;
	}
	public final c_BackwardsEnumerator2 m_BackwardsEnumerator_new2(){
		return this;
	}
}
