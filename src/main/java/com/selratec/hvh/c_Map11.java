/*
 * Maps int keys to c_SpriterTimeline values in a search tree ordered by the subclass's p_Compare5.
 * p_Insert walks down by that comparison and either replaces a matching value or attaches a red
 * leaf. p_InsertFixup then restores balance with recoloring and the rotation methods, which may
 * reassign m_root. p_Get2 reads through p_FindNode, which follows the same descent.
 */
package com.selratec.hvh;

/**
 * Red-black tree from int to c_SpriterTimeline, ordered by p_Compare5; m_color -1 is red, 1 black.
 */
abstract class c_Map11 extends Object{
	c_Node13 m_root=null;
	public final c_Map11 m_Map_new(){
		return this;
	}
	public abstract int p_Compare5(int t_lhs,int t_rhs);
	// Replaces the value of an existing key; true when the key is new.
	public final boolean p_Insert(int t_key,c_SpriterTimeline t_value){
		c_Node13 t_node=m_root;
		c_Node13 t_parent=null;
		int t_cmp=0;
		while(t_node!=null){
			t_parent=t_node;
			t_cmp=p_Compare5(t_key,t_node.m_key);
			if(t_cmp>0){
				t_node=t_node.m_right;
			}else if(t_cmp<0){
				t_node=t_node.m_left;
			}else{
				t_node.m_value=t_value;
				return false;
			}
		}
		t_node=new c_Node13().m_Node_new(t_key,t_value,-1,t_parent);
		if(t_parent==null){
			m_root=t_node;
		}else if(t_cmp>0){
			t_parent.m_right=t_node;
		}else{
			t_parent.m_left=t_node;
		}
		p_InsertFixup(t_node);
		return true;
	}
	public final void p_InsertFixup(c_Node13 t_node){
		while(t_node.m_parent!=null && t_node.m_parent.m_color==-1 && t_node.m_parent.m_parent!=null){
			c_Node13 t_grand=t_node.m_parent.m_parent;
			if(t_node.m_parent==t_grand.m_left){
				c_Node13 t_uncle=t_grand.m_right;
				// Red uncle: the grandparent's blackness moves down to parent and uncle, and the
				// walk resumes two levels up, since the grandparent may now sit under a red
				// parent.
				if(t_uncle!=null && t_uncle.m_color==-1){
					t_node.m_parent.m_color=1;
					t_uncle.m_color=1;
					t_grand.m_color=-1;
					t_node=t_grand;
				}else{
					// An inner child is first made an outer one by rotating its parent; t_node
					// then names the old parent, now the lower of the two, while t_grand stays the
					// same.
					if(t_node==t_node.m_parent.m_right){
						t_node=t_node.m_parent;
						p_RotateLeft(t_node);
					}
					// The parent turns black here, so the loop condition fails on the next pass
					// and at most two rotations run per insert.
					t_node.m_parent.m_color=1;
					t_grand.m_color=-1;
					p_RotateRight(t_grand);
				}
			}else{
				c_Node13 t_uncle=t_grand.m_left;
				if(t_uncle!=null && t_uncle.m_color==-1){
					t_node.m_parent.m_color=1;
					t_uncle.m_color=1;
					t_grand.m_color=-1;
					t_node=t_grand;
				}else{
					if(t_node==t_node.m_parent.m_left){
						t_node=t_node.m_parent;
						p_RotateRight(t_node);
					}
					t_node.m_parent.m_color=1;
					t_grand.m_color=-1;
					p_RotateLeft(t_grand);
				}
			}
		}
		m_root.m_color=1;
	}
	/**
	 * Needs a non-null right child: that child takes t_node's place under the parent or as m_root,
	 * t_node becomes its left child, and the child's old left subtree moves to t_node's right,
	 * keeping key order.
	 */
	public final void p_RotateLeft(c_Node13 t_node){
		c_Node13 t_child=t_node.m_right;
		t_node.m_right=t_child.m_left;
		if(t_child.m_left!=null){
			t_child.m_left.m_parent=t_node;
		}
		t_child.m_parent=t_node.m_parent;
		if(t_node.m_parent==null){
			m_root=t_child;
		}else if(t_node==t_node.m_parent.m_left){
			t_node.m_parent.m_left=t_child;
		}else{
			t_node.m_parent.m_right=t_child;
		}
		t_child.m_left=t_node;
		t_node.m_parent=t_child;
	}
	public final void p_RotateRight(c_Node13 t_node){
		c_Node13 t_child=t_node.m_left;
		t_node.m_left=t_child.m_right;
		if(t_child.m_right!=null){
			t_child.m_right.m_parent=t_node;
		}
		t_child.m_parent=t_node.m_parent;
		if(t_node.m_parent==null){
			m_root=t_child;
		}else if(t_node==t_node.m_parent.m_right){
			t_node.m_parent.m_right=t_child;
		}else{
			t_node.m_parent.m_left=t_child;
		}
		t_child.m_right=t_node;
		t_node.m_parent=t_child;
	}
	public final c_Node13 p_FindNode(int t_key){
		c_Node13 t_node=m_root;
		while(t_node!=null){
			int t_cmp=p_Compare5(t_key,t_node.m_key);
			if(t_cmp>0){
				t_node=t_node.m_right;
			}else if(t_cmp<0){
				t_node=t_node.m_left;
			}else{
				return t_node;
			}
		}
		return null;
	}
	// Null when the key is absent.
	public final c_SpriterTimeline p_Get2(int t_key){
		c_Node13 t_node=p_FindNode(t_key);
		if(t_node!=null){
			return t_node.m_value;
		}
		return null;
	}
}
