/*
 * Describes a parameterless "new" constructor whose result is bb_reflection.g__classes[2].
 */
package com.selratec.hvh;

class IntDefaultCtorInfo extends c_FunctionInfo {
    public final IntDefaultCtorInfo m_IntDefaultCtorInfo_new() {
        super.m_FunctionInfo_new("new", 0, bb_reflection.g__classes[2], new c_ClassInfo[0]);
        return this;
    }
}
