/*
 * Describes a field "value" typed as g__stringClass, which is read at construction time.
 */
package com.selratec.hvh;

class StringValueFieldInfo extends c_FieldInfo {
    public final StringValueFieldInfo m_StringValueFieldInfo_new() {
        super.m_FieldInfo_new("value", 0, bb_reflection.g__stringClass);
        return this;
    }
}
