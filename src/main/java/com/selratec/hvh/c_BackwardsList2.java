/*
 * Wraps a c_List14 so that enumerating it runs from last to first; each p_ObjectEnumerator call
 * returns a fresh c_BackwardsEnumerator2 over the same list.
 */
package com.selratec.hvh;

class c_BackwardsList2
{
	c_List14 m__list=null;
	public final c_BackwardsList2 m_BackwardsList_new(c_List14 t_list){
		this.m__list=t_list;
		return this;
	}
	public final c_BackwardsEnumerator2 p_ObjectEnumerator(){
		return new c_BackwardsEnumerator2().m_BackwardsEnumerator_new(m__list);
	}
	public final c_BackwardsList2 m_BackwardsList_new2(){
		return this;
	}
}
