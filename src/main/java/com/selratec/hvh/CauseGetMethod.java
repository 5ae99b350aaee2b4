/*
 * A Cause method entry with no parameters, with slot 5 as its third argument.
 */
package com.selratec.hvh;

class CauseGetMethod extends c_MethodInfo{
	public final CauseGetMethod m_CauseGetMethod_new(){
		super.m_MethodInfo_new("Cause",8,bb_reflection.g__classes[5],new c_ClassInfo[0]);
		return this;
	}
}
