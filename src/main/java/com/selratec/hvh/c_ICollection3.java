/*
 * Abstract collection of c_XMLAttribute items. ObjectEnumerator delegates to p_Enumerator, and
 * subclasses supply size, add and array copy.
 */
package com.selratec.hvh;

abstract class c_ICollection3{
	public final c_IEnumerator2 p_ObjectEnumerator(){
		return p_Enumerator();
	}
	public abstract c_IEnumerator2 p_Enumerator();
	public final c_ICollection3 m_ICollection_new(){
		return this;
	}
	public abstract int p_Size();
	public abstract boolean p_Add4(c_XMLAttribute t_obj);
	public abstract Object[] p_ToArray();
}
