/*
 * Stores an RGB triple; m_ObjColor_new fills all three components and returns this for chaining.
 */
package com.selratec.hvh;

class c_ObjColor {
    int m_R=0;
    int m_G=0;
    int m_B=0;
    public c_ObjColor() {
    }
    public final c_ObjColor m_ObjColor_new(int t_R,int t_G,int t_B) {
        this.m_R=t_R;
        this.m_G=t_G;
        this.m_B=t_B;
        return this;
    }
}
