/*
 * Exception type that passes its message and cause straight to c_DiddyException.
 */
package com.selratec.hvh;

class c_AssertException extends c_DiddyException{
	public final c_AssertException m_AssertException_new(String t_message,ThrowableObject t_t){
		super.m_DiddyException_new(t_message,t_t);
		return this;
	}
}
