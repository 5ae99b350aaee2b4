/*
 * Iterates c_Enemy items of an EnemyList; m_Enumerator_new starts after the sentinel head, and
 * p_HasNext skips unlinked nodes and stops at the head, so it must precede each p_NextObject.
 */
package com.selratec.hvh;

class EnemyEnumerator{
	
	EnemyList list=null;
	EnemyNode current=null;
	
	public final EnemyEnumerator m_Enumerator_new( EnemyList list ){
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
	
	public final c_Enemy p_NextObject(){
		c_Enemy object=current.m__data;
		current=current.m__succ;
		return object;
	}
	
	public final EnemyEnumerator initDefault(){
		return this;
	}
}
