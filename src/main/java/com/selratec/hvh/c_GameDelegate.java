/*
 * Connects the platform's game callbacks to the global app object. StartGame creates the graphics,
 * audio and input devices and registers them globally before calling OnCreate, so it must run
 * before any other method here that uses those devices. Each update and render first revalidates
 * the device window. Input events go to the input device, and lifecycle calls (suspend, resume,
 * close, back, file drop) reach the app's matching hooks.
 */
package com.selratec.hvh;

class c_GameDelegate extends BBGameDelegate{
	gxtkGraphics m__graphics;
	gxtkAudio m__audio;
	c_InputDevice m__input;
	public c_GameDelegate(){
		m__graphics=null;
		m__audio=null;
		m__input=null;
	}
	public final void StartGame(){
		m__graphics=(new gxtkGraphics());
		bb_graphics.g_SetGraphicsDevice(m__graphics);
		bb_graphics.g_SetFont(null);
		m__audio=(new gxtkAudio());
		bb_audio.g_SetAudioDevice(m__audio);
		m__input=(new c_InputDevice()).m_InputDevice_new();
		bb_input.g_SetInputDevice(m__input);
		bb_app.g_ValidateDeviceWindow(false);
		bb_app.g_EnumDisplayModes();
		bb_app.g__app.p_OnCreate();
	}
	public final void SuspendGame(){
		bb_app.g__app.p_OnSuspend();
		m__audio.Suspend();
	}
	public final void ResumeGame(){
		m__audio.Resume();
		bb_app.g__app.p_OnResume();
	}
	public final void UpdateGame(){
		bb_app.g_ValidateDeviceWindow(true);
		// OnUpdate runs between BeginUpdate and EndUpdate, so the app reads this frame's input
		// state inside that bracket.
		m__input.p_BeginUpdate();
		bb_app.g__app.p_OnUpdate();
		m__input.p_EndUpdate();
	}
	public final void RenderGame(){
		bb_app.g_ValidateDeviceWindow(true);
		int t_mode=m__graphics.BeginRender();
		// A zero mode skips the graphics begin and end wrappers, but a render or loading hook
		// still runs; mode 2 calls OnLoading instead of OnRender.
		if((t_mode)!=0){
			bb_graphics.g_BeginRender();
		}
		if(t_mode==2){
			bb_app.g__app.p_OnLoading();
		}else{
			bb_app.g__app.p_OnRender();
		}
		if((t_mode)!=0){
			bb_graphics.g_EndRender();
		}
		m__graphics.EndRender();
	}
	public final void KeyEvent(int t_event,int t_data){
		// Every key event reaches the input device first; only event type 1 can then trigger the
		// close or back hooks.
		m__input.p_KeyEvent(t_event,t_data);
		if(t_event!=1){
			return;
		}
		if(t_data==432){
			bb_app.g__app.p_OnClose();
		}else{
			if(t_data==416){
				bb_app.g__app.p_OnBack();
			}
		}
	}
	public final void MouseEvent(int t_event,int t_data,float t_x,float t_y,float t_z){
		m__input.p_MouseEvent(t_event,t_data,t_x,t_y,t_z);
	}
	public final void TouchEvent(int t_event,int t_data,float t_x,float t_y){
		m__input.p_TouchEvent(t_event,t_data,t_x,t_y);
	}
	public final void MotionEvent(int t_event,int t_data,float t_x,float t_y,float t_z){
		m__input.p_MotionEvent(t_event,t_data,t_x,t_y,t_z);
	}
	public final void DiscardGraphics(){
		m__graphics.DiscardGraphics();
	}
	public final void FileDropEvent(String t_filePath){
		bb_app.g__app.p_OnFileDrop(t_filePath);
	}
	public final c_GameDelegate m_GameDelegate_new(){
		return this;
	}
}
