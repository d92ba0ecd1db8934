package com.adobe.idp.dsc.util;

import com.adobe.idp.dsc.DSCRuntimeException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Result;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * DOM helpers: parsing, writing and reading child elements. Child elements
 * match on their local name, so the same code reads a document with or
 * without a namespace.
 */
public class DOMUtil {

	/** Parses namespace aware, without validation. */
	public static Document parseDocumentFromString(String aXml)
			throws ParserConfigurationException, SAXException, IOException {
		return parseDocumentFromString(aXml, true, false);
	}

	public static Document parseDocumentFromString(String aXml, boolean aNamespaceAware,
			boolean aValidating) throws ParserConfigurationException, SAXException, IOException {
		return parse(new InputSource(new StringReader(aXml)), aNamespaceAware, aValidating);
	}

	/** Parses namespace aware, without validation. */
	public static Document parseDocumentFromStream(InputStream aIn)
			throws ParserConfigurationException, SAXException, IOException {
		return parseDocumentFromStream(aIn, true, false);
	}

	public static Document parseDocumentFromStream(InputStream aIn, boolean aNamespaceAware,
			boolean aValidating) throws ParserConfigurationException, SAXException, IOException {
		return parse(new InputSource(aIn), aNamespaceAware, aValidating);
	}

	private static Document parse(InputSource aSource, boolean aNamespaceAware,
			boolean aValidating) throws ParserConfigurationException, SAXException, IOException {
		DocumentBuilderFactory _dbf = DocumentBuilderFactory.newInstance();
		_dbf.setNamespaceAware(aNamespaceAware);
		_dbf.setValidating(aValidating);
		return _dbf.newDocumentBuilder().parse(aSource);
	}

	/** The node as XML text, without an XML declaration. */
	public static String toString(Node aNode) {
		return toString(aNode, false);
	}

	/** The node as XML text; aWithDeclaration says whether the XML declaration is written. */
	public static String toString(Node aNode, boolean aWithDeclaration) {
		StringWriter _out = new StringWriter();
		write(aNode, new StreamResult(_out), aWithDeclaration);
		return _out.toString();
	}

	/** The node as UTF-8 XML bytes, with the XML declaration. */
	public static byte[] writeXmlToBytes(Node aNode) {
		ByteArrayOutputStream _out = new ByteArrayOutputStream();
		write(aNode, new StreamResult(_out), true);
		return _out.toByteArray();
	}

	private static void write(Node aNode, Result aResult, boolean aWithDeclaration) {
		try {
			Transformer _t = TransformerFactory.newInstance().newTransformer();
			_t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, aWithDeclaration ? "no" : "yes");
			_t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
			_t.transform(new DOMSource(aNode), aResult);
		} catch (TransformerException ex) {
			throw new DSCRuntimeException(ex);
		}
	}

	/**
	 * The text of the node: an element's text, its child elements' included;
	 * any other node's value. Only DOM level 2 is used, which XMLBeans' DOM
	 * implements too.
	 */
	public static String getTextForNode(Node aNode) {
		if (aNode.getNodeType() != Node.ELEMENT_NODE)
			return aNode.getNodeValue();
		StringBuilder _text = new StringBuilder();
		for (Node _child = aNode.getFirstChild(); _child != null; _child = _child.getNextSibling()) {
			if (_child.getNodeType() == Node.ELEMENT_NODE)
				_text.append(getTextForNode(_child));
			else if (_child.getNodeType() == Node.TEXT_NODE || _child.getNodeType() == Node.CDATA_SECTION_NODE)
				_text.append(_child.getNodeValue());
		}
		return _text.toString();
	}

	/** The first child element of that name, or null. */
	public static Element getChildElement(Element aParent, String aName) {
		Element[] _children = getChildElements(aParent, aName);
		return _children.length == 0 ? null : _children[0];
	}

	/** The child elements of that name in document order, never null. */
	public static Element[] getChildElements(Element aParent, String aName) {
		List<Element> _result = new ArrayList<Element>();
		NodeList _children = aParent.getChildNodes();
		for (int i = 0; i < _children.getLength(); i++) {
			Node _child = _children.item(i);
			if (_child.getNodeType() == Node.ELEMENT_NODE && aName.equals(localName(_child)))
				_result.add((Element) _child);
		}
		return _result.toArray(new Element[_result.size()]);
	}

	/** The text of the child element of that name, null when there is none. */
	public static String getTextForChild(Element aParent, String aName) {
		Element _child = getChildElement(aParent, aName);
		return _child == null ? null : getTextForNode(_child);
	}

	/** As getTextForChild, failing when the child is absent or empty. */
	public static String getRequiredTextForChild(Element aParent, String aName) {
		String _text = getTextForChild(aParent, aName);
		if (TextUtil.isEmpty(_text))
			throw new DSCRuntimeException("Required element " + aName + " is missing or empty in "
					+ aParent.getNodeName());
		return _text;
	}

	/** The attribute's value, failing when it is absent or empty. */
	public static String getRequiredTextForAttr(Element aElement, String aName) {
		String _text = aElement.getAttribute(aName);
		if (TextUtil.isEmpty(_text))
			throw new DSCRuntimeException("Required attribute " + aName + " is missing or empty in "
					+ aElement.getNodeName());
		return _text;
	}

	private static String localName(Node aNode) {
		if (aNode.getLocalName() != null)
			return aNode.getLocalName();
		String _name = aNode.getNodeName();
		return _name.substring(_name.indexOf(':') + 1);
	}
}
