/*
 * Chooses a game language and loads that language's messages from text.txt into the static
 * m_messages array. m_setup takes the language from c_Config or from the OS language. If the
 * language is still 0, m_load matches the OS code against m_supportedLanguages, then scans the
 * file for that language's section header and reads the entries under it. m_supportedLanguages and
 * m_messages must already be filled and sized before m_load runs.
 */
package com.selratec.hvh;

class c_Texts {
	static int m_language;
	static String[] m_supportedLanguages;
	static String[] m_messages;

	static public int m_setup() {
		// A positive config value wins. Otherwise 1 is the default, and an OS language of "pt"
		// selects 2.
		if (c_Config.m_language > 0) {
			c_Texts.m_language = c_Config.m_language;
		} else {
			c_Texts.m_language = 1;
			if (bb_igfunctions.g_getOSLanguage().compareTo("pt") == 0) {
				c_Texts.m_language = 2;
			}
		}
		return 0;
	}

	static public int m_load() {
		String[] t_lines = bb_std_lang.emptyStringArray;
		String t_tokens[] = null;
		if (c_Texts.m_language == 0) {
			String t_osLanguage = bb_igfunctions.g_getOSLanguage();
			c_Texts.m_language = 1;
			// Index 0 is skipped. If several entries match, the last one wins, and the language
			// stays 1 if none match.
			for (int t_i = 1; t_i <= bb_std_lang.length(c_Texts.m_supportedLanguages) - 1; t_i = t_i + 1) {
				if (c_Texts.m_supportedLanguages[t_i].compareTo(t_osLanguage) == 0) {
					c_Texts.m_language = t_i;
				}
			}
		}
		String t_languageToLoad = c_Texts.m_supportedLanguages[c_Texts.m_language];
		String t_loadString = bb_app.g_LoadString("text.txt");
		if (t_loadString.length() < 1) {
			bb_std_lang.error("Could not load game messages!");
		}
		t_lines = bb_std_lang.split(t_loadString, "\n");
		if (bb_std_lang.length(t_lines) < 1) {
			bb_std_lang.print("Erro: tamanho das linhas = " + String.valueOf(bb_std_lang.length(t_lines)));
			return 0;
		}
		boolean t_alreadyRead = false;
		boolean t_languageFound = false;
		int t_i2 = 0;
		int t_messageIndex = 0;
		do {
			if (t_lines[t_i2].length() >= 4) {
				// A line counts as the header only when its first four characters equal "[" + code
				// + "]", so only a two-character code can match. Lines shorter than four
				// characters are ignored.
				if (bb_igfunctions.g_Left(t_lines[t_i2], 4).compareTo("[" + t_languageToLoad + "]") == 0) {
					t_languageFound = true;
				} else {
					if (t_languageFound == true && t_lines[t_i2].length() > 1) {
						// Once the chosen section has started, the next line that begins with "["
						// ends the scan.
						if (bb_igfunctions.g_Left(t_lines[t_i2], 1).compareTo("[") == 0) {
							t_alreadyRead = true;
						} else {
							// Each entry is split on "=", and the second piece goes into the next
							// message slot, so entries fill m_messages in file order;
							// "title=Hello" stores "Hello".
							t_tokens = bb_std_lang.split(t_lines[t_i2], "=");
							c_Texts.m_messages[t_messageIndex] = t_tokens[1];
							t_messageIndex = t_messageIndex + 1;
						}
					}
				}
			}
			t_i2 = t_i2 + 1;
		} while (!(t_i2 > bb_std_lang.length(t_lines) - 1 || t_alreadyRead == true));
		if (t_languageFound == false) {
			bb_std_lang.error("Messages for language [" + t_languageToLoad + "] not found!");
		}
		return 0;
	}
}
