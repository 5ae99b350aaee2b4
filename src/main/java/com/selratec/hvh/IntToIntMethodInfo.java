/*
 * Describes a parameterless "ToInt" method returning g__intClass, which is read at construction.
 */
package com.selratec.hvh;

class IntToIntMethodInfo extends c_MethodInfo {
    public final IntToIntMethodInfo m_IntToIntMethodInfo_new() {
        super.m_MethodInfo_new("ToInt", 0, bb_reflection.g__intClass, new c_ClassInfo[0]);
        return this;
    }
}
