package com.adobe.idp;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;

/**
 * A document passed between services: its content is either held in memory
 * or read from a file.
 */
public class Document implements Serializable {

	private static final long serialVersionUID = 1L;

	private final byte[] data;

	private final File file;

	/** Whether this document owns its file. */
	private final boolean ownsFile;

	public Document(byte[] data) {
		this.data = data;
		this.file = null;
		this.ownsFile = false;
	}

	public Document(File file, boolean ownsFile) {
		this.data = null;
		this.file = file;
		this.ownsFile = ownsFile;
	}

	/** The content from its start, at every call. */
	public InputStream getInputStream() throws IOException {
		if (file != null)
			return new FileInputStream(file);
		return new ByteArrayInputStream(data);
	}
}
