/*
 * Keeps, for one entity type, the client business rules bound to attribute names: at most one
 * SMIAttributeValueHandler per attribute and an ordered list of SMIAttributeChangeListeners per
 * attribute. Registration goes through the package-level add methods, and the public getters
 * return what was stored for a name. The maps and lists come from CollectionFactory.
 */
package oracle.ias.sysmgmt.smi;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.ias.sysmgmt.smi.clientbusrule.SMIAttributeChangeListener;
import oracle.ias.sysmgmt.smi.clientbusrule.SMIAttributeValueHandler;
import oracle.ias.sysmgmt.utility.CollectionFactory;

class AttrAccessBusinessRules
{
    private String                    m_entityType      = null;
    private Map                       m_attrValueHandlerMap = null;
    private Map                       m_attrChangeListenerMap = null;

    public AttrAccessBusinessRules(String entityType)
    {
        m_entityType           = entityType;
        m_attrValueHandlerMap  = CollectionFactory.getMap();
        m_attrChangeListenerMap = CollectionFactory.getMap();
    }

    /**
     * The attribute's list is created on first registration. Later listeners are appended in call
     * order, and a listener added twice appears twice.
     */
    void addAttributeChangeListener(String attributeName, 
                                    SMIAttributeChangeListener listener)
    {
        List list = 
            (List) m_attrChangeListenerMap.get(attributeName);

        if( list == null )
        {
            list = CollectionFactory.getList();
            m_attrChangeListenerMap.put(attributeName, list);
        }
        list.add(listener);
    }

    void addAttributeValueHandler(String attributeName, 
                                  SMIAttributeValueHandler handler)
    {
        // A second handler for the same attribute replaces the first.
        m_attrValueHandlerMap.put(attributeName, handler);
    }

    public Iterator getAttributeChangeListeners(String attributeName)
    {
        Iterator iterator = null;
        List list = 
            (List) m_attrChangeListenerMap.get(attributeName);
        // Returns null rather than an empty iterator when no listener was ever registered, so
        // callers must check for null before iterating.
        if( list == null )
        {
            iterator = null;
        }
        else
        {
            iterator = list.iterator();
        }
        return iterator;
    }

    public SMIAttributeValueHandler getAttributeValueHandler(String 
                                                             attributeName)
    {
        // Null when no handler was registered for this attribute name.
        return (SMIAttributeValueHandler) m_attrValueHandlerMap.get(attributeName);
    }
}
