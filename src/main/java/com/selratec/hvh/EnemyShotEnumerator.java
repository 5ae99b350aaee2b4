/*
 * Iterates EnemyShot items of a c_List7 from the node after the sentinel head; p_HasNext skips
 * nodes whose successor no longer links back to them, ending when the head is reached.
 */
package com.selratec.hvh;

class EnemyShotEnumerator{
	
	c_List7 list=null;
	c_Node19 current=null;
	
	public final EnemyShotEnumerator init( c_List7 list ){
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
	
	public final EnemyShot p_NextObject(){
		EnemyShot object=current.m__data;
		current=current.m__succ;
		return object;
	}
	
	public final EnemyShotEnumerator initDefault(){
		return this;
	}
}
