/*
 * A Message method entry taking one string, with null as its third argument.
 */
package com.selratec.hvh;

class MessageStringParamMethod extends c_MethodInfo{
	public final MessageStringParamMethod m_MessageStringParamMethod_new(){
		super.m_MethodInfo_new("Message",8,null,new c_ClassInfo[]{bb_reflection.g__stringClass});
		return this;
	}
}
