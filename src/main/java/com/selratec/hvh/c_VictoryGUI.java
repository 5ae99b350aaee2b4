/*
 * Runs an animated victory screen from static state shared by three calls. m_start must come
 * first: it puts every element at its offscreen start and grades the result as 1 to 3 stars from
 * the share of deployed defenses that died. In state 1, m_update fades in the overlay and eases
 * the panels toward fixed targets. Once nothing moves it switches to state 2, which reveals one
 * star per second with c_CStars effects and sounds, then plays a blink sound once. m_render draws
 * the current positions, the play time and coins on the sliding bar, and the stars revealed so
 * far.
 */
package com.selratec.hvh;

class c_VictoryGUI {
    /**
     * 1 while elements slide in, 2 once they have settled and stars are being revealed.
     */
    static int m_state;
    static float m_shineScale;
    static float m_alpha;
    static float m_victoryX;
    static float m_jesusX;
    static float m_coinsX;
    static float m_starsX;
    static float m_cloud1X;
    static float m_cloud2X;
    static float m_hourGlassX;
    static float m_bigBarX;
    /**
     * Millisecond timestamp of the last star step, or of entering state 2; steps happen 1000 ms
     * apart.
     */
    static int m_starsTime;
    /**
     * Stars revealed so far, capped at m_numStars; m_render draws this many gold stars.
     */
    static int m_curStars;
    static int m_numStars;
    /**
     * Set to 1 once every earned star is shown; it stops the eye image from drawing and keeps the
     * blink sound from replaying.
     */
    static int m_blink;

    public static int m_start() {
        m_bigBarX = -800.0f;
        m_blink = 0;
        // These offsets match the ones reapplied in m_update, so the stars, hourglass and coins
        // images start 800 px to the left together with the bar and then move with it.
        m_starsX = 407.0f + -800.0f;
        m_hourGlassX = 141.0f + -800.0f;
        m_coinsX = 138.0f + -800.0f;
        m_cloud1X = -544.0f;
        m_cloud2X = 1312.0f;
        m_victoryX = -300.0f;
        m_jesusX = 800.0f;
        m_shineScale = 0.0f;
        m_alpha = 0.0f;
        c_CStars.m_reset();
        m_curStars = 0;
        m_starsTime = 0;
        m_state = 1;
        float dead;
        float deployed;
        // With no deployed defenses the divisor becomes 0.001 rather than zero, so no deaths still
        // rate 0 while any death gives a ratio far above 0.5.
        if (c_GameScreen.m_defensesDeployed == 0) {
            dead = c_GameScreen.m_defensesDead;
            deployed = 0.001f;
        } else {
            dead = c_GameScreen.m_defensesDead;
            deployed = c_GameScreen.m_defensesDeployed;
        }
        // Star rating depends on the share of deployed defenses that died
        float ratio = dead / deployed;
        bb_std_lang.print("=========> PERCENTUAL de mortos/colocados em campo:" + String.valueOf(ratio));
        // For example, 2 dead of 10 deployed gives 0.2 and 3 stars, 4 of 10 gives 0.4 and 2 stars,
        // and 6 of 10 gives 1 star.
        if (ratio <= 0.25f) {
            m_numStars = 3;
        } else {
            if (ratio <= 0.5f) {
                m_numStars = 2;
            } else {
                m_numStars = 1;
            }
        }
        bb_std_lang.print("------> Numero de estrelas:" + String.valueOf(m_numStars));
        return 0;
    }

    public static int m_update() {
        int i;
        if (m_state == 2) {
            // One step per second: while stars remain, the next one appears; after the last, the
            // blink step runs instead.
            if (bb_app.g_Millisecs() - m_starsTime >= 1000) {
                if (m_curStars < m_numStars) {
                    m_curStars++;
                    if (m_curStars > m_numStars) {
                        m_curStars = m_numStars;
                    }
                    // Ten c_CStars are created at the position of the star just revealed (x 490,
                    // 572 or 651), beside the gold star m_render draws there.
                    for (i = 0; i <= 9; i++) {
                        if (m_curStars == 1) {
                            new c_CStars().m_CStars_new(490.0f, 343.0f);
                        } else {
                            if (m_curStars == 2) {
                                new c_CStars().m_CStars_new(572.0f, 343.0f);
                            } else {
                                if (m_curStars == 3) {
                                    new c_CStars().m_CStars_new(651.0f, 343.0f);
                                }
                            }
                        }
                    }
                    c_IGAudio.m_play(c_CStars.m_sound, -1, 0, 1.0f);
                } else {
                    // Only the first step after all stars are out plays the blink sound; later
                    // steps just refresh the timer.
                    if (m_blink == 0) {
                        c_IGAudio.m_play(c_Resources.m_sndBlink, -1, 0, 1.0f);
                    }
                    m_blink = 1;
                }
                m_starsTime = bb_app.g_Millisecs();
            }
        } else {
            if (m_state == 1) {
                // Held at zero so no gold star appears before the panels settle.
                m_curStars = 0;
                // Stays true only once every element has reached its final position
                boolean settled = true;
                if (m_alpha < 1.0f) {
                    m_alpha += 0.05f;
                } else {
                    m_alpha = 1.0f;
                }
                // Each frame moves the bar 15 percent of its remaining distance to 0: from -800 it
                // goes to -680, then -578, and it snaps to exactly 0 once within 0.9.
                if (m_bigBarX <= -0.9f) {
                    m_bigBarX += (-m_bigBarX) * 0.15f;
                    settled = false;
                } else {
                    m_bigBarX = 0.0f;
                }
                m_starsX = 407.0f + m_bigBarX;
                m_hourGlassX = 141.0f + m_bigBarX;
                m_coinsX = 138.0f + m_bigBarX;
                // The right cloud eases the same way from 1312 down to 288, and the left cloud
                // from -544 up to 0.
                if (m_cloud2X >= 288.9f) {
                    m_cloud2X -= (m_cloud2X - 288.0f) * 0.15f;
                    settled = false;
                } else {
                    m_cloud2X = 288.0f;
                }
                if (m_cloud1X <= -0.9f) {
                    m_cloud1X += (-m_cloud1X) * 0.15f;
                    settled = false;
                } else {
                    m_cloud1X = 0.0f;
                }
                if (m_victoryX <= 22.9f) {
                    m_victoryX += (23.0f - m_victoryX) * 0.15f;
                    settled = false;
                } else {
                    m_victoryX = 23.0f;
                }
                // This image eases more slowly, 10 percent per frame, from 800 to 528.
                if (m_jesusX >= 528.9f) {
                    m_jesusX -= (m_jesusX - 528.0f) * 0.1f;
                    settled = false;
                } else {
                    m_jesusX = 528.0f;
                }
                // Exact comparison works because the else branches assign the targets exactly. The
                // shine grows by 0.1 per frame only after both clouds and this image have snapped,
                // so it needs about ten more frames.
                if (m_cloud2X == 288.0f && m_cloud1X == 0.0f && m_jesusX == 528.0f) {
                    if (m_shineScale <= 0.9f) {
                        m_shineScale += 0.1f;
                        settled = false;
                    } else {
                        m_shineScale = 1.0f;
                    }
                }
                // Entered on the first frame where nothing moved; the timer starts here so the
                // first star appears one second later.
                if (settled) {
                    m_state = 2;
                    m_alpha = 1.0f;
                    m_starsTime = bb_app.g_Millisecs();
                }
            }
        }
        // Star effects are updated in both states, so those spawned earlier keep animating.
        c_CStars.m_update();
        return 0;
    }

    /**
     * Zero-pads number to at least four characters, so "57" becomes "0057", and draws each
     * character as the image named after it plus ".png", left to right, 2 px apart; longer strings
     * are drawn whole.
     */
    public static int m_drawNumber(float x, float y, String number) {
        while (number.length() < 4) {
            number = "0" + number;
        }
        for (int i = 1; i <= number.length(); i++) {
            String digit = bb_igfunctions.g_Mid(number, i, 1);
            String fileName;
            // The colon uses its own image, drawn 6 px lower.
            if (digit.compareTo(":") == 0) {
                fileName = "doispontos.png";
                c_GUI.m_imgMisc.p_drawImage(fileName, x, y + 6.0f, 0);
            } else {
                fileName = digit + ".png";
                c_GUI.m_imgMisc.p_drawImage(fileName, x, y, 0);
            }
            x += c_GUI.m_imgMisc.p_width2(fileName) + 2.0f;
        }
        return 0;
    }

    /**
     * Formats millis as minutes and two-digit seconds, padding minutes below 10 with a zero. For
     * example, 125000 ms gives 2 minutes and 5 seconds, "2:05", then "02:05"; the sub-second
     * remainder is dropped.
     */
    public static int m_drawTime(float x, float y, int millis) {
        int minutes = (millis / 1000) / 60;
        String seconds = String.valueOf(((millis / 1000) - (minutes * 60)));
        if (seconds.length() < 2) {
            seconds = "0" + seconds;
        }
        String text = String.valueOf(minutes) + ":" + seconds;
        if (text.length() < 5) {
            text = "0" + text;
        }
        m_drawNumber(x, y, text);
        return 0;
    }

    public static int m_render() {
        // A black overlay covers the 800x600 area with a 2 px margin and reaches 70 percent
        // opacity as m_alpha reaches 1.
        c_IGGraph.m_setColor(0, 0, 0);
        c_IGGraph.m_setAlpha(m_alpha * 0.7f);
        c_IGGraph.m_drawRect(-2.0f, -2.0f, 804.0f, 604.0f);
        c_IGGraph.m_setAlpha(1.0f);
        c_IGGraph.m_setColor(255, 255, 255);
        // The shine is drawn with the image handle moved to (0, 245), stretched vertically and
        // faded by m_shineScale. Handle, scale and alpha are reset afterwards so later images draw
        // unchanged.
        c_IGGraph.m_setImageHandle(c_GUI.m_imgMisc.m_image, 0, 245);
        c_IGGraph.m_setScale(1.0f, m_shineScale);
        c_IGGraph.m_setAlpha(m_shineScale);
        c_GUI.m_imgMisc.p_drawImage("shine.png", 188.0f, 245.0f, 0);
        c_IGGraph.m_setAlpha(1.0f);
        c_IGGraph.m_setScale(1.0f, 1.0f);
        c_IGGraph.m_setImageHandle(c_GUI.m_imgMisc.m_image, 0, 0);
        c_GUI.m_imgMisc.p_drawImage("cloud2.png", m_cloud2X, 106.0f, 0);
        c_GUI.m_imgMisc.p_drawImage("cloud1.png", m_cloud1X, 106.0f, 0);
        c_GUI.m_imgMisc.p_drawImage("jeebus.png", m_jesusX, 49.0f, 0);
        if (m_blink == 0) {
            c_GUI.m_imgMisc.p_drawImage("eye.png", m_jesusX + 71.0f, 99.0f, 0);
        }
        c_GUI.m_imgMisc.p_drawImage("bigbar.png", m_bigBarX, 250.0f, 0);
        // The title image name comes from entry 91 of c_Texts.m_messages.
        c_GUI.m_imgMisc.p_drawImage(c_Texts.m_messages[91], m_victoryX, 177.0f, 0);
        c_GUI.m_imgMisc.p_drawImage("stars.png", m_starsX, 271.0f, 0);
        c_GUI.m_imgMisc.p_drawImage("compass.png", m_hourGlassX, 272.0f, 0);
        c_GUI.m_imgMisc.p_drawImage("coins.png", m_coinsX, 350.0f, 0);
        // Positions offset by m_bigBarX keep these items sliding with the bar.
        c_GUI.m_imgMisc.p_drawImage("ranking.png", m_bigBarX + 508.0f, 277.0f, 0);
        m_drawTime(m_bigBarX + 204.0f + 10.0f, 288.0f, c_GameScreen.m_playTime);
        m_drawNumber(m_bigBarX + 204.0f + 10.0f, 350.0f, String.valueOf(c_GameScreen.m_coinsEarned));
        c_CStars.m_render();
        // Gold stars at x 455, 537 and 617, one per revealed star, drawn after c_CStars.m_render.
        if (m_curStars >= 1) {
            c_GUI.m_imgMisc.p_drawImage("goldstar.png", 455.0f, 304.0f, 0);
        }
        if (m_curStars >= 2) {
            c_GUI.m_imgMisc.p_drawImage("goldstar.png", 537.0f, 304.0f, 0);
        }
        if (m_curStars >= 3) {
            c_GUI.m_imgMisc.p_drawImage("goldstar.png", 617.0f, 304.0f, 0);
            return 0;
        }
        return 0;
    }
}
