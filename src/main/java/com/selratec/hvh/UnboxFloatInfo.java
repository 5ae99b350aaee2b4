/*
 * Describes the function cerberus.boxes.UnboxFloat, which takes bb_reflection.g__classes[0] and
 * returns g__floatClass; both are read at construction.
 */
package com.selratec.hvh;

class UnboxFloatInfo extends c_FunctionInfo {
    public final UnboxFloatInfo m_UnboxFloatInfo_new() {
        super.m_FunctionInfo_new("cerberus.boxes.UnboxFloat", 0, bb_reflection.g__floatClass, new c_ClassInfo[]{bb_reflection.g__classes[0]});
        return this;
    }
}
