/*
 * Static access to the virtual display. Every method except g_SetVirtualDisplay reads
 * c_VirtualDisplay.m_Display, which must therefore be non-null. g_border tracks the last border
 * mode requested.
 */
package com.selratec.hvh;

class bb_autofit {
	static boolean g_border;

	public static int g_SetVirtualDisplay(int t_vWidth, int t_vHeight, float t_vZoom) {
		new c_VirtualDisplay().m_VirtualDisplay_new(t_vWidth, t_vHeight, t_vZoom);
		g_border = true;
		return 0;
	}

	public static int g_UpdateVirtualDisplay(boolean t_disableSWAutoMax, boolean t_keepBorder) {
		// Toggling the border mode marks the device as changed before the update runs.
		if (t_keepBorder != g_border) {
			c_VirtualDisplay.m_Display.m_device_changed = 1;
			g_border = t_keepBorder;
		}
		c_VirtualDisplay.m_Display.p_UpdateVirtualDisplay(t_disableSWAutoMax, t_keepBorder);
		return 0;
	}

	public static float g_VDeviceWidth() {
		return c_VirtualDisplay.m_Display.m_vwidth;
	}

	public static float g_VDeviceHeight() {
		return c_VirtualDisplay.m_Display.m_vheight;
	}

	public static float g_VMouseX(boolean t_autoLimit) {
		return c_VirtualDisplay.m_Display.p_VMouseX(t_autoLimit);
	}

	public static float g_VMouseY(boolean t_autoLimit) {
		return c_VirtualDisplay.m_Display.p_VMouseY(t_autoLimit);
	}
}
