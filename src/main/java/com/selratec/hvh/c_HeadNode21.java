package com.selratec.hvh;

class c_HeadNode21 extends c_Node33{
	public c_HeadNode21(){
	}
	/**
	 * Both links point at this node itself, the empty-list state.
	 */
	public final c_HeadNode21 m_HeadNode_new(){
		super.m_Node_new2();
		m__succ=(c_Node33)this;
		m__pred=(c_Node33)this;
		return this;
	}
}
