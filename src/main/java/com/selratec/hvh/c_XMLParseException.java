package com.selratec.hvh;

class c_XMLParseException extends c_DiddyException
{
	/**
	 * Forwards trace and cause to c_DiddyException and returns this for chaining.
	 */
	public final c_XMLParseException m_XMLParseException_new( String trace,ThrowableObject cause){
		super.m_DiddyException_new(trace,cause);
		return this;
	}
}
