/*
 * Describes the function cerberus.boxes.UnboxString, which takes bb_reflection.g__classes[0] and
 * returns g__stringClass; both are read at construction.
 */
package com.selratec.hvh;

class UnboxStringInfo extends c_FunctionInfo {
    public final UnboxStringInfo m_UnboxStringInfo_new() {
        super.m_FunctionInfo_new("cerberus.boxes.UnboxString", 0, bb_reflection.g__stringClass, new c_ClassInfo[]{bb_reflection.g__classes[0]});
        return this;
    }
}
