/*
 * Abstract iterator over c_XMLElement items, used with p_HasNext then p_NextObject.
 */
package com.selratec.hvh;

abstract class c_IEnumerator{
	public final c_IEnumerator m_IEnumerator_new(){
		return this;
	}
	public abstract boolean p_HasNext();
	public abstract c_XMLElement p_NextObject();
}
