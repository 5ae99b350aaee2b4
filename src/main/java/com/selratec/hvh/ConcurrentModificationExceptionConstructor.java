/*
 * A "new" constructor entry taking a string and a slot 5 value; its third argument comes from slot
 * 8.
 */
package com.selratec.hvh;

class ConcurrentModificationExceptionConstructor extends c_FunctionInfo{
	public final ConcurrentModificationExceptionConstructor m_ConcurrentModificationExceptionConstructor_new(){
		super.m_FunctionInfo_new("new",0,bb_reflection.g__classes[8],new c_ClassInfo[]{bb_reflection.g__stringClass,bb_reflection.g__classes[5]});
		return this;
	}
}
