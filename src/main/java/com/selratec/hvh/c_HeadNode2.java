package com.selratec.hvh;

class c_HeadNode2 extends c_Node6{
	public c_HeadNode2(){
	}
	/**
	 * Both links point at this node itself, the empty-list state.
	 */
	public final c_HeadNode2 m_HeadNode_new(){
		super.m_Node_new2();
		m__succ=(c_Node6)this;
		m__pred=(c_Node6)this;
		return this;
	}
}
