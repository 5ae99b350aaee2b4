/*
 * Describes a "new" constructor that produces bb_reflection.g__classes[2] from one g__intClass
 * argument.
 */
package com.selratec.hvh;

class IntFromIntCtorInfo extends c_FunctionInfo {
    public final IntFromIntCtorInfo m_IntFromIntCtorInfo_new() {
        super.m_FunctionInfo_new("new", 0, bb_reflection.g__classes[2], new c_ClassInfo[]{bb_reflection.g__intClass});
        return this;
    }
}
