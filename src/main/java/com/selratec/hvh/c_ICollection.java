/*
 * Abstract collection of c_AnimChars items. Subclasses supply the enumerator, add/remove, size,
 * array copy and sort. The comparator field starts as null and is simply stored and returned.
 */
package com.selratec.hvh;

abstract class c_ICollection{
	/**
	 * Returns whatever the subclass's p_Enumerator gives.
	 */
	public final c_IEnumerator3 p_ObjectEnumerator(){
		return p_Enumerator();
	}
	public abstract c_IEnumerator3 p_Enumerator();
	c_IComparator m_comparator=null;
	public final c_IComparator p_Comparator(){
		return m_comparator;
	}
	public final void p_Comparator2(c_IComparator t_newComp){
		m_comparator=t_newComp;
	}
	public final c_ICollection m_ICollection_new(){
		return this;
	}
	public abstract void p_Clear();
	public abstract int p_Size();
	public abstract boolean p_Add2(c_AnimChars t_obj);
	public abstract boolean p_Remove3(c_AnimChars t_obj);
	public abstract Object[] p_ToArray();
	public abstract void p_Sort(boolean t_ascending,c_IComparator t_comparator);
}
