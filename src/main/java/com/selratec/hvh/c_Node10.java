/*
 * Doubly linked node for c_SpriterObject data whose constructor splices itself between t_pred and
 * t_succ, which must both be non-null.
 */
package com.selratec.hvh;

class c_Node10 extends Object{
	c_Node10 m__succ=null;
	c_Node10 m__pred=null;
	c_SpriterObject m__data=null;
	public final c_Node10 m_Node_new(c_Node10 t_succ,c_Node10 t_pred,c_SpriterObject t_data){
		m__succ=t_succ;
		m__pred=t_pred;
		t_succ.m__pred=this;
		m__pred.m__succ=this;
		m__data=t_data;
		return this;
	}
	public final c_Node10 m_Node_new2(){
		return this;
	}
}
