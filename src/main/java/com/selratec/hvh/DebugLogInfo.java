/*
 * Describes the function cerberus.lang.DebugLog, which takes g__stringClass and returns
 * g__intClass.
 */
package com.selratec.hvh;

class DebugLogInfo extends c_FunctionInfo {
    public final DebugLogInfo m_DebugLogInfo_new() {
        super.m_FunctionInfo_new("cerberus.lang.DebugLog", 0, bb_reflection.g__intClass, new c_ClassInfo[]{bb_reflection.g__stringClass});
        return this;
    }
}
