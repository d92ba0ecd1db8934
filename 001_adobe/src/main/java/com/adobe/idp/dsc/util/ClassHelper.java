package com.adobe.idp.dsc.util;

import com.adobe.idp.dsc.DSCRuntimeException;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;

/**
 * Class lookup helpers.
 */
public class ClassHelper {

	private static final Class[] PRIMITIVES = { boolean.class, byte.class, char.class,
			short.class, int.class, long.class, float.class, double.class, void.class };

	private static final String PRIMITIVE_CODES = "ZBCSIJFDV";

	public static boolean isPrimitive(Class aClass) {
		return aClass.isPrimitive();
	}

	/**
	 * A type as a descriptor writes it, to the name Class.forName loads:
	 * "java.lang.String[]" to "[Ljava.lang.String;", "byte[]" to "[B".
	 */
	public static String getLoadableClassName(String aName) {
		if (aName == null || !aName.endsWith("[]"))
			return aName;
		String _base = aName;
		StringBuilder _result = new StringBuilder();
		while (_base.endsWith("[]")) {
			_result.append('[');
			_base = _base.substring(0, _base.length() - 2).trim();
		}
		Class _primitive = primitive(_base);
		if (_primitive != null)
			_result.append(PRIMITIVE_CODES.charAt(indexOf(_primitive)));
		else
			_result.append('L').append(_base).append(';');
		return _result.toString();
	}

	/** Loads a class by name through the loader; primitives by their names. */
	public static Class forName(String aName, ClassLoader aClassLoader)
			throws ClassNotFoundException {
		Class _primitive = primitive(aName);
		if (_primitive != null)
			return _primitive;
		return Class.forName(getLoadableClassName(aName), false, aClassLoader);
	}

	/** The bean property of that name, or null when there is none. */
	public static PropertyDescriptor getPropertyDescriptor(Class aClass, String aProperty) {
		try {
			for (PropertyDescriptor _desc : Introspector.getBeanInfo(aClass).getPropertyDescriptors()) {
				if (_desc.getName().equals(aProperty))
					return _desc;
			}
			return null;
		} catch (IntrospectionException ex) {
			throw new DSCRuntimeException(ex);
		}
	}

	private static Class primitive(String aName) {
		for (Class _class : PRIMITIVES) {
			if (_class.getName().equals(aName))
				return _class;
		}
		return null;
	}

	private static int indexOf(Class aPrimitive) {
		for (int i = 0; i < PRIMITIVES.length; i++) {
			if (PRIMITIVES[i] == aPrimitive)
				return i;
		}
		return -1;
	}
}
