/*
 * Describes a "new" constructor that builds bb_reflection.g__classes[1] from one g__boolClass
 * argument, which is read at construction.
 */
package com.selratec.hvh;

class BoolFromBoolCtorInfo extends c_FunctionInfo {
    public final BoolFromBoolCtorInfo m_BoolFromBoolCtorInfo_new() {
        super.m_FunctionInfo_new("new", 0, bb_reflection.g__classes[1], new c_ClassInfo[]{bb_reflection.g__boolClass});
        return this;
    }
}
