/*
 * Converts Java values into a requested target type. The main entry point is toType(Class, Object,
 * ClassLoader). It returns zero defaults when a primitive target gets a null value, and passes
 * through values that already have the target type. Otherwise it dispatches to a per-type toX
 * method, and falls back to Java deserialization from byte arrays, streams or base64 strings. Most
 * toX methods test their input with instanceof in a fixed order, map null or empty text to shared
 * defaults or to null, unwrap a List by coercing its first element, and throw
 * InvalidCoercionException for anything else. Two isCoercible overloads answer in advance whether
 * a coercion is expected, and the string form consults a lazily built table of (from, to) name
 * pairs, which is the only mutable shared state.
 */
package com.adobe.idp.dsc.util;

import com.adobe.idp.dsc.DSCError;
import com.adobe.idp.dsc.DSCRuntimeException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.StreamCorruptedException;
import java.math.BigDecimal;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TimeZone;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Attr;
import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 *Utility for performing simple type coercion operations to convert standard java types 
 *into objects of a different java type.
 */
public class CoercionUtil {

	/**
	 * Time zone that toDate pins its result to; the midnight test in toString uses the JVM default
	 * zone instead.
	 */
	public static final TimeZone STANDARD_TIMEZONE = TimeZone.getTimeZone("GMT");

	/**
	 * Shared instances returned by toBoolean for null and for the recognised string spellings;
	 * other paths build new Boolean objects, so results must be compared with equals, not ==.
	 */
	private static final Boolean BOOLEAN_FALSE_VALUE = new Boolean(false);

	private static final Boolean BOOLEAN_TRUE_VALUE = new Boolean(true);

	/**
	 * Defaults returned for null input, and by most toX methods for empty text; toType also
	 * returns them when the target is a primitive class and the value is null, since a primitive
	 * slot cannot hold null.
	 */
	protected static final BigDecimal NULL_DECIMAL_VALUE = new BigDecimal(0);

	protected static final Byte NULL_BYTE_VALUE = new Byte((byte) 0);

	protected static final Short NULL_SHORT_VALUE = new Short((short) 0);

	protected static final Integer NULL_INTEGER_VALUE = new Integer(0);

	protected static final Long NULL_LONG_VALUE = new Long(0);

	protected static final Float NULL_FLOAT_VALUE = new Float(0f);

	protected static final Double NULL_DOUBLE_VALUE = new Double(0.0);

	protected static final Boolean NULL_BOOLEAN_VALUE = new Boolean(false);

	protected static final Character NULL_CHAR_VALUE = new Character('\0');

	/**
	 * Converts the specified object to a Decimal.
	 * @param aVal
	 * @return
	 */
	public static final BigDecimal toDecimal(Object aVal) {

		// Null yields the shared zero rather than null, and so do empty text and a list whose
		// first element is null, so this method does not return null for those inputs.
		if (aVal == null)
			return NULL_DECIMAL_VALUE;

		if (aVal instanceof BigDecimal) {

			return (BigDecimal) aVal;

		} else if (aVal instanceof Number) {

			Number _val = (Number) aVal;
			// Going through toString keeps the decimal text, so a Double 0.1 becomes exactly 0.1
			// instead of the long binary expansion that new BigDecimal(double) would give.
			return new BigDecimal(_val.toString());

		} else if (aVal instanceof String) {

			String _val = (String) aVal;

			if (TextUtil.isEmpty(_val))
				return NULL_DECIMAL_VALUE;

			// Non-numeric text such as "abc" makes the constructor throw NumberFormatException,
			// which propagates as is rather than as InvalidCoercionException.
			return new BigDecimal(_val);

		} else if (aVal instanceof Boolean) {

			Boolean _val = (Boolean) aVal;
			return new BigDecimal(_val.booleanValue() ? 1 : 0);

		} else if (aVal instanceof Date) {

			Date _val = (Date) aVal;
			// A Date maps to its epoch milliseconds.
			return new BigDecimal(_val.getTime());

		} //if the value is a List then return the first coercible object in it
		else if (aVal instanceof List) {
			// Only the first element is used. An empty list makes get(0) throw
			// IndexOutOfBoundsException, and a nested list is unwrapped again by the recursive
			// call.
			Object _nodeToReturn = ((List) aVal).get(0);
			if(_nodeToReturn instanceof BigDecimal)
				return (BigDecimal) _nodeToReturn;
			else
				return toDecimal(_nodeToReturn);
		}

		// Reached for any other input type, for example a Character or a DOM node.
		throw new InvalidCoercionException(BigDecimal.class, aVal);
	}

	/**
	 * @param aVal
	 * @return
	 */
	public static final Boolean toBoolean(Object aVal) {

		if (aVal == null)
			return BOOLEAN_FALSE_VALUE;

		if (aVal instanceof Number) {

			Number _val = (Number) aVal;

			// intValue truncates first, so 0.5 becomes 0 and maps to false, while -1 maps to true.
			return new Boolean(_val.intValue() != 0);

		} else if (aVal instanceof String) {

			String _val = (String) aVal;

			// "1" and "0" must match exactly, while "true" and "false" ignore case, so "TRUE" is
			// accepted.
			if (_val.equalsIgnoreCase("true") || _val.equals("1"))
				return BOOLEAN_TRUE_VALUE;
			else if (_val.equalsIgnoreCase("false") || _val.equals("0"))
				return BOOLEAN_FALSE_VALUE;

			// Boolean.valueOf is true only for "true" in any case, which the test above already
			// caught, so every string reaching this line, such as "yes" or " true", yields false.
			return new Boolean(Boolean.valueOf(_val).booleanValue());

		} else if (aVal instanceof Boolean) {

			return (Boolean) aVal;

		} else if (aVal instanceof Date) {

			Date _val = (Date) aVal;

			// Only the epoch instant itself maps to false; every other Date maps to true.
			return new Boolean(_val.getTime() != 0);

		} //if the value is a List then return the first boolean in it
		//coercible object in the list
		else if (aVal instanceof List) {
			// Same first-element rule as toDecimal; an empty list throws
			// IndexOutOfBoundsException.
			Object _nodeToReturn = ((List) aVal).get(0);
			if(_nodeToReturn instanceof Boolean)
				return (Boolean) _nodeToReturn;
			else
			    return toBoolean(_nodeToReturn);
		}

		throw new InvalidCoercionException(Boolean.class, aVal);
	}

	/**
	 * @param aVal
	 * @return
	 */
	public static final Integer toInteger(Object aVal) {

		if (aVal == null)
			return NULL_INTEGER_VALUE;

		if (aVal instanceof Integer) {

			return (Integer) aVal;

		} else if (aVal instanceof Number) {

			Number _val = (Number) aVal;
			// intValue narrows the value, so 3.9 becomes 3 and a Long of 4294967297 wraps to 1.
			return new Integer(_val.intValue());

		} else if (aVal instanceof String) {

			String _val = (String) aVal;

			if (TextUtil.isEmpty(_val))
				return NULL_INTEGER_VALUE;

			// Accepts decimal integer text only; "3.9" or text outside the int range throws
			// NumberFormatException.
			return new Integer(_val);

		} else if (aVal instanceof Boolean) {

			Boolean _val = (Boolean) aVal;
			return new Integer(_val.booleanValue() ? 1 : 0);

		} else if (aVal instanceof Date) {

			Date _val = (Date) aVal;
			// The cast keeps only the low 32 bits of the epoch milliseconds, so large timestamps
			// wrap to unrelated values.
			return new Integer((int) _val.getTime());

		} else if (aVal instanceof List) {
			Object _nodeToReturn = ((List) aVal).get(0);
			if(_nodeToReturn instanceof Integer)
				return (Integer) _nodeToReturn;
			else
			    return toInteger(_nodeToReturn);
		}

		throw new InvalidCoercionException(Integer.class, aVal);
	}

	/**
	 * @param aVal
	 * @return
	 */
	public static final Byte toByte(Object aVal) {

		if (aVal == null)
			return NULL_BYTE_VALUE;

		if (aVal instanceof Byte) {

			return (Byte) aVal;

		} else if (aVal instanceof Number) {

			Number _val = (Number) aVal;
			// byteValue keeps the low 8 bits, so 300 becomes 44.
			return new Byte(_val.byteValue());

		} else if (aVal instanceof String) {

			String _val = (String) aVal;

			if (TextUtil.isEmpty(_val))
				return NULL_BYTE_VALUE;

			// Text must lie within -128 to 127; "300" throws NumberFormatException instead of
			// wrapping as the Number branch does.
			return new Byte(_val);

		} else if (aVal instanceof Boolean) {

			Boolean _val = (Boolean) aVal;
			return new Byte(_val.booleanValue() ? (byte) 1 : (byte) 0);

		} else if (aVal instanceof Date) {

			Date _val = (Date) aVal;
			// Keeps only the low 8 bits of the epoch milliseconds.
			return new Byte((byte) (int) _val.getTime());

		} else if (aVal instanceof List) {
			Object _nodeToReturn = ((List) aVal).get(0);
			if(_nodeToReturn instanceof Byte)
				return (Byte) _nodeToReturn;
			else
			    return toByte(_nodeToReturn);
		}

		throw new InvalidCoercionException(Byte.class, aVal);
	}

	/**
	 * @param aVal
	 * @return
	 */
	public static final Character toCharacter(Object aVal) {

		if (aVal == null)
			return NULL_CHAR_VALUE;

		if (aVal instanceof Character) {

			return (Character) aVal;

		} else if (aVal instanceof Number) {

			Number _val = (Number) aVal;
			// The int is taken as a UTF-16 code unit, so 65 gives 'A'; values above 0xFFFF keep
			// only their low 16 bits.
			return new Character((char) _val.intValue());

		} else if (aVal instanceof String) {

			// Only strings of exactly one character pass; every other length, zero included,
			// throws here.
			if (((String) aVal).length() != 1)
				throw new InvalidCoercionException(Character.class, aVal);

			String _val = (String) aVal;

			if (TextUtil.isEmpty(_val))
				return NULL_CHAR_VALUE;

			return new Character(_val.charAt(0));

		} else if (aVal instanceof Boolean) {

			Boolean _val = (Boolean) aVal;
			// true maps to the control character U+0001, not to the digit '1'.
			return new Character(_val.booleanValue() ? (char) 1 : (char) 0);

		} //if the value is a List then return the first Character in the first 
		//coercible object in the list
		else if (aVal instanceof List) {
			Object _nodeToReturn = ((List) aVal).get(0);
			if(_nodeToReturn instanceof Character)
				return (Character) _nodeToReturn;
			else
			    return toCharacter(_nodeToReturn);
		}

		// A Date has no branch in this method and ends up in this exception.
		throw new InvalidCoercionException(Character.class, aVal);
	}

	protected static final String BYTE_ARRAY_ID = "byte[]";

	/**
	 * @param aVal
	 * @return
	 */
	public static final byte[] toBytes(Object aVal) {

		// Null stays null here, unlike the numeric coercions.
		if (aVal == null)
			return null;

		if (aVal instanceof String) {

			// Uses the platform default charset, so the bytes depend on the JVM configuration.
			return ((String) aVal).getBytes();

		} else if (aVal instanceof byte[]) {

			// The array is returned as is, not copied, so caller and result share it.
			return (byte[]) aVal;

		} else {

			try {

				// All remaining values are written into this in-memory buffer; _os remembers
				// whichever wrapper stream was used so that it can be flushed and closed below.
				ByteArrayOutputStream _bos = new ByteArrayOutputStream();
				OutputStream _os = null;

				// DataOutputStream writes numbers big-endian at fixed width: Integer 1 becomes the
				// four bytes 0,0,0,1, and a Long always takes eight bytes.
				if (aVal instanceof Integer) {

					DataOutputStream _dos = new DataOutputStream(_bos);
					_os = _dos;
					_dos.writeInt(((Integer) aVal).intValue());

				} else if (aVal instanceof Long) {

					DataOutputStream _dos = new DataOutputStream(_bos);
					_os = _dos;
					_dos.writeLong(((Long) aVal).longValue());

				} else if (aVal instanceof Double) {

					DataOutputStream _dos = new DataOutputStream(_bos);
					_os = _dos;
					_dos.writeDouble(((Double) aVal).doubleValue());

				} else if (aVal instanceof Short) {

					DataOutputStream _dos = new DataOutputStream(_bos);
					_os = _dos;
					_dos.writeShort(((Short) aVal).shortValue());

				} else if (aVal instanceof Float) {

					DataOutputStream _dos = new DataOutputStream(_bos);
					_os = _dos;
					_dos.writeFloat(((Float) aVal).floatValue());

				} else if (aVal instanceof Byte) {

					DataOutputStream _dos = new DataOutputStream(_bos);
					_os = _dos;
					_dos.writeByte(((Byte) aVal).byteValue());

				} else if (aVal instanceof Boolean) {

					DataOutputStream _dos = new DataOutputStream(_bos);
					_os = _dos;
					// writeBoolean emits a single byte, 1 for true and 0 for false.
					_dos.writeBoolean(((Boolean) aVal).booleanValue());

				} else if (aVal instanceof Document) {

					Document _doc = (Document) aVal;
					// The DOM is turned into text by DOMUtil, starting from its document element,
					// then encoded with the platform default charset.
					String _serializedDOM = DOMUtil.toString(_doc.getDocumentElement());
					DataOutputStream _dos = new DataOutputStream(_bos);
					_os = _dos;
					_dos.write(_serializedDOM.getBytes());

				} else {

					// Every other value, including BigDecimal, Date and Character, goes through
					// Java serialization. A non-Serializable object makes writeObject throw
					// NotSerializableException, an IOException, which ends in the
					// InvalidCoercionException below.
					ObjectOutputStream _dos = new ObjectOutputStream(_bos);
					_os = _dos;

					_dos.writeObject(aVal);
				}

				// Flushing before toByteArray matters for ObjectOutputStream, which buffers block
				// data internally; closing the byte-array stream has no further effect.
				_os.flush();
				_os.close();
				return _bos.toByteArray();

			} catch (IOException e) {

				throw new InvalidCoercionException(Byte.class, aVal);
			}

		}
	}

	/**
	 * @param aVal
	 * @return
	 */
	public static final Long toLong(Object aVal) {

		if (aVal == null)
			return NULL_LONG_VALUE;

		if (aVal instanceof Long) {

			return (Long) aVal;

		} else if (aVal instanceof Number) {

			Number _val = (Number) aVal;
			// longValue drops fractions, so 2.7 becomes 2.
			return new Long(_val.longValue());

		} else if (aVal instanceof String) {

			String _val = (String) aVal;

			if (TextUtil.isEmpty(_val))
				return NULL_LONG_VALUE;

			// Integer text only; "2.7" throws NumberFormatException.
			return new Long(_val);

		} else if (aVal instanceof Boolean) {

			Boolean _val = (Boolean) aVal;
			return new Long(_val.booleanValue() ? 1 : 0);

		} else if (aVal instanceof Date) {

			Date _val = (Date) aVal;
			// Epoch milliseconds are carried over exactly.
			return new Long(_val.getTime());

		} //if the value is a List then return the first Long in the first 
		//coercible object in the list
		else if (aVal instanceof List) {
			Object _nodeToReturn = ((List) aVal).get(0);
			if(_nodeToReturn instanceof Long)
				return (Long) _nodeToReturn;
			else
			    return toLong(_nodeToReturn);
		}

		throw new InvalidCoercionException(Long.class, aVal);
	}

	/**
	 * @param aVal
	 * @return
	 */
	public static final Short toShort(Object aVal) {

		if (aVal == null)
			return NULL_SHORT_VALUE;

		if (aVal instanceof Short) {

			return (Short) aVal;

		} else if (aVal instanceof Number) {

			Number _val = (Number) aVal;
			// shortValue keeps the low 16 bits, so 70000 becomes 4464.
			return new Short(_val.shortValue());

		} else if (aVal instanceof String) {

			String _val = (String) aVal;

			if (TextUtil.isEmpty(_val))
				return NULL_SHORT_VALUE;

			// Text outside -32768 to 32767 throws NumberFormatException.
			return new Short(Short.parseShort(_val));

		} else if (aVal instanceof Boolean) {

			Boolean _val = (Boolean) aVal;
			return new Short((short) (_val.booleanValue() ? 1 : 0));

		} else if (aVal instanceof Date) {

			Date _val = (Date) aVal;
			// Keeps only the low 16 bits of the epoch milliseconds.
			return new Short((short) (int) _val.getTime());

		} else if (aVal instanceof List) {
			Object _nodeToReturn = ((List) aVal).get(0);
			if(_nodeToReturn instanceof Short)
				return (Short) _nodeToReturn;
			else
			    return toShort(_nodeToReturn);
		}

		throw new InvalidCoercionException(Short.class, aVal);
	}

	/**
	 * @param aVal
	 * @return
	 */
	public static final Double toDouble(Object aVal) {

		if (aVal == null)
			return NULL_DOUBLE_VALUE;

		if (aVal instanceof Double) {

			return (Double) aVal;

		} else if (aVal instanceof Number) {

			Number _val = (Number) aVal;
			return new Double(_val.doubleValue());

		} else if (aVal instanceof String) {

			String _val = (String) aVal;

			if (TextUtil.isEmpty(_val))
				return NULL_DOUBLE_VALUE;

			// Accepts anything Double's parser accepts, including "1e3" (giving 1000.0), "NaN" and
			// "Infinity".
			return new Double(_val);

		} else if (aVal instanceof Boolean) {

			Boolean _val = (Boolean) aVal;
			return new Double(_val.booleanValue() ? 1.0 : 0.0);

		} else if (aVal instanceof Date) {

			Date _val = (Date) aVal;
			// Epoch milliseconds are exact as a double below 2^53.
			return new Double(_val.getTime());

		} //if the value is a List then return the first coercible object 
		//in the List
		else if (aVal instanceof List) {
			Object _nodeToReturn = ((List) aVal).get(0);
			if(_nodeToReturn instanceof Double)
				return (Double) _nodeToReturn;
			else
			    return toDouble(_nodeToReturn);
		}

		throw new InvalidCoercionException(Double.class, aVal);
	}

	/**
	 * @param aVal
	 * @return
	 */
	public static final Float toFloat(Object aVal) {

		if (aVal == null)
			return NULL_FLOAT_VALUE;

		// A Float input also takes this branch and comes back as a new Float with the same value.
		if (aVal instanceof Number) {

			Number _val = (Number) aVal;
			return new Float(_val.floatValue());

		} else if (aVal instanceof String) {

			String _val = (String) aVal;

			if (TextUtil.isEmpty(_val))
				return NULL_FLOAT_VALUE;

			// Parsed like Double, so "1e3" gives 1000.0 as well.
			return new Float(_val);

		} else if (aVal instanceof Boolean) {

			Boolean _val = (Boolean) aVal;
			return new Float(_val.booleanValue() ? 1f : 0f);

		} else if (aVal instanceof Date) {

			Date _val = (Date) aVal;
			// A float has a 24-bit significand, so present-day epoch milliseconds lose precision
			// and nearby instants can map to the same value.
			return new Float(_val.getTime());

		} //if the value belongs to a list then return the first coercible 
		//object i.e. Float in the list
		else if (aVal instanceof List) {
			Object _nodeToReturn = ((List) aVal).get(0);
			if(_nodeToReturn instanceof Float)
				return (Float) _nodeToReturn;
			else
			    return toFloat(_nodeToReturn);
		}

		throw new InvalidCoercionException(Float.class, aVal);
	}

	/**
	 * @param aVal
	 * @return
	 */
	public static final String toString(Object aVal) {

		if (aVal == null)
			return null;

		if (aVal instanceof String) {
			return (String) aVal;

		} else if (aVal instanceof Number) {
			Number _val = (Number) aVal;
			// Numbers are formatted by XMLUtil's ISO 8601 helper rather than by Number.toString.
			return XMLUtil.formatISO8601Number(_val);

		} else if (aVal instanceof Boolean) {
			Boolean _val = (Boolean) aVal;
			if (_val.booleanValue())
				return "true";
			else
				return "false";

		} else if (aVal instanceof Date) {

			Date _val = (Date) aVal;

			// The JVM default time zone decides whether the instant counts as midnight, so the
			// same Date can format differently under different zones. Milliseconds are not
			// checked, so 00:00:00.500 still counts as midnight and gets the date-only form.
			Calendar _cal = Calendar.getInstance();
			_cal.setTime(_val);
			if ((_cal.get(Calendar.HOUR_OF_DAY) == 0)
					&& (_cal.get(Calendar.MINUTE) == 0)
					&& (_cal.get(Calendar.SECOND) == 0)) {

				return XMLUtil.formatISO8601Date(_val);

			} else {

				return XMLUtil.formatISO8601DateTime(_val);
			}

		} else if (aVal instanceof Node) {

			Node _node = (Node) aVal;

			// Nodes other than elements, attributes and text nodes, such as whole documents or
			// comments, are written out as markup.
			if ((_node.getNodeType() != Node.ELEMENT_NODE)
					&& (_node.getNodeType() != Node.ATTRIBUTE_NODE)
					&& (_node.getNodeType() != Node.TEXT_NODE)) {

				return DOMUtil.toString(_node, false);

			} 
			else if (_node.getNodeType() == Node.ELEMENT_NODE) {
				Element _elem = (Element) _node;
				NodeList _elemChildren = _elem.getChildNodes();
				
				// An element with several children is written as markup and one with none yields
				// its text. With exactly one child, the result is text only if that child is a
				// text node, so <a>hi</a> gives "hi" while <a><b/></a> gives markup.
				if (_elemChildren.getLength() > 1) {
					return DOMUtil.toString(_elem, false);
				}
				else if(_elemChildren.getLength() == 0) {
					return DOMUtil.getTextForNode(_elem);
				} 
				else {
					Node _firstChild = _elem.getFirstChild();
					if(_firstChild.getNodeType() == Node.TEXT_NODE) {
						return DOMUtil.getTextForNode(_node);
					}
					else {
						return DOMUtil.toString(_elem, false);
					}
				}
			} else {

				// Attributes and text nodes yield their text content.
				return DOMUtil.getTextForNode(_node);
			}
		} //if its a list, return the string coercion of the first coercible object
		//in the list
		else if (aVal instanceof List) {
			// Same first-element rule; an empty list throws IndexOutOfBoundsException.
			Object _nodeToReturn = ((List) aVal).get(0);
			if(_nodeToReturn instanceof String)
				return (String) _nodeToReturn;
			else
			    return toString(_nodeToReturn);
		// for all the String representation of Enums
		} else if (aVal.getClass().isEnum()) {
			
			// Enums become their constant name, which toEnum turns back into the constant through
			// Enum.valueOf.
			Enum anEnumVal = (Enum) aVal;
			return anEnumVal.name();
		}
		
		// Any other value is Java-serialized and then base64-encoded. toType's String branch
		// reverses this by decoding and deserializing, so the text can be turned back into an
		// object of the same class. A non-Serializable value ends in DSCRuntimeException.
		try {
			
			ByteArrayOutputStream _bout = new ByteArrayOutputStream();
			ObjectOutputStream _oout = new ObjectOutputStream(_bout);
			_oout.writeObject(aVal);
			_oout.flush();
			_oout.close();
			return new String(TextUtil.base64Encode(_bout.toByteArray()));
			
		} catch (IOException ex) {
			
			throw new DSCRuntimeException(ex);
		}
		
	}

	/**
	 * @param aVal
	 * @return
	 */
	public static final Date toDateTime(Object aVal) {

		// Null, and empty text below, give null rather than a default instant.
		if (aVal == null)
			return null;

		if (aVal instanceof Date) {

			return (Date) aVal;

		} else if (aVal instanceof String) {

			String _val = (String) aVal;

			if (TextUtil.isEmpty(_val))
				return null;

			Date _result = null;
			try {
				// The full date-time form is tried first. Its ParseException is swallowed so that
				// text holding only a date can fall through to the second parser.
				_result = XMLUtil.parseISO8601DateTime(_val);
			} catch (ParseException ex) {
				
			}
			// Also reached if the first parser returned null without throwing.
			if (_result == null) {
				try {
					_result = XMLUtil.parseISO8601Date(_val);
				} catch (ParseException ex) {
					// Text that neither parser accepts is reported as an InvalidCoercionException
					// for Date.
					throw new InvalidCoercionException(Date.class, aVal);
				}
			}
			return _result;

		} else if (aVal instanceof Number) {

			Number _val = (Number) aVal;
			// Numbers are taken as epoch milliseconds, with fractions dropped by longValue.
			return new Date(_val.longValue());

		} else if (aVal instanceof java.util.Calendar) {

			// A Calendar contributes only its instant; its time zone is not kept.
			return ((java.util.Calendar) aVal).getTime();

		} //if the value passed is a List, return the first coercible object 
		//i.e. Date in the list
		else if (aVal instanceof List) {
			// Same first-element rule; a Date element is returned unchanged.
			Object _nodeToReturn = ((List) aVal).get(0);
			if(_nodeToReturn instanceof Date)
				return (Date) _nodeToReturn;
			else
			    return toDateTime(_nodeToReturn);
		}

		throw new InvalidCoercionException(Date.class, aVal);
	}

	/**
	 * @param aVal
	 * @return
	 */
	public static final Date toDate(Object aVal) {

		// Holds the value from the Date, Number and Calendar branches, which are normalised to
		// noon GMT at the end.
		Date _result = null;

		if (aVal == null)
			return null;

		if (aVal instanceof Date) {

			_result = (Date) aVal;

		} else if (aVal instanceof String) {

			String _val = (String) aVal;

			if (TextUtil.isEmpty(_val))
				return null;

			try {
				// Parsed text returns straight from here, so the noon normalisation below applies
				// only to Date, Number and Calendar input.
				_result = XMLUtil.parseISO8601Date(_val);
				return _result;
			} catch (ParseException ex) {

				throw new InvalidCoercionException(Date.class, aVal);
			}

		} else if (aVal instanceof Number) {

			Number _val = (Number) aVal;
			_result = new Date(_val.longValue());

		} else if (aVal instanceof java.util.Calendar) {

			_result = ((java.util.Calendar) aVal).getTime();

		} //if the value is List then return the first Object 
		//in the list as Date
		else if (aVal instanceof List) {
			// A Date first element is returned as is; other elements recurse and follow the rules
			// for their own type.
			Object _nodeToReturn = ((List) aVal).get(0);
			if(_nodeToReturn instanceof Date)
				return (Date) _nodeToReturn;
			else
			    return toDate(_nodeToReturn);
		} else {

			throw new InvalidCoercionException(Date.class, aVal);
		}

		if (_result == null)
			return null;

		//Normalize the time component to noon GMT and return just the date.
		java.util.Calendar _cal = Calendar.getInstance(STANDARD_TIMEZONE);
		// The GMT calendar day of the instant is kept and its time is set to 12:00:00.000 GMT. For
		// example, 23:30 GMT and 00:15 GMT both become 12:00 GMT on that same GMT day. Noon keeps
		// that calendar day for viewers in any zone less than twelve hours away from GMT.
		_cal.setTime(_result);
		_cal.set(Calendar.HOUR_OF_DAY, 12);
		_cal.set(Calendar.MINUTE, 0);
		_cal.set(Calendar.SECOND, 0);
		_cal.set(Calendar.MILLISECOND, 0);

		return _cal.getTime();
	}

	/**
	 * @param aVal
	 * @return
	 */
	public static Document toDOMDocument(Object aVal, boolean makeNamespaceAware,boolean enableValidation) {

		// Everything in this block, including the InvalidCoercionException thrown by the branches,
		// is caught at the end and rethrown wrapped in DSCRuntimeException, so callers only see
		// that type.
		try {

			Document _doc = null;

			if (aVal == null)
				return _doc;

			if (aVal instanceof String) {
				String _xml = (String) aVal;
				// Empty text gives a null document rather than an exception.
				if (!TextUtil.isEmpty(_xml))
					_doc = DOMUtil.parseDocumentFromString((String) aVal,makeNamespaceAware,enableValidation);
				return _doc;
			}

			if (aVal instanceof Document) {

				// An existing DOM document passes through; the two flags only affect the branches
				// that parse.
				_doc = (Document) aVal;
				return _doc;
			}

			if (aVal instanceof Element) {
				// The Element branch uses its own builder, which is neither namespace-aware nor
				// validating, whatever flags were passed in.
				DocumentBuilderFactory _dbf = DocumentBuilderFactory.newInstance();
				_dbf.setNamespaceAware(false);
				_dbf.setValidating(false);
				DocumentBuilder _db = _dbf.newDocumentBuilder();

				DOMImplementation domImpl = null;

				String namespace = null;

				// A prefixed element is rebuilt node by node, so that the URI for its prefix,
				// found by walking up the source tree, can be declared on the new root. An
				// unprefixed element is simply deep-imported.
				if (((Element) aVal).getPrefix() != null) {
					namespace = getNamespaceURI((Node) aVal, ((Element) aVal).getPrefix());

					domImpl = _db.getDOMImplementation();
					
					// The new root gets the qualified name prefix:localName and the doctype
					// reference of the source's owner document.
					_doc = domImpl.createDocument(namespace,
							((Element) aVal).getPrefix() + ":"
									+ ((Element) aVal).getLocalName(),
							((Element) aVal).getOwnerDocument().getDoctype());

					NamedNodeMap attribMap = ((Element) aVal).getAttributes();

					// The root's attributes are imported and set on the new root; setAttributeNode
					// replaces any attribute of the same name that is already there.
					for (int i = 0; i < attribMap.getLength(); i++) {
						Attr attrib = (Attr) attribMap.item(i);

						Attr importedAttrib = (Attr) _doc.importNode(attrib,
								true);
						_doc.getDocumentElement().setAttributeNode(
								importedAttrib);
					}

					// The children are copied recursively. That call may add xmlns declarations
					// for prefixed descendants before the root's own declaration is added below.
					copyTreeWithNamespaces(_doc, _doc.getDocumentElement(),
							((Element) aVal).getChildNodes());

					// addNamespaceToDocument skips the declaration if the root already has
					// xmlns:prefix, for example one copied from the source attributes above.
					if (namespace != null)
						addNamespaceToDocument(namespace, ((Element) aVal)
								.getPrefix(), _doc);
				} else {

					_doc = _db.newDocument();
					// The deep import copies the whole subtree, and appending it as the only child
					// makes it the document element.
					Node importedNode = _doc.importNode((Node) aVal, true);

					_doc.appendChild(importedNode);
				}
				return _doc;
			}

			if (aVal instanceof com.adobe.idp.Document) {

				com.adobe.idp.Document _theDoc = (com.adobe.idp.Document) aVal;

				// The content is read as a stream and parsed with the caller's flags. Any parse
				// failure becomes an InvalidCoercionException that carries the original stack
				// trace.
				try {

					//try to deserialize the document as XML
					_doc = DOMUtil.parseDocumentFromStream(_theDoc
							.getInputStream(), makeNamespaceAware,
							enableValidation);
					//If document is empty, we will get null. throw exception
				} catch (Exception e) {

					InvalidCoercionException _exception = new InvalidCoercionException(
							Document.class, aVal);

					// Copies the stack trace of the cause so that the location of the parse
					// failure stays visible; the cause itself is not chained.
					_exception.setStackTrace(e.getStackTrace());
					throw _exception;
				}

				if (_doc == null)
					throw new InvalidCoercionException(Document.class, aVal);
				return _doc;

			} else if (aVal instanceof List) {
				//if the object passed in is a List, then return the first coercible object
				//i.e. Document in the List
				Object _nodeToReturn = ((List) aVal).get(0);
				// A DOM Document element is returned directly. Other elements recurse through the
				// one-argument overload, so the caller's flags are not passed on.
				if(_nodeToReturn instanceof Document)
					return (Document) _nodeToReturn;
				else
				    return toDOMDocument(_nodeToReturn);
			} else if (aVal instanceof byte[]) {
					try {
						// Byte arrays are parsed with DOMUtil's one-argument overload, again
						// without the caller's flags.
						_doc = DOMUtil.parseDocumentFromStream(new ByteArrayInputStream((byte[])aVal));
						return _doc;
					}
					catch(Exception e) {
						InvalidCoercionException _exception = new InvalidCoercionException(Document.class, aVal);
						_exception.setStackTrace(e.getStackTrace());
						throw _exception;
					}
				} else {

				// Any other type, such as a Number, is rejected here and then wrapped by the outer
				// catch.
				throw new InvalidCoercionException(Document.class, aVal);
			}

		} catch (Exception ex) {

			throw new DSCRuntimeException(ex);
		}

	}

	/**
	 * Defaults to namespace-aware, non-validating parsing; toType and the List branch above both
	 * go through this overload.
	 */
	public static Document toDOMDocument(Object aVal) {

		return toDOMDocument(aVal, true, false);
	}

	/**
	 * Declares the prefix-to-URI binding as an xmlns:prefix attribute on the root element, at most
	 * once; a null document or a document without a root is left untouched.
	 */
	private static void addNamespaceToDocument(String namespace, String prefix,
			Document _doc) {

		if (_doc != null) {
			if (_doc.getDocumentElement() != null) {

				Element root = _doc.getDocumentElement();
				NamedNodeMap attributes = root.getAttributes();

				// An existing declaration is kept even if it binds the prefix to a different URI.
				if (attributes.getNamedItem("xmlns:" + prefix) != null) {
					return;
				} else {
					// createAttribute makes an attribute without a namespace whose name simply
					// contains the colon.
					Attr attrib = _doc.createAttribute("xmlns:" + prefix);
					attrib.setNodeValue(namespace);
					root.setAttributeNode(attrib);
				}
			}

		}

	}

	/**
	 * Copies children under parent inside _doc one node at a time. For each node it declares the
	 * namespace of its prefix, imports it shallow, appends it, re-sets its attributes, and then
	 * recurses into its children.
	 */
	private static void copyTreeWithNamespaces(Document _doc, Node parent,
			NodeList children) {

		for (int i = 0; i < children.getLength(); i++) {

			Node childNode = children.item(i);

			if(childNode.getPrefix()!=null)
			{	
				// The lookup runs on the source node, whose ancestors are still reachable; the
				// copy has not been attached anywhere yet.
				String namespaceURI = getNamespaceURI(childNode, childNode.getPrefix());
				if (namespaceURI != null) {
					addNamespaceToDocument(namespaceURI, childNode.getPrefix(),
							_doc);
				}
			}
			// Shallow import, so that each child is added by the recursion below and gets its own
			// namespace check.
			Node importedChildNode = _doc.importNode(childNode, false);

			parent.appendChild(importedChildNode);

			if (childNode.getNodeType() == Node.ELEMENT_NODE) {
				// Attributes are imported again and set on the copy; setAttributeNode replaces any
				// attribute of the same name that the shallow import already carried.
				NamedNodeMap attribMap = ((Element) childNode).getAttributes();

				for (int j = 0; j < attribMap.getLength(); j++) {
					Attr attrib = (Attr) attribMap.item(j);
					Attr importedAttrib = (Attr) _doc.importNode(attrib, true);
					((Element) importedChildNode).setAttributeNode(importedAttrib);
				}
			}

			// The recursion goes as deep as the source subtree; leaf nodes have empty child lists,
			// which ends it.
			if (childNode.getChildNodes() != null) {
				copyTreeWithNamespaces(_doc, importedChildNode,
						childNode.getChildNodes());
			}

		}
	}

	/**
	 * Resolves the URI of a prefix for a node. It first checks the node's own namespace, then its
	 * parent: a parent with the same prefix and a namespace answers, and so does an xmlns:prefix
	 * attribute on the parent. Otherwise the search moves one level further up.
	 */
	private static String getNamespaceURI(Node aVal, String prefix) {

		if (aVal.getNamespaceURI() != null) {
			return aVal.getNamespaceURI();
		}

		// Running out of parents without an answer throws DSCRuntimeException, built from DSCError
		// 310 with the prefix and the node name.
		if (aVal.getParentNode() == null) {
			throw new DSCRuntimeException(new DSCError(
					310, prefix, aVal
							.getNodeName()));
		}
		Node parent = aVal.getParentNode();
		if (parent.getPrefix().compareTo(prefix) == 0) {
			if (parent.getNamespaceURI() != null)
				return parent.getNamespaceURI();
		}
		NamedNodeMap attribMaps = parent.getAttributes();
		Node namespaceNode = null;
		if (attribMaps != null)
			namespaceNode = attribMaps.getNamedItem("xmlns:"
					+ ((Element) aVal).getPrefix());

		if (namespaceNode == null) {
			// Recurses with the parent as the new node, so that parent's own namespace is checked
			// first on the next level.
			return getNamespaceURI(aVal.getParentNode(), prefix);
		} else
			return namespaceNode.getNodeValue();
	}

	/**
	 * @param aVal
	 * @return
	 */
	public static com.adobe.idp.Document toDocument(Object aVal) {

		// IOException and ClassNotFoundException raised while deserializing become
		// DSCRuntimeException; unsupported input types throw InvalidCoercionException.
		try {

			com.adobe.idp.Document _doc = null;

			if (aVal == null)
				return _doc;

			if (aVal instanceof byte[]) {
				byte[] _buff = (byte[]) aVal;
				ByteArrayInputStream memoryInputStream = new ByteArrayInputStream(
						_buff);

				ObjectInputStream deserializer = null;
				try {
					// The bytes are first tried as a Java-serialized Document. If they hold a
					// serialized object of another type, or are not a serialization stream at all
					// (StreamCorruptedException, or EOFException for input that is too short), the
					// raw bytes are wrapped instead.
					deserializer = new ObjectInputStream(memoryInputStream);
					// Any other IOException from reading leaves through the outer catch as
					// DSCRuntimeException.
					Object _deserializedValue = deserializer.readObject();
					if (_deserializedValue instanceof com.adobe.idp.Document)
						_doc = (com.adobe.idp.Document) _deserializedValue;
					else
						_doc = new com.adobe.idp.Document(_buff);
				} catch (StreamCorruptedException | EOFException e) {
					_doc = new com.adobe.idp.Document(_buff);
				}

			} else if (aVal instanceof com.adobe.idp.Document) {

				_doc = (com.adobe.idp.Document) aVal;

			} else if (aVal instanceof org.w3c.dom.Document) {

				// The W3C Document test comes before the Node test because every Document is also
				// a Node; both become XML bytes through DOMUtil.
				byte[] _domBytes = DOMUtil
						.writeXmlToBytes((org.w3c.dom.Document) aVal);

				_doc = new com.adobe.idp.Document(_domBytes);

			} else if (aVal instanceof org.w3c.dom.Node) {

				byte[] _domBytes = DOMUtil.writeXmlToBytes((org.w3c.dom.Node) aVal);

				_doc = new com.adobe.idp.Document(_domBytes);

			} else if (aVal instanceof String) {

				// Text is encoded with the platform default charset.
				_doc = new com.adobe.idp.Document(((String) aVal).getBytes());
			} else if (aVal instanceof List) {
				//if the aVal is contained in a List, then coerce the first
				//element of the list
				Object toAssign = ((List) aVal).get(0);
				// Same first-element rule; a list whose first element is an idp Document returns
				// that element unchanged.
				if (toAssign instanceof com.adobe.idp.Document)
					_doc = (com.adobe.idp.Document) toAssign;
				else
					_doc = CoercionUtil.toDocument(toAssign);
			} else

				throw new InvalidCoercionException(
						com.adobe.idp.Document.class, aVal);

			return _doc;

		} catch (IOException ioEx) {
			
			throw new DSCRuntimeException(ioEx);

		} catch (ClassNotFoundException cnfEx) {
			
			throw new DSCRuntimeException(cnfEx);
		}

	}

	/**
	 * @param aType
	 * @param aVal
	 * @return
	 */
	public static Object toType(Class aType, Object aVal) {
		
		// Uses the target class's own loader for the deserialization fallbacks. For core classes
		// such as String, getClassLoader() itself returns null, so that case matches the null-type
		// call.
		Object _returnVal = null;
		
    	if(aType != null) {
    		_returnVal = toType(aType, aVal, aType.getClassLoader());
    	}
    	else {
    		
    		_returnVal = toType(aType, aVal, null);
    	}
    		
    	return _returnVal;
    }
    
    /**
     * This method will return true if the specified type cannot be represented
     * as any of the DSC type.
     * 
     * @param aType
     * @return
     */
    public static boolean requiresSerialization(Class aType) {
        
        // Types that ClassHelper.isPrimitive accepts never need serialization.
        if(ClassHelper.isPrimitive(aType)) {
            return false;
        }
        
        // Number subclasses (BigDecimal and AtomicInteger included), String, Boolean, exactly
        // java.util.Date and the two Document classes map to DSC types. Subclasses of Date, and
        // List, Map and every other class, return true.
        if(Number.class.isAssignableFrom(aType) || aType == String.class                
                || aType == Boolean.class || aType == java.util.Date.class ||
                
           aType == org.w3c.dom.Document.class ||
           aType == com.adobe.idp.Document.class) {
            
            return false;
        }
        
        return true;        
    }
    
    /**
     * Builds Properties from a Properties (returned as is), from a Map (copied), or from
     * Java-serialized bytes or streams, resolving classes through classLoader when one is given.
     */
    public static Properties toJavaProperties( Object aVal, ClassLoader classLoader) {
        Properties properties = null;
        
        try {
            
            // A null aVal matches no branch and ends in InvalidCoercionException.
            if(aVal instanceof Properties) {
                
                properties = (Properties)aVal;
                
            }
            else if(aVal instanceof java.util.Map) {
                
                Map map = (Map)aVal;
                
                // checkedMap checks only later insertions, not existing entries. A non-String key
                // shows up as a ClassCastException when _keys.next() is assigned to a String, and
                // the catch below turns it into InvalidCoercionException.
                Map<String,Object> _checkedMap = Collections.checkedMap(map,String.class,Object.class);
                
                if(_checkedMap != null && !_checkedMap.isEmpty()) {
                                
                    properties = new Properties();

                    Iterator<String> _keys = _checkedMap.keySet().iterator();
                    
                    while(_keys.hasNext()) {
                        
                        String _key = _keys.next();
                        
                        Object _value = _checkedMap.get(_key);
                        
                        // Properties rejects null keys and values with NullPointerException, which
                        // is not caught in this method.
                        properties.put(_key,_value);
                    }
                }
                else
                    properties = new Properties();
                
            }
            else if(aVal instanceof byte[]) {
                
                ByteArrayInputStream _byteStream = new ByteArrayInputStream((byte[])aVal);
                ObjectInputStream _objStream = null;

                if(classLoader != null)
                    _objStream = new ClassLoaderAwareObjectInputStream(_byteStream, classLoader);
                else
                    _objStream = new ObjectInputStream(_byteStream);

                // The stream must hold a Properties; any other class fails the cast and becomes
                // InvalidCoercionException.
                properties = (Properties) _objStream.readObject();
            }
           else if (aVal instanceof InputStream && !(aVal instanceof ObjectInputStream)) {
                
               // An ObjectInputStream is left to the branch below, because a new ObjectInputStream
               // reads a fresh serialization header from its source.
               ObjectInputStream _objStream = null;
               
                if(classLoader != null)
                    _objStream = new ClassLoaderAwareObjectInputStream((InputStream)aVal, classLoader);
                else
                    _objStream = new ObjectInputStream((InputStream)aVal);
                properties = (Properties) _objStream.readObject();
           }
           else if(aVal instanceof ObjectInputStream) {
               
               // The caller's stream is read from its current position; one object is consumed and
               // the stream is left open.
               ObjectInputStream _objStream = (ObjectInputStream) aVal;
               properties = (Properties) _objStream.readObject();
           } 
           else throw new InvalidCoercionException(Properties.class, aVal);
            
           return properties;
            
        }
        catch(ClassCastException e) {
            
            throw new InvalidCoercionException(Properties.class, aVal);
        }
        catch(ClassNotFoundException e) {
            
            throw new InvalidCoercionException(Properties.class, aVal);
        }
        catch(IOException e) {
            
            // Read failures, unlike type mismatches, surface as DSCRuntimeException.
            throw new DSCRuntimeException(e);
        }
        
    }
    
    /**
	 * Conversion utility to convert an object to a particular type.
	 * @param aType
	 * @param aVal
	 * @return
	 */
	public static Object toType(Class aType, Object aVal,
			ClassLoader aClassLoader) {

		// With no target type the value is returned unchanged.
		if (aType == null)
			return aVal;

		// A null for a primitive target gives the zero default, so int.class with null yields 0
		// while Integer.class with null yields null.
		if (ClassHelper.isPrimitive(aType) && (aVal == null)) {

			if (aType == byte.class)
				return NULL_BYTE_VALUE;

			else if (aType == int.class)
				return NULL_INTEGER_VALUE;

			else if (aType == float.class)
				return NULL_FLOAT_VALUE;

			else if (aType == double.class)
				return NULL_DOUBLE_VALUE;

			else if (aType == short.class)
				return NULL_SHORT_VALUE;

			else if (aType == long.class)
				return NULL_LONG_VALUE;

			else if (aType == boolean.class)
				return NULL_BOOLEAN_VALUE;

			else if (aType == char.class)
				return NULL_CHAR_VALUE;

		}

		if (aVal == null)
			return null;

		// Values that are already instances pass through. isInstance is false for primitive class
		// objects, so int.class with an Integer still goes to toInteger. The chain below is tested
		// in order: toType(int.class, "42") reaches toInteger and returns 42, and a java.util.Date
		// target uses toDateTime, so the time of day is kept.
		if (aType.isInstance(aVal)) {
			if(aVal instanceof com.adobe.idp.Document) {
				
			}
			return aVal;
		}

		else if (aType.isAssignableFrom(aVal.getClass()))
			return aVal;

		else if (aType == String.class)
			return toString(aVal);

		else if ((aType == Boolean.class) || (aType == boolean.class))
			return toBoolean(aVal);

		else if (aType == byte[].class)
			return toBytes(aVal);

		else if ((aType == Byte.class) || (aType == byte.class))
			return toByte(aVal);

		else if ((aType == Character.class) || (aType == char.class))
			return toCharacter(aVal);

		else if ((aType == Integer.class) || (aType == int.class))
			return toInteger(aVal);

		else if ((aType == Float.class) || (aType == float.class))
			return toFloat(aVal);

		else if ((aType == Double.class) || (aType == double.class))
			return toDouble(aVal);

		else if ((aType == Short.class) || (aType == short.class))
			return toShort(aVal);

		else if ((aType == Long.class) || (aType == long.class))
			return toLong(aVal);

		else if (aType == java.util.Date.class)
			return toDateTime(aVal);

		else if (aType == java.math.BigDecimal.class)
			return toDecimal(aVal);

		else if ((aType == org.w3c.dom.Document.class)
				|| (aType == org.w3c.dom.Node.class))
			return toDOMDocument(aVal);

		else if (aType == com.adobe.idp.Document.class)
			return toDocument(aVal);

		else if (aType == org.w3c.dom.Element.class) {

			// The value becomes a DOM Document and its root is returned. Empty text gives a null
			// document, and calling getDocumentElement on it then throws NullPointerException.
			Document _doc = toDOMDocument(aVal);
			return _doc.getDocumentElement();
		}
		else if(aType == List.class) return toList(aVal,aClassLoader);
		else if(aType == Properties.class) return toJavaProperties(aVal,aClassLoader);
		else if(aType == Map.class) return toMap(aVal,aClassLoader); 
		else if(aType.isEnum() && !(aVal instanceof byte[])) return toEnum(aType, aVal);
		else if(aVal instanceof byte[]) {
		    
		    // Reached with byte[] input for target classes not handled above, enums included. The
		    // bytes are deserialized with aClassLoader and aType, and the result is accepted only
		    // if it is an instance of aType.
		    try {
		        
		        byte[] _buff = (byte[]) aVal;
		        ClassLoaderAwareObjectInputStream _oin = new ClassLoaderAwareObjectInputStream(new ByteArrayInputStream(_buff),
		                aClassLoader, aType);
		        
		        Object _val = _oin.readObject();
		        
		        if(aType.isInstance(_val))
		            return _val;
		        else
		            throw new InvalidCoercionException(aType, aVal);
		        
		    }
		    catch(IOException ex) {
		        
		        throw new InvalidCoercionException(aType, aVal);
		    }
		    catch(ClassNotFoundException ex) {
		    	
		    	throw new InvalidCoercionException(aType, aVal);
		    }
		}
		else if(aVal instanceof ObjectInputStream) {
			
			try {
								
				// The caller's ObjectInputStream is read from its current position; one object is
				// consumed and the stream is left open.
				Object _val = ((ObjectInputStream) aVal).readObject();
				
				if(aType.isInstance(_val))
					return _val;
				else
					throw new InvalidCoercionException(aType, aVal);
					
			}
			catch(IOException ex) {
				
				throw new InvalidCoercionException(aType, aVal);
			} catch (ClassNotFoundException ex) {
				
				throw new InvalidCoercionException(aType, aVal);
			} 
			
		}
		else if(aVal instanceof InputStream) {
			
			try {
				
				// Any other InputStream is wrapped for deserialization using the given loader and
				// type.
				ClassLoaderAwareObjectInputStream _oin = new ClassLoaderAwareObjectInputStream((InputStream) aVal,
		                aClassLoader, aType);
				
				Object _val = _oin.readObject();
				
				if(aType.isInstance(_val))
					return _val;
				else
					throw new InvalidCoercionException(aType, aVal);
				
			}
			catch(IOException ex) {
				
				throw new InvalidCoercionException(aType, aVal);
			} catch (ClassNotFoundException ex) {
				
				throw new InvalidCoercionException(aType, aVal);
			} 
			
		}
		else if(aVal instanceof String) {
		    
			try {
				
				// Empty text gives null for these arbitrary target types.
				if(TextUtil.isEmpty((String)aVal))
					return null;
				
				// Reverses toString's fallback, base64 text then Java deserialization, so
				// toType(cls, toString(obj)) gives back an equal object of cls.
				byte[] _buff = TextUtil.base64Decode((String) aVal);
				ClassLoaderAwareObjectInputStream _oin = new ClassLoaderAwareObjectInputStream(new ByteArrayInputStream(_buff),
		                aClassLoader, aType);
		        
		        Object _val = _oin.readObject();
		        
		        if(aType.isInstance(_val))
		            return _val;
		        else
		            throw new InvalidCoercionException(aType, aVal);
				
			}
			catch(IOException ex) {
				
				throw new InvalidCoercionException(aType, aVal);
			} catch (ClassNotFoundException ex) {
				
				throw new InvalidCoercionException(aType, aVal);
			} 
			
		}
        else {
            // Anything else is rejected, such as an Integer aimed at an unrelated class.
            throw new InvalidCoercionException(aType, aVal);
        }
		
	}
        
	/**
	 * returns the type of the enum object corresponding to the
	 * String to be coerced
	 * 
	 * @param aType
	 * @param aVal
	 * @return
	 */
	public static Enum toEnum( Class aType, Object aVal )
	{
		if( aVal == null ) {
			return null;
		}
		else {
			if( aVal instanceof java.lang.String ) { 
				String aString=(String)aVal;
				if( aString.length()==0 ) {
					return null;
				}
				else {
					// Enum.valueOf needs the exact, case-sensitive constant name and throws
					// IllegalArgumentException for an unknown name or a type that is not an enum.
					return Enum.valueOf(aType,aString);
				}
			}
			else {
				// Non-string values, ordinals included, are rejected.
				throw new InvalidCoercionException(aType, aVal);
			}
		}
	}	

	/**
	 * returns true if object can be coerced to object of type aTargetType
	 * 
	 * @param aValue
	 * @param aTargetType
	 * @return
	 */
	public static boolean isCoercible( Object aValue, Class aTargetType ) {

		// A null value, a null target or an exact class match all fall through to true. A true
		// result does not guarantee success: "abc" to Integer passes here, but toInteger then
		// throws NumberFormatException.
		if( aValue != null && aTargetType != null && aValue.getClass() != aTargetType ) {
			// Matches toString and toBytes, which have a serialization fallback for any value.
			if (aTargetType == java.lang.String.class ||
				aTargetType == byte[].class ) {
				// anything is coercible into the above two types
				return true;
			}
			else if( java.lang.Number.class.isAssignableFrom(aTargetType) ) {
				// anything that can be converted to a long can be converted
				// to these
				if( aValue instanceof Number ||
					aValue instanceof String ||
					aValue instanceof Boolean ) {
					// Number, String and Boolean input qualify for any Number target; every other
					// input type reports false here.
					return true;
				}
				else {
					return false;
				}
			}
			else if( aTargetType == java.lang.Boolean.class &&
					( Number.class.isInstance(aValue) ||
					  aValue instanceof String ) ) {
				// numbers and strings can be coerced to boolean
				return true;
			}
			else if ( aTargetType == org.w3c.dom.Document.class ) {
				// only strings and W3C documents and Nodes can be converted 
				// to a W3C document object
				if( aValue instanceof java.lang.String ||
					aValue instanceof org.w3c.dom.Node ) {
					// Strings and any DOM node qualify for a W3C Document target.
					return true;
				}
				else {
					return false;
				}
			}
			else if ( aTargetType == java.util.List.class ) {
				// only Lists, byte[] or InputStream can be converted 
				// to a List object
				if( aValue instanceof java.util.List ||
					aValue instanceof byte[] ||
					aValue instanceof InputStream) {
					// An ObjectInputStream also qualifies here, because it is an InputStream.
					return true;
				}
				else {
					return false;
				}
			}
			else if ( aTargetType == java.util.Map.class ) {
				// only Maps, byte[] or InputStream can be converted 
				// to a Map object
				if( aValue instanceof java.util.Map ||
					aValue instanceof byte[] ||
					aValue instanceof InputStream) {
					return true;
				}
				else {
					return false;
				}
			}			
			else if ( aTargetType == com.adobe.idp.Document.class ) {
				// strings and byte[] and W3C Documents and Nodes can be converted 
				// to a com.adobe.idp.Document object
				if( aValue instanceof java.lang.String ||
					aValue instanceof byte[] ||
					aValue instanceof org.w3c.dom.Document ||
					aValue instanceof org.w3c.dom.Node ||
					aValue instanceof com.adobe.idp.Document ) {
					return true;
				}
				else {
					return false;
				}
			}			
			else {
				// for everything else we return true
				// to allow the possibility of conversion if possible
				// during execution
				return true;
			}
		}
		else {
			// when either object is null or object types are same
			// coercion is possible, it may be done otherwise we 
			// just assign it
		}
		// Same class or null arguments end here with true, since the value can simply be assigned.
		return true;
	}
	
	public static final List toList(Object aValue) {
		
		// No class loader, so the default ObjectInputStream class resolution applies.
		return toList(aValue,null);
	}
	
	public static final List toList(Object aValue, ClassLoader classLoader) {
		
		List valueList = null;
		ObjectInputStream _objStream = null;
		
		// Null gives the shared immutable empty list; adding to it throws
		// UnsupportedOperationException.
		if(aValue == null)
			return Collections.EMPTY_LIST;
		
		if(aValue instanceof List) {
			
			// The list is returned as is, not copied.
			return (List) aValue;
		}
		
		try {
			
			if(aValue instanceof byte[]) {
				
				ByteArrayInputStream _byteStream = new ByteArrayInputStream((byte[])aValue);
				
				// When a loader is given it is used to resolve the classes of the serialized
				// elements.
				if(classLoader != null)
					_objStream = new ClassLoaderAwareObjectInputStream(_byteStream, classLoader);
				else
					_objStream = new ObjectInputStream(_byteStream);
				
			}
			else if (aValue instanceof InputStream && !(aValue instanceof ObjectInputStream)) {
				
				if(classLoader != null)
					_objStream = new ClassLoaderAwareObjectInputStream((InputStream)aValue, classLoader);
				else
					_objStream = new ObjectInputStream((InputStream)aValue);
			}
			else if(aValue instanceof ObjectInputStream) {
				
				// The caller's stream is read from its current position and left open.
				_objStream = (ObjectInputStream) aValue;
			} 
			else throw new InvalidCoercionException(List.class, aValue);
			
			// The stream must hold a List; another type makes this cast throw ClassCastException,
			// which is not among the exceptions caught below.
			valueList = (List) _objStream.readObject();
		}
		catch (ClassNotFoundException e) {
			
			// A missing class and a failed read both become InvalidCoercionException.
			throw new InvalidCoercionException(List.class, aValue);
		}
		catch (IOException e) {
			
			throw new InvalidCoercionException(List.class, aValue);
		}
		
		return valueList;
		
		
	}
	
	public static final Map toMap(Object aValue) {
		
		return toMap(aValue, null);
	}
	
	public static final Map toMap(Object aValue, ClassLoader classLoader) {
		
		Map valueMap = null;
		ObjectInputStream _objStream = null;
		
		// Null gives the shared immutable empty map; putting into it throws
		// UnsupportedOperationException.
		if(aValue == null)
			return Collections.EMPTY_MAP;
		
		if(aValue instanceof Map) {
			
			// The map is returned as is, not copied.
			valueMap = (Map) aValue;
		}
		else {
			try {
				
				if(aValue instanceof byte[]) {
					
					ByteArrayInputStream _byteStream = new ByteArrayInputStream((byte[])aValue);
					
					if(classLoader != null)
						_objStream = new ClassLoaderAwareObjectInputStream(_byteStream, classLoader);
					else
						_objStream = new ObjectInputStream(_byteStream);
					
				}
				else if (aValue instanceof InputStream && !(aValue instanceof ObjectInputStream)) {
					
					if(classLoader != null)
						_objStream = new ClassLoaderAwareObjectInputStream((InputStream)aValue, classLoader);
					else
						_objStream = new ObjectInputStream((InputStream)aValue);
				}
				else if(aValue instanceof ObjectInputStream) {
					
					// The caller's stream is read from its current position and left open.
					_objStream = (ObjectInputStream) aValue;
				} 
				else throw new InvalidCoercionException(Map.class, aValue);
				
				// The stream must hold a Map; another type makes this cast throw
				// ClassCastException, which is not caught below.
				valueMap = (Map) _objStream.readObject();
			}
			catch (ClassNotFoundException e) {
				
				throw new InvalidCoercionException(Map.class, aValue);
			}
			catch (IOException e) {
				
				throw new InvalidCoercionException(Map.class, aValue);
			}
		}
		
		return valueMap;
		
	}
	
	/**
	 * Maps integer type codes to Java classes, with several codes sharing a class. Codes 1, 9, 17
	 * and 18 give String, and 8, 12, 13 and 16 give Date. Codes not listed, such as 11 or 15, give
	 * null.
	 */
	public static final Class getJavaClassForPOFType( int aPOFType ) {
		switch( aPOFType ) {
			case 1:
			case 9:
			case 17:
			case 18:
				return java.lang.String.class;
			case 2:
				return java.lang.Boolean.class;
			case 3:
				return java.lang.Short.class;
			case 4:
				return java.lang.Integer.class;
			case 5:
				return java.lang.Float.class;
			case 6:
				return java.lang.Double.class;
			case 7:
				return java.math.BigDecimal.class;
			case 8:
			case 12:
			case 13:
			case 16:
				return java.util.Date.class;
			case 10:
				return byte[].class;
			case 14:
				return java.lang.Long.class;
			default:
				return null;
		}
	}
	
	/**
	 * Test if two types can be coerced.
	 * 
	 * @param fromType -- the from parameter type
	 * @param toType -- the to parameter type
	 * 
	 * @return TRUE if the values of the from type can be coerced into the to type,
	 * FALSE if they are known not to be, null if nothing is known
	 */
	public static Boolean isCoercible(String fromType, String toType ) {


		// Both names must be non-null, since equals is called on them. The checks run from
		// cheapest to broadest, and the first match wins.
		if (fromType.equals(toType)) {
			return Boolean.TRUE; //idempotent
		}
		else if (toType.equals(java.lang.String.class.getName())) {
			return Boolean.TRUE; // everything can go to a String
		}
		else if (toType.equals("byte[]") || toType.equals(byte[].class.getName()) ) {
			return Boolean.TRUE; // everything can be a byte[]
		}
		
		else if (checkDefinedCoercion(fromType, toType)) {
			return Boolean.TRUE;
		}
		
		
		// Numeric names collapse to java.lang.Number, so one table row covers them all. For
		// example, "int" to "java.lang.Boolean" matches no row at first, becomes java.lang.Number
		// to java.lang.Boolean, a listed pair, and returns TRUE.
		fromType = normalizeNumericType(fromType);
		toType = normalizeNumericType(toType);
		
		// For example, "int" to "java.lang.Long" normalises both sides to java.lang.Number and
		// returns TRUE here.
		if (fromType.equals(toType)) {
			return Boolean.TRUE;//truly idempotent
		}
		
		if(checkDefinedCoercion(fromType, toType)) {
			return Boolean.TRUE;
		}
		// "boolean" is not normalised, so it is retried as java.lang.Boolean: "boolean" to "int"
		// becomes java.lang.Boolean to java.lang.Number, a listed pair.
		if (fromType.equals("boolean")) {//consider explicit boolean type.
			if (checkDefinedCoercion(Boolean.class.getName(), toType)) {
				return Boolean.TRUE;
			}
		}
		if (toType.equals("boolean")) {
			if ( checkDefinedCoercion( fromType,Boolean.class.getName()) ) {
				return Boolean.TRUE;				
			}
		}
		// These targets are known to need specific sources, so "java.lang.Boolean" to
		// "java.util.List", having matched nothing above, returns FALSE.
		if (toType.equals(java.lang.Number.class.getName()) ||
				 toType.equals(org.w3c.dom.Document.class.getName()) ||
				 toType.equals(com.adobe.idp.Document.class.getName()) ||
				 toType.equals(java.util.List.class.getName()) ||
				 toType.equals(java.util.Map.class.getName())) {
			return Boolean.FALSE;
		}
		
		
		// Pairs that no rule covers, such as "java.lang.Boolean" to "java.util.Date", return null
		// to mean unknown rather than FALSE.
		return null;//nothing discovered.
			
			
	}
	
	/**
	 * Returns "java.lang.Number" for the listed primitive and numeric class names and returns the
	 * input unchanged otherwise; "boolean" and "char" are not in the list.
	 */
	private static String normalizeNumericType(String inType) {
		//normalize for agl numeric, ala Number.
        if (inType.equals("java.util.concurrent.atomic.AtomicInteger") ||
        	inType.equals("java.util.concurrent.atomic.AtomicLong") ||
        	inType.equals("int") ||
        	inType.equals("short") ||
        	inType.equals("float") ||
        	inType.equals("byte") ||
        	inType.equals("decimal") ||
        	inType.equals("double") ||
        	inType.equals("long") ||
        	inType.equals("java.math.BigDecimal") || 
        	inType.equals("com.adobe.agl.Math") || 
        	inType.equals("java.math.BigInteger") ||
        	inType.equals("java.lang.Byte") ||
        	inType.equals("java.lang.Double") ||
        	inType.equals("java.lang.Float") ||
        	inType.equals("java.lang.Integer") ||
        	inType.equals("java.lang.Long") ||
        	inType.equals("java.lang.Short")) {
            return java.lang.Number.class.getName();//translate into Number.
        }
        return inType;
	}

	
	/**
	 * Scans the table two entries at a time and needs an exact string match on both names. The
	 * table must keep an even length, or the second next() throws NoSuchElementException at the
	 * end.
	 */
	private static boolean checkDefinedCoercion(String fromType, String toType) {
		List<String> coercibles = getKnownCoercions();
		for(Iterator<String> itr = coercibles.iterator(); itr.hasNext();) {
			String from = itr.next();
			String to = itr.next();
			if (fromType.equals(from) && toType.equals(to)) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Cached (from, to) table, built on first use and shared afterwards.
	 */
	private static List<String> coercibles_;
	// known coercions, stored as consecutive (from, to) pairs
	private static synchronized List<String> getKnownCoercions() {
		// The method is synchronized, so concurrent first callers build the table once. The
		// returned list is the shared instance, so callers must not modify it.
		if (coercibles_ == null) {
			// 15 is only the initial capacity; the list grows to hold the 46 entries, 23 pairs,
			// added below.
			List<String> c = new ArrayList<String>(15);
			c.add("java.lang.String"); c.add("java.lang.Number");
			c.add("java.lang.Boolean"); c.add("java.lang.Number");
			c.add("java.lang.Number"); c.add("java.lang.Boolean");
			c.add("java.lang.String"); c.add("java.lang.Boolean");
			c.add("java.lang.String"); c.add("org.w3c.dom.Document");
			c.add("java.lang.String"); c.add("org.w3c.dom.Node");
			c.add("org.w3c.dom.Node"); c.add("org.w3c.dom.Document");
			c.add("java.lang.String"); c.add("com.adobe.idp.Document");
			// byte[].class.getName() gives "[B", so byte arrays appear under both spellings in the
			// pairs that follow.
			c.add(byte[].class.getName()); c.add("com.adobe.idp.Document");
			c.add("byte[]"); c.add("com.adobe.idp.Document");
			c.add("org.w3c.dom.Document"); c.add("com.adobe.idp.Document");
			c.add("com.adobe.idp.Document"); c.add("org.w3c.dom.Document");
			c.add("org.w3c.dom.Node"); c.add("com.adobe.idp.Document");
			c.add(byte[].class.getName()); c.add("java.util.List");
			c.add("byte[]"); c.add("java.util.List");
			c.add("java.io.InputStream"); c.add("java.util.List");
			c.add("java.util.ArrayList"); c.add("java.util.List");
			c.add(byte[].class.getName()); c.add("java.util.Map");
			c.add("byte[]"); c.add("java.util.Map");
			c.add("java.util.HashMap"); c.add("java.util.Map");
			c.add("java.io.InputStream"); c.add("java.util.Map");
			// Pairs are directional, so HashMap to Map and Map to HashMap are separate rows.
			c.add("java.util.Map"); c.add("java.util.HashMap");
			c.add("java.util.List"); c.add("java.util.ArrayList");
			coercibles_ = c;
		}
		return coercibles_;
	}
    
}
