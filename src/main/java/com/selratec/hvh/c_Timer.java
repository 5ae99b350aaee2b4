/*
 * Accumulates elapsed time, counting up or down by m_direction, and reports the count divided by
 * m_rate. p_Start, p_Resume and p_Stop set the stopped flag, but p_Update2 adds or subtracts
 * whatever it is given without reading it.
 */
package com.selratec.hvh;

class c_Timer {
	boolean m_stopped = false;
	float m_rate = .0f;
	int m_direction = 0;
	int m_count = 0;

	public final c_Timer m_Timer_new() {
		this.m_stopped = true;
		this.m_rate = 1.0f;
		this.m_direction = 1;
		return this;
	}

	public final void p_Reset() {
		this.m_count = 0;
		this.m_direction = 1;
	}

	public final void p_Resume() {
		if (this.m_stopped == true) {
			this.m_stopped = false;
		}
	}

	public final void p_Start() {
		this.p_Reset();
		this.p_Resume();
		this.m_rate = 1.0f;
	}

	public final void p_Update2(int t_elapsedTime) {
		// Any direction other than 1 counts down.
		if (this.m_direction == 1) {
			this.m_count += t_elapsedTime;
		} else {
			this.m_count -= t_elapsedTime;
		}
	}

	public final float p_GetTime() {
		// At the rate of 1 that the constructor and p_Start set, a count of 1500 reads as 1500.0.
		return (float)(this.m_count) / this.m_rate;
	}

	public final void p_Stop() {
		if (this.m_stopped == false) {
			this.m_stopped = true;
		}
	}
}
