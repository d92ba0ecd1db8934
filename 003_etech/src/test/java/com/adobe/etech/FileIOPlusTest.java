package com.adobe.etech;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.adobe.idp.Document;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileIOPlusTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private static byte[] content(int size) {
		byte[] b = new byte[size];
		new Random(size).nextBytes(b);
		return b;
	}

	@Test
	public void readDirectoryGivesOneDocumentPerFileSkippingFolders() throws Exception {
		Files.write(tmp.newFile("a.bin").toPath(), content(10));
		Files.write(tmp.newFile("b.bin").toPath(), content(3000));
		tmp.newFolder("sub");
		List docs = new FileIOPlus().readDirectory(tmp.getRoot().getPath());
		List<Integer> sizes = new ArrayList<Integer>();
		for (Object doc : docs)
			sizes.add(FileIOPlus.document2Byte((Document) doc).length);
		sizes.sort(null);
		assertEquals("[10, 3000]", sizes.toString());
		assertArrayEquals(content(3000), FileIOPlus.document2Byte(new Document(content(3000))));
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

	@Test(expected = MalformedURLException.class)
	public void readUrlOfAMalformedUrlFails() throws Exception {
		FileIOPlus.readURL("no-protocol");
	}
}
