/*
 * Describes a field "value" typed as g__floatClass, which is read at construction time.
 */
package com.selratec.hvh;

class FloatValueFieldInfo extends c_FieldInfo {
    public final FloatValueFieldInfo m_FloatValueFieldInfo_new() {
        super.m_FieldInfo_new("value", 0, bb_reflection.g__floatClass);
        return this;
    }
}
