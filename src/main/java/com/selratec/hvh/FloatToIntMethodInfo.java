/*
 * Describes a parameterless "ToInt" method returning g__intClass, which is read at construction.
 */
package com.selratec.hvh;

class FloatToIntMethodInfo extends c_MethodInfo {
    public final FloatToIntMethodInfo m_FloatToIntMethodInfo_new() {
        super.m_MethodInfo_new("ToInt", 0, bb_reflection.g__intClass, new c_ClassInfo[0]);
        return this;
    }
}
