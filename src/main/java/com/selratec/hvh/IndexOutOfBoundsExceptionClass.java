/*
 * Reflection class entry for diddy.exception.IndexOutOfBoundsException, passing the slot 6 class;
 * p_Init sets its one constructor entry, then calls p_InitR.
 */
package com.selratec.hvh;

class IndexOutOfBoundsExceptionClass extends c_ClassInfo{
	public final IndexOutOfBoundsExceptionClass m_IndexOutOfBoundsExceptionClass_new(){
		super.m_ClassInfo_new("diddy.exception.IndexOutOfBoundsException",32,bb_reflection.g__classes[6],new c_ClassInfo[0]);
		return this;
	}
	@Override public final int p_Init(){
		m__ctors=new c_FunctionInfo[1];
		m__ctors[0]=new IndexOutOfBoundsExceptionConstructor().m_IndexOutOfBoundsExceptionConstructor_new();
		p_InitR();
		return 0;
	}
}
