/*
 * Describes a field "value" typed as g__boolClass, which is read at construction time.
 */
package com.selratec.hvh;

class BoolValueFieldInfo extends c_FieldInfo {
    public final BoolValueFieldInfo m_BoolValueFieldInfo_new() {
        super.m_FieldInfo_new("value", 0, bb_reflection.g__boolClass);
        return this;
    }
}
