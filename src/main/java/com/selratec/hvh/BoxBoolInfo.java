/*
 * Describes the function cerberus.boxes.BoxBool, which takes g__boolClass and returns
 * bb_reflection.g__classes[0].
 */
package com.selratec.hvh;

class BoxBoolInfo extends c_FunctionInfo {
    public final BoxBoolInfo m_BoxBoolInfo_new() {
        super.m_FunctionInfo_new("cerberus.boxes.BoxBool", 0, bb_reflection.g__classes[0], new c_ClassInfo[]{bb_reflection.g__boolClass});
        return this;
    }
}
