/*
 * Holds reflection data for one class: its name, attribute bits, superclass, interfaces and arrays
 * of constants, fields, globals, methods, functions and constructors. The m__r arrays are resolved
 * views that include inherited members. p_InitR builds each of them from the superclass's resolved
 * array and then appends this class's own entries. Because it reads m__sclass's resolved arrays,
 * p_InitR must run on a superclass before its subclasses, or the inherited part is just the empty
 * default arrays.
 */
package com.selratec.hvh;

class c_ClassInfo
{
	String m__name="";
	int m__attrs=0;
	c_ClassInfo m__sclass=null;
	/**
	 * Own member arrays start empty, so p_InitR's loops and copies work even when nothing was
	 * registered.
	 */
	c_ClassInfo[] m__ifaces=new c_ClassInfo[0];
	c_ConstInfo[] m__rconsts=new c_ConstInfo[0];
	c_ConstInfo[] m__consts=new c_ConstInfo[0];
	c_FieldInfo[] m__rfields=new c_FieldInfo[0];
	c_FieldInfo[] m__fields=new c_FieldInfo[0];
	c_GlobalInfo[] m__rglobals=new c_GlobalInfo[0];
	c_GlobalInfo[] m__globals=new c_GlobalInfo[0];
	c_MethodInfo[] m__rmethods=new c_MethodInfo[0];
	c_MethodInfo[] m__methods=new c_MethodInfo[0];
	c_FunctionInfo[] m__rfunctions=new c_FunctionInfo[0];
	c_FunctionInfo[] m__functions=new c_FunctionInfo[0];
	/**
	 * Constructors have no resolved counterpart, and p_InitR leaves them alone.
	 */
	c_FunctionInfo[] m__ctors=new c_FunctionInfo[0];
	public final String p_Name()
	{
		return m__name;
	}
	public final c_ClassInfo m_ClassInfo_new(String name,int attrs,c_ClassInfo sclass,c_ClassInfo[] ifaces)
	{
		m__name=name;
		m__attrs=attrs;
		m__sclass=sclass;
		m__ifaces=ifaces;
		return this;
	}
	/**
	 * Non-final hook that does nothing here and returns 0.
	 */
	public int p_Init()
	{
		return 0;
	}
	public final int p_InitR()
	{
		if((m__sclass)!=null){
			// Seeding the stack with the superclass's resolved constants puts inherited entries
			// first and own entries after; e.g. 2 inherited and 1 own give a 3-entry array.
			c_Stack t_stack=(new c_Stack().m_Stack_new2(m__sclass.m__rconsts));
			c_ConstInfo[] consts=m__consts;
			int constIndex=0;
			while(constIndex<bb_std_lang.length(consts)){
				c_ConstInfo constInfo=consts[constIndex];
				constIndex=constIndex+1;
				t_stack.p_Push(constInfo);
			}
			m__rconsts=t_stack.p_ToArray();
			c_Stack2 t_stack2=(new c_Stack2().m_Stack_new2(m__sclass.m__rfields));
			c_FieldInfo[] fields=m__fields;
			int fieldIndex=0;
			while(fieldIndex<bb_std_lang.length(fields)){
				c_FieldInfo fieldInfo=fields[fieldIndex];
				fieldIndex=fieldIndex+1;
				t_stack2.p_Push4(fieldInfo);
			}
			m__rfields=t_stack2.p_ToArray();
			c_Stack3 t_stack3=(new c_Stack3().m_Stack_new2(m__sclass.m__rglobals));
			c_GlobalInfo[] globals=m__globals;
			int globalIndex=0;
			while(globalIndex<bb_std_lang.length(globals)){
				c_GlobalInfo globalInfo=globals[globalIndex];
				globalIndex=globalIndex+1;
				t_stack3.p_Push7(globalInfo);
			}
			m__rglobals=t_stack3.p_ToArray();
			c_Stack4 t_stack4=(new c_Stack4().m_Stack_new2(m__sclass.m__rmethods));
			c_MethodInfo[] methods=m__methods;
			int methodIndex=0;
			while(methodIndex<bb_std_lang.length(methods)){
				c_MethodInfo methodInfo=methods[methodIndex];
				methodIndex=methodIndex+1;
				t_stack4.p_Push10(methodInfo);
			}
			m__rmethods=t_stack4.p_ToArray();
			c_Stack5 t_stack5=(new c_Stack5().m_Stack_new2(m__sclass.m__rfunctions));
			c_FunctionInfo[] functions=m__functions;
			int functionIndex=0;
			while(functionIndex<bb_std_lang.length(functions)){
				c_FunctionInfo functionInfo=functions[functionIndex];
				functionIndex=functionIndex+1;
				t_stack5.p_Push13(functionInfo);
			}
			m__rfunctions=t_stack5.p_ToArray();
		}else{
			m__rconsts=m__consts;
			m__rfields=m__fields;
			m__rglobals=m__globals;
			m__rmethods=m__methods;
			m__rfunctions=m__functions;
		}
		return 0;
	}
	public final c_ClassInfo m_ClassInfo_new2()
	{
		return this;
	}
}
