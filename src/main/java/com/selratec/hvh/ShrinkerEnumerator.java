/*
 * Iterates c_Shrinker items of a c_List30 after its sentinel head; hasNext passes over nodes whose
 * successor no longer links back to them and returns false once the head is reached.
 */
package com.selratec.hvh;

class ShrinkerEnumerator{
	
	c_List30 list=null;
	c_Node42 current=null;
	
	public final ShrinkerEnumerator init( c_List30 list ){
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
	
	public final c_Shrinker nextObject(){
		c_Shrinker object=current.m__data;
		current=current.m__succ;
		return object;
	}
	
	public final ShrinkerEnumerator initDefault(){
		return this;
	}
}
