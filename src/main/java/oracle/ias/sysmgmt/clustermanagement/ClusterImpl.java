/*
 * Wraps one persistence-level cluster and turns cluster operations either into edits of persisted
 * configuration or into inputs that the cluster manager dispatches to an instance or to the whole
 * cluster. Adding, moving and removing an instance check the instance's state and then hand a
 * membership input to the manager. Moving also commits its own persistence transaction first.
 * Applying an archive or another cluster's configuration runs inside a persistence transaction
 * that is rolled back on error and followed by a cluster-wide resync. The start, stop, restart and
 * update-config variants all require the cluster to report instances, then send their input to the
 * cluster destination named after the cluster. The two reference fields are shared by every method
 * and are never reassigned after construction.
 */
package oracle.ias.sysmgmt.clustermanagement;

import java.util.HashSet;
import java.util.Locale;
import java.util.Vector;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.common.Destination;
import oracle.ias.sysmgmt.common.DestinationTypes;
import oracle.ias.sysmgmt.credentials.CredentialWallet;
import oracle.ias.sysmgmt.exception.ClusterManagementException;
import oracle.ias.sysmgmt.exception.NotClusterableException;
import oracle.ias.sysmgmt.exception.PersistenceException;
import oracle.ias.sysmgmt.exception.ProcessMgmtException;
import oracle.ias.sysmgmt.exception.ReadOnlyException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.instrumentation.InstrumentationMgr;
import oracle.ias.sysmgmt.persistence.Archive;
import oracle.ias.sysmgmt.persistence.ComponentCluster;
import oracle.ias.sysmgmt.persistence.PersistenceCluster;
import oracle.ias.sysmgmt.persistence.PersistenceFarm;
import oracle.ias.sysmgmt.persistence.PersistenceInstance;
import oracle.ias.sysmgmt.persistence.PersistenceManager;
import oracle.ias.sysmgmt.status.State;
import oracle.ias.sysmgmt.status.StateImpl;
import oracle.ias.sysmgmt.status.Status;
import oracle.ias.sysmgmt.task.TaskMaster;
import oracle.ias.sysmgmt.utility.editpropagator.LocalEditInfo;

/**
 * Every query and edit is delegated to m_cluster, and every dispatched operation goes through
 * m_manager.process. The only logic kept here is argument checking, exception mapping and
 * transaction bracketing.
 */
public class ClusterImpl implements Cluster
{
    /** Backer cluster. */
    private PersistenceCluster   m_cluster;
    
    /** The cluster manager. */
    private ClusterManager       m_manager;
    
    /** dummy user for local instance */
    private final String         DUMMY_USER = new String("ias_admin");


    /**
     * Construct a new ClusterImpl object.
     * 
     * @param   cluster
     *              The persistence-level cluster to wrap.
     * @param   manager
     *              the cluster manager.
     */
    public ClusterImpl(PersistenceCluster cluster, ClusterManager manager)
        throws ClusterManagementException
    {
        // The references are stored as given, with no checks. A null cluster or manager shows up
        // later as a NullPointerException in the first method that reads from it, since nearly
        // every method uses m_cluster's name or instances.
        m_cluster = cluster;
        // The manager supplies the persistence manager, target info, task master and local ONS
        // port, and is the only path by which inputs are dispatched. It is also handed to every
        // FarmImpl and IASInstanceImpl this class creates.
        m_manager = manager;
    }

    /** @see Cluster.addInstance */
    public Status addInstance(IASInstance instance)
        throws ClusterManagementException, PersistenceException,
               NotClusterableException, SysMgmtException
    {
        Destination addInstDst = null;
        Status result = null;
        // Opens the "JoinCluster" request and a session flagged to be logged when destroyed. The
        // request is ended just before the status is returned below.
        InstrumentationMgr endim = InstrumentationMgr.getInstrumentationMgr();
        endim.startRequest("JoinCluster");
        endim.createSession("JoinClusterSession").setLoggedAtDestroy(true);
        // Make sure the instance isn't already in a cluster.
        if (instance.isClustered()) {
            // The already-clustered check comes first, so an instance that is both clustered and
            // not clusterable reports INST_ALREADY_IN_CLST.
            throw new
                ClusterManagementException(ClusterManagementException.
                                               INST_ALREADY_IN_CLST);
        }
        // Make sure the instance is clusterable or throw an exception.
        if (!instance.isClusterable(null)) {
            // getClusterable is consulted only after the check fails. Its vetoes become numbered
            // reason lines through buildReason, and the exception carries them with the instance
            // name.
            Clusterable vetoer = instance.getClusterable(null);
            throw new NotClusterableException(ClusterManagementException.
                                                  NOT_CLUSTERABLE,
                                              instance.getName(),
                                              buildReason(vetoer));
        }
        // Make sure the instance isn't in a read-only mode.
        int isReadOnly =
            ((IASInstanceImpl)instance).
               getInstance().getPersistenceInstanceReadOnlyStatus();
        // The cast above requires an IASInstanceImpl; any other IASInstance implementation throws
        // ClassCastException. A status of 0 proceeds, while 1, 2 and 3 each map to a distinct
        // ReadOnlyException message id carrying the instance name. Any other nonzero value falls
        // through the empty default branch, and the add continues.
        if (isReadOnly != 0) {
            String name = instance.getName();
            switch (isReadOnly) {
            case 1:
                throw new ReadOnlyException("203", name);
            case 2:
                throw new ReadOnlyException("205", name);
            case 3:
                throw new ReadOnlyException("206", name);
            default:
            }	
        }
        // Normal, happy path processing.
        ClstAddInstInput clstAddInstInput =
            new ClstAddInstInput(instance.getId(),
                                 m_cluster.getName(),
                                 m_manager.getTargetInfo());
        // The input names the instance by id and this cluster by name, plus the manager's target
        // info. It is addressed to an INSTANCE destination keyed by the instance id, not to this
        // cluster.
        addInstDst =
            new Destination(DestinationTypes.INSTANCE, instance.getId());
        // The Status from process is returned unchanged. No persistence transaction is opened
        // here, unlike in moveInstance.
        result = m_manager.process(clstAddInstInput, addInstDst);
        endim.endRequest("JoinCluster");
        return result;
    }

    /** @see Cluster.applyTo */
    public Status
        applyTo(ArchiveImage archiveImage, String instance)
            throws ClusterManagementException, PersistenceException,
                   SysMgmtException
    {
        // Delegates with skipResync false, so component compatibility is checked and a
        // cluster-wide resync runs after the commit.
        return applyTo(archiveImage, instance, false);
    }

    /**
     * Copies the attributes of the specified archive image to the target
     * cluster and additionally copies the attributes to the specific instance
     * under the target cluster.
     * 
     * @param   archiveImage
     *              the archive to apply to the given instnace and cluster.
     * @param   instance
     *              the instance under the target cluster to which to apply
     *              the given archive image.
     * @param   skipResync
     *              if true, then the archive attributes are copied to the
     *              target cluster despite any incompatibilities detected in
     *              the types of the components described, and no resync is
     *              done (null is returned).
     *
     * @return  status
     *              Status from a successful resnyc, including information
     *              about any nodes that are down and cannot be communicated
     *              with.
     * 
     * @throws  ClusterManagementException
     *              if persistence exceptions occur underlying queries.
     * @throws  SysMgmtException
     *              all other exceptions.
     */
    public Status
        applyTo(ArchiveImage archiveImage, String instance, boolean skipResync)
            throws ClusterManagementException,
                   PersistenceException, SysMgmtException
    {
        /* Get the persistence-level archive and handy references. */
        Archive archive = archiveImage.getArchive();
        PersistenceManager pm = m_manager.getPersistenceManager();
        SysMgmtException exception = null;
        // The missing-archive check runs before any transaction begins, so this throw needs no
        // rollback.
        if (null == archive) {
            throw
                new ClusterManagementException(ClusterManagementException.
                                               ARCHIVE_NOT_FOUND, 
                                               archiveImage.getName());
        }
        // isLogOn(5) guards each log call so the message string is built only when level 5 logging
        // is on. The same guard brackets the begin, commit and failure of every transaction in
        // this class.
        if (ClusterManager.isLogOn(5)) {
            ClusterManager.log(new StringBuffer
                               ("Begin TX: apply archived config from ").
                                   append(archive.getName()).
                                   append(" to cluster ").
                                   append(m_cluster.getName()).toString(),
                               5);
        }
        // Attempt to apply the archive to the cluster and instnace.
        PersistenceCluster pcs[]  = {m_cluster};
        // Only this cluster is enlisted. The returned handle ta must be passed to every
        // persistence call below and to the commit or rollback.
        String ta = pm.beginTx(pcs);
        try {
            IASInstance[] cinstances = this.instances();
            // instances() returns null for both a missing and an empty array, so this one check
            // covers a cluster with zero members.
            if (null == cinstances) {
                throw
                    new ClusterManagementException(ClusterManagementException.
                                                   CLUSTER_IS_EMPTY,
                                                   this.getName());
            }
            // The first member is used only to name a dummy cluster in the incompatibility
            // message.
            IASInstance instobj = cinstances[0];
            // The archive attribute is cast directly to HashSet and passed to
            // getNonCompatibleComponents, which compares it with the cluster's components.
            HashSet sourceComps =
                (HashSet)archive.getAttribute("configured components");
            if (!skipResync) {
                Vector discompat =
                    m_cluster.getNonCompatibleComponents(sourceComps);
                // Any non-null, non-empty vector aborts the apply. For example, one mismatched
                // component gives size 1 and throws ARCHIVE_NOT_COMPATIBLE with tokens in this
                // order: archive name, then target name. For a dummy cluster the target name is
                // its first instance's name.
                if (null != discompat && 0 != discompat.size()) {
                    String tname = null;
                    if (m_cluster.isDummy()) {
                        tname = instobj.getName();
                    } else {
                        tname = m_cluster.getName();
                    }
                    SysMgmtException toss =
                        new ClusterManagementException
                            (ClusterManagementException.ARCHIVE_NOT_COMPATIBLE);
                    toss.addToken(archive.getName());
                    toss.addToken(tname);
                    throw toss;
                }
            }
            // Dummy clusters skip this check. A real cluster rejects an archive whose
            // isClusterable is false, and archive.getClusterable() is passed as the reason.
            if (!m_cluster.isDummy()) {
                if (!archive.isClusterable()) {
                    throw
                        new NotClusterableException(ClusterManagementException.
                                                         NOT_CLUSTERABLE,
                                                    archive.getName(),
                                                    archive.getClusterable());
                }
            }
            /* Passed preliminary checks, apply the archive to the cluster. */
            m_cluster.applyTo(ta, archive);
            /* If there was an applicable instance, apply to the instance too. */
            if (null != instance) {
                // The instance is looked up by name within this cluster under the same
                // transaction, so the cluster and instance updates commit or roll back together. A
                // null instance argument skips this step entirely.
                PersistenceInstance pi =
                    m_cluster.getPersistenceInstance(ta, instance);
                pi.applyTo(ta, archive);
            }
            // The commit is reached only after every check and both applies have succeeded.
            pm.commitTx(ta, false);
            if (ClusterManager.isLogOn(5)) {
                ClusterManager.
                    log(new StringBuffer
                        ("Commit TX: apply cluster config from ").
                             append(archive.getName()).
                             append(" to cluster ").
                             append(m_cluster.getName()).toString(),
                        5);
            }
        } catch (PersistenceException pe) {
            /* Replace generic persistence compatibility exceptions with a
             * more specific cluster management exception. 
             */
            int pmgrCompExpno = 200000 +
                                Integer.parseInt("2031");
            // A persistence exception whose number equals the sum computed above is replaced by
            // NOT_COMPATIBLE, with tokens for the archive name and then this cluster's name. Any
            // other persistence exception is kept as it is.
            if (pe.getExceptionNumber() == pmgrCompExpno) {
                exception =
                    new ClusterManagementException(ClusterManagementException.
                                                       NOT_COMPATIBLE);
                exception.addToken(archive.getName());
                exception.addToken(m_cluster.getName());
            } else {
                exception = pe;
            }
        } catch (SysMgmtException e) {
            // Caught exceptions are stored rather than thrown, so the finally block can roll back
            // before rethrowing.
            exception = e;
        } finally {
            // exception stays null on the success path, so finally does nothing after a commit.
            // When it is set, the transaction is rolled back and logged, and the stored exception
            // is thrown.
            if (null != exception) {
                pm.rollbackTx(ta);
                if (ClusterManager.isLogOn(5)) {
                    ClusterManager.
                        log(new StringBuffer
                            ("Commit TX: apply cluster config from ").
                                 append(archive.getName()).
                                 append(" to cluster ").
                                 append(m_cluster.getName()).toString(),
                            5);
                }
                throw exception;
            }
        }
        // With skipResync the caller receives null and no resync is dispatched. Otherwise the
        // result is the Status from resync, which is addressed to the whole cluster.
        if (skipResync) {
            return null;
        }
        return this.resync();
    }

    /** @see Cluster.applyTo */
    public Status applyTo(Cluster target)
        throws ClusterManagementException,
               PersistenceException, SysMgmtException
    {
        PersistenceManager pm = m_manager.getPersistenceManager();
        SysMgmtException exception = null;
        if (ClusterManager.isLogOn(5)) {
            ClusterManager.
                log(new StringBuffer
                    ("Begin TX: apply cluster config from ").
                         append(target.getName()).
                         append(" to cluster ").
                         append(m_cluster.getName()).toString(),
                    5);
        }
        // Names are compared before any transaction begins, so applying a cluster to itself fails
        // with NO_APPLY_SELF; only the begin log line has been written by then.
        if (this.getName().equals(target.getName())) {
            throw new ClusterManagementException(ClusterManagementException.
                                                     NO_APPLY_SELF,
                                                 this.getName());
        }
        // The cast requires target to be a ClusterImpl. Both persistence clusters are enlisted in
        // one transaction, so changes to either roll back together.
        PersistenceCluster tcluster = ((ClusterImpl)target).getCluster();
        PersistenceCluster pcs[]  = {m_cluster, tcluster};
        String ta = pm.beginTx(pcs);
        try {
            IASInstance[] cinstances = this.instances();
            // Both clusters need at least one member. An empty source reports this cluster's name,
            // and an empty target reports the target's name.
            if (null == cinstances) {
                throw
                    new ClusterManagementException(ClusterManagementException.
                                                   CLUSTER_IS_EMPTY,
                                                   this.getName());
            }
            IASInstance instobj = cinstances[0];
            cinstances = target.instances();
            if (null == cinstances) {
                throw
                    new ClusterManagementException(ClusterManagementException.
                                                   CLUSTER_IS_EMPTY,
                                                   target.getName());
            }
            IASInstance targobj = cinstances[0];
            // tnam and fnam are display names for messages: the first instance's name for a dummy
            // cluster, otherwise the cluster name. For example, a dummy target whose first
            // instance is "a" gives tnam "a".
            String tnam, fnam = null;
            if (tcluster.isDummy()) {
                tnam = targobj.getName();
            } else {
                tnam = target.getName();
            }
            if (m_cluster.isDummy()) {
                fnam = instobj.getName();
            } else {
                fnam = m_cluster.getName();
            }
            // Compatibility is judged only by the target's first instance against this cluster's
            // first instance. The tokens are the target name, then the source name.
            if (!targobj.isCompatible(instobj)) {
                SysMgmtException toss =
                    new ClusterManagementException
                        (ClusterManagementException.APPLY_NOT_COMPATIBLE);
                toss.addToken(tnam);
                toss.addToken(fnam);
                throw toss;
            }
            // The clusterable check runs only when the target is a dummy and this cluster is real.
            // In every other combination the target's instance is not checked.
            if (tcluster.isDummy() && !m_cluster.isDummy()) {
                if (!targobj.isClusterable(null)) {
                    Clusterable vetoer = targobj.getClusterable(null);
                    throw new NotClusterableException
                        (ClusterManagementException.NOT_CLUSTERABLE,
                         tnam, this.buildReason(vetoer));
                }
            }
            // This is the only data change in the transaction, and the commit below makes it
            // durable.
            m_cluster.applyTo(ta, tcluster);
            pm.commitTx(ta, false);
            if (ClusterManager.isLogOn(5)) {
                ClusterManager.
                    log(new StringBuffer
                        ("Commit TX: apply cluster config from ").
                             append(target.getName()).
                             append(" to cluster ").
                             append(m_cluster.getName()).toString(),
                        5);
            }
        } catch (PersistenceException pe) {
            /* Replace generic persistence compatibility exceptions with a
             * more specific cluster management exception. 
             */
            int pmgrCompExpno = 200000 +
                                Integer.parseInt("2031");
            // The same number mapping as in the archive variant, except the first token is the
            // target cluster's name.
            if (pe.getExceptionNumber() == pmgrCompExpno) {
                exception =
                    new ClusterManagementException(ClusterManagementException.
                                                       NOT_COMPATIBLE);
                exception.addToken(target.getName());
                exception.addToken(m_cluster.getName());
            } else {
                exception = pe;
            }
        } catch (SysMgmtException e) {
            exception = e;
        } finally {
            // As in the archive variant, a stored exception triggers a rollback of the shared
            // transaction before it is rethrown.
            if (null != exception) {
                pm.rollbackTx(ta);
                if (ClusterManager.isLogOn(5)) {
                    ClusterManager.
                        log(new StringBuffer
                            ("Commit TX: apply cluster config from ").
                                 append(target.getName()).
                                 append(" to cluster ").
                                 append(m_cluster.getName()).toString(),
                            5);
                }
                throw exception;
            }
        }
        // The resync is dispatched only after a successful commit, since every failure above
        // leaves through the throw in finally.
        return this.resync();
    }

    /** Begin the instrumentation request and session 
         for the Cluster UpdateConfig operation.
    */
    private void beginUpdateConfigRequest()
    {
        // Both updateConfig methods call this first, so the "UpdateConfig" request is open while
        // the instance check and the evaluation run. endUpdateConfigRequest closes it.
        InstrumentationMgr endim = InstrumentationMgr.getInstrumentationMgr();

        endim.startRequest("UpdateConfig");
        endim.createSession("Configuration");
    }

    /** Used to build a message to the user describing the absence of the
     *  ability to cluster an instance.
     *
     *  @param  vetoer
     *              which clusterable is preventing the cluster operation.
     *  @return reason reason text explaining the details of the vetoer
     */
    private String buildReason (Clusterable vetoer)
        throws ClusterManagementException
    {
        ClusterableVeto[] vetoes = vetoer.getVetos();
        // The header starts with two line breaks, and each veto adds one line numbered from 1. For
        // example, two vetoes give "1  name: reason" and "2  name: reason"; an empty veto array
        // yields only the header.
        String reason = new String("\n\nComponents:Applications not clusterable\n");
        for (int i = 0; i < vetoes.length; i++) {
            // The numbering is i+1 followed by two spaces, then the vetoing entity's name, a colon
            // and the veto's reason text.
            reason = reason.concat(new StringBuffer(String.valueOf(i+1)).append
                                     ("  ").
                                     append(vetoes[i].getIASEntity().getName()).
                                     append(": ").
                                     append(vetoes[i].getReason()).
                                     append("\n").toString()); 
        }
        return reason;
    }
    
    /** Orders clusters by name. */
    public int compareTo(Object o)
    {
        // Throws ClassCastException for any other type. Names compare with String.compareTo, so
        // the order is case-sensitive: "Beta" sorts before "alpha".
        ClusterImpl another = (ClusterImpl)o;
        return getName().compareTo(another.getName());
    }

    /** End the instrumentation request
         for the Cluster UpdateConfig operation.
    */
    private void endUpdateConfigRequest()
    {
        InstrumentationMgr endim = InstrumentationMgr.getInstrumentationMgr();

        // Ends only the request. The session created in beginUpdateConfigRequest is not touched
        // here.
        endim.endRequest("UpdateConfig");
    }

    /** Return a reference to the back-end persistence cluster instance.
     *
     *  @return persistence reference to cluster
     */
    public PersistenceCluster getCluster()
    {
        // Returns the wrapped object itself. applyTo(Cluster) uses it to enlist another cluster's
        // persistence cluster in a shared transaction.
        return m_cluster;
    }

    /** @see Cluster.getFarm */
    public Farm getFarm() throws ClusterManagementException, PersistenceException
    {
        PersistenceFarm scrap = m_cluster.getPersistenceFarm();
        // A new FarmImpl is built around the cluster's farm on every call, sharing this object's
        // manager.
        return new FarmImpl(scrap, m_manager);
    }

    /** @see Cluster.getId */
    public String getId()
    {
        // String.valueOf turns the persistence id into its string form, which is also what
        // Destination-free callers compare.
        return String.valueOf(m_cluster.getId());
    }

    /** @see Cluster.getName */
    public String getName()
    {
        return m_cluster.getName();
    }

    /** @see Cluster.getState */
    public State getState() throws SysMgmtException
    {
        int port = m_manager.getOnsLocalPort();
        TargetInfo ti = m_manager.getTargetInfo();
        // Each call builds a fresh StateImpl from the persistence cluster, this wrapper, the
        // manager's local ONS port and the Oracle home from the manager's target info.
        return new StateImpl(m_cluster, this, port, ti.getOracleHome());
    }
    
    /** @see Cluster.getState */
    public State getState(int componentType, String componentName)
        throws SysMgmtException
    {
        int port = m_manager.getOnsLocalPort();
        TargetInfo ti = m_manager.getTargetInfo();
        // The same as the whole-cluster state, but narrowed to one component type and name, which
        // are passed through unchecked.
        return new StateImpl(m_cluster, this, port, ti.getOracleHome(),
                             componentType, componentName);
    }

    /** @see Cluster.instances */
    public IASInstance[] instances() 
        throws ClusterManagementException, PersistenceException
    {
        PersistenceInstance[] scrap = m_cluster.instances();
        // Null and empty both map to null, never to an empty array, and callers throughout this
        // class test only for null. For example, three persistence instances yield three new
        // IASInstanceImpl wrappers in the same order.
        if (null == scrap || 0 == scrap.length) {
            return null;
        }
        IASInstance[] result = new IASInstance[scrap.length];
        for (int i = 0; i < scrap.length; i++) {
            // The wrappers are created fresh on each call, so repeated calls return distinct
            // objects for the same persistence instance.
            result[i] = new IASInstanceImpl(scrap[i], m_manager);
        }
        return result;
    }

    /** @see Cluster.moveInstance */
    public Status moveInstance(IASInstance instance)
        throws ClusterManagementException, PersistenceException,
               SysMgmtException
    {
        Destination movInstDst = null;
        Status result = null;
        // Requires an IASInstanceImpl. The wrapped persistence instance is what gets moved between
        // clusters.
        PersistenceInstance pInst = ((IASInstanceImpl)instance).getInstance();
        // Set up our transaction.
        PersistenceManager pm = m_manager.getPersistenceManager();
        if (ClusterManager.isLogOn(5)) {
            ClusterManager.
                log(new StringBuffer
                    ("Begin TX: move IAS instance ").
                         append(pInst.getName()).
                         append(" to cluster ").
                         append(m_cluster.getName()).toString(),
                    5);
        }
        // Unlike the applyTo methods, this transaction begins without enlisting any cluster.
        String ta = pm.beginTx();
        /* If we're moving the instance to an empty cluster, take the component
         * clusters too whether the names match or not.
         */
        try {
            // This cluster's members are read inside the transaction. A null or empty result means
            // the cluster is empty, and only then are component clusters copied.
            PersistenceInstance[] scrap = m_cluster.instances(ta);
            if (null == scrap || 0 == scrap.length) {
                /* Get the component clusters for this instance in its current
                 * cluster, then create them in this cluster.
                 */
                ComponentCluster[] ccs =
                    pInst.getPersistenceCluster(ta).componentClusters(ta, null);
                if (null != ccs) {
                    // Each component cluster of the instance's current cluster is recreated here,
                    // with its name passed as both the first and third arguments. For example, a
                    // source with component clusters X and Y produces two createComponentCluster
                    // calls.
                    for (int i = 0; i < ccs.length; i++) {
                        ComponentCluster tcc = ccs[i];
                        m_cluster.createComponentCluster(ta,
                                                         tcc.getName(),
                                                         tcc.getType(),
                                                         tcc.getName());
                    }
                }
            }
            /* One way or another, create the instance under the new cluster,
             * and leave the old one to clean itself up.
             */
            pInst.changePersistenceCluster(ta, m_cluster);
            // The commit makes both the copied component clusters and the membership change
            // durable before the move input is dispatched.
            pm.commitTx(ta);
            if (ClusterManager.isLogOn(5)) {
                ClusterManager.
                    log(new StringBuffer
                        ("Commit TX: move IAS instance ").
                             append(pInst.getName()).
                             append(" to cluster ").
                             append(m_cluster.getName()).toString(),
                        5);
            }
        } catch (SysMgmtException e) {
            // Only SysMgmtException is caught. It is rolled back, logged and rethrown unchanged,
            // so no move input is dispatched.
            pm.rollbackTx(ta);
            if (ClusterManager.isLogOn(5)) {
                ClusterManager.
                    log(new StringBuffer
                        ("Commit TX: move IAS instance ").
                             append(pInst.getName()).
                             append(" to cluster ").
                             append(m_cluster.getName()).toString(),
                        5);
            }
            throw e;
        }
        // Normal path processing.
        ClstMovInstInput clstMovInstInput = new ClstMovInstInput();
        // The move input carries no arguments and goes to the moved instance's destination. The
        // persisted move has already been committed, so a failure in process leaves it in place.
        movInstDst =
            new Destination(DestinationTypes.INSTANCE, instance.getId());
        result = m_manager.process(clstMovInstInput, movInstDst);
        return result;
    }

    /** @see Cluster.removeInstance */
    public Status removeInstance(IASInstance instance)
        throws ClusterManagementException, PersistenceException,
               SysMgmtException
    {
        Destination remInstDst = null;
        Status result = null;
        // The farm must be a FarmImpl. It is fetched before any check, because the dummy cluster
        // below is created in it.
        PersistenceFarm farm = 
            ((FarmImpl)m_manager.getFarm()).getFarm();
        PersistenceInstance pinst = 
            ((IASInstanceImpl) instance).getInstance();
        InstrumentationMgr endim = InstrumentationMgr.getInstrumentationMgr();
        // The "LeaveCluster" request is opened before the clustered check, so a non-clustered
        // instance fails after the request has started.
        endim.startRequest("LeaveCluster");
        endim.createSession("LeaveClusterSession").setLoggedAtDestroy(true);
        // Make sure the instance is actually in a cluster.
        if (!instance.isClustered()) {
            throw new ClusterManagementException(ClusterManagementException.
                                                     INST_NOT_IN_CLST);
        }
        // Create a dummy cluster to represent the instance.
        PersistenceCluster dummy = farm.createDummyPersistenceCluster(null,
                                                                      pinst.
                                                                          getName());
        // Normal path processing.
        try {
            // The dummy cluster is created before dispatch so its name can travel in the input,
            // along with the instance id and this cluster's name.
            ClstRemInstInput clstRemInstInput =
                new ClstRemInstInput(instance.getId(),
                                     m_cluster.getName(),
                                     dummy.getName(),
                                     m_manager.getTargetInfo());
            remInstDst =
                new Destination(DestinationTypes.INSTANCE, instance.getId());
            result = m_manager.process(clstRemInstInput, remInstDst);
            endim.endRequest("LeaveCluster");
        } catch (SysMgmtException e) {
            // On failure the dummy cluster is removed again with a null transaction argument, then
            // the error propagates. On success the dummy stays in the farm.
            farm.removePersistenceCluster(null, dummy);
            throw e;
        }
        return result;
    }
    
    /** @see Cluster.restart */
    public Status restart()
        throws SysMgmtException
    {
        /* Make sure the cluster has at least one instance. */
        if (null == m_cluster.instances()) {
            // Only a null instances array blocks the call, and it is reported as a
            // ProcessMgmtException with a message id rather than as a cluster exception. Every
            // start, stop and restart variant repeats this guard.
            throw new ProcessMgmtException("6201");
        }
        /* All clear, do the work. */
        RestartInput input = new RestartInput();
        // Process-management inputs address the whole cluster by name, unlike the membership
        // operations, which address an instance by id.
        Destination target =
            new Destination(DestinationTypes.CLUSTER, m_cluster.getName());
        return m_manager.process(input, target);
    }
    
    /** @see Cluster.restart */
    public Status restart(boolean forceRestart)
        throws ClusterManagementException, SysMgmtException
    {
        if (!forceRestart) {
            // A false flag behaves exactly like restart(). Only a true flag builds the input from
            // the constant 3.
            return this.restart();
        }
        /* Make sure the cluster has at least one instance. */
        if (null == m_cluster.instances()) {
            throw new ProcessMgmtException("6201");
        }
        /* All clear, do the work. */
        RestartInput input = new RestartInput(3);
        Destination target =
            new Destination(DestinationTypes.CLUSTER, m_cluster.getName());
        return m_manager.process(input, target);
    }
    
    /** @see Cluster.restartComponent */
    public Status restartComponent(int componentType, String componentName)
        throws ClusterManagementException, SysMgmtException
    {
        /* Make sure the cluster has at least one instance. */
        if (null == m_cluster.instances()) {
            throw new ProcessMgmtException("6201");
        }
        /* Validate the arguments for type and name syntax. */
        RestartInput input = null;
        // Type 2 always restarts by type, whatever the name. Type 1 with a null name also restarts
        // by type, and type 1 with a name restarts that named component. Any other type, such as
        // 5, throws ID_UNKNOWN_COMP_TYPE with "5" as the token.
        if (((componentType == 2) ||
             ((componentType == 1) &&
              (componentName == null))))
        {
            input = new RestartInput (componentType);
        }
        else if ((componentType == 1) &&
                 (componentName != null))
        {
            input = new RestartInput (componentName);
        }
        else
            throw new ClusterManagementException
                          (ClusterManagementException.ID_UNKNOWN_COMP_TYPE, 
                           String.valueOf(componentType));
        /* All clear, dispatch the job. */
        Destination target =
            new Destination(DestinationTypes.CLUSTER, m_cluster.getName());
        return m_manager.process (input, target);
    }
    
    /** @see Cluster.restartComponent */
    public Status restartComponent(ComponentType componentType, String
                                   componentName)
        throws ClusterManagementException, SysMgmtException
    {
        /* Make sure the cluster has at least one instance. */
        if (null == m_cluster.instances()) {
            throw new ProcessMgmtException("6201");
        }
        /* Validate the arguments for type and name syntax. */
        RestartInput input = null;
        if ((componentType == null) || (componentName == null)) {
            // The ComponentType overload needs both arguments and rejects a null in either, unlike
            // the int overload, which accepts a null name for type 1.
            throw new ClusterManagementException
		(ClusterManagementException.ID_INVALID_INPUT , 
                 "null paramaters invalid for this operation");
        }
        else {
            input = new RestartInput (componentType, componentName);
        }
        /* All clear, dispatch the job. */
        Destination target =
            new Destination(DestinationTypes.CLUSTER, m_cluster.getName());
        return m_manager.process (input, target);
    }
    
    /** @see Cluster.restartComponentsByType */
    public Status restartComponentsByType(int componentType)
        throws ClusterManagementException, PersistenceException,
               SysMgmtException
    {
        /* Make sure the cluster has at least one instance. */
        if (null == m_cluster.instances()) {
            throw new ProcessMgmtException("6201");
        }
        /* All right, do the work. */
        RestartInput input = new RestartInput (componentType);
        // Any int value is passed through to RestartInput unchecked; only the component-specific
        // methods validate the type.
        Destination target =
            new Destination(DestinationTypes.CLUSTER, m_cluster.getName());
        return m_manager.process(input, target);
    }
    
    /** @see Cluster.restartComponentsByType */
    public Status restartComponentsByType(ComponentType componentType)
        throws ClusterManagementException, PersistenceException,
               SysMgmtException
    {
        /* Make sure the cluster has at least one instance. */
        if (null == m_cluster.instances()) {
            throw new ProcessMgmtException("6201");
        }
        /* All right, do the work. */
        RestartInput input = new RestartInput (componentType);
        // This mirrors the int overload, with the ComponentType passed straight to the input and
        // no null check.
        Destination target =
            new Destination(DestinationTypes.CLUSTER, m_cluster.getName());
        return m_manager.process(input, target);
    }
    
    
    
    /** @see Cluster.resync */
    public Status resync()
        throws ClusterManagementException, PersistenceException
    {
        ResyncInput resInput;
        Status result = null;
        // Normal path processing.
        resInput = new ResyncInput();
        Destination target =
            new Destination(DestinationTypes.CLUSTER, m_cluster.getName());
        try {
            // process is the only call here that can fail. The two known exception types pass
            // through unchanged, and anything else is wrapped as ID_EVALUATE with the original as
            // cause.
            result = m_manager.process(resInput, target);
        } catch (ClusterManagementException cme) {
            throw cme;
        } catch (PersistenceException pe) {
            throw pe;
        } catch (Exception e) {
            throw new ClusterManagementException(ClusterManagementException.
                                                     ID_EVALUATE, e);
        }
        return result;
    }

    /** @see Cluster.setName */
    public void setName(String name) throws SysMgmtException
    {
        // The name is validated before persistence is touched, so an invalid name leaves the
        // cluster's name unchanged.
        if (!ClusterManager.isValidName(name)) {
            throw new ClusterManagementException
                (ClusterManagementException.INVALID_NAME, name);
        }
        // The rename is applied directly to the persistence cluster without a transaction handle.
        // getName and compareTo reflect it immediately because they read through m_cluster.
        m_cluster.setName(name);
    }
    
    /** @see Cluster.start */
    public Status start()
        throws SysMgmtException
    {
        StartInput input; /* For starting the instances. */
        Destination target; /* Target for start operation. */
        // Make sure the cluster has at least one instance.
        if (null == m_cluster.instances()) {
            throw new ProcessMgmtException("6201");
        }
        // Normal path processing.
        input = new StartInput();
        // The StartInput with no arguments starts every instance of the cluster.
        target = new Destination(DestinationTypes.CLUSTER, m_cluster.getName());
        return m_manager.process(input, target);
    }
    
    /** @see Cluster.startComponent */
    public Status startComponent(int componentType, String componentName)
        throws ClusterManagementException, SysMgmtException
    {
        StartInput input; /* For starting the components. */
        Destination target; /* Target for start operation. */
        // Make sure the cluster has at least one instance.
        if (null == m_cluster.instances()) {
            throw new ProcessMgmtException("6201");
        }
        // Determine the type of input, do the work.
        if ((componentType == 2) ||
            ((componentType == 1) &&
             (componentName == null)))
        {
            // The type and name rules are the same as in restartComponent: type 2, or type 1 with
            // no name, starts by type.
            input = new StartInput(componentType);
        } else if ((componentType == 1) &&
                   (componentName != null))
        {
            // Type 1 with a name starts just that component, identified by name alone.
            input = new StartInput(componentName);
        } else {
            // Any type other than 1 or 2 is rejected before anything is dispatched.
            throw new ClusterManagementException(ClusterManagementException.
                                                     ID_UNKNOWN_COMP_TYPE,
                                                 String.valueOf(componentType));
        }
        // Normal path processing.
        target = new Destination(DestinationTypes.CLUSTER, m_cluster.getName());
        return m_manager.process(input, target);
    }
    
    /** @see Cluster.startComponent(ComponentType)*/
    public Status startComponent(ComponentType componentType,
                                 String componentName)
        throws ClusterManagementException, SysMgmtException
    {
        /* Start instance message and target. */
        StartInput input; /* For starting the components. */
        Destination target; /* Target for start operation. */
        // Make sure the cluster has at least one instance.
        if (null == m_cluster.instances()) {
            throw new ProcessMgmtException("6201");
        }
        // Determine the type of input, do the work.
        if ((componentType == null) || (componentName == null)) {
            throw new ClusterManagementException
		(ClusterManagementException.ID_INVALID_INPUT , 
                 "null paramaters invalid for this operation");
        }
        else {
            // Both the type and the name are required here, and both are passed to the input.
            input = new StartInput(componentType, componentName);
        }
        // Normal path processing.
        target = new Destination(DestinationTypes.CLUSTER, m_cluster.getName());
        return m_manager.process(input, target);
    }
    
    /** @see Cluster.startComponentsByType */
    public Status startComponentsByType(int componentType)
        throws ClusterManagementException, PersistenceException,
               SysMgmtException
    {
        /* Start instance message and target. */
        StartInput input; /* For starting the components. */
        Destination target; /* Target for start operation. */
        // Make sure the cluster has at least one instance.
        if (null == m_cluster.instances()) {
            throw new ProcessMgmtException("6201");
        }
        // Normal path processing.
        input = new StartInput (componentType);
        // The int type is passed through unchecked, as in the restart and stop counterparts.
        target = new Destination(DestinationTypes.CLUSTER, m_cluster.getName());
        return m_manager.process(input, target);
    }
    
    /** @see Cluster.startComponentsByType */
    public Status startComponentsByType(ComponentType componentType)
        throws ClusterManagementException, PersistenceException,
               SysMgmtException
    {
        /* Start instance message and target. */
        StartInput input; /* For starting the components. */
        Destination target; /* Target for start operation. */
        // Make sure the cluster has at least one instance.
        if (null == m_cluster.instances()) {
            throw new ProcessMgmtException("6201");
        }
        // Normal path processing.
        input = new StartInput (componentType);
        // This mirrors the int overload, with the ComponentType handed directly to StartInput.
        target = new Destination(DestinationTypes.CLUSTER, m_cluster.getName());
        return m_manager.process(input, target);
    }
    
    /** @see Cluster.stop */
    public Status stop()
        throws SysMgmtException
    {
        StopInput input; /* For stopping the instances. */
        Destination target; /* Target for stop operation. */
        // Make sure the cluster has at least one instance.
        if (null == m_cluster.instances()) {
            throw new ProcessMgmtException("6201");
        }
        // Normal path processing.
        input = new StopInput();
        // The StopInput with no arguments stops every instance of the cluster.
        target = new Destination(DestinationTypes.CLUSTER, m_cluster.getName());
        return m_manager.process(input, target);
    }
    
    /** @see Cluster.stopComponent */
    public Status stopComponent(int componentType, String componentName)
        throws ClusterManagementException, SysMgmtException
    {
        /* Stop message and target. */
        StopInput input; /* For stopping the components. */
        Destination target; /* Target for stop operation. */
        // Make sure the cluster has at least one instance.
        if (null == m_cluster.instances()) {
            throw new ProcessMgmtException("6201");
        }
        // Determine the type of input, do the work.
        if ((componentType == 2) ||
            ((componentType == 1) &&
             (componentName == null)))
        {
            // The dispatch rules are the same as in startComponent: type 2, or type 1 with a null
            // name, stops by type; type 1 with a name stops one component.
            input = new StopInput(componentType);
        } else if ((componentType == 1) &&
                   (componentName != null)) {
            input = new StopInput(componentName);
        } else {
            throw new ClusterManagementException(ClusterManagementException.
                                                     ID_UNKNOWN_COMP_TYPE,
                                                 String.valueOf(componentType));
        }
        // Normal path processing.
        target = new Destination(DestinationTypes.CLUSTER, m_cluster.getName());
        return m_manager.process(input, target);
    }
    
    /** @see Cluster.stopComponent(ComponentType)*/
    public Status stopComponent(ComponentType componentType,
                                 String componentName)
        throws ClusterManagementException, SysMgmtException
    {
        /* Stop message and target. */
        StopInput input; /* For stopping the components. */
        Destination target; /* Target for stop operation. */
        // Make sure the cluster has at least one instance.
        if (null == m_cluster.instances()) {
            throw new ProcessMgmtException("6201");
        }
        // Determine the type of input, do the work.
        if ((componentType == null) || (componentName == null)) {
            throw new ClusterManagementException
		(ClusterManagementException.ID_INVALID_INPUT , 
                 "null paramaters invalid for this operation");
        }
        else {
            // Null type or name was rejected above, so both reach StopInput non-null.
            input = new StopInput(componentType, componentName);
        }
        // Normal path processing.
        target = new Destination(DestinationTypes.CLUSTER, m_cluster.getName());
        return m_manager.process(input, target);
    }
    
    /** @see Cluster.stopComponentsByType */
    public Status stopComponentsByType(int componentType)
        throws ClusterManagementException, PersistenceException,
               SysMgmtException
    {
        /* Stop instance message and target. */
        StopInput input; /* For stopping the components. */
        Destination target; /* Target for stop operation. */
        // Make sure the cluster has at least one instance.
        if (null == m_cluster.instances()) {
            throw new ProcessMgmtException("6201");
        }
        // Normal path processing.
        input = new StopInput (componentType);
        // The int type is passed through unchecked.
        target = new Destination(DestinationTypes.CLUSTER, m_cluster.getName());
        return m_manager.process(input, target);
    }
    
    /** @see Cluster.stopComponentsByType */
    public Status stopComponentsByType(ComponentType componentType)
        throws ClusterManagementException, PersistenceException,
               SysMgmtException
    {
        /* Stop instance message and target. */
        StopInput input; /* For stopping the components. */
        Destination target; /* Target for stop operation. */
        // Make sure the cluster has at least one instance.
        if (null == m_cluster.instances()) {
            throw new ProcessMgmtException("6201");
        }
        // Normal path processing.
        input = new StopInput (componentType);
        // This mirrors the int overload for ComponentType.
        target = new Destination(DestinationTypes.CLUSTER, m_cluster.getName());
        return m_manager.process(input, target);
    }

    /** @see Configurable.updateConfig */
    public Status updateConfig()
        throws ClusterManagementException, PersistenceException, SysMgmtException
    {
        // The instrumentation request is opened before the instance check, so the
        // ProcessMgmtException below leaves after it has started.
        beginUpdateConfigRequest();
        PersistenceInstance[] instances = m_cluster.instances();
        ComponentType[] ctypes = ComponentTypeFactory.getComponentTypeArray();

        // instances is tested for null and for an empty array, since the first instance is read
        // below.
        if (null == instances || 0 == instances.length) {
                throw
                  new ProcessMgmtException("6201");
        }

        TaskMaster task =
            m_manager.getTaskMaster();
        // The wallet is built from the fixed DUMMY_USER name on every call; the caller supplies no
        // credentials. LocalEditInfo pairs it with Locale.US and the task master's own target
        // info.
        CredentialWallet wallet =
            new CredentialWallet(DUMMY_USER);
        LocalEditInfo info =
            new LocalEditInfo(Locale.US, wallet, task.getMyTargetInfo());
        /* If there is a first instance,
         * add all plugins for this cluster.
         */
        if (null != instances && null != instances[0]) {
            // Every component type known to ComponentTypeFactory contributes its plug-in string,
            // so the whole-cluster variant always evaluates all plug-ins.
            for (int i = 0; i < ctypes.length; i++) {
                info.addPlugin(ctypes[i].getPlugInString());
            }
        }

        // Evaluation runs through the task master against the cluster destination, not through
        // m_manager.process as the other operations do.
        Status status = task.evaluate(info, new Destination(DestinationTypes.CLUSTER,
                                                            m_cluster.getName()));
        // The request is ended only after the evaluation has returned its status.
        endUpdateConfigRequest();
        return status;
    }
    
    /** @see Configurable.updateConfig(String[]) */
    public Status updateConfig(String[] plugins)
        throws ClusterManagementException, PersistenceException, SysMgmtException
    {
        beginUpdateConfigRequest();
        // The same guard as in the no-argument variant, placed after the instrumentation request
        // has been opened.
        if (null == m_cluster.instances()) {
                throw
                  new ProcessMgmtException("6201");
        }

        TaskMaster task =
            m_manager.getTaskMaster();
        CredentialWallet wallet =
            new CredentialWallet(DUMMY_USER);
        LocalEditInfo info =
            new LocalEditInfo(Locale.US, wallet, task.getMyTargetInfo());
        /* Add all the requested plugins for this cluster */
        if (null != plugins) {
            // Plug-in names are added exactly as given, in array order. A null array adds none,
            // but the evaluation is still dispatched.
            for (int i = 0; i < plugins.length; ++i) {
                info.addPlugin(plugins[i]);
            }
        }

        // The same dispatch as the no-argument variant, with only the caller's plug-ins in the
        // edit info.
        Status status = task.evaluate(info, new Destination(DestinationTypes.CLUSTER,
                                                            m_cluster.getName()));
        endUpdateConfigRequest(); 
        return status;
    }
}
