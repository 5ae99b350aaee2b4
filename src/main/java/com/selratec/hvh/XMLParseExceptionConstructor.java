/*
 * A "new" constructor entry taking a string and a slot 5 value; its third argument comes from slot
 * 11.
 */
package com.selratec.hvh;

class XMLParseExceptionConstructor extends c_FunctionInfo{
	public final XMLParseExceptionConstructor m_XMLParseExceptionConstructor_new(){
		super.m_FunctionInfo_new("new",0,bb_reflection.g__classes[11],new c_ClassInfo[]{bb_reflection.g__stringClass,bb_reflection.g__classes[5]});
		return this;
	}
}
