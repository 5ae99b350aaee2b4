/*
 * Wraps a string built from an int, a float or a string. Wrappers compare by String.compareTo on
 * their values.
 */
package com.selratec.hvh;

class c_StringObject {
	String m_value = "";

	public final c_StringObject m_StringObject_new(int t_n) {
		this.m_value = String.valueOf(t_n);
		return this;
	}

	public final c_StringObject m_StringObject_new2(float t_n) {
		this.m_value = String.valueOf(t_n);
		return this;
	}

	public final c_StringObject m_StringObject_new3(String t_v) {
		this.m_value = t_v;
		return this;
	}

	public final String p_ToString() {
		return this.m_value;
	}

	public final boolean p_Equals4(c_StringObject t_obj) {
		// Equality is equality of content, tested by compareTo returning zero, so two separate
		// wrappers of "7" are equal.
		return this.m_value.compareTo(t_obj.m_value) == 0;
	}

	public final int p_Compare3(c_StringObject t_obj) {
		// Ordering is case-sensitive, by UTF-16 code unit.
		return this.m_value.compareTo(t_obj.m_value);
	}

	public final c_StringObject m_StringObject_new4() {
		return this;
	}
}
