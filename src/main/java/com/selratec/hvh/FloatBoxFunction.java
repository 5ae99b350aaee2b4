/*
 * Function entry cerberus.boxes.BoxFloat taking one float, with slot 0 as its third argument.
 */
package com.selratec.hvh;

class FloatBoxFunction extends c_FunctionInfo{
	public final FloatBoxFunction m_FloatBoxFunction_new(){
		super.m_FunctionInfo_new("cerberus.boxes.BoxFloat",0,bb_reflection.g__classes[0],new c_ClassInfo[]{bb_reflection.g__floatClass});
		return this;
	}
}
