/*
 * Reflection class entry for diddy.exception.IllegalArgumentException, passing the slot 6 class;
 * p_Init sets its one constructor entry, then calls p_InitR.
 */
package com.selratec.hvh;

class IllegalArgumentExceptionClass extends c_ClassInfo{
	public final IllegalArgumentExceptionClass m_IllegalArgumentExceptionClass_new(){
		super.m_ClassInfo_new("diddy.exception.IllegalArgumentException",32,bb_reflection.g__classes[6],new c_ClassInfo[0]);
		return this;
	}
	@Override public final int p_Init(){
		m__ctors=new c_FunctionInfo[1];
		m__ctors[0]=new IllegalArgumentExceptionConstructor().m_IllegalArgumentExceptionConstructor_new();
		p_InitR();
		return 0;
	}
}
