/*
 * Links attribute objects to instances as fixed 512-byte records in the "instanceAttr" table. Each
 * record holds its own sequence id, the owning instance id, the attribute object id and the
 * attribute name. Scans reuse the member fields as a decode buffer: reset, then getNextRecord and
 * readRecord for each record. Rows are removed in three ways: one attribute object id at a time,
 * every name with a given prefix, or, during purge, rows whose instance is missing from the
 * instance table.
 */
package oracle.ias.sysmgmt.persistence;

import java.io.PrintStream;
import java.util.Vector;

class FilePersistenceInstanceAttrTable extends FileTable
{
  static final String TABLENAME = "instanceAttr";
  private static final int RECORD_SIZE = 512;
  private static final int MAX_RECORD = 8192;
  private long m_id;
  private long m_instanceId;
  private long m_objId;
  private String m_objName;

  FilePersistenceInstanceAttrTable(String dirPath)
    throws java.io.IOException
  {
    super(dirPath, TABLENAME, RECORD_SIZE, MAX_RECORD);
  }

  /**
   * Returns true when any record refers to objId as its attribute object id, whatever instance
   * owns it.
   */
  boolean checkReference(TxContext         txCtx,
                         long              objId)
    throws java.io.IOException
  {
    boolean         rv;
    
    reset();
    while ((rv = getNextRecord(txCtx)) == true)
    {
      readRecord();
      if (m_objId == objId) return true;
    }
    return false;
  }

  /**
   * Checks if contains an attribute with a specified id.
   * @return true if contains, otherwise false.
   */
  boolean contains(TxContext         txCtx,
                   long              attrId)
    throws java.io.IOException
  {
    boolean         rv = true;
    
    reset();
    while ((rv = getNextRecord(txCtx)) == true)
    {
      readRecord();
      // Matches on the attribute object id m_objId, not on the row's own m_id. rv is true only
      // when the loop broke on a match, and false once the records run out.
      if (attrId == m_objId) break;
    }
    return rv;    
  }

  /**
   * The field order id, instanceId, objId, objName must mirror readRecord exactly.
   */
  private byte[] createRecord()
  {
    byte[] data = new byte[RECORD_SIZE];
    
    int pos = 0;
    pos = longToByte(data, pos, m_id);
    pos = longToByte(data, pos, m_instanceId);
    pos = longToByte(data, pos, m_objId);
    pos = stringToByte(data, pos, m_objName);
    return data;
  }
  
  void deleteByType(TxContext           txCtx,
                    String              type)
    throws java.io.IOException
  {
    boolean             rv;
    
    reset();
    while ((rv = getNextRecord(txCtx)) == true)
    {
      readRecord();
      // Matches by prefix, so a type of "abc" deletes rows named "abc" and "abcdef" alike. Each
      // match is deleted in the middle of the scan, by its current record number.
      if (m_objName.startsWith(type) == true)
      {
        deleteRecord(txCtx, getCurrentRecNum());      
      }
    }
  }
  
  /**
   * Dumps instances table content to the output stream.
   */
  public void dump(TxContext      txCtx,
                   PrintStream    o)
    throws java.io.IOException
  {
    o.print("======== begin dumping table " + TABLENAME + " ======\n");
    o.print( "Id, instanceId, objId, objName\n");
    int             cnt = 0;
    reset();
    boolean     recordAvailable;
    while ((recordAvailable = getNextRecord(txCtx)) == true)
    {
      readRecord();
      o.println(m_id + ", " + m_instanceId + ", " + m_objId + ", " + 
                        m_objName);
      cnt++;
    }
    o.println("======= total " + cnt + " records in table " + TABLENAME +
                        "\n");
  }

  Vector getIds(TxContext         txCtx,
                long              instanceId,
                String            attrName)
    throws java.io.IOException
  {
    boolean         rv;
    Vector          vec = new Vector();

    reset();
    while ((rv = getNextRecord(txCtx)) == true)
    { 
      readRecord();
      // Skips rows of other instances. A null attrName keeps every attribute of the instance.
      if ((m_instanceId != instanceId) ||
          ((attrName != null) && (m_objName.equals(attrName) == false)))
      {
        continue;
      }
      vec.add(new Long(m_objId));
    }
    
    // Returns a Vector of Long attribute object ids, or null instead of an empty Vector.
    if (vec.size() == 0) return null;
    return vec;
  }
  
  void purge(FileTool           tool)
    throws java.io.IOException
  {
    boolean             rv;
    
    reset();
    // Passes null as the transaction context to the scan, to the instance table's contains and to
    // deleteRecord.
    while ((rv = getNextRecord(null)) == true)
    {
      readRecord();
      // Drops attributes of missing instances and all operational attributes
      if ( (tool.m_instanceTable.contains(null, m_instanceId) == false) ||
           (m_objName.startsWith("_$$OP_ATTR$$_") == true) )
      {
        deleteRecord(null, getCurrentRecNum());      
      }
    }
  }
  
  long put(TxContext          txCtx,
           long               instanceId,
           long               attrId,
           String             attrName)
    throws java.io.IOException
  {
    // There is no uniqueness check, so the same attribute can be linked to an instance more than
    // once. The row's own new sequence id is returned, not attrId.
    m_id = getSequenceId();
    m_instanceId = instanceId;
    m_objId = attrId;
    m_objName = attrName;

    addRecord(txCtx, createRecord());
    return m_id;
  }

  private void readRecord()
  {
    m_id = getNextNum();
    m_instanceId = getNextNum();
    m_objId = getNextNum();
    m_objName = getNextString();
  }

  /**
   * Removes an attribute with a specified id.
   */
  void remove(TxContext         txCtx,
              long              objId)
    throws java.io.IOException
  {
    boolean         rv;
       
    reset();
    while ((rv = getNextRecord(txCtx)) == true)
    {     
      readRecord();
      if (objId == m_objId) break;
    }
    // Only the first record with that attribute object id is deleted; any later duplicates remain.
    if (rv ==  false) return;
    
    deleteRecord(txCtx, getCurrentRecNum());
  }
}
