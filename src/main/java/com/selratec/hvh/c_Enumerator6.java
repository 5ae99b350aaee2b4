/*
 * Iterates an EnemyPreviewList from the node after the head sentinel, yielding c_EnemyPreview
 * items. p_HasNext must come first each step, skipping removed nodes.
 */
package com.selratec.hvh;

class c_Enumerator6
{
	EnemyPreviewList m__list=null;
	c_Node36 m__curr=null;
	public final c_Enumerator6 m_Enumerator_new( EnemyPreviewList t_list ){
		this.m__list=t_list;
		this.m__curr=t_list.m__head.m__succ;
		return this;
	}
	public final boolean p_HasNext(){
		while(this.m__curr.m__succ.m__pred!=this.m__curr){
			this.m__curr=this.m__curr.m__succ;
		}
		// The loop ends when the cursor is back at the head sentinel.
		return this.m__curr!=this.m__list.m__head;
	}
	public final c_EnemyPreview p_NextObject(){
		c_EnemyPreview t_data=this.m__curr.m__data;
		this.m__curr=this.m__curr.m__succ;
		return t_data;
	}
	public final c_Enumerator6 m_Enumerator_new2(){
		return this;
	}
}
