/*
 * Iterates c_LocustPlague items of a LocustPlagueList; m_Enumerator_new starts after the sentinel
 * head, and p_HasNext skips unlinked nodes and returns false on reaching the head again.
 */
package com.selratec.hvh;

class LocustPlagueEnumerator{
	
	LocustPlagueList list=null;
	c_Node39 current=null;
	
	public final LocustPlagueEnumerator m_Enumerator_new( LocustPlagueList list ){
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
	
	public final c_LocustPlague p_NextObject(){
		c_LocustPlague object=current.m__data;
		current=current.m__succ;
		return object;
	}
	
	public final LocustPlagueEnumerator initDefault(){
		return this;
	}
}
