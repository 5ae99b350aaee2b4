/*
 * Describes a parameterless "new" constructor whose result is bb_reflection.g__classes[3].
 */
package com.selratec.hvh;

class FloatDefaultCtorInfo extends c_FunctionInfo {
    public final FloatDefaultCtorInfo m_FloatDefaultCtorInfo_new() {
        super.m_FunctionInfo_new("new", 0, bb_reflection.g__classes[3], new c_ClassInfo[0]);
        return this;
    }
}
