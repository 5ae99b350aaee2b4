/*
 * Describes a parameterless "new" constructor whose result is bb_reflection.g__classes[4].
 */
package com.selratec.hvh;

class StringDefaultCtorInfo extends c_FunctionInfo {
    public final StringDefaultCtorInfo m_StringDefaultCtorInfo_new() {
        super.m_FunctionInfo_new("new", 0, bb_reflection.g__classes[4], new c_ClassInfo[0]);
        return this;
    }
}
