/*
 * Describes the function cerberus.lang.Error, with attributes 1, which takes g__stringClass and
 * returns g__intClass.
 */
package com.selratec.hvh;

class ErrorInfo extends c_FunctionInfo {
    public final ErrorInfo m_ErrorInfo_new() {
        super.m_FunctionInfo_new("cerberus.lang.Error", 1, bb_reflection.g__intClass, new c_ClassInfo[]{bb_reflection.g__stringClass});
        return this;
    }
}
