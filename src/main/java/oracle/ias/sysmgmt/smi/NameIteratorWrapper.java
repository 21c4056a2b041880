/*
 * Passes a StringIterator's hasMore and next calls straight through, exposing entity-layer names
 * as the SMI API's NameIterator without collecting them first.
 */
package oracle.ias.sysmgmt.smi;

import oracle.ias.sysmgmt.entity.StringIterator;
import oracle.ias.sysmgmt.smiapi.NameIterator;

/**
 * Wraps StringIterator from oracle.ias.sysmgmt.entity 
 */
class NameIteratorWrapper implements NameIterator
{
    private StringIterator m_iterator = null;

    NameIteratorWrapper(StringIterator iterator)
    {
        m_iterator = iterator;
    }

    public boolean hasMore()
    {
        return m_iterator.hasMore();
    }
    public String next()
    {
        String next = m_iterator.next();
        return(next);
    }
}
