/*
 * Moves an instance's configuration between its local repository and a shared farm repository,
 * either a database or a cache. joinFarm opens the shared store as source and the current local
 * store as target. Under a global farm lock and one transaction on each, it finds or creates the
 * farm, cluster and instance records, and copies local data in only when the instance ends up
 * alone in its cluster. leaveFarm reverses this, rebuilding a dummy cluster holding just this
 * instance in a file repository from the shared data. leaveCacheRepository reverts a "cache rep"
 * instance to a file repository when the cache holds at most one instance. Several paths switch
 * InstanceManager to mode 3 and put the saved mode back afterwards.
 */
package oracle.ias.sysmgmt.task;

import java.io.IOException;
import java.net.InetAddress;
import java.util.HashMap;

import oracle.ias.sysmgmt.common.InitParameters;
import oracle.ias.sysmgmt.exception.ClusterManagementException;
import oracle.ias.sysmgmt.exception.PersistenceException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.exception.TaskException;
import oracle.ias.sysmgmt.persistence.ComponentCluster;
import oracle.ias.sysmgmt.persistence.ConfigFileUtil;
import oracle.ias.sysmgmt.persistence.HostNameWrapper;
import oracle.ias.sysmgmt.persistence.PersistenceCluster;
import oracle.ias.sysmgmt.persistence.PersistenceFarm;
import oracle.ias.sysmgmt.persistence.PersistenceInstance;
import oracle.ias.sysmgmt.persistence.PersistenceLock;
import oracle.ias.sysmgmt.persistence.PersistenceManager;
import oracle.ias.sysmgmt.persistence.utility.PMUtility;

public class FarmManager {
   /**
    * Add this machine to the cluster
    * 
    * @param rootPath OracleHome
    * @param properties InitParameters
    * @param cluster ClusterName
    * @param fromDB true if the source is the DB
    * @param cacheroot root path for cache repository
    */
    public static void joinFarm(String rootPath, InitParameters properties,
            String cluster, boolean fromDB, String cacheroot)
            throws SysMgmtException {

        PersistenceManager pmTarget = null;
        PersistenceManager pmSource = null;
        PersistenceLock pl = null;
        String instanceName = null;
        // -2 marks the mode as not yet saved; the catch below restores the mode only when a
        // non-negative value was saved, which happens only on the cache-root path.
        int mode = -2;
        if (TaskLogger.isLogOn(5))
            TaskLogger.log("enter FarmManager.joinFarm", 5);
        PMUtility.init(rootPath, properties);

        HashMap hm = ConfigFileUtil.getAllConfig(rootPath);

        instanceName = (String) hm.get(ConfigFileUtil.INSTANCEID);
        String repType = (String) hm.get(ConfigFileUtil.REP_TYPE);
        // A database repository type is rejected with ID_LEAVE_FIRST.
        if (repType.equalsIgnoreCase("db"))
            throw new ClusterManagementException(
                    ClusterManagementException.ID_LEAVE_FIRST);

        
        String clusterName = cluster;
        
        try {
            String sourceType = null;
            // The source is the database when fromDB is set or when no cache root is given;
            // otherwise the cache is used.
            if (fromDB) {
                sourceType = "db";
                
                pmSource = new PersistenceManager(sourceType, rootPath,
                        instanceName);
            }
            else if (cacheroot != null) {
                //This is a cache instance
                if (PersistenceManager.cacheInit(cacheroot, rootPath)) {
                    // now we don't have to do persistence copy
                    sourceType = "cache rep";
                    
                    // joinFarm in cache repository mode (hybrid)
                    mode = InstanceManager.getMode();
                    
                    // Mode 3 covers the cache repository manager's work and the saved mode is put
                    // back after it; if a step here throws, the catch restores it from the saved
                    // value.
                    InstanceManager.setMode(3);

                    pmTarget = new PersistenceManager(sourceType, rootPath,
                            instanceName, true);
                    pmTarget.getPersistenceInstance(instanceName)
                            .setIASProperties();
                    pmTarget.updateDcmConfig();
                    pmTarget.term();

                    // Nulled after term so that, if a later step throws, the catch does not
                    // terminate it again.
                    pmTarget = null;

                    // restore the original mode
                    InstanceManager.setMode(mode);

                    return;
                }
                else {
                    // only if cacheInit returns false
                    sourceType = "cache";
                    
                    // If cacheInit returns false, the cache is opened as the source and the join
                    // continues through the same lock and transaction steps as a database join.
                    pmSource = new PersistenceManager(sourceType, rootPath,
                            instanceName, true);
                }
            }
            else {
                sourceType = "db";
                
                pmSource = new PersistenceManager(sourceType, rootPath,
                        instanceName);
            }

            // The target is the instance's current repository, of the type read from the local
            // config.
            pmTarget = new PersistenceManager(repType, rootPath, instanceName);
        }
        catch (Exception e) {
            if (mode >= 0) {
                InstanceManager.setMode(mode);
            }
            // Only managers already opened are terminated. A SysMgmtException passes through
            // unchanged, and any other exception is wrapped as TaskException 5001.
            if (pmTarget != null) {
                pmTarget.term();
            }
            if (pmSource != null) {
                pmSource.term();
            }
            if (e instanceof SysMgmtException)
                throw (SysMgmtException) e;
            throw new TaskException("5001", e);
        }

        if (TaskLogger.isLogOn(5))
            TaskLogger.log("Begin TX: IAS instance join farm.", 5);

        try {
            // The global farm lock is taken before either transaction starts and is released in
            // the finally only if it was obtained.
            pl = pmSource.getGlobalFarmLock();

            // Two transactions run side by side, txtt on the target and txts on the source; every
            // call below must pass the id that belongs to the manager it is made on.
            String txtt = pmTarget.beginTx();
            String txts = pmSource.beginTx();
            // Read before anything changes; after commit, it decides whether the source's BOM is
            // updated.
            boolean isREP = pmTarget.checkBOM();
            try {
                // Collect all the component clusters from the current
                // instance, if there are component clusters defined
                ComponentCluster[] ccs = pmTarget.getPersistenceInstance(
                        txtt, instanceName).getPersistenceCluster(txtt)
                        .componentClusters(txtt, null);

                // check farm
                PersistenceCluster pCluster = null;
                // When the source has no default farm, this instance creates it. The farm gets a
                // named cluster if a cluster name was given, or a dummy cluster for the instance
                // name otherwise.
                PersistenceFarm pFarm = pmSource.getPersistenceFarm(txts, pmSource.getDefaultFarmName());
                if (pFarm == null) { // no farm, we want to be first

                    // make new cluster, of either anonymous or named
                    // cluster type
                    pFarm = pmSource.createPersistenceFarm(txts, pmSource
                            .getDefaultFarmName(), instanceName);
                    if (clusterName != null) { // named cluster
                        pCluster = pFarm.createPersistenceCluster(txts,
                                clusterName, clusterName);
                    }
                    else { // anonymous cluster
                        pCluster = pFarm.createDummyPersistenceCluster(txts,
                                instanceName);
                    }
                }
                else {
                    // get the new target cluster, if it exists, or else we can
                    // create it

                    // if target cluster is specified, find or create
                    if (clusterName != null) {
                        // In an existing farm, a named cluster is reused when present and created
                        // when absent; without a name, the dummy cluster for the instance name is
                        // requested.
                        pCluster = pFarm.getPersistenceCluster(txts,
                                clusterName);
                        if (pCluster == null) { // target cluster does not exist
                            pCluster = pFarm.createPersistenceCluster(txts,
                                    clusterName, clusterName);
                        }
                    }
                    else {
                        // find or create anonymous cluster
                        pCluster = pFarm.createDummyPersistenceCluster(txts,
                                instanceName);
                    }
                }

                // check instance, see if we can create instance or if instance
                // already exists
                PersistenceInstance pio = pmSource.getPersistenceInstance(txts,
                    instanceName);
                PersistenceInstance pi = null;
                // A new instance record takes its host name and address from HostNameWrapper, plus
                // the root path, the os.name property and the source's ONS remote port. An
                // existing record is only moved to the chosen cluster.
                if (pio == null) { // does not exist
                    try {
                        // create new instance object for this host
                        InetAddress hostTarget = HostNameWrapper
                                .getHost(rootPath);
                        pi = pCluster.createPersistenceInstance(txts,
                                instanceName, instanceName, hostTarget
                                        .getHostName(), hostTarget
                                        .getHostAddress(), rootPath, System
                                        .getProperty("os.name"), pmSource
                                        .getOnsRemotePort());
                    }
                    catch (SysMgmtException e) {
                        // Rethrown as is so that the next catch does not wrap a SysMgmtException
                        // as an instance creation failure.
                        throw e;
                    }
                    catch (Exception e) {
                        throw new ClusterManagementException(
                                ClusterManagementException.INSTANCE_CREATION_FAILURE,
                                e);
                    }
                }
                else { // it exists
                    // Set the new Cluster for this Instance
                    pio.changePersistenceCluster(txts, pCluster);

                    pi = pio;
                }

                // store the IAS properties of the instance
                pi.setIASProperties(txts);

                // if this is the only instance in the cluster, copy the local
                // configuration
                PersistenceInstance[] pis = pCluster.instances(txts);

                // Local data is copied only when this instance is the cluster's sole member.
                // Joining a new or empty cluster gives a length of 1: the target's component
                // clusters are recreated and its export is imported into the source, after which
                // the target is cleaned. Joining a cluster with one other member gives 2, and none
                // of this runs.
                if (pmTarget != null && pis != null && pis.length == 1) {
                    if (ccs != null) { // if there are component clusters
                        for (int i = 0; i < ccs.length; i++) {
                            ComponentCluster cc = ccs[i];
                            pCluster.createComponentCluster(txts, cc.getName(),
                                    cc.getType(), cc.getDescription());

                        }
                    }
                    pmSource.pmImport(txts, pmTarget.pmExport());
                    pmTarget.clean(txtt);
                }
                // Runs with the source transaction id, before either commit, which happen only
                // after every step above has succeeded.
                pmSource.updateCacheConfig(txts, 2);
                // start commit part, only when everything succeeds

                pmSource.commitTx(txts);
                pmTarget.commitTx(txtt);

                if (TaskLogger.isLogOn(5))
                    TaskLogger
                            .log("Commit TX: IAS instance join farm.",
                                    5);
            }
            catch (SysMgmtException e) {
                // A SysMgmtException from any step rolls back both transactions and is rethrown;
                // the finally still unlocks and terminates both managers.
                pmSource.rollbackTx(txts);
                pmTarget.rollbackTx(txtt);
                if (TaskLogger.isLogOn(5))
                    TaskLogger.log("Rollback TX: IAS instance join farm.",
                            5);
                throw e;
            }

            // ONS and DCM config are rewritten from the source after both commits, outside the
            // transactions; the BOM is updated only if the target had one.
            pmSource.updateOnsConfig();

            pmSource.updateDcmConfig();

            if (isREP) {
                pmSource.updateBOM();
            }
            try {
                // The local repository is reset last, and an IOException here becomes
                // PersistenceException 2042.
                PersistenceManager.resetLocalRepository(PMUtility
                        .getRootPath(rootPath));
            }
            catch (IOException e) {
                throw new PersistenceException(
                        "2042", e);
            }
        }
        finally {
            if (pl != null)
                pmSource.globalUnlock(pl);
            pmSource.term();
            pmTarget.term();

        }
        if (TaskLogger.isLogOn(5))
            TaskLogger.log("Normal exit of FarmManager.joinFarm", 5);
    }

    /**
     * Leave cache repository, revert to the file repository
     * 
     * @param rootPath oracle home
     * @param instanceName instance name
     * @param instMode instance mode
     */
    public static void leaveCacheRepository(String rootPath,
                                            String instanceName, int instMode)
            throws SysMgmtException {

        PersistenceManager pmCache = null;

        PersistenceManager pmRep = null;
        // allow operation like retrieveing persistence cluster, instances, etc.
        pmCache = new PersistenceManager("cache rep", rootPath, instanceName);

        // The first manager is closed before the switch to mode 3 and a fresh one is opened
        // afterwards, so the cluster and instance queries below run under mode 3.
        pmCache.term();

        InstanceManager.setMode(3);

        pmCache = new PersistenceManager("cache rep", rootPath, instanceName);

        PersistenceCluster[] pc = pmCache.getPersistenceFarm().clusters();
        // An empty farm raises PersistenceException 2038 after the manager is closed and the
        // caller's mode is restored.
        if (pc == null || pc.length == 0) {
            pmCache.term();
            InstanceManager.setMode(instMode);
            throw new PersistenceException(
                "2038"); }

        PersistenceInstance[] pi = null;
        // Instances are summed over all clusters, and the method fails with 2039 as soon as the
        // total passes 1. Two clusters holding one instance each reach 2 on the second and fail; a
        // single cluster holding one instance passes.
        int instanceCounter = 0;
        // if cache instance list has more than one instance, that means we
        // cannot leave
        for (int i = 0; i < pc.length; i++) {
            PersistenceCluster iter = pc[i];
            if (iter != null) {
                pi = iter.instances();
                if (pi != null) {
                    instanceCounter = instanceCounter + pi.length;
                    if (instanceCounter > 1) {
                        pmCache.term();
                        InstanceManager.setMode(instMode);
                        throw new PersistenceException(
                                "2039");
                    }
                }

            }
        }
         
        // The cache config is updated only after the count check passes, and with no transaction
        // id.
        pmCache.updateCacheConfig(null, 1);

        pmCache.term();

        // re-initialize with a file repository
        pmRep = new PersistenceManager("file", rootPath, instanceName);

        // DCM config is rewritten through a file repository manager opened while mode 3 is still
        // set; the caller's mode is restored only after that manager is closed.
        pmRep.updateDcmConfig();

        pmRep.term();

        // restore the original mode
        InstanceManager.setMode(instMode);
       
    }

    /**
     * Remove this machine from the cluster
     * 
     * @param rootPath OracleHome
     * @param properties InitParameters
     */
    public static void leaveFarm(String rootPath, InitParameters properties)
            throws SysMgmtException {
        PersistenceManager pmTarget = null;
        PersistenceManager pmSource = null;

        PersistenceLock pl = null;
        String instanceName = null;
        boolean isCacheSource = false;
        // Saved at entry so the cache paths below can put it back after switching to mode 3.
        int mode = InstanceManager.getMode();
        if (TaskLogger.isLogOn(5))
            TaskLogger.log("entry FarmManager.leaveFarm", 5);
        PMUtility.init(rootPath, properties);

        HashMap hm = ConfigFileUtil.getAllConfig(rootPath);

        instanceName = (String) hm.get(TaskMaster.INSTANCEID);
        String repType = (String) hm.get(TaskMaster.REP_TYPE);

        // A file or init repository type is rejected with ID_NONEED_TO_LEAVE.
        if (repType.equalsIgnoreCase("file")
                || repType.equalsIgnoreCase("init")) { throw new ClusterManagementException(
                ClusterManagementException.ID_NONEED_TO_LEAVE); }

        // A "cache rep" instance is handled entirely by leaveCacheRepository, which receives the
        // saved mode to restore.
        if (repType.equalsIgnoreCase("cache rep")) {
            leaveCacheRepository(rootPath, instanceName, mode);
            
            return;
        }
        
        // A cache source runs the rest of the leave under mode 3, and isCacheSource records that
        // the mode must be put back.
        if (repType.equalsIgnoreCase("cache")) {
            isCacheSource = true;
            InstanceManager.setMode(3);
        }
        boolean isREP = false;
        ComponentCluster[] ccs = null;
        // prepared turns true only after every preparation step succeeds. On failure the finally
        // closes any opened manager and resets the mode; on success both managers stay open for
        // the transaction phase.
        boolean prepared = false;
        try {
            try {
                // The local repository is reset before the file target manager is opened on it,
                // and an IOException becomes PersistenceException 2042.
                PersistenceManager.resetLocalRepository(PMUtility
                        .getRootPath(rootPath));
            }
            catch (IOException e) {
                throw new PersistenceException(
                        "2042", e);
            }
            pmTarget = new PersistenceManager("file",
                    rootPath, instanceName);

            // might be db or cache
            pmSource = new PersistenceManager(repType, rootPath, instanceName);

            try {
                // The BOM flag is read from the source before the local BOM files are removed and
                // recreated.
                isREP = pmSource.checkBOM();
                PersistenceManager.removeBOMFile(PMUtility.getRootPath(rootPath));
                PersistenceManager.initBOMFiles(PMUtility.getRootPath(rootPath));
            }
            catch (IOException e) {
                throw new PersistenceException(
                        "2042", e);
            }

            // The instance's current cluster supplies the component clusters that are later
            // recreated in the dummy cluster.
            PersistenceInstance pio = pmSource.getPersistenceInstance(instanceName);
            // Collect all the component clusters from the current instance,
            // if there are component clusters defined
            PersistenceCluster pc = pio.getPersistenceCluster();
            ccs = pc.componentClusters();
            prepared = true;
        }
        finally {
            if (!prepared) {
                if (isCacheSource) InstanceManager.setMode(mode);
                if (pmTarget != null) pmTarget.term();
                if (pmSource != null) pmSource.term();
            }
        }

        if (TaskLogger.isLogOn(5))
            TaskLogger.log("Begin TX: IAS instance leave farm.", 5);
        // transactions still open and to be rolled back on failure
        boolean localTx = true;
        // localTx stays true until just before the target commit, and txOpened stays true until
        // that commit returns. A failure before committing rolls back both transactions, a failure
        // in the target commit rolls back only the source, and a failure in the source commit
        // rolls back neither.
        boolean txOpened = true;
        try {
            pl = pmSource.getGlobalFarmLock();

            String txts = pmSource.beginTx();

            String txtt = pmTarget.beginTx();

            try {
                // get the Instance information from that of farm
                PersistenceInstance pioOld = pmSource.getPersistenceInstance();

                // check farm
                PersistenceFarm pFarm = pmTarget
                        .getPersistenceFarm(pmTarget.getDefaultFarmName());

                // The file repository may have no farm yet, so the default farm is created with
                // this instance's name.
                if (pFarm == null) {
                    pFarm = pmTarget.createPersistenceFarm(txtt, pmTarget
                            .getDefaultFarmName(), instanceName);
                }

                // get the dummy cluster or create it
                PersistenceCluster pDummyCluster = pFarm
                        .getDummyPersistenceCluster(txtt, instanceName);

                // The instance goes into a dummy cluster for its own name, created when absent. It
                // receives a copy of the old record's name, host, address, home path, OS and port.
                if (pDummyCluster == null) pDummyCluster = pFarm
                        .createDummyPersistenceCluster(txtt, instanceName);

                // create new instance object from old instance object
                pDummyCluster.createPersistenceInstance(txtt, pioOld.getName(),
                        pioOld.getName(), pioOld.getHostName(), pioOld
                                .getHostAddress(), pioOld.getOracleHome(),
                        pioOld.getOSName(), pioOld.getPortNumber());

                // If there are component clusters defined in the current
                // instance
                if (ccs != null) {
                    // Component clusters gathered during preparation are recreated in the dummy
                    // cluster.
                    for (int i = 0; i < ccs.length; i++) {
                        ComponentCluster cc = ccs[i];
                        pDummyCluster.createComponentCluster(txtt, cc.getName(),
                                cc.getType(), cc.getDescription());
                    }
                }
                // The source's export is imported into the target, then the source is cleaned and
                // its cache config updated, all within the open transactions.
                pmTarget.pmImport(txtt, pmSource.pmExport());
                pmSource.clean(txts);
                pmSource.updateCacheConfig(txts,
                        1);

                // Cleared before the target commit so that a failure from this point on does not
                // roll back the target.
                localTx = false;
                pmTarget.commitTx(txtt);
                txOpened = false;
                pmSource.commitTx(txts);

                // After both commits, the target's BOM is updated when the source had one, and a
                // cache source gets its saved mode back.
                if (isREP) {
                    pmTarget.updateBOM();
                }
                if (isCacheSource) {
                    InstanceManager.setMode(mode);
                }

                if (TaskLogger.isLogOn(5))
                    TaskLogger.log("Commit TX: IAS instance leave farm.",
                            5);
            }
            catch (SysMgmtException e) {
                if (localTx) pmTarget.rollbackTx(txtt);
                if (txOpened) pmSource.rollbackTx(txts);

                // Any SysMgmtException here restores the saved mode, even when it was never
                // changed.
                InstanceManager.setMode(mode);
                if (TaskLogger.isLogOn(5))
                    TaskLogger.log("Rollback TX: IAS instance leave farm.",
                            5);
                throw e;
            }

            // ONS and DCM config are rewritten from the file target after the commits.
            pmTarget.updateOnsConfig();

            pmTarget.updateDcmConfig();

        }
        finally {
            // On every exit from the block above, the lock is released if it was obtained, and
            // both managers are terminated.
            if (pl != null) pmTarget.globalUnlock(pl);
            pmTarget.term();
            pmSource.term();

        }

        if (TaskLogger.isLogOn(5))
            TaskLogger
                    .log("Normal exit of FarmManager.leaveFarm", 5);

    }

}
