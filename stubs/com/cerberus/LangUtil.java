// Small replacement for the engine runtime's string-to-number helpers: parse the trimmed text.
package com.cerberus;

public class LangUtil{
	public static int parseInt(String text){
		return Integer.parseInt(text.trim());
	}
	public static float parseFloat(String text){
		return Float.parseFloat(text.trim());
	}
}
