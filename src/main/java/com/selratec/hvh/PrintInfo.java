/*
 * Describes the function cerberus.lang.Print, with attributes 1, which takes g__stringClass and
 * returns g__intClass.
 */
package com.selratec.hvh;

class PrintInfo extends c_FunctionInfo {
    public final PrintInfo m_PrintInfo_new() {
        super.m_FunctionInfo_new("cerberus.lang.Print", 1, bb_reflection.g__intClass, new c_ClassInfo[]{bb_reflection.g__stringClass});
        return this;
    }
}
