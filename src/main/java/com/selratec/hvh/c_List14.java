/*
 * Holds c_PrayedEnergy items on c_Node26 links around a sentinel head node; walks start at
 * m__head.m__succ and stop on returning to m__head, so an empty list is a head linked to itself.
 */
package com.selratec.hvh;

class c_List14 extends Object{
	c_Node26 m__head=new c_HeadNode14().m_HeadNode_new();
	public final c_List14 m_List_new(){
		return this;
	}
	public final c_Node26 p_AddLast16(c_PrayedEnergy t_data){
		return new c_Node26().m_Node_new(m__head,m__head.m__pred,t_data);
	}
	public final int p_Clear(){
		// Only the head's links are reset; the old nodes are no longer reached from it.
		m__head.m__succ=m__head;
		m__head.m__pred=m__head;
		return 0;
	}
	public final PrayedEnergyEnumerator p_ObjectEnumerator(){
		return new PrayedEnergyEnumerator().init(this);
	}
	public final c_BackwardsList2 p_Backwards(){
		return new c_BackwardsList2().m_BackwardsList_new(this);
	}
	/**
	 * Unlinks the first node holding t_value, if any.
	 */
	public final void p_RemoveFirst4(c_PrayedEnergy t_value){
		for(c_Node26 t_node=m__head.m__succ;t_node!=m__head;t_node=t_node.m__succ){
			if(t_node.m__data==t_value){
				t_node.p_Remove2();
				return;
			}
		}
	}
}
