package com.selratec.hvh;

// A mainline key's pointer to one timeline key.
class c_SpriterObjectRef
{
	int m_id = 0;
	int m_timeline = 0;
	int m_key = 0;
	
	public c_SpriterObjectRef() {  }
	
	public final c_SpriterObjectRef m_SpriterObjectRef_new(){
		return this;
	}
}
