package com.selratec.hvh;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

/**
 * The start: makes the game's view and the engine object, runs the game's init and main, and
 * hands the lifecycle to the engine object, which runs the frames.
 */
public class HvhActivity extends Activity{
	BBAndroidGame game;
	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		View view=new View(this);
		setContentView(view);
		view.requestFocus();
		game=new BBAndroidGame(this,view);
		bb_.bbInit();
		bb_.bbMain();
		game.Run();
	}
	@Override
	protected void onPause(){
		super.onPause();
		game.Suspend();
	}
	@Override
	protected void onResume(){
		super.onResume();
		game.Resume();
	}
}
