package com.selratec.hvh;

/**
 * Growable array stack of c_DisplayMode; slots from m_length up to the array's capacity are spare.
 */
class c_Stack6 {
	c_DisplayMode[] m_data = new c_DisplayMode[0];
	int m_length = 0;

	public final c_Stack6 m_Stack_new() {
		return this;
	}

	public final void p_Push16(c_DisplayMode t_value) {
		// When full, capacity becomes length*2+10.
		if (this.m_length == bb_std_lang.length(this.m_data)) {
			this.m_data = (c_DisplayMode[])bb_std_lang.resize(this.m_data, this.m_length * 2 + 10, c_DisplayMode.class);
		}
		this.m_data[this.m_length] = t_value;
		this.m_length += 1;
	}

	// A copy of the first m_length entries.
	public final c_DisplayMode[] p_ToArray() {
		return (c_DisplayMode[])bb_std_lang.sliceArray(this.m_data, 0, this.m_length);
	}
}
