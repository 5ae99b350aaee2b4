/*
 * Holds c_CStars items on c_Node29 links around a sentinel head; walks begin at m__head.m__succ
 * and end back at m__head, which p_Clear points at itself.
 */
package com.selratec.hvh;

class c_List17 extends Object{
	c_Node29 m__head=new c_HeadNode17().m_HeadNode_new();
	public final c_List17 m_List_new(){
		return this;
	}
	public final c_Node29 p_AddLast19(c_CStars t_data){
		return new c_Node29().m_Node_new(m__head,m__head.m__pred,t_data);
	}
	public final int p_Clear(){
		m__head.m__succ=m__head;
		m__head.m__pred=m__head;
		return 0;
	}
	public final CStarsEnumerator p_ObjectEnumerator(){
		return new CStarsEnumerator().init(this);
	}
	/**
	 * Unlinks the first node holding t_value, if any.
	 */
	public final void p_RemoveFirst6(c_CStars t_value){
		for(c_Node29 t_node=m__head.m__succ;t_node!=m__head;t_node=t_node.m__succ){
			// Compares by reference, so an equal but distinct c_CStars object is not removed.
			if(t_node.m__data==t_value){
				t_node.p_Remove2();
				return;
			}
		}
	}
}
