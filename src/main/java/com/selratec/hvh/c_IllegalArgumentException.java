package com.selratec.hvh;

class c_IllegalArgumentException extends c_DiddyException
{
	/**
	 * Forwards message and cause to c_DiddyException and returns this for chaining.
	 */
	public final c_IllegalArgumentException m_IllegalArgumentException_new( String message,ThrowableObject cause){
		super.m_DiddyException_new(message,cause);
		return this;
	}
}
