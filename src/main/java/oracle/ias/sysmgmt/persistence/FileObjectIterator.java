/*
 * Yields stored objects for a list of object ids, loading each one lazily from the object table
 * with the transaction context given at construction.
 */
package oracle.ias.sysmgmt.persistence;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Iterator over persistence objects for the File implementation of persistence.
 */
class FileObjectIterator implements PersistenceIterator
{
    Enumeration       m_objIds;
    FileObjectTable   m_objectTable;
    TxContext         m_tc;

    FileObjectIterator(TxContext tc, FileObjectTable objectTable, Vector objIds)
    {
        m_tc = tc;
        // A null vector gives an iterator whose hasNext is always false.
        m_objIds = objIds == null ? null : objIds.elements();
        m_objectTable = objectTable;
    }

    public boolean hasNext()
    {
        return m_objIds != null && m_objIds.hasMoreElements();
    }

    public PersistenceObject next()
    {
        PersistenceObject obj = null;
        Long objId;

        if (m_objIds != null) {
            try {
                // Elements must be Long. A null id, a missing object or an IOException while
                // loading all make next return null.
                objId = (Long) m_objIds.nextElement();

                if (objId != null) {
                    obj = m_objectTable.get(m_tc, objId.longValue());
                    // The loaded object does not carry its id, so the id is set here from the
                    // vector.
                    if (obj != null)
                        obj.setOid(objId.longValue());
                }
            } catch (IOException ex) {}
        }

        return obj;
    }
}
