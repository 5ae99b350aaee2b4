/*
 * Reflection metadata for cerberus.boxes.FloatObject. The constructor registers the instance as
 * bb_reflection.g__floatClass. p_Init fills one field, five methods and three constructors, then
 * calls p_InitR. The descriptors created in p_Init read g__floatClass, g__intClass, g__stringClass
 * and g__boolClass when constructed, so all four must be assigned before p_Init runs.
 */
package com.selratec.hvh;

class FloatObjectClassInfo extends c_ClassInfo {
    public final FloatObjectClassInfo m_FloatObjectClassInfo_new() {
        super.m_ClassInfo_new("cerberus.boxes.FloatObject", 0, bb_reflection.g__classes[0], new c_ClassInfo[0]);
        // This is set here so that the descriptors built in p_Init capture this instance.
        bb_reflection.g__floatClass = this;
        return this;
    }

    @Override
    public final int p_Init() {
        m__fields = new c_FieldInfo[1];
        m__fields[0] = new FloatValueFieldInfo().m_FloatValueFieldInfo_new();
        m__methods = new c_MethodInfo[5];
        m__methods[0] = new FloatToIntMethodInfo().m_FloatToIntMethodInfo_new();
        m__methods[1] = new FloatToFloatMethodInfo().m_FloatToFloatMethodInfo_new();
        m__methods[2] = new FloatToStringMethodInfo().m_FloatToStringMethodInfo_new();
        m__methods[3] = new FloatEqualsMethodInfo().m_FloatEqualsMethodInfo_new();
        m__methods[4] = new FloatCompareMethodInfo().m_FloatCompareMethodInfo_new();
        m__ctors = new c_FunctionInfo[3];
        m__ctors[0] = new FloatFromIntCtorInfo().m_FloatFromIntCtorInfo_new();
        m__ctors[1] = new FloatFromFloatCtorInfo().m_FloatFromFloatCtorInfo_new();
        m__ctors[2] = new FloatDefaultCtorInfo().m_FloatDefaultCtorInfo_new();
        p_InitR();
        return 0;
    }
}
