/*
 * Makes this node a sentinel whose successor and predecessor links both point to itself.
 */
package com.selratec.hvh;

class c_HeadNode31 extends c_Node43{
	public final c_HeadNode31 m_HeadNode_new(){
		super.m_Node_new2();
		this.m__succ=this;
		this.m__pred=this;
		return this;
	}
}
