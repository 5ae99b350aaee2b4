/*
 * Describes a "new" constructor that produces bb_reflection.g__classes[3] from one g__floatClass
 * argument, read at construction.
 */
package com.selratec.hvh;

class FloatFromFloatCtorInfo extends c_FunctionInfo {
    public final FloatFromFloatCtorInfo m_FloatFromFloatCtorInfo_new() {
        super.m_FunctionInfo_new("new", 0, bb_reflection.g__classes[3], new c_ClassInfo[]{bb_reflection.g__floatClass});
        return this;
    }
}
