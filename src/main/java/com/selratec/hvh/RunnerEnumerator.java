/*
 * Iterates c_Runner items of a c_List5 from the node after the sentinel head; p_HasNext skips
 * nodes no longer linked back by their successor and ends at the head.
 */
package com.selratec.hvh;

class RunnerEnumerator{
	
	c_List5 list=null;
	c_Node17 current=null;
	
	public final RunnerEnumerator init( c_List5 list ){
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
	
	public final c_Runner p_NextObject(){
		c_Runner object=current.m__data;
		current=current.m__succ;
		return object;
	}
	
	public final RunnerEnumerator initDefault(){
		return this;
	}
}
