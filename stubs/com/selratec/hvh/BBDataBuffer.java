// Small replacement for the engine runtime's data buffer (outside code): a fixed block of bytes,
// ints stored little-endian throughout.
package com.selratec.hvh;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

class BBDataBuffer{
	ByteBuffer _data;
	int _length;
	boolean _New(int length,boolean direct){
		if(_data!=null) return false;
		_data=(direct ? ByteBuffer.allocateDirect(length) : ByteBuffer.allocate(length)).order(ByteOrder.LITTLE_ENDIAN);
		_length=length;
		return true;
	}
	void Discard(){
		_data=null;
		_length=0;
	}
	int Length(){
		return _length;
	}
	int PeekByte(int addr){
		return _data.get(addr);
	}
	void PokeByte(int addr,int value){
		_data.put(addr,(byte)value);
	}
	int PeekInt(int addr){
		return _data.getInt(addr);
	}
	void PokeInt(int addr,int value){
		_data.putInt(addr,value);
	}
}
