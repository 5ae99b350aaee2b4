/*
 * A ToString method entry taking one bool argument, with the string class as its third argument.
 */
package com.selratec.hvh;

class ToStringMethod extends c_MethodInfo{
	public final ToStringMethod m_ToStringMethod_new(){
		super.m_MethodInfo_new("ToString",0,bb_reflection.g__stringClass,new c_ClassInfo[]{bb_reflection.g__boolClass});
		return this;
	}
}
