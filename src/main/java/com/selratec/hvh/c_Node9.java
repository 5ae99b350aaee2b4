/*
 * Holds one entry of an int-keyed tree: a c_SpriterFolder value, a colour flag, and left, right
 * and parent links, filled in by the chaining constructor method.
 */
package com.selratec.hvh;

class c_Node9 {
    int m_key=0;
    c_Node9 m_right=null;
    c_Node9 m_left=null;
    c_SpriterFolder m_value=null;
    int m_color=0;
    c_Node9 m_parent=null;
    public c_Node9() {
    }
    public final c_Node9 m_Node_new(int t_key,c_SpriterFolder t_value,int t_color,c_Node9 t_parent) {
        this.m_key=t_key;
        this.m_value=t_value;
        this.m_color=t_color;
        this.m_parent=t_parent;
        return this;
    }
    public final c_Node9 m_Node_new2() {
        return this;
    }
}
