// Stand-in for the engine's native Android host (engine runtime, not rebuilt): it opens sounds
// and music from the data assets for gxtkAudio, runs the game's frames on the main Looper at the
// update rate the game sets, and passes the view's touches and keys to the delegate.
package com.selratec.hvh;

import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import java.io.IOException;

class BBAndroidGame extends BBGame implements View.OnTouchListener,View.OnKeyListener{
	Activity _activity;
	Handler _handler=new Handler(Looper.getMainLooper());
	boolean _started;
	boolean _running;
	double _nextFrame;

	BBAndroidGame(Activity activity,View view){
		super(activity,view);
		_activity=activity;
		view.setFocusable(true);
		view.setFocusableInTouchMode(true);
		view.setOnTouchListener(this);
		view.setOnKeyListener(this);
	}
	static BBAndroidGame AndroidGame(){
		return (BBAndroidGame)_game;
	}
	AssetFileDescriptor OpenFd(String path){
		if(!path.startsWith(DATA)) return null;
		try{
			return _context.getAssets().openFd(path.substring(DATA.length()));
		}catch(IOException e){
			return null;
		}
	}
	// The pool loads the sound by its asset path, once the asset is found.
	int LoadSound(String path,SoundPool pool){
		try(AssetFileDescriptor fd=OpenFd(path)){
			return fd==null ? 0 : pool.load(path.substring(DATA.length()),1);
		}catch(IOException e){
			return 0;
		}
	}
	MediaPlayer OpenMedia(String path){
		try(AssetFileDescriptor fd=OpenFd(path)){
			if(fd==null) return null;
			MediaPlayer player=new MediaPlayer();
			player.setDataSource(fd.getFileDescriptor(),fd.getStartOffset(),fd.getLength());
			player.prepare();
			return player;
		}catch(IOException|RuntimeException e){
			return null;
		}
	}

	// The frame loop: StartGame once, then UpdateGame and RenderGame at the update rate. An error in
	// any call to the game ends the Activity; the empty one that bb_app.g_EndApp raises is the
	// normal way out.
	final Runnable _frame=new Runnable(){
		public void run(){
			if(!_running) return;
			if(Call(()->{_delegate.UpdateGame();_delegate.RenderGame();}) && _updateRate>0){
				double now=SystemClock.uptimeMillis();
				_nextFrame=Math.max(_nextFrame,now-1000)+1000.0/_updateRate;
				_handler.postAtTime(this,(long)_nextFrame);
			}
		}
	};
	boolean Call(Runnable call){
		try{
			call.run();
			return true;
		}catch(RuntimeException e){
			if(!"".equals(e.getMessage())) e.printStackTrace();
			_running=false;
			_activity.finish();
			return false;
		}
	}
	void Run(){
		_running=true;
		_started=true;
		_nextFrame=SystemClock.uptimeMillis();
		if(Call(()->_delegate.StartGame())) _handler.post(_frame);
	}
	void Suspend(){
		if(!_running) return;
		_running=false;
		_handler.removeCallbacks(_frame);
		Call(()->_delegate.SuspendGame());
	}
	void Resume(){
		if(!_started || _running) return;
		_running=true;
		Call(()->_delegate.ResumeGame());
		_nextFrame=SystemClock.uptimeMillis();
		_handler.post(_frame);
	}

	public boolean onTouch(View view,MotionEvent event){
		int action=event.getActionMasked();
		int touchEvent=action==MotionEvent.ACTION_DOWN || action==MotionEvent.ACTION_POINTER_DOWN ? 7 : action==MotionEvent.ACTION_MOVE ? 9 : 8;
		if(touchEvent==9){
			for(int i=0;i<event.getPointerCount();i++){
				Touch(9,event.getPointerId(i),event.getX(i),event.getY(i));
			}
		}else{
			int i=event.getActionIndex();
			Touch(touchEvent,event.getPointerId(i),event.getX(i),event.getY(i));
		}
		return true;
	}
	void Touch(int event,int pointer,float x,float y){
		if(_running && pointer<32) Call(()->_delegate.TouchEvent(event,pointer,x,y));
	}
	public boolean onKey(View view,int keyCode,KeyEvent event){
		int code=keyCode==KeyEvent.KEYCODE_BACK ? 416 : keyCode==KeyEvent.KEYCODE_ESCAPE ? 27 : keyCode==KeyEvent.KEYCODE_SPACE ? 32 :
			keyCode>=KeyEvent.KEYCODE_A && keyCode<=KeyEvent.KEYCODE_Z ? 65+keyCode-KeyEvent.KEYCODE_A : 0;
		if(code==0 || !_running || event.getAction()==KeyEvent.ACTION_MULTIPLE) return false;
		int action=event.getAction()==KeyEvent.ACTION_DOWN ? 1 : 2;
		Call(()->_delegate.KeyEvent(action,code));
		return true;
	}
}
