/*
 * Opens a feed-dialog page in the browser. The URL is built from the static app settings and the
 * percent-encoded caption and description, and the settings themselves are inserted as they are.
 */
package com.selratec.hvh;

class c_Facebook
{
	static String m_varAppID;
	static String m_varAppName;
	static String m_varAppURL;
	static String m_varAppLogo;
	/**
	 * Replaces each listed character with its UTF-8 percent escape, for example "Olá mundo"
	 * becomes "Ol%C3%A1%20mundo". Any character not listed passes through unchanged. The escapes
	 * added first contain only "%", letters and digits, so the later replacements of ":", "/" and
	 * "$" do not alter them.
	 */
	public static String m_URLEncode( String t_url ){
		t_url=bb_std_lang.replace(t_url," ","%20");
		t_url=bb_std_lang.replace(t_url,"\u00e1","%C3%A1");
		t_url=bb_std_lang.replace(t_url,"\u00e9","%C3%A9");
		t_url=bb_std_lang.replace(t_url,"\u00ed","%C3%AD");
		t_url=bb_std_lang.replace(t_url,"\u00f3","%C3%B3");
		t_url=bb_std_lang.replace(t_url,"\u00fa","%C3%BA");
		t_url=bb_std_lang.replace(t_url,"\u00e7","%C3%A7");
		t_url=bb_std_lang.replace(t_url,"\u00c1","%C3%81");
		t_url=bb_std_lang.replace(t_url,"\u00c9","%C3%89");
		t_url=bb_std_lang.replace(t_url,"\u00cd","%C3%8D");
		t_url=bb_std_lang.replace(t_url,"\u00d3","%C3%93");
		t_url=bb_std_lang.replace(t_url,"\u00da","%C3%9A");
		t_url=bb_std_lang.replace(t_url,"\u00c7","%C3%87");
		t_url=bb_std_lang.replace(t_url,"\u00ea","%C3%AA");
		t_url=bb_std_lang.replace(t_url,"\u00f4","%C3%B4");
		t_url=bb_std_lang.replace(t_url,"\u00e3","%C3%A3");
		t_url=bb_std_lang.replace(t_url,"\u00f5","%C3%B5");
		t_url=bb_std_lang.replace(t_url,"\u00ca","%C3%8A");
		t_url=bb_std_lang.replace(t_url,"\u00d4","%C3%94");
		t_url=bb_std_lang.replace(t_url,"\u00c3","%C3%83");
		t_url=bb_std_lang.replace(t_url,"\u00d5","%C3%95");
		t_url=bb_std_lang.replace(t_url,"\u00e0","%C3%A0");
		t_url=bb_std_lang.replace(t_url,"\u00c0","%C3%80");
		t_url=bb_std_lang.replace(t_url,"\u00f1","%C3%B1");
		t_url=bb_std_lang.replace(t_url,"\u00d1","%C3%91");
		t_url=bb_std_lang.replace(t_url,"\u00bf","%C2%BF");
		// Character 34 is the double quote.
		t_url=bb_std_lang.replace(t_url,String.valueOf((char)(34)),"%22");
		t_url=bb_std_lang.replace(t_url,"'","%27");
		t_url=bb_std_lang.replace(t_url,"$","%24");
		t_url=bb_std_lang.replace(t_url,":","%3A");
		t_url=bb_std_lang.replace(t_url,"/","%2F");
		return t_url;
	}
	public static int m_WallPost( String t_caption,String t_desc ){
		t_caption=m_URLEncode(t_caption);
		t_desc=m_URLEncode(t_desc);
		// An empty app ID raises an error instead of opening the URL. A null ID would throw at
		// compareTo.
		if(m_varAppID.compareTo("")!=0){
			String t_link="https://www.facebook.com/dialog/feed?app_id="+m_varAppID+"&link="+m_varAppURL+"&picture="+m_varAppLogo+"&name="+m_varAppName+"&caption="+t_caption+"&description="+t_desc+"&redirect_uri="+m_varAppURL+"&display=page";
			bb_app.g_OpenUrl(t_link);
		}else{
			bb_std_lang.error("FACEBOOK MODULE ERROR: Cannot send message, the fb application settings are incorrect");
		}
		return 0;
	}
}
