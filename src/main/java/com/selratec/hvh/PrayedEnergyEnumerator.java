/*
 * Iterates c_PrayedEnergy items of a c_List14 after its sentinel head; p_HasNext skips nodes whose
 * successor's m__pred no longer points back, so removal during the loop is tolerated.
 */
package com.selratec.hvh;

class PrayedEnergyEnumerator{
	
	c_List14 list=null;
	c_Node26 current=null;
	
	public final PrayedEnergyEnumerator init( c_List14 list ){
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
	
	public final c_PrayedEnergy p_NextObject(){
		c_PrayedEnergy object=current.m__data;
		current=current.m__succ;
		return object;
	}
	
	public final PrayedEnergyEnumerator initDefault(){
		return this;
	}
}
