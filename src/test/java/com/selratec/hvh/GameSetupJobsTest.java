package com.selratec.hvh;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The level's start, the selection panel, placing defenders and the archangels. */
@RunWith(RobolectricTestRunner.class) @Config(qualifiers="w800dp-h600dp-land-mdpi")
public class GameSetupJobsTest{
	GameHost g=new GameHost().start();

	float offset(){
		return ((c_GameScreen)c_ScreenManager.m_curScreen).m_offset;
	}
	// Taps a card of the panel's 4x4 grid, or a slot of the chosen column on the left.
	void card(int id){
		g.tap(193+105*(id%4),70+86*(id/4));
	}
	void slot(int n){
		g.tap(60,n*83+45);
	}
	int[] chosen(){
		int[] ids=new int[c_Cells.m_bigList.p_Count()];
		c_Enumerator7 e=c_Cells.m_bigList.p_ObjectEnumerator();
		for(int i=0;e.p_HasNext();i++) ids[i]=e.p_NextObject().m_id;
		return ids;
	}

	@Test
	public void stageOneLevelLoadsPreviewsEnemiesAndSkipsThePanelWithItsFixedCards(){
		c_Player.m_stages[0].m_levels[2].m_locked=0;
		g.toIntro(1,3);
		for(int i=0;i<60 && !g.screen().equals("c_GameScreen");i++) g.tap(400,300);
		g.frames(200);
		assertEquals(1,c_GameScreen.m_gameState);
		assertEquals(8,c_Level.m_numEnemies);
		g.frames(800);
		assertEquals(1,c_GameScreen.m_gameState);
		g.untilState(2,1000);
		// Level 1-3 sends ids 1 and 2: one preview each.
		assertEquals(2,c_EnemyPreview.m_list.p_Count());
		g.frames(2600);
		assertEquals(600,offset(),0);
		assertEquals(2,c_GameScreen.m_gameState);
		c_Player.m_energy=12345;
		shadowOf(bb_audio.g_device.pool).clearPlayed();
		g.tap(400,300);
		assertEquals(4,c_GameScreen.m_gameState);
		assertArrayEquals(new int[]{0,1,11},chosen());
		g.untilState(5,5000);
		assertEquals(144,offset(),0);
		assertEquals(200,c_Player.m_energy);
		assertTrue(g.played("sounds/prepare.wav"));
		g.untilState(0,5000);
		assertEquals(0,c_GameScreen.m_gameState);
		assertEquals(200,c_Player.m_energy);
	}

	@Test
	public void selectionPanelPicksCardsSellsPowersAndRefusesStartWithoutAPriest(){
		c_Player.m_stages[1].m_levels[0].m_locked=0;
		g.toGame(2,1).frames(500);
		assertEquals(3,c_GameScreen.m_gameState);
		// Nothing chosen: Start asks; either answer only closes the dialog.
		g.tap(167,548).frames(800);
		assertEquals(2,c_YesNoDialog.m_state);
		assertEquals(c_Texts.m_messages[90],c_YesNoDialog.m_text);
		g.tap(317,335).frames(800);
		assertEquals(-1,c_YesNoDialog.m_state);
		// Card 7 comes only at level 2 of stage 2.
		card(7);
		card(0);
		assertArrayEquals(new int[]{0},chosen());
		assertEquals(0,c_GUI.m_panelInfo);
		g.tap(167,548).frames(800);
		assertEquals(c_Texts.m_messages[89],c_YesNoDialog.m_text);
		g.tap(472,335).frames(800);
		assertEquals(3,c_GameScreen.m_gameState);
		card(1);
		slot(0);
		assertArrayEquals(new int[]{1},chosen());
		card(0);
		assertArrayEquals(new int[]{1,0},chosen());

		c_Player.m_coins=1500;
		shadowOf(bb_audio.g_device.pool).clearPlayed();
		g.tap(180+80*6,438).tap(688,338);
		assertEquals(1300,c_Player.m_coins);
		assertEquals(6,c_Player.m_powers[0].m_id);
		assertTrue(g.played("sounds/buy.wav"));
		g.tap(180,438).tap(688,338);
		assertEquals(300,c_Player.m_coins);
		assertEquals(0,c_Player.m_powers[1].m_id);
		// Both slots are full: the 300-coin power is not sold.
		g.tap(180+80*7,438).tap(688,338);
		assertEquals(300,c_Player.m_coins);
		g.tap(646,50);
		assertEquals(500,c_Player.m_coins);
		assertNull(c_Player.m_powers[0]);
		assertTrue(g.played("sounds/cashout.wav"));
		// A free slot but too few coins.
		g.tap(260,438);
		assertEquals(17,c_GUI.m_panelInfo);
		g.tap(688,338);
		assertEquals(500,c_Player.m_coins);
		assertNull(c_Player.m_powers[0]);

		g.tap(261,548);
		assertEquals(11,c_GameScreen.m_gameState);
		g.tap(400,300);
		assertEquals(3,c_GameScreen.m_gameState);
		g.tap(751,548).frames(500);
		assertEquals("c_SelectScreen",g.screen());
	}

	@Test
	public void placingADefenderCostsEnergyAndTheCardRecharges(){
		g.toGame(1,1).untilState(0,10000);
		assertEquals(200,c_Player.m_energy);
		shadowOf(bb_audio.g_device.pool).clearPlayed();
		slot(0);
		assertEquals(0,c_Cells.m_enabled[0]);
		// Cell column 2, track 1.
		g.tap(339,222);
		c_Defensor d=c_GameScreen.m_defensores[10];
		assertEquals(0,d.m_tipo);
		assertEquals(100,c_Player.m_energy);
		assertEquals(1,c_Cells.m_enabled[0]);
		assertTrue(g.played("sounds/place.wav"));
		// Charging: the card is not picked up and the cell tap places nothing.
		slot(0);
		assertEquals(1,c_Cells.m_enabled[0]);
		g.tap(339,306);
		assertEquals(-1,c_GameScreen.m_defensores[18].m_tipo);
		assertEquals(0,c_Cells.m_charged(0));
		g.frames(10500);
		assertEquals(1,c_Cells.m_charged(0));
		// Occupied cell, then a point off the board: the card comes back, nothing is spent.
		c_Player.m_energy=300;
		slot(0);
		g.tap(339,222);
		assertSame(d,c_GameScreen.m_defensores[10]);
		assertEquals(1,c_Cells.m_enabled[0]);
		slot(0);
		g.tap(400,590);
		assertEquals(1,c_Cells.m_enabled[0]);
		assertEquals(300,c_Player.m_energy);
		// Too little energy: refused.
		c_Player.m_energy=99;
		slot(0);
		assertEquals(1,c_Cells.m_enabled[0]);
		// Dragged from the card to the cell.
		c_Player.m_energy=100;
		long t=SystemClock.uptimeMillis();
		for(int a:new int[]{MotionEvent.ACTION_DOWN,MotionEvent.ACTION_MOVE,MotionEvent.ACTION_UP}){
			g.view().dispatchTouchEvent(MotionEvent.obtain(t,SystemClock.uptimeMillis(),a,a==0 ? 60 : 339,a==0 ? 45 : 306,0));
			g.frames(50);
		}
		assertEquals(0,c_GameScreen.m_defensores[18].m_tipo);
		assertEquals(0,c_Player.m_energy);
	}

	@Test
	public void archangelsSpendEnergyStrikeEveryEnemyAndPlayResumes(){
		c_Player.m_stages[2].m_levels[3].m_locked=0;
		g.toGame(3,4).frames(500);
		card(1);
		card(12);
		card(14);
		g.tap(167,548).untilState(0,10000);
		c_Level.m_putEnemyOnTrack(2,0,2);
		c_Enemy zombie=c_Enemy.m_list.p_ObjectEnumerator().p_NextObject();
		c_Player.m_energy=1000;
		// Miguel: 20 damage to every enemy.
		slot(1);
		assertEquals(7,c_GameScreen.m_gameState);
		assertEquals(500,c_Player.m_energy);
		g.untilState(0,20000);
		assertEquals(0,c_GameScreen.m_gameState);
		assertEquals(10,zombie.m_energy,0);
		// Uriel: every enemy frozen.
		slot(2);
		assertEquals(100,c_Player.m_energy);
		g.untilState(0,20000);
		assertEquals(0,c_GameScreen.m_gameState);
		assertEquals(4,zombie.m_effect);
	}
}
