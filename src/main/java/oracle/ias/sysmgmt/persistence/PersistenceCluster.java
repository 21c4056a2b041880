/*
 * Holds one named persistence cluster, identified by a numeric id, and sends every data, topology
 * and per-instance request through the shared Persistence object and its topology. Most public
 * methods come in pairs: a short overload that passes a null transaction id, and a worker that
 * first resolves a TxContext and then delegates. Writes use checkTxContext with this cluster,
 * while reads use getTxContext. Stored objects are scoped by component cluster, and a fresh
 * ComponentCluster built from m_persistence is passed when the caller gives none. Component
 * clusters are disabled by storing a marker object inside them and enabled again by removing that
 * marker.
 */
package oracle.ias.sysmgmt.persistence;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Vector;

import oracle.ias.sysmgmt.common.GenericMacro;
import oracle.ias.sysmgmt.exception.PersistenceException;
import oracle.ias.sysmgmt.instrumentation.InstrumentationMgr;
import oracle.ias.sysmgmt.instrumentation.InstrumentationSession;
import oracle.ias.sysmgmt.instrumentation.Timer;
import oracle.ias.sysmgmt.persistence.utility.PMUtility;

/**
 * Relies on the inherited m_persistence and m_topology fields, which the constructor fills; nearly
 * every method uses one or both of them.
 */
public class PersistenceCluster extends PersistenceEntity 
{

  /**
   * Fixes the serialized form's identity; changing it stops previously serialized instances from
   * being read back.
   */
  static final long serialVersionUID = -2280436099184197265L;

  /**
   * isDummy tests for this prefix, and getDummyPersistenceInstance strips it to find the instance
   * name: a cluster named "C_web1" looks up instance "web1".
   */
  static public final String DUMMY_CLUSTER_PREFIX = "C_";
  static public final String DUMMY_CLUSTER_DESC  = "DUMMY CLUSTER";
  /**
   * Used as both the object name and the stored value of the disable marker; disable puts an
   * object with this name, isComponentClusterDisabled looks for it, and enable removes it by the
   * same name.
   */
  private static final String DISABLED_COMP = "$DISABLED_COMP_";
  
  /**
   * Set once by the constructor; equals, hashCode and toString use only this id.
   */
  public long m_clusterId;
  /**
   * Cached copy of the name; getName(txId) refreshes it from the topology, setName overwrites it,
   * and getCachedName, isDummy and the log messages read it without a lookup.
   */
  public String m_clusterName;
  public String m_description;

  //------------------------------------------------------------
  // public PersistenceCluster
  //------------------------------------------------------------ 
  public PersistenceCluster(Persistence persistence,
                            long clusterId,
                            String name,
                            String description)
  {
    // Only a non-null persistence lets the topology be fetched; with null, both fields stay null
    // and any method that resolves a transaction or touches the topology cannot run.
    m_persistence = persistence;
    if (m_persistence != null)
      m_topology = m_persistence.getTopology();

    m_clusterId = clusterId;
    m_clusterName = name;
    m_description = description;
  }

  /**
   * Replaces each of ten characters with an underscore, one pass per character, so the result
   * keeps its length; val must be non-null. Example: "/u01/app.h1" becomes "_u01_app_h1" because
   * both slashes and the dot are replaced.
   */
  public static String applyNameFilter(String val)
  // filter Invalid Persistence cluster characters
  {
    char repl = 95; // '_' underscore;
    val = val.replace('?', repl);
    val = val.replace(':', repl);
    val = val.replace(' ', repl);
    val = val.replace('\'', repl);
    val = val.replace('"', repl);
    val = val.replace('<', repl);
    val = val.replace('>', repl);
    val = val.replace('&', repl);
    val = val.replace('.', repl);
    val = val.replace('/', repl);
    return val;
  }
  
  //------------------------------------------------------------
  // applyTo
  //------------------------------------------------------------ 
  public void applyTo (String txId,
                       Archive archive)
    throws PersistenceException
  {
     // validate transaction and get the transaction context
    TxContext txContext = m_persistence.checkTxContext(txId, this);

    // remove all components from the cluster
    ComponentCluster[] clusters = componentClusters(txId, (String)null);
    // Removing each component cluster also deletes its stored data (see removeComponentCluster),
    // so only the archive's component clusters remain after the next loop.
    for (int i=0;clusters != null && i < clusters.length; i++)
      this.removeComponentCluster(txId, clusters[i]);

    // copy topology from archive
    clusters = archive.componentClusters(txId, (String)null);
    // Recreates each archive component cluster with its name used as both name and alias.
    // Afterwards every remaining object in this cluster is deleted (all-null filters) and the
    // archive content is copied in. This means the order is: clear topology, rebuild topology,
    // clear data, copy data.
    for (int i=0;clusters != null && i < clusters.length; i++)
      this.createComponentCluster(txId, 
                                  clusters[i].getName(), 
                                  clusters[i].getType(),
                                  clusters[i].getName());

    // remove all data from cluster
    m_persistence.removeFromPersistenceCluster(txContext, 
                                               this, 
                                               null, 
                                               null, 
                                               null);


    // copy objects from the archive to this
    m_persistence.copyArchiveToCluster(txContext, archive, this);

    // The log check keeps the message string from being built unless level 4 logging is on; the
    // same pattern guards every log call in this class.
    if (PersistenceManager.shouldLog(4))
     PersistenceManager.log("cluster "+m_clusterName+ 
                            " applied from archive="+
                             archive.getName(),
                              4 );
  }

  //------------------------------------------------------------
  // applyTo
  //------------------------------------------------------------ 
  public void applyTo (String txId,
                       PersistenceCluster pcluster)
    throws PersistenceException
  {
     // validate transaction and get the transaction context
    TxContext txContext = m_persistence.checkTxContext(txId, this);
    
    // get the instances from the newly provided cluster
    PersistenceInstance[] instances = pcluster.instances();
    
    // check for compatibility
    if (instances != null)
    {
      // check for compatible OH
      Vector nonCompatibleComponents = 
                    getNonCompatibleComponents(instances[0]);   

      // Only the first instance of each cluster is compared: a component type configured on one
      // side but not the other aborts with error "2031" before anything is removed. If pcluster
      // reports no instances, the check is skipped.
      if (nonCompatibleComponents != null && 
          !nonCompatibleComponents.isEmpty())
       throw new PersistenceException("2031");                                    
    }


    // remove all components from the cluster
    ComponentCluster[] clusters = componentClusters(txId, (String)null);
    // From here the steps match applyTo(Archive): drop this cluster's component clusters and their
    // data, then rebuild from the source.
    for (int i=0;clusters != null && i < clusters.length; i++)
      this.removeComponentCluster(txId, clusters[i]);

    // copy topology from given cluster
    clusters = pcluster.componentClusters(txId, (String)null);
    // Each source component cluster is recreated with its name as the alias. Then all data in this
    // cluster is removed and pcluster's objects are copied in.
    for (int i=0;clusters != null && i < clusters.length; i++)
      this.createComponentCluster(txId, 
                                  clusters[i].getName(), 
                                  clusters[i].getType(),
                                  clusters[i].getName());

    // remove all data from cluster
    m_persistence.removeFromPersistenceCluster(txContext, 
                                               this, 
                                               null, 
                                               null, 
                                               null);


    // copy objects from the given cluster to this cluster
    m_persistence.copyPersistenceCluster(txContext, pcluster, this);

    // The log calls pcluster.getName(), which queries the topology and refreshes pcluster's cached
    // name.
    if (PersistenceManager.shouldLog(4))
     PersistenceManager.log("cluster "+m_clusterName+ 
                            " applied from cluster="+
                             pcluster.getName(),
                               4 );
  }

  //------------------------------------------------------------
  // checkObject
  //------------------------------------------------------------ 
  public boolean checkObject(String txId, 
                             String name) 
    throws PersistenceException
  {
    // A null component cluster means the default scope; the three-argument form builds it.
    return checkObject(txId, (ComponentCluster)null, name);
  }

  //------------------------------------------------------------
  // checkObject
  //------------------------------------------------------------ 
  public boolean checkObject(String txId, 
                             ComponentCluster c, 
                             String name) 
    throws PersistenceException
  {
    // validate transaction and get the transaction context
    TxContext txContext = m_persistence.getTxContext(txId);
                                    
    // A fresh ComponentCluster on the same persistence is what the persistence layer receives as
    // the default scope; the same substitution is used by get, getByType, namesByType, put, remove
    // and removeByType.
    if (c == null)
      c = new ComponentCluster(m_persistence);
      
    // Read path: the context comes from getTxContext, not checkTxContext, so no write check
    // against this cluster is made.
    return m_persistence.checkFromPersistenceCluster(txContext, this, c, name);
  }  

  //------------------------------------------------------------
  // clone
  //------------------------------------------------------------
  public Object clone() 
  {
    // Delegates to PersistenceEntity.clone; the override declares no checked exception.
    return super.clone();
  }

  //------------------------------------------------------------
  // componentClusters
  //------------------------------------------------------------
  public ComponentCluster[] componentClusters()
    throws PersistenceException
  {
     // A null type asks for component clusters of every type.
     return componentClusters(null);
  }

  public ComponentCluster[] componentClusters(String type)
    throws PersistenceException
  {
     // Passes a null transaction id, which getTxContext resolves.
     return componentClusters((String)null, type);
  }

  public ComponentCluster[] componentClusters(String txId,
                                              String type)
    throws PersistenceException
  {
    // validate transaction and get the transaction context
    TxContext txContext = m_persistence.getTxContext(txId);
    // The last argument is the name filter; null returns all matches for the type, while
    // getComponentCluster passes a name here instead.
    return m_topology.componentClusters(txContext, this, type,(String)null);
  }
  //------------------------------------------------------------
  // copy
  //------------------------------------------------------------
  public void copy(String txId, 
                   PersistenceCluster p) 
     throws PersistenceException
     
  {
     // validate transaction and get the transaction context
    TxContext txContext = m_persistence.checkTxContext(txId, this);
    
    // Copies p's objects into this cluster under a checked transaction; unlike applyTo, nothing is
    // removed first and the topology is not rebuilt, so existing objects and component clusters
    // stay.
    m_persistence.copyPersistenceCluster(txContext, p, this);
    
    
    // Uses p's cached name so the log needs no topology lookup.
    if (PersistenceManager.shouldLog(4))
     PersistenceManager.log("cluster "+m_clusterName+ 
                            " copy from cluster="+
                            p.getCachedName(),
                            4 );
  }

  public void copy(PersistenceCluster c) 
    throws PersistenceException
  {
     // Runs with a null transaction id.
     copy(null /* txid */, c);
  }

  //------------------------------------------------------------
  // createComponentCluster
  //------------------------------------------------------------
  public ComponentCluster createComponentCluster(String name,
                                                 String type,
                                                 String description)
    throws PersistenceException
  {
     // Runs with a null transaction id.
     return createComponentCluster(null, name, type, description);
  }
  
  // give a description
  public ComponentCluster createComponentCluster(String txId, 
                                                 String name, 
                                                 String type, 
                                                 String description)
                             
   throws PersistenceException
  {
     // validate transaction and get the transaction context
    TxContext txContext = m_persistence.getTxContext(txId);
    // Logging happens before creation, so a logged name does not prove the component cluster was
    // created.
    if (PersistenceManager.shouldLog(4))
    PersistenceManager.log("cluster "+m_clusterName+ 
                           " createComponentCluster "+name+
                           " type="+type, 
                             4 );

    // Returns whatever the topology creates for this cluster.
    return m_topology.createComponentCluster(txContext, this, name, 
                                             type, description);
  }
  
  /**
   * Runs with a null transaction id; all other arguments pass through unchanged.
   */
  public PersistenceInstance createPersistenceInstance(String name,
                                                       String description,
                                                       String hostName,
                                                       String hostAddress, 
                                                       String oracleHome, 
                                                       String osName, 
                                                       int port) 
    throws PersistenceException

  {
    return createPersistenceInstance(null, 
                                     name,
                                     description,
                                     hostName, 
                                     hostAddress, 
                                     oracleHome,
                                     osName,
                                     port);
  }
  
  /**
   * Creates the instance in the topology and then tries to attach the component types configured
   * under oracleHome; that second step may fail without failing the call.
   */
  public PersistenceInstance createPersistenceInstance(String txId,                                                      
                                                       String name,
                                                       String description,
                                                       String hostName,
                                                       String hostAddress, 
                                                       String oracleHome, 
                                                       String osName, 
                                                       int port) 
    throws PersistenceException

  {
    // validate transaction and get the transaction context
    TxContext txContext = m_persistence.getTxContext(txId);
    
    // Logged before creation, with the host name and oracleHome given.
    if (PersistenceManager.shouldLog(4))
    PersistenceManager.log("cluster "+m_clusterName+ 
                           " createInstance "+name +
                           " hostName="+hostName  +
                           " OH="+oracleHome, 
                             4 );
                             
    // generate alias
    String alias = getInstanceAlias(oracleHome, hostName);
    
    // The alias comes from getInstanceAlias: the first line of a file under oracleHome, or the
    // filtered "oracleHome.hostName" when that line is missing or blank.
    PersistenceInstance pi =
       m_topology.createPersistenceInstance(txContext,
                                            this, 
                                            name, 
                                            alias, 
                                            description, 
                                            hostName, 
                                            hostAddress, 
                                            oracleHome, 
                                            osName, 
                                            port);

    // extract the components from oracle home
    try{
    // The configured component set is read from oracleHome through SeedDbAccess;
    // getNonCompatibleComponents later compares these sets between clusters.
    HashSet configuredComponents = 
      SeedDbAccess.getDbAccess(oracleHome).getConfiguredComponents();
      
    // Passes the raw txId, not the resolved context, to the instance.
    pi.setConfiguredComponents(txId, configuredComponents);                                      
    }
    catch(PersistenceException pe)
    {
      // A PersistenceException while reading or setting components is logged at level 5 only. The
      // already created instance is still returned, without its configured components.
      if (PersistenceManager.shouldLog(5))
        PersistenceManager.log (name +
                                " setConfiguredComponents:",
                                 pe,
                                  5 );
    }

     // Returned even when the component step failed.
     return pi;
  }
  
  //------------------------------------------------------------
  // disableComponentCluster
  //------------------------------------------------------------   
  public void disableComponentCluster(String componentName)
    throws PersistenceException
  {
    // Runs with a null transaction id.
    disableComponentCluster((String)null, componentName);
  }

  public void disableComponentCluster(String txId, String componentName)
    throws PersistenceException
  {
    // A null name is a silent no-op rather than an error.
    if (componentName == null)
      return;

    // Resolves the name through getComponentCluster; an unknown name yields null, which the next
    // overload ignores.
    disableComponentCluster(txId, 
                            getComponentCluster(txId, componentName));
  }

  public void disableComponentCluster(String txId,
                                      ComponentCluster c)
    throws PersistenceException
  {
    // Null means nothing to disable; the call returns without touching persistence.
    if (c == null)
      return;

    try
    {
       // Stores the marker as a PersistenceObject named DISABLED_COMP, of type
       // "PM$$ComponentClusterAttribute", with a serialized Boolean true as content. Only its
       // presence is checked later, not this value. Putting it again overwrites or duplicates it
       // according to Persistence.put.
       this.put(txId, 
                c, 
                new PersistenceObject(DISABLED_COMP, 
                                      "PM$$ComponentClusterAttribute", 
                                      DISABLED_COMP, 
                                      PMUtility.objToInputStream((new Boolean(true)))));
    }
    catch (Exception e)
    {
      // Any exception, including a PersistenceException from put itself, is wrapped in a new
      // PersistenceException.
      throw new PersistenceException(e);
    }
  }

  public void disableComponentCluster(ComponentCluster c)
    throws PersistenceException
  {
    // Runs with a null transaction id.
    disableComponentCluster((String)null, c);
  }
  
   /**
    * Returns disabled component clusters keyed by name; an empty map means none are disabled.
    */
   public HashMap disabledComponentClusters(String txId) 
                                           throws PersistenceException
  {
    // Initial capacity of 5; the map grows as needed.
    HashMap hmap = new HashMap(5);
    
    ComponentCluster[] clusters = componentClusters(txId);
    for (int i=0; clusters != null && i < clusters.length; i++)
    {
      // Each name is resolved again by isComponentClusterDisabled, which does a topology lookup
      // and then a marker read, so each component cluster costs two persistence calls.
      ComponentCluster cc = clusters[i];
      String cc_name = cc.getName();
      if (isComponentClusterDisabled(cc_name))
        hmap.put(cc_name, cc);

    }

    // Names are unique keys, so a repeated name keeps only the last component cluster seen.
    return hmap;
  }                                      
  
  //------------------------------------------------------------
  // enableComponentCluster
  //------------------------------------------------------------ 
  public void enableComponentCluster(String componentName)
    throws PersistenceException
  {
    // Runs with a null transaction id.
    enableComponentCluster((String)null, componentName);
  }

  public void enableComponentCluster(String txId, String componentName)
    throws PersistenceException
  {
    // A null name is a silent no-op.
    if (componentName == null)
      return;

    // An unknown name resolves to null and is ignored by the next overload.
    enableComponentCluster(txId, getComponentCluster(txId, componentName));
  }

  public void enableComponentCluster(String txId, ComponentCluster c)
    throws PersistenceException
  {
    // Null means nothing to enable.
    if (c == null)
      return;

    // Removes the marker by name through remove, which uses checkTxContext; enabling a component
    // cluster that was never disabled asks persistence to remove an absent object.
    this.remove(txId, c, DISABLED_COMP);
     
  }

  public void enableComponentCluster(ComponentCluster c)
    throws PersistenceException
  {
    // Runs with a null transaction id.
    enableComponentCluster((String)null, c);
  }

  public boolean equals(Object obj) 
  {
    // Equality uses only the id, ignoring name and description; hashCode hashes the same id, so
    // equal clusters hash alike.
    return ((PersistenceCluster)obj).getId() == m_clusterId;
  }

  //------------------------------------------------------------
  // get
  //------------------------------------------------------------ 
  public PersistenceIterator get(String txId)throws PersistenceException
  {
    // Null type means objects of every type in the default scope.
    return getByType(txId, (String)null);
  }

  public PersistenceObject get(String txId,
                               String name)throws PersistenceException
  {
    // Looks up by name in the default scope.
    return get(txId, (ComponentCluster)null, name);
  }

  public PersistenceIterator get(String txId,
                                 ComponentCluster c)throws PersistenceException
  {
    // Returns every object in the given component cluster, of any type.
    return getByType(txId, c, (String)null);
  }  

  public PersistenceObject get(String txId,
                               ComponentCluster c,
                               String name)throws PersistenceException
  {
    TxContext txContext = m_persistence.getTxContext(txId);
    
    // A null component cluster becomes the default scope.
    if (c == null) 
      c = new ComponentCluster(m_persistence);
    
    // Type is passed as null, so only the name filters.
    PersistenceIterator sci = 
         m_persistence.getFromPersistenceCluster(txContext,//txId
                   this,      // cluster
                   c,         // component cluster
                   null,      // type - not used here
                   name);     // name

    // A null iterator from persistence means no match.
    if (sci == null)
      return null;
      
    // Returns only the first object the iterator yields; any further matches are ignored.
    return sci.next();
  } 

  //------------------------------------------------------------
  // getBOM
  //------------------------------------------------------------ 
  public BOM getBOM()throws PersistenceException
  {
    // Runs with a null transaction id.
    return getBOM((String)null);  
  }
  
  public BOM getBOM(String txId)throws PersistenceException
  {
    // This call takes the cluster and the raw txId, not a resolved context, and no type or
    // component cluster filter, so it asks for the whole stored BOM.
    BOM bom = m_persistence.getBOM(this, 
                                   txId, 
                                   null,
                                   null);
                                   
    // Topology entries are then appended on top of the stored objects' entries.
    ComponentCluster[] clusters = componentClusters();
    for (int i=0; clusters != null && i < clusters.length; i++)
    {
      // Each component cluster adds one entry with an empty source path, size -1 and tag
      // "TOPOLOGY_BOM", which marks it as a topology entry rather than a stored object.
      bom.put( new BOMEntry(clusters[i].getName(), // name 
                             clusters[i].getType(),  // type
                            "",                      // sourcepathname 
                            -1,                      // size 
                            "TOPOLOGY_BOM"));        // tag
    }
    
    return bom;
  }

  //------------------------------------------------------------
  // getBOMEntry
  //------------------------------------------------------------ 
  public BOMEntry getBOMEntry(String txId, 
                              ComponentCluster c, 
                              String name) 
    throws PersistenceException
  {
     // validate transaction and get the transaction context
    TxContext txContext = m_persistence.getTxContext(txId); 

    // Null type searches all types within component cluster c for the given name.
    BOM bom = m_persistence.getBOM(txContext,  // txContext 
                                   this,   // cluster
                                   null,   // type, search by all types
                                   c,      // component cluster
                                   name);  // name

    // No BOM means no entry.
    if (bom == null)
      return null;

    // The BOM is walked through its ids; only the first id matters here.
    Iterator itr = bom.ids();
    if (itr.hasNext())
    {
      // take the first entry
      String object_id = (String)itr.next();
      // Returns the first entry only; when several objects share the name, which one comes first
      // depends on the BOM's id order.
      return bom.get(object_id);
    }

    // An empty BOM also yields null.
    return null;
  }

  public BOMEntry getBOMEntry(ComponentCluster c, 
                              String name) 
    throws PersistenceException
  {
    // Runs with a null transaction id.
    return getBOMEntry((String)null, c, name);
  }

  //------------------------------------------------------------
  // getByType
  //------------------------------------------------------------ 
  public PersistenceIterator getByType(String txId, 
                                       String type)
     throws PersistenceException
  {
      // Searches the default scope.
      return getByType(txId, (ComponentCluster)null, type);
  }

  public PersistenceIterator getByType(String txId, 
                                       ComponentCluster c, 
                                       String type)
     throws PersistenceException
  {
    // validate transaction and get the transaction context
    TxContext txContext = m_persistence.getTxContext(txId);  

    // A null component cluster becomes the default scope.
    if (c == null) 
      c = new ComponentCluster(m_persistence);
      
    // Name is null, so only the type filters; a null type returns objects of every type.
    PersistenceIterator sci = 
         m_persistence.getFromPersistenceCluster(txContext,//txId
                   this,      // cluster
                   c,         // component cluster
                   type,      // type
                   null);     // name

    // May be null; get(txId, c, name) treats null as no match.
    return sci;
  }

  //------------------------------------------------------------
  // getCachedName
  //------------------------------------------------------------ 
  public String getCachedName()
  {
    // Returns the cached name without a topology lookup, so it can be stale after a rename made
    // elsewhere; getName refreshes it.
    return m_clusterName;
  }

  //------------------------------------------------------------
  // getComponentCluster
  //------------------------------------------------------------ 
  public ComponentCluster getComponentCluster(String name)
   throws PersistenceException
  {
    // Runs with a null transaction id.
    return getComponentCluster(null, name);
  }

  public ComponentCluster getComponentCluster(String txId, 
                                              String name)
   throws PersistenceException
  {
    TxContext txContext = m_persistence.getTxContext(txId);
    
    // The type filter is null and the name filter is set.
    ComponentCluster[] clusters = 
           m_topology.componentClusters(txContext, 
                                        this, 
                                        null, 
                                        name);
                                        

    // Null from the topology means no component cluster has that name.
    if (clusters == null)
      return null;

    // Returns the first match only.
    return clusters[0];
  }

  //------------------------------------------------------------
  // getDescription
  //------------------------------------------------------------ 
  public String getDescription()
  {
    // Returns the constructor value; no method here changes it.
    return m_description;
  }

  //------------------------------------------------------------
  // getDummyPersistenceInstance
  //------------------------------------------------------------ 
  // should return the only persistence instance of a dummy cluster
  public PersistenceInstance getDummyPersistenceInstance()
   throws PersistenceException
  {
    // Only clusters whose cached name starts with DUMMY_CLUSTER_PREFIX qualify.
    if (isDummy())
    {
      // Removes the two-character prefix: "C_host1_inst" gives "host1_inst".
      String pname = m_clusterName.substring(DUMMY_CLUSTER_PREFIX.length());
      // Runs with a null transaction id; the result is null when no instance has that name.
      return getPersistenceInstance( pname);
    }

    // Non-dummy clusters always get null.
    return null;
  }
  //------------------------------------------------------------
  // getId
  //------------------------------------------------------------ 
  public long getId()
  {
    // Returns the constructor's id without any lookup.
    return m_clusterId;
  }

  //------------------------------------------------------------
  // getInstanceAlias
  //------------------------------------------------------------ 
  private static String getInstanceAlias(String oh, String hostName)
  {
    // Builds the path of the file under the given home whose first line holds the alias.
    String iasConfPath = oh + File.separator +
                                  GenericMacro.getLocation(10);

    // the alias is the first line of the file
    String thealias = null;

    // A missing or unreadable file is not an error: the exception is swallowed and the fallback
    // alias below is used.
    BufferedReader rd = null;
    try
    {
        rd = new BufferedReader(new FileReader(iasConfPath));
        // Only the first line is read, and it is kept as is, without trimming.
        String thealias1 = rd.readLine() ;
        if (thealias1 != null)
        {
          thealias = thealias1 ;
        }
    }
    catch (IOException ie)
    { /* io exception  */ }
    finally
    {
      if (rd != null)
      {
        try
        {
          rd.close();
        }
        catch (IOException ce)
        { /* io exception  */ }
      }
    }

     // generate alias if not found
    if (thealias == null || 
        thealias.trim().equals(""))
      thealias = applyNameFilter(oh+"."+hostName); 

    // The fallback is taken when the line is null or blank after trimming. Example: home
    // "/u01/app" and host "h1" give "/u01/app.h1", which the filter turns into "_u01_app_h1".
    return thealias;
  } 
  
  //------------------------------------------------------------
  // getName
  //------------------------------------------------------------ 
  public String getName()
  {
    // Runs with a null transaction id.
    return getName(null);
  }

  public String getName(String txId)
  {
    try
    {
      TxContext txContext = m_persistence.getTxContext(txId);
      // Refreshes the cached name from the topology on every call.
      m_clusterName = m_topology.getPersistenceClusterName(txContext, 
                                                           this);
    }
    catch (Exception e)
    {
      // Any failure is logged at level 1 with the old name, and the previously cached name is
      // returned instead of throwing.
      PersistenceManager.log ("cluster "+m_clusterName+
                              " getName",
                               e,
                               1);
    }

    return m_clusterName;
  }
  
  //------------------------------------------------------------
  // getNonCompatibleComponents
  //------------------------------------------------------------ 
  
  // returns a vector of compoents names not known by both clusters   
  public Vector getNonCompatibleComponents(HashSet types) 
                        throws PersistenceException
  {  
    // Compares against the configured components of this cluster's first instance; a cluster with
    // no instances fails with error "2019".
    PersistenceInstance[] instances = instances();
    if (instances == null)
     throw new PersistenceException("2019");       

    
    // Only the first instance is consulted, so the other instances are assumed to carry the same
    // components.
    HashSet configuredComponents = instances[0].getConfiguredComponents();

    // find the componentes that are different between the two sets
    Vector results = new Vector();
    // First pass: types configured here that are missing from the given set.
    Iterator itr = configuredComponents.iterator();
    while (itr.hasNext())
    {
      String ctype = (String)itr.next();
      if (!types.contains(ctype))
        results.add(ctype);
    }

    // Second pass: types in the given set that are missing here. The result is the symmetric
    // difference, so {A,B} against {B,C} gives [A, C].
    itr = types.iterator();
    while (itr.hasNext())
    {
      String ctype = (String)itr.next();
      if (!configuredComponents.contains(ctype))
        results.add(ctype);
    }

    // An empty Vector means both sides know exactly the same types; applyTo(PersistenceCluster)
    // throws when this is non-empty.
    return results;
  }

  public Vector getNonCompatibleComponents(Archive a) 
                        throws PersistenceException
  {  
    // Compares against every component type the archive reports.
    HashSet types = a.getComponentTypes();

    return getNonCompatibleComponents(types);
   }
   
  
  public Vector getNonCompatibleComponents(PersistenceInstance pi) 
                        throws PersistenceException
  {  
    // Compares against the given instance's configured components.
    HashSet types = pi.getConfiguredComponents();
    return  getNonCompatibleComponents(types);
  }

  //------------------------------------------------------------
  // getOperationBeginTimes
  //------------------------------------------------------------ 
  public HashMap getOperationBeginTimes(String opId)
    throws PersistenceException
  {
    return getOperationBeginTimes((String)null, opId);
  }

  public HashMap getOperationBeginTimes(String opId, String tag)
    throws PersistenceException
  {
    // Instances are listed with the first argument as the transaction id.
    PersistenceInstance[] pis = instances(opId);

    // Keys are cached instance names; instances sharing a name overwrite each other, with the last
    // one kept.
    HashMap map = new HashMap(5);
    for (int i=0; pis != null && i < pis.length;i++)
    {
      // put the name as the key
      map.put(pis[i].getCachedName(),
              new Long(pis[i].getOperationBeginTime(opId,tag)));
    }
    // Empty when the cluster has no instances.
    return map;
  }

  //------------------------------------------------------------
  // getOperationResults
  //------------------------------------------------------------ 
  public HashMap getOperationResults(String opId)
    throws PersistenceException
  {
    return getOperationResults((String)null, opId);
  }

  public HashMap getOperationResults(String opId, String tag)
    throws PersistenceException
  {
    // Instances are listed with the first argument as the transaction id.
    PersistenceInstance[] pis = instances(opId);

    HashMap map = new HashMap(5);
    // One result per instance, keyed by cached name; a null instance list gives an empty map.
    for (int i=0; pis != null && i < pis.length;i++)
    {
      // put the name as the key
      map.put(pis[i].getCachedName(),pis[i].getOperationResult(opId, tag));
    }
    return map;
  }

  //------------------------------------------------------------
  // getPersistenceFarm
  //------------------------------------------------------------ 
  public PersistenceFarm getPersistenceFarm()
    throws PersistenceException
  {
    // Runs with a null transaction id.
    return getPersistenceFarm(null);
  }

  public PersistenceFarm getPersistenceFarm(String txId)
    throws PersistenceException
  {
    TxContext txContext = m_persistence.getTxContext(txId);
    // Returns the farm the topology assigns this cluster to.
    return m_topology.getPersistenceFarm(txContext, this);
  }

  //------------------------------------------------------------
  // getPersistenceInstance
  //------------------------------------------------------------ 
  public PersistenceInstance getPersistenceInstance(String name)
    throws PersistenceException
  {
    // Runs with a null transaction id.
    return getPersistenceInstance((String)null, name);
  }

  public PersistenceInstance getPersistenceInstance(String txId, String name)
    throws PersistenceException
  {
    // validate transaction and get the transaction context
    TxContext txContext = m_persistence.getTxContext(txId);
    
    // Asks the topology for instances of this cluster that match the name.
    PersistenceInstance[] instances = 
        m_topology.instances(txContext, 
                             this, 
                             name);

    // Null means no instance with that name.
    if (instances == null)
      return null;

    // Returns the first match only.
    return instances[0];
  }

  public PersistenceInstance getPersistenceInstanceByAlias(String alias)
    throws PersistenceException
  {
    // Runs with a null transaction id.
    return getPersistenceInstanceByAlias((String)null, alias);
  }
  
  public PersistenceInstance getPersistenceInstanceByAlias(String txId, 
                                                           String alias)
    throws PersistenceException
  {
    // validate transaction and get the transaction context
    TxContext txContext = m_persistence.getTxContext(txId);
    
    // The lookup gets only the context and alias, not this cluster, so the instance found may
    // belong to any cluster the topology knows.
    return m_topology.instanceByAlias(txContext, 
                                   alias);
  }

  //------------------------------------------------------------
  // getPersistenceInstanceStates
  //------------------------------------------------------------ 
  public HashMap getPersistenceInstanceStates()
    throws PersistenceException
  {
    // Passes null, which the worker uses as the transaction id for the instance list.
    return getPersistenceInstanceStates((String)null);
  }

  public HashMap getPersistenceInstanceStates(String opId)
    throws PersistenceException
  {
    // Its argument is used as the transaction id for listing instances.
    PersistenceInstance[] pis = instances(opId);

    HashMap map = new HashMap(5);
    // Each state is keyed by cached instance name, so a later instance with the same name replaces
    // an earlier one.
    for (int i=0; pis != null && i < pis.length;i++)
    {
      // put the name as the key
      map.put(pis[i].getCachedName(),pis[i].getPersistenceInstanceState());
    }
    return map;
  }

  //------------------------------------------------------------
  // hashCode
  //------------------------------------------------------------ 
  public int hashCode()
  {
    // Folds the 64-bit id into 32 bits by XOR of its halves: id 0x100000001 gives 1 ^ 1 = 0.
    return (int) (m_clusterId ^ (m_clusterId >>> 32));
  }
  //------------------------------------------------------------
  // instances
  //------------------------------------------------------------ 
  public PersistenceInstance[] instances()
    throws PersistenceException
  {
    // Runs with a null transaction id.
    return instances((String)null);
  }

  public PersistenceInstance[] instances(String txId)
    throws PersistenceException
  {
    // validate transaction and get the transaction context
    TxContext txContext = m_persistence.getTxContext(txId);
    
    // A null name asks for every instance; the result may be null, which isEmpty reads as an empty
    // cluster.
    PersistenceInstance[] instances = 
        m_topology.instances(txContext, this, null);

    return instances;
  }

  //------------------------------------------------------------
  // isComponentClusterDisabled
  //------------------------------------------------------------ 
  public boolean isComponentClusterDisabled(String componentName)
    throws PersistenceException
  {
    // Runs with a null transaction id.
    return isComponentClusterDisabled((String)null, componentName);
  }

  public boolean isComponentClusterDisabled(String txId, 
                                            String componentName)
    throws PersistenceException
  {
    // A null name counts as enabled.
    if (componentName == null)
      return false;

    // An unknown name resolves to null, which also counts as enabled.
    return isComponentClusterDisabled(txId,
                                      getComponentCluster(txId, componentName));
  }

  public boolean isComponentClusterDisabled(String txId, 
                                            ComponentCluster c)
    throws PersistenceException
  {
    // A null component cluster counts as enabled.
    if (c == null)
      return false;

     // The marker object is looked up by name in the given component cluster.
     PersistenceObject po = this.get(txId, c,
                                      DISABLED_COMP);
    // No marker means the component cluster is enabled.
    if (po == null)
      return false;

    // Only presence matters, so the fetched object is closed at once without reading its Boolean
    // content.
    po.close();
    return true;
  }

  public boolean isComponentClusterDisabled(ComponentCluster c)
    throws PersistenceException
  {
    // Runs with a null transaction id.
    return isComponentClusterDisabled((String)null, c);

  }

  //------------------------------------------------------------
  // isDummy
  //------------------------------------------------------------ 
  public boolean isDummy()
  {
    // Decided from the cached name alone; a null name is never dummy.
    return ( m_clusterName != null &&
             m_clusterName.startsWith(DUMMY_CLUSTER_PREFIX));
  }

  //------------------------------------------------------------
  // isEmpty
  //------------------------------------------------------------ 
  public boolean isEmpty() 
   throws PersistenceException
  {
    // Runs with a null transaction id.
    return isEmpty((String)null);
  }  

  public boolean isEmpty(String txId) 
   throws PersistenceException
  {
    PersistenceInstance[] instances = instances(txId);

    // Empty only when the topology returns null; an empty array would count as non-empty.
    return instances == null ;
  }  

  //------------------------------------------------------------
  // names
  //------------------------------------------------------------ 
  public String[] names(String txId)
   throws PersistenceException
  {
    // Null type lists names of all types in the default scope.
    return namesByType(txId, (String)null);
  }

  public String[] names(String txId, ComponentCluster c)
   throws PersistenceException
  {
    // Lists names of all types within c.
    return namesByType(txId, c, (String)null);
  }

  public String[] namesByType(String txId, String type)
   throws PersistenceException
  {
    // Lists names of the given type in the default scope.
    return namesByType(txId, (ComponentCluster)null, type);
  }

  public String[] namesByType(String txId, ComponentCluster c, String type)
   throws PersistenceException
  {
    TxContext txContext = m_persistence.getTxContext(txId); 

    // A null component cluster becomes the default scope.
    if (c == null)
      c = new ComponentCluster(m_persistence);
    
    // Returns the persistence layer's name array as is.
    return m_persistence.namesFromPersistenceCluster(txContext, 
                                                     this,
                                                     c,
                                                     type);
  }

  //------------------------------------------------------------
  // put
  //------------------------------------------------------------ 
  public void put(String txId, 
                  ComponentCluster c, 
                  PersistenceObject pobject)
     throws PersistenceException
  {
    // Wraps the single object in a one-element array so one code path handles both overloads.
    PersistenceObject[] pobjects = new PersistenceObject[1];
    pobjects[0] = pobject;

    
     this.put(txId, c, pobjects);
  } 

  public void put(String txId, 
                  ComponentCluster c, 
                  PersistenceObject[] pobjects)
     throws PersistenceException
  {
    // The timer is created only when an instrumentation manager, a current request and a default
    // session all exist; otherwise the put runs untimed.
    Timer timer = null;
    InstrumentationMgr imgr = InstrumentationMgr.getInstrumentationMgr();
    if (imgr != null && imgr.getCurrentRequest() != null)
      {
      InstrumentationSession session = 
        imgr.getDefaultSessionForCurrentRequest();
      if (session!=null)
        {
        timer = session.createTimer("PersistenceCluster[put]", 
                                    "PersistenceCluster.put");
          if (timer!=null)
          {
              // Started before the transaction check, so the measured time includes validation.
              timer.start();
          }
        }
      }
      
    // Writes need a checked context for this cluster; an invalid transaction throws here before
    // anything is stored.
    TxContext txContext = m_persistence.checkTxContext(txId, this); 
    // A null component cluster becomes the default scope.
    if (c == null)
      c = new ComponentCluster(m_persistence);
    
    // All objects are handed to persistence in one call.
    m_persistence.put(txContext, this, c, pobjects);
       
    if (PersistenceManager.shouldLog(4))
    {
      PersistenceManager.log("cluster "+m_clusterName+ 
                           " put comp="+c.getName()+
                           " objs number="+pobjects.length,  
                             4);
                             
      // Logs each object's name after the summary line; pobjects must not contain nulls when level
      // 4 logging is on.
      for (int i=0;i < pobjects.length; i++)
        PersistenceManager.log(" obj ="+pobjects[i].getName(),  
                               4);
                               
    }
    
     // Stopped only after a successful put and logging.
     if (timer != null)
       timer.stop();  
  }

  public void put(String txId, PersistenceObject po)
   throws PersistenceException
  {
    // Stores into the default scope.
    put(txId, (ComponentCluster)null, po);
  }

  public void put(String txId, PersistenceObject[] pobjects)
   throws PersistenceException
  {
    // Stores the array into the default scope.
    put(txId, (ComponentCluster)null, pobjects);
  }

  //------------------------------------------------------------
  // remove
  //------------------------------------------------------------ 
  public void remove(String txId)throws PersistenceException
  {
    // Null component cluster and null name remove every object in the default scope.
    remove (txId, (ComponentCluster)null, null);
  } 

  public void remove(String txId, String name)throws PersistenceException
  {
    // Removes objects with the given name from the default scope.
    remove (txId, (ComponentCluster)null, name);
  } 

  public void remove(String txId, ComponentCluster c)throws PersistenceException
  {
    // Null name removes every object in c.
    remove (txId, c, null);
  }  

  public void remove(String txId, ComponentCluster c, String name)throws PersistenceException
  {
    // Removal needs a checked context for this cluster.
    TxContext txContext = m_persistence.checkTxContext(txId, this);
    
    // A null component cluster becomes the default scope.
    if (c == null) 
      c = new ComponentCluster(m_persistence);
    
    // Type is null, so only the name, if given, narrows the removal.
    m_persistence.removeFromPersistenceCluster(txContext,
                                               this, // cluster
                                               c,
                                               null,
                                               name);
 
    if (PersistenceManager.shouldLog(4))
     PersistenceManager.log("cluster "+m_clusterName+ 
                           " remove comp="+c.getName() + 
                           " objName="+name,  
                             4);
  } 

  //------------------------------------------------------------
  // removeByType
  //------------------------------------------------------------
  public void removeByType(String txId, String type)
                                    throws PersistenceException
    
  {
      // Removes by type from the default scope.
      removeByType(txId, (ComponentCluster)null, type);
  }

  public void removeByType(String txId, 
                           ComponentCluster c,
                           String type)throws PersistenceException
  {
    // Removal needs a checked context for this cluster.
    TxContext txContext = m_persistence.checkTxContext(txId, this);
    
    if (c == null) 
      c = new ComponentCluster(m_persistence);
    
    // Name is null, so every object of the type in c is removed.
    m_persistence.removeFromPersistenceCluster(txContext,
                                               this, // cluster
                                               c,
                                               type,
                                               null);
                                                  
    if (PersistenceManager.shouldLog(4))
     PersistenceManager.log("cluster "+m_clusterName+ 
                            " removeByType type="+type,  
                            4);
  }

  //------------------------------------------------------------
  // removeComponentCluster
  //------------------------------------------------------------
  public void removeComponentCluster(String txId, 
                                     ComponentCluster c)
    throws PersistenceException
  {

    // validate transaction and get the transaction context
    TxContext txContext = m_persistence.getTxContext(txId);
    
    // remove all data from cluster/comp
    m_persistence.removeFromPersistenceCluster(txContext, 
                                               this, 
                                               c, 
                                               null, 
                                               null);

    // now remove the component cluster from the topology
    m_topology.removeComponentCluster(txContext, c);

    // By this point c's data was deleted before its topology entry, so no stored objects are left
    // under a component cluster that no longer exists.
    if (PersistenceManager.shouldLog(4))
     PersistenceManager.log("cluster "+m_clusterName+ 
                            " removeComponentCluster "+c.getName(),  
                              4);
  }

  public void removeComponentCluster(ComponentCluster c)
    throws PersistenceException
  {
    // Runs with a null transaction id.
    removeComponentCluster((String)null, c);
  }

  //------------------------------------------------------------
  // removeOperationStatus
  //------------------------------------------------------------ 
  public void removeOperationStatus(String opId)
    throws PersistenceException
  {
    // Passes null as the transaction id.
    removeOperationStatus((String)null, opId);
  }

  public void removeOperationStatus(String txId, String opId)
    throws PersistenceException
  {
    // Each instance of this cluster clears its own status for the operation; with no instances,
    // nothing happens.
    PersistenceInstance[] pis = instances(txId);

    for (int i=0; pis != null && i < pis.length;i++)
    {
      pis[i].removeOperationStatus(txId, opId);
    }
  }

  //------------------------------------------------------------
  // removePersistenceInstance
  //------------------------------------------------------------
  public void removePersistenceInstance(String txId, 
                                        PersistenceInstance pinstance)
    throws PersistenceException
  {
    // validate transaction and get the transaction context
    TxContext txContext = m_persistence.getTxContext(txId);
    
    // The instance leaves the topology first, so the isEmpty check below sees the updated
    // membership.
    m_topology.removePersistenceInstance(txContext, pinstance);

    // Logs the instance's cached name, so no lookup is needed after removal.
    if (PersistenceManager.shouldLog(4))
     PersistenceManager.log("cluster "+m_clusterName+ 
                            " removeInstance "+pinstance.getCachedName(),  
                              4);

    // if this was the last instance, remove the persistence object and its 
    // associated component cluster
    if ( this.isEmpty(txId))
    {
      // remove all data from cluster
      m_persistence.removeFromPersistenceCluster(txContext, 
                                                 this, 
                                                 null, 
                                                 null, 
                                                 null);

      // Logged after the cluster's data is removed.
      if (PersistenceManager.shouldLog(4))
       PersistenceManager.log("cluster "+m_clusterName+ 
                               " removeObject",  
                                4);

      // remove the cluster/components
      ComponentCluster[] clusters = componentClusters(txId, (String)null);
      // Each removal repeats a data delete scoped to that component cluster before dropping it
      // from the topology.
      for (int i=0;clusters != null && i < clusters.length; i++)
        this.removeComponentCluster(txId, clusters[i]);
    }

  }

  public void removePersistenceInstance(PersistenceInstance pinstance)
    throws PersistenceException
  {
    // Runs with a null transaction id.
    removePersistenceInstance((String)null, pinstance);
  }

  //------------------------------------------------------------
  // setComponentState
  //------------------------------------------------------------  
  public void setComponentState(String txId,
                                ComponentCluster c,
                                boolean state)
    throws PersistenceException
  {
    // Sets the expected state of component cluster c on every instance of this cluster; no
    // instances means no change.
    PersistenceInstance[] pis = instances(txId);

    for (int i=0; pis != null && i < pis.length;i++)
    {
      pis[i].setExpectedComponentState(txId, c, state);
    }
  }

  public void setComponentState( ComponentCluster c,
                                 boolean state)
    throws PersistenceException
  {
    // Runs with a null transaction id.
    setComponentState((String)null, c, state);
  }

  //------------------------------------------------------------
  // setExpectedState
  //------------------------------------------------------------  
  public void setExpectedState(String txId, 
                               int newState, 
                               boolean newRestart)
    throws PersistenceException
  {
    // Instances are listed with the null-transaction overload, while each update below receives
    // txId.
    PersistenceInstance[] pis = instances();
    for (int i=0; pis != null && i < pis.length;i++)
    {
      // Every instance gets the same expected state and restart flag.
      pis[i].setExpectedState(txId, newState, newRestart);
    }
  }
  //------------------------------------------------------------
  // setName
  //------------------------------------------------------------ 
  public void setName(String name)
    throws PersistenceException
  {
     // Runs with a null transaction id.
     setName( (String)null, name);
  }

  public void setName(String txId, String name)
    throws PersistenceException
  {
    // validate transaction and get the transaction context
    TxContext txContext = m_persistence.checkTxContext(txId, this);
    
    // Renaming to the current cached name is a no-op with no topology write; m_clusterName must be
    // non-null.
    if (! m_clusterName.equals(name))
    {
      // The cache is updated after the topology write succeeds.
      m_topology.setPersistenceClusterName(txContext, this, name);
      m_clusterName = name;

      // Because the cache already holds the new name, the message shows the new name in both
      // places.
      if (PersistenceManager.shouldLog(4))
        PersistenceManager.log("cluster "+m_clusterName+
                               " setName to "+name,
                               4);
    }
  }

  //------------------------------------------------------------
  // setOperationTag
  //------------------------------------------------------------ 
  public void setOperationTag(String txId, 
                              String prevOpId, 
                              String newTag)
    throws PersistenceException
  {
     // validate transaction and get the transaction context
    TxContext txContext = m_persistence.getTxContext(txId);
    
    // Only the operation id and tag are passed, not this cluster, so the retagging is not limited
    // to this cluster's data.
    m_persistence.setOperationTag(txContext, 
                                  prevOpId, 
                                  newTag);

   if (PersistenceManager.shouldLog(4))
    PersistenceManager.log("cluster "+m_clusterName+ 
                           " setOperationTag opId="+prevOpId+
                           " tag="+newTag,
                            4);
  }

  //------------------------------------------------------------
  // toString
  //------------------------------------------------------------ 
  public String toString ()
  {
    // Uses the cached name, so printing never triggers a topology lookup.
    return "id="+m_clusterId+
           " name="+ m_clusterName;
  }

}
