/*
 * A sentinel-headed circular list of c_Boom values that supports tail appends, a whole-list Clear,
 * enumeration and identity-based removal.
 */
package com.selratec.hvh;

class c_List4 extends Object{
	c_Node16 m__head=new c_HeadNode4().m_HeadNode_new();
	public final c_List4 m_List_new(){
		return this;
	}
	public final c_Node16 p_AddLast6(c_Boom m_data){
		return new c_Node16().m_Node_new(m__head,m__head.m__pred,m_data);
	}
	public final c_List4 m_List_new2(c_Boom[] m_data){
		for(int t_i=0;t_i<bb_std_lang.length(m_data);t_i=t_i+1){
			c_Boom t_item=m_data[t_i];
			p_AddLast6(t_item);
		}
		return this;
	}
	public final int p_Clear(){
		// Clear only points the sentinel back at itself. The old nodes are dropped without being
		// unlinked one by one.
		m__head.m__succ=m__head;
		m__head.m__pred=m__head;
		return 0;
	}
	public final BoomEnumerator p_ObjectEnumerator(){
		return new BoomEnumerator().init(this);
	}
	public final boolean p_Equals6(c_Boom t_lhs,c_Boom t_rhs){
		return t_lhs==t_rhs;
	}
	public final int p_RemoveEach2(c_Boom m_value){
		c_Node16 t_node=m__head.m__succ;
		while(t_node!=m__head){
			// The successor is read before removal so that the walk can go on after p_Remove2
			// changes this node's links.
			c_Node16 t_succ=t_node.m__succ;
			if(p_Equals6(t_node.m__data,m_value)){
				t_node.p_Remove2();
			}
			t_node=t_succ;
		}
		return 0;
	}
	public final void p_Remove4(c_Boom m_value){
		p_RemoveEach2(m_value);
	}
}
