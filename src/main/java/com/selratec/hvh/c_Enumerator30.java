/*
 * Walks an ExplosionList and returns each c_Explosion. Because p_HasNext skips nodes whose
 * successor no longer links back, an explosion can be removed from the list while this walk is
 * running.
 */
package com.selratec.hvh;

class c_Enumerator30
{
	ExplosionList m__list=null;
	c_Node32 m__curr=null;
	public final c_Enumerator30 m_Enumerator_new( ExplosionList t_list ){
		this.m__list=t_list;
		this.m__curr=t_list.m__head.m__succ;
		return this;
	}
	public final boolean p_HasNext(){
		while(this.m__curr.m__succ.m__pred!=this.m__curr){
			this.m__curr=this.m__curr.m__succ;
		}
		return this.m__curr!=this.m__list.m__head;
	}
	public final c_Explosion p_NextObject(){
		c_Explosion t_data=this.m__curr.m__data;
		this.m__curr=this.m__curr.m__succ;
		return t_data;
	}
	public final c_Enumerator30 m_Enumerator_new2(){
		return this;
	}
}
