package com.selratec.hvh;

class c_IllegalArgumentException extends c_DiddyException
{
	/**
	 * Forwards trace and cause to c_DiddyException and returns this for chaining.
	 */
	public final c_IllegalArgumentException m_IllegalArgumentException_new( String trace,ThrowableObject cause){
		super.m_DiddyException_new(trace,cause);
		return this;
	}
}
