/*
 * Describes an "Equals" method that takes bb_reflection.g__classes[3] and returns g__boolClass;
 * both are read at construction.
 */
package com.selratec.hvh;

class FloatEqualsMethodInfo extends c_MethodInfo {
    public final FloatEqualsMethodInfo m_FloatEqualsMethodInfo_new() {
        super.m_MethodInfo_new("Equals", 0, bb_reflection.g__boolClass, new c_ClassInfo[]{bb_reflection.g__classes[3]});
        return this;
    }
}
