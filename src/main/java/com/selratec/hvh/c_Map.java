package com.selratec.hvh;

/**
 * Red-black tree from String to c_ClassInfo, ordered by p_Compare4; m_color -1 is red, 1 black.
 */
abstract class c_Map extends Object{
	c_Node m_root=null;
	public final c_Map m_Map_new(){
		return this;
	}
	public abstract int p_Compare4(String t_lhs,String t_rhs);
}
