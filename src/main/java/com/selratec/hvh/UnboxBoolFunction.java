/*
 * Function entry cerberus.boxes.UnboxBool taking one slot 0 value, with the bool class as its
 * third argument.
 */
package com.selratec.hvh;

class UnboxBoolFunction extends c_FunctionInfo{
	public final UnboxBoolFunction m_UnboxBoolFunction_new(){
		super.m_FunctionInfo_new("cerberus.boxes.UnboxBool",0,bb_reflection.g__boolClass,new c_ClassInfo[]{bb_reflection.g__classes[0]});
		return this;
	}
}
