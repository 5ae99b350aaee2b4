/*
 * Iterates c_HitSpark items of a HitSparkList from the node after its sentinel head; p_HasNext
 * passes over nodes whose successor no longer links back and ends at the head.
 */
package com.selratec.hvh;

class HitSparkEnumerator{
	
	HitSparkList list=null;
	c_Node30 current=null;
	
	public final HitSparkEnumerator m_Enumerator_new( HitSparkList list ){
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
	
	public final c_HitSpark p_NextObject(){
		c_HitSpark object=current.m__data;
		current=current.m__succ;
		return object;
	}
	
	public final HitSparkEnumerator initDefault(){
		return this;
	}
}
