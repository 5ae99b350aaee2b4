/*
 * Describes an "Equals" method that takes bb_reflection.g__classes[2] and returns g__boolClass.
 */
package com.selratec.hvh;

class IntEqualsMethodInfo extends c_MethodInfo {
    public final IntEqualsMethodInfo m_IntEqualsMethodInfo_new() {
        super.m_MethodInfo_new("Equals", 0, bb_reflection.g__boolClass, new c_ClassInfo[]{bb_reflection.g__classes[2]});
        return this;
    }
}
