/*
 * Abstract list of c_XMLElement whose subclasses supply size, access, append and removal at an
 * index or at the end. p_RangeCheck throws c_IndexOutOfBoundsException for any index outside 0 to
 * Size-1, e.g. -1 on any list.
 */
package com.selratec.hvh;

abstract class c_IList2 extends c_ICollection2
{
	int m_modCount=0;
	public final c_IList2 m_IList_new(){
		super.m_ICollection_new();
		return this;
	}
	public void p_RangeCheck( int index){
		int cnt=p_Size();
		if(index<0||index>=cnt){
			throw new c_IndexOutOfBoundsException().m_IndexOutOfBoundsException_new("IList.RangeCheck: Index out of bounds: "+String.valueOf(index)+" is not 0<=index<"+String.valueOf(cnt),null);
		}
	}
	public abstract c_XMLElement p_Get2( int index);
	public abstract boolean p_AddLast3( c_XMLElement value);
	public abstract c_XMLElement p_RemoveAt( int index);
	public abstract c_XMLElement p_RemoveLast();
	@Override
	public c_IEnumerator p_Enumerator(){
		return (new c_ListEnumerator2()).m_ListEnumerator_new(this);
	}
}
