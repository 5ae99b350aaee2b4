/*
 * List head extending c_Node29; both links point back to itself.
 */
package com.selratec.hvh;

class c_HeadNode17 extends c_Node29{
	public c_HeadNode17(){
	}
	public final c_HeadNode17 m_HeadNode_new(){
		super.m_Node_new2();
		m__succ=this;
		m__pred=this;
		return this;
	}
}
