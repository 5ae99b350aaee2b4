/*
 * Builds the reflection tables in g___init: twelve class infos in fixed slots, then twelve
 * function infos, then the object that maps a value to its class. Everything here is static and
 * shared, so g___init must run before g_GetClass2 or any table is read.
 */
package com.selratec.hvh;

/**
 * Class and function tables. Slots of g__classes: 0 Object, 1 BoolObject, 2 IntObject,
 * 3 FloatObject, 4 StringObject, 5 Throwable, 6 DiddyException, 7 AssertException,
 * 8 ConcurrentModificationException, 9 IndexOutOfBoundsException, 10 IllegalArgumentException,
 * 11 XMLParseException (the slots c___GetClass returns).
 */
class bb_reflection {
	static c_StringMap g__classesMap;
	static c_ClassInfo[] g__classes;
	/**
	 * Created last in g___init and null until then.
	 */
	static c__GetClass g__getClass;
	static c_ClassInfo g__boolClass;
	static c_ClassInfo g__intClass;
	static c_ClassInfo g__floatClass;
	static c_ClassInfo g__stringClass;
	static c_FunctionInfo[] g__functions;
	static c_ClassInfo g__unknownClass;
	static int g__init;

	/**
	 * Delegates to g__getClass, so a call before g___init fails with a NullPointerException.
	 */
	public static c_ClassInfo g_GetClass2(Object t_obj) {
		return g__getClass.p_GetClass(t_obj);
	}

	/**
	 * Every class is created before any p_Init runs, since the member infos read the box globals
	 * and lower slots; p_Init then runs from slot 0 up, so each parent's r-arrays are ready.
	 */
	public static int g___init() {
		// Twelve slots, one for each entry in the slot list above, so adding a class needs a
		// bigger array and a new slot there.
		g__classes = new c_ClassInfo[12];
		g__classes[0] = new ObjectClassInfo().m_ObjectClassInfo_new();
		g__classes[1] = new BoolObjectClassInfo().m_BoolObjectClassInfo_new();
		g__classes[2] = new IntObjectClassInfo().m_IntObjectClassInfo_new();
		g__classes[3] = new FloatObjectClassInfo().m_FloatObjectClassInfo_new();
		g__classes[4] = new StringObjectClassInfo().m_StringObjectClassInfo_new();
		g__classes[5] = new ThrowableClassInfo().m_ThrowableClassInfo_new();
		g__classes[6] = new DiddyExceptionClassInfo().m_DiddyExceptionClassInfo_new();
		g__classes[7] = new AssertExceptionClass().m_AssertExceptionClass_new();
		g__classes[8] = new ConcurrentModificationExceptionClass().m_ConcurrentModificationExceptionClass_new();
		g__classes[9] = new IndexOutOfBoundsExceptionClass().m_IndexOutOfBoundsExceptionClass_new();
		g__classes[10] = new IllegalArgumentExceptionClass().m_IllegalArgumentExceptionClass_new();
		g__classes[11] = new XMLParseExceptionClass().m_XMLParseExceptionClass_new();
		// Bounded by g__classes.length, so the loop follows the array's size without edits.
		for (int t_i = 0; t_i < g__classes.length; t_i++) {
			g__classes[t_i].p_Init();
		}
		// Filled only after every class has run p_Init, so a function info built here can read any
		// class slot, the way DiddyExceptionConstructor reads slots 5 and 6.
		g__functions = new c_FunctionInfo[12];
		g__functions[0] = new PrintInfo().m_PrintInfo_new();
		g__functions[1] = new ErrorInfo().m_ErrorInfo_new();
		g__functions[2] = new DebugLogInfo().m_DebugLogInfo_new();
		g__functions[3] = new DebugStopInfo().m_DebugStopInfo_new();
		g__functions[4] = new BoxBoolInfo().m_BoxBoolInfo_new();
		g__functions[5] = new BoxIntInfo().m_BoxIntInfo_new();
		g__functions[6] = new FloatBoxFunction().m_FloatBoxFunction_new();
		g__functions[7] = new StringBoxFunction().m_StringBoxFunction_new();
		g__functions[8] = new UnboxBoolFunction().m_UnboxBoolFunction_new();
		g__functions[9] = new UnboxIntFunction().m_UnboxIntFunction_new();
		g__functions[10] = new UnboxFloatInfo().m_UnboxFloatInfo_new();
		g__functions[11] = new UnboxStringInfo().m_UnboxStringInfo_new();
		// Set after both tables are built, so g_GetClass2 never reaches a half-built class table
		// through it.
		g__getClass = new c___GetClass().m___GetClass_new();
		return 0;
	}
}
