/*
 * Describes an "Equals" method that takes bb_reflection.g__classes[4] and returns g__boolClass;
 * both are read at construction.
 */
package com.selratec.hvh;

class StringEqualsMethodInfo extends c_MethodInfo {
    public final StringEqualsMethodInfo m_StringEqualsMethodInfo_new() {
        super.m_MethodInfo_new("Equals", 0, bb_reflection.g__boolClass, new c_ClassInfo[]{bb_reflection.g__classes[4]});
        return this;
    }
}
