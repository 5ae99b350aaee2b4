/*
 * Boxes a boolean value; p_Equals compares the held values of two boxes, so its argument must not
 * be null.
 */
package com.selratec.hvh;

class c_BoolObject
{
	boolean m_value=false;
	public final c_BoolObject m_BoolObject_new(boolean t_value){
		this.m_value=t_value;
		return this;
	}
	public final boolean p_ToBool(){
		return m_value;
	}
	public final boolean p_Equals(c_BoolObject t_other){
		return this.m_value==t_other.m_value;
	}
	public final c_BoolObject m_BoolObject_new2(){
		return this;
	}
}
