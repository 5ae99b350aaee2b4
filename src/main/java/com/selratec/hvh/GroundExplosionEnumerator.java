package com.selratec.hvh;

class GroundExplosionEnumerator{
	
	c_List26 list=null;
	c_Node38 current=null;
	
	public final GroundExplosionEnumerator init( c_List26 list ){
		this.list=list;
		current=list.m__head.m__succ;
		return this;
	}
	
	public final boolean hasNext(){
		// skip nodes that were removed from the list during iteration
		while( current.m__succ.m__pred!=current ){
			current=current.m__succ;
		}
		// The walk ends back at the head sentinel. Call hasNext before each nextObject, since only
		// hasNext skips unlinked nodes.
		return current!=list.m__head;
	}
	
	public final c_GroundExplosion nextObject(){
		c_GroundExplosion object=current.m__data;
		current=current.m__succ;
		return object;
	}
	
	public final GroundExplosionEnumerator initDefault(){
		return this;
	}
}
