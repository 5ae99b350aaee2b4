/*
 * Holds a document's root element and the m_pi list. The string constructor creates a parentless
 * root only for a non-empty name; otherwise m_root stays null.
 */
package com.selratec.hvh;

class c_XMLDocument {
    c_XMLElement m_root = null;
    c_ArrayList2 m_pi = new c_ArrayList2().m_ArrayList_new();

    public final c_XMLDocument m_XMLDocument_new(String rootName) {
        if (rootName.compareTo("") != 0) {
            this.m_root = new c_XMLElement().m_XMLElement_new2(rootName, null);
        }
        return this;
    }

    public final c_XMLDocument m_XMLDocument_new2(c_XMLElement root) {
        this.m_root = root;
        return this;
    }

    public final c_XMLElement p_Root() {
        return this.m_root;
    }
}
