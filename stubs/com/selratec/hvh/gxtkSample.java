// Stand-in for the engine runtime's sound sample: the SoundPool id of a loaded sound, unloaded
// from the pool once discarded.
package com.selratec.hvh;

import android.media.SoundPool;
import java.util.ArrayList;

class gxtkSample{
	static ArrayList<Integer> discarded=new ArrayList<Integer>();
	int sound;
	void SetSound(int sound){
		this.sound=sound;
	}
	void Discard(){
		if(sound!=0){
			discarded.add(sound);
			sound=0;
		}
	}
	static void FlushDiscarded(SoundPool pool){
		for(int id:discarded){
			pool.unload(id);
		}
		discarded.clear();
	}
}
