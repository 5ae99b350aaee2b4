/*
 * Iterates c_Coin items of a c_List16 from the node after the sentinel head until it returns to
 * the head; p_HasNext steps over nodes whose successor's m__pred no longer points back.
 */
package com.selratec.hvh;

class CoinEnumerator{
	
	c_List16 list=null;
	c_Node28 current=null;
	
	public final CoinEnumerator init( c_List16 list ){
		this.list=list;
		current=list.m__head.m__succ;
		return this;
	}
	
	public final boolean p_HasNext(){
		// skip nodes that were removed from the list during iteration
		while( current.m__succ.m__pred!=current ){
			current=current.m__succ;
		}
		return current!=list.m__head;
	}
	
	public final c_Coin p_NextObject(){
		c_Coin object=current.m__data;
		current=current.m__succ;
		return object;
	}
	
	public final CoinEnumerator initDefault(){
		return this;
	}
}
