/*
 * Abstract collection of c_XMLElement items. ObjectEnumerator delegates to the subclass's
 * p_Enumerator, and subclasses implement size, add, contains, the empty test and array copy.
 */
package com.selratec.hvh;

abstract class c_ICollection2{
	public final c_IEnumerator p_ObjectEnumerator(){
		return p_Enumerator();
	}
	public abstract c_IEnumerator p_Enumerator();
	public final c_ICollection2 m_ICollection_new(){
		return this;
	}
	public abstract int p_Size();
	public abstract boolean p_Add3(c_XMLElement t_obj);
	public abstract boolean p_Contains3(c_XMLElement t_obj);
	public abstract boolean p_IsEmpty();
	public abstract Object[] p_ToArray();
}
