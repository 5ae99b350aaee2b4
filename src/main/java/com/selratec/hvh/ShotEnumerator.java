/*
 * Iterates c_Shot items of a c_List6 starting after the sentinel head; p_HasNext must run before
 * each p_NextObject, skipping unlinked nodes and detecting the return to the head.
 */
package com.selratec.hvh;

class ShotEnumerator{
	
	c_List6 list=null;
	c_Node18 current=null;
	
	public final ShotEnumerator init( c_List6 list ){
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
	
	public final c_Shot p_NextObject(){
		c_Shot object=current.m__data;
		current=current.m__succ;
		return object;
	}
	
	public final ShotEnumerator initDefault(){
		return this;
	}
}
