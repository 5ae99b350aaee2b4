/*
 * Wraps sound and music playback and keeps the effect and music volumes in c_Config. m_loadAudio
 * builds a wrapper around a loaded sound. m_play starts it on either a given channel or the next
 * one in a rotation kept by the shared m_curSound counter, which wraps after m_MAX_CHANNELS. The
 * music methods load a track by name and then stop, pause or resume it.
 */
package com.selratec.hvh;

class c_IGAudio{
	c_Sound m_sound=null;
	int m_channel=0;
	static int m_MAX_CHANNELS;
	static int m_curSound;
	public static int m_setupAudio(){
		// Default volumes: effects at full, music at 0.7.
		c_Config.m_audioVol=1.0f;
		c_Config.m_musicVol=0.7f;
		return 0;
	}
	public static int m_setAudioVol(float t_vol){
		c_Config.m_audioVol=t_vol;
		// The bound is inclusive, so channels 0 through m_MAX_CHANNELS get the volume, which is
		// m_MAX_CHANNELS + 1 channels in all.
		for(int t_i=0;t_i<=m_MAX_CHANNELS;t_i=t_i+1){
			bb_audio.g_SetChannelVolume(t_i,t_vol);
		}
		return 0;
	}
	public static int m_setMusicVol(float t_vol){
		c_Config.m_musicVol=t_vol;
		bb_audio.g_SetMusicVolume(t_vol);
		return 0;
	}
	public final c_IGAudio m_IGAudio_new(){
		return this;
	}
	public static c_IGAudio m_loadAudio(String t_name){
		c_IGAudio t_audio=(new c_IGAudio().m_IGAudio_new());
		// A name with no dot gets ".wav" added. The wrapper is returned even if loading failed,
		// and in that case m_sound is null.
		if(t_name.indexOf(".",0)!=-1){
			bb_std_lang.print("loading:"+t_name);
			t_audio.m_sound=bb_audio.g_LoadSound(t_name);
			if(t_audio.m_sound==null){
				bb_std_lang.print("Error loading sound "+t_name);
			}else{
				bb_std_lang.print("Loaded sound "+t_name);
			}
		}else{
			bb_std_lang.print("loading:"+t_name+".wav");
			t_audio.m_sound=bb_audio.g_LoadSound(t_name+".wav");
			if(t_audio.m_sound==null){
				bb_std_lang.print("Error loading sound "+t_name);
			}else{
				bb_std_lang.print("Loaded sound "+t_name+".wav");
			}
		}
		return t_audio;
	}
	public static int m_play(c_IGAudio t_audio,int t_channel,int t_loop,float t_rate){
		// A null wrapper returns 0 without playing. When the effect volume is 0 or below, nothing
		// plays and the current rotation index is returned.
		if(t_audio==null){
			bb_std_lang.print("Audio inexistente!");
			return 0;
		}
		if(c_Config.m_audioVol>0.0f){
			if(t_audio.m_sound!=null){
				if(t_channel>=0){
					t_audio.m_channel=t_channel;
					// Both branches end with the channel rate set to t_rate.
					if(t_rate!=1.0f){
						bb_audio.g_SetChannelRate(t_channel,t_rate);
					}else{
						bb_audio.g_SetChannelRate(t_channel,1.0f);
					}
					bb_audio.g_PlaySound(t_audio.m_sound,t_channel,t_loop);
					return t_channel;
				}else{
					// Rotation case: play on m_curSound, then advance it. With m_MAX_CHANNELS 7
					// and m_curSound 3, the sound plays on 3, the counter becomes 4 and 3 is
					// returned. With m_curSound 7, the counter becomes 8, wraps to 0 and 7 is
					// returned. So the return value is always the channel that was used.
					t_audio.m_channel=m_curSound;
					if(t_rate!=1.0f){
						bb_audio.g_SetChannelRate(m_curSound,t_rate);
					}else{
						bb_audio.g_SetChannelRate(m_curSound,1.0f);
					}
					bb_audio.g_PlaySound(t_audio.m_sound,m_curSound,t_loop);
					m_curSound+=1;
					if(m_curSound>m_MAX_CHANNELS){
						m_curSound=0;
						return m_MAX_CHANNELS;
					}else{
						return m_curSound-1;
					}
				}
			}else{
				bb_std_lang.print("Erro ao tocar audio!");
			}
		}
		return m_curSound;
	}
	public static void m_loadMusic(String t_name,int t_loop,int t_stream){
		bb_std_lang.print(">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>");
		bb_std_lang.print("Music Extension:"+"ogg");
		// The stored music volume is applied before the track starts.
		bb_audio.g_SetMusicVolume(c_Config.m_musicVol);
		bb_std_lang.print("volume:"+String.valueOf(c_Config.m_musicVol));
		// A name with no dot gets ".ogg" added. Any nonzero t_loop is passed on as 1.
		if(t_name.indexOf(".",0)!=-1){
			bb_std_lang.print("name has . - playing:"+t_name);
			if(t_loop==0){
				bb_audio.g_PlayMusic(t_name,0);
			}else{
				bb_audio.g_PlayMusic(t_name,1);
			}
		}else{
			String t_fullName=t_name+"."+"ogg";
			bb_std_lang.print("playing:"+t_fullName);
			if(t_loop==0){
				bb_audio.g_PlayMusic(t_fullName,0);
			}else{
				bb_audio.g_PlayMusic(t_fullName,1);
			}
		}
		// A t_stream of 1 pauses the music right after it starts, so it stays silent until
		// m_playMusic resumes it.
		if(t_stream==1){
			bb_audio.g_PauseMusic();
		}
	}
	public static int m_stopMusic(){
		bb_audio.g_StopMusic();
		return 0;
	}
	public static int m_playMusic(){
		bb_audio.g_ResumeMusic();
		return 0;
	}
	public static int m_pauseMusic(){
		bb_audio.g_PauseMusic();
		return 0;
	}
}
