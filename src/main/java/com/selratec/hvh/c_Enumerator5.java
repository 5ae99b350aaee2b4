/*
 * Enumerates an IntList and returns each stored int value. p_HasNext skips nodes unlinked during
 * iteration and stops at the head sentinel.
 */
package com.selratec.hvh;

class c_Enumerator5
{
	IntList m__list=null;
	c_Node35 m__curr=null;
	public final c_Enumerator5 m_Enumerator_new( IntList t_list ){
		this.m__list=t_list;
		this.m__curr=t_list.m__head.m__succ;
		return this;
	}
	public final boolean p_HasNext(){
		while(this.m__curr.m__succ.m__pred!=this.m__curr){
			this.m__curr=this.m__curr.m__succ;
		}
		return this.m__curr!=this.m__list.m__head;
	}
	public final int p_NextObject(){
		int t_data=this.m__curr.m__data;
		this.m__curr=this.m__curr.m__succ;
		return t_data;
	}
	/**
	 * Returns the enumerator unchanged, with no list or cursor set, so p_HasNext would have
	 * nothing to walk.
	 */
	public final c_Enumerator5 m_Enumerator_new2(){
		return this;
	}
}
