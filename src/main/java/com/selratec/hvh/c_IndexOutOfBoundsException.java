package com.selratec.hvh;

class c_IndexOutOfBoundsException extends c_DiddyException
{
	/**
	 * Forwards message and cause to c_DiddyException and returns this for chaining.
	 */
	public final c_IndexOutOfBoundsException m_IndexOutOfBoundsException_new( String message,ThrowableObject cause){
		super.m_DiddyException_new(message,cause);
		return this;
	}
}
