/*
 * Plain holder for integer red, green and blue components.
 */
package com.selratec.hvh;

class c_Color
{
	int m_r;
	int m_g;
	int m_b;
}
