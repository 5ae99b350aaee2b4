/*
 * Plays sound effects through an Android SoundPool on 32 channels and one music track through a
 * MediaPlayer. Each channel keeps a state (0 stopped, 1 playing, 2 paused), its pool stream id,
 * and the volume, pan and rate applied when it plays or is adjusted. musicState follows the same
 * codes for the track. Suspend and Resume pause and restart what is playing without touching the
 * recorded states. OnDestroy stops everything and releases the pool.
 */
package com.selratec.hvh;

import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Build;

class gxtkAudio{
	static class gxtkChannel {
		int state;
		int stream;
		float volume=1;
		float pan;
		float rate=1;
	}
	
	BBAndroidGame game;
	
	SoundPool pool;
	
	MediaPlayer music;

	int musicState=0;
	float musicVolume=1;
	
	gxtkChannel[] channels=new gxtkChannel[32];

	gxtkAudio(){
		game=BBAndroidGame.AndroidGame();

		
		// SoundPool.Builder and AudioAttributes exist only from API 21; older systems use the
		// deprecated constructor.
		if(Build.VERSION.SDK_INT>=21){
			createNewSoundPool();
		}else{
			createOldSoundPool();
		}
		
		for(int i=0;i<32;++i){
			channels[i]=new gxtkChannel();
		}
	}
	
	void createNewSoundPool(){
		AudioAttributes aa=new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build();
		// 32 streams match the 32 channels, so every channel can sound at once.
		pool=new SoundPool.Builder().setAudioAttributes(aa).setMaxStreams(32).build();
	}
	
	@SuppressWarnings("deprecation")
	void createOldSoundPool(){
		pool=new SoundPool(32,AudioManager.STREAM_MUSIC,0);
	}

	void OnDestroy(){
		for(int i=0;i<32;++i){
			if(channels[i].state!=0){
				pool.stop(channels[i].stream);
			}
		}
		StopMusic();
		pool.release();
		pool=null;
	}
	
	/**
	 * States are left as they are so Resume restarts exactly what was playing, while channels and
	 * music paused on purpose (state 2) stay paused.
	 */
	int Suspend(){
		if(musicState==1){
			music.pause();
		}
		for(int i=0;i<32;++i){
			if(channels[i].state==1){
				pool.pause(channels[i].stream);
			}
		}
		return 0;
	}
	
	int Resume(){
		if(musicState==1){
			music.start();
		}
		for(int i=0;i<32;++i){
			if(channels[i].state==1){
				pool.resume(channels[i].stream);
			}
		}
		return 0;
	}
	
	// ***** Sound Effects *****
		
	boolean LoadSample__UNSAFE__( gxtkSample sample,String path ){
		// Samples discarded earlier are freed from the pool before loading; a sound id of 0 means
		// the load failed.
		gxtkSample.FlushDiscarded(pool);
		int sound=game.LoadSound( path,pool );

		if( sound==0 ) return false;

		sample.SetSound( sound );

		return true;
	}
	
	gxtkSample LoadSample( String path ){
		gxtkSample sample=new gxtkSample();
		
		if( !LoadSample__UNSAFE__( sample,path ) ) return null;
		
		return sample;
	}

	int PlaySample( gxtkSample sample,int channel,int flags ){
		gxtkChannel chan=channels[channel];
		
		// A channel holds one stream, so any earlier sound on it is cut off first.
		if( chan.state!=0 ) pool.stop( chan.stream );
	
		// Pan from -1 to 1 sets the right share of the volume: pan 0 at volume 1 gives 0.5 each
		// side, and pan 1 gives right 1, left 0.
		float rvol=(chan.pan * .5f + .5f)*chan.volume;
		float lvol=chan.volume-rvol;
		
		// Bit 1 of flags asks for endless looping, which SoundPool encodes as -1.
		int loop=(flags&1)!=0 ? -1 : 0;
		
		chan.stream=pool.play( sample.sound,lvol,rvol,0,loop,chan.rate );

		if( chan.stream!=0 ){
			chan.state=1;
			return 0;
		}
		System.out.println("PlaySample failed");
		return -1;
	}
	
	int StopChannel( int channel ){
		gxtkChannel chan=channels[channel];
		
		if( chan.state!=0 ){
			pool.stop( chan.stream );
			chan.state=0;
		}
		return 0;
	}
	
	int PauseChannel( int channel ){
		gxtkChannel chan=channels[channel];
		
		if( chan.state==1 ){
			pool.pause( chan.stream );
			chan.state=2;
		}
		return 0;
	}
	
	int ResumeChannel( int channel ){
		gxtkChannel chan=channels[channel];
		
		if( chan.state==2 ){
			pool.resume( chan.stream );
			chan.state=1;
		}
		return 0;
	}
	
	int ChannelState( int channel ){
		return -1;
	}
	
	int SetVolume( int channel,float volume ){
		gxtkChannel chan=channels[channel];
		
		chan.volume=volume;
		// The value is always stored for later PlaySample calls and applied at once to the
		// channel's current stream.
		if( chan.stream!=0 ){
			float rvol=(chan.pan * .5f + .5f)*chan.volume;
			float lvol=chan.volume-rvol;
	
			pool.setVolume( chan.stream,lvol,rvol );
		}
		return 0;
	}
	
	int SetPan( int channel,float pan ){
		gxtkChannel chan=channels[channel];
		
		chan.pan=pan;
		if( chan.stream!=0 ){

			float rvol=(chan.pan * .5f + .5f)*chan.volume;
			float lvol=chan.volume-rvol;
			
			pool.setVolume( chan.stream,lvol,rvol );
		}
		return 0;
	}
	
	int SetRate( int channel,float rate ){
		gxtkChannel chan=channels[channel];
		
		chan.rate=rate;
		if( chan.stream!=0 ){
			pool.setRate( chan.stream,chan.rate );
		}
		return 0;
	}

	// ***** Music *****
	
	int PlayMusic( String path,int flags ){
		// Stopping first releases any previous player, so only one track exists; the stored
		// musicVolume carries over.
		StopMusic();
		
		music=game.OpenMedia( path );
		if( music==null ) return -1;
		
		music.setLooping( (flags&1)!=0 );
		music.setVolume( musicVolume,musicVolume );
		music.start();
		musicState=1;
		return 0;
	}
	
	int StopMusic(){
		if( music!=null ){
			music.stop();
			music.release();
			musicState=0;
			music=null;
		}
		return 0;
	}
	
	int PauseMusic(){
		// A track that already ended is not marked paused.
		if( musicState==1 && music.isPlaying() ){
			music.pause();
			musicState=2;
		}
		return 0;
	}
	
	int ResumeMusic(){
		if( musicState==2 ){
			music.start();
			musicState=1;
		}
		return 0;
	}

	int MusicState(){
		if( musicState==1 ){
			// A non-looping track that has ended is reported as stopped here; StopMusic still
			// releases it.
			if( !music.isPlaying() ) musicState=0;
		}
		return musicState;
	}
	
	int SetMusicVolume( float volume ){
		// The volume is kept so the next PlayMusic starts at it.
		if( musicState!=0 ) music.setVolume( volume,volume );
		musicVolume=volume;
		return 0;
	}
}
