/*
 * Walks a c_List17 from the node after its sentinel head until it returns to the head, yielding
 * c_CStars; p_HasNext must precede each p_NextObject so unlinked nodes are skipped.
 */
package com.selratec.hvh;

class CStarsEnumerator{
	
	c_List17 list=null;
	c_Node29 current=null;
	
	public final CStarsEnumerator init( c_List17 list ){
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
	
	public final c_CStars p_NextObject(){
		c_CStars object=current.m__data;
		current=current.m__succ;
		return object;
	}
	
	public final CStarsEnumerator initDefault(){
		return this;
	}
}
