// Small replacement for the engine runtime's throwable base: the base of the game's exceptions.
package com.selratec.hvh;

class ThrowableObject extends RuntimeException{
}
