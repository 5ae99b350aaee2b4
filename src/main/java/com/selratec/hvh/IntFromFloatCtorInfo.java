/*
 * Describes a "new" constructor that produces bb_reflection.g__classes[2] from one g__floatClass
 * argument.
 */
package com.selratec.hvh;

class IntFromFloatCtorInfo extends c_FunctionInfo {
    public final IntFromFloatCtorInfo m_IntFromFloatCtorInfo_new() {
        super.m_FunctionInfo_new("new", 0, bb_reflection.g__classes[2], new c_ClassInfo[]{bb_reflection.g__floatClass});
        return this;
    }
}
