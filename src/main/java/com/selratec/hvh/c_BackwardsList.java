/*
 * Wraps a c_List12 so that enumerating it runs from last to first; each p_ObjectEnumerator call
 * returns a fresh backwards enumerator over the same list.
 */
package com.selratec.hvh;

class c_BackwardsList
{
	c_List12 m__list=null;
	public final c_BackwardsList m_BackwardsList_new(c_List12 t_list){
		this.m__list=t_list;
		return this;
	}
	public final c_BackwardsEnumerator p_ObjectEnumerator(){
		return new c_BackwardsEnumerator().m_BackwardsEnumerator_new(m__list);
	}
	public final c_BackwardsList m_BackwardsList_new2(){
		return this;
	}
}
