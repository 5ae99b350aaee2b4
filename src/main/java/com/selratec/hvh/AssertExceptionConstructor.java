package com.selratec.hvh;

/**
 * Same parameter list as DiddyExceptionConstructor; the third argument comes from slot 7.
 */
class AssertExceptionConstructor extends c_FunctionInfo{
	public final AssertExceptionConstructor m_AssertExceptionConstructor_new(){
		super.m_FunctionInfo_new("new",0,bb_reflection.g__classes[7],new c_ClassInfo[]{bb_reflection.g__stringClass,bb_reflection.g__classes[5]});
		return this;
	}
}
