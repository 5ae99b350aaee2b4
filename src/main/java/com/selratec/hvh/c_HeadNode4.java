/*
 * Makes this node a sentinel whose successor and predecessor links both point to itself.
 */
package com.selratec.hvh;

class c_HeadNode4 extends c_Node16{
	public final c_HeadNode4 m_HeadNode_new(){
		super.m_Node_new2();
		this.m__succ=this;
		this.m__pred=this;
		return this;
	}
}
