/*
 * Keeps host nodes as fixed 256-byte records in the "node" table, each with an id, name, URL,
 * description and state string. Like the other file tables, it reuses the member fields as the
 * decode and encode buffer, scanning with reset, getNextRecord and readRecord. A found record is
 * rewritten by its current record number. New nodes start with an empty URL and state "down".
 * purge removes nodes for which tool.m_instanceTable.contains(null, name) is false.
 */
package oracle.ias.sysmgmt.persistence;

import java.io.PrintStream;
import java.util.Vector;

/**
 * This class implements the node table within the file persistent storage.
 */

class FilePersistenceNodeTable extends FileTable
{
  static final String TABLENAME = "node";
  private static final int RECORD_SIZE = 256;
  private static final int MAX_RECORD = 4086;
  private long m_id;
  private String m_name;
  private String m_url;
  private String m_description;
  private String m_state;

  FilePersistenceNodeTable(String  dirPath)
    throws java.io.IOException
  {
    super(dirPath, TABLENAME, RECORD_SIZE, MAX_RECORD);
  }

  /**
   * The field order id, name, url, description, state must match readRecord.
   */
  private byte[] createRecord()
  {
    byte[]          data = new byte[RECORD_SIZE];
    
    int pos = 0;
    pos = longToByte(data, pos, m_id);
    pos = stringToByte(data, pos, m_name);
    pos = stringToByte(data, pos, m_url);
    pos = stringToByte(data, pos, m_description);
    pos = stringToByte(data, pos, m_state);
    return data;
  }
  
  /**
   * Dumps node table content to the output stream.
   */
  public void dump(TxContext        txCtx, 
                   PrintStream      o)
    throws java.io.IOException
  {
    o.print("======== begin dumping table " + TABLENAME + " ======\n");
    o.print( "Id, name, url, description, state\n");
    int             cnt = 0; 
    reset();
    boolean     recordAvailable;
    while ((recordAvailable = getNextRecord(txCtx)) == true)
    {
      readRecord();
      o.println(m_id + ", " + m_name + ", " + m_url + ", " + m_description + 
          ", " + m_state);
      cnt++;
    }
    o.println("======= total " + cnt + " records in table " + TABLENAME +
                        "\n");
  }

  /**
   * Returns every node in table order, or null when the table is empty. URL and state are not
   * carried in the PersistenceNode objects; getURL and getState read them by id.
   */
  PersistenceNode[] get(TxContext           txCtx, 
                        Persistence         pers)
    throws java.io.IOException
  {
    Vector          vec = new Vector(5);
    
    reset();
    while (getNextRecord(txCtx) == true)
    {
      readRecord();
      vec.add(new PersistenceNode(pers, m_id, m_name, m_description));
    }    
    // vec is never null here, so only the size test decides the result.
    if ((vec == null) || vec.size() == 0) return null;
    
    PersistenceNode[] ap = new PersistenceNode[vec.size()];
    for (int i = 0; i < ap.length; i++) ap[i] = (PersistenceNode) vec.elementAt(i);
    return ap;
  }

  PersistenceNode get(TxContext           txCtx, 
                      Persistence         pers,
                      String              name)
    throws java.io.IOException
  {
    boolean         rv = false;
    
    reset();
    while ((rv = getNextRecord(txCtx)) == true)
    {
      readRecord();
      // name is the receiver of equals and must be non-null. The first node with that exact name
      // wins.
      if (name.equals(m_name) == true) break;
    }
    
    if (rv == false) return null;
    
    return new PersistenceNode(pers, m_id, m_name, m_description);
  }
  
  String getState(TxContext          txCtx,
                  long               nodeId)
    throws java.io.IOException
  {
    boolean         rv = false;
    
    reset();
    while ((rv = getNextRecord(txCtx)) == true)
    {      
      readRecord();
      if (m_id == nodeId) break;
    }
    // Returns null when no node has that id.
    if (rv == true) return m_state;
    return null;
  }

  String getURL(TxContext          txCtx,
                long               nodeId)
    throws java.io.IOException
  {
    boolean         rv = false;
    
    reset();
    while ((rv = getNextRecord(txCtx)) == true)
    {      
      readRecord();
      if (m_id == nodeId) break;
    }
    // Returns null when no node has that id.
    if (rv == true) return m_url;
    return null;
  }

  void purge(FileTool       tool)
    throws java.io.IOException
  {
    boolean         rv = false;
    reset();
    while ((rv = getNextRecord(null)) == true)
    {
      readRecord();
      // Node names are matched against instance host names, so a node survives purge only while
      // some instance records that name as its host.
      if (tool.m_instanceTable.contains(null, m_name) == false)
      {
        deleteRecord(null, getCurrentRecNum());      
      }
    }
  }
  
  long put(TxContext               txCtx,
           String                  nodeName,
           String                  description)
    throws java.io.IOException
  {
    // Node names get no uniqueness check, so when names repeat, get by name returns only the
    // first.
    m_id = getSequenceId();
    m_name = nodeName;
    m_url = "";
    m_description = description;
    m_state = "down";
    addRecord(txCtx, createRecord());
    return m_id;
  }

  private void readRecord()
  {
    m_id = getNextNum();
    m_name = getNextString();
    m_url = getNextString();
    m_description = getNextString();
    m_state = getNextString();
  }
  
  void resetHostInformation(TxContext          txCtx,
                            String             oldName, 
                            String             newName)
    throws java.io.IOException
  {
    boolean         rv = false;
    
    reset();
    while ((rv = getNextRecord(txCtx)) == true)
    {
      readRecord();
      if (m_name.equals(oldName) == true) break;
    }
    // Renames only the first node named oldName; nothing happens when no node has that name.
    if (rv == false) return;
    
    m_name = newName;
    updateCurrentRecord(txCtx, createRecord());
  }
  
  void updateState(TxContext         txCtx,
                   long              nodeId, 
                   String            state)
    throws java.io.IOException
  {
    boolean         rv = false;
    
    reset();
    while ((rv = getNextRecord(txCtx)) == true)
    {
      readRecord();
      if (m_id == nodeId) break;
    }
    if (rv == false) return;
    
    m_state = state;
    // Rewrites the record the scan stopped on, found through getCurrentRecNum, with the whole
    // re-encoded row.
    updateRecord(txCtx, getCurrentRecNum(), createRecord());    
  }
  
  void updateURL(TxContext         txCtx,
                 long              nodeId, 
                 String            url)
    throws java.io.IOException
  {
    boolean         rv = false;
    
    reset();
    while ((rv = getNextRecord(txCtx)) == true)
    {
      readRecord();
      if (m_id == nodeId) break;
    }
    // An unknown id is ignored and nothing is written.
    if (rv == false) return;
    
    m_url = url;
    updateRecord(txCtx, getCurrentRecNum(), createRecord());    
  }
}
