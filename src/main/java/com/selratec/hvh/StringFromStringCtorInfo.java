/*
 * Describes a "new" constructor that produces bb_reflection.g__classes[4] from one g__stringClass
 * argument, read at construction.
 */
package com.selratec.hvh;

class StringFromStringCtorInfo extends c_FunctionInfo {
    public final StringFromStringCtorInfo m_StringFromStringCtorInfo_new() {
        super.m_FunctionInfo_new("new", 0, bb_reflection.g__classes[4], new c_ClassInfo[]{bb_reflection.g__stringClass});
        return this;
    }
}
