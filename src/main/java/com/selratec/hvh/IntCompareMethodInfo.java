/*
 * Describes a "Compare" method that takes bb_reflection.g__classes[2] and returns g__intClass.
 */
package com.selratec.hvh;

class IntCompareMethodInfo extends c_MethodInfo {
    public final IntCompareMethodInfo m_IntCompareMethodInfo_new() {
        super.m_MethodInfo_new("Compare", 0, bb_reflection.g__intClass, new c_ClassInfo[]{bb_reflection.g__classes[2]});
        return this;
    }
}
