package com.selratec.hvh;

/**
 * Growable array stack of c_ConstInfo; slots from m_length up to the array's capacity are spare.
 */
class c_Stack {
	c_ConstInfo[] m_data = new c_ConstInfo[0];
	int m_length = 0;

	/**
	 * The stack's length becomes the full length of the given array.
	 */
	public final c_Stack m_Stack_new2(c_ConstInfo[] t_data) {
		this.m_data = (c_ConstInfo[])bb_std_lang.sliceArray(t_data, 0);
		this.m_length = bb_std_lang.length(t_data);
		return this;
	}

	public final void p_Push(c_ConstInfo t_value) {
		// When full, capacity becomes length*2+10.
		if (this.m_length == bb_std_lang.length(this.m_data)) {
			this.m_data = (c_ConstInfo[])bb_std_lang.resize(this.m_data, this.m_length * 2 + 10, c_ConstInfo.class);
		}
		this.m_data[this.m_length] = t_value;
		this.m_length += 1;
	}

	// A copy of the first m_length entries.
	public final c_ConstInfo[] p_ToArray() {
		return (c_ConstInfo[])bb_std_lang.sliceArray(this.m_data, 0, this.m_length);
	}
}
