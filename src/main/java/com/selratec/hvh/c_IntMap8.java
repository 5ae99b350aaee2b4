/*
 * Orders integer keys for c_Map12 by the sign of their difference.
 */
package com.selratec.hvh;

class c_IntMap8 extends c_Map12
{
	public final c_IntMap8 m_IntMap_new(){
		super.m_Map_new();
		return this;
	}
	@Override
	public final int p_Compare5(int t_lhs,int t_rhs){
		return t_lhs-t_rhs;
	}
}
