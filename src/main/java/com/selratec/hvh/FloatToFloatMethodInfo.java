/*
 * Describes a parameterless "ToFloat" method returning g__floatClass, which is read at
 * construction.
 */
package com.selratec.hvh;

class FloatToFloatMethodInfo extends c_MethodInfo {
    public final FloatToFloatMethodInfo m_FloatToFloatMethodInfo_new() {
        super.m_MethodInfo_new("ToFloat", 0, bb_reflection.g__floatClass, new c_ClassInfo[0]);
        return this;
    }
}
