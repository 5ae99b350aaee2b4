/*
 * Turns raw key, mouse, touch, joystick and motion events into per-frame input state that game
 * code polls. Down flags persist across frames, but hit counts and typed characters last only
 * until p_EndUpdate clears them. Mouse buttons, touches and joystick buttons all map into the same
 * 512 key codes, so p_KeyHit and p_KeyDown serve every device.
 */
package com.selratec.hvh;

class c_InputDevice extends Object
{
	c_JoyState[] m__joyStates=new c_JoyState[4];
	boolean[] m__keyDown=new boolean[512];
	int m__keyHitPut=0;
	/**
	 * Codes hit this frame, so p_EndUpdate zeroes only those counts; the 33 slots cap how many
	 * hits one frame can count.
	 */
	int[] m__keyHitQueue=new int[33];
	int[] m__keyHit=new int[512];
	int m__charGet=0;
	int m__charPut=0;
	int[] m__charQueue=new int[32];
	float m__mouseX=.0f;
	float m__mouseY=.0f;
	float m__mouseZ=.0f;
	float[] m__touchX=new float[32];
	float[] m__touchY=new float[32];
	float m__accelX=.0f;
	float m__accelY=.0f;
	float m__accelZ=.0f;
	public final c_InputDevice m_InputDevice_new(){
		for(int t_i=0;t_i<4;t_i=t_i+1){
			this.m__joyStates[t_i]=new c_JoyState().m_JoyState_new();
		}
		return this;
	}
	public final void p_PutKeyHit(int t_key){
		// When the queue is full the hit is dropped uncounted, which keeps every nonzero count
		// listed for p_EndUpdate to clear.
		if(this.m__keyHitPut==bb_std_lang.length(this.m__keyHitQueue)){
			return;
		}
		this.m__keyHit[t_key]+=1;
		this.m__keyHitQueue[this.m__keyHitPut]=t_key;
		this.m__keyHitPut+=1;
	}
	public final void p_BeginUpdate(){
		for(int t_i=0;t_i<4;t_i=t_i+1){
			c_JoyState t_state=this.m__joyStates[t_i];
			// Polling stops at the first joystick that reports failure, so any pads after it are
			// skipped this frame.
			if(!(BBGame.Game().PollJoystick(t_i,t_state.m_joyx,t_state.m_joyy,t_state.m_joyz,t_state.m_buttons))){
				break;
			}
			for(int t_j=0;t_j<32;t_j=t_j+1){
				// Pad i, button j maps to code 256+i*32+j; for example pad 1, button 3 gives 291.
				int t_key=256+t_i*32+t_j;
				if(t_state.m_buttons[t_j]){
					if(!this.m__keyDown[t_key]){
						this.m__keyDown[t_key]=true;
						p_PutKeyHit(t_key);
					}
				}else{
					this.m__keyDown[t_key]=false;
				}
			}
		}
	}
	public final void p_EndUpdate(){
		for(int t_i=0;t_i<m__keyHitPut;t_i=t_i+1){
			this.m__keyHit[this.m__keyHitQueue[t_i]]=0;
		}
		this.m__keyHitPut=0;
		this.m__charGet=0;
		this.m__charPut=0;
	}
	public final void p_KeyEvent(int t_event,int t_data){
		if(t_event==1){
			if(!this.m__keyDown[t_data]){
				this.m__keyDown[t_data]=true;
				p_PutKeyHit(t_data);
				// Codes 1 and 384 press and release together, so mouse button 0 (code 1) and touch
				// 0 (code 384) read as one key.
				if(t_data==1){
					this.m__keyDown[384]=true;
					p_PutKeyHit(384);
				}else{
					if(t_data==384){
						this.m__keyDown[1]=true;
						p_PutKeyHit(1);
					}
				}
			}
		}else{
			if(t_event==2){
				if(this.m__keyDown[t_data]){
					this.m__keyDown[t_data]=false;
					if(t_data==1){
						this.m__keyDown[384]=false;
					}else{
						if(t_data==384){
							this.m__keyDown[1]=false;
						}
					}
				}
			}else{
				if(t_event==3){
					// Characters beyond 32 in one frame are dropped.
					if(this.m__charPut<bb_std_lang.length(this.m__charQueue)){
						this.m__charQueue[this.m__charPut]=t_data;
						this.m__charPut+=1;
					}
				}
			}
		}
	}
	public final void p_MouseEvent(int t_event,int t_data,float t_x,float t_y,float t_z){
		if(t_event==4){
			p_KeyEvent(1,t_data+1);
		}else{
			if(t_event==5){
				p_KeyEvent(2,t_data+1);
				// A release returns before the position update, so the stored pointer position
				// does not change.
				return;
			}else{
				if(t_event!=6){
					return;
				}
			}
		}
		this.m__mouseX=t_x;
		this.m__mouseY=t_y;
		this.m__mouseZ=t_z;
		this.m__touchX[0]=this.m__mouseX;
		this.m__touchY[0]=this.m__mouseY;
	}
	public final void p_TouchEvent(int t_event,int t_data,float t_x,float t_y){
		if(t_event==7){
			p_KeyEvent(1,t_data+384);
		}else{
			if(t_event==8){
				p_KeyEvent(2,t_data+384);
				return;
			}else{
				if(t_event!=9){
					return;
				}
			}
		}
		this.m__touchX[t_data]=t_x;
		this.m__touchY[t_data]=t_y;
		if(t_data==0){
			this.m__mouseX=t_x;
			this.m__mouseY=t_y;
		}
	}
	public final void p_MotionEvent(int t_event,int t_data,float t_x,float t_y,float t_z){
		if(t_event==10){
			this.m__accelX=t_x;
			this.m__accelY=t_y;
			this.m__accelZ=t_z;
		}
	}
	public final int p_KeyHit(int t_key){
		// Code 0 and codes outside the table read as never hit.
		if(t_key>0 && t_key<512){
			return m__keyHit[t_key];
		}
		return 0;
	}
	public final float p_MouseX(){
		return m__mouseX;
	}
	public final float p_MouseY(){
		return m__mouseY;
	}
	public final boolean p_KeyDown(int t_key){
		if(t_key>0 && t_key<512){
			return m__keyDown[t_key];
		}
		return false;
	}
}
