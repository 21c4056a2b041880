/*
 * Stores farms in the "farm" file table as fixed 256-byte records, each holding an id, a name and
 * a description. Every lookup follows one pattern: reset the inherited cursor, step with
 * getNextRecord, and let readRecord decode the current record into m_id, m_name and m_description.
 * Those fields are therefore a shared scratch buffer. put and the update methods fill the same
 * fields and encode them with createRecord, overwriting whatever the last scan left there.
 * checkConstraint keeps farm names unique before an insert or a rename.
 */
package oracle.ias.sysmgmt.persistence;

import java.io.PrintStream;
import java.util.Vector;

import oracle.ias.sysmgmt.exception.PersistenceException;

class FilePersistenceFarmTable extends FileTable
{
  static final String TABLENAME = "farm";
  private static final int RECORD_SIZE = 256;
  private static final int MAX_COUNT = 1024;
  /**
   * After a scan that matched, these fields describe the matched farm; after a scan that ran out,
   * they describe the last record seen.
   */
  private long m_id;
  private String m_name;
  private String m_description;

  FilePersistenceFarmTable(String dirPath)
    throws java.io.IOException
  {
    super(dirPath, TABLENAME, RECORD_SIZE, MAX_COUNT);
  }
  
  /**
   * Scans every record and throws a PersistenceException naming farmName as soon as any stored
   * farm has exactly that name (case-sensitive equals). Returns normally when none does, including
   * on an empty table.
   */
  private void checkConstraint(TxContext    txCtx,
                               String       farmName)
    throws PersistenceException, java.io.IOException
  {
    boolean         rv;
    
    reset();
    while ( (rv = getNextRecord(txCtx)) == true )
    {
      readRecord();
      if (m_name.equals(farmName) == true)
      {
        throw new PersistenceException("2022", farmName, 
                       PersistenceManager.OBJ_RB.getString("PM_FARM"));
      }
    }
  }

  /**
   * Checks if contains a farm with a specified id.
   * @return true if contains, otherwise false.
   */
  boolean contains(TxContext         txCtx,
                   long              farmId)
    throws java.io.IOException
  {
    boolean         rv;
    
    reset();
    while ((rv = getNextRecord(txCtx)) == true)
    {
      readRecord();
      if (farmId == m_id) return true;
    }
    return false;
  }

  /**
   * Encodes in the order id, name, description, and readRecord must decode in that same order or
   * the fields shift. Each helper returns the next free offset; bytes after the last string stay
   * zero in the RECORD_SIZE buffer.
   */
  private byte[] createRecord()
  {
    byte[] data = new byte[RECORD_SIZE];
    
    int pos = 0;
    pos = longToByte(data, pos, m_id);
    pos = stringToByte(data, pos, m_name);
    pos = stringToByte(data, pos, m_description);
    return data;
  }

  /**
   * Dumps farm table content to the output stream.
   */
  public void dump(TxContext    txCtx,
                   PrintStream  o)
    throws java.io.IOException
  {
    int             cnt = 0;
    
    o.print("======== begin dumping table " + TABLENAME + " ======\n");
    o.print( "Id, name, description\n");
    reset();
    boolean     recordAvailable;
    while ((recordAvailable = getNextRecord(txCtx)) == true)
    {
      readRecord();      
      o.println(m_id + ", " + m_name + ", " + m_description );
      cnt++;
    }
    o.println("======= total " + cnt + " records in table " + TABLENAME +
                        "\n");
  }

  /**
   * On true, the cursor and the member fields stay on the matching record, which updateDescription
   * and updateName rely on to rewrite it in place. On false, the fields hold the last record
   * scanned.
   */
  private boolean findRecord(TxContext    txCtx, 
                             long         farmId)
    throws java.io.IOException
  {
    boolean         rv;
    
    reset();
    while ( (rv = getNextRecord(txCtx)) == true )
    {
      readRecord();
      if (m_id == farmId) break;
    }
    return rv;
  }

  PersistenceFarm get(TxContext               txCtx,
                      Persistence             pers,
                      long                    objId)
    throws java.io.IOException
  {
    boolean         rv;
    
    reset();
    while ( (rv = getNextRecord(txCtx)) == true )
    {
      readRecord();
      if (objId == m_id) break;
    }
    if (rv == false) return null;
    return new PersistenceFarm(pers, m_id, m_name, m_description);
  }
  
  /**
   * A null name selects every farm; otherwise only exact name matches are kept.
   */
  PersistenceFarm[] get(TxContext               txCtx,
                        Persistence             pers,
                        String                  name)
    throws java.io.IOException
  {
    boolean         rv;
    Vector          vec = new Vector();

    reset();
    while ( (rv = getNextRecord(txCtx)) == true )
    { 
      readRecord();
      if ((name == null) || (m_name.equals(name) == true)) 
        vec.add(new PersistenceFarm(pers, m_id, m_name, m_description));
    }
    
    int             sz = vec.size();
    // Returns null rather than an empty array when nothing matches, so callers must test for null.
    if (sz == 0) return null;
    
    PersistenceFarm[] recs = new PersistenceFarm[sz];
    for (int i = 0; i < sz; i++) recs[i] = (PersistenceFarm) vec.get(i);
    return recs;
  }
  
  String getName(TxContext        txCtx, 
                 long             farmId)
    throws java.io.IOException
  {
    if (findRecord(txCtx, farmId) == true) return m_name;
    return null;
  }
  
  public void purge(FileTool    tool)
    throws java.io.IOException
  {
  }

  /**
   * The unique-name check runs before getSequenceId is called, so a duplicate throws before an id
   * is drawn or anything is written.
   */
  long put(TxContext      txCtx,
           String         farmName,
           String         farmDesc)
    throws java.io.IOException, PersistenceException
  {
    checkConstraint(txCtx, farmName);
    m_id = getSequenceId();
    m_name = farmName;
    m_description = farmDesc;
    addRecord(txCtx, createRecord());
    return m_id;
  }

  private void readRecord()
  {
    m_id = getNextNum();
    m_name = getNextString();
    m_description = getNextString();
  }
  
  void updateDescription(TxContext          txCtx,
                         long               farmId, 
                         String             desc)
    throws PersistenceException, java.io.IOException
  {
    // An unknown id is ignored: no exception is thrown and nothing is written.
    if (findRecord(txCtx, farmId) == false) return;
    
    m_description = desc;
    updateCurrentRecord(txCtx, createRecord());
  }
  
  void updateName(TxContext      txCtx,
                  long           farmId, 
                  String         farmNewName)
    throws PersistenceException, java.io.IOException
  {
    // checkConstraint rescans the whole table, so renaming a farm to its current name also throws.
    // It must come before findRecord because it moves the cursor, and findRecord must be the last
    // scan before updateCurrentRecord.
    checkConstraint(txCtx, farmNewName);
    if (findRecord(txCtx, farmId) == false) return;
    
    m_name = farmNewName;
    updateCurrentRecord(txCtx, createRecord());
  }
}
