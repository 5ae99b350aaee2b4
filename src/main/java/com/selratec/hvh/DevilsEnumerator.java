/*
 * Iterates c_Devils items of a c_List starting after its sentinel head; p_HasNext skips nodes no
 * longer linked back by their successor and reports false on reaching the head.
 */
package com.selratec.hvh;

class DevilsEnumerator{
	
	c_List list=null;
	c_Node5 current=null;
	
	public final DevilsEnumerator init( c_List list ){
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
	
	public final c_Devils p_NextObject(){
		c_Devils object=current.m__data;
		current=current.m__succ;
		return object;
	}
	
	public final DevilsEnumerator initDefault(){
		return this;
	}
}
