/*
 * Describes a "Compare" method that takes bb_reflection.g__classes[3] and returns g__intClass;
 * both are read at construction.
 */
package com.selratec.hvh;

class FloatCompareMethodInfo extends c_MethodInfo {
    public final FloatCompareMethodInfo m_FloatCompareMethodInfo_new() {
        super.m_MethodInfo_new("Compare", 0, bb_reflection.g__intClass, new c_ClassInfo[]{bb_reflection.g__classes[3]});
        return this;
    }
}
