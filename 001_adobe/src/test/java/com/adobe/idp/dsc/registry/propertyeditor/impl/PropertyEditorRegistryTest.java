/*
 * Runs the PropertyEditorRegistryImpl singleton against editors deployed from two test directories
 * and a system descriptor. A wrapper on its store counts the lookups that reach the store, and the
 * shared named cache is read directly to see what was stored. Every test starts with an empty
 * cache and a zero count, so counts are per test.
 */
package com.adobe.idp.dsc.registry.propertyeditor.impl;

import static org.junit.Assert.*;

import com.adobe.idp.Document;
import com.adobe.idp.dsc.DSCRuntimeException;
import com.adobe.idp.dsc.DSContainer;
import com.adobe.idp.dsc.registry.DataTypeNotFoundException;
import com.adobe.idp.dsc.registry.PropertyEditorNotFoundException;
import com.adobe.idp.dsc.registry.infomodel.PropertyEditorComponent;
import com.adobe.idp.dsc.registry.propertyeditor.PropertyEditorStore;
import com.adobe.livecycle.cache.Cache;
import com.adobe.livecycle.cache.CacheType;
import com.adobe.livecycle.cache.adapter.CacheAdapterFactory;

import java.io.ObjectInputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Map;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The registry over the test components peregistry/a (test.a 1.0) and peregistry/b (test.b 2.1),
 * and the system descriptor com/adobe/idp/dsc/propertyeditor/system/component.xml.
 */
public class PropertyEditorRegistryTest {

	private static final PropertyEditorRegistryImpl REGISTRY =
			(PropertyEditorRegistryImpl) PropertyEditorRegistryImpl.getInstance();

	/** Counts the lookups that reach the store. */
	private static int storeCalls;

	private static Cache cache;

	@BeforeClass
	public static void deploy() throws Exception {
		ClassLoader test = PropertyEditorRegistryTest.class.getClassLoader();
		Thread thread = Thread.currentThread();
		ClassLoader previous = thread.getContextClassLoader();
		// The context class loader sees only peregistry/a and peregistry/b, with no parent, while
		// DSContainer.getInstance runs. The previous loader is then put back.
		thread.setContextClassLoader(new URLClassLoader(
				new URL[] { test.getResource("peregistry/a/"), test.getResource("peregistry/b/") }, null));
		DSContainer.getInstance();
		thread.setContextClassLoader(previous);
		// The wrapper must be installed after the container has set up the registry's store. It
		// delegates every call and only adds counting.
		final PropertyEditorStore store = REGISTRY.m_store;
		REGISTRY.m_store = new PropertyEditorStore() {
			public PropertyEditorComponent getHeadPropertyEditor(String aEditorId) {
				storeCalls++;
				return store.getHeadPropertyEditor(aEditorId);
			}

			public PropertyEditorComponent getPropertyEditor(String aEditorId, int aMajor, int aMinor) {
				storeCalls++;
				return store.getPropertyEditor(aEditorId, aMajor, aMinor);
			}
		};
		// The factory returns one cache per name whatever the type, so this is the same cache the
		// registry fills.
		cache = CacheAdapterFactory.getInstance().getCache(CacheType.Partitioned, "ServiceRegistry.PropEditors");
	}

	@Before
	public void emptyCache() {
		// Clears the cached editors and zeroes the counter, so the counts in each test start from
		// nothing.
		REGISTRY.clearCache();
		storeCalls = 0;
	}

	@Test
	public void getPropertyEditorCachesAndPrefersSystemEditors() throws Exception {
		// The first lookup reaches the store once. The repeat is served from the cache under key
		// id.major.minor, here ed.text.1.5.
		PropertyEditorComponent pe = REGISTRY.getPropertyEditor("ed.text", 1, 5);
		assertEquals("test.a", pe.getComponentId());
		assertSame(pe, REGISTRY.getPropertyEditor("ed.text", 1, 5));
		assertEquals(1, storeCalls);
		assertSame(pe, cache.get("ed.text.1.5"));
		// a system editor matches by id alone and skips the store
		assertEquals("test.system", REGISTRY.getPropertyEditor("ed.sys", 7, 7).getComponentId());
		// The count stays at 1, which shows the system editor did not go through the store.
		assertEquals(1, storeCalls);
		try {
			// An unknown version fails, and the message holds the id and major.minor, such as
			// ed.text 3.0.
			REGISTRY.getPropertyEditor("ed.text", 3, 0);
			fail();
		} catch (PropertyEditorNotFoundException e) {
			assertTrue(e.getMessage().contains("ed.text 3.0"));
		}
	}

	@Test
	public void getHeadPropertyEditorTakesHighestMajorThenMinor() throws Exception {
		// Of the ed.text versions, 2.1 from test.b is the highest, and it is cached under
		// ed.text.head.
		PropertyEditorComponent head = REGISTRY.getHeadPropertyEditor("ed.text");
		assertEquals("test.b", head.getComponentId());
		assertEquals(2, head.getMajorVersion());
		assertEquals(1, head.getMinorVersion());
		assertSame(head, cache.get("ed.text.head"));
		// system editors are not in the store
		try {
			REGISTRY.getHeadPropertyEditor("ed.sys");
			fail();
		} catch (PropertyEditorNotFoundException e) {
			assertTrue(e.getMessage().contains("ed.sys"));
		}
	}

	@Test
	public void propertyEditorForDataType() throws Exception {
		// dt.text 1.0 (test.a) names ed.text, dt.text 2.1 (test.b) names ed.b
		assertEquals(2, REGISTRY.getPropertyEditorForDataType("dt.text", 1, 0, 0).getMajorVersion());
		// dt.text 2.1 comes from test.b and names ed.b. The head data type resolves to the same
		// editor.
		assertEquals("ed.b", REGISTRY.getPropertyEditorForDataType("dt.text", 2, 1, 0).getId());
		assertEquals("ed.b", REGISTRY.getPropertyEditorForHeadDataType("dt.text").getId());
		// A data type that names no editor gives null rather than an exception.
		assertNull(REGISTRY.getPropertyEditorForHeadDataType("dt.plain"));
		try {
			REGISTRY.getPropertyEditorForDataType("dt.text", 1, 1, 0);
			fail();
		} catch (DataTypeNotFoundException e) {
			assertTrue(e.getMessage().contains("dt.text 1.1"));
		}
		try {
			REGISTRY.getPropertyEditorForHeadDataType("dt.none");
			fail();
		} catch (DataTypeNotFoundException e) {
			assertTrue(e.getMessage().contains("dt.none"));
		}
		try {
			// A data type whose editor cannot be found fails with DSCRuntimeException, which wraps
			// the PropertyEditorNotFoundException.
			REGISTRY.getPropertyEditorForDataType("dt.broken", 1, 0, 0);
			fail();
		} catch (DSCRuntimeException e) {
			assertTrue(e.getCause() instanceof PropertyEditorNotFoundException);
		}
	}

	@Test
	public void clientLibsAndDesigntimeRequest() throws Exception {
		// Maps each client library path to its file bytes. Version 1.5 has none and gives an empty
		// map, not null.
		Map libs = REGISTRY.getClientLibAsMap("ed.text", 1, 0);
		assertEquals(2, libs.size());
		assertEquals("jar bytes\n", new String((byte[]) libs.get("lib/text.jar"), "UTF-8"));
		assertEquals("label=Text\n", new String((byte[]) libs.get("lib/text.properties"), "UTF-8"));
		assertTrue(REGISTRY.getClientLibAsMap("ed.text", 1, 5).isEmpty());

		// The request is a method signature string followed by its arguments.
		Object[] request = { "getClientLibAsMap(String aEditorId, int aMajorVersion, int aMinorVersion)",
				"ed.text", 1, 0 };
		// The returned Document's stream holds a long, then the library map, then another Long,
		// read in that order.
		ObjectInputStream in = new ObjectInputStream(
				((Document) REGISTRY.getDesigntimeInformation(request)).getInputStream());
		assertEquals(6868686L, in.readLong());
		assertArrayEquals((byte[]) libs.get("lib/text.jar"), (byte[]) ((Map) in.readObject()).get("lib/text.jar"));
		assertTrue(in.readObject() instanceof Long);
		Object[] other = { "getOther()" };
		// A signature the registry does not handle is returned as the same array.
		assertSame(other, REGISTRY.getDesigntimeInformation(other));
	}

	@Test
	public void clearCacheEmptiesTheCache() throws Exception {
		REGISTRY.getPropertyEditor("ed.text", 1, 0);
		REGISTRY.getHeadPropertyEditor("ed.text");
		REGISTRY.clearCache();
		assertNull(cache.get("ed.text.1.0"));
		assertNull(cache.get("ed.text.head"));
		REGISTRY.getPropertyEditor("ed.text", 1, 0);
		// Three store calls: the two lookups before clearCache and the one after it, which the
		// emptied cache could not serve.
		assertEquals(3, storeCalls);
	}
}
