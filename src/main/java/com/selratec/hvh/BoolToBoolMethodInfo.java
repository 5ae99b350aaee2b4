/*
 * Describes a parameterless "ToBool" method returning g__boolClass, which is read when this
 * descriptor is constructed.
 */
package com.selratec.hvh;

class BoolToBoolMethodInfo extends c_MethodInfo {
    public final BoolToBoolMethodInfo m_BoolToBoolMethodInfo_new() {
        super.m_MethodInfo_new("ToBool", 0, bb_reflection.g__boolClass, new c_ClassInfo[0]);
        return this;
    }
}
