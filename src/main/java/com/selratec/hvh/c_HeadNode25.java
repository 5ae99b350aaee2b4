package com.selratec.hvh;

class c_HeadNode25 extends c_Node37{
	public c_HeadNode25(){
	}
	/**
	 * Both links point at this node itself, the empty-list state.
	 */
	public final c_HeadNode25 m_HeadNode_new(){
		super.m_Node_new2();
		m__succ=(c_Node37)this;
		m__pred=(c_Node37)this;
		return this;
	}
}
