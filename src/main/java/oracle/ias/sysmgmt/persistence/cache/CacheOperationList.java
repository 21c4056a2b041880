/*
 * Bundles the CacheOperations of one request with the requester's address, an operation UID, the
 * ids of the clusters involved and a wait-lock flag. All of it is serializable, so the list can be
 * sent through the cache. CacheTxListener accepts events whose source is such a list, parses the
 * address as ip:port:sequence and passes the whole list to the transaction manager. Operations
 * keep insertion order in a Vector, while setSingleOperation places one at a given position.
 */
package oracle.ias.sysmgmt.persistence.cache;

import java.io.Serializable;
import java.util.Vector;

import oracle.ias.sysmgmt.persistence.PersistenceCluster;

class CacheOperationList
             implements java.io.Serializable
{
    static final long serialVersionUID = 1723953644170532321L;

    private String                        m_address = null;
    /**
     * Counts addOperation calls; setSingleOperation leaves it unchanged.
     */
    private int                           m_op_seqId = 0; // sequence id
    private boolean                       m_increase_sequence_number = true; // increase seq#
    private Vector                        m_operations = new Vector();
    private boolean                       m_wait_lock;
    /**
     * Null when constructed with null clusters; otherwise holds one id per cluster, in the order
     * given.
     */
    private long[]                        m_clusterIds = null;
    private String                        m_opUID =null;
    

    CacheOperationList (String operationUID, String address, PersistenceCluster[] clusters, boolean lock)
    {
        if (clusters == null)
        {
            m_clusterIds = null;
        }
        else
        {
            m_clusterIds = new long[clusters.length];
            int size = m_clusterIds.length;
            for (int i = 0; i < size; i++)
            {
                m_clusterIds[i] = clusters[i].getId();
            }
        }

        m_wait_lock = lock;
        m_opUID = operationUID;
        m_address = address;
    }

    CacheOperationList (String operationUID, String address, long[] clusterIds, boolean lock)
    { 
        // The array is stored as passed, not copied, so later changes by the caller show through.
        m_clusterIds = clusterIds;
        m_wait_lock = lock;
        m_opUID = operationUID;
        m_address = address;
    }

    synchronized void addOperation (CacheOperation operation)
    {
        m_operations.add (operation);
        m_op_seqId++;
    }

    String getAddress ()
    {
        return m_address;
    }

    long[] getClusterIds ()
    {
        return m_clusterIds;
    }

    boolean getIncreaseSequenceNumber ()
    {
        return m_increase_sequence_number;
    }

    synchronized Vector getOperations ()
    {
        // Returns the internal Vector itself, so changes made through it alter this list.
        return m_operations;
    }

    String getUID ()
    {
        return m_opUID;
    }

    boolean getWaitLock()
    {
        return m_wait_lock;
    }

    void setIncreaseSequenceNumber (boolean increment)
    {
        m_increase_sequence_number = increment;
    }

    synchronized void setSingleOperation (CacheOperation operation, int index)
    {
        // On an empty list the operation is inserted, which Vector accepts only at index 0.
        // Otherwise it replaces the element at index, which must be below the current size.
        if (m_operations.size() == 0)
        {
            m_operations.add (index, operation);
        }
        else
        {
            m_operations.set (index, operation);
        }
    }

    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append( " Operation UID: " + m_opUID + "\n" );
        buf.append( " Address: " + m_address + "\n" );
        buf.append( " Wait Lock: " + m_wait_lock + "\n" );
        buf.append( " Increase Sequence No: " + m_increase_sequence_number + "\n" );

        if( m_clusterIds != null )
        {
            buf.append( " Clusters: " );
            int size = m_clusterIds.length;
            for( int i=0; i<size; i++ )
            {
                buf.append( " " + m_clusterIds[i] ); 
            }
            buf.append( "\n" );
        }

        if( m_operations != null )
        {
            buf.append( " Operations: \n" );
            int size = m_operations.size();
            for( int i=0; i<size; i++ )
            {
                CacheOperation operation = (CacheOperation) m_operations.get(i);
                buf.append( "\t" + operation.toString() );
                buf.append( "\n" );
            }
        }
        
        return buf.toString();
    }
}
