/*
 * Function entry cerberus.boxes.UnboxInt taking one slot 0 value, with the int class as its third
 * argument.
 */
package com.selratec.hvh;

class UnboxIntFunction extends c_FunctionInfo{
	public final UnboxIntFunction m_UnboxIntFunction_new(){
		super.m_FunctionInfo_new("cerberus.boxes.UnboxInt",0,bb_reflection.g__intClass,new c_ClassInfo[]{bb_reflection.g__classes[0]});
		return this;
	}
}
