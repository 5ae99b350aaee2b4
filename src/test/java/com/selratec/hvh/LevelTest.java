package com.selratec.hvh;

import static org.junit.Assert.*;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class LevelTest {
	int start;

	@Before
	public void setUp() {
		// Made before the game: gxtkAudio looks for an Android host, which there is none of here.
		BBGame._game = null;
		gxtkAudio audio = new gxtkAudio() {
			@Override int PlayMusic(String path, int flags) { return 0; }
		};
		new BBGame(RuntimeEnvironment.getApplication(), null);
		bb_.bbInit();
		bb_audio.g_SetAudioDevice(audio);
		// Bare characters stand in for the enemy animations, which need the art.
		c_Enemy.m_char = bare();
		c_Enemy.m_bossChars = bare();
		for (int i = 0; i < 40; i++) c_GameScreen.m_defensores[i] = new c_Defensor().m_Defensor_new();
		c_GameScreen.m_gameState = 0;
	}

	static c_AnimChars bare() {
		c_AnimChars a = new c_AnimChars().m_AnimChars_new();
		a.m_sprite = new c_MonkeySpriter().m_MonkeySpriter_new();
		return a;
	}

	void begin(int stage, int level) {
		c_Level.m_load(stage, level);
		c_Level.m_start();
		start = c_Level.m_timer;
	}

	// Sets the clock to ms after the level start and runs one play frame.
	void at(int ms) {
		ShadowSystemClock.advanceBy(Duration.ofMillis(start + ms - bb_app.g_Millisecs()));
		c_Level.m_update();
	}

	static List<c_Enemy> enemies() {
		List<c_Enemy> l = new ArrayList<>();
		var it = c_Enemy.m_list.p_ObjectEnumerator();
		while (it.p_HasNext()) l.add(it.p_NextObject());
		return l;
	}

	@Test
	public void sendsEachEnemyOnItsTrackAtItsTimeAndWinsOnceWhenTheLastDies() {
		begin(1, 1);
		c_EnemyData first = c_Level.m_enemies[0];
		at(first.m_time - 1);
		assertEquals(0, c_Enemy.m_list.p_Count());
		at(first.m_time);
		List<c_Enemy> l = enemies();
		assertEquals(1, l.size());
		c_Enemy e = l.get(0);
		assertEquals(first.m_id, e.m_id);
		assertEquals(first.m_track, e.m_track);
		assertEquals(first.m_track * 86 + 148, e.m_y, 0);
		assertTrue(e.m_x > 800);
		assertTrue(c_Level.m_getProgress() < 1);

		// An empty board while enemies are still to come is no win.
		e.p_hurt2(100, 0);
		at(first.m_time + 1);
		assertEquals(0, c_GameScreen.m_gameState);
		assertEquals(0, c_Level.m_done());

		at(c_Level.m_totalTime);
		assertEquals(1, c_Level.m_done());
		assertEquals(1, c_Level.m_getProgress(), 0);
		l = enemies();
		assertEquals(c_Level.m_numEnemies - 1, l.size());
		for (int i = 1; i < l.size(); i++) l.get(i).p_hurt2(100, 0);
		at(c_Level.m_totalTime + 1);
		assertEquals(0, c_GameScreen.m_gameState);

		l.get(0).p_hurt2(100, 0);
		at(c_Level.m_totalTime + 2);
		assertEquals(10, c_GameScreen.m_gameState);
		// A second m_victory would turn the play time into a difference again.
		int playTime = c_GameScreen.m_playTime;
		at(c_Level.m_totalTime + 500);
		assertEquals(playTime, c_GameScreen.m_playTime);
	}

	@Test
	public void bossLevelSetsTheBigBossAndWinsAfterItsFlash() {
		begin(1, 8);
		at(c_Level.m_totalTime);
		assertEquals(100, c_GameScreen.m_bigBoss.m_id);
		assertTrue(enemies().contains(c_GameScreen.m_bigBoss));

		// The boss's call for help sends a regular enemy of this level, without a coin.
		c_Level.m_putEnemyOnTrack(3, 0, -1);
		List<c_Enemy> l = enemies();
		c_Enemy help = l.get(l.size() - 1);
		assertEquals(3, help.m_track);
		assertTrue(help.m_id >= 1 && help.m_id <= 16);
		assertEquals(0, help.m_coin);

		// Beaten boss gone, its flash still on (-1): not yet; flash over (-2): won.
		c_Enemy.m_list.p_Clear();
		c_GameScreen.m_bigBoss.m_state = -1;
		at(c_Level.m_totalTime + 1);
		assertEquals(0, c_GameScreen.m_gameState);
		c_GameScreen.m_bigBoss.m_state = -2;
		at(c_Level.m_totalTime + 2);
		assertEquals(10, c_GameScreen.m_gameState);
	}

	@Test
	public void everyLevelLoadsKnownEnemiesAndEachStageEndsWithItsBoss() {
		for (int s = 1; s <= 5; s++) {
			for (int lv = 1; lv <= 8; lv++) {
				c_Level.m_load(s, lv);
				int n = c_Level.m_numEnemies, boss = 90 + 10 * s;
				assertTrue(n >= 6 && n <= 15 && c_Level.m_initialEnergy >= 150 && c_Level.m_energyDropTime > 0);
				// The well power reads the first regular enemy's track, which may not be -2.
				assertTrue(c_Level.m_enemies[0].m_id < 13 && c_Level.m_enemies[0].m_track != -2);
				for (int i = 0; i < n; i++) {
					c_EnemyData d = c_Level.m_enemies[i];
					boolean last = i == n - 1 && lv == 8;
					assertTrue(last ? d.m_id == boss : d.m_id >= 1 && d.m_id <= 17);
					assertTrue(d.m_coin >= 0 && d.m_coin <= 2 && d.m_track >= -2 && d.m_track <= 4);
				}
				assertEquals(c_Level.m_enemies[n - 1].m_time, c_Level.m_totalTime);
			}
		}
	}
}
