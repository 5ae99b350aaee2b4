/*
 * Abstract iterator over c_AnimChars items, used with p_HasNext then p_NextObject.
 */
package com.selratec.hvh;

abstract class c_IEnumerator3{
	public final c_IEnumerator3 m_IEnumerator_new(){
		return this;
	}
	public abstract boolean p_HasNext();
	public abstract c_AnimChars p_NextObject();
}
