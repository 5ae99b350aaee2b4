/*
 * Drives Spriter characters through a recording graphics device under Robolectric, so asset reads
 * reach the real data folder. Dev keeps the last surface path, the matrix translation and the last
 * atlas draw, and turns the draw's offset into a screen position. setUp creates the BBGame first,
 * since Dev.LoadSurface reads assets through BBGame.Game(), and installs Dev before BeginRender.
 * The tests cover one-shot, looping and holding playback, the atlas rect drawn, each character's
 * scene import, and the parse exception for broken XML.
 */
package com.selratec.hvh;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SpriterTest {
	// Loads a surface only for an asset that exists; keeps where the last atlas rect lands.
	static class Dev extends gxtkGraphics {
		String path;
		float tx, ty;
		int[] src;
		@Override gxtkSurface LoadSurface(String p) {
			path = p;
			// Any existing asset gives a 256 by 256 surface, whatever the image's real size; a
			// missing asset gives null.
			return BBGame.Game().OpenInputStream(p) != null ? new gxtkSurface(256, 256) : null;
		}
		@Override void SetMatrix(float ix, float iy, float jx, float jy, float x, float y) {
			tx = x;
			ty = y;
		}
		@Override void DrawSurface2(gxtkSurface s, float x, float y, int sx, int sy, int sw, int sh) {
			// Stores the source x, y, width and height, then the destination offset shifted by the
			// last matrix translation.
			src = new int[]{sx, sy, sw, sh, (int) (tx + x), (int) (ty + y)};
		}
	}

	Dev dev = new Dev();

	@Before
	public void setUp() {
		bb_app.g__game = new BBGame(RuntimeEnvironment.getApplication(), null);
		bb_reflection.g___init();
		c_AnimChars.m_list = new c_ArrayList().m_ArrayList_new();
		bb_graphics.g_context = new c_GraphicsContext().m_GraphicsContext_new();
		bb_graphics.g_SetGraphicsDevice(dev);
		bb_graphics.g_BeginRender();
	}

	@Test
	public void characterPlaysEndsOneShotsLoopsAndDrawsFromItsAtlas() {
		c_AnimChars ac = c_AnimChars.m_add("defesas", "padre-idle", 1, true);
		assertEquals("cerberus://data/chars/defesas/defesas.png", dev.path);
		ac.p_setPos(200, 300);
		ac.p_changeAnim("padre-attack", 0, 0);
		ac.m_sprite.p_Update(ac.m_curAnim, ac.m_loopType, 1024);
		assertEquals(1024f, ac.p_getAnimPos(), 0f);
		// The body's atlas rect, its top-left x -32 and y 96 above the character's point.
		ac.m_sprite.p_Draw(true, 1f);
		// 168 is 200 minus 32, and 204 is 300 minus 96.
		assertArrayEquals(new int[]{0, 0, 64, 96, 168, 204}, dev.src);
		ac.m_sprite.p_Update(ac.m_curAnim, ac.m_loopType, 200);
		// Another 200 carries the one-shot past its end, so the position reads -1.
		assertEquals(-1f, ac.p_getAnimPos(), 0f);

		ac.p_changeAnim("padre-idle", 1, 0);
		ac.m_sprite.p_Update(ac.m_curAnim, ac.m_loopType, 1100);
		assertEquals(1100f, ac.p_getAnimPos(), 0f);
		ac.m_sprite.p_Update(ac.m_curAnim, ac.m_loopType, 200);
		// With loop type 1 the same overrun wraps back to 0 instead.
		assertEquals(0f, ac.p_getAnimPos(), 0f);
		// Any other mode holds the last key as well.
		ac.p_changeAnim("padre-idle", 3, 0);
		ac.m_sprite.p_Update(ac.m_curAnim, ac.m_loopType, 100);
		dev.src = null;
		ac.m_sprite.p_Draw(true, 1f);
		assertArrayEquals(new int[]{0, 0, 64, 96, 168, 204}, dev.src);

		// Every character imports, and one-shots its callers wait on end after the last event.
		String[][] oneShots = {{"intro", "ldevil-laugh"}, {"outro", "reporter-asking"}, {"defesas", "poco-outro"},
			{"enemies", "tumba-death"}, {"bosses", "dragon-jump"}};
		for (String[] c : oneShots) {
			c_MonkeySpriter s = c_SpriterImporter.m_ImportFile("chars/" + c[0], c[0] + ".scml", false, true);
			assertEquals("chars/" + c[0], s.m_mainPath);
			assertTrue(c[1], s.m_entities.p_Get2(0).m_animations.p_Get(c[1]).m_length >= 1100);
		}
	}

	@Test
	public void malformedSceneRaisesXMLParseException() {
		bb_app.g__game = new BBGame(null, null) {
			@Override String LoadString(String path) {
				return "<spriter_data><folder id=\"0\"></spriter_data>";
			}
		};
		try {
			c_SpriterImporter.m_ImportFile("chars/bad", "bad.scml", false, true);
			fail();
		} catch (c_XMLParseException e) {
			assertEquals("XMLParseException", e.p_Type());
		}
	}
}
