/*
 * A Type method entry with no parameters, whose third argument is the string class.
 */
package com.selratec.hvh;

class TypeMethod extends c_MethodInfo{
	public final TypeMethod m_TypeMethod_new(){
		super.m_MethodInfo_new("Type",8,bb_reflection.g__stringClass,new c_ClassInfo[0]);
		return this;
	}
}
