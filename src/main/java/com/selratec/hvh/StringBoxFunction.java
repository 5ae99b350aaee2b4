/*
 * Function entry cerberus.boxes.BoxString taking one string, with slot 0 as its third argument.
 */
package com.selratec.hvh;

class StringBoxFunction extends c_FunctionInfo{
	public final StringBoxFunction m_StringBoxFunction_new(){
		super.m_FunctionInfo_new("cerberus.boxes.BoxString",0,bb_reflection.g__classes[0],new c_ClassInfo[]{bb_reflection.g__stringClass});
		return this;
	}
}
