// Small replacement for the engine runtime's language support (outside code): printing, errors,
// array and string helpers with the engine's semantics (literal split that keeps empty pieces,
// clamped slices, arrays of empty strings), casts and angle factors.
package com.selratec.hvh;

import java.lang.reflect.Array;
import java.util.ArrayList;

/**
 * Slices add the length to a negative index, then clamp both ends, so slice("abc",-2) gives "bc"
 * and a reversed range gives an empty result; split keeps empty pieces (",a," gives three), and an
 * empty separator returns the whole text as one piece.
 */
class bb_std_lang{
	static final float D2R=0.017453292f;
	static final float R2D=57.29578f;
	static final String[] emptyStringArray=new String[0];

	static void print(String text){
		System.out.println(text);
	}
	static void error(String message){
		throw new RuntimeException(message);
	}
	static int length(Object[] array){
		return array==null ? 0 : array.length;
	}
	static int length(int[] array){
		return array==null ? 0 : array.length;
	}
	static int length(float[] array){
		return array==null ? 0 : array.length;
	}
	static int length(boolean[] array){
		return array==null ? 0 : array.length;
	}
	static String[] stringArray(int length){
		String[] array=new String[length];
		java.util.Arrays.fill(array,"");
		return array;
	}
	static String[] resize(String[] array,int length){
		String[] result=stringArray(length);
		System.arraycopy(array,0,result,0,Math.min(array.length,length));
		return result;
	}
	static Object resize(Object[] array,int length,Class<?> type){
		Object[] result=(Object[])Array.newInstance(type,length);
		System.arraycopy(array,0,result,0,Math.min(array.length,length));
		return result;
	}
	static Object sliceArray(Object[] array,int from){
		return sliceArray(array,from,array.length);
	}
	static Object sliceArray(Object[] array,int from,int to){
		from=clamp(from,array.length);
		to=Math.max(from,clamp(to,array.length));
		return java.util.Arrays.copyOfRange(array,from,to);
	}
	static String slice(String text,int from){
		return slice(text,from,text.length());
	}
	static String slice(String text,int from,int to){
		from=clamp(from,text.length());
		to=clamp(to,text.length());
		return to>from ? text.substring(from,to) : "";
	}
	// Negative indexes count from the end; the result is kept inside 0..length.
	static int clamp(int index,int length){
		if(index<0) index+=length;
		return Math.max(0,Math.min(index,length));
	}
	static String[] split(String text,String separator){
		if(separator.length()==0) return new String[]{text};
		ArrayList<String> pieces=new ArrayList<String>();
		int start=0;
		int i;
		while((i=text.indexOf(separator,start))!=-1){
			pieces.add(text.substring(start,i));
			start=i+separator.length();
		}
		pieces.add(text.substring(start));
		return pieces.toArray(emptyStringArray);
	}
	static String replace(String text,String find,String with){
		return text.replace(find,with);
	}
	static <T> T as(Class<T> type,Object object){
		return type.isInstance(object) ? type.cast(object) : null;
	}
}
