/*
 * Reflection class entry for diddy.exception.ConcurrentModificationException, passing the slot 6
 * class; p_Init sets its single constructor entry before calling p_InitR.
 */
package com.selratec.hvh;

class ConcurrentModificationExceptionClass extends c_ClassInfo{
	public final ConcurrentModificationExceptionClass m_ConcurrentModificationExceptionClass_new(){
		super.m_ClassInfo_new("diddy.exception.ConcurrentModificationException",32,bb_reflection.g__classes[6],new c_ClassInfo[0]);
		return this;
	}
	@Override public final int p_Init(){
		m__ctors=new c_FunctionInfo[1];
		m__ctors[0]=new ConcurrentModificationExceptionConstructor().m_ConcurrentModificationExceptionConstructor_new();
		p_InitR();
		return 0;
	}
}
