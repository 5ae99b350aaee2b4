/*
 * Walks c_Node12 entries through p_NextNode and yields each key. Check p_HasNext before
 * p_NextObject, because p_NextObject dereferences the current node.
 */
package com.selratec.hvh;

class c_KeyEnumerator extends Object
{
	c_Node12 m_node=null;
	public final c_KeyEnumerator m_KeyEnumerator_new(c_Node12 t_node){
		this.m_node=t_node;
		return this;
	}
	public final boolean p_HasNext(){
		return m_node!=null;
	}
	public final int p_NextObject(){
		c_Node12 t_t=m_node;
		m_node=t_t.p_NextNode();
		return t_t.m_key;
	}
	public final c_KeyEnumerator m_KeyEnumerator_new2(){
		return this;
	}
}
