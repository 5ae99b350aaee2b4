/*
 * Compares two boxed values by kind: two ints or two floats by number and two strings in lexical
 * order, each giving -1, 0 or 1. Mixed or other kinds fall through to identity and null checks,
 * where null sorts first and any other pair that is not the same object counts as equal.
 */
package com.selratec.hvh;

class c_DefaultComparator extends c_IComparator
{
	public final c_DefaultComparator m_DefaultComparator_new()
	{
		super.m_IComparator_new();
		return this;
	}
	public final int p_Compare6(Object a,Object b)
	{
		c_IntObject ia=bb_std_lang.as(c_IntObject.class,a);
		c_IntObject ib=bb_std_lang.as(c_IntObject.class,b);
		if(ia!=null && ib!=null){
			if(bb_std_lang.as(c_IntObject.class,a).m_value<bb_std_lang.as(c_IntObject.class,b).m_value){
				return -1;
			}
			if(bb_std_lang.as(c_IntObject.class,a).m_value>bb_std_lang.as(c_IntObject.class,b).m_value){
				return 1;
			}
			return 0;
		}
		c_FloatObject fa=bb_std_lang.as(c_FloatObject.class,a);
		c_FloatObject fb=bb_std_lang.as(c_FloatObject.class,b);
		if(fa!=null && fb!=null){
			if(bb_std_lang.as(c_FloatObject.class,a).m_value<bb_std_lang.as(c_FloatObject.class,b).m_value){
				return -1;
			}
			if(bb_std_lang.as(c_FloatObject.class,a).m_value>bb_std_lang.as(c_FloatObject.class,b).m_value){
				return 1;
			}
			return 0;
		}
		c_StringObject sa=bb_std_lang.as(c_StringObject.class,a);
		c_StringObject sb=bb_std_lang.as(c_StringObject.class,b);
		if(sa!=null && sb!=null){
			// String.compareTo orders by UTF-16 code units, so "B" sorts before "a".
			if(bb_std_lang.as(c_StringObject.class,a).m_value.compareTo(bb_std_lang.as(c_StringObject.class,b).m_value)<0){
				return -1;
			}
			if(bb_std_lang.as(c_StringObject.class,a).m_value.compareTo(bb_std_lang.as(c_StringObject.class,b).m_value)>0){
				return 1;
			}
			return 0;
		}
		// Mismatched kinds also land here; e.g. an int box against a float box compares as 0.
		if(a==b){
			return 0;
		}
		if(a==null){
			return -1;
		}
		if(b==null){
			return 1;
		}
		return 0;
	}
}
