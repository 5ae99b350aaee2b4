/*
 * Describes an "Equals" method that takes bb_reflection.g__classes[1] and returns g__boolClass,
 * which is read when this descriptor is constructed.
 */
package com.selratec.hvh;

class BoolEqualsMethodInfo extends c_MethodInfo {
    public final BoolEqualsMethodInfo m_BoolEqualsMethodInfo_new() {
        super.m_MethodInfo_new("Equals", 0, bb_reflection.g__boolClass, new c_ClassInfo[]{bb_reflection.g__classes[1]});
        return this;
    }
}
