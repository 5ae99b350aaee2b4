/*
 * Stores one XML attribute's name and value; p_Matches is true only for the exact text name=value,
 * so name id with value 7 matches "id=7".
 */
package com.selratec.hvh;

class c_XMLAttribute {
    String m_value = "";
    String m_name = "";

    public final c_XMLAttribute m_XMLAttribute_new(String name, String value) {
        this.m_name = name;
        this.m_value = value;
        return this;
    }

    public final boolean p_Matches(String text) {
        return text.compareTo(this.m_name + "=" + this.m_value) == 0;
    }

    public final c_XMLAttribute m_XMLAttribute_new2() {
        return this;
    }
}
