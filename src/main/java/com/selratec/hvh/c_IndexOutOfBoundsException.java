package com.selratec.hvh;

class c_IndexOutOfBoundsException extends c_DiddyException
{
	/**
	 * Forwards trace and cause to c_DiddyException and returns this for chaining.
	 */
	public final c_IndexOutOfBoundsException m_IndexOutOfBoundsException_new( String trace,ThrowableObject cause){
		super.m_DiddyException_new(trace,cause);
		return this;
	}
}
