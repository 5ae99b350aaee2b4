/*
 * Abstract two-argument comparison that subclasses implement through p_Compare6.
 */
package com.selratec.hvh;

abstract class c_IComparator{
	public final c_IComparator m_IComparator_new(){
		return this;
	}
	public abstract int p_Compare6(Object t_lhs,Object t_rhs);
}
