/*
 * A circular list of Energy values around a sentinel head. p_ObjectEnumerator walks it from the
 * front, and p_Backwards wraps this same list in a c_BackwardsList.
 */
package com.selratec.hvh;

class c_List12 extends Object{
	c_Node24 m__head=new c_HeadNode12().m_HeadNode_new();
	public final c_List12 m_List_new(){
		return this;
	}
	public final c_Node24 p_AddLast14(Energy t_data){
		return new c_Node24().m_Node_new(m__head,m__head.m__pred,t_data);
	}
	public final int p_Clear(){
		m__head.m__succ=m__head;
		m__head.m__pred=m__head;
		return 0;
	}
	public final EnergyEnumerator p_ObjectEnumerator(){
		return new EnergyEnumerator().init(this);
	}
	public final c_BackwardsList p_Backwards(){
		return new c_BackwardsList().m_BackwardsList_new(this);
	}
	/**
	 * Unlinks the first node holding t_value, if any.
	 */
	public final void p_RemoveFirst2(Energy t_value){
		// The loop returns at the first match, so if the same object was added twice, one node
		// stays linked.
		for(c_Node24 t_node=m__head.m__succ;t_node!=m__head;t_node=t_node.m__succ){
			if(t_node.m__data==t_value){
				t_node.p_Remove2();
				return;
			}
		}
	}
}
