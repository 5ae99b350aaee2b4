/*
 * Reflection metadata for cerberus.boxes.StringObject. The constructor registers the instance as
 * bb_reflection.g__stringClass. p_Init fills one field, three methods and four constructors, then
 * calls p_InitR. Those descriptors read g__stringClass, g__intClass, g__floatClass and
 * g__boolClass when constructed, so all of them must be assigned before p_Init runs.
 */
package com.selratec.hvh;

class StringObjectClassInfo extends c_ClassInfo {
    public final StringObjectClassInfo m_StringObjectClassInfo_new() {
        super.m_ClassInfo_new("cerberus.boxes.StringObject", 0, bb_reflection.g__classes[0], new c_ClassInfo[0]);
        // This must precede p_Init, since the value field and the ToString descriptor built there
        // read g__stringClass.
        bb_reflection.g__stringClass = this;
        return this;
    }

    @Override
    public final int p_Init() {
        m__fields = new c_FieldInfo[1];
        m__fields[0] = new StringValueFieldInfo().m_StringValueFieldInfo_new();
        m__methods = new c_MethodInfo[3];
        m__methods[0] = new StringToStringMethodInfo().m_StringToStringMethodInfo_new();
        m__methods[1] = new StringEqualsMethodInfo().m_StringEqualsMethodInfo_new();
        m__methods[2] = new StringCompareMethodInfo().m_StringCompareMethodInfo_new();
        m__ctors = new c_FunctionInfo[4];
        m__ctors[0] = new StringFromIntCtorInfo().m_StringFromIntCtorInfo_new();
        m__ctors[1] = new StringFromFloatCtorInfo().m_StringFromFloatCtorInfo_new();
        m__ctors[2] = new StringFromStringCtorInfo().m_StringFromStringCtorInfo_new();
        m__ctors[3] = new StringDefaultCtorInfo().m_StringDefaultCtorInfo_new();
        p_InitR();
        return 0;
    }
}
