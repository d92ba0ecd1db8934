package com.adobe.idp.dsc.util;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectOutputStream;

/**
 * Stream helpers.
 */
public class IOUtil {

	/** The bytes of a class path resource; FileNotFoundException when it is missing. */
	public static byte[] readByteArrayFromResource(ClassLoader aClassLoader, String aResource)
			throws IOException {
		InputStream _in = aClassLoader.getResourceAsStream(aResource);
		if (_in == null)
			throw new FileNotFoundException("Resource not found: " + aResource);
		return readByteArray(_in);
	}

	/** The bytes of the stream, to its end; the stream is closed. */
	public static byte[] readByteArray(InputStream aIn) throws IOException {
		try {
			ByteArrayOutputStream _out = new ByteArrayOutputStream();
			byte[] _buff = new byte[8192];
			int _n;
			while ((_n = aIn.read(_buff)) != -1)
				_out.write(_buff, 0, _n);
			return _out.toByteArray();
		} finally {
			aIn.close();
		}
	}

	/**
	 * A document holding the magic number (writeLong) and then each value
	 * (writeObject), written with one ObjectOutputStream, to be read back in
	 * that order.
	 */
	public static com.adobe.idp.Document encodeDocument(long aMagic, Object[] aValues)
			throws IOException {
		ByteArrayOutputStream _bout = new ByteArrayOutputStream();
		ObjectOutputStream _oout = new ObjectOutputStream(_bout);
		_oout.writeLong(aMagic);
		for (Object _value : aValues)
			_oout.writeObject(_value);
		_oout.close();
		return new com.adobe.idp.Document(_bout.toByteArray());
	}
}
