/*
 * Comparator that orders animated characters by zOrder, then by sprite y, then by sprite x, all
 * ascending.
 */
package com.selratec.hvh;

class c_CharList extends c_IComparator
{
	public final c_CharList m_CharList_new()
	{
		super.m_IComparator_new();
		return this;
	}
	public final int p_Compare6(Object a,Object b)
	{
		c_AnimChars a2=bb_std_lang.as(c_AnimChars.class,a);
		c_AnimChars b2=bb_std_lang.as(c_AnimChars.class,b);
		if(a2.m_zOrder!=b2.m_zOrder){
			return a2.m_zOrder-b2.m_zOrder;
		}
		if(a2.m_sprite.m_y>b2.m_sprite.m_y){
			return 1;
		}
		if(a2.m_sprite.m_y==b2.m_sprite.m_y){
			if(a2.m_sprite.m_x==b2.m_sprite.m_x){
				return 0;
			}
			if(a2.m_sprite.m_x>b2.m_sprite.m_x){
				return 1;
			}
		}
		// Reached when a is above b, or on the same row with a smaller x; e.g. y 10 against y 20
		// gives -1.
		return -1;
	}
}
