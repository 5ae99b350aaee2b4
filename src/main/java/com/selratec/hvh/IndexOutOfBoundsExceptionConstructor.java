/*
 * A "new" constructor entry taking a string and a slot 5 value; its third argument comes from slot
 * 9.
 */
package com.selratec.hvh;

class IndexOutOfBoundsExceptionConstructor extends c_FunctionInfo{
	public final IndexOutOfBoundsExceptionConstructor m_IndexOutOfBoundsExceptionConstructor_new(){
		super.m_FunctionInfo_new("new",0,bb_reflection.g__classes[9],new c_ClassInfo[]{bb_reflection.g__stringClass,bb_reflection.g__classes[5]});
		return this;
	}
}
