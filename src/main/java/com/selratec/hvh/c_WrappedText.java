/*
 * Word-wraps the static m_text into lines no wider than m_width, measuring with the current font
 * times the horizontal scale. m_update sets position, width and line spacing. m_getLines counts
 * lines with the same break rule m_draw uses, so a caller can size a box before drawing.
 */
package com.selratec.hvh;

class c_WrappedText {
    static String m_text;
    static float m_x;
    static float m_y;
    static int m_width;
    static float m_lineSpacing;
    static int m_centerText;

    public static int m_update(float x, float y, int width, float lineSpacing) {
        m_x = x;
        m_y = y;
        m_width = width;
        m_lineSpacing = lineSpacing;
        return 0;
    }

    public static int m_getLines() {
        String[] words = bb_std_lang.split(m_text, " ");
        String line = "";
        boolean finished = false;
        int wordIndex = 0;
        // Counting starts at 1, so empty text counts as one line. A word wider than m_width on a
        // still-empty line adds a line and leaves that line empty.
        int lineCount = 1;
        while (!finished) {
            if (wordIndex >= bb_std_lang.length(words)) {
                finished = true;
            } else {
                // The test measures the line plus the new word without its trailing space; the
                // space appended here counts in later tests.
                if (c_IGGraph.m_curFont.p_textWidth(line + words[wordIndex]) * c_IGGraph.m_XScale <= m_width) {
                    line = line + words[wordIndex] + " ";
                } else {
                    lineCount++;
                    line = words[wordIndex] + " ";
                }
                wordIndex++;
            }
        }
        return lineCount;
    }

    public static int m_draw() {
        String[] words = bb_std_lang.split(m_text, " ");
        String line = "";
        int lineY = (int) m_y;
        boolean finished = false;
        int wordIndex = 0;
        while (!finished) {
            if (wordIndex >= bb_std_lang.length(words)) {
                // The words have run out, so the last pending line is drawn here.
                if (m_centerText != 0) {
                    // Centring adds half the free width to m_x, with the line width truncated to
                    // an int and including its trailing space; uncentred lines are indented 10 px.
                    c_IGGraph.m_drawText(line, ((float) (m_width - ((int) (c_IGGraph.m_curFont.p_textWidth(line) * c_IGGraph.m_XScale)))) / 2.0f + m_x, (float) lineY, 0.0f);
                } else {
                    c_IGGraph.m_drawText(line, m_x + 10.0f, (float) lineY, 0.0f);
                }
                finished = true;
            } else if (c_IGGraph.m_curFont.p_textWidth(line + words[wordIndex]) * c_IGGraph.m_XScale <= m_width) {
                line = line + words[wordIndex] + " ";
                wordIndex++;
            } else {
                if (m_centerText != 0) {
                    c_IGGraph.m_drawText(line, ((float) (m_width - ((int) (c_IGGraph.m_curFont.p_textWidth(line) * c_IGGraph.m_XScale)))) / 2.0f + m_x, (float) lineY, 0.0f);
                } else {
                    c_IGGraph.m_drawText(line, m_x + 10.0f, (float) lineY, 0.0f);
                }
                // Line height is the height of a sample of tall and descending letters, times the
                // vertical scale and spacing, truncated to an int.
                lineY = (int) (lineY + c_IGGraph.m_curFont.p_textHeight("QqPpM") * c_IGGraph.m_YScale * m_lineSpacing);
                line = words[wordIndex] + " ";
                wordIndex++;
            }
        }
        return 0;
    }
}
