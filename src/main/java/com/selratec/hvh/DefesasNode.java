/*
 * One link of a circular doubly linked list holding a c_Defesas, spliced in and out by rewriting
 * its neighbours' pointers.
 */
package com.selratec.hvh;

class DefesasNode extends Object{
	DefesasNode m__succ=null;
	DefesasNode m__pred=null;
	c_Defesas m__data=null;
	public final DefesasNode m_Node_new(DefesasNode t_succ,DefesasNode t_pred,c_Defesas t_data){
		m__succ=t_succ;
		m__pred=t_pred;
		// Both neighbours must be non-null; after these two lines they point at this node.
		t_succ.m__pred=this;
		m__pred.m__succ=this;
		m__data=t_data;
		return this;
	}
	public final int remove(){
		DefesasNode t_succ=m__succ;
		t_succ.m__pred=m__pred;
		m__pred.m__succ=t_succ;
		return 0;
	}
	public final DefesasNode m_Node_new2(){
		return this;
	}
}
