/*
 * Describes the "message" field, with attributes 2, typed as g__stringClass.
 */
package com.selratec.hvh;

class MessageFieldInfo extends c_FieldInfo {
    public final MessageFieldInfo m_MessageFieldInfo_new() {
        super.m_FieldInfo_new("message", 2, bb_reflection.g__stringClass);
        return this;
    }
}
