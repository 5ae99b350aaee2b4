package com.selratec.hvh;

/**
 * Growable array stack of c_DataBuffer; slots from m_length up to the array's capacity are spare.
 */
class c_Stack7 {
	c_DataBuffer[] m_data = new c_DataBuffer[0];
	int m_length = 0;

	public final c_Stack7 m_Stack_new() {
		return this;
	}

	public final void p_Push19(c_DataBuffer t_value) {
		// When full, capacity becomes length*2+10.
		if (this.m_length == bb_std_lang.length(this.m_data)) {
			this.m_data = (c_DataBuffer[])bb_std_lang.resize(this.m_data, this.m_length * 2 + 10, c_DataBuffer.class);
		}
		this.m_data[this.m_length] = t_value;
		this.m_length += 1;
	}

	public final int p_Length2() {
		return this.m_length;
	}

	public final StackEnumerator p_ObjectEnumerator() {
		return new StackEnumerator().init(this);
	}
	static c_DataBuffer m_NIL;
}
