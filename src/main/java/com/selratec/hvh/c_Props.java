/*
 * A plain record of index, parent, file, position and angle, zero or empty by default.
 */
package com.selratec.hvh;

class c_Props {
    int m_index = 0;
    String m_parent = "";
    String m_file = "";
    int m_x = 0;
    float m_y = 0.0f;
    int m_angle = 0;
}
