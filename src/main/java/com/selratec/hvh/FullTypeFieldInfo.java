/*
 * Describes the "fullType" field, with attributes 2, typed as g__stringClass.
 */
package com.selratec.hvh;

class FullTypeFieldInfo extends c_FieldInfo {
    public final FullTypeFieldInfo m_FullTypeFieldInfo_new() {
        super.m_FieldInfo_new("fullType", 2, bb_reflection.g__stringClass);
        return this;
    }
}
