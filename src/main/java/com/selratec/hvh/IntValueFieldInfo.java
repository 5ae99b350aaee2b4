/*
 * Describes a field "value" typed as g__intClass, which is read at construction time.
 */
package com.selratec.hvh;

class IntValueFieldInfo extends c_FieldInfo {
    public final IntValueFieldInfo m_IntValueFieldInfo_new() {
        super.m_FieldInfo_new("value", 0, bb_reflection.g__intClass);
        return this;
    }
}
