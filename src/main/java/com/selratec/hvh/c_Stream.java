/*
 * Base for byte streams. Subclasses supply the raw Read, Write and Close, and the shared methods
 * loop over them to transfer exact counts, to read everything until the input ends, or to move
 * 4-byte ints through one shared static scratch buffer. A read or write that moves zero or fewer
 * bytes before the request is met throws c_StreamReadError or c_StreamWriteError carrying this
 * stream.
 */
package com.selratec.hvh;

abstract class c_Stream {
	public final void p_ReadError() {
		throw new c_StreamReadError().m_StreamReadError_new(this);
	}

	public final void p_ReadAll(c_DataBuffer t_buf, int t_offset, int t_count) {
		// Repeats partial reads until t_count bytes have arrived; a read of 3 out of 10 bytes
		// moves the offset on by 3 and asks for the remaining 7.
		while (t_count > 0) {
			int t_n = this.p_Read(t_buf, t_offset, t_count);
			if (t_n <= 0) {
				this.p_ReadError();
			}
			t_offset += t_n;
			t_count -= t_n;
		}
	}

	public final c_DataBuffer p_ReadAll2() {
		c_Stack7 t_buffers = new c_Stack7().m_Stack_new();
		c_DataBuffer t_buf = new c_DataBuffer().m_DataBuffer_new(4096, false);
		int t_offset = 0;
		int t_length = 0;
		do {
			// Fills 4096-byte chunks. Each full chunk is queued and a fresh one started, and the
			// first read that returns zero or less ends the input.
			int t_n = this.p_Read(t_buf, t_offset, 4096 - t_offset);
			if (t_n <= 0) {
				break;
			}
			t_offset += t_n;
			t_length += t_n;
			if (t_offset == 4096) {
				t_buffers.p_Push19(t_buf);
				t_buf = new c_DataBuffer().m_DataBuffer_new(4096, false);
				t_offset = 0;
			}
		} while (!(false));
		// Only now is the total known, so the result is sized exactly, and the full chunks are
		// copied in order before the partial last one; 5000 bytes gives one queued chunk plus 904
		// bytes taken from t_buf.
		c_DataBuffer t_data = new c_DataBuffer().m_DataBuffer_new(t_length, false);
		t_offset = 0;
		StackEnumerator t_iterator=t_buffers.p_ObjectEnumerator();
		while(t_iterator.hasNext()){
			c_DataBuffer t_p = t_iterator.nextObject();
			t_p.p_CopyBytes(0, t_data, t_offset, 4096);
			t_p.Discard();
			t_offset += 4096;
		}
		t_buf.p_CopyBytes(0, t_data, t_offset, t_length - t_offset);
		t_buf.Discard();
		return t_data;
	}

	public final int p_ReadInt() {
		// Relies on the static m__tmp holding at least four bytes. Every int read and write shares
		// that one buffer.
		this.p_ReadAll(c_Stream.m__tmp, 0, 4);
		return c_Stream.m__tmp.PeekInt(0);
	}

	public final void p_WriteError() {
		throw new c_StreamWriteError().m_StreamWriteError_new(this);
	}

	public final void p_WriteAll(c_DataBuffer t_buf, int t_offset, int t_count) {
		while (t_count > 0) {
			int t_n = this.p_Write(t_buf, t_offset, t_count);
			if (t_n <= 0) {
				this.p_WriteError();
			}
			t_offset += t_n;
			t_count -= t_n;
		}
	}

	public final void p_WriteInt(int t_value) {
		c_Stream.m__tmp.PokeInt(0, t_value);
		this.p_WriteAll(c_Stream.m__tmp, 0, 4);
	}

	public final c_Stream m_Stream_new() {
		return this;
	}

	public abstract void p_Close();
	public abstract int p_Read(c_DataBuffer t_buf, int t_offset, int t_count);
	public abstract int p_Write(c_DataBuffer t_buf, int t_offset, int t_count);
	static c_DataBuffer m__tmp;
}
