// Small replacement for the engine runtime's file stream (outside code): a random access file in
// the app's files folder, for "monkey://internal/P" paths.
package com.selratec.hvh;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Seek only stores the position; each Read or Write seeks the file there first, then advances by
 * the bytes moved, so a read at the end returns 0 and mode "w" empties the file first.
 */
class BBFileStream{
	RandomAccessFile _file;
	long _position;
	boolean Open(String path,String mode){
		File file=BBGame.Game().InternalFile(path);
		if(file==null || (mode.equals("r") && !file.exists())) return false;
		try{
			if(mode.equals("w")) file.delete();
			_file=new RandomAccessFile(file,mode.equals("r") ? "r" : "rw");
			return true;
		}catch(IOException e){
			return false;
		}
	}
	int Length(){
		try{
			return (int)_file.length();
		}catch(IOException e){
			return 0;
		}
	}
	int Seek(int position){
		_position=position;
		return position;
	}
	int Read(BBDataBuffer buffer,int offset,int count){
		try{
			byte[] data=new byte[count];
			_file.seek(_position);
			int n=Math.max(0,_file.read(data,0,count));
			for(int i=0;i<n;i++) buffer.PokeByte(offset+i,data[i]);
			_position+=n;
			return n;
		}catch(IOException e){
			return 0;
		}
	}
	int Write(BBDataBuffer buffer,int offset,int count){
		try{
			byte[] data=new byte[count];
			for(int i=0;i<count;i++) data[i]=(byte)buffer.PeekByte(offset+i);
			_file.seek(_position);
			_file.write(data);
			_position+=count;
			return count;
		}catch(IOException e){
			return 0;
		}
	}
	void Close(){
		try{
			_file.close();
		}catch(IOException e){
		}
		_file=null;
	}
}
