/*
 * Abstract base type with no fields or behavior of its own.
 */
package com.selratec.hvh;

abstract class c_GlobalInfo{
	public c_GlobalInfo(){
	}
}
