/*
 * Abstract hook that maps an object to its reflection class info.
 */
package com.selratec.hvh;

abstract class c__GetClass extends Object{
	public final c__GetClass m__GetClass_new(){
		return this;
	}
	
	public abstract c_ClassInfo p_GetClass(Object t_obj);
}
