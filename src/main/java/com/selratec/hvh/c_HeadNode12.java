/*
 * List head extending c_Node24; both links point back to itself.
 */
package com.selratec.hvh;

class c_HeadNode12 extends c_Node24{
	public c_HeadNode12(){
	}
	public final c_HeadNode12 m_HeadNode_new(){
		super.m_Node_new2();
		m__succ=this;
		m__pred=this;
		return this;
	}
}
