/*
 * Walks an EntityCollection's entities and hands each out as a Link. Each next call wraps one
 * entity in a fresh LinkWrapper that shares this iterator's business-rule configuration, so
 * wrapping happens only as far as the caller iterates.
 */
package oracle.ias.sysmgmt.smi;

import java.util.Iterator;

import oracle.ias.sysmgmt.entity.Entity;
import oracle.ias.sysmgmt.entity.EntityCollection;
import oracle.ias.sysmgmt.smiapi.Link;
import oracle.ias.sysmgmt.smiapi.LinkIterator;

/**
 * Wraps {@link EntityCollection}, a collection of
 * {@link Entity}s into a LinkIterator object.
 * The <tt>Entity</tt> objects in the
 * <tt>EntityCollection</tt> are wrapped into {@link Link} objects.
 */
class LinkIteratorWrapper implements LinkIterator
{
    private Iterator                  m_entities = null;
    private SMIBusinessRuleConfiguration m_busRuleConfig = null;

    public LinkIteratorWrapper( EntityCollection collection,
                                SMIBusinessRuleConfiguration busRuleConfig)
    {
        // The entity iterator is taken once here, so this wrapper can be walked only once.
        m_entities = collection.getEntities();
        m_busRuleConfig = busRuleConfig;
    }

    public boolean hasMore()
    {
        return (m_entities.hasNext());
    }

    public Link next()
    {
        // The cast expects the collection to hold Entity objects; any other element type throws
        // ClassCastException.
        return new LinkWrapper((Entity) m_entities.next(), m_busRuleConfig);
    }
}
