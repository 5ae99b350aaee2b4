/*
 * Describes a "new" constructor that produces bb_reflection.g__classes[4] from one g__floatClass
 * argument, read at construction.
 */
package com.selratec.hvh;

class StringFromFloatCtorInfo extends c_FunctionInfo {
    public final StringFromFloatCtorInfo m_StringFromFloatCtorInfo_new() {
        super.m_FunctionInfo_new("new", 0, bb_reflection.g__classes[4], new c_ClassInfo[]{bb_reflection.g__floatClass});
        return this;
    }
}
