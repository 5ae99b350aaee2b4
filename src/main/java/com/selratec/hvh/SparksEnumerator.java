/*
 * Iterates c_Sparks items of a c_List10 from the node after the sentinel head; hasNext skips nodes
 * whose successor's m__pred no longer points back and ends at the head.
 */
package com.selratec.hvh;

class SparksEnumerator{
	
	c_List10 list=null;
	c_Node22 current=null;
	
	public final SparksEnumerator init( c_List10 list ){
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
	
	public final c_Sparks p_NextObject(){
		c_Sparks object=current.m__data;
		current=current.m__succ;
		return object;
	}
	
	public final SparksEnumerator initDefault(){
		return this;
	}
}
