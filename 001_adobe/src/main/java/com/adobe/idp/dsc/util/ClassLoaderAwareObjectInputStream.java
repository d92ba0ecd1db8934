package com.adobe.idp.dsc.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;

/**
 * An ObjectInputStream that resolves classes through a given class loader
 * (the usual way when it is null).
 */
public class ClassLoaderAwareObjectInputStream extends ObjectInputStream {

	private final ClassLoader classLoader;

	public ClassLoaderAwareObjectInputStream(InputStream aIn, ClassLoader aClassLoader)
			throws IOException {
		super(aIn);
		classLoader = aClassLoader;
	}

	protected Class resolveClass(ObjectStreamClass aDesc) throws IOException,
			ClassNotFoundException {
		if (classLoader == null)
			return super.resolveClass(aDesc);
		return Class.forName(aDesc.getName(), false, classLoader);
	}
}
