/*
 * Implements the topology operations for farms, clusters, component clusters, instances and nodes
 * over a shared inventory kept in the distributed cache region "Dcm". Reads resolve each entity by
 * id, either in a transaction's own inventory or in the current shared one, so callers get the
 * version that belongs to their TxContext. Writes all follow one pattern. If the caller passed no
 * transaction, one is started; a numbered CacheOperation with named arguments is recorded; then
 * the method either commits its own transaction or patches the caller's transaction inventory
 * directly, so later reads inside that transaction see the change. On a repository host a
 * file-based topology is also held and is used for dumping and for farm descriptions.
 */
package oracle.ias.sysmgmt.persistence.cache;

import java.io.PrintStream;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import oracle.ias.cache.CacheAccess;
import oracle.ias.cache.CacheException;
import oracle.ias.cache.ObjectExistsException;
import oracle.ias.cache.ResponseFailedException;
import oracle.ias.sysmgmt.exception.CachePersistenceException;
import oracle.ias.sysmgmt.exception.PersistenceException;
import oracle.ias.sysmgmt.persistence.Archive;
import oracle.ias.sysmgmt.persistence.ComponentCluster;
import oracle.ias.sysmgmt.persistence.FilePersistence;
import oracle.ias.sysmgmt.persistence.FileTopology;
import oracle.ias.sysmgmt.persistence.Persistence;
import oracle.ias.sysmgmt.persistence.PersistenceCluster;
import oracle.ias.sysmgmt.persistence.PersistenceEntity;
import oracle.ias.sysmgmt.persistence.PersistenceEvent;
import oracle.ias.sysmgmt.persistence.PersistenceFarm;
import oracle.ias.sysmgmt.persistence.PersistenceInstance;
import oracle.ias.sysmgmt.persistence.PersistenceManager;
import oracle.ias.sysmgmt.persistence.PersistenceNode;
import oracle.ias.sysmgmt.persistence.Topology;
import oracle.ias.sysmgmt.persistence.TxContext;
import oracle.ias.sysmgmt.persistence.utility.PMCache;

/**
 * This is a Cache implementation of the Topology Class.
 */
public class CacheTopology 
 extends Topology
{
  //=========================================================================
  //= CONSTRUCTORS
  //=========================================================================

  /**
   * Default constructor for CacheTopology
   * <br><br>
   * @param persistence Cache Persistence interface
   */
  CacheTopology(CachePersistence persistence)
    throws PersistenceException
  {
    // Only a repository host gets the file-backed persistence and topology. On any other process
    // both stay null: dump and setPersistenceFarmDescription check the host state before touching
    // the file topology, and getUnderlyingTopology simply returns null there.
    m_persistence = persistence;
    // is repository host that choose file topology.
    if (m_persistence.isRepositoryHost())
    {
      // The casts require the underlying persistence to be a FilePersistence whose topology is a
      // FileTopology; any other type makes construction fail with ClassCastException.
      m_filePersistence = ((FilePersistence)
           m_persistence.getUnderlyingPersistence());
      m_fileTopology =  (FileTopology)
           m_filePersistence.getTopology();
      m_isHost = true;
    }
    else
    {
        m_filePersistence = null;
        m_fileTopology = null;
      m_isHost = false;
    }
  }

  //=========================================================================
  //= METHODS : PUBLIC
  //=========================================================================

  /**
   * Changes the cluster that the instance points to.
   * <br><br>
   * @param txContext TxContext for this method. If NULL, a transaction will
   * be started and committed for this method.
   * @param instance Instance
   * @param cluster The new cluster the instance will point to.
   */
  public void changePersistenceCluster(TxContext txContext,
                                       PersistenceInstance instance,
                                       PersistenceCluster cluster)
    throws PersistenceException
  {
    // 1 when this method started its own transaction
    int          current_transaction = 0;
    TxContext    context  = txContext;
    CacheTxnManager txnManager = m_persistence.getCacheTxnManager();

    // A null context means this call owns the transaction. current_transaction remembers that, and
    // it decides at the end whether to commit here or to patch the caller's inventory instead.
    if (context == null)
      {
        context = txnManager.beginTx(null, false);
        current_transaction = 1;
      }

    // Fetch the latest version of the affected inventory objects
    CachedInstance  cachedInstance = getCachedInstanceInTx(context,
                                              (CachedInstance) instance);
    // The old cluster is taken from the instance's parent as stored in the transaction's
    // inventory, not from the caller's object, so an earlier move made in the same transaction is
    // respected.
    CachedCluster cachedOldCluster = (CachedCluster) cachedInstance.getParent();
    CachedCluster cachedNewCluster = getCachedClusterInTx(context, (CachedCluster) cluster);

    // The farm is reached through the old cluster's parent, so the instance must already be
    // attached to a cluster that is itself attached to a farm.
    CachedFarm     cachedFarm =  (CachedFarm) cachedOldCluster.getParent();
    // Operation code 27 stores both cluster names under the single key "clusterName" and tells
    // them apart by the index argument. Moving an instance from cluster A to cluster B records
    // clusterName[0]=A and clusterName[1]=B, with the new name taken from the caller's cluster
    // object.
    CacheOperation op = txnManager.addOperation(context, 27);
    op.setArgument("farmName", cachedFarm.getName());
    op.setArgument("clusterName", 0, cachedOldCluster.getName());
    op.setArgument("instanceId", Long.valueOf(cachedInstance.getId()));
    op.setArgument("instanceName", cachedInstance.getName());
    op.setArgument("clusterName", 1, cluster.getName());


    // When the transaction is self-started, the inventory is not modified here; the recorded
    // operation is the only record of the move that commitTx(context, false) receives.
    if (current_transaction != 0)
      {
        // here I updated transactions based cache
        txnManager.commitTx(context, false);
      }
    else
      {
        // fetch the latest versions of the inventory objects.
        CacheInventory  inventory       = context.getCacheInventory();

        // Farm, both clusters and the instance are looked up again by id in the transaction's
        // inventory, so the objects modified are the copies owned by that transaction rather than
        // the caller's references.
        CachedFarm      cachedCommitFarm     =
                        inventory.getCachedFarm(cachedFarm.getId());
        CachedCluster   cachedCommitOldCatalog
                        = cachedCommitFarm.getCachedCluster(cachedOldCluster.getId());
        CachedCluster   cachedCommitNewCatalog
                        = cachedCommitFarm.getCachedCluster(cachedNewCluster.getId());
        CachedInstance  cachedCommitInstance
                        = cachedCommitOldCatalog.getCachedInstance(cachedInstance.getId());

        // The instance is removed from the old cluster before it is added to the new one. Its
        // parent pointer is then reset so that getParent-based lookups, such as
        // getPersistenceCluster, report the new cluster within this transaction.
        cachedCommitOldCatalog.removeCachedInstance(cachedCommitInstance.getId());
        cachedCommitNewCatalog.addCachedInstance(cachedCommitInstance);
        cachedCommitInstance.setParent(cachedCommitNewCatalog);
      }
  }

  /**
   * Returns an array of clusters.
   * <br><br>
   * NOTE: cluster is indexed by its <tt>name</tt>.
   * the clusters are supposed to be unique within a farm.
   * <br><br>
   * @param txContext TxContext for this method. If NULL, the current cache
   * inventory is used.
   * @param farm Persistence Farm      
   * @param clusterName The unique name of the cluster to return. If null,
   * returns all the clusters.
   * @return An array of clusters.
   */
  public PersistenceCluster[] clusters(TxContext txContext,
                                       PersistenceFarm farm,
                                       String clusterName)
    throws PersistenceException
  {
    // Returns null, not an empty array, in three cases: the farm is not in the selected inventory,
    // the named cluster does not exist, or the farm has no clusters. A farm holding three
    // clusters, queried with a null name, gives an array of length 3 in the collection's iteration
    // order.
    PersistenceCluster[] array = null;

    // The farm is re-resolved by id, so the clusters listed are those of the farm copy in the
    // transaction's inventory, or in the shared inventory when txContext is null.
    CachedFarm cachedFarm  = getCachedFarmInTx(txContext, (CachedFarm) farm);
    CachedCluster cached = null;
    if (cachedFarm != null)
      {
        if (clusterName != null)
        {
          cached      = cachedFarm.getCachedCluster(clusterName);
          if (cached == null)
            return null;
          array = new PersistenceCluster[1];
          array[0] = (PersistenceCluster) cached;
        }
        else
        {
          Collection  collection = cachedFarm.getCachedClusters();
          Iterator    iterator   = collection.iterator();
          // The hasNext check keeps an empty collection from producing a zero-length array;
          // callers such as instances and instanceByAlias therefore test the result for null.
          if (iterator.hasNext())
          {
            int i = 0;
            array = new PersistenceCluster[collection.size()];
            while (iterator.hasNext())
              array[i++] = (PersistenceCluster) iterator.next();
          }
        }
      }
    return array;
  }

  /**
   * Returns an array of <tt>ComponentCluster</tt>.
   * <br><br>
   * NOTE: component clusters are indexed by <tt>name</tt>.
   * <br><br>
   * @param txContext TxContext for this method. If NULL, the current cache
   * inventory is used.
   * @param archive Archive.
   * @param componentType The "type" of the components belonging to this "Cluster".
   * Can be null.
   * @param name The unique name of the cluster to return. If null,
   * returns all the component clusters.
   * @return An array of component clusters.
   */
  public ComponentCluster[] componentClusters(TxContext txContext,
                                              Archive archive,
                                              String componentType,
                                              String name)
    throws PersistenceException
  {
    ComponentCluster[] result = null;

    // The archive is first re-resolved by id in the inventory chosen by txContext. If it is absent
    // there, the method returns null before any lookup by name.
    CachedArchive cachedArchive = getCachedArchiveInTx(txContext, (CachedArchive) archive);
    if (cachedArchive == null)
            return null ;
    // A name selects at most one component cluster, wrapped in a one-element array. Without a
    // name, every component cluster of the archive is copied out in iteration order, and an
    // archive with none gives null rather than an empty array.
    if (name != null)
    {
      CachedComponentCluster cached = cachedArchive.getCachedComponentCluster(name);
      if (cached == null)
        return null;

      {
        result = new ComponentCluster[1];
        result[0] = cached;
      }
    }
    else
    {
      Collection  collection = cachedArchive.getCachedComponentClusters();
      Iterator iterator   = collection.iterator();
      if (iterator.hasNext())
      {
        result = new ComponentCluster[collection.size()];
        int i = 0;
        while (iterator.hasNext())
        {
          ComponentCluster cached = (ComponentCluster) iterator.next();
                        result[i++] = cached;
        }
      }
    }
    return result;
  }

  /**
   * Returns an array of <tt>ComponentCluster</tt>.
   * <br><br>
   * NOTE: component clusters are indexed by <tt>name</tt>.
   * <br><br>
   * @param txContext TxContext for this method. If NULL, the current cache
   * inventory is used.
   * @param cluster Persistence Cluster
   * @param componentType The "type" of the components belonging to this "Cluster".
   * Can be null.
   * @param name The unique name of the cluster to return. If null,
   * returns all the component clusters.
   * @return An array of component clusters.
   */
  public ComponentCluster[] componentClusters(TxContext txContext,
                                              PersistenceCluster cluster,
                                              String componentType,
                                              String name)
    throws PersistenceException
  {
    ComponentCluster[] result = null;
    // Same selection rules as the archive variant, but starting from a persistence cluster
    // resolved by id in the inventory chosen by txContext.
    CachedCluster cachedCluster =
      getCachedClusterInTx(txContext, (CachedCluster) cluster);

    if (name != null)
    {
      // List by name
      CachedComponentCluster cached =
        cachedCluster.getCachedComponentCluster(name);
      if (cached == null)
        return null;

      {
        result = new ComponentCluster[1];
        result[0] = cached;
      }
    }
    else
    {
      // The result array is sized from the collection before copying, so each slot is filled
      // exactly once by the loop below.
      Collection  collection = cachedCluster.getCachedComponentClusters();
      Iterator iterator   = collection.iterator();
      if (iterator.hasNext())
      {
        result = new ComponentCluster[collection.size()];
        int i = 0;
        while (iterator.hasNext())
        {
          ComponentCluster cached = (ComponentCluster) iterator.next();
                        result[i++] = cached;
        }
      }
    }
    return result;
  }

  /**
   * Creates a component cluster belonging to the Archive
   * <br><br>
   * @param txContext TxContext for this method. If NULL, a transaction will
   * be started and committed for this method.
   * @param archive The Archive.
   * @param componentName The name of the component.
   * @param componentType The "type" of the components belonging to this
   * Component Cluster.
   * @param description The description of the component cluster.
   * @return A persistence component cluster.
   */
  public ComponentCluster createArchiveComponentCluster(TxContext txContext,
                                                        Archive archive,
                                                        String componentName,
                                                        String componentType,
                                                        String description)
    throws PersistenceException
  {
    // 1 when this method started its own transaction
    int          current_transaction = 0;
    TxContext    context  = txContext;

    CacheTxnManager txnManager = m_persistence.getCacheTxnManager();

    // With no caller transaction, a new one is opened and marked as owned, so the commit at the
    // end belongs to this call.
    if (context == null)
      {
        context = txnManager.beginTx(null, false);
        current_transaction = 1;
      }

    // The archive is resolved in the transaction's inventory only to reach its farm, whose id goes
    // into the operation. The new component cluster itself is built against the caller's archive
    // object.
    CachedArchive  cachedArchive  = getCachedArchiveInTx(context, (CachedArchive) archive);
    CachedFarm     cachedFarm     = (CachedFarm) cachedArchive.getParent();

    CachedComponentCluster componentCluster = new CachedComponentCluster(m_persistence, (CachedArchive) archive,
                                                                         componentName, componentType, description);

    // The id is read from the object just constructed and recorded as componentId, so the recorded
    // operation and the local object carry the same id. The archive is identified by both name and
    // id.
    CacheOperation op = txnManager.addOperation(context, 28);
    op.setArgument("farmId", Long.valueOf(cachedFarm.getId()));
    op.setArgument("archiveName", archive.getName());
    op.setArgument("archiveId", Long.valueOf(archive.getId()));
    op.setArgument("componentName", componentName);
    op.setArgument("componentType", componentType);
    op.setArgument("Description", description);
    op.setArgument("componentId", Long.valueOf(componentCluster.getId()));

    if (current_transaction != 0)
      {
        //here I update transactions based cache
    	txnManager.commitTx(context, false);
        // After a self-started commit, the object built above is replaced by whatever the caller's
        // archive object holds under componentName. The returned reference is therefore that
        // lookup's result, not the constructed instance.
        componentCluster =
          ((CachedArchive) archive).getCachedComponentCluster(componentName);
      }
    else
      {
        // fetch the latest versions of the inventory objects.
        CacheInventory  inventory =  context.getCacheInventory();

        // In the caller's transaction, the new component is attached to the archive copy found by
        // farm id and then archive id in that transaction's inventory. Its parent is pointed at
        // that copy so lookups within the transaction reach it.
        CachedFarm      cachedCommitFarm   = inventory.getCachedFarm(cachedFarm.getId());
        CachedArchive cachedCommitCatalog =
                cachedCommitFarm.getCachedArchive(cachedArchive.getId());

        cachedCommitCatalog.addCachedComponentCluster(componentCluster);
        componentCluster.setParent(cachedCommitCatalog);
      }


    return (ComponentCluster) componentCluster;
  }

  /**
   * Creates a component cluster belonging to the Persistence Cluster
   * <br><br>
   * @param txContext TxContext for this method. If NULL, a transaction will
   * be started and committed for this method.
   * @param cluster Persistence Cluster
   * @param componentName The name of the component.
   * @param componentType The "type" of the components belonging to this
   * Component Cluster.
   * @param description The description of the component cluster.
   * @return A persistence component cluster.
   */
  public ComponentCluster createComponentCluster(TxContext txContext,
                                                 PersistenceCluster cluster,
                                                 String componentName,
                                                 String componentType,
                                                 String description)
    throws PersistenceException
  {
    // 1 when this method started its own transaction
    int          current_transaction = 0;
    TxContext    context  = txContext;

    CacheTxnManager txnManager = m_persistence.getCacheTxnManager();

    if (context == null)
      {
        context = txnManager.beginTx(null, false);
        current_transaction = 1;
      }

    // Here the component cluster is built before its parent is resolved. Operation code 21
    // identifies the parent cluster by name only, with no farm or cluster id.
    CachedComponentCluster componentCluster = new CachedComponentCluster(m_persistence, (CachedCluster) cluster,
                                                                         componentName, componentType, description);

    CacheOperation op = txnManager.addOperation(context, 21);
    op.setArgument("clusterName", cluster.getName());
    op.setArgument("componentName", componentName);
    op.setArgument("componentType", componentType);
    op.setArgument("Description", description);
    op.setArgument("componentId", Long.valueOf(componentCluster.getId()));

    // The cluster and its farm are resolved in the transaction's inventory after the operation is
    // recorded. They are used only in the caller-transaction branch, to find the copies to update.
    CachedCluster  cachedCluster  = getCachedClusterInTx(context, (CachedCluster) cluster);
    CachedFarm     cachedFarm     = (CachedFarm) cachedCluster.getParent();
    if (current_transaction != 0)
      {
    	//here I update transactions based cache
    	txnManager.commitTx(context, false);
        // After a self-started commit, the component cluster is read back by name from the
        // caller's cluster object, and that lookup is what the caller receives.
        componentCluster =
          ((CachedCluster) cluster).getCachedComponentCluster(componentName);
      }
    else
      {
        // fetch the latest versions of the inventory objects.
        CacheInventory  inventory =  context.getCacheInventory();

        // The farm copy is found by id in the transaction's inventory, then the cluster copy by id
        // within it; the new component is attached there and given that copy as parent.
        CachedFarm      cachedCommitFarm   = inventory.getCachedFarm(cachedFarm.getId());
        CachedCluster cachedCommitCatalog =
                cachedCommitFarm.getCachedCluster(cachedCluster.getId());

        cachedCommitCatalog.addCachedComponentCluster(componentCluster);
        componentCluster.setParent(cachedCommitCatalog);
      }


    return (ComponentCluster) componentCluster;
  }

  /**
   * Creates a Persistence Cluster (i.e., a Catalog).
   * <br><br>
   * @param txContext TxContext for this method. If NULL, a transaction will
   * be started and committed for this method.
   * @param farm Persistence Farm
   * @param name The name of the cluster to be created (i.e., the catalog).
   * @param description The description of the catalog.
   * @return A persistence catalog.
   */
  public PersistenceCluster createPersistenceCluster(TxContext txContext,
                                                     PersistenceFarm farm,
                                                     String name,
                                                     String description)
    throws PersistenceException
  {
    // 1 when this method started its own transaction
    int          current_transaction = 0;
    TxContext    context  = txContext;
    CacheTxnManager txnManager = m_persistence.getCacheTxnManager();

    if (context == null)
      {
        context = txnManager.beginTx(null, false);
        current_transaction = 1;
      }

    // Operation code 17 identifies the farm by the caller's name and the new cluster by the id of
    // the CachedCluster built just below. The farm handed to that constructor is the transaction's
    // copy.
    CacheOperation op = txnManager.addOperation(context, 17);
    CachedFarm cachedFarm  = getCachedFarmInTx(context, (CachedFarm) farm);
    op.setArgument("farmName", farm.getName());
    op.setArgument("clusterName", name);
    op.setArgument("Description", description);
    CachedCluster cluster = new CachedCluster(m_persistence, cachedFarm, name,
                                              description);
    // The cluster id is generated when the object is constructed, so it must be built before this
    // argument can be set.
    op.setArgument("clusterId", Long.valueOf(cluster.getId()));
    if (current_transaction != 0)
      {
    	//here I update transactions based cache
        txnManager.commitTx(context, false);
        // After a self-started commit, the cluster is read back by name from the caller's farm
        // object, replacing the one constructed here.
        cluster = ((CachedFarm) farm).getCachedCluster(name);
      }
    else
      {
        // fetch the latest versions of the inventory objects.
        CacheInventory  inventory =  context.getCacheInventory();
        // In the caller's transaction, the new cluster is added to the farm copy looked up by id
        // in that transaction's inventory and takes it as parent. This lets clusters(context,
        // farm, name) find it before the transaction ends.
        CachedFarm      cachedCommitFarm = inventory.getCachedFarm(cachedFarm.getId());

        cachedCommitFarm.addCachedCluster(cluster);
        cluster.setParent(cachedCommitFarm);

      }

    return (PersistenceCluster) cluster;
  }

  /**
   * Creates a Persistence Farm.
   * <br><br>
   * @param txContext TxContext for this method. If NULL, a transaction will
   * be started and committed for this method.
   * @param name The name of the Persistence Farm
   * @param description The description of the Persistence Farm
   * @return A persistence Farm
   */
  public PersistenceFarm createPersistenceFarm(TxContext txContext, String name,
                                               String description)
    throws PersistenceException
  {
    // 1 when this method started its own transaction
    int          current_transaction = 0;
    TxContext    context  = txContext;
    CacheTxnManager txnManager = m_persistence.getCacheTxnManager();

    if (context == null)
      {
        context = txnManager.beginTx(null, false);
        current_transaction = 1;
      }
    // Operation code 15 records this process's local discovery address as cacheId, together with
    // the name and description; no farm id is recorded for a new farm.
    CacheOperation op = txnManager.addOperation(context, 15);
    op.setArgument("cacheId", PMCache.getLocalDiscoveryAddress());
    op.setArgument("farmName", name);
    op.setArgument("Description", description);

    // Context is never null at this point, so this is always the transaction's inventory, and the
    // new farm is bound to it.
    CacheInventory   inventory    = getCacheInventory(context);
    CachedFarm farm         = new CachedFarm(m_persistence, name, description,
                                             inventory);

    if (current_transaction != 0)
      {
    	//here I update transactions based cache
        txnManager.commitTx(context, false);
        // After a self-started commit, the farm is fetched by name from the current shared
        // inventory. This goes through getCurrentCacheInventory with this topology, so it can
        // trigger the just-loaded announcement.
        farm = getCurrentCacheInventory(this).getCachedFarm(name);
      }
    else
      {
        // In a caller's transaction, the farm is added only to that transaction's inventory, where
        // farms(context, name) can find it.
        inventory.addCachedFarm(farm);
      }

    return (PersistenceFarm) farm;
  }

  /**
   * Creates a persistence instance belonging to the given cluster.
   * <br><br>
   * @param txContext TxContext for this method. If NULL, a transaction will
   * be started and committed for this method.
   * @param cluster The cluster in which the instance will haven been registered.
   * @param name The name of the instance.
   * @param alias The alias name of the instance.
   * @param description The description of the instance.
   * @param hostname The hostname the Instance is running on.
   * @param oracleHome The Oracle Home location on the hostname that
   * the instance is installed and running.
   */
  public PersistenceInstance createPersistenceInstance(TxContext txContext,
                                                       PersistenceCluster cluster,
                                                       String name,
                                                       String alias,
                                                       String description,
                                                       String hostname,
                                                       String ipaddress,
                                                       String oracleHome,
                                                       String osName,
                                                       int port)
    throws PersistenceException
  {
    // 1 when this method started its own transaction
    int          current_transaction = 0;
    TxContext    context  = txContext;
    CacheTxnManager txnManager = m_persistence.getCacheTxnManager();

    if (context == null)
      {
        context = txnManager.beginTx(null, false);
        current_transaction = 1;
      }

    // Operation code 19 takes the cluster by name plus every descriptive field of the instance.
    // The port is boxed as an Integer, whereas the ids in the other operations are Longs.
    CacheOperation op = txnManager.addOperation(context, 19);
    op.setArgument("clusterName", cluster.getName());
    op.setArgument("instanceName", name);
    op.setArgument("instanceAlias", alias);
    op.setArgument("Description", description);
    op.setArgument("HostName", hostname);
    op.setArgument("IPAddress", ipaddress);
    op.setArgument("OracleHome", oracleHome);
    op.setArgument("OSName", osName);
    op.setArgument("Port", Integer.valueOf(port));

    // The cluster is resolved in the transaction's inventory, and its farm is reached through its
    // parent for use in the caller-transaction branch.
    CachedCluster cachedCluster = getCachedClusterInTx(context, (CachedCluster) cluster);
    CachedFarm    cachedFarm    = (CachedFarm) cachedCluster.getParent();
    CachedInstance instance = new CachedInstance(m_persistence,
                                                 (CachedCluster) cluster,
                                                 name, alias, description, hostname, ipaddress, oracleHome, osName, port);
    // The new instance is added to the cluster copy from the transaction's inventory right away,
    // before the commit-or-patch step, so it is reachable through that copy in both branches.
    cachedCluster.addCachedInstance(instance);

    if (current_transaction != 0)
      {
        //here I update transactions based cache
        txnManager.commitTx(context, false);
        // After a self-started commit, the instance is read back by name from the caller's cluster
        // object, and that lookup is returned.
        instance = ((CachedCluster) cluster).getCachedInstance(name);
      }
    else
      {
        // fetch the latest versions of the inventory objects.
        CacheInventory  inventory      = context.getCacheInventory();
        // The farm and cluster copies are looked up by id in the caller's transaction inventory,
        // and the instance is attached to the cluster copy, which also becomes its parent.
        CachedFarm      cachedCommitFarm     =
                        inventory.getCachedFarm(cachedFarm.getId());
        CachedCluster   cachedCommitCatalog  =
                        cachedCommitFarm.getCachedCluster(cachedCluster.getId());

        cachedCommitCatalog.addCachedInstance(instance);
        instance.setParent(cachedCommitCatalog);

      }

    return (PersistenceInstance) instance;
  }

  /**
   * Traces the data stored by this topology to the specified output.
   * <br>
   * @param trace String used as a prefix for each line printed
   * @param output PrintStream object used to print the topology to.
   */
  public void dump(String trace, PrintStream output)
    throws PersistenceException
  {
    // Only a repository host has a file topology to print; on any other process the call writes
    // nothing.
    if (m_isHost)
      m_fileTopology.dump(trace, output);
  }

  /**
   * Returns an array of farms.
   * NOTE: farm is indexed by its <tt>name</tt>. The farm is supposed to
   * be unique within a local domain. 
   * <br><br>
   * @param txContext TxContext for this method. If NULL, the current cache
   * inventory is used.
   * @param name The unique name of the farm to return. If null, the method
   * returns all the farms.
   * @return An array of farms.
   */
  public PersistenceFarm[] farms(TxContext txContext, String name)
    throws PersistenceException
  {
    // With a null name, every farm of the selected inventory is copied in iteration order, and an
    // inventory without farms yields null rather than an empty array. With a name, the result is a
    // one-element array, or null when no farm has that name.
    CachedFarm[] array = null;

    CacheInventory  inventory = getCacheInventory(txContext);

    if (name == null)
      {
        Collection  collection = inventory.getCachedFarms();
        Iterator    iterator   = collection.iterator();
        if (iterator.hasNext())
          {
            int i = 0;
            array = new CachedFarm[collection.size()];
            while (iterator.hasNext())
              array[i++] = (CachedFarm) iterator.next();
          }
      }
    else
      {
        CachedFarm  cached = inventory.getCachedFarm(name);
        if (cached != null)
          {
            array = new CachedFarm[1];
            array[0] = cached;
          }
      }
    return array;
  }

  /**
   * Returns the current Cache Inventory repository.
   * <br><br>
   * @return Cache Inventory.
   */
  CacheInventory getCacheInventory()
    throws PersistenceException
  {
    // Shortcut for the current shared inventory; passing null means no transaction inventory is
    // consulted.
    return getCacheInventory(null);
  }

  /**
   * Returns the Cache Inventory repository.
   * <br><br>
   * @param txContext TxContext associated with this method. If NULL, the
   * current cache inventory is returned.
   * @return Cache Inventory
   */
  private CacheInventory getCacheInventory(TxContext txContext)
    throws PersistenceException
  {
    // A transaction carries its own inventory. Without one, the shared inventory is fetched
    // through the static accessor with this topology, which lets a freshly loaded inventory raise
    // its reload event.
    CacheInventory      inventory = null;

    if (txContext != null)
      inventory = txContext.getCacheInventory();
    else
      inventory = getCurrentCacheInventory(this);

    return inventory;
  }

  /**
   * Returns the Cached Archive using the given txContext.
   * <br><br>
   * @param txContext TxContext for this method.
   * @param archive Cached Archive
   * @return A Cached Archive.
   */
  public CachedArchive getCachedArchiveInTx(TxContext txContext,
                                            CachedArchive archive)
    throws PersistenceException
  {
    // Resolves the archive by id rather than by reference, so the result is the object owned by
    // the selected inventory. It is null when the archive argument is null or its id is not in
    // that index.
    CachedArchive cached = null;

    CacheInventory  inventory = getCacheInventory(txContext);
    // index of archives
    IndexedHashMap      map       = inventory.getIndex(5);

    if (archive != null)
      cached = (CachedArchive) map.getByKey(archive.getId());

    return cached;
  }

  /**
   * Returns the Cached Persistence Cluster using the given txContext.
   * If txContext is null the current cache inventory is used.
   * <br><br>
   * @param txContext TxContext for this method.
   * @param cluster CachedCluster
   * @return A Cached cluster.
   */
  public CachedCluster getCachedClusterInTx(TxContext txContext,
                                            CachedCluster cluster)
    throws PersistenceException
  {
    // All transactional lookups of a cluster go through here. Given the caller's cluster, it
    // returns the copy with the same id in the transaction's inventory, or in the shared one for a
    // null txContext, and null when the id is unknown.
    CachedCluster cached = null;

    CacheInventory  inventory = getCacheInventory(txContext);
    // index of clusters
    IndexedHashMap      map       = inventory.getIndex(2);

    if (cluster != null)
      cached = (CachedCluster) map.getByKey(cluster.getId());

    return cached;
  }

  /**
   * Returns the Cached Persistence Component Cluster using the given txContext.
   * <br><br>
   * @param txContext TxContext for this method.
   * @param cluster Cached Component Cluster
   * @return A Cached Component cluster.
   */
  public CachedComponentCluster getCachedComponentClusterInTx(TxContext txContext,
                                                              CachedComponentCluster cluster)
    throws PersistenceException
  {
    // Component clusters are indexed by id across the whole inventory, so this works whether the
    // component hangs off a cluster or an archive; a null argument or an unknown id gives null.
    CachedComponentCluster cached = null;

    CacheInventory  inventory = getCacheInventory(txContext);
    // index of component clusters
    IndexedHashMap      map       = inventory.getIndex(4);

    if (cluster != null)
      cached = (CachedComponentCluster) map.getByKey(cluster.getId());

    return cached;
  }

  /**
   * Returns the Farm using the given txContext.
   * <br><br>
   * @param txContext TxContext for this method.
   * @param farm The cached farm.
   * @return A Persistence Farm.
   */
  public CachedFarm getCachedFarmInTx(TxContext txContext, CachedFarm farm)
    throws PersistenceException
  {
    // Returns the farm copy with the same id in the selected inventory; the caller's object serves
    // only as a carrier for its id.
    CachedFarm cached = null;

    CacheInventory  inventory = getCacheInventory(txContext);
    // index of farms
    IndexedHashMap      map       = inventory.getIndex(1);

    if (farm != null)
      cached = (CachedFarm) map.getByKey(farm.getId());

    return cached;
  }

  /**
   * Gets cached instance in tx
   * <br><br>
   * @param txContext TxContext for this method.
   * @param instance The cached instance to look up
   * @return The cached instance in the transaction
   */
  public CachedInstance getCachedInstanceInTx(TxContext txContext,
                             CachedInstance instance)
    throws PersistenceException
  {
    // Returns the instance copy with the same id in the selected inventory. Callers then follow
    // its parent chain to cluster and farm, so those parents also come from that inventory.
    CachedInstance cached = null;
    CacheInventory  inventory  = getCacheInventory(txContext);
    // index of instances
    IndexedHashMap      map        = inventory.getIndex(3);

    if (instance != null)
      cached = (CachedInstance) map.getByKey(instance.getId());

    return cached;
  }

  /**
   * Get the component cluster persistence cluster
   * <br><br>
   * @param txContext TxContext for this method.
   * @param cluster Component cluster
   * @return The corresponding Persistence Cluster.
   */
  public PersistenceCluster getComponentPersistenceCluster(TxContext txContext,
                                                           ComponentCluster cluster)
    throws PersistenceException
  {
    PersistenceCluster parent = null;
    CachedComponentCluster  cached = null;

    // A null component cluster yields null. Otherwise the parent is read from the copy in the
    // selected inventory and cast to CachedCluster, so the component must hang off a persistence
    // cluster; an archive parent would fail the cast.
    if (cluster == null)
      return null;
    cached = getCachedComponentClusterInTx(txContext,
                                          (CachedComponentCluster) cluster);
    parent = (CachedCluster) cached.getParent();

    return parent;
  }

  /**
   * Returns the current cache Inventory repository.
  * <br><br> 
  * @return Cache Inventory.
  */
  public static CacheInventory getCurrentCacheInventory(CacheTopology topology)
    throws PersistenceException
  {
   // Reads the shared inventory with no transaction; a non-null topology enables the just-loaded
   // announcement below.
   return getCurrentCacheInventory(topology, null);
  }

  /**
   * Returns the current cache Inventory repository.
  * <br><br> 
  * @return Cache Inventory.
  */
  public static CacheInventory getCurrentCacheInventory(CacheTopology topology,
                                                        TxContext txContext)
 throws PersistenceException
  {
    CacheInventory  inventory  = null;
    CacheAccess     ucache     = null;
    try
      {
        // A transaction short-circuits the cache entirely. ucache is still null on this path, so
        // the finally block has nothing to close.
        if (txContext != null)
        {
          inventory = txContext.getCacheInventory();
          return inventory;
        }

        // The inventory is read from the "Dcm" region under the key "INVENTORY", with the topology
        // passed as the get argument. The access handle is closed in the finally block on every
        // path, including the exception paths.
        ucache = CacheAccess.getAccess("Dcm");
        inventory = (CacheInventory) ucache.get("INVENTORY", topology);
        // When a topology is given and the entry was just loaded, the load is announced once. A
        // marker is put under INVENTORY_UPDATE and the flag is cleared so later reads skip this
        // block. The persistence manager is then reset and alerted with an event of type 0
        // carrying the inventory.
        if ((topology != null) && (inventory.justLoaded == true))
        {
                   PersistenceEvent evt = new PersistenceEvent(0, inventory);
                   // The marker may already be present. ObjectExistsException is swallowed so that
                   // a repeated put does not stop the flag reset and the event.
                   try
                   {
             ucache.put("INVENTORY_UPDATE", "INVENTORY_UPDATE");
                   }
                   catch (ObjectExistsException obe)
                   {}
                   inventory.justLoaded = false;
               // The topology's persistence is cast to CachePersistence to reach its
               // PersistenceManager; resetInstance runs before eventAlert, so listeners are
               // notified after the reset.
               CachePersistence persistence = (CachePersistence) topology.getPersistence();
            persistence.getPersistenceManager().resetInstance();
            persistence.getPersistenceManager().eventAlert(evt);
       }
      }
    catch (ResponseFailedException re)
      {
        // Cache failures are logged and rethrown as CachePersistenceException: a response failure
        // under code 2501, any other cache error under 2500.
        PersistenceManager.log("getCurrentCacheInventory:" ,re, 1);
        throw new CachePersistenceException("2501",
                                            re);
      }
    catch (CacheException e)
      {
        PersistenceManager.log("getCurrentCacheInventory:" ,e,  1);
        throw new CachePersistenceException("2500",
                                            e);
      }
    finally
      {
        if (ucache != null)
          ucache.close();
      }
    return inventory;
  }

  /**
   * Gets node state.
   * <br><br>
   * @param txContext TxContext for this method
   * @param node Node whose state is to be obtained
   * @return State of the node
   */
  public boolean getNodeState(TxContext txContext,
		     PersistenceNode node)
    throws PersistenceException
  {
    // A null node is rejected with code 2002, naming the argument. Otherwise the state is read
    // straight from the node object and txContext is not used.
    if (node == null)
    {
      throw new PersistenceException("2002",
				     "node");
    }
    CachedNode cn = (CachedNode) node;
    return(cn.getNodeState());
  }

  /**
   * Gets node URL.
   * <br><br>
   * @param txContext TxContext for this method
   * @param node Node whose url is to be obtained
   * @return url of the node
   */
  public String getNodeURL(TxContext txContext,
		     PersistenceNode node)
    throws PersistenceException
  {
    // Unlike getNodeState, a null node yields null rather than an exception.
    if (node != null)
    {
      return(node.getURL());
    }
    return(null);
  }

  /**
   * Returns the persistence object that the topology is bound to.
   * <br><br>
   * @return Underlying persistence object.
   */
  public Persistence getPersistence()
  {
    return m_persistence;
  }

  /**
   * Returns the cluster that the instance belongs to.
   * <br><br>
   * @param txContext TxContext associated with this method
   * @param instance Persistence instance object.
   * @return The persistence cluster.
   */
  public PersistenceCluster getPersistenceCluster(TxContext txContext,
                                               PersistenceInstance instance)
    throws PersistenceException
  {
    PersistenceCluster         parent = null;
    PersistenceEntity   cached = null;

    // A null instance yields null, but an instance missing from the selected inventory raises code
    // 2041.
    if (instance == null)
      return null;

    // The parent is read from the inventory copy, so after changePersistenceCluster in the same
    // transaction this returns the new cluster.
    cached = getCachedInstanceInTx(txContext, (CachedInstance) instance);
    if (cached != null)
      parent = (CachedCluster) cached.getParent();
    else
      throw new PersistenceException("2041");
    return parent;
  }

  /**
   * Returns the name of the persistence cluster.
   * <br><br>
   * @param txContext TxContext for this method.
   * @param cluster Persistence Cluster
   * @return The name of the persistence cluster.
   */
  public String getPersistenceClusterName(TxContext txContext,
                                          PersistenceCluster cluster)
    throws PersistenceException
  {
    String name = null ;
    // The real name is read directly from the caller's object; no inventory lookup is done and
    // txContext is not used.
    CachedCluster cached = (CachedCluster) cluster;
    name = cached.getRealName();
    return name;
  }

  /**
   * Returns the farm that the cluster belongs to.
   * <br><br>
   * @param txContext TxContext associated with this method
   * @param cluster Persistence Cluster object.
   * @return The persistence farm.
   */
  public PersistenceFarm getPersistenceFarm(TxContext txContext,
                              PersistenceCluster cluster)
    throws PersistenceException
  {
    PersistenceFarm          parent = null;
    CachedCluster  cached = null;

    // A null cluster yields null. Otherwise the cluster is resolved in the selected inventory and
    // its parent is returned as the farm.
    if (cluster == null)
      return null;

    cached = getCachedClusterInTx(txContext, (CachedCluster) cluster);
    parent = (CachedFarm) cached.getParent();

    return parent;
  }

  /**
   * Returns the name of the Persistence Farm.
   * <br><br>
   * @param txContext TxContext for this method.
   * @param farm Persistence Farm
   * @return The name of the persistence farm.
   */
  public String getPersistenceFarmName(TxContext txContext,
                                       PersistenceFarm farm)
    throws PersistenceException
  {
    String name = null ;
    CachedFarm cached = null;

    if (farm == null)
      return null;

    // Unlike the cluster and instance name getters, the farm is first resolved by id in the
    // selected inventory before its real name is read.
    cached = getCachedFarmInTx(txContext, (CachedFarm) farm);
    name = cached.getRealName() ;

    return name;
  }
  /**
   * Returns the alias of the persistence instance.
   * <br><br>
   * @param txContext TxContext for this method.
   * @param instance Persistence Instance
   * @return The alias of the persistence instance.
   */
  public String getPersistenceInstanceAlias(TxContext txContext,
                                          PersistenceInstance instance)
    throws PersistenceException
  {
    String alias = null ;
    CachedInstance cached = (CachedInstance) instance;

    // The alias comes straight from the caller's object through getRealAlias, with no inventory
    // lookup.
    alias = cached.getRealAlias() ;

    return alias;
  }
  

  /**
   * Returns the name of the persistence instance.
   * <br><br>
   * @param txContext TxContext for this method.
   * @param instance Persistence Instance
   * @return The name of the persistence instance.
   */
  public String getPersistenceInstanceName(TxContext txContext,
                                          PersistenceInstance instance)
    throws PersistenceException
  {
    String name = null ;
    CachedInstance cached = (CachedInstance) instance;

    // As with the alias, the real name is read from the caller's object and txContext is not used.
    name = cached.getRealName() ;

    return name;
  }

  /**
   * Returns the node with the specified name from the first cached farm.
   * <br><br>
   * @param txContext TxContext for this method. If NULL, the current cache
   * inventory is used.
   * @param name Fully Qualified name of the node to return.
   * @return node in the topology (corresponding to specified name), or null
   */

  public PersistenceNode getPersistenceNode(TxContext txContext, String name)
    throws PersistenceException
  {
    // Only the first farm returned by getCachedFarms(true) is searched. With no farms, or no node
    // of that name in the first farm, the result is null.
    CacheInventory  inventory  = getCacheInventory(txContext);
    Iterator        iterator   = inventory.getCachedFarms(true).iterator();
    CachedNode cached = null;
    if (iterator.hasNext())
    {
      CachedFarm cf = (CachedFarm) iterator.next();
      cached = cf.getCachedNode(name);
    }
    return((PersistenceNode) cached);

  }

  /**
   * Returns the node hosting the specified instance from the first cached farm.
   * <br><br>
   * @param txContext TxContext for this method. 
   * @param instance The instance whose node is to be returned
   * @return node in the topology (corresponding to specified instance), or null
   */
  public PersistenceNode getPersistenceNode(TxContext txContext, PersistenceInstance instance)
    throws PersistenceException
  {
    // The instance's host name is used as the node name, so this is the same first-farm lookup as
    // the overload that takes a name; the instance must not be null.
    String name = instance.getHostName();
    CacheInventory  inventory  = getCacheInventory(txContext);
    Iterator        iterator   = inventory.getCachedFarms(true).iterator();
    CachedNode      cached     = null;
    if (iterator.hasNext())
    {
      CachedFarm cf = (CachedFarm) iterator.next();
      cached = cf.getCachedNode(name);
    }
    return((PersistenceNode) cached);

  }
  /**
   * Returns a file topology
   */
  public Topology getUnderlyingTopology()
  {
    // Null on any process that is not a repository host.
    return m_fileTopology ;
  }

  /**
   * Returns the first instance with the alias specified.
   * <br><br>
   * @param txContext TxContext for this method. If NULL, the current cache
   * inventory is used.
   * @param alias The alias name of the instance to search for.
   * @return The first instance with the alias name, or null.
   */
  public PersistenceInstance instanceByAlias(TxContext txContext,
                                             String alias)
    throws PersistenceException
  {
    PersistenceInstance instance = null;

    if (alias == null)
      return null;

    // Walks every farm except "_$REPOSITORY_FARM$_", then each farm's clusters, then each
    // cluster's instances, and returns the first instance whose alias equals the argument. With
    // duplicate aliases, the winner depends on iteration order.
    PersistenceFarm[] farmList = farms(txContext, null);
    for (int fCount = 0; (farmList != null) &&
                         (fCount < farmList.length); fCount++)
      {
        if (farmList[fCount].getName().equals("_$REPOSITORY_FARM$_"))
          continue;

        PersistenceCluster[] clusterList = clusters(txContext,
                                                    farmList[fCount], null);
        // clusters and instances return null instead of empty arrays, hence the null tests inside
        // both loop conditions.
        for (int cCount = 0; (clusterList != null) &&
                             (cCount < clusterList.length); cCount++)
          {
            PersistenceInstance[] instanceList =
              instances(txContext, clusterList[cCount], null);
            for (int iCount = 0; (instanceList != null) &&
                                 (iCount < instanceList.length); iCount++)
              {
                if (instanceList[iCount].getAlias().equals(alias) )
                  return instanceList[iCount];
              }
          }
      }
    return instance;
  }

  /**
   * Returns an array of instances that belongs to the specified
   * cluster and with the specified instance name.
   * <br><br>
   * @param txContext TxContext for this method. If NULL, the current cache
   * inventory is used.
   * @param catalog Persistence Cluster
   * @param instanceName Instance name.
   * @return An array of instances that belongs to the catalog.
   */
  public PersistenceInstance[] instances(TxContext txContext,
                                         PersistenceCluster catalog,
                                         String instanceName)
    throws PersistenceException
  {
    PersistenceInstance[] array     = null;
    CachedCluster         cached  = null;

    // Three modes. With neither a cluster nor a name, it lists one instance per "C_" cluster
    // across all farms. With only a name, it searches every cluster for that name. With a cluster,
    // it lists that cluster's instances or the one named; the repository farm is skipped in the
    // first two modes.
    if ((catalog == null) && (instanceName == null))
    {
      Vector tempList = new Vector();
      // In this case, return all the registered instances.
      PersistenceFarm[] farmList = farms(txContext, null);
      for (int fCount = 0; (farmList != null) && (fCount < farmList.length); fCount++)
      {
        // Exclude persistence farm ...
         if (farmList[fCount].getName().equals("_$REPOSITORY_FARM$_"))
           continue;

        PersistenceCluster[] catalogList = clusters(txContext,
                                                        farmList[fCount],
                                                        null);
         if (catalogList == null)
           continue;

         for (int cCount = 0; cCount < catalogList.length; cCount++)
         {
           // Only clusters whose name starts with "C_" count, and the instance sought in each is
           // the cluster name minus that two-character prefix. For a cluster "C_web1", the
           // recursive call asks for instance "web1" in that cluster, and the first element of a
           // non-null result is kept.
           if (!catalogList[cCount].getName().startsWith("C_"))
             continue;
           String instName = catalogList[cCount].getName().substring(
                             new String("C_").length());
           PersistenceInstance[] instanceList =
                    instances(txContext, catalogList[cCount], instName);
           if ( (instanceList != null) && (instanceList[0] != null))
             {
               tempList.addElement(instanceList[0]);
             }
         }
      }
      // If nothing was collected, array stays null rather than becoming an empty array.
      if (tempList.size() > 0)
      {
        array = new PersistenceInstance[tempList.size()];
        array = (PersistenceInstance [])tempList.toArray(array);
      }
    }
    // Searches every cluster for the named instance
    else if (catalog == null) // instanceName != null
    {
      PersistenceFarm[] farmList = farms(txContext, null);

      for (int fCount = 0; (farmList != null) && (fCount < farmList.length); fCount++)
      {
        // Exclude persistence farm ...
         if (farmList[fCount].getName().equals("_$REPOSITORY_FARM$_"))
           continue;

        PersistenceCluster[] catalogList = clusters(txContext,
                                                        farmList[fCount],
                                                        null);
         if (catalogList == null)
           continue;

         // The first cluster, in farm then cluster order, that holds an instance with this name
         // supplies the result as a one-element array. When none does, array is still null at the
         // end.
         for (int cCount = 0; cCount < catalogList.length; cCount++)
         {
           PersistenceInstance[] instanceList =
                  instances(txContext, catalogList[cCount], instanceName);
           if ((instanceList != null) && (instanceList[0] != null))
           {
             return instanceList;
           }
         }
      }
    }
    else // (catalog != null)
    {
      // An explicit cluster is resolved by id in the selected inventory, and a cluster absent
      // there yields null.
      cached = getCachedClusterInTx(txContext, (CachedCluster) catalog);
      if (cached == null)
        return null;
      if (instanceName == null)
        {
          Collection  collection = cached.getCachedInstances();
          Iterator    iterator   = collection.iterator();
          if (iterator.hasNext())
            {
              int i = 0;
              array = new PersistenceInstance[collection.size()];
              while (iterator.hasNext())
                array[i++] = (PersistenceInstance) iterator.next();
            }
        }
      else
        {
          // A named lookup returns a one-element array, or null when the cluster has no instance
          // of that name.
          CachedInstance cachedInstance = cached.getCachedInstance(instanceName);
          if (cachedInstance != null)
            {
              array = new PersistenceInstance[1];
              array[0] = (PersistenceInstance) cachedInstance;
            }
        }
    }
    return array;
  }

  /**
   * Moves the instances that belongs to a specified cluster to another one.
   * <br><br>
   * @param txContext TxContext for this method. If NULL, a transaction will
   * be started and committed for this method.
   * @param sourceCatalog Source Cluster
   * @param destCatalog Destination cluster.
   */
  public void movePersistenceInstances(TxContext txContext,
                                       PersistenceCluster sourceCatalog,
                                       PersistenceCluster destCatalog)
    throws PersistenceException
  {
  }


  /**
   * Removes the Persistence Component Cluster.
   * <br><br>
   * @param txContext TxContext for this method. If NULL, a transaction will
   * be started and committed for this method.
   * @param cluster Persistence Component Cluster
   */
  public void removeComponentCluster(TxContext txContext,
                                     ComponentCluster cluster)
    throws PersistenceException
  {
    // 1 when this method started its own transaction
    int          current_transaction = 0;
    TxContext    context  = txContext;
    CacheTxnManager txnManager = m_persistence.getCacheTxnManager();


    if (context == null)
      {
        context = txnManager.beginTx(null, false);
        current_transaction = 1;
      }

    // Get the latest version of the component cluster.
    CachedComponentCluster cachedCompCluster =
      getCachedComponentClusterInTx(txContext,(CachedComponentCluster) cluster);

    // The component's parent is cast to CachedCluster, so this path handles component clusters
    // under a persistence cluster; the farm is that cluster's parent.
    CachedCluster catalog  = (CachedCluster) cachedCompCluster.getParent();
    CachedFarm   farm     = (CachedFarm) catalog.getParent();

    // Operation code 22 records both id and name for the farm, the cluster and the component.
    CacheOperation op = txnManager.addOperation(context, 22);
    op.setArgument("farmId", Long.valueOf(farm.getId()));
    op.setArgument("farmName",farm.getName());
    op.setArgument("clusterId", Long.valueOf(catalog.getId()));
    op.setArgument("clusterName", catalog.getName());

    op.setArgument("componentId", Long.valueOf(cachedCompCluster.getId()));
    op.setArgument("componentName", cachedCompCluster.getName());

    if (current_transaction != 0)
      {
        //here I update transactions based cache
        txnManager.commitTx(context, false);
      }
    else
      {
        // fetch the latest versions of the inventory objects.
        CacheInventory  inventory = context.getCacheInventory();

        // In the caller's transaction, the component is removed from the cluster copy found by
        // farm id and cluster id, and its parent is then cleared.
        CachedFarm      cachedCommitFarm  = inventory.getCachedFarm(farm.getId());
        CachedCluster  cachedCommitCatalog =
        cachedCommitFarm.getCachedCluster(catalog.getId());

        cachedCommitCatalog.removeCachedComponentCluster(
          cachedCompCluster.getId());
        cachedCompCluster.setParent(null);
      }

  }

  /**
   * Removes the persistence cluster.
   * <br><br>
   * @param txContext TxContext for this method. If NULL, a transaction will
   * be started and committed for this method.
   * @param cluster Persistence Cluster
   */
  public void removePersistenceCluster(TxContext txContext,
                                       PersistenceCluster cluster)
    throws PersistenceException
  {
    // The cluster is resolved before deciding whether to start a transaction. With a null
    // txContext, this lookup therefore reads the current shared inventory, not the new
    // transaction's.
    CachedCluster cachedCatalog = getCachedClusterInTx(txContext, (CachedCluster) cluster);
    // 1 when this method started its own transaction
    int          current_transaction = 0;
    TxContext    context  = txContext;
    CacheTxnManager txnManager = m_persistence.getCacheTxnManager();

    if (context == null)
      {
        context = txnManager.beginTx(null, false);
        current_transaction = 1;
      }

    CachedFarm farm  = (CachedFarm) cachedCatalog.getParent();
    // Operation code 18 records the farm and the cluster by both id and name.
    CacheOperation op = txnManager.addOperation(context, 18);
    op.setArgument("farmId", Long.valueOf(farm.getId()));
    op.setArgument("farmName",farm.getName());
    op.setArgument("clusterId", Long.valueOf(cachedCatalog.getId()));
    op.setArgument("clusterName", cachedCatalog.getName());

    if (current_transaction != 0)
      {
        // here I remove in transaction based cache.
        txnManager.commitTx(context, false);
      }
    else
      {
        // fetch the latest versions of the inventory objects.
        CacheInventory  inventory = context.getCacheInventory();

        // Only the farm copy in the caller's transaction inventory is changed, by removing the
        // cluster with that id.
        CachedFarm      cachedCommitFarm  = inventory.getCachedFarm(farm.getId());

        cachedCommitFarm.removeCachedCluster(cachedCatalog.getId());
      }
  }

  /**
   * Removes the specified farm.
   * <br><br>
   * @param txContext TxContext for this method. If NULL, a transaction will
   * be started and committed for this method.
   * @param farm The Persistence Farm
   */
  public void removePersistenceFarm(TxContext txContext, PersistenceFarm farm)
    throws PersistenceException
  {
    // 1 when this method started its own transaction
    int          current_transaction = 0;
    TxContext    context  = txContext;
    CacheTxnManager txnManager = m_persistence.getCacheTxnManager();

    if (context == null)
      {
        context = txnManager.beginTx(null, false);
        current_transaction = 1;
      }

    // The farm id is taken directly from the caller's object, without resolving it in any
    // inventory. The local discovery address is recorded as cacheId, as in createPersistenceFarm.
    String cacheid = PMCache.getLocalDiscoveryAddress();
    long id = farm.getId();

    CacheOperation op = txnManager.addOperation(context, 16);
    op.setArgument("cacheId", cacheid);
    op.setArgument("farmId", Long.valueOf(id));
    op.setArgument("farmName", farm.getName());

    if (current_transaction != 0)
      {
    	//here I update transactions based cache
       txnManager.commitTx(context, false);
      }
    else
      {
        // With a caller transaction, the farm is dropped by id from that transaction's inventory
        // only.
        CacheInventory      inventory   = getCacheInventory(context);
        inventory.removeCachedFarm(id);

      }
  }

  /**
   * Removes the persistence instance.
   * <br><br>
   * @param txContext TxContext for this method. If NULL, a transaction will
   * be started and committed for this method.
   * @param instance The Persistence Instance
   */
  public void removePersistenceInstance(TxContext txContext,
                                        PersistenceInstance instance)
    throws PersistenceException
  {
    // 1 when this method started its own transaction
    int          current_transaction = 0;
    TxContext    context  = txContext;
    CacheTxnManager txnManager = m_persistence.getCacheTxnManager();

    if (context == null)
      {
        context = txnManager.beginTx(null, false);
        current_transaction = 1;
      }

    // Fetch the last version of the instance
    CachedInstance  cachedInstance = getCachedInstanceInTx(context,
                                         (CachedInstance) instance);
    // The cluster and farm come from the inventory copy's parent chain, so the instance must still
    // be attached to a cluster within a farm.
    CachedCluster cachedCluster = (CachedCluster) cachedInstance.getParent();
    CachedFarm    cachedFarm    = (CachedFarm) cachedCluster.getParent();

    // Operation code 20 records the farm id, the cluster by id and name, and the instance by id
    // and name.
    CacheOperation op = txnManager.addOperation(context, 20);
    op.setArgument("farmId", Long.valueOf(cachedFarm.getId()));
    op.setArgument("clusterId", Long.valueOf(cachedCluster.getId()));
    op.setArgument("clusterName", cachedCluster.getName());
    op.setArgument("instanceId", Long.valueOf(cachedInstance.getId()));
    op.setArgument("instanceName", cachedInstance.getName());

    if (current_transaction != 0)
      {
        //here I update transactions based cache
        txnManager.commitTx(context, false);
      }
    else
      {
        // fetch the latest versions of the inventory objects.
        CacheInventory  inventory          =  context.getCacheInventory();
        CachedFarm      cachedCommitFarm   = inventory.getCachedFarm(cachedFarm.getId());
        CachedCluster  cachedCommitCatalog =
                cachedCommitFarm.getCachedCluster(cachedCluster.getId());

        // The instance is removed from the cluster copy in the transaction's inventory, and its
        // parent is cleared.
        cachedCommitCatalog.removeCachedInstance(cachedInstance.getId());
        cachedInstance.setParent(null);
      }

  }

  /**
   * sets cluster name for the given persistence cluster.
   * <br><br>
   * @param txContext TxContext for this method.If NULL, transaction will
   * be started and committed for this method.
   * @param cluster Persistence Cluster
   * @param name The new name of the persistence cluster.
   */
  public void setPersistenceClusterName(TxContext txContext,
                                        PersistenceCluster cluster,
                                        String name)
    throws PersistenceException
  {
  }

  /**
   * Sets these description of the given persistence farm.
   * <br><br>
   * @param txContext TxContext for this method.If NULL, transaction will
   * be started and committed for this method.
   * @param farm Persistence farm
   * @param description The descriptor of the persistence farm.
   */
  public void setPersistenceFarmDescription(TxContext txContext,
                                            PersistenceFarm farm,
                                            String description)
    throws PersistenceException
  {
    // Delegates to the file topology on a repository host and does nothing elsewhere; no cache
    // operation is recorded for this change.
    if (m_persistence.isRepositoryHost())
      m_fileTopology.setPersistenceFarmDescription(txContext, farm, description);
  }

  /**
   * Sets the name of the given persistence farm.
   * <br><br>
   * @param txContext TxContext for this method.If NULL, transaction will
   * be started and committed for this method.
   * @param farm Persistence farm
   * @param name The new name of the persistence farm.
   */
  public void setPersistenceFarmName(TxContext txContext, PersistenceFarm farm, 
                     String name)
    throws PersistenceException
  {
  }

  /**
   * Sets alias.
   * <br><br>
   * @param txContext TxContext for this method.If NULL, transaction will
   * be started and committed for this method.
   * @param instance Persistence instance
   * @param alias The new alias of the instance
   */
  public void setPersistenceInstanceAlias(TxContext txContext,
                          PersistenceInstance instance,
                          String alias)
    throws PersistenceException
  {
    // The instance is used as passed, not re-resolved in a transaction's inventory; its cluster
    // and farm come from its own parent chain.
    CachedInstance cached = (CachedInstance) instance;
    // 1 when this method started its own transaction
    int          current_transaction = 0;
    TxContext    context  = txContext;
    CacheTxnManager txnManager = m_persistence.getCacheTxnManager();
    if (context == null)
      {
        context = txnManager.beginTx(null, false);
        current_transaction = 1;
      }
    // Prepare the cache transaction
    CachedCluster cachedCluster = (CachedCluster) cached.getParent();
    CachedFarm    cachedFarm    = (CachedFarm)    cachedCluster.getParent();

    // Operation code 26 records the farm id, the cluster by id and name, the instance by id and
    // name, and the new alias.
    CacheOperation op = txnManager.addOperation(context, 26);
    op.setArgument("farmId", Long.valueOf(cachedFarm.getId()));
    op.setArgument("clusterId", Long.valueOf(cachedCluster.getId()));
    op.setArgument("clusterName", cachedCluster.getName());
    op.setArgument("instanceId", Long.valueOf(cached.getId()));
    op.setArgument("instanceName", cached.getName());
    op.setArgument("instanceAlias",alias);

    if (current_transaction != 0)
      {
        // commit the tx.
    	//here I update transactions based cache
        txnManager.commitTx(context, false);
      }
    else
      {
        // Only with a caller transaction is the alias set on the object directly; in the
        // self-started case, the recorded operation alone carries the new alias.
        cached.setCachedInstanceAlias(alias);
      }
  }

  /**
   * sets the name for the given persistence instance.
   * <br><br>
   * @param txContext TxContext for this method.If NULL, transaction will
   * be started and committed for this method.
   * @param instance Persistence instance
   * @param name The new name of the persistence instance.
   */
  public void setPersistenceInstanceName(TxContext txContext,
                         PersistenceInstance instance,
                         String name)
    throws PersistenceException
  {
  }

  /**
   * Sets node state
   * <br><br>
   * @param txContext TxContext for this method.
   * @param node Node whose state is to be set
   * @param nodestate State of the node
   */
  public void setNodeState(TxContext txContext,
		  PersistenceNode node,
		  boolean nodestate)
    throws PersistenceException
  {
    CachedNode cached = (CachedNode) node;
    // 1 when this method started its own transaction
    int          current_transaction = 0;
    TxContext    context  = txContext;
    CacheTxnManager txnManager = m_persistence.getCacheTxnManager();
    if (context == null)
    {
      context = txnManager.beginTx(null, false);
      current_transaction = 1;
    }
    // Prepare the cache transaction
    CachedNode cachedNode = (CachedNode) cached.getParent();
    // The argument's parent is taken as the CachedNode that is recorded and updated, and that
    // node's parent must be the farm. Ids are recorded as strings here, unlike the Long values
    // used by the other operations.
    CachedFarm cachedFarm = (CachedFarm) cachedNode.getParent();

    CacheOperation op = txnManager.addOperation(context, 25);
    op.setArgument("farmId", Long.toString(cachedFarm.getId()));
    op.setArgument("nodeId", Long.toString(cachedNode.getId()));
    op.setArgument("nodeName", cachedNode.getName());
    op.setArgument("nodestate",new Boolean(nodestate));

    // The state is written to the node regardless of who owns the transaction, so it changes in
    // both cases; only a self-started transaction is committed here.
    cachedNode.setNodeState(nodestate);

    if (current_transaction != 0)
    {
      // commit the tx.
      txnManager.commitTx(context, false);
    }

  }

  /**
   * Sets node url
   * <br><br>
   * @param txContext TxContext for this method.If NULL, transaction will
   * be started and committed for this method.
   * @param node Node whose url is to be set
   * @param url url of the node
   */
  public void setNodeURL(TxContext txContext,
		     PersistenceNode node,
		     String url)
    throws PersistenceException
  {


    CachedNode cached = (CachedNode) node;
    // 1 when this method started its own transaction
    int          current_transaction = 0;
    TxContext    context  = txContext;
    CacheTxnManager txnManager = m_persistence.getCacheTxnManager();
    if (context == null)
    {
      context = txnManager.beginTx(null, false);
      current_transaction = 1;
    }
    // Prepare the cache transaction
    CachedNode cachedNode = (CachedNode) cached.getParent();
    CachedFarm cachedFarm = (CachedFarm) cachedNode.getParent();

    // Operation code 24 follows the same shape as setNodeState: string ids, the node name and the
    // new URL.
    CacheOperation op = txnManager.addOperation(context, 24);
    op.setArgument("farmId", Long.toString(cachedFarm.getId()));
    op.setArgument("nodeId", Long.toString(cachedNode.getId()));
    op.setArgument("nodeName", cachedNode.getName());
    op.setArgument("url",url);

    // As in setNodeState, the URL is applied immediately in both cases, and a commit follows only
    // when this call started the transaction.
    cachedNode.setURL(url);

    if (current_transaction != 0)
    {
      // commit the tx.
      txnManager.commitTx(context, false);
    }

  }

  /**
   * Returns a string representation of this object.
   * <br><br>
   * @return A string representation of the Cache Topology.
   */
  public String toString()
  {
    // Extends the inherited text with the persistence object and the host flag.
    StringBuffer buffer = new StringBuffer(super.toString());

    buffer.append("\n");
    buffer.append("Cache Persistence: ");
    buffer.append(m_persistence);
    buffer.append("is Host: ");
    buffer.append(m_isHost);
    buffer.append("\n");

    return buffer.toString();
  }

  //=========================================================================
  //= ATTRIBUTES
  //=========================================================================

  /** Cache Persistence object*/
  private CachePersistence	m_persistence;

  /**
   * Set only on a repository host and null otherwise.
   */
  private FileTopology m_fileTopology ;
  private FilePersistence m_filePersistence ;
  /**
   * Fixed at construction from isRepositoryHost; read by dump and toString.
   */
  private boolean m_isHost ;

}
