/*
 * Holds eight c_cLevel objects, all created by m_Stage_new, which replaces the array made by the
 * field initializer.
 */
package com.selratec.hvh;

class c_Stage {
	c_cLevel[] m_levels = new c_cLevel[8];

	public final c_Stage m_Stage_new() {
		this.m_levels = new c_cLevel[8];
		for (int t_i = 0; t_i <= 7; t_i = t_i + 1) {
			this.m_levels[t_i] = new c_cLevel().m_cLevel_new();
		}
		return this;
	}
}
