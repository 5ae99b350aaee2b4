/*
 * Walks a c_ArrayList2 of XML elements forward by index, stopping at the list's live size. It
 * records the list's m_modCount at creation and calls p_CheckConcurrency on every step.
 */
package com.selratec.hvh;

class c_ArrayListEnumerator2 extends c_ListEnumerator2{
	c_ArrayList2 m_alst=null;
	public final c_ArrayListEnumerator2 m_ArrayListEnumerator_new(c_ArrayList2 t_alst){
		super.m_ListEnumerator_new(t_alst);
		this.m_alst=t_alst;
		this.m_expectedModCount=t_alst.m_modCount;
		return this;
	}
	public final c_ArrayListEnumerator2 m_ArrayListEnumerator_new2(){
		super.m_ListEnumerator_new2();
		return this;
	}
	@Override
	public final boolean p_HasNext(){
		this.p_CheckConcurrency();
		return this.m_index<this.m_alst.m_size;
	}
	@Override
	public final c_XMLElement p_NextObject(){
		this.p_CheckConcurrency();
		// The returned slot is saved in m_lastIndex before m_index advances to the next one.
		this.m_lastIndex=m_index;
		this.m_index+=1;
		return bb_std_lang.as(c_XMLElement.class,this.m_alst.m_elements[m_lastIndex]);
	}
}
