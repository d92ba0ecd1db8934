package com.adobe.idp.dsc.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * An ObjectInputStream that resolves classes through a given class loader
 * (the usual way when it is null). Given the type it is read as, it reads only
 * the classes such a value is made of: that type, the declared types of the
 * fields of each class read (and the classes above it), and the JDK's own
 * language, collection, number and time classes. Any other class ends the read
 * with an InvalidClassException before an object of it is made.
 */
public class ClassLoaderAwareObjectInputStream extends ObjectInputStream {

	private static final String[] JDK_PACKAGES = { "java.lang.", "java.util.", "java.math.",
			"java.time." };

	private final ClassLoader classLoader;

	/** The types a class read may be or extend; null to read any class. */
	private final Set allowedTypes;

	public ClassLoaderAwareObjectInputStream(InputStream aIn, ClassLoader aClassLoader)
			throws IOException {
		this(aIn, aClassLoader, null);
	}

	public ClassLoaderAwareObjectInputStream(InputStream aIn, ClassLoader aClassLoader, Class aType)
			throws IOException {
		super(aIn);
		classLoader = aClassLoader;
		allowedTypes = aType == null ? null : new HashSet();
		if (aType != null)
			allowedTypes.add(aType);
	}

	protected Class resolveClass(ObjectStreamClass aDesc) throws IOException,
			ClassNotFoundException {
		Class _class = classLoader == null ? super.resolveClass(aDesc)
				: Class.forName(aDesc.getName(), false, classLoader);
		if (allowedTypes != null && !isAllowed(_class))
			throw new InvalidClassException(aDesc.getName(), "not a part of the type read");
		return _class;
	}

	private boolean isAllowed(Class aClass) {
		while (aClass.isArray())
			aClass = aClass.getComponentType();
		if (aClass.isPrimitive())
			return true;
		for (int i = 0; i < JDK_PACKAGES.length; i++) {
			if (aClass.getName().startsWith(JDK_PACKAGES[i]))
				return true;
		}
		for (Iterator _types = allowedTypes.iterator(); _types.hasNext();) {
			if (((Class) _types.next()).isAssignableFrom(aClass)) {
				allowFieldTypes(aClass);
				return true;
			}
		}
		return false;
	}

	/** Allows the class and those above it, and the declared types of their fields. */
	private void allowFieldTypes(Class aClass) {
		for (Class _class = aClass; _class != null && _class != Object.class;
				_class = _class.getSuperclass()) {
			allowedTypes.add(_class);
			Field[] _fields = _class.getDeclaredFields();
			for (int i = 0; i < _fields.length; i++) {
				Class _type = _fields[i].getType();
				while (_type.isArray())
					_type = _type.getComponentType();
				if ((_fields[i].getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) == 0)
					allowedTypes.add(_type);
			}
		}
	}
}
