/*
 * Tests the graphics and input layers against a stub device. The stub records where a drawn
 * image's top-left corner would land instead of drawing it. setUp gives each test a fresh graphics
 * context, installs the stub as the device and begins a render, so drawing calls reach its
 * overrides. The tests cover the matrix stack, frame cutting, hits that last one update, and
 * seeded random numbers.
 */
package com.selratec.hvh;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GraphicsInputTest {
	// Keeps the last matrix and where the last surface's top-left corner lands through it.
	static class Dev extends gxtkGraphics {
		gxtkSurface surf;
		String path;
		/**
		 * Identity until SetMatrix runs, in the order ix, iy, jx, jy, tx, ty.
		 */
		float[] m = {1, 0, 0, 1, 0, 0};
		float[] at;
		int[] src;
		@Override gxtkSurface LoadSurface(String p) {
			path = p;
			// Any path not ending in a.png gets null, which is how the tests check the loaders on
			// a missing image.
			return p.endsWith("a.png") ? surf : null;
		}
		@Override void SetMatrix(float ix, float iy, float jx, float jy, float tx, float ty) {
			m = new float[]{ix, iy, jx, jy, tx, ty};
		}
		@Override void DrawSurface(gxtkSurface s, float x, float y) {
			// Applies the affine matrix: x' = x*ix + y*jx + tx, y' = x*iy + y*jy + ty.
			at = new float[]{x * m[0] + y * m[2] + m[4], x * m[1] + y * m[3] + m[5]};
			src = null;
		}
		@Override void DrawSurface2(gxtkSurface s, float x, float y, int sx, int sy, int sw, int sh) {
			// Records the source rectangle after the call, since DrawSurface clears src.
			DrawSurface(s, x, y);
			src = new int[]{sx, sy, sw, sh};
		}
	}

	Dev dev = new Dev();

	@Before
	public void setUp() {
		bb_graphics.g_context = new c_GraphicsContext().m_GraphicsContext_new();
		bb_graphics.g_SetGraphicsDevice(dev);
		bb_graphics.g_BeginRender();
	}

	void assertAt(float x, float y) {
		assertEquals(x, dev.at[0], 1e-3);
		assertEquals(y, dev.at[1], 1e-3);
	}

	@Test
	public void drawsThroughTheMatrixAndPopRestoresIt() {
		dev.surf = new gxtkSurface(40, 20);
		c_Image img = bb_graphics.g_LoadImage("a.png", 1, 1); // mid handle: 20,10
		bb_graphics.g_Translate(100, 50);
		bb_graphics.g_PushMatrix();
		bb_graphics.g_Rotate(90);
		bb_graphics.g_DrawImage(img, 10, 0, 0);
		// The mid handle puts the corner at 10-20, 0-10 = -10,-10; the 90-degree turn and the
		// 100,50 translation take it to 90,60.
		assertAt(90, 60);
		bb_graphics.g_PopMatrix();
		// handle scaled by 2,1, turned 90 degrees, moved to 110,50
		bb_graphics.g_DrawImage2(img, 10, 0, 90, 2, 1, 0);
		assertAt(100, 90);
		assertEquals(0, bb_graphics.g_context.m_matrixSp);
		bb_graphics.g_DrawImage(img, 20, 10, 0);
		// Only the 100,50 translation is left, and the handle 20,10 cancels the draw point 20,10.
		assertAt(100, 50);
	}

	@Test
	public void loadImage2CutsFramesInRows() {
		dev.surf = new gxtkSurface(64, 64);
		// A 64x64 surface cut into 32x32 cells: frames run left to right and then wrap, so frame 1
		// is at 32,0 and frame 2 starts the next row at 0,32.
		c_Image img = bb_graphics.g_LoadImage2("a.png", 32, 32, 3, 0);
		assertEquals("cerberus://data/a.png", dev.path);
		bb_graphics.g_DrawImage(img, 5, 6, 1);
		assertArrayEquals(new int[]{32, 0, 32, 32}, dev.src);
		bb_graphics.g_DrawImage(img, 5, 6, 2);
		assertArrayEquals(new int[]{0, 32, 32, 32}, dev.src);
		// With flags 0 there is no mid handle, so the corner is the draw point itself.
		assertAt(5, 6);
		assertNull(bb_graphics.g_LoadImage2("missing.png", 32, 32, 3, 0));
		assertNull(bb_graphics.g_LoadImage("missing.png", 1, 0));
	}

	@Test
	public void aHitCountsForOneUpdate() {
		new BBGame(RuntimeEnvironment.getApplication(), null);
		c_InputDevice in = new c_InputDevice().m_InputDevice_new();
		bb_input.g_SetInputDevice(in);
		// Events queued before BeginUpdate are what that update's hit queries report.
		in.p_KeyEvent(1, 27);
		in.p_TouchEvent(7, 0, 12, 34);
		in.p_BeginUpdate();
		assertEquals(1, bb_input.g_KeyHit(27));
		assertEquals(1, bb_input.g_MouseHit(0));
		assertEquals(1, bb_input.g_MouseDown(0));
		assertEquals(12, bb_input.g_MouseX(), 0);
		assertEquals(34, bb_input.g_MouseY(), 0);
		in.p_EndUpdate();
		// An update with no new events clears the hits, but the touch stays down until its release
		// event.
		in.p_BeginUpdate();
		assertEquals(0, bb_input.g_KeyHit(27));
		assertEquals(0, bb_input.g_MouseHit(0));
		assertEquals(1, bb_input.g_MouseDown(0));
		// MouseDown sees the release at once, without waiting for another update.
		in.p_TouchEvent(8, 0, 12, 34);
		assertEquals(0, bb_input.g_MouseDown(0));
	}

	@Test
	public void theSameSeedRepeatsTheNumbers() {
		float[] a = new float[8];
		// Writing the seed back replays the same sequence.
		bb_random.g_Seed = 1234;
		for (int i = 0; i < a.length; i++) {
			a[i] = bb_random.g_Rnd();
			assertTrue(a[i] >= 0 && a[i] < 1);
		}
		bb_random.g_Seed = 1234;
		for (float f : a) {
			assertEquals(f, bb_random.g_Rnd(), 0);
		}
		float r = bb_random.g_Rnd2(1.5f, 2.0f);
		assertTrue(r >= 1.5f && r < 2.0f);
	}
}
