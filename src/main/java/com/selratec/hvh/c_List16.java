package com.selratec.hvh;

class c_List16 extends Object{
	c_Node28 m__head=new c_HeadNode16().m_HeadNode_new();
	public final c_List16 m_List_new(){
		return this;
	}
	public final c_Node28 p_AddLast18(c_Coin t_data){
		return new c_Node28().m_Node_new(m__head,m__head.m__pred,t_data);
	}
	public final int p_Clear(){
		m__head.m__succ=m__head;
		m__head.m__pred=m__head;
		return 0;
	}
	public final CoinEnumerator p_ObjectEnumerator(){
		return new CoinEnumerator().init(this);
	}
	public final c_BackwardsList3 p_Backwards(){
		return new c_BackwardsList3().m_BackwardsList_new(this);
	}
	/**
	 * Unlinks every node holding t_value; the successor is read first so the walk goes on.
	 */
	public final void p_Remove13(c_Coin t_value){
		c_Node28 t_node=m__head.m__succ;
		while(t_node!=m__head){
			c_Node28 t_succ=t_node.m__succ;
			if(t_node.m__data==t_value){
				t_node.p_Remove2();
			}
			t_node=t_succ;
		}
	}
	/**
	 * Unlinks the first node holding t_value, if any.
	 */
	public final void p_RemoveFirst5(c_Coin t_value){
		for(c_Node28 t_node=m__head.m__succ;t_node!=m__head;t_node=t_node.m__succ){
			if(t_node.m__data==t_value){
				t_node.p_Remove2();
				return;
			}
		}
	}
}
