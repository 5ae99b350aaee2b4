/*
 * Iterates c_GroundExplosion items of a GroundExplosionList; m_Enumerator_new starts after the
 * sentinel head, and p_HasNext skips nodes unlinked mid-loop and stops once the walk returns to
 * the head.
 */
package com.selratec.hvh;

class GroundExplosionEnumerator{
	
	GroundExplosionList list=null;
	GroundExplosionNode current=null;
	
	public final GroundExplosionEnumerator m_Enumerator_new( GroundExplosionList list ){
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
	
	public final c_GroundExplosion p_NextObject(){
		c_GroundExplosion object=current.m__data;
		current=current.m__succ;
		return object;
	}
	
	public final GroundExplosionEnumerator initDefault(){
		return this;
	}
}
