package com.adobe.idp.dsc.registry.propertyeditor.impl;

import com.adobe.idp.dsc.DSCException;
import com.adobe.idp.dsc.DSCRuntimeException;
import com.adobe.idp.dsc.DSContainer;
import com.adobe.idp.dsc.propertyeditor.impl.PropertyEditorComponentImpl;
import com.adobe.idp.dsc.propertyeditor.system.SystemPropertyEditorRegistry;
import com.adobe.idp.dsc.registry.DataTypeNotFoundException;
import com.adobe.idp.dsc.registry.PropertyEditorNotFoundException;
import com.adobe.idp.dsc.registry.RegistryException;
import com.adobe.idp.dsc.registry.component.impl.ComponentRegistryImpl;
import com.adobe.idp.dsc.registry.infomodel.Component;
import com.adobe.idp.dsc.registry.infomodel.DataType;
import com.adobe.idp.dsc.registry.infomodel.PropertyEditorComponent;
import com.adobe.idp.dsc.registry.propertyeditor.PropertyEditorRegistry;
import com.adobe.idp.dsc.registry.propertyeditor.PropertyEditorStore;
import com.adobe.idp.dsc.transaction.TransactionCallback;
import com.adobe.idp.dsc.transaction.TransactionContext;
import com.adobe.idp.dsc.transaction.TransactionTemplate;
import com.adobe.idp.dsc.util.IOUtil;
import com.adobe.idp.dsc.util.TextUtil;
import com.adobe.livecycle.cache.Cache;
import com.adobe.livecycle.cache.CacheActionException;
import com.adobe.livecycle.cache.CacheCreationException;
import com.adobe.livecycle.cache.CacheType;
import com.adobe.livecycle.cache.adapter.CacheAdapterFactory;

import java.io.IOException;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Implementation of the PropertyEditorRegistry interface based on the
 * PropertyEditorStoreImpl.
 */
public class PropertyEditorRegistryImpl implements PropertyEditorRegistry
{

    public static final Logger log = Logger.getLogger(PropertyEditorRegistryImpl.class
            .getName());

    protected PropertyEditorStore m_store = new PropertyEditorStoreImpl();

    private Cache m_pe_cache = null;

    /**
     * Created eagerly when the class loads. The private constructor keeps this the only instance,
     * so all callers share one store and one cache handle.
     */
    private static PropertyEditorRegistry INSTANCE = new PropertyEditorRegistryImpl();

    private PropertyEditorRegistryImpl()
    {
    }

    /**
     * Return the singleton instance of this class.
     *
     * @return the singleton instance of this class
     */
    public static PropertyEditorRegistry getInstance()
    {
        return INSTANCE;
    }

    /**
     * Retrieve the Head PropertyEditorComponent given its id.
     *
     * @param aEditorId the id of the PropertyEditor.
     *
     * @return the reference to the Head PropertyEditorComponent.
     *
     * @throws PropertyEditorNotFoundException if the PropertyEditor does not
     *             exists
     */
    public PropertyEditorComponent getHeadPropertyEditor(final String aEditorId)
            throws PropertyEditorNotFoundException
    {
        /*
         * Check for the PropertyEditor in the cache.
         */
        PropertyEditorComponent _pe = getHeadPropEditorFromCache(aEditorId);
        // A cache hit skips the transaction. Within this class, a cached head entry is dropped
        // only by removePropEditorFromCache or clearCache.
        if (_pe != null)
        {
            return _pe;
        }

        try
        {

            TransactionTemplate _tx =
                    DSContainer.getInstance().getTransactionTemplate();

            return (PropertyEditorComponent) _tx
                    .execute(new TransactionCallback()
                    {

                        // The head lookup reads only the store, never
                        // SystemPropertyEditorRegistry. The found editor is cached under its head
                        // key, for example "foo.head", before the callback returns. A miss throws
                        // from inside the callback and caches nothing.
                        public Object doInTransaction(TransactionContext aCtx)
                                throws RegistryException
                        {

                            PropertyEditorComponent _comp =
                                    m_store.getHeadPropertyEditor(aEditorId);

                            if (_comp == null)
                            {
                                throw new PropertyEditorNotFoundException(aEditorId);
                            }

                            /*
                             * Add the Head PropertyEditor to the cache.
                             */
                            putHeadPropEditorInCache(_comp);

                            return _comp;
                        }
                    });
        }
        catch (PropertyEditorNotFoundException ex)
        {
            // Caught ahead of DSCException so the not-found case reaches the caller as the
            // declared checked exception instead of inside a DSCRuntimeException wrapper.
            throw ex;
        }
        catch (DSCException ex)
        {
            // Any other DSCException from the transaction becomes unchecked, so callers only need
            // to handle the not-found case.
            throw new DSCRuntimeException(ex);
        }
    }

    /**
     * Retrieve a PropertyEditorComponent given its id and its version.
     *
     * @param aEditorId the id of the PropertyEditor
     * @param aMajorVersion the major Version of the PropertyEditor
     * @param aMinorVersion the minor Version of the PropertyEditor
     *
     * @return the reference to the PropertyEditorComponent matching the
     *         specificed constraints
     *
     * @throws PropertyEditorNotFoundException if the PropertyEditor does not
     *             exists
     */
    public PropertyEditorComponent getPropertyEditor(final String aEditorId,
            final int aMajorVersion, final int aMinorVersion)
            throws PropertyEditorNotFoundException
    {
        PropertyEditorComponent _pe = null;

        /*
         * Check for the PropertyEditor in the cache.
         */
        _pe = getPropEditorFromCache(aEditorId, aMajorVersion, aMinorVersion);
        // A cache hit returns before the system registry is consulted. A store entry cached under
        // the same id and version therefore wins over a system editor.
        if (_pe != null)
        {
            return _pe;
        }

        try
        {
            /*
             * First, check for a system PropertyEditor with this id. If we
             * have one, return it; otherwise, look it up in the store.
             */
            com.adobe.idp.dsc.propertyeditor.PropertyEditorComponent _comp =
                    SystemPropertyEditorRegistry.getInstance().getPropertyEditorById(aEditorId);
            // A system editor is matched by id alone. The requested major and minor versions are
            // not compared, and the result is returned without being cached.
            if (_comp != null)
            {
                // This assumes the system registry hands back PropertyEditorComponentImpl
                // instances. Any other implementation fails here with a ClassCastException.
                return ((PropertyEditorComponentImpl) _comp)
                        .getPropertyEditorComponent();
            }

            TransactionTemplate _tx =
                    DSContainer.getInstance().getTransactionTemplate();

            return (PropertyEditorComponent) _tx
                    .execute(new TransactionCallback()
                    {

                        // Only the exact id and version pair is cached here. The head key for this
                        // id is left untouched.
                        public Object doInTransaction(TransactionContext aCtx)
                                throws RegistryException
                        {
                            PropertyEditorComponent _comp =
                                    m_store.getPropertyEditor(aEditorId,
                                            aMajorVersion, aMinorVersion);

                            if (_comp == null)
                            {
                                throw new PropertyEditorNotFoundException(aEditorId,
                                        aMajorVersion, aMinorVersion);
                            }

                            /*
                             * Add this item to the cache.
                             */
                            putPropEditorInCache(_comp);

                            return _comp;
                        }
                    });
        }
        catch (PropertyEditorNotFoundException ex)
        {
            throw ex;
        }
        catch (DSCException ex)
        {
            throw new DSCRuntimeException(ex);
        }
    }

    /**
     * Retrieve a client library content given PropertyEditorComponent id and
     * its version.
     *
     * @param aEditorId the id of the PropertyEditor
     * @param aMajorVersion the major Version of the PropertyEditor
     * @param aMinorVersion the minor Version of the PropertyEditor
     *
     * @return the content of the client library of the component owning the
     *         PropertyEditor
     *
     * @throws PropertyEditorNotFoundException if the PropertyEditor does not
     *             exists
     */
    public Map getClientLibAsMap(final String aEditorId, final int aMajorVersion,
            final int aMinorVersion) throws PropertyEditorNotFoundException
    {

        try
        {
            TransactionTemplate _tx =
                    DSContainer.getInstance().getTransactionTemplate();
            return (Map) _tx.execute(new TransactionCallback()
            {

                // getPropertyEditor runs inside this callback, so the cache and system registry
                // are tried first. The resulting client library map itself is never cached.
                public Object doInTransaction(TransactionContext aCtx)
                        throws RegistryException
                {
                    PropertyEditorComponent _peComp =
                            getPropertyEditor(aEditorId, aMajorVersion, aMinorVersion);

                    ComponentRegistryImpl _cr =
                            DSContainer.getInstance()
                                    .getInternalComponentRegistry();
                    Component _comp =
                            _cr
                                    .getComponent(_peComp.getComponentId(),
                                            _peComp.getComponentVersion());

                    // The owning component is resolved from the editor's component id and version,
                    // not from the editor's own version.
                    return _cr.getClientLibAsMap(_comp, _peComp.getDescriptor());
                }
            });

        }
        catch (PropertyEditorNotFoundException ex)
        {
            // A not-found exception raised by the nested getPropertyEditor call propagates out of
            // the callback to here.
            throw ex;
        }
        catch (DSCException ex)
        {
            throw new DSCRuntimeException(ex);
        }
    }

    /**
     * Return a reference to the PropertyEditorComponent associated to the
     * specified DataType.
     *
     *
     * @param aDataTypeId DataType id.
     * @param aMajorVersion DataType major version.
     * @param aMinorVersion DataType minor version.
     * @param aMicroVersion DataType micro version.
     *
     * @return a PropertyEditorComponent reference or null if there isn't a
     *         PropertyEditor associated with the specified DataType.
     *
     * @throws DataTypeNotFoundException if the specified DataType is not
     *             currently deployed.
     */
    public PropertyEditorComponent getPropertyEditorForDataType(String aDataTypeId, int aMajorVersion, int aMinorVersion, int aMicroVersion) throws DataTypeNotFoundException
    {
        // An unknown data type throws DataTypeNotFoundException from this lookup. That is the only
        // source of the declared exception.
        DataType _dt =
                DSContainer.getInstance().getInternalDataTypeRegistry()
                        .getDataType(aDataTypeId, aMajorVersion, aMinorVersion);

        String _editorId = _dt.getPropertyEditor().getEditorId();

        /* empty editor id is possible */

        if (TextUtil.isEmpty(_editorId))
        {
            return null;
        }

        PropertyEditorComponent _pec = null;
        try
        {
            /*
             * The head version of the PropertyEditor is used.
             */
            _pec = getHeadPropertyEditor(_editorId);
        }
        catch (PropertyEditorNotFoundException ex)
        {
            // A data type that names an editor which cannot be found is reported as an unchecked
            // DSCRuntimeException, unlike an empty editor id, which yields null.
            throw new DSCRuntimeException(ex);
        }
        return _pec;

    }

    /**
     * Return a reference to the PropertyEditorComponent associated to the Head
     * of the specified DataType.
     *
     * @param aDataTypeId DataType id.
     *
     * @return a PropertyEditorComponent reference or null if there isn't a
     *         PropertyEditor associated with the Head of the specified DataType
     *         .
     *
     * @throws DataTypeNotFoundException if the specified DataType is not
     *             currently deployed.
     */
    public PropertyEditorComponent getPropertyEditorForHeadDataType(String aDataTypeId) throws DataTypeNotFoundException
    {
        // Unlike getPropertyEditorForDataType, this resolves the head data type. It then, like
        // that method, takes the head editor.
        DataType _dt =
                DSContainer.getInstance().getInternalDataTypeRegistry().getHeadDataType(
                        aDataTypeId);

        String _editorId = _dt.getPropertyEditor().getEditorId();

        if (TextUtil.isEmpty(_editorId))
        {
            return null;
        }

        PropertyEditorComponent _pec = null;
        try
        {
            /*
             * The head version of the PropertyEditor is used.
             */
            _pec = getHeadPropertyEditor(_editorId);
        }
        catch (PropertyEditorNotFoundException ex)
        {
            throw new DSCRuntimeException(ex);
        }

        return _pec;
    }

    /**
     * Handles a design time request. A request naming getClientLibAsMap is
     * answered with the encoded client library map and the elapsed time.
     *
     * @param request the incoming service request
     *
     * @return the result response
     *
     * @throws PropertyEditorNotFoundException
     */
    public Object getDesigntimeInformation(Object request)
            throws PropertyEditorNotFoundException
    {
        // The expected request is an Object[] of {method signature string, editor id, Integer
        // major, Integer minor}. An empty array throws ArrayIndexOutOfBoundsException at
        // objects[0]. A shorter array or wrong element types fail further down.
        if (request instanceof Object[])
        {
            Object[] objects = (Object[]) request;

            // The signature must match this exact string, spacing included. Any other first
            // element falls through and the request is returned unchanged.
            if ("getClientLibAsMap(String aEditorId, int aMajorVersion, int aMinorVersion)"
                    .equals(objects[0]))
            {

                // The timing covers only the client library lookup, not the encoding below.
                long initialTime = System.currentTimeMillis();

                String aEditorId = (String) objects[1];
                // A null Integer here throws NullPointerException on unboxing.
                int aMajorVersion = (Integer) objects[2];
                int aMinorVersion = (Integer) objects[3];
                Map clientLibMap =
                        getClientLibAsMap(aEditorId, aMajorVersion, aMinorVersion);

                Long elapsedTime = System.currentTimeMillis() - initialTime;

                try
                {
                    // The payload order is fixed: the client library map first, then the elapsed
                    // milliseconds as a Long.
                    return IOUtil.encodeDocument(MAGIC_NUMBER, new Object[]
                    {
                            clientLibMap, elapsedTime });
                }
                catch (IOException ioe)
                {
                    if (log.isLoggable(Level.SEVERE))
                    {
                        StringBuffer _msg =
                                new StringBuffer(
                                        "PropertyEditorRegistryImpl:encodeDocument()");
                        log.log(Level.SEVERE, _msg.toString(), ioe);
                    }
                    // An encoding failure yields null, which callers can tell apart from the
                    // unchanged request returned for unrecognised input.
                    return null;
                }

            }
        }

        /*
         * Any other request is returned unchanged.
         */

        return request;
    }

    /**
     * Used only as the first argument to IOUtil.encodeDocument for design time responses.
     */
    private static final long MAGIC_NUMBER = 6868686L;

    /**
     * Get a handle to the PropertyEditor cache. The cache is lazily obtained;
     * null is returned if it could not be created.
     *
     * @return Cache that is used.
     */
    private Cache getCache()
    {

        // The cache is obtained on first use. If creation fails, the field stays null, so the next
        // call tries the factory again. Meanwhile every cache helper does nothing and lookups go
        // to the store.
        if (m_pe_cache == null)
        {
            CacheAdapterFactory _factory = CacheAdapterFactory.getInstance();

            try
            {
                Cache _cache =
                        _factory.getCache(CacheType.Partitioned,
                                "ServiceRegistry.PropEditors");
                m_pe_cache = _cache;

            }
            catch (CacheCreationException e)
            {
                log.severe("Could not get the Property Editor cache.  "
                        + e.getMessage());
            }
        }
        return m_pe_cache;

    }

    /**
     * Builds a cache key from a Property Editor id, major version and minor version.
     *
     * @param aPropEditorId  Property Editor id
     * @param aMajorVersion  Property Editor major version
     * @param aMinorVersion  Property Editor minor version
     *
     * @return Property Editor cache key
     */
    private static String getCacheKey(String aPropEditorId, int aMajorVersion, int aMinorVersion)
    {
        // Versioned key layout is id.major.minor. For example, id "foo", major 1 and minor 0 give
        // "foo.1.0". A null id throws NullPointerException from the StringBuffer constructor.
        StringBuffer _buff = new StringBuffer(aPropEditorId);
        _buff.append('.');
        _buff.append(aMajorVersion);
        _buff.append('.');
        _buff.append(aMinorVersion);
        return _buff.toString();
    }

    /**
     * Builds a cache key from a Property Editor id for the head version.
     *
     * @param aPropEditorId  Property Editor id
     *
     * @return Property Editor cache key for the head version of the Property Editor
     * defined by the given the Property Editor id
     */
    private static String getHeadKey(String aPropEditorId)
    {
        // For example, id "foo" gives "foo.head". Versioned keys always end in digits, so a head
        // key never equals a versioned key built from the same id.
        StringBuffer _buff = new StringBuffer(aPropEditorId);
        _buff.append('.');
        _buff.append("head");
        return _buff.toString();
    }

    /**
     * Get PropertyEditor from cache
     *
     * @param aPropEditorId the id of the PropertyEditor
     * @param aMajorVersion the major Version of the PropertyEditor
     * @param aMinorVersion the minor Version of the PropertyEditor
     *
     * @return PropertyEditor from cache
     */
    protected PropertyEditorComponent getPropEditorFromCache(String aPropEditorId,
            int aMajorVersion, int aMinorVersion)
    {
        PropertyEditorComponent _pe = null;
        if (getCache() != null)
        {
            try
            {
                // A cache failure is logged and treated as a miss, so the caller falls back to the
                // store.
                _pe =
                        (PropertyEditorComponent) getCache().get(
                                getCacheKey(aPropEditorId, aMajorVersion, aMinorVersion));
            }
            catch (CacheActionException e)
            {
                log.severe("Exception thrown while retrieving PropertyEditor: '"
                        + getCacheKey(aPropEditorId, aMajorVersion, aMinorVersion)
                        + "' from the cache:  " + e.getMessage());
            }
        }
        return _pe;
    }

    /**
     * Put PropertyEditor in the cache
     *
     * @param aPropertyEditor PropertyEditor to be put in the cache
     */
    protected void putPropEditorInCache(PropertyEditorComponent aPropertyEditor)
    {
        // A null editor is ignored rather than stored. Only the versioned key is written here,
        // never the head key.
        if ((getCache() != null) && (aPropertyEditor != null))
        {
            String _cacheKey =
                    getCacheKey(aPropertyEditor.getId(), aPropertyEditor
                            .getMajorVersion(), aPropertyEditor.getMinorVersion());
            try
            {
                getCache().put(_cacheKey, aPropertyEditor);
            }
            catch (CacheActionException e)
            {
                log.severe("Exception thrown while populating PropertyEditor: '"
                        + _cacheKey + "' in the cache:  " + e.getMessage());
            }
        }
    }

    /**
     * Remove the specified PropertyEditor from the cache
     *
     * @param aPropEditor PropertyEditor to be remvoed from cache
     */
    protected void removePropEditorFromCache(PropertyEditorComponent aPropEditor)
    {
        // Both the versioned key and the head key for the editor's id are removed. After this, the
        // next head request reloads from the store.
        if ((getCache() != null) && aPropEditor != null)
        {
            String _cacheKey =
                    getCacheKey(aPropEditor.getId(), aPropEditor.getMajorVersion(),
                            aPropEditor.getMinorVersion());
            try
            {
                getCache().remove(_cacheKey);
            }
            catch (CacheActionException e)
            {
                log.severe("Exception thrown while removing PropertyEditor: '"
                        + _cacheKey + "' from the cache:  " + e.getMessage());
            }

            /*
             * Also remove the cached head version of the PropertyEditor, since
             * the removed version may be the head.
             */
            _cacheKey = getHeadKey(aPropEditor.getId());
            try
            {
                getCache().remove(_cacheKey);
            }
            catch (CacheActionException e)
            {
                log.severe("Exception thrown while removing DataType: '" + _cacheKey
                        + "' from the cache:  " + e.getMessage());
            }
        }
    }

    /**
     * Get the Head PropertyEditor from the cache
     *
     * @param aPropEditorId the id of the PropertyEditor
     *
     * @return the Head PropertyEditor
     */
    protected PropertyEditorComponent getHeadPropEditorFromCache(String aPropEditorId)
    {
        PropertyEditorComponent _pe = null;
        // As with versioned lookups, a cache error only logs and returns null, so
        // getHeadPropertyEditor queries the store.
        if (getCache() != null)
        {
            try
            {
                _pe =
                        (PropertyEditorComponent) getCache().get(
                                getHeadKey(aPropEditorId));
            }
            catch (CacheActionException e)
            {
                log.severe("Exception thrown while retrieving Head Property Editor: '"
                        + getHeadKey(aPropEditorId) + "' from the cache:  "
                        + e.getMessage());

            }
        }
        return _pe;
    }

    /**
     * Put the specified PropertyEditor in the cache as the Head version
     *
     * @param aPropEditor PropertyEditor to be put as Head in the cache
     */
    protected void putHeadPropEditorInCache(PropertyEditorComponent aPropEditor)
    {
        // The head entry is keyed by id only. A later put for the same id replaces the earlier
        // head.
        if ((getCache() != null) && aPropEditor != null)
        {
            String _cacheKey = getHeadKey(aPropEditor.getId());
            try
            {
                getCache().put(_cacheKey, aPropEditor);
            }
            catch (CacheActionException e)
            {
                log.severe("Exception thrown while populating Head Property Editor: '"
                        + _cacheKey + "' in the cache:  " + e.getMessage());
            }
        }
    }

    /**
     * Clear all elements from the cache
     */
    public void clearCache()
    {
        // Clears head and versioned entries alike. If the cache could not be created, nothing
        // happens.
        if (getCache() != null)
        {
            try
            {
                getCache().clear();
            }
            catch (CacheActionException e)
            {
                log.severe("Exception thrown while clearing Property Editor Cache: "
                        + e.getMessage());
            }
        }
    }
}
