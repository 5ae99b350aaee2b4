/*
 * Maps an object to its entry in bb_reflection.g__classes by testing types in a fixed order, where
 * the first match wins. Exception types are tried first, then ThrowableObject, then the boxed
 * string, float, int and bool wrappers. Any other non-null object gets index 0, and null falls
 * through to g__unknownClass. A new type must get a test placed before any broader type it derives
 * from.
 */
package com.selratec.hvh;

class c___GetClass extends c__GetClass{
	public final c___GetClass m___GetClass_new(){
		super.m__GetClass_new();
		return this;
	}
	
	@Override
	public final c_ClassInfo p_GetClass(Object t_obj){
		if(bb_std_lang.as(c_XMLParseException.class,t_obj)!=null){return bb_reflection.g__classes[11];}
		if(bb_std_lang.as(c_IllegalArgumentException.class,t_obj)!=null){return bb_reflection.g__classes[10];}
		if(bb_std_lang.as(c_IndexOutOfBoundsException.class,t_obj)!=null){return bb_reflection.g__classes[9];}
		if(bb_std_lang.as(c_ConcurrentModificationException.class,t_obj)!=null){return bb_reflection.g__classes[8];}
		if(bb_std_lang.as(c_AssertException.class,t_obj)!=null){return bb_reflection.g__classes[7];}
		if(bb_std_lang.as(c_DiddyException.class,t_obj)!=null){return bb_reflection.g__classes[6];}
		if(bb_std_lang.as(ThrowableObject.class,t_obj)!=null){return bb_reflection.g__classes[5];}
		if(bb_std_lang.as(c_StringObject.class,t_obj)!=null){return bb_reflection.g__classes[4];}
		if(bb_std_lang.as(c_FloatObject.class,t_obj)!=null){return bb_reflection.g__classes[3];}
		if(bb_std_lang.as(c_IntObject.class,t_obj)!=null){return bb_reflection.g__classes[2];}
		if(bb_std_lang.as(c_BoolObject.class,t_obj)!=null){return bb_reflection.g__classes[1];}
		if(t_obj!=null){return bb_reflection.g__classes[0];}
		return bb_reflection.g__unknownClass;
	}
}
