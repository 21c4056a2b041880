/*
 * Stores server instances as fixed 512-byte records in the "instance" table. Each record holds an
 * id, the owning cluster id, name, alias, description, host name and address, oracle home, OS
 * name, port, and apache and orion state strings. All access goes through the inherited cursor and
 * these member fields: readRecord fills them and createRecord encodes them. Most methods are
 * synchronized so that one caller's scan cannot overwrite fields another caller is reading or
 * writing. Updates locate the row with findRecord, change one field and rewrite the whole record
 * with updateCurrentRecord. New instances start with both states "down".
 */
package oracle.ias.sysmgmt.persistence;

import java.io.PrintStream;
import java.util.Vector;

import oracle.ias.sysmgmt.exception.PersistenceException;

class FilePersistenceInstanceTable extends FileTable
{
  static final String TABLENAME = "instance";
  private static final int RECORD_SIZE = 512;
  private static final int MAX_RECORD = 8192;

  private long m_id;
  private long m_clusterId;
  private String m_name;
  private String m_alias;
  private String m_description;
  /**
   * These package-visible fields belong to the same per-record buffer as the private ones above.
   * Read from outside, they give the values of whatever record this table last read or wrote.
   */
  String m_hostName;
  String m_hostAddress;
  String m_oracleHome;
  String m_osName;
  int m_portNumber;
  String m_apacheState;
  String m_orionState;

  FilePersistenceInstanceTable(String  dirPath)
    throws java.io.IOException
  {
    super(dirPath, TABLENAME, RECORD_SIZE, MAX_RECORD);
  }
  
  /**
   * Rejects a name or alias already used by any stored instance, and throws the same
   * PersistenceException carrying the clashing value for either case. A null argument skips that
   * check, which lets updateAlias and updateName each test just one field.
   */
  private void checkConstraint(TxContext  txCtx, 
                               String     instanceName,
                               String     alias)
    throws PersistenceException, java.io.IOException
  {
    boolean         rv;
    
    reset();
    while ((rv = getNextRecord(txCtx)) == true)
    {
      readRecord();
      if ((instanceName != null) && (m_name.equals(instanceName) == true))
      {
        throw new PersistenceException("2022", instanceName, 
                       PersistenceManager.OBJ_RB.getString("PM_INSTANCE"));
      }
      if ((alias != null) && (m_alias.equals(alias) == true))
      {
        throw new PersistenceException("2022", alias, 
                       PersistenceManager.OBJ_RB.getString("PM_INSTANCE"));
      }
    }
  }
  
  /**
   * Checks if contains an instance with a specified id.
   * @return true if contains, otherwise false.
   */
  synchronized boolean contains(TxContext         txCtx,
                                long              instanceId)
    throws java.io.IOException
  {
    boolean         rv;
    
    reset();
    while ((rv = getNextRecord(txCtx)) == true)
    {
      readRecord();
      // Stops at the first match; an empty table gives false.
      if (instanceId == m_id) return true;
    }
    return false;
  }

  /**
   * Checks if contains an instance with a specified host name.
   * @return true if contains, otherwise false.
   */
  synchronized boolean contains(TxContext         txCtx,
                                String            hostName)
    throws java.io.IOException
  {
    boolean         rv;
    
    reset();
    while ((rv = getNextRecord(txCtx)) == true)
    {
      readRecord();
      // hostName is the receiver of equals, so it must be non-null; a record with a null host name
      // simply fails to match.
      if (hostName.equals(m_hostName) == true) return true;
    }
    return false;
  }
  
  /**
   * Writes the twelve fields in a fixed order and widens the int port to a long. readRecord
   * decodes in the same order and narrows the port back to int.
   */
  private byte[] createRecord()
  {
    byte[] data = new byte[RECORD_SIZE];
    
    int pos = 0;
    pos = longToByte(data, pos, m_id);
    pos = longToByte(data, pos, m_clusterId);
    pos = stringToByte(data, pos, m_name);
    pos = stringToByte(data, pos, m_alias);
    pos = stringToByte(data, pos, m_description);
    pos = stringToByte(data, pos, m_hostName);
    pos = stringToByte(data, pos, m_hostAddress);
    pos = stringToByte(data, pos, m_oracleHome);
    pos = stringToByte(data, pos, m_osName);
    pos = longToByte(data, pos, m_portNumber);
    pos = stringToByte(data, pos, m_apacheState);
    pos = stringToByte(data, pos, m_orionState);
    return data;
  }
  
  /**
   * Dumps instances table content to the output stream.
   */
  public synchronized void dump(TxContext        txCtx,
                                PrintStream      o)
    throws java.io.IOException
  {
    o.print("======== begin dumping table " + TABLENAME + " ======\n");
    o.print("Id, clusterId, name, alias, description, hostName, hostAddr, " +
                "oracleHome, osName, port, apacheState, m_orionState\n");
    int             cnt = 0;
    reset();
    boolean     recordAvailable;
    while ((recordAvailable = getNextRecord(txCtx)) == true)
    {
      readRecord();
      o.println(m_id + ", " + m_clusterId + ", " + m_name + ", " + m_alias +
          ", " + m_description + ", " + m_hostName + ", " + m_hostAddress +
          ", " + m_oracleHome + ", " + m_osName + ", " + m_portNumber +
          ", " + m_apacheState + ", " + m_orionState );
      cnt++;
    }
    o.println("======= total " + cnt + " records in table " + TABLENAME + 
                  "\n");
  }
  
  /**
   * Is called only from synchronized methods, which hold the lock across this scan and the read or
   * rewrite that follows it.
   */
  private boolean findRecord(TxContext    txCtx,
                             long         instanceId)
    throws java.io.IOException
  {
    boolean         rv;
    
    reset();
    while ((rv = getNextRecord(txCtx)) == true)
    {
      readRecord();
      if (m_id == instanceId) break;
    }
    return rv;
  }

  synchronized PersistenceInstance get(TxContext               txCtx,
                                       Persistence             pers,
                                       long                    objId)
    throws java.io.IOException
  {
    boolean         rv;
    
    reset();
    while ((rv = getNextRecord(txCtx)) == true)
    {
      readRecord();
      if (objId == m_id) break;
    }
    if (rv == false) return null;
    // The returned object carries neither the cluster id nor the two state strings; those come
    // from getPersistenceClusterId, getApacheState and getOrionState.
    return new PersistenceInstance(pers, m_id, m_name, m_alias, m_description, 
        m_hostName, m_hostAddress, m_oracleHome, m_osName, m_portNumber);
  }
  
  synchronized PersistenceInstance[] get(TxContext               txCtx,
                                         Persistence             pers,
                                         long                    clusterId,
                                         String                  name)
    throws java.io.IOException
  {
    boolean         rv;
    Vector          vec = new Vector();

    reset();
    while ((rv = getNextRecord(txCtx)) == true)
    { 
      readRecord();
      // A clusterId of -1 matches every cluster and a null name matches every name. So get(ctx,
      // pers, -1, null) lists all instances, while get(ctx, pers, 7, "a") returns only instances
      // named "a" in cluster 7.
      if (((clusterId == -1) || (clusterId == m_clusterId)) &&
          ((name == null) || (m_name.equals(name) == true))) 
      {
        vec.add(new PersistenceInstance(pers, m_id, m_name, m_alias, 
            m_description, m_hostName, m_hostAddress, m_oracleHome, 
            m_osName, m_portNumber));
      }
    }
    
    int             sz = vec.size();
    // Returns null rather than an empty array when nothing matches.
    if (sz == 0) return null;
    
    PersistenceInstance[] recs = new PersistenceInstance[sz];
    for (int i = 0; i < sz; i++) recs[i] = (PersistenceInstance) vec.get(i);
    return recs;
  }
  
  synchronized PersistenceInstance get(TxContext    txCtx, 
                                       Persistence  pers,
                                       String       alias)
    throws java.io.IOException
  {  
    boolean         rv;
    
    reset();
    while ((rv = getNextRecord(txCtx)) == true)
    {
      readRecord();
      // Returns the first instance whose alias equals the argument exactly, or null after a full
      // scan.
      if (m_alias.equals(alias) == true)
      {
        return new PersistenceInstance(pers, m_id, m_name, m_alias, m_description, 
                   m_hostName, m_hostAddress, m_oracleHome, m_osName, m_portNumber);
      }
    }
    return null;
  }

  synchronized String getAlias(TxContext        txCtx, 
                               long             instanceId)
    throws java.io.IOException
  {
    if (findRecord(txCtx, instanceId) == true) return m_alias;
    return null;
  }
  
  synchronized String getApacheState(TxContext  txCtx, 
                                     long       instanceId)
    throws java.io.IOException
  {
    if (findRecord(txCtx, instanceId) == true) return m_apacheState;
    return null;
  }

  synchronized Vector getIds(TxContext         txCtx,
                             long              clusterId)
    throws java.io.IOException
  {
    boolean         rv;
    Vector          vec = new Vector();

    reset();
    while ((rv = getNextRecord(txCtx)) == true)
    { 
      readRecord();
      if (m_clusterId != clusterId) continue;
      // Collects Long instance ids for one cluster and returns null instead of an empty Vector.
      vec.add(new Long(m_id));
    }
    
    if (vec.size() == 0) return null;
    return vec;
  }
  
  synchronized String getInstanceOracleHome(TxContext      txCtx, 
                                            long           instanceId)
    throws java.io.IOException
  {
    String      oracleHome = null;
    
    if (findRecord(txCtx, instanceId) == true) oracleHome = m_oracleHome;    
    
    return oracleHome;
  }
  
  synchronized String getName(TxContext    txCtx, 
                              long         instanceId)
    throws java.io.IOException
  {
    if (findRecord(txCtx, instanceId) == true) return m_name;
    return null;
  }
  
  /**
   * Takes no id and performs no scan. It returns the oracle home of whatever record the last
   * operation on this table read or wrote, so its result has meaning only right after a call that
   * positioned on the wanted instance.
   */
  synchronized String getOracleHome()
    throws java.io.IOException
  {
    return m_oracleHome;
  }
  
  synchronized String getOrionState(TxContext     txCtx, 
                                    long          instanceId)
    throws java.io.IOException
  {
    if (findRecord(txCtx, instanceId) == true) return m_orionState;
    return null;
  }

  synchronized long getPersistenceClusterId(TxContext       txCtx, 
                                            long            instanceId)
    throws java.io.IOException
  {
    if (findRecord(txCtx, instanceId) == true) return m_clusterId;
    // Returns 0 when no instance has that id.
    return 0;
  }
  
  synchronized String getPersistenceNodeName(TxContext       txCtx, 
                                             long            instanceId)
    throws java.io.IOException
  {
    if (findRecord(txCtx, instanceId) == true) return m_hostName;
    return null;
  }
  
  void purge(FileTool           tool)
    throws java.io.IOException
  {
    boolean             rv;
    
    reset();
    while ((rv = getNextRecord(null)) == true)
    {
      readRecord();
      // Uses a null transaction context and deletes every instance for which
      // tool.m_clusterTable.contains reports its cluster id absent.
      if (tool.m_clusterTable.contains(null, m_clusterId) == false)
      {
        deleteRecord(null, getCurrentRecNum());      
      }
    }
  }
  
  synchronized long put(TxContext    txCtx,
                        long         clusterId,
                        String       instanceName,
                        String       alias,
                        String       description, 
                        String       hostName,
                        String       hostAddress,
                        String       oracleHome,
                        String       osName,
                        int          portNumber)
    throws java.io.IOException, PersistenceException
  {
    // The uniqueness check runs before getSequenceId is called, so a duplicate name or alias
    // throws before an id is drawn or anything is written.
    checkConstraint(txCtx, instanceName, alias);
    m_id = getSequenceId();
    m_clusterId = clusterId;
    m_name = instanceName;
    m_alias = alias;
    m_description = description;
    m_hostName = hostName;
    m_hostAddress = hostAddress;
    m_oracleHome = oracleHome;
    m_osName = osName;
    m_portNumber = portNumber;
    // Both states always start as "down"; updateApacheState and updateOrionState change them
    // later.
    m_apacheState = "down";
    m_orionState = "down";
    addRecord(txCtx, createRecord());
    return m_id;
  }

  private void readRecord()
  {
    m_id = getNextNum();
    m_clusterId = getNextNum();
    m_name = getNextString();
    m_alias = getNextString();
    m_description = getNextString();
    m_hostName = getNextString();
    m_hostAddress = getNextString();
    m_oracleHome = getNextString();
    m_osName = getNextString();
    // Narrows back the port that createRecord wrote as a long.
    m_portNumber = (int) getNextNum();
    m_apacheState = getNextString();
    m_orionState = getNextString();
  }
  
  synchronized void resetHostInformation(TxContext      txCtx,
                                         long           instanceId,
                                         String         hostName,
                                         String         hostAddr)
    throws java.io.IOException
  {
    // Rewrites only the host name and address. An unknown id is ignored.
    if (findRecord(txCtx, instanceId) == false) return;
    
    m_hostName = hostName;
    m_hostAddress = hostAddr;
    updateCurrentRecord(txCtx, createRecord());
  }
  
  synchronized void updateAlias(TxContext         txCtx,
                                long              instanceId, 
                                String            newAlias)
    throws java.io.IOException, PersistenceException
  {
    // Tests the alias against every row, including the instance being changed, before findRecord
    // moves the cursor back onto the target. This order matters: after a passing check,
    // checkConstraint has scanned to the end of the table.
    checkConstraint(txCtx, null, newAlias);
    if (findRecord(txCtx, instanceId) == false) return;
    
    m_alias = newAlias;
    updateCurrentRecord(txCtx, createRecord());
  }
  
  synchronized void updateApacheState(TxContext          txCtx,
                                      long               instanceId, 
                                      String             newState)
    throws java.io.IOException
  {
    if (findRecord(txCtx, instanceId) == false) return;
    
    m_apacheState = newState;
    updateCurrentRecord(txCtx, createRecord());
  }
  
  synchronized void updateName(TxContext     txCtx,
                               long          instanceId, 
                               String        instanceNewName)
    throws java.io.IOException, PersistenceException
  {
    // Follows the same order as updateAlias but checks only the name, so renaming an instance to
    // its own name also throws.
    checkConstraint(txCtx, instanceNewName, null);
    if (findRecord(txCtx, instanceId) == false) return;
    
    m_name = instanceNewName;
    updateCurrentRecord(txCtx, createRecord());
  }
  
  synchronized void updateOracleHome(TxContext         txCtx, 
                                     long              instanceId, 
                                     String            instanceNewHome)
    throws java.io.IOException
  {
    if (findRecord(txCtx, instanceId) == false) return;
    
    m_oracleHome = instanceNewHome;
    updateCurrentRecord(txCtx, createRecord());
  }

  synchronized void updateOrionState(TxContext         txCtx, 
                                     long              instanceId, 
                                     String            newState)
    throws java.io.IOException
  {
    if (findRecord(txCtx, instanceId) == false) return;
    
    m_orionState = newState;
    updateCurrentRecord(txCtx, createRecord());
  }

  synchronized void updatePersistenceCluster(TxContext     txCtx,
                                             long          instanceId, 
                                             long          clusterId)
    throws java.io.IOException
  {
    if (findRecord(txCtx, instanceId) == false) return;
    
    // Reassigns the instance without checking that the cluster exists; purge later removes
    // instances whose cluster is absent.
    m_clusterId = clusterId;
    updateCurrentRecord(txCtx, createRecord());
  }
  
  synchronized void updatePort(TxContext     txCtx,
                               long          instanceId,
                               int           portNumber)
    throws java.io.IOException
  {
    if (findRecord(txCtx, instanceId) == false) return;
    
    // Stored as a long by createRecord; an unknown id leaves the table unchanged.
    m_portNumber = portNumber;
    updateCurrentRecord(txCtx, createRecord());
  }
}
