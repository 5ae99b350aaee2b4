/*
 * Describes the parameterless function cerberus.lang.DebugStop, which returns g__intClass.
 */
package com.selratec.hvh;

class DebugStopInfo extends c_FunctionInfo {
    public final DebugStopInfo m_DebugStopInfo_new() {
        super.m_FunctionInfo_new("cerberus.lang.DebugStop", 0, bb_reflection.g__intClass, new c_ClassInfo[0]);
        return this;
    }
}
