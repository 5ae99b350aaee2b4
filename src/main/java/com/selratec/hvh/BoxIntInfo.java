/*
 * Describes the function cerberus.boxes.BoxInt, which takes g__intClass and returns
 * bb_reflection.g__classes[0].
 */
package com.selratec.hvh;

class BoxIntInfo extends c_FunctionInfo {
    public final BoxIntInfo m_BoxIntInfo_new() {
        super.m_FunctionInfo_new("cerberus.boxes.BoxInt", 0, bb_reflection.g__classes[0], new c_ClassInfo[]{bb_reflection.g__intClass});
        return this;
    }
}
