/*
 * Shrinks a frozen copy of an enemy's animation to nothing. m_add copies p_en.m_ac and stops its
 * sprite timer. m_update, called from c_Shot.m_update, cuts the scale by 0.05 per step, so a
 * shrinker lasts about 20 steps. It is then removed from m_list and its copy is passed to
 * c_AnimChars.m_remove.
 */
package com.selratec.hvh;

//shrink effect
class c_Shrinker
{
	float m_scale = .0f;
	float m_y = .0f;
	float m_x = 0.0f;
	c_AnimChars m_ac = null;
	static c_List30 m_list;
	
	public c_Shrinker() {  }
	
	static public int m_add(c_Enemy p_en){
		c_Shrinker t_sh = (new c_Shrinker()).m_Shrinker_new();
		bb_std_lang.print(">> criando shrinker...");
		t_sh.m_x = p_en.m_x;
		t_sh.m_y = p_en.m_y;
		t_sh.m_scale = 1.0f;
		t_sh.m_ac = p_en.m_ac.p_copy();
		t_sh.m_ac.m_sprite.m_timer.p_Stop();
		t_sh.m_ac.p_setPos(t_sh.m_x,t_sh.m_y);
		m_list.p_AddLast32(t_sh);
		return 0;
	}
	
	public final c_Shrinker m_Shrinker_new(){
		return this;
	}
	
	static public int m_update(){
		for(ShrinkerEnumerator n = m_list.p_ObjectEnumerator();n.hasNext();){
			c_Shrinker sh = n.nextObject();
			sh.m_scale -= 0.05f;
			sh.m_y += 0.01f;
			if(sh.m_scale <= 0){
				m_list.p_Remove24(sh);
				c_AnimChars.m_remove(sh.m_ac);
			}else{
				sh.m_ac.p_setScale(sh.m_scale,sh.m_scale);
				sh.m_ac.p_setPos(sh.m_x,sh.m_y);
			}
		}
		return 0;
	}
}
