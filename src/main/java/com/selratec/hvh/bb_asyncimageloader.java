package com.selratec.hvh;

/**
 * Declares an empty class with no fields or methods.
 */
class bb_asyncimageloader {
}
