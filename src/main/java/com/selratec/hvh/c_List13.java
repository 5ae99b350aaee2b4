/*
 * A circular list of c_FlyingEnergy values around a sentinel head; values are added at the end and
 * walked by FlyingEnergyEnumerator.
 */
package com.selratec.hvh;

class c_List13 extends Object{
	c_Node25 m__head=new c_HeadNode13().m_HeadNode_new();
	public final c_List13 m_List_new(){
		return this;
	}
	public final c_Node25 p_AddLast15(c_FlyingEnergy t_data){
		return new c_Node25().m_Node_new(m__head,m__head.m__pred,t_data);
	}
	public final int p_Clear(){
		m__head.m__succ=m__head;
		m__head.m__pred=m__head;
		return 0;
	}
	public final FlyingEnergyEnumerator p_ObjectEnumerator(){
		return new FlyingEnergyEnumerator().init(this);
	}
	/**
	 * Unlinks the first node holding t_value, if any.
	 */
	public final void p_RemoveFirst3(c_FlyingEnergy t_value){
		for(c_Node25 t_node=m__head.m__succ;t_node!=m__head;t_node=t_node.m__succ){
			if(t_node.m__data==t_value){
				// The walk stops after the first match, so a second copy of the same object stays
				// linked.
				t_node.p_Remove2();
				return;
			}
		}
	}
}
