/*
 * List head extending c_Node5; both links point back to itself.
 */
package com.selratec.hvh;

class c_HeadNode extends c_Node5{
	public c_HeadNode(){
	}
	public final c_HeadNode m_HeadNode_new(){
		super.m_Node_new2();
		m__succ=this;
		m__pred=this;
		return this;
	}
}
