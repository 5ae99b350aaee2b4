/*
 * Iterates Energy items of a c_List12 after its sentinel head; hasNext passes over nodes removed
 * during the loop, which lets Energy.update remove the current pickup while enumerating.
 */
package com.selratec.hvh;

class EnergyEnumerator{
	
	c_List12 list=null;
	c_Node24 current=null;
	
	public final EnergyEnumerator init( c_List12 list ){
		this.list=list;
		current=list.m__head.m__succ;
		return this;
	}
	
	public final boolean hasNext(){
		// skip nodes that were removed from the list during iteration
		while( current.m__succ.m__pred!=current ){
			current=current.m__succ;
		}
		return current!=list.m__head;
	}
	
	public final Energy nextObject(){
		Energy object=current.m__data;
		current=current.m__succ;
		return object;
	}
	
	public final EnergyEnumerator initDefault(){
		return this;
	}
}
