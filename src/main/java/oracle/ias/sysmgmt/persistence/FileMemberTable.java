/*
 * Keeps membership rows that tie a cluster and a component to a stored object, each row holding a
 * member id, cluster id, component id, object id, type, object name and component name. Every
 * query calls reset, then steps through rows with getNextRecord, and readRecord decodes the
 * current row into the instance fields. Those fields are therefore shared scratch state that each
 * scan overwrites. Writes (put, copy) fill the same fields and encode them with createRecord
 * before calling addRecord. copy resolves component ids in the target cluster through the
 * component-cluster table.
 */
package oracle.ias.sysmgmt.persistence;

import java.io.IOException;
import java.io.PrintStream;
import java.util.Vector;

/**
 * Member table for the File implementation of persistence.
 */
class FileMemberTable extends FileTable {

    static final String TABLENAME = "member";
    /**
     * createRecord allocates exactly this many bytes for the four longs and three strings of one
     * row.
     */
    private static final int RECORD_SIZE = 256;
    private static final int MAX_RECORD = 16384;

    /**
     * Holds the row most recently decoded by readRecord or about to be encoded by createRecord;
     * the field order here matches both methods.
     */
    private long   m_memberId, m_clusterId, m_compId, m_objId;
    private String m_type, m_objName, m_compName;

    FileMemberTable(String root) throws IOException
    {    
        super(root, TABLENAME, RECORD_SIZE, MAX_RECORD);
    }

    ////////////////////////////////////////////////////////////////////////
    // check if an object with the name already exists in the cluster/component:
    //  if exists, return true, otherwise return false.
    ////////////////////////////////////////////////////////////////////////
    boolean check(TxContext tc, long clusterId, long compId, String objName)
        throws IOException
    {
        boolean found = false;

        reset();

        // found takes each getNextRecord result, so it is false when the scan runs out and true
        // only when the loop breaks on a match.
        while ( (found = getNextRecord(tc)) ) {
            readRecord();

            // All three keys must match; the same object name under another component or cluster
            // does not count.
            if (m_clusterId == clusterId &&  m_compId == compId &&
                m_objName.equals(objName))
            {
                found = true;
                break;
            }
        }

        return found;
    }

    ////////////////////////////////////////////////////////////////////////
    // check if the corresponding object is still referenced by a member:
    //  if it is referenced, return true, otherwise return false.
    ////////////////////////////////////////////////////////////////////////
    boolean checkReference(TxContext tc, long objId)
        throws IOException
    {
        boolean found = false;

        reset();

        while ( (found = getNextRecord(tc)) ) {
            readRecord();

            // Any row pointing at this object id counts, whatever cluster or component it belongs
            // to.
            if (m_objId == objId) {
                found = true;
                break;
            }
        }

        return found;
    }

    ////////////////////////////////////////////////////////////////////////
    //  check if the object id already exists:
    //  if exists, return true, otherwise return false.
    ////////////////////////////////////////////////////////////////////////
    boolean contains(TxContext tc, long objId)
        throws IOException
    {
        boolean found = false;

        reset();

        while ( (found = getNextRecord(tc)) ) {
            readRecord();

            if (objId == m_objId) {
                found = true;
                break;
            }
        }

        return found;
    }

    /**
     * For every row in fromClusterId, appends a new row with a fresh member id and the target
     * cluster, keeping the object id, type and names, so both rows refer to the same stored
     * object.
     */
    void copy(TxContext tc, long fromClusterId, long toClusterId,
        FileComponentClusterTable cct)
        throws IOException
    {
        boolean more = false;

        reset();

        while ( (more = getNextRecord(tc)) ) {
            readRecord();

            if (m_clusterId == fromClusterId) { // copy it

                // Component ids differ between clusters, so the target id is looked up by the
                // row's component name within toClusterId.
                m_compId = cct.getId(tc, toClusterId, m_compName);
                m_clusterId = toClusterId;
                m_memberId = getSequenceId();

                byte[] dataBuffer = createRecord();
                addRecord(tc, dataBuffer);
            }
        }
    }

    /**
     * Encodes the current fields at running offset mark; the order must stay identical to
     * readRecord or stored rows will decode into the wrong fields.
     */
    private byte [] createRecord()
    {
        byte[] dataBuffer = new byte [ RECORD_SIZE ];
        int mark = 0;

        mark = longToByte (dataBuffer, mark, m_memberId);
        mark = longToByte (dataBuffer, mark, m_clusterId);
        mark = longToByte (dataBuffer, mark, m_compId);
        mark = longToByte (dataBuffer, mark, m_objId);
        mark = stringToByte(dataBuffer, mark, m_type);
        mark = stringToByte(dataBuffer, mark, m_objName);
        stringToByte(dataBuffer, mark, m_compName);

        return dataBuffer;
    }

    public void dump(TxContext tc, PrintStream out)
        throws IOException
    {
        out.print("======== begin dumping table " + TABLENAME + " ======\n");

        out.print(
            "mId, clusterId, compId, objId, type, objName, compName\n");

        boolean more = false;
        int count = 0;

        reset();

        while ( (more = getNextRecord(tc)) ) {
            readRecord();
            out.println(m_memberId + ", " + m_clusterId + ", " + m_compId + ", " +
                m_objId + ", " + m_type + ", " + m_objName + ", " + m_compName);
            count++;
        }

        out.println("======= total " + count + " records in table " + TABLENAME + "\n");
    }

    /**
     * When objName is given, rows match on name and compId and type is ignored. Otherwise compId
     * is ignored and a null type accepts every row of the cluster, e.g. (c=3, type=null,
     * objName=null) returns all of cluster 3's objects.
     */
    BOM getBOM(TxContext tc, long clusterId, String type, long compId,
        String objName) throws IOException
    {
        BOM bom = new BOM();
        boolean more = false;

        reset();

        while ( (more = getNextRecord(tc) ) ) {
            readRecord();
            if (m_clusterId == clusterId) {
                if (objName != null) {
                    if (m_objName.equals(objName) && m_compId == compId)
                        bom.put(new BOMEntry(m_compName, m_objName, m_objId, m_type));
                } else if (type == null || m_type.equals(type))
                    bom.put(new BOMEntry(m_compName, m_objName, m_objId, m_type));
            }
        }

        return bom;
    }

    /**
     * With objName set, a row matches on cluster, component and name, and type is not checked;
     * with objName null, type filters and a null type matches all. isObjIds picks object ids over
     * member ids, and null is returned instead of an empty vector.
     */
    Vector getIds(TxContext tc, long clusterId, long compId,
        String type, String objName, boolean isObjIds)
        throws IOException
    {
        Vector<Long> result = new Vector<Long>(5);
        boolean more = false;

        reset();

        while ( (more = getNextRecord(tc)) ) {
            readRecord();

            if (m_clusterId == clusterId && m_compId == compId &&
                (objName == null || m_objName.equals(objName)) &&
                 (objName != null || type == null || m_type.equals(type)))
            {
                if(isObjIds)
                {
                    result.add(new Long(m_objId));
                }
                else
                    result.add(new Long(m_memberId));
            }
        }

        return result.size() == 0 ? null : result;
    }

    /**
     * Same as the other getIds, filtered only by cluster; returns null when nothing matches.
     */
    Vector getIds(TxContext tc, long clusterId, boolean isObjIds)
        throws IOException
    {
        boolean more = false;
        Vector<Long> result = new Vector<Long>(5);
        
        reset();

        while ( (more = getNextRecord(tc)) ) {
            readRecord();

            if(m_clusterId == clusterId ){
                
                if(isObjIds)
                {
                    result.add(new Long(m_objId));
                }
                else 
                    result.add(new Long(m_memberId));
            }
        }

        return result.size() == 0 ? null : result;
    }

    /**
     * Returns a flat vector of pairs, component id followed by object id; two matching rows give
     * [c1, o1, c2, o2]. Returns null when the cluster has no rows.
     */
    public Vector getMemberShipRecords (TxContext tc, long clusterId)
            throws IOException{
        boolean more = false;
        int count = 0;
        Vector<Long> result = new Vector<Long>(10);
        
        reset();
        
        while ( (more = getNextRecord(tc)) ) {
            readRecord();

            if(m_clusterId == clusterId){
                result.addElement(new Long(m_compId));
                result.addElement(new Long(m_objId));
            }
        }

        return result.size() == 0 ? null : result;
    }
    
    /**
     * Unlike getIds, this returns an empty vector rather than null when nothing matches.
     */
    Vector getNames(TxContext tc, long clusterId, long compId, String type)
        throws IOException
    {
        boolean more = false;
        Vector<String> result = new Vector<String>();

        reset();

        while ( (more = getNextRecord(tc)) ) {
            readRecord();

            if(m_clusterId == clusterId && m_compId == compId && (type == null || m_type.equals(type)) )
            {
                result.add(m_objName);
            }
        }

        return result;
    }

    ////////////////////////////////////////////////////////////////////////////
    // delete tuples if they or their subcomponents are not in the Cluster/ComponentCluster
    ////////////////////////////////////////////////////////////////////////////
    void purge(FileTool fileTool) throws IOException
    {
        boolean more = false;

        reset();

        while ( (more = getNextRecord(null) ) ) { // iterate through the records
            readRecord();

            // Runs outside any transaction. A row is kept only when its cluster still exists and
            // its component id is either -1, which is accepted without a lookup, or present in the
            // component-cluster table.
            if (fileTool.m_clusterTable.contains(null, m_clusterId) &&
                (m_compId == -1 ||
                 fileTool.m_componentClusterTable.contains(null, m_compId))) {
                // exist
            } else
                deleteRecord(null, getCurrentRecNum()); // delete the tuple
        }
    }

    ////////////////////////////////////////////////////////////////////
    // puts a record into member table.
    ////////////////////////////////////////////////////////////////////
    long put(TxContext tc, long clusterId, long compId, long objId, String type,
             String objName, String compName) throws IOException {
        // The member id comes from the table's sequence and is also the return value.
        m_memberId = getSequenceId();
        m_clusterId = clusterId;
        m_compId = compId;
        m_objId = objId;
        m_type = type;
        m_objName = objName;
        m_compName = compName;

        byte[] dataBuffer = createRecord();

        addRecord(tc, dataBuffer);

        return m_memberId;
    }

    /**
     * Assumes getNextRecord has just positioned the cursor at the start of a row's data; it
     * decodes in createRecord's order.
     */
    private void readRecord()
    {
        m_memberId = getNextNum();
        m_clusterId =  getNextNum();
        m_compId = getNextNum();
        m_objId =  getNextNum();
        m_type = getNextString();
        m_objName = getNextString();
        m_compName = getNextString();
    }

    /**
     * Finds the row by member id and deletes it, returning that row's object id, or -1 when no row
     * has the id.
     */
    long removeObject(TxContext tc, long memberId)
        throws IOException
    {
        boolean more = false;
        long objId = -1;

        reset();

        while ( (more = getNextRecord(tc)) ) {
            readRecord();
            if (m_memberId == memberId) {
                break;
            }
        }

        // more is true only when the loop broke on a match, so the fields still hold that row and
        // the cursor still points at it for deleteRecord.
        if (more) {
            objId = m_objId;
            deleteRecord(tc, getCurrentRecNum());
        }

        return objId;
    }
} // end of FileMemberTable
