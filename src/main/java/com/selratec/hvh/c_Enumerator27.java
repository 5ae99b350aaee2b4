/*
 * Walks a FlyingCoinList from the node after its head sentinel and yields each c_FlyingCoin in
 * turn. Call p_HasNext before every p_NextObject.
 */
package com.selratec.hvh;

class c_Enumerator27
{
	FlyingCoinList m__list=null;
	c_Node41 m__curr=null;
	public final c_Enumerator27 m_Enumerator_new( FlyingCoinList t_list ){
		this.m__list=t_list;
		this.m__curr=t_list.m__head.m__succ;
		return this;
	}
	public final boolean p_HasNext(){
		// Skips any node whose successor no longer points back to it, so an item removed mid-walk
		// is passed over.
		while(this.m__curr.m__succ.m__pred!=this.m__curr){
			this.m__curr=this.m__curr.m__succ;
		}
		return this.m__curr!=this.m__list.m__head;
	}
	public final c_FlyingCoin p_NextObject(){
		c_FlyingCoin t_data=this.m__curr.m__data;
		this.m__curr=this.m__curr.m__succ;
		return t_data;
	}
	public final c_Enumerator27 m_Enumerator_new2(){
		return this;
	}
}
