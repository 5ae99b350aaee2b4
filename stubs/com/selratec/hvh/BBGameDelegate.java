// Stand-in for the engine's native game delegate base class (engine runtime, not part of this
// project): the callbacks the host calls, all doing nothing until c_GameDelegate overrides them.
package com.selratec.hvh;

class BBGameDelegate{
	public void StartGame(){}
	public void SuspendGame(){}
	public void ResumeGame(){}
	public void UpdateGame(){}
	public void RenderGame(){}
	public void KeyEvent(int event,int data){}
	public void MouseEvent(int event,int data,float x,float y,float z){}
	public void TouchEvent(int event,int data,float x,float y){}
	public void MotionEvent(int event,int data,float x,float y,float z){}
	public void DiscardGraphics(){}
	public void FileDropEvent(String path){}
}
