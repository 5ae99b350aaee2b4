package com.selratec.hvh;

import java.util.Locale;

class bb_igfunctions {
	// A whole number from t_low to t_high, both included.
	public static int g_Rand(int t_low, int t_high) {
		return t_low + (int) Math.floor((double) bb_random.g_Rnd() * (t_high - t_low + 1));
	}

	public static float g_limit(float t_value, float t_low, float t_high) {
		return t_value < t_low ? t_low : (t_value > t_high ? t_high : t_value);
	}

	public static float g_dist2D(float t_x1, float t_y1, float t_x2, float t_y2) {
		return (float) Math.sqrt((t_x2 - t_x1) * (t_x2 - t_x1) + (t_y2 - t_y1) * (t_y2 - t_y1));
	}

	// t_start is 1-based; the part past the end of the string is left out.
	public static String g_Mid(String t_text, int t_start, int t_count) {
		int t_from = Math.min(Math.max(t_start - 1, 0), t_text.length());
		return t_text.substring(t_from, Math.min(t_from + t_count, t_text.length()));
	}

	public static String g_Left(String t_text, int t_count) {
		return t_text.substring(0, Math.min(t_count, t_text.length()));
	}

	public static int g_Asc(String t_text) {
		return t_text.charAt(0);
	}

	// The device's two-letter language code, e.g. "pt".
	public static String g_getOSLanguage() {
		return Locale.getDefault().getLanguage();
	}

	// Angles in degrees.
	public static float g_fastSin(float t_angle) {
		return (float) Math.sin(t_angle * bb_std_lang.D2R);
	}

	public static float g_fastCos(float t_angle) {
		return (float) Math.cos(t_angle * bb_std_lang.D2R);
	}

	// t_text and t_url come already URL-encoded.
	public static int g_Twitter(String t_text, String t_url) {
		bb_app.g_OpenUrl("https://twitter.com/intent/tweet?text=" + t_text + "&url=" + t_url);
		return 0;
	}
}
