/*
 * Walks a c_Stack7's m_data by index; hasNext rereads p_Length2() on each call, so the current
 * length always bounds the walk.
 */
package com.selratec.hvh;

class StackEnumerator{
	
	c_Stack7 stack=null;
	int index=0;
	
	public final StackEnumerator init( c_Stack7 stack ){
		this.stack=stack;
		return this;
	}
	
	public final boolean hasNext(){
		return index<stack.p_Length2();
	}

	public final c_DataBuffer nextObject(){
		index+=1;
		return stack.m_data[index-1];
	}
	
	public final StackEnumerator initDefault(){
		return this;
	}
}
