/*
 * Node of a doubly linked list for a c_Props, linked between two non-null neighbours when made
 * with m_Node_new.
 */
package com.selratec.hvh;

class c_Node6 extends Object{
	c_Node6 m__succ=null;
	c_Node6 m__pred=null;
	c_Props m__data=null;
	public final c_Node6 m_Node_new(c_Node6 t_succ,c_Node6 t_pred,c_Props t_data){
		m__succ=t_succ;
		m__pred=t_pred;
		t_succ.m__pred=this;
		m__pred.m__succ=this;
		m__data=t_data;
		return this;
	}
	public final c_Node6 m_Node_new2(){
		return this;
	}
}
