/*
 * Checks the program's exception classes and its reflection table. An exception from the list
 * constructor reports its full type and a one-line text, and can add its chain of causes. Boxed
 * values, a plain Object and null each resolve to a fixed class.
 */
package com.selratec.hvh;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

public class ReflectionTest {
	@Before
	public void setUp() {
		bb_.bbInit();
	}

	@Test
	public void exceptionsNameTheirOwnClassAndTheirCauses() {
		c_IllegalArgumentException cause = null;
		try {
			new c_ArrayList2().m_ArrayList_new2(-1);
		} catch (c_IllegalArgumentException e) {
			cause = e;
		}
		assertNotNull(cause);
		assertEquals("diddy.exception.IllegalArgumentException", cause.p_FullType());
		// With false only this exception's own line appears; true adds a newline and "Caused by"
		// with the cause's text.
		assertEquals("IllegalArgumentException: ArrayList.New: Capacity must be >= 0", cause.p_ToString2(false));
		c_AssertException outer = new c_AssertException().m_AssertException_new("failed", cause);
		assertEquals("AssertException: failed\nCaused by IllegalArgumentException: ArrayList.New: Capacity must be >= 0",
			outer.p_ToString2(true));
		// A subclass inherits its parent's members, so parents were initialised first.
		assertEquals(7, bb_reflection.g__classes[7].m__rmethods.length);
		assertEquals(4, bb_reflection.g__classes[7].m__rfields.length);
	}

	@Test
	public void boxesMapToTheirBoxClasses() {
		assertSame(bb_reflection.g__intClass, bb_reflection.g_GetClass2(bb_boxes.g_BoxInt(3)));
		assertSame(bb_reflection.g__stringClass, bb_reflection.g_GetClass2(bb_boxes.g_BoxString("a")));
		// A plain Object resolves to the table's first entry, and null resolves to the
		// unknown-class marker.
		assertSame(bb_reflection.g__classes[0], bb_reflection.g_GetClass2(new Object()));
		assertSame(bb_reflection.g__unknownClass, bb_reflection.g_GetClass2(null));
	}
}
