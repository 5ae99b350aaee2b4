/*
 * Wraps one int value. The float constructor truncates toward zero, so 2.9 becomes 2 and -2.9
 * becomes -2. p_Equals2 compares values, not identity, and p_Compare returns the plain difference.
 */
package com.selratec.hvh;

class c_IntObject extends Object
{
	int m_value=0;
	public final c_IntObject m_IntObject_new(int t_value){
		this.m_value=t_value;
		return this;
	}
	public final c_IntObject m_IntObject_new2(float t_value){
		this.m_value=(int)t_value;
		return this;
	}
	public final int p_ToInt(){
		return m_value;
	}
	public final float p_ToFloat(){
		return (float)m_value;
	}
	public final String p_ToString(){
		return String.valueOf(m_value);
	}
	public final boolean p_Equals2(c_IntObject t_obj){
		return m_value==t_obj.m_value;
	}
	public final int p_Compare(c_IntObject t_obj){
		return m_value-t_obj.m_value;
	}
	public final c_IntObject m_IntObject_new3(){
		return this;
	}
}
