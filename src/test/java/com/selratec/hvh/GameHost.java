package com.selratec.hvh;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import java.io.IOException;
import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The host's part under Robolectric: starts the game's Activity, runs its frames on the clock,
 * taps and presses keys on its view. The display is 800x600, so taps are in the game's virtual
 * coordinates.
 */
class GameHost{
	ActivityController<HvhActivity> controller;
	HvhActivity activity;

	GameHost start(){
		// Every music asset plays as a one-minute track, told apart by its place in the resource file.
		ShadowMediaPlayer.setMediaInfoProvider(source->new ShadowMediaPlayer.MediaInfo(60000,0));
		DataSource.setFileDescriptorTransform((fd,offset)->"asset@"+offset);
		controller=Robolectric.buildActivity(HvhActivity.class).setup();
		activity=controller.get();
		return this;
	}
	String screen(){
		return c_ScreenManager.m_curScreen==null ? "none" : c_ScreenManager.m_curScreen.getClass().getSimpleName();
	}
	GameHost frames(int ms){
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
		return this;
	}
	View view(){
		return activity.game._view;
	}
	GameHost tap(float x,float y){
		long now=SystemClock.uptimeMillis();
		view().dispatchTouchEvent(MotionEvent.obtain(now,now,MotionEvent.ACTION_DOWN,x,y,0));
		frames(50);
		view().dispatchTouchEvent(MotionEvent.obtain(now,SystemClock.uptimeMillis(),MotionEvent.ACTION_UP,x,y,0));
		return frames(50);
	}
	// A key by name: BACK, ESCAPE, SPACE or a letter.
	GameHost key(String name){
		int code=name.length()==1 ? KeyEvent.KEYCODE_A+name.charAt(0)-'A' : KeyEvent.keyCodeFromString("KEYCODE_"+name);
		view().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN,code));
		frames(50);
		view().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP,code));
		return frames(50);
	}

	// Taps through the splash and the logo and waits for the title's buttons.
	GameHost toTitle(){
		frames(100).tap(400,300).frames(1000).tap(400,300);
		return frames(4500);
	}
	GameHost toSelect(){
		toTitle().tap(400,500);
		return frames(1500);
	}
	// From the title: the stage's tab, then the level's cell (which must be unlocked).
	GameHost toIntro(int stage,int level){
		toSelect().tap(119+136*(stage-1),90).frames(500);
		tap(150+163*((level-1)%4),level<=4 ? 220 : 400);
		return frames(1500);
	}
	// Through the news report to the game screen, then past the enemy preview.
	GameHost toGame(int stage,int level){
		toIntro(stage,level);
		for(int i=0;i<60 && !screen().equals("c_GameScreen");i++) tap(400,300);
		untilState(2,20000).frames(3000);
		return tap(400,300);
	}
	// Runs the frames until the game screen is in the given state (or the time runs out).
	GameHost untilState(int state,int ms){
		for(int t=0;t<ms && c_GameScreen.m_gameState!=state;t+=100) frames(100);
		return this;
	}
	boolean played(String sound){
		return shadowOf(bb_audio.g_device.pool).wasPathPlayed(sound);
	}
	// The music playing now is this asset, looping or not.
	void assertMusic(String asset,boolean loop) throws IOException{
		MediaPlayer m=bb_audio.g_device.music;
		assertTrue(asset+" not playing",m!=null && m.isPlaying());
		try(AssetFileDescriptor fd=activity.getAssets().openFd(asset)){
			assertEquals(DataSource.toDataSource(fd.getFileDescriptor(),fd.getStartOffset(),fd.getLength()),shadowOf(m).getDataSource());
		}
		assertEquals(loop,m.isLooping());
	}
}
