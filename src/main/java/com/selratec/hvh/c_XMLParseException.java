package com.selratec.hvh;

class c_XMLParseException extends c_DiddyException
{
	/**
	 * Forwards message and cause to c_DiddyException and returns this for chaining.
	 */
	public final c_XMLParseException m_XMLParseException_new( String message,ThrowableObject cause){
		super.m_DiddyException_new(message,cause);
		return this;
	}
}
