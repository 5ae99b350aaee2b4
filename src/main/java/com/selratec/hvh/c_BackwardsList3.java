/*
 * Wraps a c_List16 so that enumerating it runs from last to first; each p_ObjectEnumerator call
 * returns a fresh c_BackwardsEnumerator3 over the same list.
 */
package com.selratec.hvh;

class c_BackwardsList3
{
	c_List16 m__list=null;
	public final c_BackwardsList3 m_BackwardsList_new(c_List16 t_list){
		this.m__list=t_list;
		return this;
	}
	public final c_BackwardsEnumerator3 p_ObjectEnumerator(){
		return new c_BackwardsEnumerator3().m_BackwardsEnumerator_new(m__list);
	}
	public final c_BackwardsList3 m_BackwardsList_new2(){
		return this;
	}
}
