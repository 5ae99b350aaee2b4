/*
 * Describes a "new" constructor that produces bb_reflection.g__classes[3] from one g__intClass
 * argument.
 */
package com.selratec.hvh;

class FloatFromIntCtorInfo extends c_FunctionInfo {
    public final FloatFromIntCtorInfo m_FloatFromIntCtorInfo_new() {
        super.m_FunctionInfo_new("new", 0, bb_reflection.g__classes[3], new c_ClassInfo[]{bb_reflection.g__intClass});
        return this;
    }
}
