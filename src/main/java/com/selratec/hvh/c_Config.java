/*
 * Stores music volume, sound volume, the fullscreen flag and the language in the app's saved-state
 * string, as four comma-separated values in that order. After loading it passes the volumes to the
 * audio system.
 */
package com.selratec.hvh;

import com.cerberus.LangUtil;

class c_Config
{
	static float m_musicVol;
	static float m_audioVol;
	static int m_fullscreen;
	static int m_language;
	public static void m_reset()
	{
		m_musicVol=1.0f;
		m_audioVol=1.0f;
		m_fullscreen=1;
		m_language=-1;
	}
	public static int m_load()
	{
		// These values stay in place when the state has the wrong field count, and m_fullscreen
		// then keeps its earlier value; an empty state uses m_reset's values instead.
		m_musicVol=0.5f;
		m_audioVol=0.7f;
		m_language=-1;
		String buf=bb_app.g_LoadState();
		if(buf.compareTo("")!=0){
			String[] fields=bb_std_lang.split(buf,",");
			// e.g. "0.5,0.7,1,0" splits into four fields; any other count leaves the values set
			// above.
			if(bb_std_lang.length(fields)==4){
				m_musicVol=LangUtil.parseFloat(fields[0].trim());
				m_audioVol=LangUtil.parseFloat(fields[1].trim());
				m_fullscreen=LangUtil.parseInt(fields[2].trim());
				m_language=LangUtil.parseInt(fields[3].trim());
				bb_std_lang.print("configuration loaded!");
				bb_std_lang.print("musicVol:"+String.valueOf(m_musicVol));
				bb_std_lang.print("audioVol:"+String.valueOf(m_audioVol));
			}else{
				bb_std_lang.print("config file with incorrect size!");
			}
		}else{
			bb_std_lang.print("could not load config file...");
			m_reset();
		}
		c_IGAudio.m_setAudioVol(m_audioVol);
		c_IGAudio.m_setMusicVol(m_musicVol);
		return 0;
	}
	public static int m_save()
	{
		// The field order here must match the order that m_load parses.
		bb_app.g_SaveState(String.valueOf(m_musicVol)+","+String.valueOf(m_audioVol)+","+String.valueOf(m_fullscreen)+","+String.valueOf(m_language));
		return 0;
	}
}
