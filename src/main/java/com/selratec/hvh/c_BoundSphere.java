/*
 * Declares an empty class with no fields or methods.
 */
package com.selratec.hvh;

class c_BoundSphere
{
}
