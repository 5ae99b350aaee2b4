/*
 * Holds an integer x,y position; m_Frame_new sets it, while m_Frame_new2 leaves it at 0,0.
 */
package com.selratec.hvh;

class c_Frame{
	
	int m_x=0,m_y=0;
	
	public final c_Frame m_Frame_new(int x,int y){
		this.m_x=x;
		this.m_y=y;
		return this;
	}
	public final c_Frame m_Frame_new2(){
		return this;
	}
}
