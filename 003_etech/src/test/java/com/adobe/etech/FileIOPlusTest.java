/*
 * Checks FileIOPlus with JUnit 4. readDirectory and document2Byte run against real files and a
 * subfolder, and document2Byte also runs against a stream split in two. readURL runs against a
 * file URL, a local JDK HTTP server, a raw socket that cuts off a chunked reply, and a URL with no
 * scheme. The network tests bind to loopback on a free port and close their server in a finally
 * block.
 */
package com.adobe.etech;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.adobe.idp.Document;
import com.sun.net.httpserver.HttpServer;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.SequenceInputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileIOPlusTest {

	/**
	 * JUnit makes a fresh folder before each test and deletes it afterwards, so files from one
	 * test never reach another test's readDirectory.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private static byte[] content(int size) {
		byte[] b = new byte[size];
		// Seeding with size makes the output repeatable: every call to content(3000) returns the
		// same 3000 bytes, which the byte-array assertions rely on.
		new Random(size).nextBytes(b);
		return b;
	}

	@Test
	public void readDirectoryGivesOneDocumentPerFileSkippingFolders() throws Exception {
		Files.write(tmp.newFile("a.bin").toPath(), content(10));
		Files.write(tmp.newFile("b.bin").toPath(), content(3000));
		tmp.newFolder("sub");
		// The root holds two files and one folder, so exactly two documents are expected and the
		// folder adds none.
		List docs = new FileIOPlus().readDirectory(tmp.getRoot().getPath());
		List<Integer> sizes = new ArrayList<Integer>();
		for (Object doc : docs)
			sizes.add(FileIOPlus.document2Byte((Document) doc).length);
		// Sorting makes the check independent of the order in which the directory is listed.
		sizes.sort(null);
		assertEquals("[10, 3000]", sizes.toString());
		assertArrayEquals(content(3000), FileIOPlus.document2Byte(new Document(content(3000))));
	}

	@Test
	public void document2ByteReadsMoreThanTheStreamFirstReportsAvailable() throws Exception {
		final byte[] data = content(5000);
		// The empty constructor bytes go unused, because document2Byte reads the overridden
		// stream. SequenceInputStream.available() reports only the current part, 100 of the 5000
		// bytes.
		Document doc = new Document(new byte[0]) {
			public InputStream getInputStream() {
				return new SequenceInputStream(new ByteArrayInputStream(data, 0, 100),
						new ByteArrayInputStream(data, 100, 4900));
			}
		};
		assertArrayEquals(data, FileIOPlus.document2Byte(doc));
	}

	@Test(expected = NullPointerException.class)
	public void readDirectoryOfAFileFails() throws Exception {
		new FileIOPlus().readDirectory(tmp.newFile("plain.txt").getPath());
	}

	@Test
	public void readUrlReadsEveryByteOfAFileUrl() throws Exception {
		byte[] data = content(50000);
		File f = tmp.newFile("data.bin");
		Files.write(f.toPath(), data);
		assertArrayEquals(data, FileIOPlus.document2Byte(FileIOPlus.readURL(f.toURI().toString())));
	}

	@Test
	public void readUrlReadsEveryByteOverHttp() throws Exception {
		final byte[] data = content(70000);
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			// A response length of 0 makes the JDK server send chunked output. The flushed
			// 1000-byte writes deliver the 70000 bytes in 70 pieces.
			exchange.sendResponseHeaders(200, 0);
			OutputStream out = exchange.getResponseBody();
			for (int i = 0; i < data.length; i += 1000) {
				out.write(data, i, Math.min(1000, data.length - i));
				out.flush();
			}
			out.close();
		});
		server.start();
		try {
			Document doc = FileIOPlus.readURL("http://127.0.0.1:" + server.getAddress().getPort() + "/x");
			assertArrayEquals(data, FileIOPlus.document2Byte(doc));
		} finally {
			server.stop(0);
		}
	}

	/**
	 * The timeout fails the test rather than letting it hang if readURL waits forever on the
	 * cut-off body.
	 */
	@Test(timeout = 10000, expected = IOException.class)
	public void readUrlFailsWhenTheConnectionBreaksMidDownload() throws Exception {
		final ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
		new Thread(() -> {
			try (Socket s = server.accept()) {
				BufferedReader request = new BufferedReader(new InputStreamReader(s.getInputStream(), "US-ASCII"));
				// Reads request lines up to the blank line that ends the headers, so the reply
				// comes only after the full request has arrived.
				for (String line; (line = request.readLine()) != null && !line.isEmpty();) {
				}
				// one chunk of a chunked body, then the connection closes
				s.getOutputStream().write("HTTP/1.1 200 OK\r\nTransfer-Encoding: chunked\r\n\r\n5\r\nhello\r\n"
						.getBytes("US-ASCII"));
			} catch (IOException e) {
			}
		}).start();
		try {
			FileIOPlus.readURL("http://127.0.0.1:" + server.getLocalPort() + "/x");
		} finally {
			server.close();
		}
	}

	@Test(expected = MalformedURLException.class)
	public void readUrlOfAMalformedUrlFails() throws Exception {
		FileIOPlus.readURL("no-protocol");
	}
}
