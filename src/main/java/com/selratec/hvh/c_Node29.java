/*
 * Node of a doubly linked list for a c_CStars, linked in between a predecessor and a successor and
 * removable again.
 */
package com.selratec.hvh;

class c_Node29 extends Object{
	c_Node29 m__succ=null;
	c_Node29 m__pred=null;
	c_CStars m__data=null;
	/**
	 * A null t_succ throws before any neighbour changes; a null t_pred throws after t_succ already
	 * points back here.
	 */
	public final c_Node29 m_Node_new(c_Node29 t_succ,c_Node29 t_pred,c_CStars t_data){
		m__succ=t_succ;
		m__pred=t_pred;
		t_succ.m__pred=this;
		m__pred.m__succ=this;
		m__data=t_data;
		return this;
	}
	public final int p_Remove2(){
		c_Node29 t_succ=m__succ;
		t_succ.m__pred=m__pred;
		m__pred.m__succ=t_succ;
		return 0;
	}
	public final c_Node29 m_Node_new2(){
		return this;
	}
}
