/*
 * Link in a circular doubly linked list of c_GroundExplosion, inserted between a given successor
 * and predecessor and unlinked by bridging the two.
 */
package com.selratec.hvh;

class GroundExplosionNode extends Object{
	GroundExplosionNode m__succ=null;
	GroundExplosionNode m__pred=null;
	c_GroundExplosion m__data=null;
	public final GroundExplosionNode m_Node_new(GroundExplosionNode t_succ,GroundExplosionNode t_pred,c_GroundExplosion t_data){
		m__succ=t_succ;
		m__pred=t_pred;
		t_succ.m__pred=this;
		m__pred.m__succ=this;
		m__data=t_data;
		return this;
	}
	public final int remove(){
		GroundExplosionNode t_succ=m__succ;
		t_succ.m__pred=m__pred;
		m__pred.m__succ=t_succ;
		return 0;
	}
	/**
	 * Leaves the node outside any list, with both links null.
	 */
	public final GroundExplosionNode m_Node_new2(){
		return this;
	}
}
