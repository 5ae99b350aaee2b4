/*
 * Reflection metadata for diddy.exception.DiddyException, whose superclass is
 * bb_reflection.g__classes[5] with attributes 32. p_Init builds descriptors for four fields, seven
 * methods and one constructor, and each array is sized exactly to the slots it fills. The field
 * descriptors read g__stringClass and g__classes[5] when built, so both must already be assigned
 * when p_Init runs.
 */
package com.selratec.hvh;

class DiddyExceptionClassInfo extends c_ClassInfo {
    public final DiddyExceptionClassInfo m_DiddyExceptionClassInfo_new() {
        super.m_ClassInfo_new("diddy.exception.DiddyException", 32, bb_reflection.g__classes[5], new c_ClassInfo[0]);
        return this;
    }

    @Override
    public final int p_Init() {
        m__fields = new c_FieldInfo[4];
        m__fields[0] = new MessageFieldInfo().m_MessageFieldInfo_new();
        m__fields[1] = new CauseFieldInfo().m_CauseFieldInfo_new();
        m__fields[2] = new TypeFieldInfo().m_TypeFieldInfo_new();
        m__fields[3] = new FullTypeFieldInfo().m_FullTypeFieldInfo_new();
        m__methods = new c_MethodInfo[7];
        m__methods[0] = new MessageStringMethod().m_MessageStringMethod_new();
        m__methods[1] = new MessageStringParamMethod().m_MessageStringParamMethod_new();
        m__methods[2] = new CauseGetMethod().m_CauseGetMethod_new();
        m__methods[3] = new CauseSetMethod().m_CauseSetMethod_new();
        m__methods[4] = new TypeMethod().m_TypeMethod_new();
        m__methods[5] = new FullTypeMethod().m_FullTypeMethod_new();
        m__methods[6] = new ToStringMethod().m_ToStringMethod_new();
        m__ctors = new c_FunctionInfo[1];
        m__ctors[0] = new DiddyExceptionConstructor().m_DiddyExceptionConstructor_new();
        // This call runs last, only after every slot of all three arrays has been assigned.
        p_InitR();
        return 0;
    }
}
