/*
 * Tests small helpers. These cover the inclusive integer random range, the one-based substring
 * functions as the font's width walk uses them, the choice of text language from the device
 * locale, and the loading of that language's section of the text asset. setUp resets the language
 * fields and the message table before each test, so that setup and load start from the same state.
 */
package com.selratec.hvh;

import static org.junit.Assert.*;

import android.content.Context;
import java.nio.charset.StandardCharsets;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
	@Before
	public void setUp() {
		// The c_Texts lines of bb_.bbInit.
		c_Config.m_language = 0;
		c_Texts.m_language = 0;
		c_Texts.m_supportedLanguages = new String[]{"-", "en", "pt"};
		c_Texts.m_messages = bb_std_lang.stringArray(999);
	}

	@Test
	public void randStaysWithinBothEndsAndReachesThem() {
		bb_random.g_Seed = 1234;
		boolean low = false, high = false;
		for (int i = 0; i < 2000; i++) {
			// Both ends are inclusive: 2000 seeded draws must reach -2 and 2 and nothing outside
			// them.
			int r = bb_igfunctions.g_Rand(-2, 2);
			assertTrue("" + r, r >= -2 && r <= 2);
			low |= r == -2;
			high |= r == 2;
		}
		assertTrue(low && high);
	}

	@Test
	public void midAndLeftAreOneBasedAndStopAtTheEnd() {
		// c_IGFont walks the text with g_Mid(text,1..length,1): every character counts once.
		c_IGFont font = new c_IGFont().m_IGFont_new();
		font.m_width = new int[256];
		font.m_width2 = new int[256];
		font.m_width['a'] = 1;
		font.m_width['b'] = 10;
		font.m_width['c'] = 100;
		// Widths of 1, 10 and 100 make any skipped or doubled character show in the sum; reading
		// a, b and c once each gives 111.
		assertEquals(111, font.p_textWidth("abc"));
		// A length past the end returns only what remains.
		assertEquals("c", bb_igfunctions.g_Mid("abc", 3, 5));
		assertEquals("", bb_igfunctions.g_Mid("abc", 4, 1));
		assertEquals("ab", bb_igfunctions.g_Left("ab", 4));
		assertEquals("[pt]", bb_igfunctions.g_Left("[pt]", 4));
	}

	@Test
	public void otherDeviceLanguageKeepsEnglish() {
		c_Texts.m_setup();
		// The default test locale isn't Portuguese, so index 1, "en", is chosen.
		assertEquals(1, c_Texts.m_language);
	}

	@Test
	@Config(qualifiers = "pt")
	public void portugueseDeviceLoadsThePtSection() throws Exception {
		c_Texts.m_setup();
		assertEquals(2, c_Texts.m_language);
		Context context = RuntimeEnvironment.getApplication();
		bb_app.g__game = new BBGame(context, null);
		c_Texts.m_load();
		String text = new String(context.getAssets().open("text.txt").readAllBytes(), StandardCharsets.UTF_8);
		// Reads the asset directly and keeps the lines from the [pt] header on.
		String[] pt = text.substring(text.indexOf("[pt]")).split("\n");
		// Lines shorter than 4 characters are skipped to reach the first key=value line, whose
		// value must be message 0.
		int first = 1;
		while (pt[first].length() < 4) first++;
		assertEquals(pt[first].split("=")[1], c_Texts.m_messages[0]);
	}
}
