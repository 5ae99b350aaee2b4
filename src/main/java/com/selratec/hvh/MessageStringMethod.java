/*
 * A Message method entry with no parameters, whose third argument is the string class.
 */
package com.selratec.hvh;

class MessageStringMethod extends c_MethodInfo{
	public final MessageStringMethod m_MessageStringMethod_new(){
		super.m_MethodInfo_new("Message",8,bb_reflection.g__stringClass,new c_ClassInfo[0]);
		return this;
	}
}
