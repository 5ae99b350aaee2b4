/*
 * Gives c_Stream reads and writes over a BBFileStream. The path constructor raises an error if the
 * open fails, while the static m_Open returns null instead. p_Close releases the file and nulls
 * the handle.
 */
package com.selratec.hvh;

class c_FileStream extends c_Stream
{
	BBFileStream m__stream;
	public final c_FileStream m_FileStream_new( String t_path,String t_mode ){
		super.m_Stream_new();
		m__stream=m_OpenStream(t_path,t_mode);
		if(m__stream==null){
			bb_std_lang.error("Failed to open stream");
		}
		return this;
	}
	public final c_FileStream m_FileStream_new2( BBFileStream t_stream ){
		super.m_Stream_new();
		this.m__stream=t_stream;
		return this;
	}
	/**
	 * Leaves m__stream null, so only p_Close is usable until a stream is assigned.
	 */
	public final c_FileStream m_FileStream_new3(){
		super.m_Stream_new();
		return this;
	}
	@Override
	public final void p_Close(){
		// A second p_Close returns here, so closing more than once is harmless.
		if(m__stream==null){
			return;
		}
		m__stream.Close();
		m__stream=null;
	}
	@Override
	public final int p_Read( c_DataBuffer t_dst,int t_offset,int t_count ){
		// Must not follow p_Close, which nulls m__stream.
		return m__stream.Read(t_dst,t_offset,t_count);
	}
	public static BBFileStream m_OpenStream( String t_path,String t_mode ){
		BBFileStream t_stream=new BBFileStream();
		// Mode "a" opens as "u" and then seeks to the end, so writes append. Other modes pass
		// through unchanged.
		if(!t_stream.Open(t_path,t_mode.compareTo("a")==0 ? "u" : t_mode)){
			return null;
		}
		if(t_mode.compareTo("a")==0){
			t_stream.Seek(t_stream.Length());
		}
		return t_stream;
	}
	public static c_FileStream m_Open( String t_path,String t_mode ){
		BBFileStream t_stream=m_OpenStream(t_path,t_mode);
		if(t_stream!=null){
			return new c_FileStream().m_FileStream_new2(t_stream);
		}
		return null;
	}
	@Override
	public final int p_Write( c_DataBuffer t_src,int t_offset,int t_count ){
		return m__stream.Write(t_src,t_offset,t_count);
	}
}
