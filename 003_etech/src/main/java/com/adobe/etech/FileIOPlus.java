package com.adobe.etech;

import com.adobe.idp.Document;
import com.adobe.idp.dsc.util.IOUtil;

import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class FileIOPlus {

	public FileIOPlus() {
	}

	/**
	 * This method will return the list of files in directory passed in
	 * 
	 * @param filePath
	 * @return
	 * @throws Exception
	 */
	public List readDirectory(String filePath) throws Exception {

		// First, we need to read the directory.
		File f = new File(filePath);
		// Now, we get the files in the directory
		File[] files = f.listFiles();
		ArrayList fileList = new ArrayList();

		// Now attach to the new document.
		for (int i = 0; i <= files.length - 1; i++) {
			// Subdirectories are skipped, so only regular files become Documents.
			if (files[i].isFile()) {
				Document doc = new Document(files[i], false);
				fileList.add(doc);
			}
		}
		return fileList;
	}

	/**
	 * This method will read a file from a URL and return an IDP Doucment
	 * 
	 * @param sURL
	 * @return Document
	 * @throws MalformedURLException, IOException
	 */
	public static Document readURL(String sURL) throws MalformedURLException,
			IOException {

		// create a url object from the string passed in
		URL source = new URL(sURL);
		// open the url stream object
		DataInputStream in = new DataInputStream(source.openStream());
		byte[] input, result = new byte[0];

		// make reasonable size based on number of available bytes
		int a, availByt, r = 0;

		try {
			availByt = in.available();
		} catch (Exception e) {
			System.out.println("caught " + e.getMessage());
			// If available() fails, an empty Document is returned instead of an exception.
			in.close();
			return new Document(result);
		}

		// available() may report 0 before any data arrives, so the first buffer is at least 256
		// bytes.
		if (availByt < 256) {
			availByt = 256;
		}

		input = new byte[availByt]; // initial buffer

		while (true) {
			r++;

			// Every third pass, while the buffer is below 16000 bytes,
			// grow it eightfold.
			if (r == 3) {
				// Buffer sizes run 256, 2048, 16384: growth stops once 16000 is reached, because r
				// is then never reset and never equals 3 again.
				if (availByt < 16000) {
					r = 0;
					availByt *= 8;
					// Replacing the buffer loses nothing, since every earlier chunk has already
					// been appended to result.
					input = new byte[availByt];
				}
			}

			try {
				// read the next chunk into the input buffer
				if ((a = in.read(input)) < 0) {
					// end of stream - return document
					break;
				}

				// allocate a new temp input buffer using the slightly larger
				// result
				// buffer size
				byte[] temp = new byte[result.length + a];

				if (result.length > 0) {
					// copy whats in the last result buffer into the new temp
					// result buffer
					System.arraycopy(result, 0, temp, 0, result.length);
				}

				// copy whats in the current input buffer into the temp
				// result buffer as well
				System.arraycopy(input, 0, temp, result.length, a);

				// now the result temp buffer becomes the result bufffer
				result = temp;
			} catch (Exception e) {
				System.out.println("****ERROR " + e.getMessage());
				in.close();
				throw e;
			}
		}
		in.close();
		return new Document(result);
	}

	/**
	 * This method will return the byte array for the input stream for a given
	 * document Passed into this method.
	 * 
	 * @param inDoc
	 * @throws Exception
	 * @return
	 */
	public static byte[] document2Byte(Document inDoc) throws Exception {
		java.io.InputStream instr = inDoc.getInputStream();
		return IOUtil.readByteArray(instr);
	}

}
