/*
 * Describes the "type" field, with attributes 2, typed as g__stringClass.
 */
package com.selratec.hvh;

class TypeFieldInfo extends c_FieldInfo {
    public final TypeFieldInfo m_TypeFieldInfo_new() {
        super.m_FieldInfo_new("type", 2, bb_reflection.g__stringClass);
        return this;
    }
}
