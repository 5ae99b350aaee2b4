/*
 * Reflection class entry for diddy.exception.AssertException, passing the slot 6 class; p_Init
 * fills a one-entry constructor array, then calls p_InitR.
 */
package com.selratec.hvh;

class AssertExceptionClass extends c_ClassInfo{
	public final AssertExceptionClass m_AssertExceptionClass_new(){
		super.m_ClassInfo_new("diddy.exception.AssertException",32,bb_reflection.g__classes[6],new c_ClassInfo[0]);
		return this;
	}
	@Override public final int p_Init(){
		m__ctors=new c_FunctionInfo[1];
		m__ctors[0]=new AssertExceptionConstructor().m_AssertExceptionConstructor_new();
		p_InitR();
		return 0;
	}
}
