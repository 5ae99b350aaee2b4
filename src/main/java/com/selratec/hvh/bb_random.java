package com.selratec.hvh;

/**
 * A linear congruential generator on g_Seed: the same seed gives the same numbers.
 */
class bb_random {
	static int g_Seed;

	/**
	 * Steps the seed and returns its upper 24 bits as a float in [0,1).
	 */
	public static float g_Rnd() {
		g_Seed = g_Seed * 1664525 + 1013904223;
		return (float) (g_Seed >>> 8) / 16777216.0f;
	}

	public static float g_Rnd2(float t_low, float t_high) {
		return t_low + g_Rnd() * (t_high - t_low);
	}
}
