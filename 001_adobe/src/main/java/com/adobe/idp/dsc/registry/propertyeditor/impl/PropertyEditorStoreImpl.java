/*
 * Implements both store lookups as linear scans over the editor collection that the container
 * singleton returns. The collection is read fresh on each call with no caching, so newly deployed
 * editors are seen at once; a miss returns null.
 */
package com.adobe.idp.dsc.registry.propertyeditor.impl;

import com.adobe.idp.dsc.DSContainer;
import com.adobe.idp.dsc.registry.infomodel.PropertyEditorComponent;
import com.adobe.idp.dsc.registry.propertyeditor.PropertyEditorStore;

import java.util.Iterator;

/**
 * Reads the editors of the components the container has deployed.
 */
public class PropertyEditorStoreImpl implements PropertyEditorStore
{

    public PropertyEditorComponent getHeadPropertyEditor(String aEditorId)
    {
        PropertyEditorComponent _head = null;
        Iterator _it = DSContainer.getInstance().getPropertyEditors().iterator();
        while (_it.hasNext())
        {
            PropertyEditorComponent _pe = (PropertyEditorComponent) _it.next();
            // The head is the greatest major version, with the minor version deciding a tie: given
            // 1.4, 2.0 and 2.1, the result is 2.1. Both comparisons are strict, so a later entry
            // with the same version as the current head does not replace the earlier one.
            if (_pe.getId().equals(aEditorId)
                    && (_head == null
                            || _pe.getMajorVersion() > _head.getMajorVersion()
                            || (_pe.getMajorVersion() == _head.getMajorVersion()
                                    && _pe.getMinorVersion() > _head.getMinorVersion())))
            {
                _head = _pe;
            }
        }
        return _head;
    }

    public PropertyEditorComponent getPropertyEditor(String aEditorId, int aMajorVersion,
            int aMinorVersion)
    {
        Iterator _it = DSContainer.getInstance().getPropertyEditors().iterator();
        while (_it.hasNext())
        {
            PropertyEditorComponent _pe = (PropertyEditorComponent) _it.next();
            if (_pe.getId().equals(aEditorId) && _pe.getMajorVersion() == aMajorVersion
                    && _pe.getMinorVersion() == aMinorVersion)
            {
                return _pe;
            }
        }
        return null;
    }
}
