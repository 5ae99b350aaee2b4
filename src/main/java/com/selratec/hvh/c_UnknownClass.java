/*
 * Builds a c_ClassInfo named "?" by passing zero, null and an empty array.
 */
package com.selratec.hvh;

class c_UnknownClass extends c_ClassInfo
{
	
	public final c_UnknownClass m_UnknownClass_new()
	{
		super.m_ClassInfo_new("?", 0, null, new c_ClassInfo[]{});
		return this;
	}
	
}
