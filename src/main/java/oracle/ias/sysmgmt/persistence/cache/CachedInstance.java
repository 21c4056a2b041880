/*
 * Wraps a persistence instance record in a cache-side copy that belongs to a CachedCluster parent,
 * adds two cached on/off flags, and keeps a per-instance map of cached object entries. Each
 * constructor first builds the superclass fields, then sets m_parent, and finally calls init().
 * The superclass fields are copied from an existing PersistenceInstance, given explicitly, or
 * built with a fresh id. The setCached* methods overwrite inherited fields in place, and dump
 * prints the record followed by its cached objects.
 */
package oracle.ias.sysmgmt.persistence.cache;

import java.io.PrintStream;
import java.util.HashMap;

import oracle.ias.sysmgmt.persistence.PersistenceInstance;

//-----------------------------------------------------------------------------
// This class extends the Persistence instance so that we can do cacheing
// local to the Instance level.
//-----------------------------------------------------------------------------
public class CachedInstance extends PersistenceInstance
{
  static final long serialVersionUID = -4237211048568849443L;

  /**
   * Both flags start false and change only through the setCached*State methods; nothing in this
   * class derives them from the instance record.
   */
  boolean m_apacheState;
  boolean m_orionState;

  CachedInstance(CachePersistence persistence,
                 PersistenceInstance inst,
                 CachedCluster parent)
  {
    super(persistence,
          inst.getId(),
          inst.getName(),
          inst.getAlias(),
          inst.getDescription(),
          inst.getHostName(),
          inst.getHostAddress(),
          inst.getOracleHome(),
          inst.getOSName(),
          inst.getPortNumber());

    m_parent = parent;

    // init gives this copy an empty cached-object map; only scalar fields are passed to super, so
    // no cached objects come over from inst.
    init();
  }

  CachedInstance(CachePersistence persistence,
                 CachedCluster cluster,
                 long         id,
                 String       name,
                 String       alias,
                 String       description,
                 String       hostName,
                 String       hostAddr,
                 String       oracleHome,
                 String       osName,
                 int portNumber)
  {
    super(persistence, id, name, alias, description,
          hostName, hostAddr, oracleHome, osName, portNumber);

    m_parent = cluster;

    init();
  }

  CachedInstance(CachePersistence persistence,
                 CachedCluster parent,
                 String   name,
                 String   alias,
                 String   description,
                 String   hostName,
                 String   hostAddr,
                 String   oracleHome,
                 String   osName,
                 int portNumber)
  {
    // The id comes from CacheInventory.getNewId() instead of a caller, so every call through this
    // constructor takes a new id.
    super(persistence,
          CacheInventory.getNewId(),
          name, alias, description,
          hostName, hostAddr, oracleHome,
          osName, portNumber);
    
    m_parent = parent;

    init();
  }

  public Object clone()
  {
    return (super.clone());
  }
  
  public void dump(PrintStream out, 
                   int indent)
  {
    // Builds a string of indent spaces; the label is printed without a newline and the record
    // follows on the same line after two copies of it, e.g. indent 2 gives "  Instance:
    // <record>".
    char[] chars = new char[indent];
    for (int i = 0; i < chars.length; i++)
      chars[i] = ' ';
    String lead = new String(chars);

    out.print(lead + "Instance: ");
    out.println(lead + lead + this.toString());

    Object[] ivalues = getCachedObjects().values().toArray();
    for (int j = 0; j < ivalues.length; j++)
    {
      // Null values in the cached-object map are skipped; every non-null value must be a
      // CachedObjectInfo or the cast throws.
      if (ivalues[j] != null)
      {
        CachedObjectInfo co_info = (CachedObjectInfo) ivalues[j];

        out.println(lead + lead + co_info.getName() + "  " +
                    co_info.getOid());
      }
    
    }
  }

  public boolean getCachedApacheState ()
  {
    return m_apacheState;
  }

  public boolean getCachedOrionState ()
  {
    return m_orionState;
  }

  public String getRealAlias()
  {
    return(m_instanceAlias);
  }

  public String getRealName()
  {
    return (m_instanceName);
  }

  private void init ()
  {
    m_objs = new HashMap ();
  }

  public void setCachedApacheState (boolean state)
  {
    m_apacheState = state;
  }

  public void setCachedHostName (String name)
  {
    m_hostName = name;
  }

  public void setCachedIP (String ip_addr)
  {
    m_hostAddress = ip_addr;
  }

  public void setCachedInstanceAlias(String alias)
  {
    m_instanceAlias = alias;
  }
 
  public void setCachedOrionState (boolean state)
  {
    m_orionState = state;
  }
  
  public void setCachedPort (int port)
  {
    m_portNumber = port;
  }

  public String toString ()
  {
    return (super.toString ());
  }
}
