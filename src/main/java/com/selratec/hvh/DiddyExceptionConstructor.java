/*
 * A "new" constructor entry taking a string and a slot 5 value, with slot 6 as its third argument.
 */
package com.selratec.hvh;

class DiddyExceptionConstructor extends c_FunctionInfo{
	public final DiddyExceptionConstructor m_DiddyExceptionConstructor_new(){
		super.m_FunctionInfo_new("new",0,bb_reflection.g__classes[6],new c_ClassInfo[]{bb_reflection.g__stringClass,bb_reflection.g__classes[5]});
		return this;
	}
}
