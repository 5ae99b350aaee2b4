// Stand-in for the engine's native game host (engine runtime, not rebuilt): it keeps the
// delegate and the update rate, reports the view's size, reads data assets and text, keeps the
// app's state string in SharedPreferences and opens URLs. Paths: "cerberus://data/P" is the
// asset P; "monkey://internal/P" is the file P in the app's files folder.
package com.selratec.hvh;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

class BBGame{
	static final String DATA="cerberus://data/";
	static final String INTERNAL="monkey://internal/";
	static BBGame _game;
	Context _context;
	View _view;
	BBGameDelegate _delegate;
	int _updateRate;

	BBGame(Context context,View view){
		_context=context;
		_view=view;
		_game=this;
	}
	static BBGame Game(){
		return _game;
	}
	void SetDelegate(BBGameDelegate delegate){
		_delegate=delegate;
	}
	void SetUpdateRate(int hertz){
		_updateRate=hertz;
	}
	int Millisecs(){
		return (int)SystemClock.uptimeMillis();
	}
	// The view's size once it is laid out, the display's before.
	int GetDeviceWidth(){
		return _view!=null && _view.getWidth()>0 ? _view.getWidth() : _context.getResources().getDisplayMetrics().widthPixels;
	}
	int GetDeviceHeight(){
		return _view!=null && _view.getHeight()>0 ? _view.getHeight() : _context.getResources().getDisplayMetrics().heightPixels;
	}
	int GetDeviceWindowWidth(){
		return GetDeviceWidth();
	}
	int GetDeviceWindowHeight(){
		return GetDeviceHeight();
	}
	BBDisplayMode[] GetDisplayModes(){
		return new BBDisplayMode[]{GetDesktopMode()};
	}
	BBDisplayMode GetDesktopMode(){
		return new BBDisplayMode(GetDeviceWidth(),GetDeviceHeight());
	}
	boolean PollJoystick(int port,float[] joyx,float[] joyy,float[] joyz,boolean[] buttons){
		return false;
	}
	// The asset behind a data path, or null when there is none.
	InputStream OpenInputStream(String path){
		if(!path.startsWith(DATA)) return null;
		try{
			return _context.getAssets().open(path.substring(DATA.length()));
		}catch(IOException e){
			return null;
		}
	}
	File InternalFile(String path){
		return path.startsWith(INTERNAL) ? new File(_context.getFilesDir(),path.substring(INTERNAL.length())) : null;
	}
	String LoadString(String path){
		InputStream in=OpenInputStream(path);
		if(in==null) return "";
		try{
			try{
				return new String(in.readAllBytes(),StandardCharsets.UTF_8);
			}finally{
				in.close();
			}
		}catch(IOException e){
			return "";
		}
	}
	String LoadState(){
		return _context.getSharedPreferences("gxtkAppState",Context.MODE_PRIVATE).getString("gxtkAppState","");
	}
	void SaveState(String state){
		_context.getSharedPreferences("gxtkAppState",Context.MODE_PRIVATE).edit().putString("gxtkAppState",state).commit();
	}
	void OpenUrl(String url){
		Intent intent=new Intent(Intent.ACTION_VIEW,Uri.parse(url));
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		_context.startActivity(intent);
	}
}
