/*
 * Iterates c_Smoke items of a c_List15 starting after the sentinel head; hasNext skips nodes
 * unlinked during the loop and stops when the walk comes back to the head.
 */
package com.selratec.hvh;

class SmokeEnumerator{
	
	c_List15 list=null;
	c_Node27 current=null;
	
	public final SmokeEnumerator init( c_List15 list ){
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
	
	public final c_Smoke p_NextObject(){
		c_Smoke object=current.m__data;
		current=current.m__succ;
		return object;
	}
	
	public final SmokeEnumerator initDefault(){
		return this;
	}
}
