/*
 * Produces the inventory a cache asks for, from one of three sources: a fresh build from the local
 * file repository, the last saved inventory, or a clone fetched from another cache node. load
 * compares the saved inventory's serial with the serial the transaction manager reports for the
 * file topology. When they differ it rebuilds through loadFromFileRepository; otherwise it reuses
 * or fetches an inventory and points its farms, clusters, instances and archives at this node's
 * persistence and topology. Each path records on the shared CachePersistence whether the inventory
 * is current, and the fresh paths save a clone there for the next comparison.
 */
package oracle.ias.sysmgmt.persistence.cache;

import java.util.Collection;
import java.util.Iterator;

import oracle.ias.cache.CacheAddress;
import oracle.ias.cache.CacheException;
import oracle.ias.cache.CacheLoader;
import oracle.ias.sysmgmt.exception.PersistenceException;
import oracle.ias.sysmgmt.persistence.Archive;
import oracle.ias.sysmgmt.persistence.ComponentCluster;
import oracle.ias.sysmgmt.persistence.FilePersistence;
import oracle.ias.sysmgmt.persistence.FileTopology;
import oracle.ias.sysmgmt.persistence.PersistenceCluster;
import oracle.ias.sysmgmt.persistence.PersistenceFarm;
import oracle.ias.sysmgmt.persistence.PersistenceInstance;
import oracle.ias.sysmgmt.persistence.PersistenceIterator;
import oracle.ias.sysmgmt.persistence.PersistenceNode;
import oracle.ias.sysmgmt.persistence.PersistenceObject;
import oracle.ias.sysmgmt.persistence.utility.PMCache;

public class InventoryLoader extends CacheLoader {

    /**
     * Number of remote fetch attempts load makes, when no file topology is known, before it gives
     * up.
     */
    public static final int MAXTRY = 3;
    /**
     * Shared persistence that supplies the topology, the cache address and the last saved
     * inventory, and that receives the saved clone and the current flag.
     */
    CachePersistence m_cacheP;

    public InventoryLoader(CachePersistence cacheP)  {
        m_cacheP = cacheP;
    }


    /**
     * Status of the file topology from the transaction manager; load reads only its inventory
     * serial, while the rebuild also takes its version and update time.
     */
    private CachedStatus getVersion(FileTopology t) throws Exception {
        return m_cacheP.getCacheTxnManager().getVersion(t);
    }

    public Object load(Object key, Object helper) throws CacheException {

        CacheInventory inv = null;
        CacheInventory lastInv = null;
        FileTopology t = null;
        // Becomes true only when a file topology exists and the saved inventory is missing or
        // carries a different serial.
        boolean reload = false; 
            
        try {

            CacheTopology argTopology = (CacheTopology) helper;
            CacheTopology cacheTopology = (CacheTopology) m_cacheP.getTopology();

            //check against file repository
            if (cacheTopology != null) {
                // A cache topology with no underlying file topology leaves t null, which later
                // sends load down the remote path instead of the serial check.
                t = (FileTopology) cacheTopology.getUnderlyingTopology();
                if (t != null) {
                    // check against the local file repository
                    try {
                        CachedStatus s = getVersion(t);
                        inv = m_cacheP.getLastInventory();
                        // Example: a saved serial of 7 against a reported serial of 8 forces a
                        // rebuild, while 8 against 8 keeps the saved inventory in inv.
                        if ((inv == null) || (inv.getSerial() != s.getInventorySerial())) {
                            reload = true;
				}
                    } catch (Exception ex) {
                        // Any failure while reading the status aborts the load as a CacheException
                        // instead of falling back to the saved inventory.
                        throw new CacheException("loading inventory error", ex);
                    }
                }
            }

            // Without a reload, inv is already the saved inventory when a file topology exists,
            // and is obtained below when none exists.
            if (!reload) {

                if (t == null) {

                    CacheAddress addr = m_cacheP.getCacheAddress();
                    if (addr != null) {
                        // try to get from remote, always receive a clone
                        // if no remote one found, try again
                        // if more than 3 tries, throw exception
                        for (int i = 0; i < MAXTRY; i++) {
                            inv =
                                (CacheInventory) getFromRemote(key, addr, 20000,
                                                               false);
                            if (inv != null)
                                break;
                        }
                        if (inv == null) {
                            throw new PersistenceException("2037");
                        } else {

                            // The previous inventory is read before the clone is saved over it, so
                            // checkAddressList receives both the fetched and the previous one.
                            lastInv = m_cacheP.getLastInventory();
                            
                            // invoke address plug in
                            m_cacheP.checkAddressList(inv, lastInv);

                            // mark inventory as current
                            m_cacheP.setInventoryCurrent(true);
					
                            // save a clone copy of the inventory in the cache for next time use
				m_cacheP.saveInventory((CacheInventory)inv.clone());
                        }
                        
                    } else {
                        // With neither a file topology nor a cache address, the last saved
                        // inventory is the only source, so its absence is an error and it is
                        // flagged not current.
                        inv = m_cacheP.getLastInventory();
                        if (inv == null) {
				throw new PersistenceException("2037");
                        }
                        // no cache address, mark inventory as stale
				m_cacheP.setInventoryCurrent(false);
			}
                } else {
                    // saved inventory matches the file repository, mark inventory as current
                    m_cacheP.setInventoryCurrent(true);
                }
                // Re-applies the inventory's own version, update time and serial; this runs for
                // both the reused and the fetched inventory.
                inv.setVersion(inv.getVersion(), inv.getLastUpdateTime(), inv.getSerial());
                // Points every farm, cluster, instance and archive at this node's persistence and
                // topology; component clusters and nodes are not visited, and a null collection at
                // any level is skipped.
                Collection farms = inv.getCachedFarms();
                if (farms != null) {
                    for (Iterator f = farms.iterator(); f.hasNext();) {
                        CachedFarm farm = (CachedFarm) f.next();
                        farm.setPersistence(m_cacheP);
                        farm.setTopology(cacheTopology);
                        Collection clusters = farm.getCachedClusters();
                        if (clusters != null) {
                            for (Iterator c = clusters.iterator(); c.hasNext();) {
                                CachedCluster cluster = (CachedCluster) c.next();
                                cluster.setPersistence(m_cacheP);
                                cluster.setTopology(cacheTopology);

                                Collection instances = cluster.getCachedInstances();
                                if (instances != null) {
                                    for (Iterator e = instances.iterator(); e.hasNext();) {
                                        CachedInstance instance = (CachedInstance) e.next();
                                        instance.setPersistence(m_cacheP);
                                        instance.setTopology(cacheTopology);
                                    }
                                }
                            }
                        }

                        Collection archives = farm.getCachedArchives();
                        if (archives != null) {
                            for (Iterator e = archives.iterator(); e.hasNext();) {
                                CachedArchive a = (CachedArchive) e.next();
                                a.setPersistence(m_cacheP);
                                a.setTopology(cacheTopology);
                            }
                        }
                    }
                }

                // reload from the local file repository
            } else {

                // cacheTopology is never null here, because reload is set only inside the non-null
                // check; the rebuilt objects already get m_cacheP through their constructors, so
                // this path skips the pointing loops.
                inv = loadFromFileRepository(cacheTopology);
			m_cacheP.setInventoryCurrent(true);    
                // save a clone copy of the inventory in the cache for the next time use
                m_cacheP.saveInventory((CacheInventory)inv.clone());
            }
            
            // Set on every returned inventory, whichever path produced it.
            inv.justLoaded = true;
            
        } catch (PersistenceException pe) {
            // Both PersistenceExceptions raised for a missing inventory leave as a CacheException
            // with an empty message.
            throw new CacheException("", pe);
        }

        return inv;
    }

    /**
     * Loads the inventory from the file repository.
     */
    CacheInventory loadFromFileRepository(CacheTopology cacheTopology) throws CacheException {
        // Attribute, archive and node reads go through the file persistence behind the topology's
        // own persistence, while the new cached objects are tied to m_cacheP.
        FileTopology t = (FileTopology) cacheTopology.getUnderlyingTopology();
        CacheInventory inv = null;
        int i = 0;
        int j = 0;
        FilePersistence fileP = (FilePersistence) ((CachePersistence) cacheTopology.getPersistence()).getUnderlyingPersistence();

        try {
            // The version, update time and serial come from the same status that load compares
            // against, so a later load that reads an unchanged status finds the serials equal.
            CachedStatus s = getVersion(t);
            
            inv = new CacheInventory();
            inv.setVersion(s.getVersion(), s.getLastUpdateTime(), s.getInventorySerial());

            // set the repository unique ID and the address list
            inv.setRepositoryId(PMCache.getLocalDiscoveryAddress());
      
            inv.setAddressList(PMCache.getAddressList(m_cacheP.getPersistenceManager().getOracleHome()));

            // Null farm entries are skipped; each farm is added to the inventory under its name
            // before its clusters are built.
            PersistenceFarm[] farms = t.farms(null, null);    
            for (i = 0; (farms != null) && i < farms.length; i++) { 
                if (farms[i] != null) {
                CachedFarm farm = new CachedFarm(m_cacheP, farms[i], inv);
                inv.addCachedFarm(farm, farms[i].getName());

                // setting cclusters

                PersistenceCluster[] clusters = t.clusters(null, farms[i], null);
                // A null cluster array is treated as empty, and null entries are skipped.
                for (j = 0; (clusters != null) && j < clusters.length; j++) {
                    if (clusters[j] != null) {
                        CachedCluster cl = new CachedCluster(m_cacheP, clusters[j], farm);
                        farm.addCachedCluster(cl);

                        // cluster attributes loads
                        PersistenceIterator it = fileP.getFromPersistenceCluster(null, clusters[j],  null, null, null);
                        while (it.hasNext()) {
                            PersistenceObject o = it.next();
                            if (o!= null) {
                                String name = o.getName();
                                cl.addCachedObject(name, new CachedObjectInfo(o));
                                o.close();
                            }
                        }
                        
                        // instance config attributes cache load and runtime
                        PersistenceInstance[] instances = t.instances(null, clusters[j], null);      
                        // Each instance is added to its cluster first and then given its attribute
                        // objects, wrapped and closed the same way.
                        for (int k = 0; (instances != null) && k < instances.length; k++) {
                            if (instances[k] != null) {
                                CachedInstance instance = new CachedInstance(m_cacheP, instances[k], cl);
                                cl.addCachedInstance(instance); 

                                // instance attribute load
                                PersistenceIterator iterator =
                                    fileP.getPersistenceInstanceAttribute(null, instances[k], null);
                                while (iterator.hasNext()) {
                                    PersistenceObject o = iterator.next();
                                    if (o != null) {
                                        String name = o.getName();
                                        instance.addCachedObject(name, new CachedObjectInfo(o));
                                        o.close();
                                    }
                                }
                            }
                        }


                        // cluster component and its cluster attributess caching load
                        ComponentCluster[] componentClusters = t.componentClusters(null, clusters[j], null, null);
                        // Each component cluster is added to the cluster and filled by the same
                        // cluster read, this time passing the component cluster.
                        for (int k = 0; (componentClusters != null) && k < componentClusters.length; k++) {
                            if (componentClusters[k] != null) {
                                CachedComponentCluster compC = new CachedComponentCluster(m_cacheP, componentClusters[k], cl);
                                cl.addCachedComponentCluster(compC);  
                                
                                // component cluster config load (that becomes part of cluster config cache) 
                                PersistenceIterator iterator =
                                    fileP.getFromPersistenceCluster(null, clusters[j],
                                                         componentClusters[k], null, null);
                                while (iterator.hasNext()) {
                                    PersistenceObject o = iterator.next();
                                    compC.addCachedObject(o.getName(), new CachedObjectInfo(o));
                                    o.close();
                                }
                            }
                        }             
                    }
                }
                    
                // The farm named "_$REPOSITORY_FARM$_" gets no archives; every other farm gets the
                // full archive list, because the archives are read from the file persistence as a
                // whole and not per farm.
                if (!farms[i].getName().equals("_$REPOSITORY_FARM$_")) {
                    // archive config caching load
                    Archive[] archives = fileP.archives(null, null);
                    if (archives != null) {                       
                        for (int k = 0; k < archives.length; k++) {
                            CachedArchive archive = new CachedArchive(m_cacheP, farm, archives[k].getId(),
                                                                      archives[k].getName(), archives[k].getDescription(),
                                                                      archives[k].getTtl(),  archives[k].getCreateTime());
                            archive.setTopology(cacheTopology);
                            // The archive's object ids become its attributes before its contents
                            // are loaded.
                            archive.setAttributes(archives[k].getObjectIds());
                            ComponentCluster[] componentClusters =
                                archives[k].componentClusters(null, null);
                            if (componentClusters != null) {
                                for (int m = 0; m < componentClusters.length; m++) {
                                    if (componentClusters[m] != null) {
                                        CachedComponentCluster compC =
                                            new CachedComponentCluster(m_cacheP, componentClusters[m], archive);
                                        // Objects held in the archive for this component cluster
                                        // are wrapped, and the component cluster is added to the
                                        // archive after it is filled.
                                        PersistenceIterator it = archives[k].get(componentClusters[m]);
                                        while (it.hasNext()) {
                                            PersistenceObject o = it.next();
                                            compC.addCachedObject(o.getName(), new CachedObjectInfo(o));
                                            o.close();
                                        }
                                        archive.addCachedComponentCluster(compC);
                                        
                                    }
                                }
                            }
                            // get the sharables within archive and its is an attributes for archive
                            PersistenceIterator it = archives[k].get();
                            while (it.hasNext()) {
                                PersistenceObject o = it.next();
                                archive.addCachedObject(o.getName(), new CachedObjectInfo(o));
                                o.close();
                            }
                            farm.addCachedArchive(archive);
                        }                                                        
                    }
                }

                // caching node load
                PersistenceNode[] nodes = fileP.nodes(null);
                if (nodes != null) {
                    for (int k = 0; k < nodes.length; k++) {
                        CachedNode node = new CachedNode(m_cacheP, farm, nodes[k].getId(),
                                                         nodes[k].getName(),
                                                         nodes[k].getDescription());
                        farm.addCachedNode(node);
                    }
                }
                
            }
        }
        
        } catch (CacheException ce) {
            // CacheExceptions pass through unchanged; any other failure, runtime errors included,
            // is wrapped with a generic message.
            throw ce;
        } catch (Exception ex) {
            throw new CacheException("loading inventory error", ex);
        }
        
        return inv;
    }
    
}
