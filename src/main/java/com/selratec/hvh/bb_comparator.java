package com.selratec.hvh;

/**
 * Holds the one default comparator, created in bb_.bbInit.
 */
class bb_comparator {
	static c_DefaultComparator g_DEFAULT_COMPARATOR;
}
