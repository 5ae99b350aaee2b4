/*
 * Exception that carries a message, an optional cause, and a type name taken from reflection on
 * its own class. The constructor leaves every field empty, so m_DiddyException_new must fill them.
 * p_ToString2 can append the cause chain.
 */
package com.selratec.hvh;

class c_DiddyException extends ThrowableObject
{
	String m_message;
	ThrowableObject m_cause;
	String m_type;
	String m_fullType;
	
	c_DiddyException()
	{
		this.m_message = "";
		this.m_cause = null;
		this.m_type = "";
		this.m_fullType = "";
	}
	public final String p_Message()
	{
		return this.m_message;
	}
	public final void p_Message2(String m)
	{
		this.m_message = m;
	}
	public final ThrowableObject p_Cause()
	{
		return this.m_cause;
	}
	public final void p_Cause2(ThrowableObject e)
	{
		// An exception cannot be its own cause; passing this stores null instead.
		if(e == this)
		{
			e = null;
		}
		this.m_cause = e;
	}
	public final String p_Type()
	{
		return this.m_type;
	}
	public final String p_FullType()
	{
		return this.m_fullType;
	}
	public final String p_ToString2(boolean withCause)
	{
		String s = this.m_type + ": " + this.m_message;
		if(withCause == false)
		{
			return s;
		}
		// At most 10 causes are listed, so even a cycle of DiddyExceptions ends; a cause of any
		// other type adds a generic line and stops the walk.
		int count = 10;
		ThrowableObject e = this.m_cause;
		while(e != null && count > 0)
		{
			if(bb_std_lang.as(c_DiddyException.class, e) != null)
			{
				s += "\nCaused by " + bb_std_lang.as(c_DiddyException.class, e).m_type + ": " + bb_std_lang.as(c_DiddyException.class, e).m_message;
				e = bb_std_lang.as(c_DiddyException.class, e).m_cause;
			}else
			{
				s += "\nCaused by a non-Diddy exception.";
				e = null;
			}
			count -= 1;
		}
		return s;
	}
	public final c_DiddyException m_DiddyException_new(String m,ThrowableObject e)
	{
		this.m_message = m;
		this.m_cause = e;
		c_ClassInfo c = bb_reflection.g_GetClass2(this);
		if(c != null)
		{
			this.m_fullType = c.p_Name();
		}else
		{
			this.m_fullType = "diddy.exception.DiddyException";
		}
		// The short type is the text after the last dot, e.g. "diddy.exception.DiddyException"
		// gives "DiddyException"; a name with no dot is used whole.
		if(this.m_fullType.indexOf(".", 0) != -1)
		{
			this.m_type = bb_std_lang.slice(this.m_fullType,this.m_fullType.lastIndexOf(".") + 1);
		}else
		{
			this.m_type = this.m_fullType;
		}
		return this;
	}
}
