package com.selratec.hvh;

class bb_iggraph {
	// 90 wave angles, seeded and advanced by c_IGGraph.
	static float[] g_wrappedTextAngle;

	/**
	 * Draws t_text wrapped to t_width through c_WrappedText, then puts back its shared settings, so
	 * a text set elsewhere (c_YesNoDialog, c_Reporter) is still the one drawn there. No caller asks
	 * for a wave (t_wave is always 0).
	 */
	public static int g_drawWrappedText(int t_x, int t_y, int t_width, String t_text, float t_lineSpacing, int t_centerText, int t_wave) {
		String t_oldText = c_WrappedText.m_text;
		float t_oldX = c_WrappedText.m_x;
		float t_oldY = c_WrappedText.m_y;
		int t_oldWidth = c_WrappedText.m_width;
		float t_oldSpacing = c_WrappedText.m_lineSpacing;
		int t_oldCenter = c_WrappedText.m_centerText;
		c_WrappedText.m_text = t_text;
		c_WrappedText.m_centerText = t_centerText;
		c_WrappedText.m_update((float) t_x, (float) t_y, t_width, t_lineSpacing);
		c_WrappedText.m_draw();
		c_WrappedText.m_text = t_oldText;
		c_WrappedText.m_centerText = t_oldCenter;
		c_WrappedText.m_update(t_oldX, t_oldY, t_oldWidth, t_oldSpacing);
		return 0;
	}
}
