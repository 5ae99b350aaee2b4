/*
 * Reflection class entry for diddy.exception.XMLParseException, passing the slot 6 class; p_Init
 * sets one constructor entry before calling p_InitR.
 */
package com.selratec.hvh;

class XMLParseExceptionClass extends c_ClassInfo{
	public final XMLParseExceptionClass m_XMLParseExceptionClass_new(){
		super.m_ClassInfo_new("diddy.exception.XMLParseException",32,bb_reflection.g__classes[6],new c_ClassInfo[0]);
		return this;
	}
	@Override public final int p_Init(){
		m__ctors=new c_FunctionInfo[1];
		m__ctors[0]=new XMLParseExceptionConstructor().m_XMLParseExceptionConstructor_new();
		p_InitR();
		return 0;
	}
}
