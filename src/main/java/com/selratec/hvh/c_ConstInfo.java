/*
 * Empty type used as the element type of c_ClassInfo's constant arrays.
 */
package com.selratec.hvh;

class c_ConstInfo
{
}
