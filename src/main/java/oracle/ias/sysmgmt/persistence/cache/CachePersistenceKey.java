/*
 * Key identifying a CachePersistence by directory, info string and locality, for use in hash-based
 * maps.
 */
package oracle.ias.sysmgmt.persistence.cache;

public class CachePersistenceKey
{
    private String m_pmDir = null;
    private String m_pmInfo = null;
    private boolean m_local = false;

    public CachePersistenceKey( String pmDir, String pmInfo, boolean local )
    {
        m_pmDir = pmDir;
        m_pmInfo = pmInfo;
        m_local = local;
    }

    public boolean equals( Object obj )
    {
        boolean result = false;
        if( obj instanceof CachePersistenceKey )
        {
            CachePersistenceKey pk = (CachePersistenceKey) obj;

            // A null field on this key matches only a null field on the other key, while the local
            // flag must always be equal.
            if( ( m_pmDir == null ? pk.m_pmDir == null : m_pmDir.equals( pk.m_pmDir ) ) &&
                ( m_pmInfo == null ? pk.m_pmInfo == null : m_pmInfo.equals( pk.m_pmInfo ) ) &&
                m_local == pk.m_local )
            {
                result = true;
            }
        }
        return result;
    }

    public int hashCode( )
    {
        // Uses the directory's hash, else the info's, else 0; the local flag never contributes.
        int hash = 0;
        if( m_pmDir != null )
        {
            hash = m_pmDir.hashCode();
        }
        else if( m_pmInfo != null )
        {
            hash = m_pmInfo.hashCode();
        }
        return hash;
    }
}
