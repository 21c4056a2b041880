/*
 * Holds the cache's view of one instance's status: inventory version, serials and last update
 * time, up and daemon flags, an opaque state object and a stand-alone flag. All accessors are
 * package-private plain field reads and writes with no locking, so callers in the package
 * coordinate access themselves. setVersion is the one method that changes version, time and
 * inventory serial together. The repository serial and each flag have their own setter.
 */
package oracle.ias.sysmgmt.persistence.cache;

import java.io.Serializable;

//-----------------------------------------------------------------------------
// This class holds information about the Status of the System as far as the
// Cache is concerned.
//-----------------------------------------------------------------------------
public class CachedStatus implements Serializable
{
  static final long serialVersionUID = -2055704769204591283L;

  //---------------------------------------------------------------------
  // holds the version of the current instance of this inventory
  //---------------------------------------------------------------------
  long    m_inventoryVersion;

  //---------------------------------------------------------------------
  // holds the serial of the current instance of the inventory.
  //---------------------------------------------------------------------
  long    m_inventorySerial;

  /**
   * Kept apart from m_inventorySerial: only setRepositorySerial changes it, and setVersion leaves
   * it alone.
   */
  long    m_repositorySerial;

  //---------------------------------------------------------------------
  // name of the instance.
  //---------------------------------------------------------------------
  String  m_instanceName;

  //---------------------------------------------------------------------
  // holds the latest update time.
  //---------------------------------------------------------------------
  long    m_lastUpdateTime;

  //---------------------------------------------------------------------
  // if true the DCM server process corresponding to this inventory is up.
  //---------------------------------------------------------------------
  boolean m_upStatus;

  //---------------------------------------------------------------------
  // if true the node in question is running the persistence daemon,
  // false otherwise.
  //---------------------------------------------------------------------
  boolean m_isDaemon;

  //---------------------------------------------------------------------
  // holds the state of the current instance.
  //---------------------------------------------------------------------
  Object    m_instanceState;

  //---------------------------------------------------------------------
  // if true the main inventory is a file based inventory
  //---------------------------------------------------------------------
  boolean m_standAloneInventory;

  /**
   * m_instanceState and m_standAloneInventory are not assigned here, so they start as null and
   * false; the counters are set to zero explicitly.
   */
  CachedStatus(String name)
  {
    m_instanceName    = name;
    m_inventoryVersion = 0;
    m_inventorySerial = 0;
    m_repositorySerial = 0;
    m_lastUpdateTime   = 0;
    m_upStatus         = false;
    m_isDaemon         = false;
  }

  String getInstanceName()
  {
    return m_instanceName;
  }
  
  /**
   * Returned as the Object that was stored; its type is whatever the caller passed to
   * setInstanceState, and it is null before the first call.
   */
  Object getInstanceState()
  {
    return m_instanceState;
  }

  long getInventorySerial()
  {
    return m_inventorySerial;
  }
  
  //---------------------------------------------------------------------
  // When the inventory was last updated
  //---------------------------------------------------------------------
  long getLastUpdateTime()
  {
    return m_lastUpdateTime;
  }

  long getRepositorySerial()
  {
    return m_repositorySerial;
  }

  //---------------------------------------------------------------------
  // True if instance is up. False otherwise 
  //---------------------------------------------------------------------
  boolean getUpStatus()
  {
    return m_upStatus;
  }
  
  long getVersion()
  {
    return m_inventoryVersion;
  }

  //-----------------------------------------------------------------------------
  // Returns true if this is running the daemon
  //-----------------------------------------------------------------------------
  boolean isDaemon()
  {
    return m_isDaemon;
  }

  /**
   * False until setStandAlone(true) is called, since the constructor never sets it.
   */
  boolean isStandAlone()
  {
    return(m_standAloneInventory);
  }

  void setDaemon(boolean arg)
  {
    m_isDaemon = arg;
  }
  
  void setInstanceState(Object obj)
  {
    m_instanceState = obj;
  }

  /**
   * Changes only the serial; use setVersion when the version and update time must move with it.
   */
  void setInventorySerial(long inventorySerial)
  {
    m_inventorySerial = inventorySerial;
  }

  void setRepositorySerial(long repositorySerial)
  {
    m_repositorySerial = repositorySerial;
  }

  //-----------------------------------------------------------------------------
  // If this is true the main inventory is stored in a file
  //-----------------------------------------------------------------------------
  void setStandAlone(boolean bool)
  {
    m_standAloneInventory = bool;
  }

  //---------------------------------------------------------------------
  // Sets the up and down status of the Instance.
  //---------------------------------------------------------------------
  void setUpStatus (boolean status)
  {
    m_upStatus = status;
  }
  
  /**
   * ts becomes the value getLastUpdateTime returns; all three fields are overwritten, so passing
   * zeros resets them as the constructor does.
   */
  void setVersion(long version, long ts, long serial)
  {
    m_inventoryVersion = version;
    m_lastUpdateTime     = ts;
    m_inventorySerial  = serial;
  }
  
  //-----------------------------------------------------------------------------
  // Display the information about the current instance
  //-----------------------------------------------------------------------------
  public String toString()
  {
    // Only version, name, update time and the two flags are printed; serials, state and the
    // stand-alone flag are left out. For example, a new status for "a" prints InventoryVersion: 0
    // InstanceName: a  m_lastUpdateTime: 0  m_upStatus: false  m_isDaemon: false.
    StringBuffer retStr = new StringBuffer();
    retStr.append("InventoryVersion: " + m_inventoryVersion);
    retStr.append("  InstanceName: " + m_instanceName);
    retStr.append("  m_lastUpdateTime: " + m_lastUpdateTime);
    retStr.append("  m_upStatus: " + m_upStatus);
    retStr.append("  m_isDaemon: " + m_isDaemon);

    return retStr.toString();
  }
}
