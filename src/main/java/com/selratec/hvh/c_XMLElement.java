package com.selratec.hvh;

import java.io.StringReader;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

class c_XMLElement{
	String m_name="";
	c_XMLElement m_parent=null;
	c_ArrayList2 m_children=(new c_ArrayList2()).m_ArrayList_new();
	c_ArrayList3 m_attributes=(new c_ArrayList3()).m_ArrayList_new();
	/**
	 * A non-null parent gets this element appended to its children.
	 */
	public final c_XMLElement m_XMLElement_new2(String t_name,c_XMLElement t_parent){
		m_name=t_name;
		m_parent=t_parent;
		if(t_parent!=null){
			t_parent.m_children.p_Add3(this);
		}
		return this;
	}
	// The first attribute of that name, or t_default when there is none.
	public final String p_GetAttribute(String t_name,String t_default){
		for(int t_i=0;t_i<m_attributes.p_Size();t_i+=1){
			c_XMLAttribute t_a=m_attributes.p_Get2(t_i);
			if(t_a.m_name.compareTo(t_name)==0){
				return t_a.m_value;
			}
		}
		return t_default;
	}
	/**
	 * Builds the element tree of a whole document with the platform's parser; text and comments
	 * are dropped. Malformed or empty text raises c_XMLParseException.
	 */
	static public c_XMLElement m_Parse(String t_xml){
		Element t_root=null;
		try{
			DocumentBuilder t_b=DocumentBuilderFactory.newInstance().newDocumentBuilder();
			// Errors are thrown, not printed.
			t_b.setErrorHandler(new DefaultHandler());
			t_root=t_b.parse(new InputSource(new StringReader(t_xml))).getDocumentElement();
		}catch(Exception t_e){
			throw (new c_XMLParseException()).m_XMLParseException_new("XMLParser: "+t_e.getMessage(),null);
		}
		return m_Build(t_root,null);
	}
	static c_XMLElement m_Build(Element t_e,c_XMLElement t_parent){
		c_XMLElement t_el=(new c_XMLElement()).m_XMLElement_new2(t_e.getTagName(),t_parent);
		NamedNodeMap t_attrs=t_e.getAttributes();
		for(int t_i=0;t_i<t_attrs.getLength();t_i+=1){
			Node t_a=t_attrs.item(t_i);
			t_el.m_attributes.p_Add4((new c_XMLAttribute()).m_XMLAttribute_new(t_a.getNodeName(),t_a.getNodeValue()));
		}
		for(Node t_n=t_e.getFirstChild();t_n!=null;t_n=t_n.getNextSibling()){
			if(t_n.getNodeType()==Node.ELEMENT_NODE){
				m_Build((Element)t_n,t_el);
			}
		}
		return t_el;
	}
}
