/*
 * List head extending EnemyNode; both links point back to itself.
 */
package com.selratec.hvh;

class c_HeadNode21 extends EnemyNode{
	public c_HeadNode21(){
	}
	public final c_HeadNode21 m_HeadNode_new(){
		super.m_Node_new2();
		m__succ=this;
		m__pred=this;
		return this;
	}
}
