package com.selratec.hvh;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataFilesTest {
	// Every data path the code loads (a folder, then its files), characters and level data aside.
	static final String[] FILES = {
		" text.txt sec.jpg coin.png",
		"iglogo/ iglogo.png igsound.wav",
		"images/ boardleft.jpg board2.jpg boardright.jpg igreja-top.png luz-divina.png",
		"fonts/ gamefont.png gamefont.txt gui.png gui.txt",
		"intro/ rockwell.png rockwell.txt intro1.png intro2.png intro.atlas intro.png",
		"powers/ locust1.png",
		"fx/ boom.png boom2.png paralyze.png hit.png heal.png lightning.png lava.png stars.png",
		"title/ sky.png floor.png lava.png heaven.png hell.png versus.png luz.png nuvens1.png nuvens2.png"
			+ " nuvens3.png play.png options.png info.png pergaminho.png facebook.png twitter.png tombstone.png slider.png",
		"select/ bkg.png body.png tabs.png select.atlas select.png",
		"outro/ outro.png",
		"gameover/ bg.png overlay.png text.png",
		"gui/ gui.png portraits.png select.png powers.png misc/misc.atlas misc/misc.png",
		"chars/shots/ shots.atlas shots.png",
		"sounds/ cannon.wav hit.wav crumble.wav pick.wav miracle.wav lava.wav satanwings.wav energy.wav boom.wav"
			+ " coin.wav clarao.wav place.wav buy.wav death.wav stomp.wav click.wav cashout.wav horse.wav fireball.wav"
			+ " locust.wav crystal.wav chomp.wav horns.wav firesword.wav voice.wav freeze.wav boss1.wav disease.wav"
			+ " swish.wav ghost.wav prepare.wav gameover.wav blink.wav bling.wav outrohit.wav fall.wav news.ogg",
		"music/ title.ogg news.ogg song1.ogg song2.ogg victory.ogg",
	};
	// Each image atlas, then the entries the code draws from it (".png" added).
	static final String[] ATLASES = {
		"chars/shots/shots fireball1 fireball2 fireball3 fireball4 cannonball flecha1 meleca spirit barf energia2 disease",
		"gui/misc/misc inquisicao bigbar smallbar pausa paused cancel play options popup shine cloud1 cloud2 jeebus eye"
			+ " stars compass coins ranking goldstar 0 1 2 3 4 5 6 7 8 9 doispontos",
		"select/select locked unlocked 1 2 3 4 5 6 7 8 star back",
		"intro/intro cam1 cam2 cam3 cam4 light balloon",
	};

	@Before
	public void setUp() {
		new BBGame(RuntimeEnvironment.getApplication(), null);
		bb_.bbInit();
		bb_graphics.g_SetGraphicsDevice(new gxtkGraphics());
	}

	@Test
	public void everyDataPathIsAnAsset() {
		for (String row : FILES) {
			String[] f = row.split(" ");
			for (int i = 1; i < f.length; i++) {
				assertFalse(f[0] + f[i], bb_app.g_LoadString(f[0] + f[i]).isEmpty());
			}
		}
	}

	@Test
	public void bothLanguagesHave265MessagesAndAtlasesEveryEntry() {
		c_ImageAtlas misc = null;
		for (String row : ATLASES) {
			String[] f = row.split(" ");
			c_ImageAtlas atlas = c_ImageAtlas.m_load(f[0], f[0] + ".png");
			assertNotNull(f[0], atlas.m_image);
			for (int i = 1; i < f.length; i++) {
				assertTrue(f[0] + " " + f[i], atlas.p_width2(f[i] + ".png") > 0);
			}
			if (f[0].endsWith("misc")) misc = atlas;
		}
		for (int lang = 1; lang <= 2; lang++) {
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
