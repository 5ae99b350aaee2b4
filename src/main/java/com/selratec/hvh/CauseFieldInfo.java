/*
 * Describes the "cause" field, with attributes 2, typed as bb_reflection.g__classes[5].
 */
package com.selratec.hvh;

class CauseFieldInfo extends c_FieldInfo {
    public final CauseFieldInfo m_CauseFieldInfo_new() {
        super.m_FieldInfo_new("cause", 2, bb_reflection.g__classes[5]);
        return this;
    }
}
