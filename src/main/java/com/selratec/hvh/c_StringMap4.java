/*
 * String-keyed c_Map9 that orders its keys with String.compareTo, a case-sensitive comparison by
 * UTF-16 code unit.
 */
package com.selratec.hvh;

class c_StringMap4 extends c_Map9 {
	public final c_StringMap4 m_StringMap_new() {
		super.m_Map_new();
		return this;
	}

	@Override
	public final int p_Compare4(String t_lhs, String t_rhs) {
		return t_lhs.compareTo(t_rhs);
	}
}
