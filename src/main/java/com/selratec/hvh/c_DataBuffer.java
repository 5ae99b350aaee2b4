/*
 * Byte buffer that allocates its storage when constructed and copies byte ranges into other
 * buffers.
 */
package com.selratec.hvh;

class c_DataBuffer extends BBDataBuffer
{
	public final c_DataBuffer m_DataBuffer_new(int length,boolean direct)
	{
		if(!_New(length,direct)){
			bb_std_lang.error("Allocate DataBuffer failed");
		}
		return this;
	}
	public final void p_CopyBytes(int src_addr,c_DataBuffer dst,int dst_addr,int count)
	{
		// Count is clipped to the end of the source buffer first and then to the end of the
		// destination.
		if(src_addr+count>Length()){
			count=Length()-src_addr;
		}
		if(dst_addr+count>dst.Length()){
			count=dst.Length()-dst_addr;
		}
		// Copies forward when the destination starts at or before the source and backward
		// otherwise, so an overlapping range in the same buffer is read before it is overwritten.
		if(dst_addr<=src_addr){
			for(int i=0;i<count;i=i+1){
				dst.PokeByte(dst_addr+i,PeekByte(src_addr+i));
			}
		}else{
			for(int i2=count-1;i2>=0;i2=i2+-1){
				dst.PokeByte(dst_addr+i2,PeekByte(src_addr+i2));
			}
		}
	}
	public final c_DataBuffer m_DataBuffer_new2()
	{
		return this;
	}
}
