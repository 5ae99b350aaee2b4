/*
 * Describes a "new" constructor that produces bb_reflection.g__classes[4] from one g__intClass
 * argument, read at construction.
 */
package com.selratec.hvh;

class StringFromIntCtorInfo extends c_FunctionInfo {
    public final StringFromIntCtorInfo m_StringFromIntCtorInfo_new() {
        super.m_FunctionInfo_new("new", 0, bb_reflection.g__classes[4], new c_ClassInfo[]{bb_reflection.g__intClass});
        return this;
    }
}
