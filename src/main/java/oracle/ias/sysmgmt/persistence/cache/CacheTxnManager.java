/*
 * Records topology and object changes made on a cache node as a list of command-coded operations,
 * then replays that list against the repository persistence under cluster locks. beginTx takes the
 * cluster locks, opens a per-transaction cache subregion and registers a CacheOperationList in
 * m_txns, and addOperation appends commands to that list. commitTx ships the list to the cache
 * address of the CachePersistence, bumps per-cluster sequence numbers, releases the locks and
 * tears down the subregion; rollbackTx only releases and discards. executeCachedTxn replays a
 * received list inside a repository transaction, replaces placeholder ids with real ones, raises
 * the stored inventory version when needed and publishes an inventory update. One manager exists
 * per CachePersistenceKey, and m_serial tags every published update.
 */
package oracle.ias.sysmgmt.persistence.cache;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Vector;

import oracle.ias.cache.Cache;
import oracle.ias.cache.CacheAccess;
import oracle.ias.cache.CacheAddress;
import oracle.ias.cache.CacheException;
import oracle.ias.cache.ObjectExistsException;
import oracle.ias.cache.ResponseFailedException;
import oracle.ias.cache.TimeoutException;
import oracle.ias.sysmgmt.exception.CachePersistenceException;
import oracle.ias.sysmgmt.exception.PersistenceException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.persistence.Archive;
import oracle.ias.sysmgmt.persistence.ComponentCluster;
import oracle.ias.sysmgmt.persistence.FileTopology;
import oracle.ias.sysmgmt.persistence.Persistence;
import oracle.ias.sysmgmt.persistence.PersistenceCluster;
import oracle.ias.sysmgmt.persistence.PersistenceEntity;
import oracle.ias.sysmgmt.persistence.PersistenceFarm;
import oracle.ias.sysmgmt.persistence.PersistenceInstance;
import oracle.ias.sysmgmt.persistence.PersistenceLock;
import oracle.ias.sysmgmt.persistence.PersistenceManager;
import oracle.ias.sysmgmt.persistence.PersistenceObject;
import oracle.ias.sysmgmt.persistence.Topology;
import oracle.ias.sysmgmt.persistence.TxContext;
import oracle.ias.sysmgmt.persistence.utility.PMCache;
import oracle.ias.sysmgmt.persistence.utility.PMUtility;

/**
 * Instances come only from getCacheTxnManager, because the constructor is private. The
 * synchronized methods serialize begin, commit and rollback on one manager, but addOperation and
 * executeCachedTxn are not synchronized.
 */
final class CacheTxnManager {

    /**
     * Command codes stored in each CacheOperation. They run from 0 to 32 without gaps, so the
     * check 0 <= action < NUMBER_OF_COMMANDS in addOperation and executeOperation accepts exactly
     * these values. A new command needs the next number, a larger NUMBER_OF_COMMANDS, a case in
     * executeOperation and, if it changes the inventory, a case in shouldIncVersion.
     */
    public static final int PUT                          =  0;
    public static final int REMOVEFROMPERSISTENCECLUSTER =  1;
    public static final int COPYPERSISTENCECLUSTER       =  2;
    public static final int SETPORTNUMBER                =  3;
    public static final int RESETHOSTINFORMATION         =  4;
    public static final int SETOPERATIONTAG              =  5;
    public static final int SETEXPECTEDSTATE             =  6;
    public static final int SETPERSISTENCEINSTANCEATTRIBUTE    =  7;
    public static final int REMOVEPERSISTENCEINSTANCEATTRIBUTE =  8;
    public static final int CREATEARCHIVE                =  9;
    public static final int CREATEEMPTYARCHIVE           =  10;
    public static final int REMOVEARCHIVE                =  11;
    public static final int SETARCHIVENAME               =  12;
    public static final int JOINFARM                     =  13;
    public static final int LEAVEFARM                    =  14;
    public static final int CREATEFARM                   =  15;
    public static final int REMOVEFARM                   =  16;
    public static final int CREATECLUSTER                =  17;
    public static final int REMOVECLUSTER                =  18;
    public static final int CREATEINSTANCE               =  19;
    public static final int REMOVEINSTANCE               =  20;
    public static final int CREATECOMPONENTCLUSTER       =  21;
    public static final int REMOVECOMPONENTCLUSTER       =  22;
    public static final int SETNAME                      =  23;
    public static final int SETNODEURL                   =  24;
    public static final int SETNODESTATE                 =  25;
    public static final int SETINSTANCEALIAS             =  26;
    public static final int CHANGECLUSTER                =  27;
    public static final int CREATEARCHIVECOMPONENTCLUSTER=  28;
    public static final int COPYINSTANCESPECIFIC         =  29;
    public static final int SETORACLEHOME                =  30;
    public static final int SETCACHEPORT                 =  31;
    public static final int DESTROY_INSTANCE             =  32;
    /**
     * One past the last command code. It also sizes COMMAND, FORMAL_PARAMETERS and RETURN_TYPE, so
     * each command code indexes one slot of them.
     */
    public static final int NUMBER_OF_COMMANDS           =  33;

    public static final int CLUSTERID = 0;
    public static final int COMPONENTID = 1;

    /**
     * Name, description and type of the single repository object in the _$REPOSITORY_CLUSTER$_
     * cluster of the _$REPOSITORY_FARM$_ farm. That object holds the serialized CachedStatus with
     * the inventory version and the repository serial.
     */
    private static final String INV_VERSION_ATTR = "INV_$VERSION$_";
    private static final String INV_VERSION_DESC = "inventory version";
    private static final String INV_PM_VERSION = "PM$$INV_Version";

    /**
     * Public tables indexed by command code; this class only allocates them.
     */
    public static String[] COMMAND = new String[NUMBER_OF_COMMANDS];
    public static Vector FORMAL_PARAMETERS = new Vector(NUMBER_OF_COMMANDS);
    public static Class[] RETURN_TYPE  = new Class[NUMBER_OF_COMMANDS];
    public static PersistenceObject[] REF = new PersistenceObject[1];
    /**
     * Registry of managers keyed by CachePersistenceKey. getCacheTxnManager fills it and term
     * removes the entry.
     */
    private static HashMap s_instances = new HashMap();

    /**
     * Open transactions, mapping the id from TxContext.getId() to its CacheOperationList. beginTx
     * adds the entry and addOperation and txUnlock need it, so it must outlive the unlocking.
     * commitTx and rollbackTx remove it last.
     */
    private HashMap m_txns = null;
    private CachePersistence m_cachePersistence = null;
    private Persistence m_repositoryPersistence = null;
    private PersistenceManager m_persistenceManager = null;
    /**
     * Serial stamped on each published inventory update. resetRepositorySerial puts the repository
     * serial in the upper 32 bits, and executeCachedTxn adds one per replayed transaction.
     * Example: repository serial 3 gives 3 << 32 = 12884901888, and the next two replays use
     * 12884901889 and 12884901890.
     */
    private long m_serial;

    /**
     * Keeps the underlying repository persistence and the persistence manager of the
     * CachePersistence. Only the daemon on the repository host bumps the stored repository serial,
     * so each such start gives its updates a new upper half of m_serial; on other nodes m_serial
     * starts at 0.
     */
    private CacheTxnManager(CachePersistence cachePersistence) {
        m_txns = new HashMap();
        m_cachePersistence = cachePersistence;
        m_repositoryPersistence = m_cachePersistence.getUnderlyingPersistence();
        m_persistenceManager = m_cachePersistence.getPersistenceManager();
        if (cachePersistence.isRepositoryHost() && cachePersistence.isDaemon()) {
            resetRepositorySerial(m_repositoryPersistence.getTopology());
        }
    }

    /**
     * Appends a new operation with the given command code to the list that beginTx opened for this
     * context, and returns it. The caller then sets the arguments on that same object, which
     * commitTx later ships. Fails when the context is null, when the code is outside 0 to
     * NUMBER_OF_COMMANDS - 1, or when no transaction with this id is open because it was never
     * begun or was already committed or rolled back.
     */
    CacheOperation addOperation(TxContext tranactionContext, int action )
        throws PersistenceException {

        CacheOperationList cml = null;
        CacheOperation co = null;
        String txID = null;

        if (tranactionContext == null)
            throw new PersistenceException("2002", "tranactionContext");

        if (action < 0 || action >= NUMBER_OF_COMMANDS) {
            PersistenceException sme = new PersistenceException("2035");
            sme.addToken(String.valueOf(action));
            sme.addToken("command");
            throw sme;
        }

        txID = tranactionContext.getId();
        synchronized (this) {
            cml = (CacheOperationList)m_txns.get(txID);
        }
        if(cml == null)
            throw new PersistenceException("2002", "ops");
        co = new CacheOperation(action);
        cml.addOperation(co);

        return co;
    }

    /**
     * Starts a transaction that takes its own non-global lock on the given clusters.
     */
    synchronized TxContext beginTx(long[] clusterIds, boolean waitForLock)
        throws PersistenceException {

        return beginTx(clusterIds, waitForLock, null);
    }

    /**
     * Opens a transaction. With a lock from globalLock, the lock's cache access is reused and
     * txLock is skipped. Otherwise a fresh access to Dcm/Transactions and a non-global lock are
     * made, and the clusters are locked here. The subregion named after the transaction id holds
     * the object contents that executeOperation later reads back. The CacheOperationList records
     * that id, this node's address and the cluster ids.
     */
    synchronized TxContext beginTx(long[] clusterIds, boolean waitForLock,
                                   PersistenceLock pLock)
        throws PersistenceException {

        CacheAccess cacheAccess = null;
        TxContext txc = null;
        boolean locked = false;
        CachePersistenceLock pl = null;
        String addr = null;
        CacheOperationList cml = null;

        try {
            String txID = null;

            if(pLock != null) {
                pl = (CachePersistenceLock)pLock;
                cacheAccess = pl.getCacheAccess();
            } else {
                cacheAccess = CacheAccess.getAccess("Dcm/Transactions");
                pl = new CachePersistenceLock(cacheAccess, clusterIds, false);
            }
            txc = new TxContext(null, null, pl);
            /*
             * Give the context its own copy of the current cache inventory.
             */
            txc.setCacheInventory((CacheInventory)
                (CacheTopology.getCurrentCacheInventory(null)).clone());
            // The id comes from the new context and names both the subregion and the m_txns entry.
            txID = txc.getId();

            // Only non-global locks lock here; a global lock got its CLUSTER_LOCK_ ownership from
            // globalLock.
            if(pl.isGlobal() == false) {
                txLock(cacheAccess, clusterIds, txID, waitForLock);
                // Set only after locking succeeds, so the error paths below unlock only what this
                // call locked.
                locked = true;
            }

            cacheAccess.defineSubRegion(txID);
            addr = Cache.getCacheAddress();
            // The address is recorded as the cache address, a colon, then the cache id.
            addr += ":"+Cache.getCacheId();
            cml = new CacheOperationList(txID, addr, clusterIds, waitForLock);
            m_txns.put(txID, cml);

        } catch(CacheException ce) {

            PersistenceManager.log("beginTx:", ce, 1);

            // A failure after locking releases the locks before the error is rethrown. A failure
            // of that release is only logged, so the caller sees the original error.
            if(locked && clusterIds != null) try {
                unlock(cacheAccess, clusterIds);
            } catch(Exception e) {
                PersistenceManager.log("beginTx failed, unlock failed", e, 1);
            }
            if(pLock == null && cacheAccess != null)
                cacheAccess.close();

            throw new CachePersistenceException("2500", ce);
        } catch(Exception e) {

            PersistenceManager.log("beginTx:", e, 1);

            if(locked && clusterIds != null) try {
                unlock(cacheAccess, clusterIds);
            } catch(Exception ex) {
                PersistenceManager.log("beginTx failed, unlock failed", ex, 1);
            }
            if(pLock == null && cacheAccess != null)
                cacheAccess.close();
            throw new PersistenceException(e);
        }

        return txc;
    }

    /**
     * Adds four arguments per object to co: the object's cluster id as a string, then three
     * consecutive strings from cObjects. Reading starts at index numClusters and skips one entry
     * before each group of three. Example: numClusters 1 and objCount 2 read cObjects[2..4] and
     * cObjects[6..8], skipping 1 and 5. cObjects therefore needs numClusters + 4 * objCount
     * entries.
     */
    private void buildOperation(int numClusters, String[] cObjects,
                                CacheOperation co, long[] clusters, int objCount)
        throws PersistenceException {

        int cObjectsIndex = numClusters;

        for (int i = 0; i < objCount; i++) {
            co.addArgument(String.valueOf(clusters[i]));
            cObjectsIndex ++;
            co.addArgument(cObjects[cObjectsIndex++]);
            co.addArgument(cObjects[cObjectsIndex++]);
            co.addArgument(cObjects[cObjectsIndex++]);
        }
    }

    /**
     * Rebuilds the objects of a PUT from its indexed ObjectId, ObjectName, ObjectType and
     * Description arguments. Each object's content is then loaded from the transaction subregion,
     * keyed by the id as a decimal string. These ids are still the ones assigned on the caching
     * node; executeOperation replaces them after the repository put.
     */
    private PersistenceObject[] buildPObjects(int objCount, CacheOperation co,
                                              String txID, CacheAddress addr)
        throws PersistenceException {

        PersistenceObject[] pObjs = new PersistenceObject[objCount];

        for(int i=0; i < objCount; i++) {
            String oId = String.valueOf(((Long)co.getArgument("ObjectId",i)).longValue());
            String oName = (String)co.getArgument("ObjectName",i);
            String type = (String)co.getArgument("ObjectType",i);
            String description = (String)co.getArgument("Description",i);

            pObjs[i] = new PersistenceObject(oName, type, description, null);
            getCachedObject(oId, txID, addr, pObjs[i]);
        }

        return pObjs;
    }

    /**
     * Commits, then releases the locks and closes the access of a non-global lock.
     */
    synchronized HashMap commitTx(TxContext tranactionContext,boolean increaseSequenceNumber)
        throws PersistenceException {

        return commitTx(tranactionContext, increaseSequenceNumber, true);
    }

    /**
     * Commits a transaction opened by beginTx. Recorded operations are sent to the cache address
     * under TXN_OPERATIONS plus the transaction id, and the call waits for the response. Each
     * locked cluster's sequence number is then read and, when increaseSequenceNumber is set,
     * incremented. Finally the locks are released if unlock is set, and the subregion is destroyed.
     * Returns a map from cluster name to sequence number, or null for a null context, an unknown
     * transaction or no cluster ids. A cache failure before the locks are released rolls back;
     * after that it is only logged.
     */
    synchronized HashMap commitTx(TxContext tranactionContext, boolean increaseSequenceNumber,
                                  boolean unlock)
        throws PersistenceException {

        CacheAccess cacheAccess = null;
        String txID = null;
        HashMap sequencesNumbers = null;
        // Stays true until the sequence numbers are done. The catch blocks use it to choose
        // between rolling back and only logging.
        boolean rollback = true;
        boolean updates = true;

        try {

            if(tranactionContext == null)
                return null;

            txID = tranactionContext.getId();

            CacheOperationList ops =
                (CacheOperationList)m_txns.get(txID);

            if(ops==null)
                return null;

            // The flag is stored on the shipped list and is also used below.
            ops.setIncreaseSequenceNumber(increaseSequenceNumber);

            CachePersistenceLock pLock = (CachePersistenceLock)
                tranactionContext.getCacheHandle();
            cacheAccess = pLock.getCacheAccess();

            /*
             * There may be no recorded operations; the commit still goes on
             * so that sequence numbers and locks are handled.
             */
            Vector opList = ops.getOperations();
            if (opList.isEmpty())
                updates = false;
            if(updates) {

                // The destination comes from the CachePersistence. Without it the list cannot be
                // shipped, and the call fails with 2037 before anything is sent.
                CacheAddress addr = m_cachePersistence.getCacheAddress();
                if (addr == null) {
                    PersistenceManager.log (
                        "commitTx: null cache address", 3);
                    throw new PersistenceException("2037");
                }
                try {
                    // The key TXN_OPERATIONS plus the id is the same one executeCachedTxn
                    // invalidates after replaying a list. waitForResponse makes the commit wait
                    // for a response from addr.
                    cacheAccess.replaceRemote("TXN_OPERATIONS"+txID, ops, addr);
                    cacheAccess.waitForResponse(120000);
                } catch(CacheException ce) {
                    Exception ex = ce.getBaseException();
                    // The number compared is 200000 + 2508 = 202508. Code 2508 is also what
                    // executeCachedTxn raises when the repository has committed but publishing the
                    // inventory update failed. On a match, the Dcm INVENTORY object is invalidated
                    // and the commit continues. Any other failure is rethrown to the catch blocks
                    // below.
                    int flushFlag = 200000 + Integer.parseInt("2508");
                    if(ex instanceof CachePersistenceException) {
                        CachePersistenceException cpe = (CachePersistenceException)ex;
                        if(cpe.getExceptionNumber() == flushFlag) {
                            CacheAccess cAccess = CacheAccess.getAccess("Dcm");
                            cAccess.invalidate("INVENTORY", true);
                            cAccess.close();
                        } else {
                            throw ce;
                        }
                    } else {
                            throw ce;
                    }
                }
            }

            // Sequence numbers are handled for every locked cluster, even when no operations were
            // recorded.
            long[] cIds = ops.getClusterIds();

            if (cIds != null) {

                sequencesNumbers = new HashMap(cIds.length);
                PersistenceFarm cacheFarm =
                    m_persistenceManager.getPersistenceFarm();
                Topology topology = m_cachePersistence.getTopology();
                // All clusters of the farm are fetched once, with a null name, to turn ids into
                // the names used as result keys.
                PersistenceCluster[] pClusters =
                    topology.clusters(tranactionContext, cacheFarm, null);

                for (int i = 0; i < cIds.length; i++) {
                    String cLockName = "CLUSTER_LOCK_" + String.valueOf(cIds[i]);
                    String cNumberName = "SequenceNumber_" + String.valueOf(cIds[i]);
                    // The current sequence number is the value of the cluster's lock object in the
                    // Cluster lock group.
                    Long currentNumber = (Long)cacheAccess.get(
                        cLockName, "Cluster lock group", "CLUSTER_LOCK_");

                    // With increaseSequenceNumber set, the number is incremented and written back
                    // to both the lock object and SequenceNumber_<id>. Example: a stored 7 becomes
                    // 8 and the map gets 8. With it unset, the map gets 7 and nothing is written.
                    if (increaseSequenceNumber) {
                        long newNumber = currentNumber.longValue();
                        newNumber++;
                        currentNumber = new Long(newNumber);
                        cacheAccess.replace(cLockName, "Cluster lock group", currentNumber);
                        cacheAccess.replace(cNumberName, currentNumber);
                    }

                    // A cluster id with no matching cluster in the topology gets no entry in the
                    // result.
                    for (int j = 0; j < pClusters.length; j++) {
                        if (cIds[i] == pClusters[j].getId()) {
                            sequencesNumbers.put(pClusters[j].getName(),
                                                 currentNumber);
                            break;
                        }
                    }
                }
            }

            // From here on a cache failure no longer triggers a rollback, because the shipped
            // operations were already accepted.
            rollback = false;
            if(unlock)
                txUnlock(tranactionContext);

            // The subregion handle is taken before the access may be closed below.
            CacheAccess ca = cacheAccess.getSubRegion(txID);

            ca.destroy();

            // A global lock keeps its access open and its clusters locked until globalUnlock; only
            // a transaction-owned lock is closed and reset. The handle is cleared, so a later
            // rollbackTx on this context returns at once.
            if(unlock) {
                if(pLock.isGlobal() == false) {
                    cacheAccess.close();
                    pLock.reset();
                }
                tranactionContext.setCacheHandle(null);
            }

            /*
             * Reload the objects cached for the current instance and cluster.
             */
            if(m_cachePersistence.isRepositoryHost() == false && updates) {
                // Either entity may be null, and a missing entity or map is skipped. Every object
                // id in the instance's and the cluster's cached-object maps is reloaded.
                PersistenceEntity pe;
                pe = m_persistenceManager.getPersistenceInstance();
                if(pe != null) {
                    HashMap m = pe.getCachedObjects();
                    if(m != null) {
                        Object[] cachedObjs = m.values().toArray();
                        for(int i = 0; i < cachedObjs.length; i++) {
                            Long oid = ((CachedObjectInfo)cachedObjs[i]).getOid();
                            m_cachePersistence.loadCache(oid);
                        }
                    }
                }
                pe = m_persistenceManager.getPersistenceCluster();
                if(pe != null) {
                    HashMap m = pe.getCachedObjects();
                    if(m != null) {
                        Object[] cachedObjs = m.values().toArray();
                        for(int i = 0; i < cachedObjs.length; i++) {
                            Long oid = ((CachedObjectInfo)cachedObjs[i]).getOid();
                            m_cachePersistence.loadCache(oid);
                        }
                    }
                }
            }
        } catch(ResponseFailedException rfe) {
            // ResponseFailedException is a CacheException (lock tests it with instanceof), so it
            // must be caught first to get its own code, 2501.
            PersistenceManager.log("commitTx:", rfe, 1);
            if(rollback) {
                rollbackTx(tranactionContext);
                throw new CachePersistenceException("2501", rfe);
            }
        } catch(CacheException ce) {
            PersistenceManager.log("commitTx:", ce, 1);
            if(rollback) {
                rollbackTx(tranactionContext);
                throw new CachePersistenceException("2500", ce);
            }
        }
        // Reached on success and after a logged failure past the rollback point. The entry is
        // removed only now because txUnlock needs it.
        m_txns.remove(txID);
        return sequencesNumbers;
    }

    /*
     * Replays a recorded operation list against the repository persistence
     * and publishes the resulting inventory update.
     */
    HashMap executeCachedTxn(CacheOperationList ops, CacheAddress addr)
        throws PersistenceException {

        // ca addresses Dcm/Transactions, whose subregion named by the transaction UID holds the
        // object contents read by getCachedObject. daemonCacheAccess is opened only to publish the
        // update.
        CacheAccess ca = null;
        CacheAccess daemonCacheAccess = null;

        CacheOperation co = null;
        String txnUID = null;
        TxContext tranactionContext = null;
        HashMap sQNumbers = null;
        boolean rollback = true;
        // True only if this call created the subregion, so the finally block destroys only a
        // subregion it made. A subregion that already existed is left in place.
        boolean subregionDefined = false;

        txnUID = ops.getUID();

        try {
            ca = CacheAccess.getAccess("Dcm/Transactions");

            try {
                ca.defineSubRegion(txnUID);
                subregionDefined = true;
            } catch(ObjectExistsException e) {
                // the subregion already exists; that is fine
            }

            if (txnUID == null)
                throw new PersistenceException("2002", "txnUID");

            if (m_repositoryPersistence == null)
                throw new PersistenceException("2002", "repositoryPersistence");

            long[] clusterIds = ops.getClusterIds();

            // The replay runs inside a repository transaction on the same clusters and uses the
            // recorded wait flag.
            tranactionContext = m_repositoryPersistence.beginTx(
                clusterIds, ops.getWaitLock());

            // Collects the operations after their ids are rewritten, plus any version operation,
            // so the cache inventory applies what the repository stored.
            CacheInventoryUpdate inventoryUpdate =
                new CacheInventoryUpdate(txnUID, ops.getAddress());

            Vector vOperations = ops.getOperations();

            if (vOperations != null) {
                for (int i=0; i<vOperations.size(); i++) {
                    // Operations run in recorded order, because later ones depend on ids that
                    // earlier creates register in the context, as getRealId shows.
                    co = executeOperation(tranactionContext,
                                          (CacheOperation)vOperations.get(i),
                                          txnUID, addr);
                    inventoryUpdate.addOperation(co);
                }
            }

            // The version is read, and raised when any operation changes the inventory, inside the
            // same repository transaction. It therefore commits or rolls back together with the
            // operations.
            CachedStatus status = getVersion(tranactionContext,
                                             m_repositoryPersistence.getTopology(),
                                             inventoryUpdate,
                                             shouldIncVersion(vOperations));
            // Every replayed transaction takes a new serial, even when the version stays the same.
            // The increment happens before the commit, so a failed commit still uses one up.
            m_serial++;
            inventoryUpdate.setVersion(status.getVersion(),
                                       status.getLastUpdateTime(),
                                       m_serial);

            // The sequence numbers returned by the repository commit are what this method returns.
            sQNumbers = m_repositoryPersistence.commitTx(
                tranactionContext);
            rollback = false;

            // The local cache inventory is updated first, and then the same update is published to
            // the Dcm region under INVENTORY_UPDATE.
            CacheInventory ci = ((CacheTopology)
                m_cachePersistence.getTopology()).getCacheInventory();

            inventoryUpdate.setCachePersistence(m_cachePersistence);
            inventoryUpdate.update(ci);

            /*
             * The repository is already committed here, so a failure to
             * publish the update is not rolled back.
             */
            try {
                daemonCacheAccess = CacheAccess.getAccess("Dcm");
                daemonCacheAccess.replace("INVENTORY_UPDATE", inventoryUpdate);
                daemonCacheAccess.waitForResponse(240000);
            } catch(CacheException ce) {
                PersistenceManager.log("excuteCacheTxn:", ce, 2);
                // This exception, coded 2508, reaches the PersistenceException catch below with
                // rollback false, so it is rethrown without a rollback.
                throw new CachePersistenceException("2508");
            }

        } catch(ResponseFailedException rfe) {
            // A ResponseFailedException leaves the repository transaction as it is. Only other
            // cache failures and persistence failures before the commit roll back.
            PersistenceManager.log("excuteCacheTxn:", rfe, 1);
            throw new CachePersistenceException("2501", rfe);
        } catch(CacheException ce) {
            PersistenceManager.log("excuteCacheTxn:", ce, 1);
            if(rollback) {
                if(tranactionContext != null) {
                    m_repositoryPersistence.rollbackTx(tranactionContext);
                }
            }
            throw new CachePersistenceException("2500", ce);
        } catch(PersistenceException pe) {
            // Covers failures from the operations, the version step and the commit. After the
            // commit, rollback is false and the error is only rethrown.
            if (rollback && tranactionContext != null)
                m_repositoryPersistence.rollbackTx(tranactionContext);
            throw pe;
        } finally {
            /*
             * Clean out the TXN_OPERATIONS object and the transaction
             * subregion.
             */
            if(daemonCacheAccess != null) daemonCacheAccess.close();

            // A failure to invalidate the shipped list is ignored, so the subregion and the access
            // are still released.
            try {
                if (ca != null)
                    ca.invalidate("TXN_OPERATIONS"+txnUID);
            } catch (CacheException ace) {}

            if(subregionDefined) {
                CacheAccess sRca = null;
                try {
                    sRca = ca.getSubRegion(txnUID);
                    sRca.destroy();
                } catch(CacheException ce) {
                } finally {
                    if (sRca != null) sRca.close();
                }
            }

            if (ca != null) ca.close();
        }

        return sQNumbers;
    }

    /**
     * Replays one recorded operation against the repository within tranactionContext and returns
     * the same operation with its id arguments rewritten to repository values. Cluster and
     * component ids go through getRealId, so objects created earlier in the same replay are found
     * by the keys the create cases register with setCluster. Every failure inside the switch,
     * including the unknown-command case, is logged and wrapped in a PersistenceException.
     */
    private CacheOperation executeOperation(TxContext tranactionContext,
                                            CacheOperation co,
                                            String txnUID,
                                            CacheAddress addr)
        throws PersistenceException {

        int action = -1;

        if (tranactionContext == null)
            throw new PersistenceException("2002", "tranactionContext");
        if (co == null)
            throw new PersistenceException("2002", "operation");
        if (txnUID == null)
            throw new PersistenceException("2002", "txnUID");

        action = co.getAction();

        if (action < 0 || action >= NUMBER_OF_COMMANDS) {
            PersistenceException sme = new PersistenceException("2035");
            sme.addToken(String.valueOf(action));
            sme.addToken("action");
            throw sme;
        }

        co.getArguments();

        try {
            switch (action) {

                case PUT:
                    // ObjectCount tells how many indexed object arguments follow. Contents are
                    // read from the transaction subregion by the ids assigned on the caching node.
                    int total = ((Integer)co.getArgument("ObjectCount")).
                        intValue();
                    long clusterId0 = -1;
                    PersistenceObject[] pObjects = buildPObjects(total, co,
                                                          txnUID, addr);
                    // The cluster is resolved by its name, so a cluster created earlier in this
                    // replay replaces the recorded id. The component id is its own key, matching
                    // what CREATECOMPONENTCLUSTER registers. Example: if CREATECLUSTER for name c1
                    // produced id 42, a later PUT naming c1 is stored under 42, whatever its
                    // clusterId argument held.
                    clusterId0 = getRealId(tranactionContext,
                                           (Long)co.getArgument("clusterId"),
                                           (String)co.getArgument("clusterName"));
                    Long componentId0 = (Long)co.getArgument("componentId");
                    componentId0 = getRealId(tranactionContext, componentId0,
                                             componentId0);

                    long[] newObjIds = m_repositoryPersistence.put(
                        tranactionContext, clusterId0, componentId0.longValue(), pObjects);
                    co.setArgument("clusterId", new Long(clusterId0));
                    co.setArgument("componentId", componentId0);

                    // newObjIds is index-aligned with pObjects, so ObjectId argument i receives
                    // the repository id of object i. Each object is closed once it is stored.
                    for (int i=0; i<pObjects.length; i++) {
                        pObjects[i].close();
                        co.setArgument("ObjectId",i,
                                       new Long(newObjIds[i]));
                    }
                    break;

                case REMOVEFROMPERSISTENCECLUSTER:
                    // Resolved the same way as PUT: the component by its own id and the cluster by
                    // its name.
                    Long clusterId1 = (Long)co.getArgument("clusterId");
                    Long componentId1 = (Long)co.getArgument("componentId");
                    componentId1 = getRealId(tranactionContext, componentId1,
                                             componentId1);
                    clusterId1 = getRealId(tranactionContext, clusterId1,
                                           (String)co.getArgument("clusterName"));
                    m_repositoryPersistence.removeFromPersistenceCluster(
                        tranactionContext,
                        clusterId1.longValue(),
                        componentId1.longValue(),
                        (String)co.getArgument("ObjectType"),
                        (String)co.getArgument("ObjectName") );
                    co.setArgument("clusterId", clusterId1);
                    co.setArgument("componentId", componentId1);
                    break;

                case COPYPERSISTENCECLUSTER:
                    // Argument index 0 holds the source cluster and index 1 the destination; both
                    // are resolved by name.
                    Long src = (Long)co.getArgument("clusterId",0);
                    Long dest = (Long)co.getArgument("clusterId",1);
                    String srcName = (String)co.getArgument("clusterName",0);
                    String destName = (String)co.getArgument("clusterName",1);
                    src = getRealId(tranactionContext, src, srcName);
                    dest = getRealId(tranactionContext, dest, destName);

                    m_repositoryPersistence.copyPersistenceCluster(tranactionContext,
                                                                   src.longValue(),
                                                                   dest.longValue());

                    co.setArgument("clusterId",0, src);
                    co.setArgument("clusterId",1, dest);

                    break;

                case SETPORTNUMBER:
                    Long instanceId = (Long)co.getArgument("instanceId");
                    Integer port = (Integer)co.getArgument("Port");
                    m_repositoryPersistence.setPortNumber(tranactionContext,
                                                          instanceId.longValue(),
                                                          port.intValue());
                    break;

                case RESETHOSTINFORMATION:
                    Long instanceId2 = (Long)co.getArgument("instanceId");
                    String host = (String)co.getArgument("HostName");
                    String ipAddr = (String)co.getArgument("IPAddress");
                    m_repositoryPersistence.resetHostInformation(tranactionContext,
                                                                 instanceId2.longValue(),
                                                                 host,
                                                                 ipAddr);
                    break;
                case SETOPERATIONTAG:
                    String opID = (String)co.getArgument("OperationId");
                    String opTag = (String)co.getArgument("OperationTag");
                    m_repositoryPersistence.setOperationTag(
                        tranactionContext, opID, opTag);
                    break;
                case SETEXPECTEDSTATE:
                    Long id1 = (Long) co.getArgument("instanceId");
                    Integer id2 = (Integer) co.getArgument("componentId");
                    Boolean b = (Boolean) co.getArgument("flag");
                    m_repositoryPersistence.setExpectedState(
                        tranactionContext, id1.longValue(), id2.intValue(), b.booleanValue());
                    break;
                case JOINFARM:
                    // Makes no repository change: the farm address list for the home from
                    // getOracleHome is stored in anyString, so the inventory update carries it.
                    // shouldIncVersion still counts JOINFARM as a change.
                    String connectString = PMCache.getAddressList(
                        m_cachePersistence.getPersistenceManager().getOracleHome());

                    co.setArgument("anyString",connectString);
                    break;
                case LEAVEFARM:
                    // LEAVEFARM, SETNAME, SETCACHEPORT and DESTROY_INSTANCE change nothing in the
                    // repository here. Even so, LEAVEFARM, SETCACHEPORT and DESTROY_INSTANCE make
                    // shouldIncVersion raise the version.
                    break;
                case CREATEFARM:
                    PersistenceManager pm6 = m_cachePersistence.getPersistenceManager();

                    String nCacheId =
                        (String)co.getArgument("cacheId");
                    String ohm = pm6.getOracleHome();

                    // The discovery list is updated with the new cache id before the farm is
                    // created. The new farm id is written back as farmId.
                    PMCache.updateDiscoveryList(nCacheId, ohm, true);

                    Topology topos = m_repositoryPersistence.getTopology();

                    PersistenceFarm pf = topos.createPersistenceFarm(
                        tranactionContext,(String)co.getArgument("farmName"),
                        (String)co.getArgument("Description"));

                    co.setArgument("farmId", new Long(pf.getId()));
                    break;
                case REMOVEFARM:
                    PersistenceManager pm7 =
                        m_cachePersistence.getPersistenceManager();
                    topos = m_repositoryPersistence.getTopology();
                    PersistenceFarm[] farms =
                        topos.farms(tranactionContext,
                                    (String)co.getArgument("farmName"));

                    // Every farm with this name is removed, and a null result removes nothing.
                    for (int i=0;farms != null && i<farms.length; i++)
                        topos.removePersistenceFarm(tranactionContext,farms[i]);

                    break;

                case CREATECLUSTER:
                    PersistenceManager pm11 =
                        m_cachePersistence.getPersistenceManager();
                    topos = m_repositoryPersistence.getTopology();
                    PersistenceFarm pFarm =
                        pm11.getPersistenceFarm((String)co.getArgument("farmName"));
                    PersistenceCluster pc = topos.createPersistenceCluster(tranactionContext,
                                                        pFarm,
                                                        (String)co.getArgument("clusterName"),
                                                        (String)co.getArgument("Description"));

                    // Registers clusterName with the new id in the context. This is how later
                    // operations in this replay resolve the cluster by name in getRealId.
                    tranactionContext.setCluster(
                        co.getArgument("clusterName"),
                        new Long(pc.getId()));

                    co.setArgument("clusterId",0, new Long(pc.getId()));
                    break;

                case REMOVECLUSTER:
                    PersistenceManager pm12 =
                        m_cachePersistence.getPersistenceManager();
                    PersistenceFarm cacheFarm2 = pm12.getPersistenceFarm(
                        (String)co.getArgument("farmName"));
                    topos = m_repositoryPersistence.getTopology();
                    PersistenceCluster[] pcl2 = topos.clusters(tranactionContext,
                                                               cacheFarm2,
                                                               (String)co.getArgument("clusterName"));

                    // Only the first cluster with this name in the named farm is removed.
                    if(pcl2 != null)
                        topos.removePersistenceCluster(tranactionContext, pcl2[0]);

                    break;

                case CREATEINSTANCE:
                    PersistenceManager pm13 =
                        m_cachePersistence.getPersistenceManager();
                    topos = m_repositoryPersistence.getTopology();
                    // The cluster is looked up in the manager's default farm, and the first match
                    // receives the instance.
                    PersistenceFarm cacheFarm3 = pm13.getPersistenceFarm();
                    PersistenceCluster pcl3[] = topos.clusters(tranactionContext,
                                                               cacheFarm3,
                                                               (String)co.getArgument("clusterName"));
                    PersistenceInstance pi = topos.createPersistenceInstance(
                        tranactionContext,
                        pcl3[0],
                        (String)co.getArgument("instanceName"),
                        (String)co.getArgument("instanceAlias"),
                        (String)co.getArgument("Description"),
                        (String)co.getArgument("HostName"),
                        (String)co.getArgument("IPAddress"),
                        (String)co.getArgument("OracleHome"),
                        (String)co.getArgument("OSName"),
                        ((Integer)co.getArgument("Port")).intValue());

                    // Storing the instance in the context lets a later
                    // SETPERSISTENCEINSTANCEATTRIBUTE in this replay use its real id. The node id
                    // created for it is also written back.
                    tranactionContext.setInstance(pi);
                    co.setArgument("instanceId",new Long(pi.getId()));
                    co.setArgument("nodeId",
                                   new Long(topos.getPersistenceNode(tranactionContext, pi).getId()));
                    break;

                case REMOVEINSTANCE:
                    PersistenceManager pm14 =
                        m_cachePersistence.getPersistenceManager();
                    topos = m_repositoryPersistence.getTopology();
                    PersistenceFarm cacheFarm5 =
                        pm14.getPersistenceFarm();
                    PersistenceCluster[] pCls5 = topos.clusters(tranactionContext,
                                                                cacheFarm5,
                                                                (String)co.getArgument("clusterName"));
                    PersistenceInstance[] pIns5 = topos.instances(tranactionContext,
                                                                  pCls5[0],
                                                                  (String)co.getArgument("instanceName"));
                    topos.removePersistenceInstance(tranactionContext, pIns5[0]);
                    break;

                case CREATECOMPONENTCLUSTER:
                    PersistenceManager pm15 =
                        m_cachePersistence.getPersistenceManager();
                    topos = m_repositoryPersistence.getTopology();
                    PersistenceFarm cacheFarm6 =
                        pm15.getPersistenceFarm();
                    PersistenceCluster pcls6[] = topos.clusters(tranactionContext,
                                                                cacheFarm6,
                                                                (String)co.getArgument("clusterName"));
                    // The recorded componentId is a placeholder. It is read before the create and
                    // mapped to the real id with setCluster, and PUT and
                    // REMOVEFROMPERSISTENCECLUSTER then resolve it through getRealId.
                    Long componentId6 = (Long)co.getArgument("componentId");
                    ComponentCluster cci = topos.createComponentCluster(tranactionContext,
                                                                        pcls6[0],
                                                                        (String)co.getArgument("componentName"),
                                                                        (String)co.getArgument("componentType"),
                                                                        (String)co.getArgument("Description"));

                    co.setArgument("componentId",new Long(cci.getId()));
                    tranactionContext.setCluster(componentId6, new Long(cci.getId()));
                    break;

                case REMOVECOMPONENTCLUSTER:
                    PersistenceManager pm16 =
                        m_cachePersistence.getPersistenceManager();
                    topos = m_repositoryPersistence.getTopology();
                    PersistenceFarm cacheFarm7 =
                        pm16.getPersistenceFarm();
                    PersistenceCluster pcls7[] = topos.clusters(tranactionContext,
                                                                cacheFarm7,
                                                                (String)co.getArgument("clusterName"));

                    // Component clusters are matched by name only, with a null type, and the first
                    // match is removed.
                    ComponentCluster[] ccls7 = topos.componentClusters(tranactionContext,
                                                                        pcls7[0],
                                                                        null,
                                                                        (String)co.getArgument("componentName"));
                    topos.removeComponentCluster(tranactionContext, ccls7[0]);
                    break;
                case SETNAME:
                    break;

                case SETNODEURL:
                    PersistenceManager pm18 =
                        m_cachePersistence.getPersistenceManager();
                    topos = m_repositoryPersistence.getTopology();
                    // The node is found by name through the repository topology, not through the
                    // context.
                    topos.setNodeURL(tranactionContext,
                                     topos.getPersistenceNode((String)co.getArgument("nodeName")),
                                     (String)co.getArgument("url"));
                    break;

                case SETNODESTATE:
                    PersistenceManager pm19 =
                        m_cachePersistence.getPersistenceManager();
                    topos = m_repositoryPersistence.getTopology();
                    topos.setNodeState(tranactionContext,
                                       topos.getPersistenceNode((String)co.getArgument("nodeName")),
                                       ((Boolean)co.getArgument("nodestate")).booleanValue());
                    break;

                case SETINSTANCEALIAS:
                    PersistenceManager pm20 =
                        m_cachePersistence.getPersistenceManager();
                    topos = m_repositoryPersistence.getTopology();

                    String iName = (String)co.getArgument("instanceName");
                    String iAlias = (String)co.getArgument("instanceAlias");

                    // The instance is found by name through the persistence manager, together with
                    // the transaction id.
                    topos.setPersistenceInstanceAlias(tranactionContext,
                                                      m_persistenceManager.getPersistenceInstance(
                                                          tranactionContext.getId(), iName),
                                                      iAlias);
                    break;

                case CHANGECLUSTER:
                    PersistenceManager pm21 =
                        m_cachePersistence.getPersistenceManager();
                    topos = m_repositoryPersistence.getTopology();
                    // Argument index 1 of clusterName is the target cluster. The instance named by
                    // instanceName moves to its first match.
                    PersistenceCluster[] newClusters = topos.clusters(tranactionContext,
                                                                      pm21.getPersistenceFarm(),
                                                                      (String)co.getArgument("clusterName",1));

                    if(newClusters == null)
                        System.out.println("clusters is null");

                    PersistenceCluster newCluster = newClusters[0];

                    topos.changePersistenceCluster(tranactionContext,
                                                m_persistenceManager.getPersistenceInstance(
                                                    tranactionContext.getId(),
                                                    (String)co.getArgument("instanceName")),
                                                        newCluster );
                    break;
                case CREATEARCHIVECOMPONENTCLUSTER:
                    String archiveName1 = (String)co.getArgument("archiveName");
                    String componentName1 =
                        (String)co.getArgument("componentName");
                    String componentType1 =
                        (String)co.getArgument("componentType");
                    String cDescription =
                        (String)co.getArgument("Description");
                    ComponentCluster cc = null;
                    PersistenceManager pm24 =
                        m_cachePersistence.getPersistenceManager();
                    topos = m_repositoryPersistence.getTopology();
                    PersistenceFarm farm24 = pm24.getPersistenceFarm();
                    Archive[] arf = m_repositoryPersistence.archives(tranactionContext,
                                                                     archiveName1);

                    // Nothing is created when no archive has that name. Otherwise the first
                    // archive gets the component cluster, and its placeholder componentId is
                    // mapped as in CREATECOMPONENTCLUSTER.
                    if(arf != null) {
                        Archive archive1 = arf[0];
                        Long componentId28 = (Long)co.getArgument("componentId");
                        cc = topos.createArchiveComponentCluster(
                            tranactionContext,archive1,
                            componentName1,componentType1,cDescription);

                        co.setArgument("componentId",new Long(cc.getId()));
                        co.setArgument("archiveId", new Long(archive1.getId()));
                        tranactionContext.setCluster(componentId28, new Long(cc.getId()));
                    }

                    break;

                case CREATEARCHIVE:
                    Long clusterId = (Long)co.getArgument("clusterId");
                    String name = (String)co.getArgument("archiveName");
                    String description = (String)co.getArgument("Description");
                    Long ttl = (Long)co.getArgument("archiveTTL");
                    HashMap cAttributes = (HashMap)co.getArgument("archiveAttrs");
                    // archiveAttrs goes in as the requested attribute map. It comes back replaced
                    // by the archive's object ids, along with the archive id and creation time.
                    Archive archive = m_repositoryPersistence.createArchive(
                        tranactionContext, clusterId.longValue(),
                        name, description,ttl.longValue(), cAttributes );

                    co.setArgument("archiveId", new Long(archive.getId()));
                    co.setArgument("archiveCreateTime", archive.getCreateTime());
                    co.setArgument("archiveAttrs",archive.getObjectIds());
                    break;

                case CREATEEMPTYARCHIVE:
                    name = (String)co.getArgument("archiveName");
                    description = (String)co.getArgument("Description");
                    String anyString = (String)co.getArgument("anyString");
                    ttl = (Long)co.getArgument("archiveTTL");
                    cAttributes =
                        (HashMap)co.getArgument("archiveAttrs");

                    archive = m_repositoryPersistence.createEmptyArchive(
                         tranactionContext, name, anyString, description, ttl, cAttributes);

                    // The archive name is mapped to the new archive id, in the same context map
                    // that holds cluster and component ids.
                    tranactionContext.setCluster(
                        co.getArgument("archiveName"),
                        new Long(archive.getId()));

                    co.setArgument("archiveAttrs",archive.getObjectIds());
                    co.setArgument("archiveId", new Long(archive.getId()));
                    break;

                case REMOVEARCHIVE:
                    Long cacheId = (Long)co.getArgument("archiveId");
                    m_repositoryPersistence.removeArchive(tranactionContext, cacheId.longValue());
                    break;

                case COPYINSTANCESPECIFIC:
                    // The archive is looked up by the archiveName argument, and the first match
                    // receives the instance-specific data.
                    String instanceName = (String)co.getArgument("archiveName");
                    instanceId = (Long)co.getArgument("instanceId");
                    Archive[] archives2 = m_repositoryPersistence.archives(tranactionContext, instanceName);
                    Archive archive2 = archives2[0];
                    m_repositoryPersistence.copyInstanceSpecific(tranactionContext, instanceId, archive2);
                    break;

                case SETARCHIVENAME:
                    String name3 = (String)co.getArgument("archiveName");
                    Long cacheId3 = (Long)co.getArgument("archiveId");
                    m_repositoryPersistence.setArchiveName(
                        tranactionContext, cacheId3.longValue(), name3);
                    break;

                case SETCACHEPORT:
                    break;

                case SETPERSISTENCEINSTANCEATTRIBUTE:
                    instanceId =
                        (Long)co.getArgument("instanceId");
                    String instanceName1 =
                        (String)co.getArgument("instanceName");
                    Long oid4 =
                        (Long)co.getArgument("ObjectId",0);
                    String oName =
                        (String)co.getArgument("ObjectName",0);
                    String type =
                        (String)co.getArgument("ObjectType",0);

                    description =
                        (String)co.getArgument("Description",0);
                    // An instance created earlier in this replay takes precedence over the
                    // recorded instanceId, which may be a placeholder. The object content comes
                    // from the transaction subregion by its cached id, and both ids are rewritten
                    // afterwards.
                    long id10 = instanceId.longValue();
                    PersistenceInstance pInstance =
                        tranactionContext.getInstance();

                    if (pInstance != null) {
                        id10 = pInstance.getId();
                    }

                    String sOid4 = String.valueOf(oid4.longValue());
                    PersistenceObject object =
                        new PersistenceObject(oName, type, description, null);

                    getCachedObject(sOid4, txnUID, addr, object);
                    long newObjId =
                        m_repositoryPersistence.setPersistenceInstanceAttribute(
                            tranactionContext, id10, object );

                    object.close();
                    co.setArgument("instanceId",new Long(id10));
                    co.setArgument("ObjectId",0, new Long(newObjId));
                    break;

                case REMOVEPERSISTENCEINSTANCEATTRIBUTE:
                    instanceId =
                        (Long)co.getArgument("instanceId");
                    String oName3 = (String)co.getArgument("ObjectName");
                    m_repositoryPersistence.removePersistenceInstanceAttribute(
                        tranactionContext, instanceId.longValue(), oName3);
                    break;

                case DESTROY_INSTANCE:
                    break;

                case SETORACLEHOME:
                    instanceId = (Long)co.getArgument("instanceId");
                    String oracleHome = (String)co.getArgument("OracleHome");
                    Boolean ohvalue = (Boolean)co.getArgument("flag");

                    m_repositoryPersistence.setOracleHome(
                        tranactionContext,
                        instanceId.longValue(), oracleHome, ohvalue.booleanValue());
                    break;
                // Every code from 0 to 32 has a case, so after the range check this is reached
                // only if a code is added without one.
                default:
                    PersistenceException sme = new PersistenceException("2035");
                    sme.addToken(String.valueOf(action));
                    sme.addToken("action");
                    throw sme;
            }

        } catch(Exception e) {
            PersistenceManager.log("executeOperation:", e, 1);
            throw new PersistenceException(e);
        }
        return co;
    }

    /**
     * Returns the manager registered for this persistence's key, creating and registering one on
     * first use. Later calls with an equal key get the same instance until term removes it.
     */
    static CacheTxnManager getCacheTxnManager(
        CachePersistence cachePersistence) {

        CacheTxnManager cacheTxnManager = null;
        CachePersistenceKey cpKey = cachePersistence.getCPKey();

        cacheTxnManager = (CacheTxnManager)s_instances.get(cpKey);

        if (cacheTxnManager == null) {
            cacheTxnManager = new CacheTxnManager(cachePersistence);
            s_instances.put(cpKey, cacheTxnManager);
        }

        return cacheTxnManager;
    }

    /**
     * Reads an object's content from the subregion Dcm/Transactions/<txID> of the cache at addr
     * and attaches it to destObject. Content stored as a stream is used as is; anything else is
     * taken to be a byte array and wrapped. The access is handed to the object through
     * setCacheHandle instead of being closed here.
     */
    private void getCachedObject(String objId, String txID,
                                 CacheAddress addr,
                                 PersistenceObject destObject)
        throws PersistenceException {

        CacheAccess txCache = null;
        Object content = null;
        InputStream in = null;
        boolean handed = false;

        try {
            txCache = CacheAccess.getAccess(
                "Dcm/Transactions/"+txID);

            content = txCache.get(objId, addr);

            if (content instanceof InputStream)
                in = (InputStream)content;
            else {
                byte[] aByte = (byte[])content;
                in = new ByteArrayInputStream(aByte);
            }
            destObject.setContent(in);
            destObject.setCacheHandle(txCache);
            handed = true;

        } catch(ResponseFailedException rfe) {
            PersistenceManager.log ("getCachedObject:", rfe, 1);
            throw new CachePersistenceException("2501", rfe);
        } catch(CacheException ce) {
            PersistenceManager.log("getCachedObject:", ce, 1);
            throw new CachePersistenceException("2500", ce);
        } finally {
            if (!handed && txCache != null)
                txCache.close();
        }
    }

    /**
     * Returns the id that an earlier create in this replay registered in the context under key.
     * Returns origOid when the key is null or not registered. Keys are cluster names, archive
     * names or placeholder component ids.
     */
    private Long getRealId(TxContext tranactionContext,
                           Long origOid, Object key)
        throws PersistenceException {

        Long realId = null;

        if (key != null)
            realId = tranactionContext.getCluster(key);

        if (realId == null)
            realId = origOid;

        return realId;
    }

    /**
     * Reads the stored CachedStatus outside any transaction. Returns an empty CachedStatus(null)
     * when the repository farm, cluster or version object is missing. A status that is found gets
     * the current m_serial as its inventory serial; an empty one does not.
     */
    CachedStatus getVersion(FileTopology topology) throws PersistenceException
    {
        PersistenceFarm go[];
        PersistenceCluster pc;
        PersistenceObject pObj;
        InputStream is;
        CachedStatus status;
        go = topology.farms(null, "_$REPOSITORY_FARM$_");

        if(go == null || go.length == 0 || go[0] == null) {
            status = new CachedStatus(null);
        } else {
            pc = go[0].getPersistenceCluster(null, "_$REPOSITORY_CLUSTER$_");
            if (pc == null) {
                status = new CachedStatus(null);
            } else {
                pObj = pc.get(null, INV_VERSION_ATTR);
                if (pObj == null) {
                    status = new CachedStatus(null);
                } else {
                    try {
                        is = pObj.getContent();
                        status = (CachedStatus)PMUtility.inputStreamToObj(is);
                        pObj.getContent().close();
                    } catch(Exception e) {
                        throw new PersistenceException(e);
                    }

                    pObj.close();
                    status.setInventorySerial(m_serial);
                }
            }
        }

        return status;
   }

   /**
    * Reads the stored CachedStatus within the transaction. When newVersion is set, it writes the
    * status back with the version plus one, the current time and m_serial. Example: stored version
    * 4 becomes 5, and with no stored object it starts from 0 and becomes 1. The write is a
    * repository put with component id -1, and a matching PUT operation is added to update so the
    * cache inventory learns of the new object.
    */
   private CachedStatus getVersion(TxContext transactionContext, Topology topos,
                                   CacheInventoryUpdate update,
                                   boolean newVersion)
       throws PersistenceException
    {
        PersistenceCluster pCluster;
        PersistenceObject pObj;
        InputStream is;
        CachedStatus status;
        long version = 0;

        // Takes the first repository farm and its first _$REPOSITORY_CLUSTER$_; both are expected
        // to exist.
        pCluster = topos.clusters(transactionContext,
                                  topos.farms(transactionContext, "_$REPOSITORY_FARM$_")[0],
                                  "_$REPOSITORY_CLUSTER$_")[0];
        pObj = pCluster.get(transactionContext.getId(),
                            INV_VERSION_ATTR);

        try {
            if (pObj == null)
                status = new CachedStatus(null);
            else {
                is = pObj.getContent();
                status = (CachedStatus)PMUtility.inputStreamToObj(is);
                pObj.getContent().close();
                pObj.close();
                version = status.getVersion();
            }

            if (newVersion) {
                status.setVersion(version + 1, System.currentTimeMillis(), m_serial);

                PersistenceObject versionObject =
                    new PersistenceObject(INV_VERSION_ATTR, INV_PM_VERSION,
                                          INV_VERSION_DESC,
                                          PMUtility.objToInputStream(status));
                versionObject.getContent().close();
                long clusterId = pCluster.getId();
                long componentId = -1;
                PersistenceObject[] objs = new PersistenceObject[1];
                objs[0] = versionObject;
                long[] newObjectIds =
                    m_repositoryPersistence.put(
                        transactionContext, clusterId, componentId, objs);

                /*
                 * Add the corresponding operation so the cache will find out
                 * about the change in the update call.
                 */
                CacheOperation op = new CacheOperation(PUT);
                op.setArgument("clusterId", new Long(clusterId));
                op.setArgument("componentId", new Long(componentId));
                // ObjectId index 0 gets the id the repository assigned, which is the form PUT
                // operations take after executeOperation.
                op.setArgument("ObjectId", 0, new Long(newObjectIds[0]));
                op.setArgument("ObjectName", 0, INV_VERSION_ATTR);
                op.setArgument("ObjectType", 0, INV_PM_VERSION);
                op.setArgument("Description", 0, INV_VERSION_DESC);
                op.setArgument("ObjectCount", new Integer(1));

                update.addOperation(op);
            }
        } catch(Exception e) {
            throw new PersistenceException(e);
        }

        return status;
   }

    /**
     * Locks all given clusters for a caller that runs several transactions under one lock. The
     * returned lock is global, so beginTx reuses its access without locking again, and commitTx
     * and rollbackTx leave it open and locked. Returns null for null ids; only globalUnlock
     * releases the lock.
     */
    public PersistenceLock globalLock(long[] clusterIds)
        throws PersistenceException {

        CachePersistenceLock pLock = null;
        CacheAccess cacheAccess = null;

        if(clusterIds == null)
            return null;

        try {
            cacheAccess = CacheAccess.getAccess("Dcm/Transactions");
            lock(cacheAccess, clusterIds);
            pLock = new CachePersistenceLock(cacheAccess, clusterIds, true);
        } catch(CacheException ce) {
            PersistenceManager.log("globalLock:", ce, 1);
            throw new CachePersistenceException("2500", ce);
        } catch(PersistenceException pe) {
            if(cacheAccess != null)
                cacheAccess.close();
            throw pe;
        }

        return pLock;
    }

    /**
     * Releases the clusters of a lock from globalLock, closes its access and resets it. A null
     * handle, a handle without access or a non-global lock is ignored, so transaction locks are
     * never released here.
     */
    public void globalUnlock(PersistenceLock lockHandle)
        throws PersistenceException {

        if(lockHandle == null)
            return;

        CachePersistenceLock pHandle = (CachePersistenceLock)lockHandle;

        CacheAccess cacheAccess = pHandle.getCacheAccess();

        if(cacheAccess == null || pHandle.isGlobal() == false)
            return;

        unlock(cacheAccess, pHandle.getClusterIds());
        cacheAccess.close();
        pHandle.reset();
    }

    /**
     * Takes ownership of CLUSTER_LOCK_<id> in the Cluster lock group for each id in array order,
     * passing 120000 as the wait. locked counts the ids already owned, so a failure releases only
     * those. The error is then mapped: ResponseFailedException to 2501, TimeoutException to 2505
     * and any other CacheException to 2500. A null array locks nothing.
     */
    private void lock(CacheAccess cacheAccess, long[] cIds)
        throws PersistenceException {

        int locked = 0;
        try {
            if (cIds != null) {
                for (int i=0; i<cIds.length; i++) {
                    String cId = String.valueOf(cIds[i]);
                    String cLockName = "CLUSTER_LOCK_" + cId;
                    cacheAccess.getOwnership(cLockName, "Cluster lock group",
                                             120000);
                    locked++;
                    Long currentNumber = (Long)cacheAccess.get(cLockName, "Cluster lock group", "CLUSTER_LOCK_");
                }
            }
        } catch(CacheException ce) {
            for(int j=0; j<locked; j++) {
                try {
                        String cId = String.valueOf(cIds[j]);
                        cacheAccess.releaseOwnership("CLUSTER_LOCK_"+cId, 0);
                } catch(CacheException ce1) {

                }
            }
            PersistenceManager.log("lock:", ce, 1);
            if(ce instanceof ResponseFailedException)
                throw new CachePersistenceException("2501", ce);
            if(ce instanceof TimeoutException)
                throw new CachePersistenceException("2505", ce);
            throw new CachePersistenceException("2500", ce);
        }
    }

    /**
     * Deletes the stored version object from the repository cluster of the underlying topology,
     * outside any transaction. Later reads then yield an empty CachedStatus.
     */
    void removeStatus(CacheTopology cacheTopology) throws PersistenceException
    {
        Topology topology = cacheTopology.getUnderlyingTopology();
        topology.farms(null, "_$REPOSITORY_FARM$_")[0].getPersistenceCluster(
            null, "_$REPOSITORY_CLUSTER$_").remove(null, INV_VERSION_ATTR);
    }

    /**
     * Increments the repository serial in the stored CachedStatus and writes the status back
     * outside any transaction. m_serial is then set to the new serial shifted into the upper 32
     * bits, which clears the lower count. Example: a stored serial 2 becomes 3, and m_serial
     * becomes 3 << 32. Any failure is printed and swallowed, and m_serial is still set from
     * whatever version was reached.
     */
    void resetRepositorySerial(Topology topos)
    {
        PersistenceCluster pCluster;
        PersistenceObject pObj;
        InputStream is;
        CachedStatus status;
        long version = 0;

        try {
            pCluster = topos.clusters(topos.farms("_$REPOSITORY_FARM$_")[0],
                                              "_$REPOSITORY_CLUSTER$_")[0];
            pObj = pCluster.get(null, INV_VERSION_ATTR);

            if (pObj == null)
                status = new CachedStatus(null);
            else {
                is = pObj.getContent();
                status = (CachedStatus)PMUtility.inputStreamToObj(is);
                pObj.getContent().close();
                pObj.close();
                version = status.getRepositorySerial();
            }

            version++;
            status.setRepositorySerial(version);

            PersistenceObject versionObject =
                new PersistenceObject(INV_VERSION_ATTR, INV_PM_VERSION,
                                          INV_VERSION_DESC,
                                          PMUtility.objToInputStream(status));
            versionObject.getContent().close();
            long clusterId = pCluster.getId();
            long componentId = -1;
            PersistenceObject[] objs = new PersistenceObject[1];
            objs[0] = versionObject;
            m_repositoryPersistence.put(null, clusterId, componentId, objs);
        } catch(Exception e) {
            e.printStackTrace();
        }
        m_serial = version << 32;
    }

    /**
     * Rolls back and releases the transaction's own locks.
     */
    synchronized void rollbackTx(TxContext tranactionContext)
        throws PersistenceException {

        rollbackTx(tranactionContext, true);
    }

    /**
     * Discards a transaction begun with beginTx: it releases the locks when unlock is set,
     * destroys the subregion and drops the m_txns entry. Returns at once for a null context or for
     * one whose lock handle a commit or rollback already cleared. Cache failures are only logged,
     * so callers never see them.
     */
    synchronized void rollbackTx(TxContext tranactionContext,
                                 boolean unlock)
        throws PersistenceException {

        CacheAccess cacheAccess = null;
        String txID = null;

        try {

            if(tranactionContext == null)
                return;

            txID = tranactionContext.getId();

            CachePersistenceLock pLock = (CachePersistenceLock)
                tranactionContext.getCacheHandle();
            if(pLock != null)
                cacheAccess = pLock.getCacheAccess();

            if(cacheAccess==null)
                return;

            // Fetched while the access is still open, because a non-global access is closed before
            // the destroy.
            CacheAccess ca = cacheAccess.getSubRegion(txID);

            if(unlock) {
                txUnlock(tranactionContext);
                if(pLock.isGlobal() == false) {
                    cacheAccess.close();
                    pLock.reset();
                }
                tranactionContext.setCacheHandle(null);
            }

            ca.destroy();
            m_txns.remove(txID);
        } catch(CacheException ce) {
            PersistenceManager.log("rollback:", ce, 1);
        }

        return;
    }

    /**
     * Returns true as soon as any operation has a command that changes the inventory, and the loop
     * stops at that first one. Commands not listed leave the version unchanged: SETOPERATIONTAG,
     * SETEXPECTEDSTATE, the attribute and archive commands, CREATEFARM, REMOVEFARM, SETNAME,
     * SETNODESTATE, SETINSTANCEALIAS and CREATEARCHIVECOMPONENTCLUSTER. Example: SETOPERATIONTAG
     * then PUT returns true at the second entry, and an empty list returns false.
     */
    private boolean shouldIncVersion(Vector vOperations)
        throws PersistenceException
    {
        boolean incVersion = false;

        for(int i=0; incVersion == false && i<vOperations.size(); i++) {
            int action = ((CacheOperation)vOperations.get(i)).getAction();
            switch (action) {
            case PUT:
            case REMOVEFROMPERSISTENCECLUSTER:
            case COPYPERSISTENCECLUSTER:
            case SETPORTNUMBER:
            case RESETHOSTINFORMATION:
            case JOINFARM:
            case LEAVEFARM:
            case CREATECLUSTER:
            case REMOVECLUSTER:
            case CREATEINSTANCE:
            case REMOVEINSTANCE:
            case CREATECOMPONENTCLUSTER:
            case REMOVECOMPONENTCLUSTER:
            case SETNODEURL:
            case CHANGECLUSTER:
            case COPYINSTANCESPECIFIC:
            case SETORACLEHOME:
            case DESTROY_INSTANCE:
            case SETCACHEPORT:
                incVersion = true;
                break ;
            default:
                break;
            }
        }

        return incVersion;
    }

    /**
     * Drops this manager from the registry, so the next getCacheTxnManager for the same key builds
     * a new one. On a repository-host daemon, that new one bumps the repository serial again. Open
     * transactions in m_txns are not touched.
     */
    public void term() {
        CachePersistenceKey cpKey = m_cachePersistence.getCPKey();
        s_instances.remove(cpKey);
    }

    /**
     * Locks the clusters for a transaction. Null ids without waiting return early; null ids with
     * waiting reach lock, which locks nothing for a null array.
     */
    void txLock(CacheAccess cacheAccess, long[] cachePersistenceClusterIds,
                String txnName, boolean waitLock)
        throws PersistenceException {

        if(cachePersistenceClusterIds == null && waitLock == false)
            return;

        lock(cacheAccess, cachePersistenceClusterIds);
    }

    /**
     * Releases a transaction's cluster locks using its m_txns entry and lock handle. Nothing
     * happens when the entry is gone, it has no cluster ids, the handle is cleared or the lock is
     * global, so this must run before the entry is removed.
     */
    private void txUnlock(TxContext tranactionContext) throws PersistenceException
    {
        CacheAccess cacheAccess = null;
        long[] clusterIds = null;
        String txnName = null;

        txnName = tranactionContext.getId();

        CacheOperationList ops = (CacheOperationList)m_txns.get(txnName);

        if(ops==null)
            return;

        clusterIds = ops.getClusterIds();

        if(clusterIds == null)
            return;

        CachePersistenceLock pLock = (CachePersistenceLock)
            tranactionContext.getCacheHandle();
        if(pLock  != null)
            cacheAccess = pLock.getCacheAccess();

        if (cacheAccess != null && pLock.isGlobal() == false)
            unlock(cacheAccess, clusterIds);
    }

    /**
     * Releases ownership of each CLUSTER_LOCK_<id>. If any release fails, the finally block
     * retries every id and ignores all errors before the mapped exception propagates: 2501 for
     * response failures and 2500 otherwise.
     */
    private void unlock(CacheAccess cacheAccess, long[] cIds)
        throws PersistenceException {

        boolean sucess = false;
        try {
            for (int i=0; i<cIds.length; i++) {
                String cId = String.valueOf(cIds[i]);
                String cLockName = "CLUSTER_LOCK_"+cId;
                cacheAccess.releaseOwnership(cLockName, 120000);
            }
            sucess = true;
        } catch(ResponseFailedException rfe) {
            PersistenceManager.log("unlock:", rfe, 1);
            throw new CachePersistenceException("2501", rfe);
        } catch(CacheException ce) {
            PersistenceManager.log("unlock:", ce, 1);
            throw new CachePersistenceException("2500", ce);
        } finally {
            if(sucess == false) {
                for (int i=0; i<cIds.length; i++) {
                    String cId = String.valueOf(cIds[i]);
                    try {
                        cacheAccess.releaseOwnership("CLUSTER_LOCK_"+cId, 120000);
                    } catch(Throwable t) {
                }
              }
            }
        }
    }
}
