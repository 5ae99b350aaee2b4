/*
 * Wraps the shared BBGame for data loading, time, saved state, URLs and update rate, and caches
 * the device and window sizes. g_ValidateDeviceWindow is the only method that refreshes those
 * cached sizes, and g_DeviceWidth and g_DeviceHeight just return them, so both read 0 until it has
 * run. g_EnumDisplayModes builds the deduplicated mode list and falls back to the cached size when
 * the platform reports no desktop mode.
 */
package com.selratec.hvh;

class bb_app {
	static c_App g__app;
	static c_GameDelegate g__delegate;
	static BBGame g__game;
	static int g__devWidth;
	static int g__devHeight;
	static int g__devWinWidth;
	static int g__devWinHeight;
	static c_DisplayMode[] g__displayModes;
	static c_DisplayMode g__desktopMode;
	static int g__updateRate;

	public static String g_LoadString(String t_path) {
		return g__game.LoadString(bb_data.g_FixDataPath(t_path));
	}

	/**
	 * Updates all four cached sizes whenever any one of them differs. It calls g__app.p_OnResize
	 * only when asked to, so g__app must be non-null for a notifying call that sees a change.
	 */
	public static void g_ValidateDeviceWindow(boolean t_notifyApp) {
		int t_windowWidth = g__game.GetDeviceWindowWidth();
		int t_windowHeight = g__game.GetDeviceWindowHeight();
		int t_deviceWidth = g__game.GetDeviceWidth();
		int t_deviceHeight = g__game.GetDeviceHeight();
		if (t_deviceWidth != g__devWidth || t_deviceHeight != g__devHeight || t_windowWidth != g__devWinWidth || t_windowHeight != g__devWinHeight) {
			g__devWidth = t_deviceWidth;
			g__devHeight = t_deviceHeight;
			g__devWinWidth = t_windowWidth;
			g__devWinHeight = t_windowHeight;
			if (t_notifyApp) {
				g__app.p_OnResize();
			}
		}
	}

	public static int g_DeviceWidth() {
		return g__devWidth;
	}

	public static int g_DeviceHeight() {
		return g__devHeight;
	}

	public static void g_EnumDisplayModes() {
		BBDisplayMode[] t_modes = g__game.GetDisplayModes();
		c_IntMap2 t_mmap = new c_IntMap2().m_IntMap_new();
		c_Stack6 t_tmp = new c_Stack6().m_Stack_new();
		// Each mode is keyed by width in the high 16 bits and height in the low 16: 800x480 gives
		// 800<<16|480 = 52429280. A repeated size is skipped, so the first occurrence survives and
		// the platform's order is kept.
		for (int t_i = 0; t_i < bb_std_lang.length(t_modes); t_i = t_i + 1) {
			BBDisplayMode t_mode = t_modes[t_i];
			int t_w = t_mode.width;
			int t_h = t_mode.height;
			int t_size = t_w << 16 | t_h;
			if (t_mmap.p_Contains2(t_size)) {
				continue;
			}
			c_DisplayMode t_mode2 = new c_DisplayMode().m_DisplayMode_new(t_mode.width, t_mode.height);
			t_mmap.p_Insert(t_size, t_mode2);
			t_tmp.p_Push16(t_mode2);
		}
		g__displayModes = t_tmp.p_ToArray();
		BBDisplayMode t_mode3 = g__game.GetDesktopMode();
		if (t_mode3 != null) {
			g__desktopMode = new c_DisplayMode().m_DisplayMode_new(t_mode3.width, t_mode3.height);
		} else {
			// Uses the cached device size, which is 0x0 if g_ValidateDeviceWindow has not run yet.
			g__desktopMode = new c_DisplayMode().m_DisplayMode_new(g_DeviceWidth(), g_DeviceHeight());
		}
	}

	public static void g_EndApp() {
		bb_std_lang.error("");
	}

	public static int g_Millisecs() {
		return g__game.Millisecs();
	}

	public static String g_LoadState() {
		return g__game.LoadState();
	}

	public static void g_SetUpdateRate(int t_hertz) {
		// The rate is cached first, so code can read g__updateRate without asking the platform.
		g__updateRate = t_hertz;
		g__game.SetUpdateRate(t_hertz);
	}

	public static void g_OpenUrl(String t_url) {
		g__game.OpenUrl(t_url);
	}

	public static void g_SaveState(String t_state) {
		g__game.SaveState(t_state);
	}
}
