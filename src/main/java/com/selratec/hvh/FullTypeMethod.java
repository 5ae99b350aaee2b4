/*
 * A FullType method entry with no parameters, whose third argument is the string class.
 */
package com.selratec.hvh;

class FullTypeMethod extends c_MethodInfo{
	public final FullTypeMethod m_FullTypeMethod_new(){
		super.m_MethodInfo_new("FullType",8,bb_reflection.g__stringClass,new c_ClassInfo[0]);
		return this;
	}
}
