package com.selratec.hvh;

abstract class c_MethodInfo{
	String m__name="";
	int m__attrs=0;
	c_ClassInfo m__retType=null;
	c_ClassInfo[] m__argTypes=new c_ClassInfo[0];
	
	/**
	 * Stores name, attribute bits, return type (null for none) and argument types as passed.
	 */
	public final c_MethodInfo m_MethodInfo_new(String name2, int attrs2, c_ClassInfo retType2, c_ClassInfo[] argTypes2){
		m__name=name2;
		m__attrs=attrs2;
		m__retType=retType2;
		m__argTypes=argTypes2;
		return this;
	}
}
