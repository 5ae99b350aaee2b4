/*
 * Iterates c_ThunderStorm items of a ThunderStormList; m_Enumerator_new starts after the sentinel
 * head, and p_HasNext skips nodes unlinked mid-loop and returns false on reaching the head.
 */
package com.selratec.hvh;

class ThunderStormEnumerator{
	
	ThunderStormList list=null;
	c_Node40 current=null;
	
	public final ThunderStormEnumerator m_Enumerator_new( ThunderStormList list ){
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
	
	public final c_ThunderStorm p_NextObject(){
		c_ThunderStorm object=current.m__data;
		current=current.m__succ;
		return object;
	}
	
	public final ThunderStormEnumerator initDefault(){
		return this;
	}
}
