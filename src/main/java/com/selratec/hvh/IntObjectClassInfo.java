/*
 * Reflection metadata for cerberus.boxes.IntObject. The constructor registers the instance as
 * bb_reflection.g__intClass. p_Init fills one field, five methods and three constructors, then
 * calls p_InitR. The descriptors built in p_Init read g__intClass, g__floatClass, g__stringClass
 * and g__boolClass at construction, so each must already be assigned when p_Init runs.
 */
package com.selratec.hvh;

class IntObjectClassInfo extends c_ClassInfo {
    public final IntObjectClassInfo m_IntObjectClassInfo_new() {
        super.m_ClassInfo_new("cerberus.boxes.IntObject", 0, bb_reflection.g__classes[0], new c_ClassInfo[0]);
        // This is assigned before p_Init so that its descriptors capture this instance rather than
        // an earlier value.
        bb_reflection.g__intClass = this;
        return this;
    }

    @Override
    public final int p_Init() {
        m__fields = new c_FieldInfo[1];
        m__fields[0] = new IntValueFieldInfo().m_IntValueFieldInfo_new();
        m__methods = new c_MethodInfo[5];
        m__methods[0] = new IntToIntMethodInfo().m_IntToIntMethodInfo_new();
        m__methods[1] = new IntToFloatMethodInfo().m_IntToFloatMethodInfo_new();
        m__methods[2] = new IntToStringMethodInfo().m_IntToStringMethodInfo_new();
        m__methods[3] = new IntEqualsMethodInfo().m_IntEqualsMethodInfo_new();
        m__methods[4] = new IntCompareMethodInfo().m_IntCompareMethodInfo_new();
        m__ctors = new c_FunctionInfo[3];
        m__ctors[0] = new IntFromIntCtorInfo().m_IntFromIntCtorInfo_new();
        m__ctors[1] = new IntFromFloatCtorInfo().m_IntFromFloatCtorInfo_new();
        m__ctors[2] = new IntDefaultCtorInfo().m_IntDefaultCtorInfo_new();
        p_InitR();
        return 0;
    }
}
