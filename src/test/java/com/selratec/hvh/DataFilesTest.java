/*
 * Runs the game under Robolectric and checks its data files. One test plays from the start through
 * the game, game-over and outro screens, and requires that the console output holds none of the
 * loaders' missing-file phrases. The other loads each listed atlas and requires every entry to be
 * present. It also loads both languages' texts and requires message 264 to be filled but not 265.
 */
package com.selratec.hvh;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class DataFilesTest {
	// Each image atlas, then the entries the code draws from it (".png" added).
	static final String[] ATLASES = {
		"chars/shots/shots fireball1 fireball2 fireball3 fireball4 cannonball flecha1 meleca spirit barf energia2 disease",
		"gui/misc/misc inquisicao bigbar smallbar pausa paused cancel play options popup shine cloud1 cloud2 jeebus eye"
			+ " stars compass coins ranking goldstar 0 1 2 3 4 5 6 7 8 9 doispontos",
		"select/select locked unlocked 1 2 3 4 5 6 7 8 star back",
		"intro/intro cam1 cam2 cam3 cam4 light balloon",
	};

	/**
	 * Sets up the runtime and graphics device that the second test's loads use, since that test
	 * starts no Activity.
	 */
	@Before
	public void setUp() {
		new BBGame(RuntimeEnvironment.getApplication(), null);
		bb_.bbInit();
		bb_graphics.g_SetGraphicsDevice(new gxtkGraphics());
	}

	// From the start through every screen, no load reports a missing file.
	@Test
	@Config(qualifiers = "w800dp-h600dp-land-mdpi")
	public void everyScreenFindsItsFiles() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// The phrases checked below can only appear in printed output, so System.out is captured.
		// Autoflush pushes each println into the buffer.
		System.setOut(new PrintStream(printed, true));
		try {
			GameHost g = new GameHost().start().toGame(1, 1).untilState(0, 20000);
			c_ScreenManager.m_setScreen(new c_GameOverScreen().m_GameOverScreen_new(), true);
			g.frames(1000);
			c_ScreenManager.m_setScreen(new c_OutroScreen().m_OutroScreen_new(), true);
			g.frames(1000);
		} finally {
			// Restored in finally so that a failing step does not leave later tests printing into
			// the buffer.
			System.setOut(out);
		}
		String log = printed.toString();
		assertTrue(log.contains("Game Screen: loaded"));
		for (String missing : new String[] {"nao encontrada", "Error loading", "not  found", "loading error", "Erro ao tocar"}) {
			assertFalse(missing, log.contains(missing));
		}
	}

	@Test
	public void bothLanguagesHave265MessagesAndAtlasesEveryEntry() {
		c_ImageAtlas misc = null;
		for (String row : ATLASES) {
			String[] f = row.split(" ");
			// f[0] is passed once as it is and once with .png added.
			c_ImageAtlas atlas = c_ImageAtlas.m_load(f[0], f[0] + ".png");
			assertNotNull(f[0], atlas.m_image);
			for (int i = 1; i < f.length; i++) {
				// A width above 0 counts as the entry being present. For example, select/select
				// must have a non-zero width for locked.png.
				assertTrue(f[0] + " " + f[i], atlas.p_width2(f[i] + ".png") > 0);
			}
			if (f[0].endsWith("misc")) misc = atlas;
		}
		for (int lang = 1; lang <= 2; lang++) {
			// A fresh 999-slot array for each language, so text left over from language 1 cannot
			// satisfy the checks for language 2.
			c_Texts.m_messages = bb_std_lang.stringArray(999);
			c_Texts.m_language = lang;
			c_Texts.m_load();
			assertFalse(c_Texts.m_messages[264].isEmpty());
			assertTrue(c_Texts.m_messages[265].isEmpty());
			// Message 91 names the victory banner's entry in the misc atlas.
			assertTrue(c_Texts.m_messages[91], misc.p_width2(c_Texts.m_messages[91]) > 0);
		}
	}
}
