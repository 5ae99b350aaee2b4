/*
 * Drives the title, level select and intro screens with taps and keys on a freshly started
 * GameHost. Each test checks screen changes, the tab and level chosen, the reporter's message
 * range or the share URLs. A share tap is checked through the shadow's next started activity, a
 * view intent whose data is the built URL. Several steps wait a number of frames first, so that
 * sliding parts settle before the tap that matters.
 */
package com.selratec.hvh;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The title screen's credits and share buttons, the level select and the intro news report. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers="w800dp-h600dp-land-mdpi")
public class MenuJobsTest{
	private static c_TitleScreen title(){
		return (c_TitleScreen)c_ScreenManager.m_curScreen;
	}
	private static String urlOpened(GameHost g){
		// Each call consumes one recorded intent; if none was started, the getAction call throws.
		Intent i=shadowOf(g.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW,i.getAction());
		return i.getDataString();
	}

	@Test
	public void creditsOpenOnInfoAndCloseOnATapOnceUp(){
		GameHost g=new GameHost().start().toTitle();
		g.tap(730,70);
		// State 2 holds while the parchment slides; taps are ignored until it stops at y 4.
		assertEquals(2,title().m_state);
		g.tap(400,300);
		assertEquals("a tap while the parchment still slides is ignored",2,title().m_state);
		g.frames(1000);
		assertEquals(4.0f,title().m_pergaY,0);
		g.tap(400,300);
		assertEquals(0,title().m_state);
		assertEquals("c_TitleScreen",g.screen());
	}

	@Test
	public void facebookAndTwitterOpenTheirShareUrls(){
		// The share buttons slide in last and take taps only once nearly in place.
		GameHost g=new GameHost().start().toTitle().frames(1500);
		// The message's spaces are sent as %20, so the expected text is encoded the same way.
		String msg=c_Texts.m_messages[59].replace(" ","%20");
		g.tap(48,550);
		String fb=urlOpened(g);
		assertTrue(fb,fb.startsWith("https://www.facebook.com/dialog/feed?app_id="+c_Facebook.m_varAppID+"&link="));
		assertTrue(fb,fb.contains("&description="+msg+"&redirect_uri="));
		g.tap(48,460);
		assertEquals("https://twitter.com/intent/tweet?text="+msg+"&url=http%3A%2F%2Fwww.studio.example%2Fgame%2F",urlOpened(g));
		assertEquals("c_TitleScreen",g.screen());
		// Without an app id the post raises an error, which ends the app.
		c_Facebook.m_varAppID="";
		g.tap(48,550);
		assertNull(shadowOf(g.activity).getNextStartedActivity());
		assertTrue(g.activity.isFinishing());
	}

	@Test
	public void stageTabsSwitchOnlyInsideTheStrip(){
		GameHost g=new GameHost().start().toSelect();
		assertEquals(0,c_SelectScreen.m_curTab);
		// Tabs are 136 wide from x 59, so a tap 10 pixels into the fourth tab picks tab 3.
		g.tap(59+136*3+10,100);
		assertEquals(3,c_SelectScreen.m_curTab);
		// A tap right of the last tab and one below the strip both leave the tab unchanged.
		g.tap(760,100);
		g.tap(400,130);
		assertEquals(3,c_SelectScreen.m_curTab);
	}

	@Test
	public void lockedLevelIgnoredUnlockedOpensIntroThenBackReturns(){
		GameHost g=new GameHost().start();
		c_Player.m_stages[1].m_levels[5].m_locked=0;
		// This tap opens nothing: the screen stays and the current level stays 1.
		g.toSelect().tap(313,220).frames(500);
		assertEquals("c_SelectScreen",g.screen());
		assertEquals(1,c_Player.m_level);
		// Switches to the second tab, then picks the level unlocked above, stage 2 level 6.
		g.tap(119+136,90).tap(320,400).frames(1500);
		assertEquals("c_IntroScreen",g.screen());
		assertEquals(2,c_Player.m_stage);
		assertEquals(6,c_Player.m_level);
		// The intro of level 2-6 shows messages 152 to 153 and sets m_pantless.
		assertEquals(152,c_Reporter.m_curMsg);
		assertEquals(153,c_Reporter.m_lastMsg);
		assertEquals(1,c_Reporter.m_pantless);
		g.key("BACK").frames(500);
		assertEquals("c_SelectScreen",g.screen());
	}

	@Test
	public void backButtonAndBackKeyLeaveLevelSelect(){
		GameHost g=new GameHost().start().toSelect();
		// The on-screen back button goes to the title, and a tap at 400,500 there reopens level
		// select.
		g.tap(40,560).frames(500);
		assertEquals("c_TitleScreen",g.screen());
		g.tap(400,500).frames(1500);
		assertEquals("c_SelectScreen",g.screen());
		g.key("BACK").frames(500);
		assertEquals("c_TitleScreen",g.screen());
	}

	@Test
	public void newsReportTapsThroughLinesThenAdThenGame(){
		GameHost g=new GameHost().start().toIntro(1,1);
		assertEquals(71,c_Reporter.m_curMsg);
		assertEquals(83,c_Reporter.m_lastMsg);
		// Counts the ads shown so far, so only the one after the report is measured.
		int shown=c_Resources.m_admob.shown;
		for(int i=72;i<=83;i++){
			g.tap(400,300);
			assertEquals(i,c_Reporter.m_curMsg);
		}
		assertEquals(shown,c_Resources.m_admob.shown);
		assertEquals("c_IntroScreen",g.screen());
		// A tap past the last line shows exactly one ad and then starts the game.
		g.tap(400,300).frames(1000);
		assertEquals(shown+1,c_Resources.m_admob.shown);
		assertEquals("c_GameScreen",g.screen());
	}
}
