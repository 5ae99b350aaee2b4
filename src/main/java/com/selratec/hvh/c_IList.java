/*
 * Abstract list of c_AnimChars whose subclasses supply size, access, append and removal.
 * p_RangeCheck throws c_IndexOutOfBoundsException for any index outside 0 to Size-1, so index 3 on
 * a 3-item list throws.
 */
package com.selratec.hvh;

abstract class c_IList extends c_ICollection
{
	int m_modCount=0;
	public final c_IList m_IList_new(){
		super.m_ICollection_new();
		return this;
	}
	public void p_RangeCheck( int index){
		int cnt=p_Size();
		if(index<0||index>=cnt){
			throw new c_IndexOutOfBoundsException().m_IndexOutOfBoundsException_new("IList.RangeCheck: Index out of bounds: "+String.valueOf(index)+" is not 0<=index<"+String.valueOf(cnt),null);
		}
	}
	public abstract c_AnimChars p_Get2( int index);
	public abstract boolean p_AddLast2( c_AnimChars value);
	public abstract c_AnimChars p_RemoveAt( int index);
	@Override
	public c_IEnumerator3 p_Enumerator(){
		return (new c_ListEnumerator()).m_ListEnumerator_new(this);
	}
}
