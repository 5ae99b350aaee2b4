/*
 * Exception type that passes its message and cause straight to c_DiddyException.
 */
package com.selratec.hvh;

class c_ConcurrentModificationException extends c_DiddyException
{
	public final c_ConcurrentModificationException m_ConcurrentModificationException_new(String message,ThrowableObject cause)
	{
		super.m_DiddyException_new(message,cause);
		return this;
	}
}
