/*
 * Doubly linked list link for a c_Enemy; construction splices it between two existing nodes.
 */
package com.selratec.hvh;

class EnemyNode extends Object{
	EnemyNode m__succ=null;
	EnemyNode m__pred=null;
	c_Enemy m__data=null;
	public final EnemyNode m_Node_new(EnemyNode t_succ,EnemyNode t_pred,c_Enemy t_data){
		m__succ=t_succ;
		m__pred=t_pred;
		t_succ.m__pred=this;
		m__pred.m__succ=this;
		m__data=t_data;
		return this;
	}
	public final int remove(){
		EnemyNode t_succ=m__succ;
		// Joins the neighbours to each other, while this node keeps its own old links.
		t_succ.m__pred=m__pred;
		m__pred.m__succ=t_succ;
		return 0;
	}
	public final EnemyNode m_Node_new2(){
		return this;
	}
}
