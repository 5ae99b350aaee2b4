/*
 * Walks a DefesasList through its DefesasNode chain, returning each c_Defesas. p_HasNext skips
 * nodes unlinked mid-walk and detects the head sentinel.
 */
package com.selratec.hvh;

class c_Enumerator7
{
	DefesasList m__list=null;
	DefesasNode m__curr=null;
	public final c_Enumerator7 m_Enumerator_new( DefesasList t_list ){
		this.m__list=t_list;
		this.m__curr=t_list.m__head.m__succ;
		return this;
	}
	public final boolean p_HasNext(){
		// A node whose successor no longer points back to it is skipped.
		while(this.m__curr.m__succ.m__pred!=this.m__curr){
			this.m__curr=this.m__curr.m__succ;
		}
		return this.m__curr!=this.m__list.m__head;
	}
	public final c_Defesas p_NextObject(){
		c_Defesas t_data=this.m__curr.m__data;
		this.m__curr=this.m__curr.m__succ;
		return t_data;
	}
	public final c_Enumerator7 m_Enumerator_new2(){
		return this;
	}
}
