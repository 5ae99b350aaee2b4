/*
 * Abstract iterator over c_XMLAttribute items, used with p_HasNext then p_NextObject.
 */
package com.selratec.hvh;

abstract class c_IEnumerator2{
	public final c_IEnumerator2 m_IEnumerator_new(){
		return this;
	}
	public abstract boolean p_HasNext();
	public abstract c_XMLAttribute p_NextObject();
}
