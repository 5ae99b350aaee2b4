package com.selratec.hvh;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.io.RandomAccessFile;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Losing, winning, the outro, player.dat, music and sound. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers="w800dp-h600dp-land-mdpi")
public class EndJobsTest{
	GameHost g;

	@Before
	public void setUp(){
		g=new GameHost().start();
	}
	File saved(){
		return new File(g.activity.getFilesDir(),"player.dat");
	}
	void untilVictorySettles(){
		for(int t=0;t<20000 && c_VictoryGUI.m_state!=2;t+=100) g.frames(100);
	}
	// Ends the game running now and starts the app again.
	void restart(){
		g.activity.game.Suspend();
		g=new GameHost().start();
	}

	@Test
	public void losingFadesToGameOverAndATapGoesToSelectSavingNothing() throws Exception{
		g.toGame(1,1).untilState(0,20000);
		g.assertMusic("music/song2.ogg",true);
		g.untilState(9,120000);
		assertEquals(9,c_GameScreen.m_gameState);
		assertTrue(g.played("sounds/gameover.wav"));
		assertEquals("c_GameScreen",g.screen());
		g.frames(1000);
		assertEquals("c_GameOverScreen",g.screen());
		assertNull(bb_audio.g_device.music);
		// Back does nothing here.
		g.key("BACK").frames(1000);
		assertEquals("c_GameOverScreen",g.screen());
		g.tap(400,300).frames(1000);
		assertEquals("c_SelectScreen",g.screen());
		g.assertMusic("music/title.ogg",true);
		assertFalse(saved().exists());
		assertEquals(1,c_Player.m_stages[0].m_levels[1].m_locked);
	}

	@Test
	public void winningSavesStarsCoinsAndUnlockAndTheNextStartReadsThem() throws Exception{
		g.toGame(1,1).untilState(0,20000);
		// Two priests on the enemies' track; the card recharges in 10 s.
		g.tap(60,45).tap(150,300).frames(10500).tap(60,45).tap(240,300);
		assertEquals(2,c_GameScreen.m_defensesDeployed);
		// The coins the enemies drop are picked up as they fall.
		for(int t=0;t<120000 && c_GameScreen.m_gameState==0;t+=500){
			CoinEnumerator e=c_Coin.m_list.p_ObjectEnumerator();
			if(e.p_HasNext()){
				c_Coin c=e.p_NextObject();
				g.tap(c.m_x,c.m_y);
			}
			g.frames(400);
		}
		assertEquals(10,c_GameScreen.m_gameState);
		int coins=c_Player.m_coins;
		// The last enemy's coin falls as the level is won, too late to pick up.
		assertEquals(100,coins);
		assertEquals(coins,c_GameScreen.m_coinsEarned);
		assertEquals(0,c_GameScreen.m_defensesDead);
		assertEquals(3,c_VictoryGUI.m_numStars);
		g.assertMusic("music/victory.ogg",false);
		// A tap while the panel still slides in is ignored.
		g.tap(400,300);
		assertEquals(10,c_GameScreen.m_gameState);
		assertFalse(saved().exists());
		untilVictorySettles();
		g.tap(400,300).frames(500);
		assertEquals("c_SelectScreen",g.screen());
		g.assertMusic("music/title.ogg",true);
		assertEquals(524,saved().length());

		restart();
		assertEquals(coins,c_Player.m_coins);
		assertEquals(3,c_Player.m_stages[0].m_levels[0].m_stars);
		assertEquals(0,c_Player.m_stages[0].m_levels[1].m_locked);
		assertEquals(1,c_Player.m_stages[0].m_levels[2].m_locked);
		assertEquals(2,c_Player.m_level);

		// Another version resets the progress; so does a missing file.
		try(RandomAccessFile f=new RandomAccessFile(saved(),"rw")){
			f.writeInt(7);
		}
		restart();
		assertEquals(0,c_Player.m_coins);
		assertEquals(1,c_Player.m_stages[0].m_levels[1].m_locked);
		assertTrue(saved().delete());
		restart();
		assertEquals(0,c_Player.m_stages[0].m_levels[0].m_locked);
		assertEquals(1,c_Player.m_stages[0].m_levels[1].m_locked);
	}

	// Wins a level with a selection panel by the game's own victory key (cheat mode), from the
	// title or the start.
	void win(int stage,int level){
		c_Player.m_stages[stage-1].m_levels[level-1].m_locked=0;
		c_Resources.m_cheatMode=1;
		g.toGame(stage,level).frames(2000);
		// Card 1 on the selection panel, then Start.
		g.tap(300,70).tap(167,548).untilState(0,20000).key("V");
		assertEquals(10,c_GameScreen.m_gameState);
		untilVictorySettles();
		g.tap(400,300).frames(500);
	}

	@Test
	public void starsFollowTheShareOfDefendersLostAndAStageEndUnlocksTheNext(){
		// deployed, dead, stars
		int[][] cases={{4,1,3},{4,2,2},{4,3,1},{0,1,1}};
		for(int[] c:cases){
			c_GameScreen.m_defensesDeployed=c[0];
			c_GameScreen.m_defensesDead=c[1];
			c_VictoryGUI.m_start();
			assertEquals(c[2],c_VictoryGUI.m_numStars);
		}
		win(1,8);
		assertEquals("c_SelectScreen",g.screen());
		assertEquals(3,c_Player.m_stages[0].m_levels[7].m_stars);
		assertEquals(0,c_Player.m_stages[1].m_levels[0].m_locked);
		assertEquals(2,c_Player.m_stage);
		assertEquals(1,c_Player.m_level);
	}

	@Test
	public void beatingTheLastLevelShowsTheOutroThenTheTitle() throws Exception{
		win(5,8);
		assertEquals("c_OutroScreen",g.screen());
		g.assertMusic("sounds/news.ogg",true);
		assertEquals(5,c_Player.m_stage);
		assertEquals(1,c_Player.m_level);
		assertTrue(saved().exists());
		StringBuilder lines=new StringBuilder();
		// A tap for each line said; the "ask" after each block is waited out.
		for(int i=0;i<200 && !g.screen().equals("c_TitleScreen");i++){
			int r=c_OutroReporter.m_state;
			if(r==1 || r==3) lines.append(c_OutroReporter.m_curMsg).append(' ');
			if(r==0) g.frames(100);
			else g.tap(400,300);
		}
		assertEquals("c_TitleScreen",g.screen());
		assertEquals("92 93 94 95 96 97 98 99 100 101 102 ",lines.toString());

		// Replayed and left with Back in the middle of the report.
		win(5,8);
		assertEquals("c_OutroScreen",g.screen());
		g.frames(1000).tap(400,300).key("BACK").frames(1000);
		assertEquals("c_TitleScreen",g.screen());
	}

	@Test
	public void titleMusicLoopsAndClicksSoundOnlyWithSoundVolume() throws Exception{
		g.toTitle();
		g.assertMusic("music/title.ogg",true);
		g.tap(400,500).frames(1500);
		assertEquals("c_SelectScreen",g.screen());
		assertTrue(g.played("sounds/click.wav"));
		g.key("BACK").frames(1500);
		assertEquals("c_TitleScreen",g.screen());
		shadowOf(bb_audio.g_device.pool).clearPlayed();
		c_IGAudio.m_setAudioVol(0);
		g.tap(400,500).frames(1500);
		assertEquals("c_SelectScreen",g.screen());
		assertFalse(g.played("sounds/click.wav"));
	}
}
