/*
 * Describes cerberus.lang.Throwable, with attributes 33, as a subclass of
 * bb_reflection.g__classes[0]; its p_Init adds no members and only calls p_InitR.
 */
package com.selratec.hvh;

class ThrowableClassInfo extends c_ClassInfo {
    public final ThrowableClassInfo m_ThrowableClassInfo_new() {
        super.m_ClassInfo_new("cerberus.lang.Throwable", 33, bb_reflection.g__classes[0], new c_ClassInfo[0]);
        return this;
    }

    @Override
    public final int p_Init() {
        p_InitR();
        return 0;
    }
}
