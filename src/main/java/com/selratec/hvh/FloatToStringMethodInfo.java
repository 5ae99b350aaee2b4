/*
 * Describes a parameterless "ToString" method returning g__stringClass, which is read when this
 * descriptor is constructed.
 */
package com.selratec.hvh;

class FloatToStringMethodInfo extends c_MethodInfo {
    public final FloatToStringMethodInfo m_FloatToStringMethodInfo_new() {
        super.m_MethodInfo_new("ToString", 0, bb_reflection.g__stringClass, new c_ClassInfo[0]);
        return this;
    }
}
