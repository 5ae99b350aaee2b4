/*
 * Checks the int- and string-keyed tree maps. Keys enumerate in ascending order whatever the
 * insert order, and sorted inserts keep the tree shallow. Add refuses a key already present, Set
 * replaces its value, and Clear empties the map.
 */
package com.selratec.hvh;

import static org.junit.Assert.*;

import org.junit.Test;

public class ContainersMapTest {
	/**
	 * Counts the nodes on the longest path from root to leaf. An empty subtree counts 0.
	 */
	private static int height(c_Node3 n) {
		return n == null ? 0 : 1 + Math.max(height(n.m_left), height(n.m_right));
	}

	@Test
	public void keysWalkInOrderAndInsertedValuesAreFound() {
		c_IntMap8 map = new c_IntMap8().m_IntMap_new();
		c_SpriterObjectRef[] refs = new c_SpriterObjectRef[101];
		for (int i = 0; i < 101; i++) {
			// 101 is prime and 37 is not a multiple of it, so i*37%101 visits each key from 0 to
			// 100 once, in scrambled order. For example, i=3 gives 111%101=10.
			int k = i * 37 % 101;
			refs[k] = new c_SpriterObjectRef();
			assertTrue(map.p_Insert(k, refs[k]));
		}
		c_KeyEnumerator2 e = map.p_Keys().p_ObjectEnumerator();
		for (int k = 0; k < 101; k++) {
			assertTrue(e.p_HasNext());
			assertEquals(k, e.p_NextObject());
			assertSame(refs[k], map.p_Get2(k));
		}
		assertFalse(e.p_HasNext());
		assertNull(map.p_Get2(101));
	}

	@Test
	public void sortedInsertsStayBalanced() {
		c_IntMap2 map = new c_IntMap2().m_IntMap_new();
		for (int k = 0; k < 1024; k++) {
			map.p_Insert(k, new c_DisplayMode().m_DisplayMode_new(k, k));
		}
		for (int k = 0; k < 1024; k++) {
			assertTrue(map.p_Contains2(k));
		}
		assertFalse(map.p_Contains2(1024));
		// Sorted inserts into an unbalanced tree would give a height of 1024. A full tree needs 11
		// levels for 1024 keys, and 20 allows for a bound near twice that.
		assertTrue(height(map.m_root) <= 20);
	}

	@Test
	public void addKeepsTheFirstValueAndSetReplaces() {
		c_IntMap glyphs = new c_IntMap().m_IntMap_new();
		c_Glyph first = new c_Glyph();
		assertTrue(glyphs.p_Add(65, first));
		assertFalse(glyphs.p_Add(65, new c_Glyph()));
		// The root is checked directly because it is the map's only node.
		assertSame(first, glyphs.m_root.m_value);

		c_StringMap2 packed = new c_StringMap2().m_StringMap_new();
		c_PackedData second = new c_PackedData();
		packed.p_Set3("A.PNG", new c_PackedData());
		packed.p_Set3("A.PNG", second);
		assertSame(second, packed.p_Get("A.PNG"));
		assertNull(packed.p_Get("B.PNG"));
		packed.p_Clear();
		assertNull(packed.p_Get("A.PNG"));
	}
}
