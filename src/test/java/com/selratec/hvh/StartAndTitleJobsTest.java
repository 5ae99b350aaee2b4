/*
 * Runs the whole app through GameHost under Robolectric on an 800 by 600 landscape screen, with
 * taps, drags, keys and frames. Each test then checks the screen shown, the sounds and music
 * played, the Config values and whether the Activity is finishing. Saved settings sit in the same
 * SharedPreferences entry that BBGame.LoadState and SaveState use, and state() reads it directly.
 */
package com.selratec.hvh;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.MotionEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// From the start through the splash, the logo and the title's options.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers="w800dp-h600dp-land-mdpi")
public class StartAndTitleJobsTest{
	static SharedPreferences state(){
		return RuntimeEnvironment.getApplication().getSharedPreferences("gxtkAppState",Context.MODE_PRIVATE);
	}
	// Holds the pointer down on (x0,y), moves it to x1, then lets go.
	static void drag(GameHost g,float x0,float x1,float y){
		// All three events share t as their down time, so Android treats them as one gesture;
		// frames run between them so the game sees each step.
		long t=SystemClock.uptimeMillis();
		g.view().dispatchTouchEvent(MotionEvent.obtain(t,t,MotionEvent.ACTION_DOWN,x0,y,0));
		g.frames(100);
		g.view().dispatchTouchEvent(MotionEvent.obtain(t,SystemClock.uptimeMillis(),MotionEvent.ACTION_MOVE,x1,y,0));
		g.frames(100);
		g.view().dispatchTouchEvent(MotionEvent.obtain(t,SystemClock.uptimeMillis(),MotionEvent.ACTION_UP,x1,y,0));
		g.frames(100);
	}

	@Test
	public void bootThenSplashAndLogoPassByTimeAndIgnoreBack(){
		GameHost g=new GameHost().start();
		assertEquals("c_SECScreen",g.screen());
		assertEquals("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",c_Resources.m_admob.adUnitId);
		// No saved state: the reset values.
		assertEquals(1.0f,c_Config.m_musicVol,0);
		assertEquals(-1,c_Config.m_language);
		// Neither key leaves the splash; it is still shown after 4500 and gone after 1500 more.
		g.key("BACK").key("ESCAPE").frames(4500);
		assertEquals("c_SECScreen",g.screen());
		g.frames(1500);
		assertEquals("c_IGLogoScreen",g.screen());
		assertTrue(g.played("iglogo/igsound.wav"));
		g.key("BACK").key("ESCAPE").frames(1000);
		assertEquals("c_IGLogoScreen",g.screen());
		g.frames(2000);
		assertEquals("c_TitleScreen",g.screen());
		assertFalse(g.activity.isFinishing());
	}

	@Test
	public void tapsReachTheTitleMusicThenPlayAndEscape()throws Exception{
		// Music is told apart by its offset in the assets.
		GameHost g=new GameHost().start();
		// A tap skips the splash to the logo, where no music plays yet; a second tap on the logo
		// reaches the title.
		g.frames(1000).tap(400,300).frames(300);
		assertEquals("c_IGLogoScreen",g.screen());
		assertNull(bb_audio.g_device.music);
		g.frames(1000).tap(400,300).frames(300);
		assertEquals("c_TitleScreen",g.screen());
		g.assertMusic("music/title.ogg",true);
		g.frames(4000).tap(400,500).frames(1500);
		assertEquals("c_SelectScreen",g.screen());
		assertTrue(g.played("sounds/click.wav"));
		g.key("ESCAPE").frames(500);
		assertEquals("c_TitleScreen",g.screen());
		// ESCAPE from the title, unlike ESCAPE from the select screen, ends the Activity.
		g.key("ESCAPE").frames(500);
		assertTrue(g.activity.isFinishing());
	}

	@Test
	public void backKeyLeadsFromIntroToSelectToTitleAndEndsTheApp(){
		GameHost g=new GameHost().start().toIntro(1,1);
		assertEquals("c_IntroScreen",g.screen());
		g.key("BACK");
		assertEquals("c_SelectScreen",g.screen());
		g.key("BACK");
		assertEquals("c_TitleScreen",g.screen());
		g.frames(4000).key("BACK");
		assertTrue(g.activity.isFinishing());
	}

	@Test
	public void optionsSetVolumesAndLanguageAndTheNextStartRestoresThem(){
		GameHost g=new GameHost().start().toTitle();
		g.tap(60,60).frames(1000);
		// Knobs at x=298+value*250: music y 224, sound y 297.
		drag(g,548,423,224);
		drag(g,548,348,297);
		assertEquals(0.5f,c_Config.m_musicVol,0);
		assertEquals(0.5f,bb_audio.g_device.musicVolume,0);
		// The language row: -1 -> 0 (auto, English here) -> 1 (en) -> 2 (pt).
		g.tap(400,370);
		String en=c_Texts.m_messages[0];
		g.tap(400,370).tap(400,370);
		String pt=c_Texts.m_messages[0];
		assertNotEquals(en,pt);
		assertEquals(2,c_Texts.m_language);
		// Nothing is saved until the tap below confirms the options. Then the string carries music
		// 0.5, sound 0.2 and language 2.
		assertEquals("",state().getString("gxtkAppState",""));
		g.tap(510,490).frames(1000);
		assertEquals("0.5,0.2,1,2",state().getString("gxtkAppState",""));
		assertEquals(-1,c_GameOptions.m_state);
		g.key("ESCAPE").frames(500);
		assertTrue(g.activity.isFinishing());
		// A fresh start reads the saved string back into the config, the music slider and the
		// texts.
		new GameHost().start();
		assertEquals(0.2f,c_Config.m_audioVol,0);
		assertEquals(0.5f,c_GameOptions.m_sldMusic.m_value,0);
		assertEquals(2,c_Texts.m_language);
		assertEquals(pt,c_Texts.m_messages[0]);
	}

	@Test
	public void savedStateWithoutFourFieldsGivesTheDefaultVolumes(){
		// A three-field state is not used. The volumes fall to 0.5 and 0.7, not the 1.0 music
		// volume that a missing state gives, and the language stays -1.
		state().edit().putString("gxtkAppState","0.1,0.2,1").commit();
		new GameHost().start();
		assertEquals(0.5f,c_Config.m_musicVol,0);
		assertEquals(0.7f,c_Config.m_audioVol,0);
		assertEquals(0.5f,bb_audio.g_device.musicVolume,0);
		assertEquals(-1,c_Config.m_language);
	}
}
