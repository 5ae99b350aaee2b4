/*
 * Node of a doubly linked list holding an int; m_Node_new links it between two non-null
 * neighbours.
 */
package com.selratec.hvh;

class c_Node35 extends Object{
	c_Node35 m__succ=null;
	c_Node35 m__pred=null;
	int m__data=0;
	public final c_Node35 m_Node_new(c_Node35 t_succ,c_Node35 t_pred,int t_data){
		m__succ=t_succ;
		m__pred=t_pred;
		t_succ.m__pred=this;
		m__pred.m__succ=this;
		m__data=t_data;
		return this;
	}
	public final c_Node35 m_Node_new2(){
		return this;
	}
}
