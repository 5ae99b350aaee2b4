/*
 * Lets an object compare itself with another through p_Compare7, which returns an int.
 */
package com.selratec.hvh;

interface c_IComparable{
	public int p_Compare7(Object t_target);
}
