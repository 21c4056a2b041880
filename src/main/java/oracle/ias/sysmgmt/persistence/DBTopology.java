/*
 * Stores and reads the farm, cluster, instance, component-cluster and node rows of the tm_ tables
 * through JDBC prepared statements, and turns each row into a persistence object that carries the
 * row's id. Every public method follows one cycle: it gets a connection for the given TxContext
 * from the shared DBPersistence, prepares one fixed SQL string, binds ids or names, runs it, and
 * in finally closes the statement and hands the connection back. Any SQLException becomes a
 * PersistenceException with key "2005", except duplicate or over-long names on creation, which get
 * their own messages. Creation methods draw a new id from the persistence object before inserting.
 * Instance creation and instance removal each touch two tables, so they turn auto-commit off and
 * commit or roll back themselves. Rows link to each other through id columns (did, gid), except
 * nodes, which link to instances through the hostname column.
 */
package oracle.ias.sysmgmt.persistence;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.ias.sysmgmt.exception.PersistenceException;

/** 
 * PRIVATE CLASS, do not use explicitly. 
 * 
 * This class implements a database connector 
 * for the persistence of the entity that represent the cluster deployment 
 * topology. These entities are: 
 * <pre> 
 * 
 * -Farm 
 *  |_ Cluster 
 *     |_ Instance 
 *     |_ Component cluster 
 * </pre> 
 * 
 * The hosts on which the instances are deployed are kept as nodes. 
 *  
 */ 
class DBTopology extends Topology 
{ 
  /**
   * Vendor error code that the create methods compare with SQLException.getErrorCode(); on a match
   * they throw message key "2022" with the offending name or alias instead of the generic "2005".
   */
  static final public int UNIQUE_ERROR_CODE = 1; 
  /**
   * Only createPersistenceCluster checks this code; on a match it throws a plain message that asks
   * for a shorter cluster name, with no message key.
   */
  static final public int NAMETOOLONG_ERROR_CODE = 1401; 
  /**************************************************************************** 
   * Constants. 
   ***************************************************************************/ 
  private static final String SQL_CREATE_FARM = 
    "insert into " + 
    " tm_farms (did, name, description, last_update_date, last_updated_by) " + 
    "values (?, ?, ?, sysdate, NULL)"; 
  /**
   * Deletes only the farm row; clusters that still carry this did are not touched by this
   * statement.
   */
  private static final String SQL_REMOVE_FARM = 
    "delete from tm_farms where did = ?"; 
  /**
   * Used by farms() when no name is given; SQL_LIST_FARM1 below is the variant that requires an
   * exact, case-as-stored name match.
   */
  private static final String SQL_LIST_FARM = 
    "select * from tm_farms"; 
  private static final String SQL_LIST_FARM1= 
    "select * from tm_farms where name = ?"; 
  /**
   * Finds the farm that owns a cluster by joining the cluster's did to the farm row; the single
   * parameter is the cluster gid. The columns are listed explicitly, so the FARM_* labels read the
   * farm's own did, name and description.
   */
  private static final String SQL_GET_FARM = 
    "select d.did, d.name, d.description " + 
    "from tm_farms d, tm_clusters g where g.gid = ? and g.did = d.did"; 
  /**
   * Column labels passed to ResultSet getters; they must match the selected column names, both
   * here and in the "select *" queries on tm_farms.
   */
  private static final String FARM_DID = "did"; 
  private static final String FARM_NAME = "name"; 
  private static final String FARM_DESC = "description"; 

  /**
   * Bind order is gid, name, owning did, description; msgseq always starts at 0 and
   * last_update_date is set by the database at insert time.
   */
  private static final String SQL_CREATE_CLUSTER = 
    "insert into " + 
    " tm_clusters (gid, name, did, msgseq, description, " + 
    "last_update_date, last_updated_by) " + 
    "values (?, ?, ?, 0, ?, sysdate, NULL)"; 
  /**
   * Deletes only the cluster row; instances and component clusters that point to this gid are left
   * as they are.
   */
  private static final String SQL_REMOVE_CLUSTER = 
    "delete from tm_clusters where gid = ?"; 
  /**
   * All clusters of one farm; SQL_LIST_CLUSTER1 adds an exact name match, with the did bound first
   * and the name second.
   */
  private static final String SQL_LIST_CLUSTER = 
    "select * from tm_clusters where did = ?"; 
  private static final String SQL_LIST_CLUSTER1 = 
    "select * from tm_clusters where did = ? and name = ?"; 
  /**
   * Resolves the cluster an instance belongs to by joining on the instance's gid; the parameter is
   * the instance nid.
   */
  private static final String SQL_GET_CLUSTER = 
    "select g.gid, g.name, g.description " + 
    "from tm_clusters g, tm_instances n where n.nid = ? and n.gid = g.gid"; 
  /**
   * Resolves the cluster of a component cluster through the gid column of tm_componentclusters;
   * the parameter is the cid.
   */
  private static final String SQL_GET_COMPCLUSTER = 
    "select g.gid, g.name, g.description " + 
    "from tm_clusters g, tm_componentclusters c where c.cid = ? " + 
    "and c.gid = g.gid"; 
  /**
   * Labels shared by every query that builds a PersistenceCluster from a row.
   */
  private static final String CLUSTER_GID = "gid"; 
  private static final String CLUSTER_NAME = "name"; 
  private static final String CLUSTER_DESC = "description"; 

  /**
   * Ten bound values in the order nid, name, gid, alias, description, hostname, hostaddress,
   * oraclehome, osname, port; createPersistenceInstance binds them in exactly this order, with
   * port as an int.
   */
  private static final String SQL_CREATE_INSTANCE = 
    "insert into " + 
    " tm_instances (nid, name, gid, alias, description, hostname, " + 
    "hostaddress, oraclehome, osname, port, " + 
    "last_update_date, last_updated_by) " + 
    "values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, sysdate, NULL)"; 
  /**
   * Deletes the instance row itself; removePersistenceInstance runs SQL_REMOVE_INSTANCEATTR for
   * the same nid first, inside the same commit.
   */
  private static final String SQL_REMOVE_INSTANCE = 
    "delete from tm_instances where nid = ?"; 
  private static final String SQL_REMOVE_INSTANCEATTR = 
    "delete from tm_instance_attrs where nid = ?"; 
  /**
   * Instances of one cluster, selected by gid.
   */
  private static final String SQL_LIST_INSTANCE = 
    "select * from tm_instances where gid = ?"; 
  /**
   * Matches the name column for equality, so the value bound here is compared as plain text, not
   * as a pattern.
   */
  private static final String SQL_LIST_INSTANCE1 = 
    "select * from tm_instances where name = ?"; 
  /**
   * Selects by alias; instanceByAlias builds an object from the first returned row only.
   */
  private static final String SQL_LIST_INSTANCE2 = 
    "select * from tm_instances where alias = ?"; 
  /**
   * Instances whose cluster name starts with the literal characters C and underscore. The Java
   * "\\" yields one backslash in the SQL, and that backslash is declared as the ESCAPE character,
   * so the underscore is not the single-character wildcard. The join returns only the
   * tm_instances columns, and instances() reads them by label.
   */
  private static final String SQL_LIST_STANDALONE_INSTANCE = 
    "select n.* from tm_clusters g, tm_instances n where n.gid = g.gid and " + 
    "g.name like 'C\\_%' ESCAPE '\\'"; 
  /**
   * Moves an instance to another cluster by rewriting its gid; parameter 1 is the new gid and
   * parameter 2 is the instance nid.
   */
  private static final String SQL_CHANGE_CLUSTER = 
    "update tm_instances set gid= ? where nid = ?"; 
  /**
   * Labels used by instances() and instanceByAlias to build a PersistenceInstance from a row.
   */
  private static final String INSTANCE_NID = "nid"; 
  private static final String INSTANCE_NAME = "name"; 
  private static final String INSTANCE_ALIAS = "alias"; 
  private static final String INSTANCE_DESC = "description"; 
  private static final String INSTANCE_HOSTNAME = "hostname"; 
  private static final String INSTANCE_HOSTADDR = "hostaddress"; 
  private static final String INSTANCE_ORACLEHOME = "oraclehome"; 
  private static final String INSTANCE_OSNAME = "osname"; 
  private static final String INSTANCE_PORT = "port"; 

  /**
   * The gid column holds either a cluster id or an archive id, depending on which create method
   * supplied it, so one table serves both kinds of owner.
   */
  private static final String SQL_CREATE_COMPCLUSTER = 
    "insert into " + 
    "tm_componentclusters (cid, name, gid, type, description, " + 
    "last_update_date, last_updated_by) " + 
    "values (?, ?, ?, ?, ?, sysdate, NULL)"; 
  private static final String SQL_REMOVE_COMPCLUSTER = 
    "delete from tm_componentclusters where cid = ?"; 
  /**
   * Owner plus exact name; used first by componentClusters whenever a name is given.
   */
  private static final String SQL_LIST_COMPCLUSTER = 
    "select * from tm_componentclusters where gid = ? and name = ?"; 
  /**
   * Owner plus exact type; used only when no name is given.
   */
  private static final String SQL_LIST_COMPCLUSTER1 = 
    "select * from tm_componentclusters where gid = ? and type = ?"; 
  /**
   * Every component cluster of one owner; used when both name and type are null.
   */
  private static final String SQL_LIST_COMPCLUSTER2 = 
    "select * from tm_componentclusters where gid = ?"; 
  /**
   * Labels for tm_componentclusters columns; COMPCLUSTER_NID reads the cid column.
   */
  private static final String COMPCLUSTER_NID = "cid"; 
  private static final String COMPCLUSTER_NAME = "name"; 
  private static final String COMPCLUSTER_TYPE = "type"; 
  private static final String COMPCLUSTER_DESC = "description"; 

  /**
   * Node rows store their state as a string; createPersistenceInstance writes "down" here, and
   * getNodeState counts only "up" as active.
   */
  private static final String SQL_CREATE_NODE = 
    "insert into  tm_nodes (nid, hostname, url, description, " + 
    "state, last_update_date, last_updated_by) " + 
    "values (?, ?, ?, ?, ?, sysdate, NULL)"; 
  /**
   * Finds an instance's node through the hostname columns, not through an id. The lookup finds a
   * row because createPersistenceInstance inserts a tm_nodes row for every hostname it stores that
   * is not already there.
   */
  private static final String SQL_GET_NODE = 
    "select n.nid, n.hostname, n.description from tm_nodes n, " + 
    "tm_instances i where i.nid = ? and n.hostname = i.hostname"; 
  /**
   * Labels for building a PersistenceNode; the node's own nid, not the instance's, is read.
   */
  private static final String NODE_NID = "nid"; 
  private static final String NODE_NAME = "hostname"; 
  private static final String NODE_DESC = "description"; 

  /**************************************************************************** 
   * Attributes 
   ***************************************************************************/ 
  private DBPersistence m_persistence; 

  /**************************************************************************** 
   * Constructors 
   ***************************************************************************/ 
  DBTopology (DBPersistence persistence) 
    throws PersistenceException 
  { 
    // The shared DBPersistence supplies connections, unique ids, auto-commit control, commit,
    // rollback and table dumps to every method here; no other state is kept.
    m_persistence = persistence; 
  } 

  /**
   * Reassigns an instance to cluster c by updating its gid in place. If no row has the instance's
   * nid, zero rows are updated and nothing is reported.
   */
  public void changePersistenceCluster 
    (TxContext tx, PersistenceInstance inst, PersistenceCluster c) 
    throws PersistenceException 
  { 
    PreparedStatement stmt = null; 
    Connection conn = null; 
    try { 
      conn = m_persistence.getConnection (tx); 
      stmt = conn.prepareStatement (SQL_CHANGE_CLUSTER); 
      stmt.setLong (1, c.getId ()); 
      stmt.setLong (2, inst.getId ()); 
      stmt.executeUpdate (); 
    }
    catch (SQLException e) 
    { 
      // "2005" is the message key used for every SQL failure that has no more specific mapping.
      throw new PersistenceException ("2005", e); 
    }
    finally 
    { 
      // Runs on success and on failure alike; a SQLException thrown while closing is swallowed, so
      // it can neither replace the returned value nor hide the exception already being thrown.
      try 
      { 
        if (stmt != null) stmt.close (); 
        m_persistence.closeConnection (tx, conn); 
      }
      catch (SQLException ex) { } 
    } 
  } 

  /**
   * Returns the clusters of farm d, or only the ones whose name equals name when a name is given.
   * Returns null, never an empty array, when nothing matches. d must be non-null, because its id
   * is bound in both branches.
   */
  public PersistenceCluster [] clusters (TxContext tx, 
                                         PersistenceFarm d, 
                                         String name) 
    throws PersistenceException 
  { 
    Vector v = new Vector (); 
    PersistenceCluster [] res = null; 
    PersistenceCluster p = null; 
    PreparedStatement stmt = null; 
    Connection conn = null; 
    try 
    {
      conn = m_persistence.getConnection (tx); 
      // A null name means no name filter: every cluster of the farm is listed.
      if (name == null) 
      { 
        stmt = conn.prepareStatement (SQL_LIST_CLUSTER); 
        stmt.setLong (1, d.getId ()); 
      } 
      else 
      { 
        stmt = conn.prepareStatement (SQL_LIST_CLUSTER1); 
        stmt.setLong (1, d.getId ()); 
        stmt.setString (2, name); 
      } 

      // The ResultSet is not closed on its own; closing the statement in finally closes it too, as
      // JDBC specifies.
      ResultSet rs = stmt.executeQuery (); 
      while (rs.next ()) 
      { 
        p = new PersistenceCluster (m_persistence, 
                                    rs.getLong (CLUSTER_GID), 
                                    rs.getString (CLUSTER_NAME), 
                                    rs.getString (CLUSTER_DESC)); 
        v.add (p); 
      } 

      int count = v.size (); 
      // Callers must treat null as "no rows"; the array is only built when at least one row was
      // read.
      if (count == 0) return null; 
      res = new PersistenceCluster [count]; 
      // Copies the untyped Vector into a typed array; the casts hold because only
      // PersistenceCluster objects are added above.
      for (int i = 0; i < count; i ++) res [i] = (PersistenceCluster) v.get (i); 
      return res; 
    }
    catch (SQLException e) 
    { 
      throw new PersistenceException ("2005", e); 
    }
    finally 
    { 
      try 
      { 
        if (stmt != null) stmt.close (); 
        m_persistence.closeConnection (tx, conn); 
      }
      catch (SQLException ex) { } 
    } 
  } 

  /**
   * Core component-cluster lookup; cid is the owner value stored in the gid column, either a
   * cluster id or an archive id. The filters take precedence in a fixed order. Example: name "a"
   * with type "b" binds only "a", and type is ignored. Example: both null lists every row under
   * the owner. Returns null when nothing matches.
   */
  public ComponentCluster [] componentClusters (TxContext tx, 
                                                long cid, 
                                                String type, 
                                                String name) 
    throws PersistenceException 
  { 
    Vector v = new Vector (); 
    ComponentCluster [] res = null; 
    ComponentCluster p = null; 
    PreparedStatement stmt = null; 
    Connection conn = null; 
    try 
    {
      conn = m_persistence.getConnection (tx); 
      // A name match wins over a type match because names are checked first.
      if (name != null) 
      { 
        stmt = conn.prepareStatement (SQL_LIST_COMPCLUSTER); 
        stmt.setLong (1, cid); 
        stmt.setString (2, name); 
      } 
      else if (type != null) 
      { 
        stmt = conn.prepareStatement (SQL_LIST_COMPCLUSTER1); 
        stmt.setLong (1, cid); 
        stmt.setString (2, type); 
      } 
      else 
      { 
        stmt = conn.prepareStatement (SQL_LIST_COMPCLUSTER2); 
        stmt.setLong (1, cid); 
      } 

      // Each row becomes a ComponentCluster tied to the same persistence object.
      ResultSet rs = stmt.executeQuery (); 
      while (rs.next ()) 
      { 
        p = new ComponentCluster (m_persistence, 
                                  rs.getLong (COMPCLUSTER_NID), 
                                  rs.getString (COMPCLUSTER_NAME), 
                                  rs.getString (COMPCLUSTER_TYPE), 
                                  rs.getString (COMPCLUSTER_DESC)); 
        v.add (p); 
      } 

      int count = v.size (); 
      // As in the other list methods, an empty result gives null, not a zero-length array.
      if (count == 0) return null; 
      res = new ComponentCluster [count]; 
      for (int i = 0; i < count; i ++) res [i] = (ComponentCluster) v.get (i); 
      return res; 
    }
    catch (SQLException e) 
    { 
      throw new PersistenceException ("2005", e); 
    }
    finally 
    { 
      try 
      { 
        if (stmt != null) stmt.close (); 
        m_persistence.closeConnection (tx, conn); 
      }
      catch (SQLException ex) { } 
    } 
  } 

  /**
   * A null archive binds -1 as the owner id, so the query runs and matches only rows whose gid is
   * -1.
   */
  public ComponentCluster [] componentClusters (TxContext tx, 
                                                Archive a, 
                                                String type, 
                                                String name) 
    throws PersistenceException 
  { 
    return componentClusters (tx, (a != null ? a.getId () : -1), type, name); 
  } 

  /**
   * Same as the archive overload, but the owner is a cluster; a null cluster binds -1.
   */
  public ComponentCluster [] componentClusters (TxContext tx, 
                                                PersistenceCluster g, 
                                                String type, 
                                                String name) 
    throws PersistenceException 
  { 
    return componentClusters (tx, (g != null ? g.getId () : -1), type, name); 
  } 

  /**
   * Stores the archive's id in the gid column, so componentClusters(tx, archive, type, name) later
   * finds these rows. arc must be non-null.
   */
  public ComponentCluster createArchiveComponentCluster (TxContext tx, 
                                                         Archive arc, 
                                                         String name, 
                                                         String type, 
                                                         String desc) 
    throws PersistenceException 
  { 
    return createComponentCluster (tx, arc.getId (), name, type, desc); 
  } 

  /**
   * Shared insert for both kinds of owner. It takes a fresh id on the same connection, inserts the
   * row, and returns an object built from its arguments rather than read back from the table.
   */
  private ComponentCluster 
    createComponentCluster (TxContext tx, long gid, 
                            String name, String type, String desc) 
    throws PersistenceException 
  { 
    PreparedStatement stmt = null; 
    Connection conn = null; 
    try { 
      conn = m_persistence.getConnection (tx); 
      // The id is taken before the insert so the returned object carries it; if the insert fails,
      // that id is simply not used.
      long id = m_persistence.getUniqueId (conn); 
      // create 
      stmt = conn.prepareStatement (SQL_CREATE_COMPCLUSTER); 
      stmt.setLong (1, id); 
      stmt.setString (2, name); 
      stmt.setLong (3, gid); 
      stmt.setString (4, type); 
      stmt.setString (5, desc); 
      stmt.executeUpdate (); 
      return new ComponentCluster (m_persistence, id, name, type, desc); 
    }
    catch (SQLException e) 
    { 
      // A duplicate becomes key "2022" with the name and the localized "PM_COMPONENT" label; every
      // other error becomes "2005".
      if (e.getErrorCode () == UNIQUE_ERROR_CODE) { 
        throw new PersistenceException ("2022", name, PersistenceManager.OBJ_RB.getString ("PM_COMPONENT")); 
      } 
      throw new PersistenceException ("2005", e); 
    }
    finally 
    { 
      try 
      { 
        if (stmt != null) stmt.close (); 
        m_persistence.closeConnection (tx, conn); 
      }
      catch (SQLException ex) { } 
    } 
  } 

  /**
   * Public form for a cluster owner; g must be non-null, because its id is read directly.
   */
  public ComponentCluster createComponentCluster 
    (TxContext tx, PersistenceCluster g, 
     String name, String type, String desc) 
    throws PersistenceException 
  { 
    return createComponentCluster 
      (tx, g.getId (), name, type, desc); 
  } 

  /**
   * Inserts a cluster under farm d with a freshly drawn gid and returns it without reading it
   * back; d must be non-null.
   */
  public PersistenceCluster createPersistenceCluster 
    (TxContext tx, PersistenceFarm d, 
     String name, String desc) 
    throws PersistenceException 
  { 
    PreparedStatement stmt = null; 
    Connection conn = null; 
    try { 
      conn = m_persistence.getConnection (tx); 
      long id = m_persistence.getUniqueId (conn); 
      // create 
      stmt = conn.prepareStatement (SQL_CREATE_CLUSTER); 
      stmt.setLong (1, id); 
      stmt.setString (2, name); 
      stmt.setLong (3, d.getId ()); 
      stmt.setString (4, desc); 
      stmt.executeUpdate (); 
      return new PersistenceCluster (m_persistence, id, name, desc); 
    }
    catch (SQLException e) 
    { 
      if (e.getErrorCode () == UNIQUE_ERROR_CODE) 
        throw new PersistenceException 
          ("2022", name, PersistenceManager.OBJ_RB.getString ("PM_CLUSTER")); 
      // Checked after the duplicate case, so a failure with the duplicate code never reaches this
      // message.
      if (e. getErrorCode () == NAMETOOLONG_ERROR_CODE) 
        throw new PersistenceException (new Exception( 
                 "the given cluster name is too long, please choose a shorter name and retry the operation")) ; 
      throw new PersistenceException ("2005", e); 
    }
    finally 
    { 
      try 
      { 
        if (stmt != null) stmt.close (); 
        m_persistence.closeConnection (tx, conn); 
      }
      catch (SQLException ex) { } 
    } 
  } 

  /**
   * Inserts a farm with a freshly drawn did. A duplicate is reported with the localized "PM_FARM"
   * label; other errors become "2005".
   */
  public PersistenceFarm createPersistenceFarm (TxContext tx, String name, String desc) 
    throws PersistenceException 
  { 
    PreparedStatement stmt = null; 
    Connection conn = null; 
    try { 
      conn = m_persistence.getConnection (tx); 
      long id = m_persistence.getUniqueId (conn); 
      // create 
      stmt = conn.prepareStatement (SQL_CREATE_FARM); 
      stmt.setLong (1, id); 
      stmt.setString (2, name); 
      stmt.setString (3, desc); 
      stmt.executeUpdate (); 
      return new PersistenceFarm (m_persistence, id, name, desc); 
    }
    catch (SQLException e) 
    { 
      if (e.getErrorCode () == UNIQUE_ERROR_CODE) 
        throw new PersistenceException 
          ("2022", name, PersistenceManager.OBJ_RB.getString ("PM_FARM")); 
      throw new PersistenceException ("2005", e); 
    }
    finally 
    { 
      try 
      { 
        if (stmt != null) stmt.close (); 
        m_persistence.closeConnection (tx, conn); 
      }
      catch (SQLException ex) { } 
    } 
  } 

  /**
   * Creates an instance and, when needed, the node row for its host, as one unit. The host lookup,
   * the optional node insert and the instance insert all use the same connection, and are
   * committed together or rolled back together.
   */
  public PersistenceInstance createPersistenceInstance 
    (TxContext tx, PersistenceCluster g, String name, 
     String alias, String desc, String hostname, String hostaddr, 
     String oraclehome, String osname, int port) 
    throws PersistenceException 
  { 
    PreparedStatement stmt = null; 
    Connection conn = null; 
    ResultSet rs =null; 
    try 
    { 
      conn = m_persistence.getConnection (tx); 
      // Auto-commit is turned off before any statement, so the node insert can be undone if the
      // instance insert fails.
      m_persistence.setAutoCommitOff (tx, conn); 

      // check if this node already exist 
      stmt = conn.prepareStatement ("select hostname from tm_nodes where hostname = ?");
      // Looks up the hostname as given, using exact equality.
      stmt.setString (1, hostname); 
      rs = stmt.executeQuery();

      // Only a hostname not yet in tm_nodes gets a new row. Example: two instances on host "h1"
      // produce one node row and two instance rows, both found later through SQL_GET_NODE.
      if (!rs.next())
      {

        // create the node
        stmt.close (); 
        // The node gets its own id, separate from the instance id drawn below.
        long nid = m_persistence.getUniqueId (conn); 
        stmt = conn.prepareStatement (SQL_CREATE_NODE); 
        stmt.setLong (1, nid); 
        stmt.setString (2, hostname); 
        // url and description start as empty strings; setNodeURL fills in the url later.
        stmt.setString (3, "");
        stmt.setString (4, "");
        stmt.setString (5, "down"); // default state is DOWN
        stmt.executeUpdate (); 
        stmt.close (); 
      }
      else
      {
        // The lookup statement is closed in both branches before stmt is pointed at the next
        // prepared statement, so no statement is left open.
        stmt.close ();
      }
      // create the instance 
      long id = m_persistence.getUniqueId (conn); 
      // Binds in the column order of SQL_CREATE_INSTANCE; g must be non-null.
      stmt = conn.prepareStatement (SQL_CREATE_INSTANCE); 
      stmt.setLong (1, id); 
      stmt.setString (2, name); 
      stmt.setLong (3, g.getId ()); 
      stmt.setString (4, alias); 
      stmt.setString (5, desc); 
      stmt.setString (6, hostname); 
      stmt.setString (7, hostaddr); 
      stmt.setString (8, oraclehome); 
      stmt.setString (9, osname); 
      stmt.setInt (10, port); 
      stmt.executeUpdate (); 

      // Commits both inserts; the object is returned only after the commit call returns.
      m_persistence.commit (tx, conn); 
      return new PersistenceInstance (m_persistence, id, name, alias, desc, 
                                      hostname, hostaddr, oraclehome, osname, port); 
    }
    catch (SQLException e) 
    { 
      // Rolls back first, so a node row inserted earlier in this call is undone along with the
      // failed instance insert.
      m_persistence.rollback (tx, conn); 
      // The duplicate message names the alias, not the name, with the localized "PM_INSTANCE"
      // label.
      if (e.getErrorCode () == UNIQUE_ERROR_CODE) 
        throw new PersistenceException 
          ("2022", alias, PersistenceManager.OBJ_RB.getString ("PM_INSTANCE")); 
      throw new PersistenceException ("2005", e); 
    }
    finally 
    { 
      try 
      { 
        // stmt may already be closed here; closing a closed JDBC statement has no effect.
        if (stmt != null) stmt.close (); 
        m_persistence.closeConnection (tx, conn); 
      }
      catch (SQLException ex) { } 
    } 
  } 

  /**
   * A null table prints the five topology tables in a fixed order. A non-null table is printed
   * only when it is one of those five names; any other name prints nothing and raises nothing. No
   * TxContext is involved.
   */
  public void dump (String table, PrintStream ps) 
    throws PersistenceException 
  { 
    if (table == null) 
    { 
      ps.println (m_persistence.dumpTable ("tm_farms")); 
      ps.println (m_persistence.dumpTable ("tm_clusters")); 
      ps.println (m_persistence.dumpTable ("tm_instances")); 
      ps.println (m_persistence.dumpTable ("tm_nodes")); 
      ps.println (m_persistence.dumpTable ("tm_componentclusters")); 
    } 
    else 
    { 
      if (table.equals ("tm_farms") || table.equals ("tm_clusters") || 
          table.equals ("tm_instances") || table.equals ("tm_nodes") || 
          table.equals ("tm_componentclusters")) 
        ps.println (m_persistence.dumpTable (table)); 
    } 
  } 

  /**
   * Lists every farm, or only those whose name equals name, and returns null when there are none.
   */
  public PersistenceFarm [] farms (TxContext tx, String name) 
    throws PersistenceException 
  { 
    Vector v = new Vector (); 
    PersistenceFarm [] res = null; 
    PersistenceFarm p = null; 
    PreparedStatement stmt = null; 
    Connection conn = null; 
    try 
    { 
      conn = m_persistence.getConnection (tx); 

      if (name == null) 
      { 
        stmt = conn.prepareStatement (SQL_LIST_FARM); 
      } 
      else 
      { 
        stmt = conn.prepareStatement (SQL_LIST_FARM1); 
        stmt.setString (1, name); 
      }; 
      ResultSet rs = stmt.executeQuery (); 

      while (rs.next ()) 
      { 
        // Rows become PersistenceFarm objects tied to the shared persistence object.
        p = new PersistenceFarm (m_persistence, rs.getLong (FARM_DID), 
                                 rs.getString (FARM_NAME), 
                                 rs.getString (FARM_DESC)); 
        v.add (p); 
      } 

      int count = v.size (); 
      if (count == 0) return null; 
      res = new PersistenceFarm [count]; 
      for (int i = 0; i < count; i ++) res [i] = (PersistenceFarm)v.get (i); 
      return res; 
    }
    catch (SQLException e) 
    { 
      throw new PersistenceException ("2005", e); 
    }
    finally 
    { 
      try 
      { 
        if (stmt != null) stmt.close (); 
        m_persistence.closeConnection (tx, conn); 
      }
      catch (SQLException ex) { } 
    } 
  } 

  /**
   * Returns the farm that owns cluster g, or null when the join finds no row; g must be non-null.
   */
  public PersistenceFarm getPersistenceFarm (TxContext tx, PersistenceCluster g) 
    throws PersistenceException 
  { 
    PersistenceFarm p = null; 
    PreparedStatement stmt = null; 
    Connection conn = null; 
    try 
    {
      conn = m_persistence.getConnection (tx); 
      long id = g.getId (); 
      stmt = conn.prepareStatement (SQL_GET_FARM); 
      stmt.setLong (1, id); 

      ResultSet rs = stmt.executeQuery (); 
      if (rs.next ()) 
      { 
        p = new PersistenceFarm (m_persistence, rs.getLong (FARM_DID), 
                                 rs.getString (FARM_NAME), 
                                 rs.getString (FARM_DESC)); 
      } 

      return p; 
    }
    catch (SQLException e) 
    { 
      throw new PersistenceException ("2005", e); 
    }
    finally 
    { 
      try 
      { 
        if (stmt != null) stmt.close (); 
        m_persistence.closeConnection (tx, conn); 
      }
      catch (SQLException ex) { } 
    } 
  } 

  /**
   * Returns the cluster to which component cluster c points, or null when the join finds no
   * cluster with that gid.
   */
  public PersistenceCluster getComponentPersistenceCluster (TxContext tx, 
                                                            ComponentCluster c) 
    throws PersistenceException 
  { 
    PersistenceCluster p = null; 
    PreparedStatement stmt = null; 
    Connection conn = null; 
    try 
    {
      conn = m_persistence.getConnection (tx); 
      long id = c.getId (); 
      stmt = conn.prepareStatement (SQL_GET_COMPCLUSTER); 
      stmt.setLong (1, id); 

      ResultSet rs = stmt.executeQuery (); 
      if (rs.next ()) 
      { 
        p = new PersistenceCluster (m_persistence, rs.getLong (CLUSTER_GID), 
                                    rs.getString (CLUSTER_NAME), 
                                    rs.getString (CLUSTER_DESC)); 
      } 

      return p; 
    }
    catch (SQLException e) 
    { 
      throw new PersistenceException ("2005", e); 
    }
    finally 
    { 
      try 
      { 
        if (stmt != null) stmt.close (); 
        m_persistence.closeConnection (tx, conn); 
      }
      catch (SQLException ex) { } 
    } 
  } 

  /**
   * Returns the cluster of instance ni, or null when no row matches.
   */
  public PersistenceCluster getPersistenceCluster (TxContext tx, 
                                                   PersistenceInstance ni) 
    throws PersistenceException 
  { 
    PersistenceCluster p = null; 
    PreparedStatement stmt = null; 
    Connection conn = null; 
    try 
    {
      conn = m_persistence.getConnection (tx); 
      long id = ni.getId (); 
      stmt = conn.prepareStatement (SQL_GET_CLUSTER); 
      stmt.setLong (1, id); 

      ResultSet rs = stmt.executeQuery (); 
      if (rs.next ()) 
      { 
        p = new PersistenceCluster (m_persistence, rs.getLong (CLUSTER_GID), 
                                    rs.getString (CLUSTER_NAME), 
                                    rs.getString (CLUSTER_DESC)); 
      } 

      return p; 
    }
    catch (SQLException e) 
    { 
      throw new PersistenceException ("2005", e); 
    }
    finally 
    { 
      try 
      { 
        if (stmt != null) stmt.close (); 
        m_persistence.closeConnection (tx, conn); 
      }
      catch (SQLException ex) { } 
    } 
  } 

  /**
   * Reads the stored name again from the table, rather than from any value held by the object;
   * returns null when no row has the id.
   */
  public String getPersistenceClusterName (TxContext tx, PersistenceCluster c) 
    throws PersistenceException 
  { 
    return getStringById (tx, c.getId (), "select name from tm_clusters where gid = ?"); 
  } 

  /**
   * Same pattern for a farm, keyed by did.
   */
  public String getPersistenceFarmName (TxContext tx, PersistenceFarm d) 
    throws PersistenceException 
  { 
    return getStringById (tx, d.getId (), "select name from tm_farms where did = ?"); 
  } 

  /**
   * Reads the stored alias of an instance, keyed by nid; null if no row matches.
   */
  public String getPersistenceInstanceAlias (TxContext tx, PersistenceInstance ni) 
    throws PersistenceException 
  { 
    return getStringById (tx, ni.getId (), "select alias from tm_instances where nid = ?"); 
  } 

  /**
   * Reads the stored name of an instance, keyed by nid.
   */
  public String 
    getPersistenceInstanceName (TxContext tx, PersistenceInstance ni) 
    throws PersistenceException 
  { 
    return getStringById (tx, ni.getId (), 
                          "select name from tm_instances where nid = ?"); 
  } 

  /**
   * Returns the node on which instance ni runs, found through the shared hostname; null when
   * either row is absent.
   */
  public PersistenceNode 
    getPersistenceNode (TxContext tx, PersistenceInstance ni) 
    throws PersistenceException 
  { 
    PersistenceNode p = null; 
    PreparedStatement stmt = null; 
    Connection conn = null; 
    try 
    {
      conn = m_persistence.getConnection (tx); 
      long id = ni.getId (); 
      stmt = conn.prepareStatement (SQL_GET_NODE); 
      stmt.setLong (1, id); 

      ResultSet rs = stmt.executeQuery (); 
      if (rs.next ()) 
      { 
        p = new PersistenceNode (m_persistence, rs.getLong (NODE_NID), 
                                 rs.getString (NODE_NAME), 
                                 rs.getString (NODE_DESC)); 
      } 

      return p; 
    }
    catch (SQLException e) 
    { 
      throw new PersistenceException ("2005", e); 
    }
    finally 
    { 
      try 
      { 
        if (stmt != null) stmt.close (); 
        m_persistence.closeConnection (tx, conn); 
      }
      catch (SQLException ex) { } 
    } 
  } 

  /** 
   * Get a String value associated to a given instance based on a given SQL 
   * query. 
   */ 
  private String 
    getStringById (TxContext tx, long id, String query) 
    throws PersistenceException 
  { 
    // The query must have exactly one parameter, bound to id, and the result is the first column
    // of the first row. Example: "select alias from tm_instances where nid = ?" with id 7 returns
    // that instance's alias, or null when there is no such row.
    Connection conn = null; 
    PreparedStatement stmt = null; 
    try 
    { 
      conn = m_persistence.getConnection (tx); 
      stmt = conn.prepareStatement (query); 
      stmt.setLong (1, id); 
      ResultSet rs = stmt.executeQuery (); 
      // Any rows after the first are ignored.
      if (rs.next ()) return rs.getString (1); 
      return null; 
    }
    catch (SQLException e) 
    { 
      throw new PersistenceException ("2005", e); 
    }
    finally 
    { 
      try 
      { 
        if (stmt != null) stmt.close (); 
        m_persistence.closeConnection (tx, conn); 
      }
      catch (SQLException ex) { } 
    } 
  } 

  /**
   * Returns the first instance with the given alias, or null when none has it; any further matches
   * are ignored.
   */
  public PersistenceInstance instanceByAlias (TxContext tx, String alias) 
    throws PersistenceException 
  { 
    PersistenceInstance p = null; 
    PreparedStatement stmt = null; 
    Connection conn = null; 
    try 
    {
      conn = m_persistence.getConnection (tx); 

      stmt = conn.prepareStatement (SQL_LIST_INSTANCE2); 
      stmt.setString (1, alias); 

      ResultSet rs = stmt.executeQuery (); 
      if (rs.next ()) 
      { 
        p = new PersistenceInstance (m_persistence, 
                                     rs.getLong (INSTANCE_NID), 
                                     rs.getString (INSTANCE_NAME), 
                                     rs.getString (INSTANCE_ALIAS), 
                                     rs.getString (INSTANCE_DESC), 
                                     rs.getString (INSTANCE_HOSTNAME), 
                                     rs.getString (INSTANCE_HOSTADDR), 
                                     rs.getString (INSTANCE_ORACLEHOME), 
                                     rs.getString (INSTANCE_OSNAME), 
                                     rs.getInt (INSTANCE_PORT)); 
      } 
      return p; 
    }
    catch (SQLException e) 
    { 
      throw new PersistenceException ("2005", e); 
    }
    finally 
    { 
      try 
      { 
        if (stmt != null) stmt.close (); 
        m_persistence.closeConnection (tx, conn); 
      }
      catch (SQLException ex) { } 
    } 
  } 

  /**
   * Three modes. If regexp is non-null, instances whose name equals it, from any cluster, since g
   * is then ignored. If regexp is null and g is given, the instances of g. If both are null, the
   * instances in clusters whose name starts with the literal "C_". Returns null on no rows.
   */
  public PersistenceInstance [] 
    instances (TxContext tx, PersistenceCluster g, String regexp) 
    throws PersistenceException 
  { 
    Vector v = new Vector (); 
    PersistenceInstance [] res = null; 
    PersistenceInstance p = null; 
    PreparedStatement stmt = null; 
    Connection conn = null; 
    // -1 stands for "no cluster" and is bound only when g is non-null, so it never reaches a
    // query.
    long gid = -1; 
    if (g != null) gid = g.getId (); 
    try 
    {
      conn = m_persistence.getConnection (tx); 

      // regexp is tested first, so a non-null regexp overrides g.
      if (regexp == null && g != null) 
      { 
        stmt = conn.prepareStatement (SQL_LIST_INSTANCE); 
        stmt.setLong (1, gid); 
      } 
      else if (regexp == null && g == null) 
      { 
        // No parameters to bind; the name prefix is fixed in the SQL.
        stmt = conn.prepareStatement (SQL_LIST_STANDALONE_INSTANCE); 
      } 
      else 
      { 
        stmt = conn.prepareStatement (SQL_LIST_INSTANCE1); 
        stmt.setString (1, regexp); 
      } 

      ResultSet rs = stmt.executeQuery (); 
      while (rs.next ()) 
      { 
        // Reads by label; in the standalone mode the query joins both tables but selects only the
        // tm_instances columns.
        p = new PersistenceInstance (m_persistence, 
                                     rs.getLong (INSTANCE_NID), 
                                     rs.getString (INSTANCE_NAME), 
                                     rs.getString (INSTANCE_ALIAS), 
                                     rs.getString (INSTANCE_DESC), 
                                     rs.getString (INSTANCE_HOSTNAME), 
                                     rs.getString (INSTANCE_HOSTADDR), 
                                     rs.getString (INSTANCE_ORACLEHOME), 
                                     rs.getString (INSTANCE_OSNAME), 
                                     rs.getInt (INSTANCE_PORT)); 
        v.add (p); 
      } 

      int count = v.size (); 
      // An empty result gives null, as in the other list methods.
      if (count == 0) return null; 
      res = new PersistenceInstance [count]; 
      for (int i = 0; i < count; i ++) res [i] = 
        (PersistenceInstance) v.get (i); 
      return res; 
    }
    catch (SQLException e) 
    { 
      throw new PersistenceException ("2005", e); 
    }
    finally 
    { 
      try 
      { 
        if (stmt != null) stmt.close (); 
        m_persistence.closeConnection (tx, conn); 
      }
      catch (SQLException ex) { } 
    } 
  } 

  public void 
    movePersistenceInstances (TxContext tx, 
                              PersistenceCluster from, 
                              PersistenceCluster to) 
    throws PersistenceException 
  { 

    // !!!!!!!!!! DO NOT USE !!!!!!!!!!!!!! not implemented

  } 

  /**
   * Deletes one component cluster by cid; deleting a cid that has no row is not reported.
   */
  public void removeComponentCluster (TxContext tx, ComponentCluster c) 
    throws PersistenceException 
  { 
    PreparedStatement stmt = null; 
    Connection conn = null; 
    try 
    {
      conn = m_persistence.getConnection (tx); 
      long id = c.getId (); 
      stmt = conn.prepareStatement (SQL_REMOVE_COMPCLUSTER); 
      stmt.setLong (1, id); 

      stmt.executeUpdate (); 
    }
    catch (SQLException e) 
    { 
      throw new PersistenceException ("2005", e); 
    }
    finally 
    { 
      try 
      { 
        if (stmt != null) stmt.close (); 
        m_persistence.closeConnection (tx, conn); 
      }
      catch (SQLException ex) { } 
    } 
  } 

  /**
   * Deletes only the cluster row; removing its instances and component clusters is left to the
   * caller.
   */
  public void removePersistenceCluster 
    (TxContext tx, PersistenceCluster g) 
    throws PersistenceException 
  { 
    PreparedStatement stmt = null; 
    Connection conn = null; 
    try 
    {
      conn = m_persistence.getConnection (tx); 
      long gid = g.getId (); 
      stmt = conn.prepareStatement (SQL_REMOVE_CLUSTER); 
      stmt.setLong (1, gid); 

      stmt.executeUpdate (); 
    }
    catch (SQLException e) 
    { 
      throw new PersistenceException ("2005", e); 
    }
    finally 
    { 
      try 
      { 
        if (stmt != null) stmt.close (); 
        m_persistence.closeConnection (tx, conn); 
      }
      catch (SQLException ex) { } 
    } 
  } 

  /**
   * Deletes only the farm row, keyed by did.
   */
  public void removePersistenceFarm 
    (TxContext tx, PersistenceFarm d) 
    throws PersistenceException 
  { 
    PreparedStatement stmt = null; 
    Connection conn = null; 
    try 
    {
      conn = m_persistence.getConnection (tx); 
      long did = d.getId (); 
      stmt = conn.prepareStatement (SQL_REMOVE_FARM); 
      stmt.setLong (1, did); 

      stmt.executeUpdate (); 
    }
    catch (SQLException e) 
    { 
      throw new PersistenceException ("2005", e); 
    }
    finally 
    { 
      try 
      { 
        if (stmt != null) stmt.close (); 
        m_persistence.closeConnection (tx, conn); 
      }
      catch (SQLException ex) { } 
    } 
  } 

  /**
   * Deletes the attribute rows of an instance and then the instance row, as one committed unit.
   */
  public void 
    removePersistenceInstance (TxContext tx, PersistenceInstance ni) 
    throws PersistenceException 
  { 
    PreparedStatement stmt = null; 
    Connection conn = null; 
    try 
    {
      conn = m_persistence.getConnection (tx); 
      // Auto-commit is turned off so the two deletes commit together or roll back together.
      m_persistence.setAutoCommitOff (tx, conn); 
      long id = ni.getId (); 
      // Attribute rows with the same nid go first, so no attribute row is left behind for an
      // instance that has already been deleted.
      stmt = conn.prepareStatement (SQL_REMOVE_INSTANCEATTR); 
      stmt.setLong (1, id); 
      stmt.executeUpdate (); 
      stmt.close (); 
      stmt = conn.prepareStatement (SQL_REMOVE_INSTANCE); 
      stmt.setLong (1, id); 
      stmt.executeUpdate (); 
      // Commits both deletes only after the second one succeeds.
      m_persistence.commit (tx, conn); 
    }
    catch (SQLException e)
    { 
      // Undoes the attribute delete if the instance delete fails.
      m_persistence.rollback (tx, conn); 
      throw new PersistenceException ("2005", e); 
    }
    finally 
    { 
      try 
      { 
        if (stmt != null) stmt.close (); 
        m_persistence.closeConnection (tx, conn); 
      }
      catch (SQLException ex) { } 
    } 
  } 

  /**
   * Returns true only when the stored state is exactly "up". Example: "down" gives false, and so
   * does "UP", because the comparison is case-sensitive. When no node has the id, the result is
   * also false.
   */
  public boolean getNodeState (TxContext tx, PersistenceNode node) 
    throws PersistenceException 
  { 
    PreparedStatement stmt = null; 
    Connection conn = null; 
    try 
    {
      long id = node.getId (); 
      conn = m_persistence.getConnection (tx); 
      stmt = conn.prepareStatement ("select state from tm_nodes where nid = ?");
      stmt.setLong (1, id); 

      ResultSet rs = stmt.executeQuery (); 
      if (rs.next ()) 
      { 
        return rs.getString (1).equals ("up"); 
      } 
      return false; 
    }
    catch (SQLException e) 
    { 
      throw new PersistenceException ("2005", e); 
    }
    finally 
    { 
      try 
      { 
        if (stmt != null) stmt.close (); 
        m_persistence.closeConnection (tx, conn); 
      }
      catch (SQLException ex) { } 
    } 
  } 

  /**
   * Returns the stored url, or null when no node has the id. A node created by
   * createPersistenceInstance holds the empty string until setNodeURL writes a url.
   */
  public String getNodeURL (TxContext tx, PersistenceNode node) 
    throws PersistenceException 
  { 
    PreparedStatement stmt = null; 
    Connection conn = null; 
    try 
    {
      long id = node.getId (); 
      conn = m_persistence.getConnection (tx); 
      stmt = conn.prepareStatement ("select url from tm_nodes where nid = ?");
      stmt.setLong (1, id); 

      ResultSet rs = stmt.executeQuery (); 
      if (rs.next ()) 
      { 
        return rs.getString (1); 
      } 
      return null; 
    }
    catch (SQLException e) 
    { 
      throw new PersistenceException ("2005", e); 
    }
    finally 
    { 
      try 
      { 
        if (stmt != null) stmt.close (); 
        m_persistence.closeConnection (tx, conn); 
      }
      catch (SQLException ex) { } 
    } 
  } 

  public PersistenceNode getPersistenceNode (TxContext tx, String name) 
    throws PersistenceException 
  { 
    return null; 
  } 

  /**
   * Stores "up" or "down", the same strings that getNodeState compares against.
   */
  public void setNodeState (TxContext tx, PersistenceNode node, boolean active) 
    throws PersistenceException 
  { 
    PreparedStatement stmt = null; 
    Connection conn = null; 
    try 
    {
      long id = node.getId (); 
      conn = m_persistence.getConnection (tx); 
      stmt = conn.prepareStatement 
        ("update tm_nodes set state = ? " + 
         "where nid = ?");
      stmt.setString (1, active ? 
        "up" : "down"); 
      stmt.setLong (2, id); 
      stmt.executeUpdate (); 
    }
    catch (SQLException e) 
    { 
      throw new PersistenceException ("2005", e); 
    }
    finally 
    { 
      try 
      { 
        if (stmt != null) stmt.close (); 
        m_persistence.closeConnection (tx, conn); 
      }
      catch (SQLException ex) { } 
    } 
  } 

  /**
   * Overwrites the url of the node with this id; an unknown id updates nothing and raises nothing.
   */
  public void setNodeURL (TxContext tx, PersistenceNode node, String url) 
    throws PersistenceException 
  { 
    PreparedStatement stmt = null; 
    Connection conn = null; 
    try 
    {
      long id = node.getId (); 
      conn = m_persistence.getConnection (tx); 
      stmt = conn.prepareStatement 
        ("update tm_nodes set url = ? " + 
         "where nid = ?");
      stmt.setString (1, url); 
      stmt.setLong (2, id); 
      stmt.executeUpdate (); 
    }
    catch (SQLException e) 
    { 
      throw new PersistenceException ("2005", e); 
    }
    finally 
    { 
      try 
      { 
        if (stmt != null) stmt.close (); 
        m_persistence.closeConnection (tx, conn); 
      }
      catch (SQLException ex) { } 
    } 
  } 

  /**
   * Routed through setStringById, so a duplicate name comes back as the generic "2005" rather than
   * "2022".
   */
  public void setPersistenceClusterName 
    (TxContext tx, PersistenceCluster g, String name) 
    throws PersistenceException 
  { 
    setStringById (tx, g.getId (), name, 
                   "update tm_clusters set name = ? where gid = ?"); 
  } 

  public void setPersistenceFarmDescription 
    (TxContext tx, PersistenceFarm d, String desc) 
    throws PersistenceException 
  { 
    // not supported 
  } 

  /**
   * Renames a farm in place, keyed by did.
   */
  public void setPersistenceFarmName (TxContext tx, PersistenceFarm d, String name) 
    throws PersistenceException 
  { 
    setStringById (tx, d.getId (), name, 
                   "update tm_farms set name = ? where did = ?"); 
  } 

  /**
   * Updates the alias that instanceByAlias searches on.
   */
  public void setPersistenceInstanceAlias (TxContext tx, 
                                           PersistenceInstance inst, String alias) 
    throws PersistenceException 
  { 
    setStringById (tx, inst.getId (), alias, 
                   "update tm_instances set alias = ? where nid = ?"); 
  } 

  /**
   * Renames an instance, keyed by nid.
   */
  public void setPersistenceInstanceName (TxContext tx, 
                                          PersistenceInstance inst, 
                                          String name) 
    throws PersistenceException 
  { 
    setStringById (tx, inst.getId (), name, 
                   "update tm_instances set name = ? where nid = ?"); 
  } 

  /** 
   * Set a String value associated to a given instance based on a given SQL 
   * query. 
   */ 
  private void 
    setStringById (TxContext tx, long id, String name, String query) 
    throws PersistenceException 
  { 
    // The query must bind the new value as parameter 1 and the id as parameter 2. Example: "update
    // tm_clusters set name = ? where gid = ?" gets name first and gid second. Unlike the create
    // methods, no error code is inspected here.
    Connection conn = null; 
    PreparedStatement stmt = null; 
    try 
    { 
      conn = m_persistence.getConnection (tx); 
      stmt = conn.prepareStatement (query); 
      stmt.setString (1, name); 
      stmt.setLong (2, id); 
      stmt.executeUpdate (); 
    }
    catch (SQLException e) 
    { 
      throw new PersistenceException ("2005", e); 
    }
    finally 
    { 
      try 
      { 
        if (stmt != null) stmt.close (); 
        m_persistence.closeConnection (tx, conn); 
      }
      catch (SQLException ex) { } 
    } 
  } 
}
