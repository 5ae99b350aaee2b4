/*
 * Walks a list with a sentinel head from its first node back to the head, yielding c_Boom items;
 * p_HasNext skips nodes whose successor no longer links back, so items removed mid-loop are passed
 * over.
 */
package com.selratec.hvh;

class BoomEnumerator{
	
	c_List4 list=null;
	c_Node16 current=null;
	
	public final BoomEnumerator init( c_List4 list ){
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
	
	public final c_Boom p_NextObject(){
		c_Boom object=current.m__data;
		current=current.m__succ;
		return object;
	}
	
	public final BoomEnumerator initDefault(){
		return this;
	}
}
