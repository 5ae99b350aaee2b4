/*
 * Describes a parameterless "ToString" method returning g__stringClass, which is read at
 * construction.
 */
package com.selratec.hvh;

class IntToStringMethodInfo extends c_MethodInfo {
    public final IntToStringMethodInfo m_IntToStringMethodInfo_new() {
        super.m_MethodInfo_new("ToString", 0, bb_reflection.g__stringClass, new c_ClassInfo[0]);
        return this;
    }
}
