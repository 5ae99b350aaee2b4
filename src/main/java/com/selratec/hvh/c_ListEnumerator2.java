/*
 * A fail-fast, index-based enumerator over a c_IList2 that yields c_XMLElement. Each step first
 * compares the list's modification count with the one recorded at creation, and then reads by
 * position through p_Get2.
 */
package com.selratec.hvh;

class c_ListEnumerator2 extends c_IEnumerator{
	c_IList2 m_lst=null;
	int m_expectedModCount=0;
	int m_index=0;
	int m_lastIndex=0;
	public final c_ListEnumerator2 m_ListEnumerator_new(c_IList2 t_l){
		super.m_IEnumerator_new();
		this.m_lst=t_l;
		// Taken once here and compared before every p_HasNext and p_NextObject, so modifying the
		// list mid-walk raises c_ConcurrentModificationException.
		this.m_expectedModCount=t_l.m_modCount;
		return this;
	}
	public final c_ListEnumerator2 m_ListEnumerator_new2(){
		super.m_IEnumerator_new();
		return this;
	}
	public final void p_CheckConcurrency(){
		if(m_lst.m_modCount!=m_expectedModCount){
			throw new c_ConcurrentModificationException().m_ConcurrentModificationException_new("ListEnumerator.CheckConcurrency: Concurrent list modification",null);
		}
	}
	@Override
	public boolean p_HasNext(){
		p_CheckConcurrency();
		return m_index<m_lst.p_Size();
	}
	@Override
	public c_XMLElement p_NextObject(){
		p_CheckConcurrency();
		// NextObject never checks the size, so it relies on callers testing p_HasNext first.
		// m_lastIndex keeps the position just read.
		m_lastIndex=m_index;
		m_index+=1;
		return m_lst.p_Get2(m_lastIndex);
	}
}
