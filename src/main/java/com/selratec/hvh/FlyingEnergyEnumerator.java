/*
 * Iterates c_FlyingEnergy items of a c_List13, starting after the sentinel head; p_HasNext skips
 * nodes whose successor's m__pred no longer points back and returns false at the head.
 */
package com.selratec.hvh;

class FlyingEnergyEnumerator{
	
	c_List13 list=null;
	c_Node25 current=null;
	
	public final FlyingEnergyEnumerator init( c_List13 list ){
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
	
	public final c_FlyingEnergy p_NextObject(){
		c_FlyingEnergy object=current.m__data;
		current=current.m__succ;
		return object;
	}
	
	public final FlyingEnergyEnumerator initDefault(){
		return this;
	}
}
