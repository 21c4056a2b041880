/*
 * Carries a serializable batch of cache operations, tagged with a version, last update time and
 * serial, and replays them onto a CacheInventory. update skips the whole batch when the
 * inventory's serial has already reached this one. Otherwise it walks the operation list and
 * switches on each operation's integer action to add or remove farms, clusters, instances,
 * component clusters, archives, nodes and cached objects, or to change instance and discovery
 * settings. Private helpers find entities through the inventory's farms. The CachePersistence is
 * transient, so a deserialized update needs setCachePersistence before update runs.
 */
package oracle.ias.sysmgmt.persistence.cache;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import oracle.ias.sysmgmt.exception.CachePersistenceException;
import oracle.ias.sysmgmt.exception.PersistenceException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.persistence.PersistenceEntity;
import oracle.ias.sysmgmt.persistence.PersistenceManager;
import oracle.ias.sysmgmt.persistence.utility.PMCache;

/**
 * Serializable list of cache operations that can be applied to a
 * CacheInventory.
 */

class CacheInventoryUpdate implements Serializable
{
   /**
    * this is the unique id used by java serialization that identifies
    * the serialized version of this class.  It needs to change anytime
    * that the layout or semantics of this class change
    */
   static final long serialVersionUID = 5978396845678328205L;

   /**
    * Version the inventory adopts after a successful update; update compares it with
    * inv.getVersion() to decide whether anything changed.
    */
   long m_version;
   /**
    * Copied onto the inventory together with m_version and m_serial by update; it is not otherwise
    * read here.
    */
   long m_lastUpdateTime;
   /**
    * Ordering number for the batch: update applies it only when the inventory's serial is strictly
    * lower, so with inventory serial 7 an update with serial 7 is skipped and one with serial 8 is
    * applied.
    */
   long m_serial;
   /**
    * The operations to replay, in order; this is the only non-primitive state written out by
    * serialization.
    */
   CacheOperationList m_op_list;
   /**
    * Null after deserialization until setCachePersistence is called; update dereferences it in
    * many actions and in myInstance, so it must be set first.
    */
   transient CachePersistence m_persistence;
   /**
    * Being transient, a deserialized update always sees false here, whichever constructor built
    * it. Non-local updates copy archive attributes in actions 9 and 10 and save a clone of the
    * inventory at the end of update.
    */
   transient boolean m_local;

   /**
    * Constructor - creates a local update with an empty operation list.
    */

   public CacheInventoryUpdate()
   {
      // No names are given to the operation list for a local update.
      m_op_list = new CacheOperationList(null, null, (long[]) null, false);
      m_local = true;
   }

   /**
    * Builds a non-local update whose operation list is tagged with the sender's and parent's
    * names.
    */
   public CacheInventoryUpdate(String myName, String parentName)
   {
      m_op_list = new CacheOperationList(myName, parentName, (long[]) null, false);
      m_local = false;
   }

   /**
    * Adds ObjectCount cached objects to the target entity, reading the ObjectId, ObjectName,
    * ObjectType and Description arguments at indexes 0 to ObjectCount - 1. With a count of 2,
    * indexes 0 and 1 are read and two entries are added; a count of 0 adds nothing. A missing
    * ObjectCount or a value of the wrong type fails with a runtime exception, which update wraps
    * in a PersistenceException.
    */
   static void addObjects(CacheOperation op, PersistenceEntity object)
      throws PersistenceException
   {
      int objects = ((Integer)op.getArgument("ObjectCount")).intValue();
      for (int count = 0; count < objects; count++)
      {
         Long objID = (Long)op.getArgument("ObjectId", count);
         String objectName = (String)op.getArgument("ObjectName", count);
         String objectType = (String)op.getArgument("ObjectType", count);
         String description = (String)op.getArgument("Description", count);        
         // Each object is keyed by its own name, so what happens to a repeated name is decided by
         // addCachedObject.
         object.addCachedObject(objectName, new CachedObjectInfo(objectName,
	    objectType, description, objID));
      }
   }

   /**
    * Appends to the end of the list; update replays operations in list order.
    */
   public void addOperation(CacheOperation op)
   {
      m_op_list.addOperation(op);
   }

   /**
    * Copies into the instance every entry of the archive's attribute map whose name starts with
    * the _$$ISC_ prefix. Every value in that map is cast to CachedObjectInfo. getInstance throws
    * when the instance is missing. A null archive from getArchive fails at getAttributes, and
    * update wraps that failure.
    */
   private void copyInstanceSpecific(long instanceID, long archiveID,
      CacheInventory inv) throws PersistenceException
   {
      CachedInstance instance = getInstance(instanceID, inv);
      CachedArchive ar = getArchive(archiveID, inv);
      // toArray takes a snapshot of the map's values, so the loop never runs over a live view
      // while entries are added to the instance.
      Object objs[] = ((ar.getAttributes()).values()).toArray();
      for (int i = 0; i < objs.length; i++)
      {
         CachedObjectInfo obj = (CachedObjectInfo)objs[i];
         String name = obj.getName();
         // Entries without the prefix are skipped; matching ones are added under their own name.
         if (name.startsWith("_$$ISC_"))
            instance.addCachedObject(name, obj);
      }
   }

   // Only the first non-null farm is consulted.
   private CachedArchive getArchive(long ID, CacheInventory inv)
      throws PersistenceException
   {
      // Returns null both when no farm is non-null and when the first non-null farm has no archive
      // with this ID, so every caller must handle null.
      Iterator iter = inv.getCachedFarms().iterator();
      while (iter.hasNext())
      {
         CachedFarm farm = (CachedFarm)iter.next();
         if (farm != null)
         {
            return farm.getCachedArchive(ID);
         }
      }

      return null;
   }

   /**
    * Unlike getArchive, this scans every non-null farm and returns the first cluster with the ID.
    * It returns null when none matches, which action 0 uses to fall back to an archive with the
    * same ID.
    */
   private CachedCluster getCluster(long clusterID, CacheInventory inv)
      throws PersistenceException
   {
      Iterator iter = inv.getCachedFarms().iterator();
      while (iter.hasNext())
      {
         CachedFarm farm = (CachedFarm)iter.next();
         if (farm != null)
         {
            CachedCluster cluster = farm.getCachedCluster(clusterID);
            if (cluster != null)
               return cluster;
         }
      }

      return null;
   }

   // Only the first non-null farm is consulted.
   private CachedCluster getCluster(String clusname, CacheInventory inv,
      boolean ignoreRepositoryFarm) throws PersistenceException
   {
      // The flag is passed through to getCachedFarms. The first non-null farm's answer is returned
      // even when it is null. Error 2503 is thrown only when no non-null farm exists, and its text
      // begins with "Instance" followed by the cluster name.
      Iterator iter = inv.getCachedFarms(ignoreRepositoryFarm).iterator();
      while (iter.hasNext())
      {
         CachedFarm farm = (CachedFarm)iter.next();
         if (farm != null)
         {
            return farm.getCachedCluster(clusname);
         }
      }

      throw new CachePersistenceException("2503", "Instance " + clusname);
   }

   /**
    * Never returns null: it either finds the instance or throws, so the actions that call it use
    * the result directly.
    */
   private CachedInstance getInstance(long instanceID, CacheInventory inv)
      throws PersistenceException
   {
      Iterator fIter = inv.getCachedFarms().iterator();
      while (fIter.hasNext())
      {
	 CachedFarm farm = (CachedFarm)fIter.next();
         if (farm != null)
         {
            // the farm iterator is reused for the clusters, so only the
            // first non-null farm is searched
	    fIter = farm.getCachedClusters().iterator();
            while (fIter.hasNext())
            {
               CachedCluster cluster = (CachedCluster)fIter.next();
               CachedInstance instance = cluster.getCachedInstance(instanceID);
               if (instance != null)
                  return instance;
	    }
         }
      }

      // Reached when no farm is non-null or no searched cluster holds the ID.
      throw new CachePersistenceException("2503", "Instance " + instanceID);
   }

   public long getLastUpdateTime()
   {
      return m_lastUpdateTime;
   }

   public long getVersion()
   {
      return m_version;
   }

   /**
    * True only when the instance is non-null and its name equals the persistence manager's
    * instance name. update uses this to decide whether a batch with an unchanged version still
    * updates the version and is saved.
    */
   private boolean myInstance(CachedInstance instance)
   {
      boolean ret = false;

      if (instance != null)
      {
	 PersistenceManager pim = m_persistence.getPersistenceManager();
	 if (pim.getPersistenceInstanceName().equals(instance.getName()))
	    ret = true;
      }

      return ret;
   }

   /**
    * Replaces the operation at index 0 with op rather than appending.
    */
   public void resetOperation(CacheOperation op)
   {
      m_op_list.setSingleOperation(op, 0);
   }

   /**
    * Must be called before update on an update that arrived through deserialization, because the
    * field is transient.
    */
   public void setCachePersistence(CachePersistence persistence)
   {
      m_persistence = persistence;
   }

   /**
    * Changes only the serial; the version and time keep their values.
    */
   public void setSerial(long serial)
   {
      m_serial = serial;
   }

   /**
    * All three values are later copied onto the inventory as a unit by update.
    */
   public void setVersion(long version, long lastUpdateTime, long serial)
   {
      m_version = version;
      m_lastUpdateTime = lastUpdateTime;
      m_serial = serial;
   }

   public String toString()
   {
      // Lists each non-null operation on its own line after a header line; null slots are skipped.
      StringBuffer out = new StringBuffer("CacheInventoryUpdate:\n");

      Vector ops = m_op_list.getOperations();

      for (int i = 0; i < ops.size(); i++)
      {
         CacheOperation op = (CacheOperation)ops.get(i);
         if (op != null)
         {
            out.append(op.toString());
            out.append("\n");
         }
      }

      return out.toString();
   }

   /**
    * Replays the operations onto inv in list order and then records this batch's version, time and
    * serial on it. Operations already applied stay in inv if a later one throws.
    */
   public void update(CacheInventory inv) throws PersistenceException
   {
      long clusterID, instanceID, componentID, nodeID, farmID, archiveID;
      CachedInstance this_instance = null;

      // A serial equal to the inventory's counts as already applied, so neither the inventory's
      // version nor its serial is touched.
      if ((inv.getSerial()) >=  m_serial)
         return;

      try
      {
         Vector ops = m_op_list.getOperations();

         for (int i = 0; i < ops.size(); i++)
         {
            // Cleared for every operation so that an ID read by one action cannot carry over to
            // the next.
            clusterID = instanceID = componentID = nodeID = farmID =
               archiveID = 0L;

            CacheOperation op = (CacheOperation)ops.get(i);
            if (op != null)
            {
               int action = op.getAction();
               // The returned value is not used.
               op.getArguments();
               switch (action)
               {
                  // Adds objects to a cluster, or to one of its component clusters when
                  // componentId is not -1. When no cluster has the ID, the same ID is looked up as
                  // an archive in the first farm.
                  case 0:
                  {
                     clusterID = ((Long)op.getArgument("clusterId")).longValue();
                     componentID = ((Long)op.
                        getArgument("componentId")).longValue();
                     CachedCluster cluster = getCluster(clusterID, inv);
                     PersistenceEntity object = null;

                     if (cluster != null)
                     {
                        object = cluster;
                        if (componentID != -1L)
                        {
                           object = cluster.getCachedComponentCluster(componentID);
                           if (object == null)
                              throw new CachePersistenceException("2503",
                                 "ComponentCluster " + componentID);
                        }
                     }
                     else
                     {
                        // The archive path mirrors the cluster path, using the archive or its
                        // component cluster with componentId as the target.
                        CachedArchive a = getArchive(clusterID, inv);
                        object = a;
                        if (componentID != -1L)
                        {
                           object = a.getCachedComponentCluster(componentID);
                           if (object == null)
                              throw new CachePersistenceException("2503",
                                 "ComponentCluster " + componentID);
                        }
                     }
                     addObjects(op, object);
                     break;
                  }
                  // Removes one object, matched by name and type, from a cluster or from its
                  // component cluster. When no cluster has the ID, nothing is removed and no error
                  // is raised.
                  case 1:
                  {
                     clusterID = ((Long)op.getArgument("clusterId")).longValue();
                     componentID = ((Long)op.getArgument("componentId")).longValue();
                     String objectType = (String)op.getArgument("ObjectType");
                     String objectName = (String)op.getArgument("ObjectName");
                     CachedCluster cluster = getCluster(clusterID, inv);

                     if (cluster != null)
                     {
                        if (componentID != -1L)
                        {
                           PersistenceEntity object = cluster.
                              getCachedComponentCluster(componentID);
                           if (object != null)
                              object.removeCachedObject(objectName, objectType);
                           else
                              throw new CachePersistenceException("2503",
                                 "ComponentCluster " + componentID);
                        }
                        else
                           cluster.removeCachedObject(objectName, objectType);
                     }
                     break;
                  }
                  // Copies cached objects into the destination cluster from a source given at
                  // clusterId index 0. The destination is at clusterId index 1, and flag chooses
                  // whether the source is an archive or a cluster.
                  case 2:
                  {
                     archiveID = ((Long)op.
                                    getArgument("clusterId", 0)).longValue();
                     clusterID = ((Long)op.
                                    getArgument("clusterId", 1)).longValue();
                     boolean isArchive = ((Boolean)op.
                                             getArgument("flag")).booleanValue();

                     CachedCluster dCluster = getCluster(clusterID, inv);
                     PersistenceEntity sCluster = null;
                     Collection components = null;

                     if (isArchive)
                     {
                        CachedArchive a =
                           getArchive(archiveID, inv);
                        if (a == null)
                           throw new CachePersistenceException("2503",
                              "archive " + archiveID);
                        sCluster = a;
                        components = a.getCachedComponentClusters();
                     }
                     else
                     {
                        CachedCluster sclus = getCluster(archiveID, inv);
                        if (sclus == null)
                           throw new CachePersistenceException("2503",
                              "cluster " + archiveID);
                        sCluster = sclus;
                        components = sclus.getCachedComponentClusters();
                     }

                     // Each source component cluster must have a destination component cluster
                     // with the same name, since the lookup result is used without a null check.
                     Iterator iter = components.iterator();
                     while (iter.hasNext())
                     {
                        CachedComponentCluster ccluster =
                           (CachedComponentCluster)iter.next();
                        PersistenceEntity destcc = dCluster.
                           getCachedComponentCluster(ccluster.getName());
                        Collection objectinfo =
                           ccluster.getCachedObject(null, null);
                        Iterator obiter = objectinfo.iterator();
                        while (obiter.hasNext())
                        {
                           CachedObjectInfo obinfo =
                              (CachedObjectInfo)obiter.next();
                           destcc.addCachedObject(obinfo.getName(), obinfo);
                        }
                     }
                     // After the component clusters, the source's own objects are added to the
                     // destination cluster itself.
                     Collection objectinfo =
                        sCluster.getCachedObject(null, null);
                     Iterator obiter = objectinfo.iterator();
                     while (obiter.hasNext())
                     {
                        CachedObjectInfo obinfo =
                           (CachedObjectInfo)obiter.next();
                        dCluster.addCachedObject(obinfo.getName(), obinfo);
                     }

                     break;
                  }
                  // Sets the cached port of the instance with this ID.
                  case 3:
                  {
                     instanceID = ((Long)op.getArgument("instanceId")).longValue();
                     int port = ((Integer)op.getArgument("Port")).intValue();
                     this_instance = getInstance(instanceID, inv);
                     this_instance.setCachedPort(port);
                     break;
                  }
                  // Changes the host name on both the instance's node and the instance, and also
                  // sets the instance's IP address.
                  case 4:
                  {
                     instanceID = ((Long)op.getArgument("instanceId")).longValue();
                     String hostName = (String)op.getArgument("HostName");
                     String IPAddress = (String)op.getArgument("IPAddress");
                     this_instance = getInstance(instanceID, inv);
                     ((CachedNode)this_instance.getPersistenceNode()).setCachedName(hostName);
                     this_instance.setCachedHostName(hostName);
                     this_instance.setCachedIP(IPAddress);

                     // Only a daemon process rewrites the PMCache discovery address, using the new
                     // IP, the persistence manager's home directory and the anyString argument.
                     if (m_persistence.isDaemon())
                     {
                        PersistenceManager pim = m_persistence.getPersistenceManager();
                        String addrString = (String)op.getArgument("anyString");
                        PMCache.replaceDiscoveryAddr(IPAddress,
                           pim.getOracleHome(), addrString);
                     }
                     break;
                  }
                  // Both IDs are read at argument index 3. compID 0 sets both cached instance
                  // states from flag, while 1 and 2 each set one of them. For example, compID 2
                  // with flag true changes only the state set by the third branch's call. Any
                  // other compID throws error 2007.
                  case 6:
                  {
                     instanceID = ((Long)op.getArgument("instanceId", 3)).longValue();
                     // The component ID arrives as a Long and is narrowed to int for the switch
                     // below.
                     int compID = ((Long)op.getArgument("componentId", 3)).intValue();
                     boolean status = ((Boolean)op.getArgument("flag")).booleanValue();
                     this_instance = getInstance(instanceID, inv);
                     switch (compID)
                     {
                        case 0:
                           this_instance.setCachedApacheState(status);
                           this_instance.setCachedOrionState(status);
                           break;
                        case 1:
                           this_instance.setCachedApacheState(status);
                           break;
                        case 2:
                           this_instance.setCachedOrionState(status);
                           break;
                        default:
                           throw new PersistenceException("2007");
                     }
                     break;
                  }
                  // Adds ObjectCount objects to the instance through addObjects.
                  case 7:
                  {
                     instanceID = ((Long)op.getArgument("instanceId")).longValue();
                     this_instance = getInstance(instanceID, inv);
                     addObjects(op, this_instance);
                     break;
                  }
                  // Removes an instance object by name alone; no type argument is used here.
                  case 8:
                  {
                     instanceID = ((Long)op.getArgument("instanceId")).longValue();
                     String objectName = (String)op.getArgument("ObjectName");
                     this_instance = getInstance(instanceID, inv);
                     this_instance.removeCachedObject(objectName);
                     break;
                  }
                  // Creates an archive in the farm from a source cluster: the cluster's component
                  // clusters are cloned into it and its cached objects are added to it. The values
                  // read under archiveName, Description and archiveCreateTime fill the same
                  // constructor positions that action 10 fills from archiveName, Description and
                  // anyString.
                  case 9:
                  {
                     farmID = ((Long)op.getArgument("farmId")).longValue();
                     archiveID = ((Long)op.getArgument("archiveId")).longValue();
                     String instanceName =
                     (String)op.getArgument("archiveName");
                     String instanceAlias =
                     (String)op.getArgument("Description");
                     String hostName =
                     (String)op.getArgument("archiveCreateTime");
                     Long TTL =
                     (Long)op.getArgument("archiveTTL");
                     Long srcClusterID =
                     (Long)op.getArgument("clusterId");
                     HashMap attrs;
                     attrs = (HashMap)op.getArgument("archiveAttrs");

                     CachedFarm farm = inv.getCachedFarm(farmID);
                     CachedArchive newArchive = new CachedArchive(m_persistence,
                        farm, archiveID, instanceName,
                        instanceAlias, TTL.longValue(), hostName);
                     // Archive attributes are taken from the operation only for non-local updates.
                     if (!m_local)
                         newArchive.setAttributes(attrs);
                     CachedCluster sourceCluster =
                        farm.getCachedCluster(srcClusterID.longValue());
                     Iterator ccIter =
                        (sourceCluster.getCachedComponentClusters()).iterator();
                     while (ccIter.hasNext())
                     {
                        CachedComponentCluster source =
                           (CachedComponentCluster)ccIter.next();
                        // A clone, not the source component cluster, is added, and setParent
                        // points the clone at the new archive, so the source cluster keeps its own
                        // component clusters.
                        CachedComponentCluster newcc =
                           (CachedComponentCluster)source.clone();
                        newArchive.addCachedComponentCluster(newcc);
                        newcc.setParent(newArchive);
                     }
                     Collection objectinfo =
                        sourceCluster.getCachedObject(null, null);
                     Iterator obiter = objectinfo.iterator();
                     while (obiter.hasNext())
                     {
                        CachedObjectInfo obinfo =
                           (CachedObjectInfo)obiter.next();
                        // The same CachedObjectInfo objects held by the source cluster are added;
                        // no copies are made in this code.
                        newArchive.addCachedObject(obinfo.getName(), obinfo);
                     }
                     // The archive is registered in the farm only after it is fully populated.
                     farm.addCachedArchive(newArchive);
                     break;
                  }
                  // Creates an empty archive in the farm; its create-time value comes from the
                  // anyString argument.
                  case 10:
                  {
                     farmID = ((Long)op.getArgument("farmId")).longValue();
                     archiveID = ((Long)op.getArgument("archiveId")).longValue();
                     String archiveName =
                     (String)op.getArgument("archiveName");
                     String description =
                     (String)op.getArgument("Description");
                     String archiveCreateTime =
                     (String)op.getArgument("anyString");
                     Long TTL =
                     (Long)op.getArgument("archiveTTL");
                     HashMap attrs;
                     attrs = (HashMap)op.getArgument("archiveAttrs");

                     CachedFarm farm = inv.getCachedFarm(farmID);
                     CachedArchive newArchive = new CachedArchive(m_persistence,
                        farm, archiveID, archiveName,
                        description, TTL.longValue(), archiveCreateTime);
                     if (!m_local)
                         newArchive.setAttributes(attrs);
                     farm.addCachedArchive(newArchive);
                     break;
                  }
                  // Removes the archive from the farm returned by getRealCachedFarm; no farm ID is
                  // read here.
                  case 11:
                  {
                     long archiveId = ((Long)op.getArgument("archiveId")).longValue();

                     inv.getRealCachedFarm().removeCachedArchive(archiveId);
                     break;
                  }
                  // Renames an archive in the real farm through setRealName; an unknown archiveId
                  // fails on the null result and is wrapped by the catch below.
                  case 12:
                  {
                     archiveID = ((Long)op.getArgument("archiveId")).longValue();
                     String name = (String)op.getArgument("archiveName");
                     CachedArchive ar =
                        (inv.getRealCachedFarm()).getCachedArchive(archiveID);
                     ar.setRealName(name);
                     break;
                  }
                  // In a daemon process with a non-null cacheId, both cacheId and the anyString
                  // value are passed to updateDiscoveryList with true. The inventory's address
                  // list is then refreshed. Other processes ignore this action.
                  case 13:
                  {
                     String baseId = (String)op.getArgument("cacheId");
                     PersistenceManager pim = m_persistence.getPersistenceManager();
                     if (baseId != null && m_persistence.isDaemon())
                     {
                        String home = pim.getOracleHome();
                        PMCache.updateDiscoveryList(baseId, home, true);
                        PMCache.updateDiscoveryList(
                           (String)op.getArgument("anyString"), home, true);
                        inv.setAddressList(PMCache.getAddressList(home));
                     }
                     break;
                  }
                  // Shares one body for both actions: a daemon with a non-null cacheId passes it
                  // to updateDiscoveryList with false and refreshes the address list.
                  case 14:
                  case 32:
                  {
                     String baseId = (String)op.getArgument("cacheId");
                     PersistenceManager pim = m_persistence.getPersistenceManager();
                     if (baseId != null && m_persistence.isDaemon())
                     {
                        String home = pim.getOracleHome();
                        PMCache.updateDiscoveryList(baseId, home, false);
                        inv.setAddressList(PMCache.getAddressList(home));
                     }
                     break;
                  }
                  // Adds a new farm; the inventory itself is passed to the farm's constructor.
                  case 15:
                  {
                     farmID = ((Long)op.getArgument("farmId")).longValue();
                     String farmName = (String)op.getArgument("farmName");
                     String description = (String)op.getArgument("Description");
                     inv.addCachedFarm(new CachedFarm(m_persistence, farmID,
                        farmName, description, inv));
                     break;
                  }
                  // Adds a cluster to the farm found by name, taking its ID from clusterId index
                  // 0. An unknown farm name is ignored.
                  case 17:
                  {
                     String farmName = (String)op.getArgument("farmName");
                     String clusname = (String)op.getArgument("clusterName");
                     String description = (String)op.getArgument("Description");
                     CachedFarm farm = inv.getCachedFarm(farmName);
                     if (farm != null)
                     {
                        CachedCluster cluster = new CachedCluster(m_persistence,
                           farm, ((Long)op.getArgument("clusterId", 0)).longValue(),
                           clusname, description);
                        farm.addCachedCluster(cluster);
                     }
                     break;
                  }
                  // Removes a cluster by name; an unknown farm name is ignored.
                  case 18:
                  {
                     String farmName = (String)op.getArgument("farmName");
                     String clusname = (String)op.getArgument("clusterName");
                     CachedFarm farm = inv.getCachedFarm(farmName);
                     if (farm != null)
                        farm.removeCachedCluster(clusname);
                     break;
                  }
                  // Creates an instance in the cluster found by name with logical naming applied.
                  // It also adds a node for the same host name, with an empty last argument, to
                  // the real farm.
                  case 19:
                  {
                     String clusname = (String)op.getArgument("clusterName");
                     CachedCluster cluster =
                        getCluster(clusname, inv, true);
                     this_instance =
                        new CachedInstance(m_persistence, cluster,
                           ((Long)op.getArgument("instanceId")).longValue(),
                           (String)op.getArgument("instanceName"),
                           (String)op.getArgument("instanceAlias"),
                           (String)op.getArgument("Description"),
                           (String)op.getArgument("HostName"),
                           (String)op.getArgument("IPAddress"),
                           (String)op.getArgument("OracleHome"),
                           (String)op.getArgument("OSName"),
                           ((Integer)op.getArgument("Port")).intValue());
                     // this_instance keeps the new instance, so myInstance can later see whether
                     // this process's own instance was added.
                     cluster.addCachedInstance(this_instance);
                     CachedFarm farm = inv.getRealCachedFarm();
                     farm.addCachedNode(new CachedNode(m_persistence, farm,
                        ((Long)op.getArgument("nodeId")).longValue(),
                        (String)op.getArgument("HostName"), ""));
                     break;
                  }
                  // Removes an instance, locating its farm and cluster directly by ID rather than
                  // through getInstance.
                  case 20:
                  {
                     CachedFarm farm = inv.getCachedFarm(((Long)op.getArgument("farmId")).longValue());
                     CachedCluster cluster = farm.getCachedCluster(((Long)op.getArgument("clusterId")).longValue());
                     instanceID = ((Long)op.getArgument("instanceId")).longValue();
                     cluster.removeCachedInstance(instanceID);
                     break;
                  }
                  // Creates a component cluster in the cluster found by name; setParent is called
                  // after the add so its parent is the cluster.
                  case 21:
                  {
                     String clusname = (String)op.getArgument("clusterName");
                     componentID = ((Long)op.getArgument("componentId")).longValue();
                     CachedCluster cluster = getCluster(clusname, inv, true);
                     CachedComponentCluster componentCluster =
                        new CachedComponentCluster(m_persistence, cluster,
                           componentID, (String)op.getArgument("componentName"),
                           (String)op.getArgument("componentType"),
                           (String)op.getArgument("Description"));
                     cluster.addCachedComponentCluster(componentCluster);
                     componentCluster.setParent(cluster);
                     break;
                  }
                  // Removes a component cluster by ID from a cluster located by farm and cluster
                  // IDs.
                  case 22:
                  {
                     CachedFarm farm = inv.getCachedFarm(((Long)op.getArgument("farmId")).longValue());
                     CachedCluster cluster = farm.getCachedCluster(((Long)op.getArgument("clusterId")).longValue());
                     componentID = ((Long)op.getArgument("componentId")).longValue();
                     cluster.removeCachedComponentCluster(componentID);
                     break;
                  }
                  // Sets the URL on the node found by farm and node IDs.
                  case 24:
                  {
                     CachedFarm farm = inv.getCachedFarm(((Long)op.getArgument("farmId")).longValue());
                     CachedNode node = farm.getCachedNode(((Long)op.getArgument("nodeId")).longValue());
                     node.setURL((String)op.getArgument("url"));
                     break;
                  }
                  // Sets the node state from the nodestate argument.
                  case 25:
                  {
                     CachedFarm farm = inv.getCachedFarm(((Long)op.getArgument("farmId")).longValue());
                     CachedNode node = farm.getCachedNode(((Long)op.getArgument("nodeId")).longValue());
                     node.setNodeState(((Boolean)op.getArgument("nodestate")).booleanValue());
                     break;
                  }
                  // Changes an instance's alias. The instance is found through the farm and
                  // cluster IDs, so an unknown ID fails on the null result rather than with error
                  // 2503.
                  case 26:
                  {
                     String instanceAlias = (String)op.getArgument("instanceAlias");
                     CachedFarm farm = inv.getCachedFarm(((Long)op.getArgument("farmId")).longValue());
                     CachedCluster cluster = farm.getCachedCluster(((Long)op.getArgument("clusterId")).longValue());
                     instanceID = ((Long)op.getArgument("instanceId")).longValue();
                     this_instance = cluster.getCachedInstance(instanceID);
                     this_instance.setCachedInstanceAlias(instanceAlias);
                     break;
                  }
                  // Moves an instance from the cluster named at clusterName index 0 to the one at
                  // index 1. The instance is fetched before it is removed from the source so that
                  // the reference is still held, then it is added to the destination and given it
                  // as parent.
                  case 27:
                  {
                     String sclusname = (String)op.getArgument("clusterName", 0);
                     String dclusname = (String)op.getArgument("clusterName", 1);
                     instanceID = ((Long)op.getArgument("instanceId")).longValue();
                     CachedCluster csc = getCluster(sclusname, inv, true);
                     CachedCluster dsc = getCluster(dclusname, inv, true);
                     this_instance = csc.getCachedInstance(instanceID);
                     csc.removeCachedInstance(instanceID);
                     dsc.addCachedInstance(this_instance);
                     this_instance.setParent(dsc);
                     break;
                  }
                  case 28:
                  {
                     farmID = ((Long)op.getArgument("farmId")).longValue();
                     archiveID = ((Long)op.getArgument("archiveId")).longValue();
                     String compName = (String)op.getArgument("componentName");
                     String compType = (String)op.getArgument("componentType");
                     String description = (String)op.getArgument("Description");
                     Long compID = (Long)op.getArgument("componentId");
                     CachedFarm farm = inv.getCachedFarm(farmID);
                     CachedArchive sourceArchive =
                        farm.getCachedArchive(archiveID);
                     CachedComponentCluster componentCluster =
                        new CachedComponentCluster(m_persistence,
                           sourceArchive,
                           compID.longValue(), compName, compType,
                           description);
                     sourceArchive.addCachedComponentCluster(componentCluster);
                     break;
                  }
                  // Copies the prefixed attributes of the archive into the instance through
                  // copyInstanceSpecific.
                  case 29:
                     instanceID = ((Long)op.getArgument("instanceId")).longValue();
                     archiveID = ((Long)op.getArgument("archiveId")).longValue();
                     copyInstanceSpecific(instanceID, archiveID, inv);
                     break;
                  // A daemon rewrites the PMCache discovery port and refreshes the address list.
                  // Independently of that, a true flag makes the inventory's repository ID be
                  // rebuilt from the port and the anyString value.
                  case 31:

                     int port = ((Integer)op.getArgument("Port")).intValue();
                     String addrString = (String)op.getArgument("anyString");
                     boolean reset = ((Boolean)op.getArgument("flag")).booleanValue();

                     if (m_persistence.isDaemon())
                     {
                        PersistenceManager pim = m_persistence.getPersistenceManager();
                        PMCache.replaceDiscoveryPort(port,
                           pim.getOracleHome(), addrString);
                        inv.setAddressList(PMCache.
                           getAddressList(pim.getOracleHome()));
                     }

                     if (reset)
                     {
                        inv.setRepositoryId(PMCache.
                                            rebuildAddrString(port, null, addrString));
                     }
                     break;
                  // These actions are accepted and change nothing.
                  case 5:
                  case 16:
                  case 23:
                     break;
                  // Any other action stops the batch with error 2035, tagged with the action
                  // number and the word action. Operations earlier in the list stay applied.
                  default:
                     SysMgmtException exc =
                        new PersistenceException("2035");
                     exc.addToken(String.valueOf(action));
                     exc.addToken("action");
                     throw exc;
               }
            }
         }

         // The version is the only thing compared; the serial check was done before the loop.
         boolean changed =
            (m_version == inv.getVersion())?false:true;
         // this_instance holds the instance from the last instance-related action, or null. For
         // example, with inventory version 5, m_version 5 and no instance of this process touched,
         // only the serial is advanced and nothing is saved.
         if (!changed && !myInstance(this_instance))
         {
            inv.setSerial(m_serial);
            return;
         }
         // The version changed or this process's own instance was touched, so all three values are
         // recorded before any save.
         inv.setVersion(m_version, m_lastUpdateTime, m_serial);
         if (!m_local)
         {
            // saveInventory receives a clone rather than the live inventory object; local updates
            // skip saving.
            CacheInventory saveInv = (CacheInventory)inv.clone();
            m_persistence.saveInventory(saveInv);
         }
      }
      catch(PersistenceException pe)
      {
         // PersistenceException is caught first and rethrown unchanged, so its error code
         // survives; any other failure, such as a bad cast or a null lookup result, is wrapped
         // below.
         throw pe;
      }
      catch(Exception e)
      {
         throw new PersistenceException(e);
      }
   }
}
