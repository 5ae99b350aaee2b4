/*
 * Abstract list of c_XMLAttribute with indexed access only. p_RangeCheck throws
 * c_IndexOutOfBoundsException for any index outside 0 to Size-1, and enumeration uses
 * c_ListEnumerator3.
 */
package com.selratec.hvh;

abstract class c_IList3 extends c_ICollection3
{
	int m_modCount=0;
	public final c_IList3 m_IList_new(){
		super.m_ICollection_new();
		return this;
	}
	public void p_RangeCheck( int index){
		int cnt=p_Size();
		if(index<0||index>=cnt){
			throw new c_IndexOutOfBoundsException().m_IndexOutOfBoundsException_new("IList.RangeCheck: Index out of bounds: "+String.valueOf(index)+" is not 0<=index<"+String.valueOf(cnt),null);
		}
	}
	public abstract c_XMLAttribute p_Get2( int index);
	@Override
	public c_IEnumerator2 p_Enumerator(){
		return (new c_ListEnumerator3()).m_ListEnumerator_new(this);
	}
}
