/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.selratec.hvh;

class c_BBGameEvent{
}
