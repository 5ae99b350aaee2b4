package com.selratec.hvh;

/**
 * Parameter order is string, then slot 5; slots 5 and 6 must already be set.
 */
class ExceptionConstructorFunction extends c_FunctionInfo{
	public final ExceptionConstructorFunction m_ExceptionConstructorFunction_new(){
		super.m_FunctionInfo_new("new",0,bb_reflection.g__classes[6],new c_ClassInfo[]{bb_reflection.g__stringClass,bb_reflection.g__classes[5]});
		return this;
	}
}
