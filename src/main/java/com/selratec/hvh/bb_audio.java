package com.selratec.hvh;

/**
 * Static calls onto the single gxtkAudio device stored by g_SetAudioDevice. Every other method
 * dereferences g_device, so the device must be set first. Paths go through bb_data.g_FixDataPath
 * before the device sees them.
 */
class bb_audio {
	static gxtkAudio g_device;

	public static int g_SetAudioDevice(gxtkAudio t_dev) {
		g_device = t_dev;
		return 0;
	}

	public static int g_SetChannelVolume(int t_channel, float t_volume) {
		g_device.SetVolume(t_channel, t_volume);
		return 0;
	}

	public static int g_SetMusicVolume(float t_volume) {
		g_device.SetMusicVolume(t_volume);
		return 0;
	}

	/**
	 * Returns null when the device cannot load the sample. g_PlaySound quietly ignores a null
	 * sound, so a failed load plays nothing instead of throwing.
	 */
	public static c_Sound g_LoadSound(String t_url) {
		gxtkSample t_sample = g_device.LoadSample(bb_data.g_FixDataPath(t_url));
		if (t_sample != null) {
			return new c_Sound().m_Sound_new(t_sample);
		} else {
			return null;
		}
	}

	public static int g_SetChannelRate(int t_channel, float t_rate) {
		g_device.SetRate(t_channel, t_rate);
		return 0;
	}

	public static int g_PlaySound(c_Sound t_snd, int t_channel, int t_flags) {
		if (t_snd != null && t_snd.m_sample != null) {
			g_device.PlaySample(t_snd.m_sample, t_channel, t_flags);
		}
		return 0;
	}

	public static int g_PlayMusic(String t_path, int t_flags) {
		return g_device.PlayMusic(bb_data.g_FixDataPath(t_path), t_flags);
	}

	public static int g_PauseMusic() {
		g_device.PauseMusic();
		return 0;
	}

	public static int g_StopMusic() {
		g_device.StopMusic();
		return 0;
	}

	public static int g_ResumeMusic() {
		g_device.ResumeMusic();
		return 0;
	}
}
