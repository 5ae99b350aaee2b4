/*
 * Checks the game's linked lists. Their forward and backward enumerators keep walking the
 * remaining elements when elements are removed during the walk. RemoveFirst drops a single match,
 * while Remove drops all of them.
 */
package com.selratec.hvh;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ContainersListTest {
	/**
	 * Collects a coin list through its forward enumerator, so its order can be compared with
	 * assertEquals.
	 */
	private static List<c_Coin> coins(c_List16 l) {
		List<c_Coin> r = new ArrayList<>();
		for (CoinEnumerator e = l.p_ObjectEnumerator(); e.p_HasNext();) {
			r.add(e.p_NextObject());
		}
		return r;
	}

	@Test
	public void walksGoOnWhenElementsAreRemovedDuringTheWalk() {
		// Forward: removing the element just returned and the one the enumerator stands on next.
		EnemyList enemies = new EnemyList().m_List_new();
		c_Enemy a = new c_Enemy(), b = new c_Enemy(), c = new c_Enemy(), d = new c_Enemy();
		for (c_Enemy x : new c_Enemy[] {a, b, c, d}) {
			enemies.addLast(x);
		}
		List<c_Enemy> seen = new ArrayList<>();
		for (EnemyEnumerator e = enemies.p_ObjectEnumerator(); e.p_HasNext();) {
			c_Enemy x = e.p_NextObject();
			seen.add(x);
			if (x == a) {
				// This removes a, already returned, and b, the element the walk would give next.
				// The walk must still reach c and d and skip b.
				enemies.p_Remove17(a);
				enemies.p_Remove17(b);
			}
		}
		assertEquals(Arrays.asList(a, c, d), seen);
		assertEquals(2, enemies.p_Count());

		// Backwards: two neighbours ahead of the walk are removed together.
		c_List16 l = new c_List16().m_List_new();
		c_Coin p = new c_Coin(), q = new c_Coin(), r = new c_Coin(), s = new c_Coin();
		for (c_Coin x : new c_Coin[] {p, q, r, s}) {
			l.p_AddLast18(x);
		}
		List<c_Coin> back = new ArrayList<>();
		for (c_BackwardsEnumerator3 e = l.p_Backwards().p_ObjectEnumerator(); e.p_HasNext();) {
			c_Coin x = e.p_NextObject();
			back.add(x);
			// Walking backwards gives s first. Removing r and q right after it sends the walk
			// straight to p.
			if (x == s) {
				l.p_Remove13(r);
				l.p_Remove13(q);
			}
		}
		assertEquals(Arrays.asList(s, p), back);
		assertEquals(Arrays.asList(p, s), coins(l));
	}

	@Test
	public void removeFirstTakesTheFirstMatchAndRemoveTakesEveryMatch() {
		c_List16 l = new c_List16().m_List_new();
		c_Coin a = new c_Coin(), x = new c_Coin(), b = new c_Coin();
		for (c_Coin c : new c_Coin[] {x, a, x, b, x}) {
			l.p_AddLast18(c);
		}
		// From x, a, x, b, x only the leading x goes.
		l.p_RemoveFirst5(x);
		assertEquals(Arrays.asList(a, x, b, x), coins(l));
		l.p_Remove13(x);
		assertEquals(Arrays.asList(a, b), coins(l));
		// No x is left, so RemoveFirst of an absent value leaves the list as it was.
		l.p_RemoveFirst5(x);
		assertEquals(Arrays.asList(a, b), coins(l));

		// c_Cells calls DefesasList.removeElement as RemoveFirst(value): only the first match goes.
		DefesasList d = new DefesasList().m_List_new();
		c_Defesas p = new c_Defesas(), q = new c_Defesas();
		d.addLast(q);
		d.addLast(p);
		d.addLast(q);
		// From q, p, q the leading q goes, leaving p and then the second q.
		d.removeElement(q);
		List<c_Defesas> left = new ArrayList<>();
		for (c_Enumerator7 e = d.p_ObjectEnumerator(); e.p_HasNext();) {
			left.add(e.p_NextObject());
		}
		assertEquals(Arrays.asList(p, q), left);
	}
}
