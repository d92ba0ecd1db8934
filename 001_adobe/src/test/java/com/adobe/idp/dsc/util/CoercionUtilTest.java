package com.adobe.idp.dsc.util;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class CoercionUtilTest {

	/**
	 * Serializable fixture whose object graph reaches a nested Part, a Date inside it and an
	 * ArrayList, so a restricted read has to admit more than the top class; v starts at 7 so a
	 * successful read is easy to check.
	 */
	static class Bean implements Serializable {
		private static final long serialVersionUID = 1L;
		int v = 7;
		Part part = new Part();
		/**
		 * Raw list so a test can add a Probe and make the bean's graph hold a class that no field
		 * of Bean or Part declares.
		 */
		List items = new ArrayList();
	}

	static class Part implements Serializable {
		private static final long serialVersionUID = 1L;
		Date when = new Date(0);
	}

	/** Counts the objects of it that are read. */
	static class Probe implements Serializable {
		private static final long serialVersionUID = 1L;
		/**
		 * Static, so it keeps counting across reads and tests; only readObject increments it, and
		 * nothing shown resets it.
		 */
		static int read;

		/**
		 * Runs only when a stream actually builds a Probe; defaultReadObject restores the fields
		 * first, then the count goes up.
		 */
		private void readObject(ObjectInputStream aIn) throws IOException, ClassNotFoundException {
			aIn.defaultReadObject();
			read++;
		}
	}

	/**
	 * Closing the ObjectOutputStream flushes its block buffer, so toByteArray holds the complete
	 * serialization stream.
	 */
	private static byte[] serialize(Object aVal) throws IOException {
		ByteArrayOutputStream _bout = new ByteArrayOutputStream();
		ObjectOutputStream _oout = new ObjectOutputStream(_bout);
		_oout.writeObject(aVal);
		_oout.close();
		return _bout.toByteArray();
	}

	/**
	 * Reads byte by byte until -1 and decodes as UTF-8, so Document content can be compared as
	 * text.
	 */
	private static String content(com.adobe.idp.Document aDoc) throws IOException {
		InputStream _in = aDoc.getInputStream();
		ByteArrayOutputStream _out = new ByteArrayOutputStream();
		for (int c; (c = _in.read()) != -1;)
			_out.write(c);
		return _out.toString("UTF-8");
	}

	private static Element parse(String aXml) {
		return CoercionUtil.toDOMDocument(aXml).getDocumentElement();
	}

	@Test
	public void toTypeSimpleTargets() {
		// Numbers become their decimal text; for booleans the string "1" maps to true and the
		// number zero to false.
		assertEquals("12", CoercionUtil.toType(String.class, 12));
		assertEquals(Boolean.TRUE, CoercionUtil.toType(Boolean.class, "1"));
		assertEquals(Boolean.FALSE, CoercionUtil.toType(boolean.class, 0));
		// An int becomes its four big-endian bytes: 258 is 0x00000102, giving 0, 0, 1, 2.
		assertArrayEquals(new byte[] { 0, 0, 1, 2 }, (byte[]) CoercionUtil.toType(byte[].class, 258));
		assertEquals((byte) 7, CoercionUtil.toType(Byte.class, "7"));
		assertEquals((short) 7, CoercionUtil.toType(short.class, "7"));
		assertEquals(7, CoercionUtil.toType(Integer.class, 7L));
		assertEquals(7L, CoercionUtil.toType(Long.class, "7"));
		assertEquals(1.5f, CoercionUtil.toType(Float.class, "1.5"));
		// A boolean converts to a number as 1 or 0, here 1.0.
		assertEquals(1.0, CoercionUtil.toType(Double.class, true));
		assertEquals(new BigDecimal("1.50"), CoercionUtil.toType(BigDecimal.class, "1.50"));
		// Both the double and the float 0.1 must give BigDecimal "0.1", so the conversion keeps
		// the short decimal form rather than the exact binary value, which would carry many more
		// digits.
		assertEquals(new BigDecimal("0.1"), CoercionUtil.toType(BigDecimal.class, 0.1));
		assertEquals(new BigDecimal("0.1"), CoercionUtil.toType(BigDecimal.class, 0.1f));
		assertEquals('x', CoercionUtil.toType(Character.class, "x"));
		// A number converts to the char with that code, so 65 gives 'A'.
		assertEquals('A', CoercionUtil.toType(char.class, 65));
		// A yyyy-MM-dd string parses as local midnight, matching a GregorianCalendar built in the
		// default zone; enums are matched by constant name.
		assertEquals(new GregorianCalendar(2020, 0, 2).getTime(), CoercionUtil.toType(Date.class, "2020-01-02"));
		assertEquals(TimeUnit.SECONDS, CoercionUtil.toType(TimeUnit.class, "SECONDS"));
	}

	@Test
	public void toTypeNullAndList() {
		// Null into a primitive target gives that type's zero value, while into a wrapper target
		// it stays null.
		assertEquals(0, CoercionUtil.toType(int.class, null));
		assertEquals(false, CoercionUtil.toType(boolean.class, null));
		assertEquals('\0', CoercionUtil.toType(char.class, null));
		assertEquals(0.0, CoercionUtil.toType(double.class, null));
		assertNull(CoercionUtil.toType(Integer.class, null));
		// A list is reduced to its first element, which is then coerced, so ("5", "6") gives 5 and
		// (5, 6) gives "5".
		assertEquals(5, CoercionUtil.toType(Integer.class, Arrays.asList("5", "6")));
		assertEquals("5", CoercionUtil.toType(String.class, Arrays.asList(5, 6)));
	}

	@Test
	public void toTypeDomAndDocument() throws IOException {
		// A markup string is parsed into a DOM Document; asking for Node also yields the Document,
		// while asking for Element yields its root element.
		Document _doc = (Document) CoercionUtil.toType(Document.class, "<a><b/></a>");
		assertEquals("b", _doc.getDocumentElement().getFirstChild().getNodeName());
		assertTrue(CoercionUtil.toType(Node.class, "<a/>") instanceof Document);
		assertEquals("a", ((Element) CoercionUtil.toType(Element.class, "<a><b/></a>")).getTagName());
		// For com.adobe.idp.Document the string is kept as content bytes, not reparsed, so it
		// reads back unchanged.
		com.adobe.idp.Document _idp = (com.adobe.idp.Document) CoercionUtil.toType(com.adobe.idp.Document.class, "<a/>");
		assertEquals("<a/>", content(_idp));
	}

	@Test
	public void toTypeCollections() throws IOException {
		List<String> _list = new ArrayList<String>(Arrays.asList("x", "y"));
		// Collections come from serialized bytes, from a plain InputStream, or from an
		// ObjectInputStream read as given; a Map also converts straight to Properties by carrying
		// its entries over.
		assertEquals(_list, CoercionUtil.toType(List.class, serialize(_list)));
		HashMap<String, String> _map = new HashMap<String, String>();
		_map.put("k", "v");
		assertEquals(_map, CoercionUtil.toType(Map.class, new ByteArrayInputStream(serialize(_map))));
		assertEquals("v", ((Properties) CoercionUtil.toType(Properties.class, _map)).get("k"));
		Properties _props = new Properties();
		_props.setProperty("a", "b");
		assertEquals(_props, CoercionUtil.toType(Properties.class, serialize(_props)));
		// the InputStream branch used to read nothing and give null
		assertEquals(_props, CoercionUtil.toType(Properties.class, new ByteArrayInputStream(serialize(_props))));
		// an ObjectInputStream is read as it is, not wrapped in a second one
		assertEquals(_map, CoercionUtil.toType(Map.class, new ObjectInputStream(new ByteArrayInputStream(serialize(_map)))));
		assertEquals(_list, CoercionUtil.toType(List.class, new ObjectInputStream(new ByteArrayInputStream(serialize(_list)))));
		assertEquals(_props, CoercionUtil.toType(Properties.class, new ObjectInputStream(new ByteArrayInputStream(serialize(_props)))));
	}

	@Test
	public void toTypeSerializedObjects() throws IOException {
		// The same bean bytes are accepted as a byte array, as a stream with an explicit class
		// loader, and as a ready ObjectInputStream.
		byte[] _bytes = serialize(new Bean());
		ClassLoader _cl = getClass().getClassLoader();
		assertEquals(7, ((Bean) CoercionUtil.toType(Bean.class, _bytes)).v);
		assertEquals(7, ((Bean) CoercionUtil.toType(Bean.class, new ByteArrayInputStream(_bytes), _cl)).v);
		assertEquals(7, ((Bean) CoercionUtil.toType(Bean.class,
				new ObjectInputStream(new ByteArrayInputStream(_bytes)))).v);
		Bean _bean = new Bean();
		_bean.items.add("x");
		// CoercionUtil.toString of a serializable object yields text that toType turns back into
		// the object; the nested Part's Date at epoch 0 and the list's String element both come
		// through.
		Bean _read = (Bean) CoercionUtil.toType(Bean.class, CoercionUtil.toString(_bean), _cl);
		assertEquals("7 0 [x]", _read.v + " " + _read.part.when.getTime() + " " + _read.items);
		// With a Probe in the list, the last two candidates below carry a class the bean's fields
		// never declare.
		_bean.items.add(new Probe());
		// classes that are not a part of the type read, at the top or inside it, are not made
		Object[] _others = { serialize("other"), CoercionUtil.toString(new Probe()),
				CoercionUtil.toString(_bean), new ByteArrayInputStream(serialize(_bean)) };
		// Every candidate must fail with InvalidCoercionException; the index passed to fail tells
		// which one was wrongly accepted.
		for (int i = 0; i < _others.length; i++) {
			try {
				CoercionUtil.toType(Bean.class, _others[i], _cl);
				fail(String.valueOf(i));
			} catch (InvalidCoercionException expected) {
			}
		}
		// Zero shows that the rejected reads stopped before any Probe's readObject ran, not after
		// building it.
		assertEquals(0, Probe.read);
	}

	@Test
	public void toStringOfNumbersDatesEnums() {
		// Numbers print without exponent or trailing zeros: 2.5e10 gives 25000000000, 2.50 gives
		// 2.5, 3.0f gives 3 and -1e-3 gives -0.001.
		assertEquals("25000000000", CoercionUtil.toString(2.5e10));
		assertEquals("2.5", CoercionUtil.toString(new BigDecimal("2.50")));
		assertEquals("3", CoercionUtil.toString(3.0f));
		assertEquals("0", CoercionUtil.toString(0.0));
		assertEquals("-0.001", CoercionUtil.toString(-1e-3));
		// A date at local midnight prints as the date alone; any other time adds a T and the time,
		// and that text parses back to the same instant.
		assertEquals("2020-01-02", CoercionUtil.toString(new GregorianCalendar(2020, 0, 2).getTime()));
		String _noon = CoercionUtil.toString(new GregorianCalendar(2020, 0, 2, 12, 0).getTime());
		assertTrue(_noon, _noon.startsWith("2020-01-02T12:00:00"));
		Date _when = new Date(1234567890123L);
		String _text = CoercionUtil.toString(_when);
		// 1234567890123 ms falls late on the 13th in GMT, so depending on the default zone the day
		// reads 13 or 14; only the shared prefix is checked.
		assertTrue(_text, _text.startsWith("2009-02-1") && _text.contains("T"));
		assertEquals(_when, CoercionUtil.toType(Date.class, _text));
		assertEquals("SECONDS", CoercionUtil.toString(TimeUnit.SECONDS));
	}

	@Test
	public void toStringOfDomNodes() {
		// An element holding only text prints as that text, one with child elements prints as
		// markup, an empty one as "", and an attribute as its value; a whole document prints
		// starting at its root element.
		Element _root = parse("<r a=\"1\"><t>text</t><e><c/></e><m>x<c/></m><z/></r>");
		assertEquals("text", CoercionUtil.toString(_root.getElementsByTagName("t").item(0)));
		assertEquals("<e><c/></e>", CoercionUtil.toString(_root.getElementsByTagName("e").item(0)));
		assertEquals("<m>x<c/></m>", CoercionUtil.toString(_root.getElementsByTagName("m").item(0)));
		assertEquals("", CoercionUtil.toString(_root.getElementsByTagName("z").item(0)));
		assertEquals("1", CoercionUtil.toString(_root.getAttributeNode("a")));
		String _doc = CoercionUtil.toString(_root.getOwnerDocument());
		assertTrue(_doc, _doc.startsWith("<r a=\"1\"><t>"));
	}

	@Test
	public void toDateNormalisesToNoonGmt() {
		Calendar _cal = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
		// toDate moves an instant to exactly 12:00:00.000 GMT of its GMT day, here the 13th, which
		// is what the three checks read back.
		_cal.setTime(CoercionUtil.toDate(1234567890123L));
		assertEquals(13, _cal.get(Calendar.DAY_OF_MONTH));
		assertEquals(12, _cal.get(Calendar.HOUR_OF_DAY));
		assertEquals(0, _cal.get(Calendar.MINUTE) + _cal.get(Calendar.SECOND) + _cal.get(Calendar.MILLISECOND));
	}

	@Test
	public void toDOMDocumentFromElementsBytesAndDocuments() throws IOException {
		// Copying a node into its own document keeps attributes and children; for a prefixed
		// element the namespace URI, namespaced attribute, prefixed child and trailing text
		// survive, and the serialized copy declares the prefix.
		Element _root = parse("<r xmlns:p=\"urn:x\"><e k=\"v\"><f/></e><p:e p:a=\"1\"><p:c/>t</p:e></r>");
		Document _plain = CoercionUtil.toDOMDocument(_root.getFirstChild());
		assertEquals("e", _plain.getDocumentElement().getTagName());
		assertEquals("v", _plain.getDocumentElement().getAttribute("k"));
		assertEquals("f", _plain.getDocumentElement().getFirstChild().getNodeName());
		Element _pe = CoercionUtil.toDOMDocument(_root.getLastChild()).getDocumentElement();
		assertEquals("p:e", _pe.getTagName());
		assertEquals("urn:x", _pe.getNamespaceURI());
		assertEquals("1", _pe.getAttributeNS("urn:x", "a"));
		assertEquals("p:c", _pe.getFirstChild().getNodeName());
		assertEquals("t", _pe.getLastChild().getNodeValue());
		String _xml = CoercionUtil.toString(_pe.getOwnerDocument());
		assertTrue(_xml, _xml.contains("xmlns:p=\"urn:x\""));
		// Raw bytes and com.adobe.idp.Document content are parsed as well, while a whitespace-only
		// string gives null rather than an exception.
		assertEquals("a", CoercionUtil.toDOMDocument("<a/>".getBytes()).getDocumentElement().getTagName());
		assertEquals("a", CoercionUtil.toDOMDocument(new com.adobe.idp.Document("<a/>".getBytes()))
				.getDocumentElement().getTagName());
		assertNull(CoercionUtil.toDOMDocument(" "));
	}

	@Test
	public void toDocumentFromBytesDomAndStrings() throws IOException {
		// Bytes that are not a serialization stream become content as they are, while bytes of a
		// serialized com.adobe.idp.Document yield that document's content.
		assertEquals("<a/>", content(CoercionUtil.toDocument("<a/>".getBytes())));
		// bytes too few for a serialization header are content as well
		assertEquals("ab", content(CoercionUtil.toDocument("ab".getBytes())));
		byte[] _serialized = serialize(new com.adobe.idp.Document("<b/>".getBytes()));
		assertEquals("<b/>", content(CoercionUtil.toDocument(_serialized)));
		// A DOM document is written out as content that parses back to the same tree; a plain
		// string becomes its text.
		com.adobe.idp.Document _fromDom = CoercionUtil.toDocument(CoercionUtil.toDOMDocument("<c><d/></c>"));
		assertEquals("d", CoercionUtil.toDOMDocument(_fromDom).getDocumentElement().getFirstChild().getNodeName());
		assertEquals("text", content(CoercionUtil.toDocument("text")));
	}

	@Test
	public void coercibilityAndTypes() {
		// The value form tests an actual object: anything coerces to String, while a plain Object
		// to Integer, or an int to a DOM Document, a List or a com.adobe.idp.Document does not;
		// empty bytes count as coercible to Map.
		assertTrue(CoercionUtil.isCoercible("1", Integer.class));
		assertFalse(CoercionUtil.isCoercible(new Object(), Integer.class));
		assertTrue(CoercionUtil.isCoercible(new Object(), String.class));
		assertFalse(CoercionUtil.isCoercible(5, Document.class));
		assertFalse(CoercionUtil.isCoercible(5, List.class));
		assertTrue(CoercionUtil.isCoercible(new byte[0], Map.class));
		assertFalse(CoercionUtil.isCoercible(5, com.adobe.idp.Document.class));
		// The name form compares class names and returns TRUE, FALSE or null, with null for Thread
		// to Runnable.
		assertEquals(Boolean.TRUE, CoercionUtil.isCoercible("java.lang.String", "int"));
		assertEquals(Boolean.TRUE, CoercionUtil.isCoercible("int", "java.lang.Long"));
		assertEquals(Boolean.TRUE, CoercionUtil.isCoercible("boolean", "java.lang.Integer"));
		assertEquals(Boolean.TRUE, CoercionUtil.isCoercible("java.lang.Integer", "boolean"));
		assertEquals(Boolean.TRUE, CoercionUtil.isCoercible("java.util.HashMap", "java.util.Map"));
		assertEquals(Boolean.FALSE, CoercionUtil.isCoercible("java.lang.Thread", "java.util.List"));
		assertNull(CoercionUtil.isCoercible("java.lang.Thread", "java.lang.Runnable"));
		// requiresSerialization is false for primitives, BigDecimal and DOM Document but true for
		// List.
		assertFalse(CoercionUtil.requiresSerialization(int.class));
		assertFalse(CoercionUtil.requiresSerialization(BigDecimal.class));
		assertFalse(CoercionUtil.requiresSerialization(Document.class));
		assertTrue(CoercionUtil.requiresSerialization(List.class));
		// The numeric type codes map to fixed classes, and code 11 maps to none.
		assertEquals(String.class, CoercionUtil.getJavaClassForPOFType(17));
		assertEquals(byte[].class, CoercionUtil.getJavaClassForPOFType(10));
		assertEquals(Date.class, CoercionUtil.getJavaClassForPOFType(12));
		assertNull(CoercionUtil.getJavaClassForPOFType(11));
	}

	@Test
	public void errorPaths() {
		try {
			// A malformed number surfaces as NumberFormatException, not wrapped in
			// InvalidCoercionException.
			CoercionUtil.toType(Integer.class, "abc");
			fail();
		} catch (NumberFormatException expected) {
		}
		// Every other failure throws InvalidCoercionException whose message names both the target
		// class and the source value's class; dates with impossible fields or trailing text are
		// rejected rather than rolled over.
		Object[][] _cases = { { Character.class, "ab" }, { Date.class, "2020-13-45" },
				{ Date.class, "2020-01-02 junk" }, { Thread.class, 5 }, { Map.class, 5 },
				{ Properties.class, 5 } };
		for (Object[] _case : _cases) {
			try {
				CoercionUtil.toType((Class) _case[0], _case[1]);
				fail(String.valueOf(_case[1]));
			} catch (InvalidCoercionException ex) {
				String _msg = ex.getMessage();
				assertTrue(_msg, _msg.contains(((Class) _case[0]).getName())
						&& _msg.contains(_case[1].getClass().getName()));
			}
		}
	}
}
