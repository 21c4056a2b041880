/*
 * Holds the configuration inventory as a graph of farms, plus lookup maps derived from that graph.
 * Farms are added by id with a name as the index. buildIndex walks each farm's clusters,
 * instances, component clusters, archives and nodes into five maps, and getIndex builds them on
 * first use. The version, serial and update time are kept in fields and also written to the
 * "INVENTORY_VERSION" status in the "Dcm" region through a transient handle that closeHandle
 * releases. getNewId hands out descending ids starting at -100.
 */
package oracle.ias.sysmgmt.persistence.cache;

import java.io.PrintStream;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import oracle.ias.cache.CacheAccess;
import oracle.ias.cache.CacheException;
import oracle.ias.sysmgmt.exception.CachePersistenceException;
import oracle.ias.sysmgmt.exception.PersistenceException;
import oracle.ias.sysmgmt.persistence.Archive;
import oracle.ias.sysmgmt.persistence.ComponentCluster;
import oracle.ias.sysmgmt.persistence.PersistenceEntity;
import oracle.ias.sysmgmt.persistence.PersistenceFarm;
import oracle.ias.sysmgmt.persistence.PersistenceInstance;
import oracle.ias.sysmgmt.persistence.PersistenceManager;
import oracle.ias.sysmgmt.persistence.PersistenceNode;

/**
     This class is a holder of configuration inventory stored in cache
     system for quick access.  It holds the farms and builds indexes of
     the clusters, instances, component clusters, archives and nodes
     under them.
      
 */ 
public class CacheInventory      extends PersistenceEntity
{
   /**
        Constants used by index
   */
   public static final int FARM       = 1;
   /**
    * These codes are the type values getIndex accepts; any other value makes it return null.
    */
   public static final int CLUSTER    = 2;
   public static final int INSTANCE   = 3;
   public static final int COMPONENT  = 4;
   public static final int ARCHIVE    = 5;
   public static final int NODE       = 6;

   /* 
        Starting Sequence No.
   */
   public static final int STARTING_SEQ_NO    = -100;

   /**
        Constructor
   */
   public CacheInventory()
   {
      // Only the farm map exists after construction; the other index maps are created by the first
      // buildIndex call.
      m_farms = new IndexedHashMap();
      m_index_built = false;
   }

   /**
        Adds the CachedFarm to collection of farms.
        The CachedFarm is put into the local m_farms map with id as
        the key and name as the index.
   */
   public synchronized void addCachedFarm(CachedFarm farm)
   {
      // A farm with an id already present replaces the earlier entry under that key.
      m_farms.put (farm.getId(), farm.getName(), farm);
   }

   /**
        Adds the Farm to collection of farms.  The name parameter
        is used as the index.
   */
   public synchronized void addCachedFarm(CachedFarm farm, String name)
   {
      // The given name may differ from the farm's own name, and getCachedFarm(String) then finds
      // the farm only under this name.
      m_farms.put (farm.getId(), name, farm);
   }

   /**
        Build index for all objects under this inventory.
   */
   public void buildIndex()
   {
      /**
        Get all farms.  Get all clusters and component clusters.
      */
      m_clusters    = new IndexedHashMap();
      // Fresh maps are made on every call, so a rebuild drops entries that have left the farm
      // graph since the last build.
      m_instances   = new IndexedHashMap();
      m_components  = new IndexedHashMap();
      m_archives    = new IndexedHashMap();
      m_nodes       = new IndexedHashMap();
      CachedFarm f;
      Iterator iter;

      // Null farms, clusters, instances and component clusters are skipped rather than indexed.
      Collection farms = m_farms.values();
      Iterator iterator = farms.iterator();
      while (iterator.hasNext())
      {
         f = (CachedFarm) iterator.next();
         if (f == null) continue;

         Collection clusters = f.getCachedClusters();
         Iterator iteratorC = clusters.iterator();
         while (iteratorC.hasNext())
         {
            CachedCluster c = (CachedCluster)iteratorC.next();
            if (c == null) continue;

            // Clusters, instances and component clusters are indexed by both id and name, while
            // archives and nodes below are indexed by id only.
            m_clusters.put(c.getId(), c.getName(), c);

            iter = c.getCachedInstances().iterator();
            while (iter.hasNext())
            {
               PersistenceInstance i = (CachedInstance) iter.next() ;
               if (i == null) continue;
               m_instances.put(i.getId(), i.getName(), i);
            }

            Iterator iteratorCC = c.getCachedComponentClusters().iterator();
            while (iteratorCC.hasNext())
            {
               ComponentCluster cc = (CachedComponentCluster) iteratorCC.next();
               if (cc == null) continue;
               m_components.put(cc.getId(), cc.getName(), cc);
            }
         } 

         // Archives and nodes are gathered per farm, not per cluster.
         Collection archives = f.getCachedArchives();
         Iterator iteratorA = archives.iterator();
         while (iteratorA.hasNext())
         {
             Archive   a = (CachedArchive) iteratorA.next();
             m_archives.put(a.getId(), a);
         }

         Collection nodes = f.getCachedNodes();
         Iterator iteratorN = nodes.iterator();
         while (iteratorN.hasNext())
         {
            PersistenceNode n = (CachedNode) iteratorN.next();
            m_nodes.put(n.getId(), n);
         }
      }

      // Once the flag is set, getIndex stops rebuilding, so farms added or removed later show up
      // only after another explicit buildIndex call.
      m_index_built = true;
   }

   /**
        Clones the inventory object.  This clone method is implemented
        to clone the object graph.
   */
   public Object clone()
   {
      // Each non-null map reference copied by super.clone is replaced with the result of clone(inv). The
      // flag is reset so that the first getIndex on the copy rebuilds its indexes from its own
      // farms.
      CacheInventory inv = (CacheInventory) super.clone();
      inv.m_farms = (IndexedHashMap) m_farms.clone(inv);
      inv.m_index_built = false;
      inv.m_clusters = m_clusters == null ? null : (IndexedHashMap) m_clusters.clone(inv);
      inv.m_archives = m_archives == null ? null : (IndexedHashMap) m_archives.clone(inv);
      inv.m_instances = m_instances == null ? null : (IndexedHashMap) m_instances.clone(inv);
      inv.m_components = m_components == null ? null : (IndexedHashMap) m_components.clone(inv);
      inv.m_nodes    = m_nodes == null ? null : (IndexedHashMap) m_nodes.clone(inv);
 
      return inv;
   }

   /**
        Implementation to close the CacheAccess handle.
   */
   protected void closeHandle()
   {
       // Nulling the field lets setVersion open a new handle on its next call.
       if (m_cacc != null) m_cacc.close();
       m_cacc = null;
   }

   /**
        Dump all entities in the inventory out.
   */
   public void dump(PrintStream ps)
   {
      ps.println(">>>>>> start dumping cache inventory <<<<<<<");
      // Uses the unfiltered farm list, so the repository farm is dumped too.
      Collection farms = getCachedFarms(); 
      Iterator iterator = farms.iterator();
      while (iterator.hasNext())
      {
         CachedFarm f = (CachedFarm) iterator.next();
         f.dump(ps);
      }
      ps.println(">>>>>> end dumping cache inventory <<<<<<<");
   }

   public String getAddressList() { return m_addressList; }

   /**
        Gets the Farm with specified id.
   */
   public synchronized CachedFarm getCachedFarm(long key) {
      // This lookup and the name lookup below synchronize on the inventory, like the add and
      // remove methods.
      return (CachedFarm) m_farms.getByKey(key); }

   /**
        Gets the Farm with specified name.
   */
   public synchronized CachedFarm getCachedFarm(String farmName) {
      return (CachedFarm) m_farms.getByIndex(farmName); }

   /**
        Gets all the farms.
   */
   public Collection getCachedFarms() { return getCachedFarms(false); }

   /*
        Gets the farms, excluding repository farm.
   */
   public Collection getCachedFarms(boolean ignore_repository_farm) 
   {
      Vector retVal = new Vector();
      Collection farms = m_farms.values();
      // Without filtering, m_farms.values() itself is returned; the Vector is used only when the
      // repository farm is excluded.
      if (! ignore_repository_farm) 
         return farms;
      
      PersistenceFarm farm;
      Iterator iterator = farms.iterator();
      while (iterator.hasNext())
      {
         farm = (CachedFarm) iterator.next();
         // The repository farm is recognized only by this exact name.
         if (! (farm.getName()).equals("_$REPOSITORY_FARM$_"))
            retVal.add(farm);
      }
      return retVal;
   }

   /**
        Gets default Farm Name.
   */
   public String  getDefaultFarmName()
   {
       String   defaultFarmName = null;
       // The result is the name of the first non-repository farm in the iteration order of
       // m_farms.values(), or null when there is none.
       Iterator iter = getCachedFarms(true).iterator();
       if (iter.hasNext()) {
           CachedFarm f = (CachedFarm) iter.next();
           defaultFarmName = f.getName();
       }
       return defaultFarmName;
   }

   /**
        Gets the IndexedHashMap by Type.
   */
   public IndexedHashMap getIndex(int type)
   {
      IndexedHashMap   ihm = null;

      // The indexes are built lazily on the first request and are not refreshed afterwards by this
      // method.
      if ( ! m_index_built)  buildIndex();

      switch(type)
      {
          case FARM:       ihm=m_farms;  break;
          case CLUSTER:    ihm = m_clusters;   break;
          case INSTANCE:   ihm = m_instances;  break;
          case COMPONENT:  ihm = m_components; break;
          case ARCHIVE:    ihm = m_archives;   break;
          case NODE:       ihm = m_nodes;   break;
      }
      return ihm;
   }

   /**
        Returns the update time passed with the last version update.
        Until a version is set, it returns 0.
   */
   public long getLastUpdateTime() { return m_updateTime; }

   /**
    * Returns the current value and then decrements it, so successive calls give -100, -101 and so
    * on; the counter is static and shared by all inventories.
    */
   public static synchronized int getNewId()    { return seqno--; }

   /*
        Gets the real Farm (not repository farm).
   */
   public CachedFarm  getRealCachedFarm()
   {
       CachedFarm   farm = null;
       Iterator     iter = getCachedFarms(true).iterator();
       // Picks the same farm whose name getDefaultFarmName returns, or null when only the
       // repository farm exists.
       if (iter.hasNext()) farm = (CachedFarm) iter.next();
       return farm;
   }

   /**
        Gets the repository Id.
   */
   public String getRepositoryId() { return m_repositoryId; }

   /**
        Gets the serial no.
   */
   public long getSerial() { return m_serial; }

   /**
        Gets the version number.
   */
   public long getVersion() { return m_version; }

   /**
        Removes the Farm with specified id.
   */
   public synchronized void removeCachedFarm(long key) {
      // Only m_farms changes; index maps already built keep the farm's children until buildIndex
      // runs again.
      m_farms.removeByKey(key); }

   public void setAddressList(String list) { m_addressList = list; }

   /**
        Sets repository Id.
   */
   public void setRepositoryId(String uid) { m_repositoryId = uid; }

   /**
        Sets serial.
   */
   public synchronized void setSerial(long serial) { m_serial = serial; }

   /**
        Sets version.
   */
   public synchronized void setVersion(long version, long updateT, 
                                       long serial)
      throws PersistenceException
   {
      try {
         // The handle is opened on the first call and kept for later calls until closeHandle
         // releases it.
         if(m_cacc == null) m_cacc = CacheAccess.getAccess("Dcm");

         CachedStatus status = (CachedStatus)m_cacc.get("INVENTORY_VERSION");
         // The fields are assigned only after the cached status is updated, so a CacheException
         // leaves the previous version, serial and time in place.
         status.setVersion(version, updateT, serial);

         m_version = version;
         m_serial = serial;
         m_updateTime = updateT;
      }
      catch(CacheException ce) {
         PersistenceManager.log("setVersion:", ce, 1);
         // The failure is logged, then rethrown with code "2500" and the original exception
         // attached.
         throw new CachePersistenceException ("2500", ce);
      }

   }

   /*
        Stringify Cache Inventory.
   */
   public String  toString()
   {
      // The output has one "farm: " line per farm, including the repository farm.
      StringBuffer  buf = new StringBuffer(super.toString());
      Collection cols = getCachedFarms();
      Iterator   iter = cols.iterator();

      while (iter.hasNext()) {
          CachedFarm farm = (CachedFarm)iter.next();
          buf.append("farm: " + farm.toString() + "\n");
      }
      return buf.toString();
   } 

   /**
        Using standard java serialization mechanism.
   */
   static final long serialVersionUID = 4624568294010127539L;
   /**
    * This static counter is the source for getNewId and starts at STARTING_SEQ_NO.
    */
   static int        seqno = STARTING_SEQ_NO;
   IndexedHashMap    m_farms;    

   /**
    * The flag is false after construction and after clone, which makes getIndex rebuild on first
    * use.
    */
   boolean           m_index_built;
   private IndexedHashMap   m_clusters;
   private IndexedHashMap   m_archives;
   private IndexedHashMap   m_instances;
   private IndexedHashMap   m_components;
   private IndexedHashMap   m_nodes;

   private long      m_version = 0;
   private long      m_serial  = 0;
   private long      m_updateTime = 0;
   private String    m_repositoryId;        
   private String    m_addressList;

   /**
    * Because the handle is transient it is not serialized; on a deserialized inventory it starts
    * null and setVersion opens it on demand.
    */
   private transient   CacheAccess  m_cacc = null;  // for updating version
   transient boolean    justLoaded = false;
};
