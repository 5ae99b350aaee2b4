/*
 * Wraps a single float. Compare returns -1, 0 or 1, and equality is exact float comparison.
 */
package com.selratec.hvh;

class c_FloatObject
{
	float m_value;
	public c_FloatObject(){
		m_value=.0f;
	}
	public final c_FloatObject m_FloatObject_new( int t_value ){
		m_value=(float)t_value;
		return this;
	}
	public final c_FloatObject m_FloatObject_new2( float t_value ){
		m_value=t_value;
		return this;
	}
	public final c_FloatObject m_FloatObject_new3(){
		return this;
	}
	/**
	 * Casting truncates toward zero: 2.9 gives 2 and -2.9 gives -2.
	 */
	public final int p_ToInt(){
		return (int)m_value;
	}
	public final float p_ToFloat(){
		return m_value;
	}
	public final String p_ToString(){
		return String.valueOf(m_value);
	}
	public final boolean p_Equals3( c_FloatObject t_obj ){
		return m_value==t_obj.m_value;
	}
	/**
	 * With NaN on either side both tests fail, so 0 is returned.
	 */
	public final int p_Compare2( c_FloatObject t_obj ){
		if(m_value<t_obj.m_value){
			return -1;
		}
		if(m_value>t_obj.m_value){
			return 1;
		}
		return 0;
	}
}
