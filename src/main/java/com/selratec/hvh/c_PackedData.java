/*
 * Plain record holding a file name plus x, y, width, height and offset integers, all zero by
 * default.
 */
package com.selratec.hvh;

class c_PackedData {
    String m_file="";
    int m_x=0;
    int m_y=0;
    int m_w=0;
    int m_h=0;
    int m_offsetX=0;
    int m_offsetY=0;
    public c_PackedData() {
    }
    public final c_PackedData m_PackedData_new() {
        return this;
    }
}
