/*
 * Stores clusters as records of id, farm id, message counter, name and description. Names are
 * unique: put and updateName both scan with checkConstraint first and throw PersistenceException
 * on a clash. Lookups by id go through findRecord, which leaves the matching record decoded in the
 * fields and the cursor on it. The getters then read those fields, and increaseMsgId and
 * updateName rewrite the record in place. A farm id of ALL_RECORDS acts as a wildcard for the
 * array-returning get.
 */
package oracle.ias.sysmgmt.persistence;

import java.io.IOException;
import java.io.PrintStream;
import java.util.Vector;

import oracle.ias.sysmgmt.exception.PersistenceException;

/** 
 * Cluster table for the File implementation of persistence.
 */
class FilePersistenceClusterTable extends FileTable
{
    static final String TABLENAME = "cluster";
    private static final int RECORD_SIZE = 256;
    private static final int MAX_RECORD = 4086;
    /**
     * Passed as farmId to get to match clusters of every farm; getAll relies on it.
     */
    private static final int ALL_RECORDS = -1;

    private long   m_id, m_farmId, m_msgId;
    private String m_name, m_description;

    FilePersistenceClusterTable(String root) throws IOException
    {    
        super(root, TABLENAME, RECORD_SIZE, MAX_RECORD);
    }

    ////////////////////////////////////////////////////////////////////////
    // check if the name already exists:
    //  if exists, throw exception, otherwise, do nothing
    ////////////////////////////////////////////////////////////////////////
    private void checkConstraint(TxContext tc, String name)
        throws PersistenceException, IOException
    {
        boolean start = false;

        reset();

        while ( (start = getNextRecord(tc)) ) {
            readRecord();

            if (m_name.equals(name) ) {
                throw new PersistenceException("2022", name,
                    PersistenceManager.OBJ_RB.getString("PM_CLUSTER"));
            }
        }
    }
    
    boolean contains(TxContext tc, long clusterId)
        throws IOException
    {
        boolean found = false;

        reset();

        while ( (found = getNextRecord(tc)) ) {
            readRecord();

            if (clusterId == m_id) {
                found = true;
                break;
            }
        }

        return found;
    }
    /*---------------------------------------
        * createRecord takes the attributes of this class
        * and then creates a corresponding byte array, which
        * would then be inserted to the filesystem as a 
        * single record.
        * populate dataBuffer starting from mark
        *
        *---------------------------------------*/
    private byte [] createRecord()
    {
        byte[] dataBuffer = new byte [ RECORD_SIZE ];
        int mark = 0;

        mark = longToByte (dataBuffer, mark, m_id);
        mark = longToByte (dataBuffer, mark, m_farmId);
        mark = longToByte (dataBuffer, mark, m_msgId);
        mark = stringToByte(dataBuffer, mark, m_name);
        stringToByte(dataBuffer, mark, m_description);

        return dataBuffer;
    }
    
    public void dump(TxContext tc, PrintStream out)
        throws IOException
    {
        out.print("======== begin dumping table " + TABLENAME + " ======\n");

        out.print("Id, farmId, msgId, name, description\n");

        boolean more = false;
        int count = 0;

        reset();

        while ( (more = getNextRecord(tc)) ) {
            readRecord();
            out.println(m_id + ", " + m_farmId + ", " + m_msgId + ", " +
                m_name + ", " + m_description);
            count++;
        }

        out.println("======= total " + count + " records in table " + TABLENAME + "\n");
    }
        
    /**
     * Returns true with the fields and cursor on the matching record. On false the fields hold the
     * last record read, so callers must check the result before using them.
     */
    private boolean findRecord(TxContext tc, long clusterId)
        throws IOException
    {
        boolean more = false;

        reset();

        while ( (more = getNextRecord(tc)) ) {
            readRecord();

            if (clusterId == m_id) {
                break;
            }
        }

        return more;
    }

    /**
     * Returns null when no cluster has the id.
     */
    PersistenceCluster get(TxContext tc, Persistence persistence, long id)
       throws IOException
    {
       boolean more = false;

       reset();
        
       while ( (more = getNextRecord(tc)) ) {
           readRecord();
           
           if ( id == m_id ) {
              break;
           }
       }

       if (!more) return null;

       return new PersistenceCluster(persistence, m_id, m_name, m_description);
    }
    
    PersistenceCluster[] get(TxContext tc, Persistence persistence,
        long farmId, String name) throws IOException
    {
        boolean more = false;
        Vector<PersistenceCluster> result = new Vector<PersistenceCluster>();

        reset();

        while ( (more = getNextRecord(tc)) ) {
            readRecord();

            // name null matches every name, and farmId ALL_RECORDS matches every farm, so get(tc,
            // p, ALL_RECORDS, null) lists all clusters.
            if((farmId == m_farmId || farmId == ALL_RECORDS) &&
                (name == null || m_name.equals(name)))
            {
               // if name is not null, its size has to be 1. As
               // clusterName is the primary key for cluster table
               // There cannot be two records that have the same cluster
               // name.
                result.add( 
                    new PersistenceCluster(persistence, m_id, m_name, m_description));
            }
        }

        int size = result.size();

        // Callers get null rather than an empty array when nothing matches.
        if (size == 0) return null;

        PersistenceCluster[] clusters = new PersistenceCluster[size];

        for (int i = 0; i < size; i++)
        {
            clusters[i] = result.get(i);
        }

        return clusters;
    }
    
    PersistenceCluster[] getAll(TxContext tc, Persistence persistence)
        throws IOException 
    {
        return this.get(tc, persistence, ALL_RECORDS, null);
    }

    /**
     * Collects the ids of the clusters that belong to farmId, or returns null when the farm has
     * none.
     */
    Vector getIds(TxContext tc, long farmId) throws IOException
    {
        boolean more = false;
        Vector<Long> farmIds = new Vector<Long>();

        reset();

        while ( (more = getNextRecord(tc)) ) {
            readRecord();

            if (m_farmId == farmId)
              farmIds.add(new Long(m_id));
        }

        return farmIds.size() == 0 ? null : farmIds;
    }


    long getMsgId(TxContext tc, long clusterId) throws IOException
    {
        // -1 signals that the cluster was not found.
        if(findRecord(tc, clusterId)) return m_msgId;

        return -1;
    }

    String getName(TxContext tc, long clusterId)throws IOException
    {
        if(findRecord(tc, clusterId))
            return m_name;
        else
            return null;
    }

    long getPersistenceFarmId(TxContext tc, long clusterId)
        throws IOException
    {
       // 0 signals that the cluster was not found.
       if(findRecord(tc, clusterId))
           return m_farmId;
       else
           return 0;
    }

    long increaseMsgId(TxContext tc, long clusterId)
        throws IOException
    {
       // The counter is bumped on the record that findRecord left current and written back; a
       // value of 4 is stored and returned as 5. An unknown cluster yields -1.
       if(findRecord(tc, clusterId)){
           m_msgId++;
           updateCurrentRecord(tc, createRecord());
       }
       else m_msgId = -1;

       return m_msgId;
    }      
    
    ////////////////////////////////////////////////////////////////////////////
    // delete tuples if they or their subcomponents are not in the PersistenceFarm
    ////////////////////////////////////////////////////////////////////////////
    void purge(FileTool fileTool) throws IOException
    {
        boolean more = false;

        reset();

        while ( (more = getNextRecord(null) ) ) { // iterate through the records
            readRecord();

            // Clusters whose farm no longer exists are deleted; the scan runs outside any
            // transaction.
            if (fileTool.m_farmTable.contains(null, m_farmId))
                ;
            else 
                deleteRecord(null, getCurrentRecNum()); // delete the tuple
        }
    }

    ////////////////////////////////////////////////////////////////////
    // puts a record into cluster table.
    ////////////////////////////////////////////////////////////////////
    long put(TxContext tc, long persistenceFarmId, String name, String description)
        throws IOException, PersistenceException {

        // Throws before anything is written, so a duplicate name leaves the table unchanged.
        checkConstraint(tc, name); // check name uniqueness

        m_id = getSequenceId();
        m_farmId = persistenceFarmId;
        m_msgId = 0;
        m_name = name;
        m_description = description;

        byte[] dataBuffer = createRecord();

        addRecord(tc, dataBuffer);

        return m_id;
    }

    private void readRecord()
    {
        m_id = getNextNum();
        m_farmId = getNextNum();
        m_msgId = getNextNum();
        m_name = getNextString();
        m_description = getNextString();
    }

    void updateName(TxContext tc, long clusterId, String newName)
            throws PersistenceException, IOException
    {
        // The uniqueness scan runs first, because findRecord must be the last scan to leave the
        // cursor on the record that updateCurrentRecord rewrites. Renaming a cluster to its own
        // current name also throws.
        checkConstraint(tc, newName);

        if (findRecord(tc, clusterId)) {
            m_name = newName;
            updateCurrentRecord(tc, createRecord());
        }
    }
} // end of FilePersistenceClusterTable
