/*
 * Plays levels through a started GameHost and checks the rules in play. These cover orbs and
 * prayed energy, coins from killed enemies, the remove button, the cannon's fire and recharge,
 * tapped powers, the boosted thunderstorm, the ark and the well, and pause with resume, options
 * and quit. start unlocks the level, writes the power slots directly without charging coins, and
 * enters the game; play then waits for state 0. The helpers read the game's static lists, the same
 * state the frames update.
 */
package com.selratec.hvh;

import static org.junit.Assert.*;

import android.os.SystemClock;
import android.view.MotionEvent;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** During play: energy, coins, removing a defender, the cannon, powers, pause. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers="w800dp-h600dp-land-mdpi")
public class PlayJobsTest{
	GameHost g;

	// Starts the app, puts the powers in the slots as the panel's buy does, and plays the level.
	void start(int stage,int level,int... powers){
		// Reuses a host made beforehand, as the pause test does to keep its activity controller.
		if(g==null) g=new GameHost().start();
		c_Player.m_stages[stage-1].m_levels[level-1].m_locked=0;
		for(int i=0;i<powers.length;i++) c_Player.m_powers[i]=new c_Power().m_Power_new(powers[i]);
		g.toGame(stage,level);
	}
	void play(int stage,int level,int... powers){
		start(stage,level,powers);
		g.untilState(0,20000);
	}
	static c_GameScreen screen(){
		return (c_GameScreen)c_ScreenManager.m_curScreen;
	}
	static boolean shows(int msg){
		// Looks only at the first message in the list; later ones are not checked.
		return c_TimedMessages.m_list.p_Count()>0 && c_TimedMessages.m_list.p_First().m_text.equals(c_Texts.m_messages[msg]);
	}
	static List<Energy> orbs(){
		List<Energy> l=new ArrayList<>();
		for(EnergyEnumerator e=Energy.list.p_ObjectEnumerator();e.hasNext();) l.add(e.nextObject());
		return l;
	}
	static List<c_Coin> coins(){
		List<c_Coin> l=new ArrayList<>();
		for(CoinEnumerator e=c_Coin.m_list.p_ObjectEnumerator();e.p_HasNext();) l.add(e.p_NextObject());
		return l;
	}
	void drag(float x,float y,float x2,float y2){
		long t=SystemClock.uptimeMillis();
		int[] a={MotionEvent.ACTION_DOWN,MotionEvent.ACTION_MOVE,MotionEvent.ACTION_UP};
		for(int i=0;i<3;i++){
			// All three events share the down time t; the first is at the start point and the move
			// and up are at the end, with 100 ms of frames after each.
			g.view().dispatchTouchEvent(MotionEvent.obtain(t,SystemClock.uptimeMillis(),a[i],i==0 ? x : x2,i==0 ? y : y2,0));
			g.frames(100);
		}
	}
	static c_Coin coinAt(float y){
		// Exact float match on the y a coin rests at; null if none.
		for(c_Coin c:coins()) if(c.m_y==y) return c;
		return null;
	}

	@Test
	public void fallingAndPrayedOrbsPayTwentyFiveAndLandedOrbsExpire(){
		play(1,2);
		assertEquals(200,c_Player.m_energy);
		// A friar (card 1, cost 50) prays an orb every 15 s.
		g.tap(60,128).tap(150,300);
		assertEquals(150,c_Player.m_energy);
		g.frames(5200);
		Energy o=orbs().get(0);
		// The orb is drawn swayed off its x by cos(sway) times 10, so the tap aims there.
		g.tap(o.x+(float)Math.cos(o.sway*bb_std_lang.D2R)*10,o.y+1);
		assertEquals(175,c_Player.m_energy);
		assertTrue(orbs().isEmpty());
		assertTrue(g.played("sounds/pick.wav"));
		// The next orb drops 5 s after the last one stopped falling.
		g.frames(4500);
		assertTrue(orbs().isEmpty());
		// Steps 100 ms at a time, at most 20 s, until an orb exists and has reached its destY.
		for(int t=0;t<20000 && (orbs().isEmpty() || orbs().get(0).y<orbs().get(0).destY);t+=100) g.frames(100);
		o=orbs().get(0);
		c_PrayedEnergy p=c_PrayedEnergy.m_list.p_ObjectEnumerator().p_NextObject();
		// Taps prayed energy where it is drawn, 50 pixels above its point along its angle.
		g.tap(p.m_x,p.m_y-(float)Math.sin(p.m_angle*bb_std_lang.D2R)*50);
		assertEquals(200,c_Player.m_energy);
		assertFalse(c_PrayedEnergy.m_list.p_ObjectEnumerator().p_HasNext());
		// A landed orb blinks after 10 s and is gone at 15 s.
		g.frames(14000);
		assertTrue(orbs().contains(o));
		assertTrue(o.blink>0);
		g.frames(1500);
		assertFalse(orbs().contains(o));
	}

	@Test
	public void killedEnemiesDropTheirCoinTwiceWithPowerSevenAndATapPaysByKind(){
		play(1,1,7);
		// Coins 1, 2 and 3 on tracks 0, 2 and 4; the devils walk in past x 777 first.
		for(int k=1;k<=3;k++) c_Level.m_putEnemyOnTrack(2*k-2,k,1);
		g.frames(4000);
		c_Enemy.m_hurtEnemies(10,0);
		g.frames(1500);
		// Three kills with power 7 leave six coins.
		assertEquals(6,coins().size());
		int coins=c_Player.m_coins;
		for(int k=0;k<3;k++){
			// Coin rows sit 86 apart per track: 142, 314 and 486 for tracks 0, 2 and 4.
			c_Coin c=coinAt(86*2*k+142);
			g.tap(c.m_x,c.m_y);
		}
		assertEquals(coins+200+100,c_Player.m_coins);
		assertTrue(g.played("sounds/coin.wav"));
		// The twin of the track-0 coin pays 200 again, so coin 1 is worth 200 and coins 2 and 3
		// together 100.
		g.tap(coinAt(142).m_x,142);
		assertEquals(coins+400+100,c_Player.m_coins);
		assertEquals(2,coins().size());
		// The two untapped coins outlive 14 s and are gone 1.5 s later.
		g.frames(14000);
		assertEquals(2,coins().size());
		g.frames(1500);
		assertTrue(coins().isEmpty());
	}

	@Test
	public void removeButtonTogglesAndTakesAwayAPlacedDefenderButNotTheArk(){
		play(1,5,3);
		// Card slot 0 placed on the cell at 250,300, board index 17.
		g.tap(60,45).tap(250,300);
		c_Defensor d=c_GameScreen.m_defensores[17];
		g.tap(440,30);
		// m_operacao is 2 while remove is armed and -1 when off; a second tap disarms it.
		assertEquals(2,screen().m_operacao);
		g.tap(440,30);
		assertEquals(-1,screen().m_operacao);
		// Remove on an empty cell shows message 86 and disarms.
		g.tap(440,30).tap(400,300);
		assertTrue(shows(86));
		assertEquals(-1,screen().m_operacao);
		// Waits for the card to recharge, then tries to remove the ark, which gives message 87 and
		// leaves it in place.
		g.frames(10500).tap(440,30).tap(150,140);
		assertTrue(shows(87));
		assertEquals(c_Defensor.m_ARCA,c_GameScreen.m_defensores[0].m_tipo);
		g.tap(60,45).tap(250,400);
		c_Defensor d2=c_GameScreen.m_defensores[25];
		int energy=c_Player.m_energy;
		g.tap(440,30).tap(250,300);
		assertEquals(-1,d.m_tipo);
		// A removal counts as a dead defense and adds to c_Runner's list.
		assertEquals(1,c_GameScreen.m_defensesDead);
		assertTrue(c_Runner.m_list.p_ObjectEnumerator().p_HasNext());
		// A drag from the button onto a defender removes it on release.
		drag(440,30,250,400);
		assertEquals(-1,d2.m_tipo);
		assertEquals(2,c_GameScreen.m_defensesDead);
		// Removing refunds nothing: energy matches its value from before both removals.
		assertEquals(energy,c_Player.m_energy);
	}

	@Test
	public void cannonFiresWhenTappedThenRechargesForTwentySeconds(){
		// Power 1 gives the 300 the cannon costs: 250 + 1000, once though power 2 fills the other slot.
		start(1,7,1,2);
		// Picks two cards from the panel grid, presses Start and waits for play.
		g.frames(2000).tap(190,240).tap(300,70).tap(167,548).untilState(0,20000);
		assertEquals(1250,c_Player.m_energy);
		g.tap(60,45).tap(250,300);
		c_Defensor d=c_GameScreen.m_defensores[17];
		assertEquals(8,d.m_tipo);
		assertFalse(c_Shot.m_list.p_ObjectEnumerator().p_HasNext());
		// Tapping the placed cannon puts it in state 1 at once; a shot of id 4 follows within 5 s.
		g.tap(240,300);
		assertEquals(1,d.m_state);
		for(int t=0;t<5000 && !c_Shot.m_list.p_ObjectEnumerator().p_HasNext();t+=100) g.frames(100);
		assertEquals(4,c_Shot.m_list.p_ObjectEnumerator().p_NextObject().m_id);
		assertTrue(g.played("sounds/cannon.wav"));
		// A tap during the recharge, state 4, only shows message 85; the recharge lasts past 17 s
		// but not 20.5 s.
		g.frames(2000).tap(240,300);
		assertEquals(4,d.m_state);
		assertTrue(shows(85));
		g.frames(17000);
		assertEquals(4,d.m_state);
		g.frames(3500);
		assertEquals(0,d.m_state);
		// Hurt after its shot, it charges all the same, and its next shot leaves too.
		g.tap(240,300);
		// Waits until m_attack turns nonzero, then hurts the cannon mid-shot.
		for(int t=0;t<5000 && d.m_attack==0;t+=100) g.frames(100);
		d.p_hurt();
		for(int t=0;t<5000 && d.m_state==2;t+=100) g.frames(100);
		assertEquals(4,d.m_state);
		for(int t=0;t<25000 && d.m_state!=0;t+=100) g.frames(100);
		// No shot is left when the charge ends, and a fresh tap fires again.
		assertFalse(c_Shot.m_list.p_ObjectEnumerator().p_HasNext());
		g.tap(240,300);
		for(int t=0;t<5000 && !c_Shot.m_list.p_ObjectEnumerator().p_HasNext();t+=100) g.frames(100);
		assertTrue(c_Shot.m_list.p_ObjectEnumerator().p_HasNext());
	}

	@Test
	public void tappedPowersHealTheDefendersAndSendLocusts(){
		play(1,1,2,4);
		g.tap(60,45).tap(250,300);
		c_Defensor d=c_GameScreen.m_defensores[17];
		d.m_energy=3;
		d.m_poisoned=1;
		// The first slot heals d from 3 to 8 energy, clears its poison and empties the slot's
		// charge.
		g.tap(645,40);
		assertEquals(8,d.m_energy);
		assertEquals(0,d.m_poisoned);
		assertEquals(0,c_Player.m_powers[0].m_charge,0);
		assertTrue(g.played("sounds/crystal.wav"));
		// A spent slot does nothing.
		d.m_energy=3;
		g.tap(645,40);
		assertEquals(3,d.m_energy);
		c_Level.m_putEnemyOnTrack(0,0,2);
		c_Enemy e=c_Enemy.m_list.p_ObjectEnumerator().p_NextObject();
		// The second slot sends locusts; the enemy keeps its 30 energy until they reach it.
		g.frames(3000).tap(738,40);
		assertTrue(c_LocustPlague.m_list.p_ObjectEnumerator().p_HasNext());
		assertEquals(30,e.m_energy,0);
		g.frames(6000);
		assertEquals(1,c_LocustPlague.m_done);
		assertTrue(e.m_energy<30);
	}

	@Test
	public void boostMakesTheThunderstormsFlashesHurtHalfAgainAsMuch(){
		play(1,1,0,5);
		assertEquals(1,c_Player.m_powerBoost);
		c_Level.m_putEnemyOnTrack(0,0,2);
		c_Enemy e=c_Enemy.m_list.p_ObjectEnumerator().p_NextObject();
		g.frames(1000).tap(738,40);
		assertEquals(1,c_ThunderStorm.m_active);
		g.frames(700);
		// The same enemy kind starts at 30 in the locust test, so 15 left means one flash did 15.
		assertEquals(15,e.m_energy,0);
		g.frames(3000);
		assertEquals(0,c_ThunderStorm.m_active);
		assertFalse(c_Enemy.m_list.p_ObjectEnumerator().p_HasNext());
	}

	@Test
	public void arkAndWellStandOnTheBoardFromTheStart(){
		play(1,1,3,6);
		// The ark fills the first column, indexes 0, 8, 16, 24 and 32, with 8 cells per track.
		for(int a=0;a<5;a++) assertEquals(c_Defensor.m_ARCA,c_GameScreen.m_defensores[a*8].m_tipo);
		// The level's first devil comes on track 2, where the well waits in the last column.
		c_Defensor w=c_GameScreen.m_defensores[23];
		assertEquals(c_Defensor.m_POCO,w.m_tipo);
		// Both slots' charge is spent as play begins.
		assertEquals(0,c_Player.m_powers[0].m_charge+c_Player.m_powers[1].m_charge,0);
		g.frames(14000);
		assertEquals(1,c_Enemy.m_list.p_Count());
		g.frames(6000);
		assertEquals(0,c_Enemy.m_list.p_Count());
		// The well removed the first devil and was used up.
		assertEquals(-1,w.m_tipo);
		// The next devils on that track reach the ark, which wipes the row and wins the level.
		g.untilState(10,60000);
		// After the win, the ark on track 2 (index 16) is in state 1 and the one on track 0 is
		// still in state 0.
		assertEquals(1,c_GameScreen.m_defensores[16].m_state);
		assertEquals(0,c_GameScreen.m_defensores[0].m_state);
	}

	@Test
	public void pauseByButtonKeyBackOrSuspendThenResumeOptionsAndQuit(){
		g=new GameHost().start();
		// Kept so the activity can be paused and resumed as the OS would.
		ActivityController<HvhActivity> os=g.controller;
		play(1,1,3);
		g.tap(60,45).tap(250,300);
		c_Defensor d=c_GameScreen.m_defensores[17];
		g.tap(40,550);
		assertEquals(6,c_GameScreen.m_gameState);
		// Pausing stops the music and resuming restarts it.
		assertFalse(bb_audio.g_device.music.isPlaying());
		int timer=d.m_actionTimer;
		g.frames(5000).tap(400,330);
		assertEquals(0,c_GameScreen.m_gameState);
		assertTrue(bb_audio.g_device.music.isPlaying());
		// The defender's timer is pushed back by at least the 5 s spent paused.
		assertTrue(d.m_actionTimer-timer>=5000);
		g.key("P");
		assertEquals(6,c_GameScreen.m_gameState);
		// BACK doesn't unpause here; ESCAPE does.
		g.key("P").key("BACK");
		assertEquals(6,c_GameScreen.m_gameState);
		g.key("ESCAPE");
		assertEquals(0,c_GameScreen.m_gameState);
		// The OS suspending the app pauses; its resume does not unpause.
		os.pause();
		assertEquals(6,c_GameScreen.m_gameState);
		os.resume();
		g.frames(1000);
		assertEquals(6,c_GameScreen.m_gameState);
		// Options open from the pause menu in state 0 and close to -1, and the game stays paused.
		g.tap(592,330).frames(1000);
		assertEquals(0,c_GameOptions.m_state);
		g.tap(513,487).frames(1000);
		assertEquals(-1,c_GameOptions.m_state);
		assertEquals(6,c_GameScreen.m_gameState);
		// Quit: NO only closes the question, YES leaves for level select.
		g.tap(208,330).frames(1000).tap(472,335).frames(1000);
		assertEquals(-1,c_YesNoDialog.m_state);
		assertEquals("c_GameScreen",g.screen());
		g.tap(208,330).frames(1000).tap(317,335).frames(2000);
		assertEquals("c_SelectScreen",g.screen());
		// Quitting clears the power slots.
		assertNull(c_Player.m_powers[0]);
	}
}
