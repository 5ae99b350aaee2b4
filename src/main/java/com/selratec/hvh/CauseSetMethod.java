/*
 * A Cause method entry taking one slot 5 value, with null as its third argument.
 */
package com.selratec.hvh;

class CauseSetMethod extends c_MethodInfo{
	public final CauseSetMethod m_CauseSetMethod_new(){
		super.m_MethodInfo_new("Cause",8,null,new c_ClassInfo[]{bb_reflection.g__classes[5]});
		return this;
	}
}
