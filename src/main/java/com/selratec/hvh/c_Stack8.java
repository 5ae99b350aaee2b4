/*
 * Keeps a growable array of c_Defensor values in which only the first m_length slots are live.
 * Pushes grow the array when it is full. Setting a smaller length overwrites the dropped slots
 * with m_NIL, and setting a larger one grows the array as needed.
 */
package com.selratec.hvh;

class c_Stack8 {
	c_Defensor[] m_data = new c_Defensor[0];
	int m_length = 0;

	public final c_Stack8 m_Stack_new2(c_Defensor[] t_data) {
		this.m_data = (c_Defensor[])bb_std_lang.sliceArray(t_data, 0);
		this.m_length = bb_std_lang.length(t_data);
		return this;
	}

	public final void p_Push22(c_Defensor t_value) {
		if (this.m_length == bb_std_lang.length(this.m_data)) {
			// Capacity grows to length*2+10, so an empty stack goes from 0 to 10, then 30, then 70
			// slots.
			this.m_data = (c_Defensor[])bb_std_lang.resize(this.m_data, this.m_length * 2 + 10, c_Defensor.class);
		}
		this.m_data[this.m_length] = t_value;
		this.m_length += 1;
	}

	public final void p_Push23(c_Defensor[] t_values, int t_offset, int t_count) {
		for (int t_i = 0; t_i < t_count; t_i = t_i + 1) {
			this.p_Push22(t_values[t_offset + t_i]);
		}
	}

	public final void p_Push24(c_Defensor[] t_values, int t_offset) {
		// Pushes every element from t_offset to the end of the array. An offset past the end gives
		// a negative count, so nothing is pushed.
		this.p_Push23(t_values, t_offset, bb_std_lang.length(t_values) - t_offset);
	}

	public final boolean p_IsEmpty() {
		return this.m_length == 0;
	}

	public final void p_Length(int t_newlength) {
		if (t_newlength < this.m_length) {
			for (int t_i = t_newlength; t_i < this.m_length; t_i = t_i + 1) {
				// Dropped slots are overwritten so the array stops referring to the removed
				// elements.
				this.m_data[t_i] = c_Stack8.m_NIL;
			}
		} else {
			if (t_newlength > bb_std_lang.length(this.m_data)) {
				// Growth takes the larger of the doubling rule and the requested length: at length
				// 4, asking for 100 allocates 100 slots rather than 18.
				this.m_data = (c_Defensor[])bb_std_lang.resize(this.m_data, bb_math.g_Max(this.m_length * 2 + 10, t_newlength), c_Defensor.class);
			}
		}
		this.m_length = t_newlength;
	}

	public final int length() {
		return this.m_length;
	}

	public final c_Defensor get(int t_index) {
		return this.m_data[t_index];
	}

	public final c_Stack8 m_Stack_new() {
		return this;
	}
	static c_Defensor m_NIL;
}
