/*
 * Adapts one persisted server-instance record, a PersistenceInstance, to the IASInstance
 * interface. Queries are answered straight from that record, its persistence cluster, or the
 * ClusterManager's persistence manager and farm. State-changing operations, such as adding or
 * removing components, start, stop, restart, resync and port or host updates, are wrapped in input
 * objects and passed to ClusterManager.process with a Destination aimed at this instance, its
 * cluster, or the farm. joinFarm and leaveFarm run a fixed sequence: stop the managed processes
 * and the daemon, unregister the instance, change farm membership, re-register, and reload OPMN.
 * They then replace both fields with freshly fetched objects before archiving and notifying the
 * farm.
 */
package oracle.ias.sysmgmt.clustermanagement;

import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

import oracle.ias.opmn.optic.OpmnProcess;
import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.TargetInfoFactory;
import oracle.ias.sysmgmt.common.Destination;
import oracle.ias.sysmgmt.common.DestinationTypes;
import oracle.ias.sysmgmt.common.GenericMacro;
import oracle.ias.sysmgmt.common.InitParameters;
import oracle.ias.sysmgmt.credentials.CredentialWallet;
import oracle.ias.sysmgmt.exception.ClusterManagementException;
import oracle.ias.sysmgmt.exception.InvalidComponentNameException;
import oracle.ias.sysmgmt.exception.NoSuchComponentTypeException;
import oracle.ias.sysmgmt.exception.PersistenceException;
import oracle.ias.sysmgmt.exception.ProcessMgmtException;
import oracle.ias.sysmgmt.exception.SetReadOnlyException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.instrumentation.InstrumentationMgr;
import oracle.ias.sysmgmt.persistence.Archive;
import oracle.ias.sysmgmt.persistence.ComponentCluster;
import oracle.ias.sysmgmt.persistence.PersistenceCluster;
import oracle.ias.sysmgmt.persistence.PersistenceFarm;
import oracle.ias.sysmgmt.persistence.PersistenceInstance;
import oracle.ias.sysmgmt.persistence.PersistenceManager;
import oracle.ias.sysmgmt.persistence.utility.PMCache;
import oracle.ias.sysmgmt.status.DaemonState;
import oracle.ias.sysmgmt.status.State;
import oracle.ias.sysmgmt.status.StateImpl;
import oracle.ias.sysmgmt.status.Status;
import oracle.ias.sysmgmt.task.FarmManager;
import oracle.ias.sysmgmt.task.InstanceManager;
import oracle.ias.sysmgmt.utility.OSContext;

/**
  * Representation of an iAS Instance in the iAS Farm
  */
public class IASInstanceImpl 
       implements IASInstance
{
    /**
     * The persisted record behind almost every answer and every INSTANCE or CLUSTER destination
     * name. joinFarm and leaveFarm reassign it after membership changes, so never cache it outside
     * this object.
     */
    private PersistenceInstance m_instance;     // Back-pointer to instance
    /**
     * Source of the request pipeline (process), the persistence manager, the farm, the OPMN agent
     * and the task master. Like m_instance, it is replaced at the end of joinFarm and leaveFarm.
     */
    private ClusterManager m_manager;			// back pointer to the cluster mgr

    /**
     * Prefix for the archive ID that createInitialArchive builds. The first cluster member's name
     * is appended, so an instance named "inst1" gives "initial_archive_inst1". Because that ID is
     * stable, each join or leave replaces the previous initial archive instead of piling up new
     * ones.
     */
    private static final String INIT_ARCHIVE = "initial_archive_"; 
    /**
     * Comment text for the archive made after joining; createInitialArchive appends the first
     * cluster member's name to it.
     */
    private static final String JOIN_COMMENT = 
                                "The initial archive after joining the farm for ";
    /**
     * Comment text for the archive made after leaving; the member name is appended in the same way
     * as for the join comment.
     */
    private static final String LEAVE_COMMENT = 
                                "The initial archive after leaving the farm for ";

    /**
     * For temporary instances of Instance we need to be able to construct the
     * persistence instance, we'll create a dummy cluster for this case.
     */
    public IASInstanceImpl (ClusterManager manager, String name, String host,
                            String oracleHome, String compTag, String os,
                            String onsName, int port)
    throws ClusterManagementException, PersistenceException
    {
        // The manager must be stored first, because the farm, and through it the dummy cluster, is
        // reached only via m_manager.
        m_manager        = manager;
        // The cast assumes the manager's Farm is a FarmImpl; any other Farm implementation fails
        // here with ClassCastException before the name is even checked.
        PersistenceFarm pFarm = ((FarmImpl) m_manager.getFarm()).getFarm();

        // Only null is rejected here; an empty or otherwise odd name passes straight to the
        // persistence layer.
        if (name == null)
        {
            throw new ClusterManagementException(ClusterManagementException.ID_NODE_NAME_EMPTY);
        }
        // The dummy cluster is named after the instance. getUserCluster and isClustered recognise
        // it through isDummy and report the instance as unclustered.
        PersistenceCluster pCluster = pFarm.createDummyPersistenceCluster(name);

        // The new record is created inside the dummy cluster, so
        // m_instance.getPersistenceCluster() later returns that dummy cluster.
        m_instance = pCluster.createPersistenceInstance(name, host, oracleHome, compTag, os, onsName, port);
    }

    /**
     * Constructor
     */
    public IASInstanceImpl(PersistenceInstance instance, ClusterManager manager)
    {
        // Wraps an existing record without any checks; a null instance or manager is stored as
        // given and fails only at first use.
        m_instance   = instance;
        m_manager    = manager;
    }

    /**
     * Adds a new component instance to this iAS instance and returns a reference 
     * to the request status object that encloses the properties of this new 
     * instance.
     */
    public Status addComponentInstance (int componentType, String instanceName)
    throws ClusterManagementException, SysMgmtException
    {
        // Delegates with no ComponentInfo, and that overload in turn passes isProtected as false.
        return addComponentInstance(componentType, instanceName, null);
    }

    /**
     * Adds a new component instance to this iAS instance and returns a reference
     * to the request status object that encloses the properties of this new instance.
     */
	public Status addComponentInstance(int componentType, String instanceName, 
                                       ComponentInfo ci)
	throws ClusterManagementException, SysMgmtException
	{
        // Forwards to the four-argument overload with isProtected false, so the new component can
        // later be removed without force.
        return addComponentInstance(componentType, instanceName, ci, 
                                    false);
    }

	/**
	 * Core of the integer-typed add path, which the other int overloads funnel into. It validates
	 * the name, refuses type 2, and then queues an InstAddOC4JInput to this instance's persistence
	 * cluster. The returned Status comes straight from ClusterManager.process.
	 */
	public Status addComponentInstance(int componentType, String instanceName, 
                                       ComponentInfo info, 
                                       boolean isProtected)
	throws ClusterManagementException, SysMgmtException
    {
        // The syntax check through ClusterManager.isValidName runs before any lookup of existing
        // components.
        if (! oracle.ias.sysmgmt.clustermanagement.ClusterManager.isValidName(instanceName))
            throw new ClusterManagementException(ClusterManagementException.INVALID_NAME, 
                                                 instanceName);
        // On Windows, throws InvalidComponentNameException with message id "210" when an OC4J
        // component already has this name in any letter case. On other systems it returns at once.
        checkWindowsCasing("210", instanceName);

        // type 2 is the web server, which cannot be added
        if (componentType == 2)
            throw new ClusterManagementException(ClusterManagementException.ID_CREATE_OHS);

        // Instrumentation is opened after validation. The matching endRequest near the end runs
        // only when process returns normally.
        InstrumentationMgr instrMgr = InstrumentationMgr.getInstrumentationMgr();
        instrMgr.startRequest("CreateOC4J");
        instrMgr.createSession("CreateOc4jSession").setLoggedAtDestroy(true);

        // A TargetInfo is built from this instance's own oracle_home alone, so the request is tied
        // to the home recorded for this instance rather than to the manager's target.
        Properties dummyProps = new Properties();
        dummyProps.setProperty("oracle_home", getOracleHome());
        TargetInfo ti = TargetInfoFactory.createTargetInfo(dummyProps);
        // componentType is passed through unchanged; only type 2 has been excluded, and any other
        // integer reaches InstAddOC4JInput.
        InstAddOC4JInput data = new InstAddOC4JInput(componentType, 
                                                     instanceName, info,
                                                     ti, isProtected);
        // Add should always go to the cluster
        PersistenceCluster pCluster = m_instance.getPersistenceCluster();
        // For an unclustered instance this is the dummy cluster created for it, so the add still
        // has a cluster-level destination.
        Destination dest = new Destination(DestinationTypes.CLUSTER, 
                                           pCluster.getName());
        // The Status returned by process is handed back unchanged; this method does not inspect
        // it.
        Status status = m_manager.process(data, dest);
        instrMgr.endRequest("CreateOC4J");
        return status;
    }

    /**
     * Adds a new component instance to this iAS instance and returns a reference 
     * to the request status object that encloses the properties of this new 
     * instance.
     */
    public Status addComponentInstance(int componentType, String instanceName, 
                                       boolean isProtected)
	throws ClusterManagementException, SysMgmtException
    {
        // Same as the three-argument form but lets the caller set protection; the ComponentInfo is
        // null.
        return addComponentInstance(componentType, instanceName, null, 
                                    isProtected);
    }

    /**
     * Adds a component described by an existing ComponentInstance. Its name, info and protection
     * flag feed an InstAddOC4JInput with type 1. Web-server instances are rejected by interface
     * type instead of by number, and this path has no instrumentation.
     */
    public Status addComponentInstance(ComponentInstance ci)
	throws ClusterManagementException, SysMgmtException
	{
        String instanceName = ci.getName();
        // The same validity and Windows-casing checks as the integer path, applied to
        // ci.getName().
        if (! ClusterManager.isValidName(instanceName))
            throw new ClusterManagementException(ClusterManagementException.INVALID_NAME, 
                                                 instanceName);
        checkWindowsCasing("210", instanceName);

        // The instanceof check rejects any OHSComponentInstance, whatever getType() reports.
        if (ci instanceof OHSComponentInstance)
            throw new ClusterManagementException(ClusterManagementException.ID_CREATE_OHS);

        Properties dummyProps = new Properties();
        dummyProps.setProperty("oracle_home", getOracleHome());
        TargetInfo ti = TargetInfoFactory.createTargetInfo(dummyProps);
        // The component type is fixed at 1 here, whatever type ci reports.
        InstAddOC4JInput data = new InstAddOC4JInput(1, 
                                                     ci.getName(), ci.getInfo(),
                                                     ti, ci.isProtected());

        // Add should always go to the cluster
        PersistenceCluster pCluster = m_instance.getPersistenceCluster();
        // Destination is the instance's persistence cluster, as in the other add paths.
        Destination dest = new Destination(DestinationTypes.CLUSTER, 
                                           pCluster.getName());
        return m_manager.process(data, dest);
    }

    /**
     * Adds a new component instance of specified type to this iAS instance and 
     * returns a reference to the request status object that encloses the 
     * properties of this new instance.
     */
	public Status addComponentInstance(ComponentType componentType,
                                       String instanceName)
    throws ClusterManagementException, SysMgmtException, NoSuchComponentTypeException
	{
        // Accepts a ComponentType object, but only the J2EE server type leads to an add. Any other
        // name, valid or not, ends in NoSuchComponentTypeException carrying that type name.
        if (! ClusterManager.isValidName(instanceName))
            throw new ClusterManagementException(ClusterManagementException.INVALID_NAME, 
                                                 instanceName);
        // Casing is checked before the type, so on Windows a name clash is reported even for a
        // type that would be rejected next.
        checkWindowsCasing("210", instanceName);
        InstrumentationMgr instrMgr = InstrumentationMgr.getInstrumentationMgr();
        instrMgr.startRequest("CreateOC4J");
        instrMgr.createSession("CreateOc4jSession").setLoggedAtDestroy(true);
        String typeName;
        ComponentTypeFactory ctyp = ComponentTypeFactory.getInstance();
        typeName = componentType.getTypeName();
        // isValidTypeName screens the name first; an invalid name falls through to the throw
        // below.
        if (ctyp.isValidTypeName(typeName))
        {
            // The comparison ignores case, so "oc4j" matches a factory name of "OC4J".
            if (typeName.equalsIgnoreCase(ctyp.getJ2EEServerTypeName()))
            {
                Properties dummyProps = new Properties();
                dummyProps.setProperty("oracle_home", getOracleHome());
                TargetInfo ti = TargetInfoFactory.createTargetInfo(dummyProps);
                // This constructor takes only the name, two nulls and false; it does not receive
                // ti or any ComponentInfo.
                InstAddOC4JInput data = 
                  new InstAddOC4JInput(instanceName, null, null, false);

                // Add should always go to the cluster
                PersistenceCluster pCluster = m_instance.getPersistenceCluster();
                Destination dest = new Destination(DestinationTypes.CLUSTER, 
                                                   pCluster.getName());
                // Queued to the instance's persistence cluster, like the other add paths.
                Status status = m_manager.process(data, dest);
                instrMgr.endRequest("CreateOC4J");
                return status;
            }
        }
        // Reached for every type other than the J2EE server, valid or not.
        instrMgr.endRequest("CreateOC4J");
        throw new NoSuchComponentTypeException(typeName);
    }

    // For each OC4J verify that all deployed apps are
    // clusterable
    private ClusterableVeto[] checkDistributable()
    throws SysMgmtException
    {
        // Stays null until the first OC4J component reports non-distributable applications, so the
        // result is null rather than an empty array when there are none.
        ClusterableVeto[] ajv = null;
        // componentInstances returns null when there are no component clusters, which means no
        // vetoes.
        ComponentInstance[] ci = componentInstances();
        for (int i = 0; ci != null && i < ci.length; i++)
        {
            // Only type 1 entries are examined, and each is cast to OC4JComponentInstance.
            if (ci[i].getType() == ComponentType.OC4J_TYPE_INT)
            {
                OC4JComponentInstance ic = (OC4JComponentInstance) (ci[i]);
                String[] ndl;
                // A null list means the component has nothing to report; only a non-null list
                // produces vetoes.
                if ((ndl = ic.notDistributableList()) != null)
                {
                    if (ClusterManager.isLogOn(5))
                        ClusterManager.log("NonDistributable Apps: " + ndl, 5);
                    // One ClusterableVeto per application name, each pointing back at the OC4J
                    // component that hosts it.
                    ClusterableVeto[] av = new ClusterableVeto[ndl.length];
                    for (int j = 0; j < ndl.length; j++)
                        av[j] = new ClusterableVetoImpl(ic, ndl[j]);
                    if (ajv == null)
                        ajv = av;
                    else
                    {
                        // Concatenates old and new vetoes. With 2 earlier vetoes and 3 new ones,
                        // rv has 5 slots: the old ones fill indexes 0 and 1, and the new ones fill
                        // 2 through 4.
                        ClusterableVeto[] rv = new ClusterableVeto[av.length + ajv.length];
                        for (int j = 0; j < ajv.length; j++)
                            rv[j] = ajv[j];
                        // j starts at the end of the old entries while k walks the new array from
                        // 0.
                        for (int j = ajv.length, k = 0; j < rv.length; j++, k++)
                            rv[j] = av[k];
                        ajv = rv;
                    }
                }
            }
        }
        return ajv;
    }

    /**
     * Verify that the following component name does not exist in a different
     * casing form.  
     * If on Windows:
     *   OC4J_WEB and oc4j_web fail
     * If not on Windows
     *   OC4J_WEB vs oc4j_web is allowed
     */
    private void checkWindowsCasing(String messageId, String newName)
    throws SysMgmtException
    {
        // Reads os.name of the JVM running this code, not the OS recorded for the instance, and
        // matches any name containing "Windows".
        if (System.getProperty("os.name").indexOf("Windows") == -1)
            // on Unix, casing and case sensitivity are allowed
            return ; // no checking required

        // Get a list of hosted components
        ComponentInstance [] ci = listInstances();
        // listInstances returns null when the persistence cluster has no component clusters, which
        // means nothing can clash.
        if (ci == null)
            return; // no hosted components to clash with
        for (int i=0; i<ci.length; i++)
        {
            String type = ci[i].getComponentType().getTypeName();
            String name = ci[i].getName();
            // The type must equal "OC4J" exactly, case included. Since equalsIgnoreCase also
            // matches identical strings, an exact duplicate name throws here too. For example, an
            // existing "OC4J_WEB" and a new "oc4j_web" throw with the existing and the new name as
            // tokens.
            if (type.equals("OC4J") &&
                name.equalsIgnoreCase(newName))
                throw new InvalidComponentNameException(messageId, name, newName);
        }
    }

    /**
     * Orders instances by getName, the cached alias, not by getId. Passing any object other than
     * an IASInstanceImpl throws ClassCastException.
     */
    public int compareTo(Object o)
    {
        IASInstanceImpl ii = (IASInstanceImpl) o;
        return getName().compareTo(ii.getName());
    }

    /**
     * Returns an initialized 
     * {@link oracle.ias.sysmgmt.clustermanagement.ComponentInstance}[] array
     * containing all component instances of this iAS instance, or null if no    
     * such instances exist.
     */
	public ComponentInstance[] componentInstances()
    throws ClusterManagementException, PersistenceException
    {
        // Wraps each component cluster of this instance's persistence cluster as an OC4J or OHS
        // ComponentInstance, in repository order, matching type strings without regard to case.
        // Unlike listInstances, it adds no OPMN-only processes.
        ComponentCluster[] ccl;
        ComponentInstance[] oa;

        PersistenceCluster pCluster = m_instance.getPersistenceCluster();
        ccl = pCluster.componentClusters();
        // Returns null, not an empty array, when there are no component clusters; callers must
        // check for that.
        if (ccl == null || ccl.length == 0)
            return null; // instance does not have any component instances

        // The array is sized to ccl.length and filled by index, so position i always matches
        // ccl[i].
        oa  = new ComponentInstance[ccl.length];
        ComponentType ct = null;
        try
        {
            String name = null;
            ComponentTypeFactory ctyp = ComponentTypeFactory.getInstance();
            for (int i = 0; i < ccl.length; i++)
            {
                // Persisted type "OC4J" is mapped to the factory's J2EE server type name before
                // the ComponentType is looked up.
                if (ccl[i].getType().equalsIgnoreCase("OC4J"))
                {
                    name = ctyp.getJ2EEServerTypeName();
                    ct = ComponentTypeFactory.getInstance().getComponentTypeForName(name);
                    oa[i] = new OC4JComponentInstanceImpl(ct, ccl[i], 
                                                          m_instance, m_manager);
                }
                else if (ccl[i].getType().equalsIgnoreCase("HTTP_Server"))
                {
                    name = ctyp.getWebServerTypeName();
                    ct = ComponentTypeFactory.getInstance().getComponentTypeForName(name);
                    oa[i] = new OHSComponentInstanceImpl(ct, ccl[i], 
                                                         m_instance, m_manager);
                }
                else if (ccl[i].getType().equalsIgnoreCase("OC4J"))
                {
                    name = ctyp.getJ2EEServerTypeName();                    
                    ct = ComponentTypeFactory.getInstance().getComponentTypeForName(name);
                    oa[i] = new OC4JComponentInstanceImpl(ct, ccl[i], 
                                                          m_instance, m_manager);
                }
                else if (ccl[i].getType().equalsIgnoreCase("OHS"))
                {
                    name = ctyp.getWebServerTypeName();                        
                    ct = ComponentTypeFactory.getInstance().getComponentTypeForName(name);
                    oa[i] = new OHSComponentInstanceImpl(ct, ccl[i], 
                                                         m_instance, m_manager);
                }
                else 
                    throw new ClusterManagementException(ClusterManagementException.ID_UNKNOWN_COMP_TYPE, 
                                                         ccl[i].getType());
            }
        }
        catch (NoSuchComponentTypeException e)
        {
            // A lookup failure is rethrown as ID_UNKNOWN_COMP_TYPE, using ct from the most recent
            // successful lookup for the message.
            throw new ClusterManagementException(ClusterManagementException.ID_UNKNOWN_COMP_TYPE, 
                                                 ct.getTypeName());
        }

        return oa;
    }

    /**
     * Private method to create an initial archive for an new farm or farm configuration
     */
    private void createInitialArchive(String comment)
    throws SysMgmtException
    {

        // Builds the initial archive from this instance's current cluster. The archive ID and
        // comment take the name of the cluster's first instance, and the archive is tagged with
        // that instance's id.
        Farm            farm  = m_manager.getFarm();
        Cluster         cluster = getCluster();
        // The cluster must hold at least one instance, because index 0 is read without a length
        // check.
        IASInstance[]   iasInstances  = cluster.instances();
        String          archiveID = INIT_ARCHIVE+iasInstances[0].getName();

        String          archiveComment = comment+iasInstances[0].getName();

        // Any existing archive with the same ID is removed first, so that createArchive below can
        // reuse the ID.
        try
        {
            farm.removeArchive(archiveID);
        }
        catch (ClusterManagementException cme)
        {
            // The error code is compared with 400000 plus the parsed ARCHIVE_NOT_FOUND id. A match
            // is the expected first-run case and is logged at level 5; any other failure is logged
            // at level 1. Neither case is rethrown, so the archive is still created.
            if (cme.getExceptionNumber() == 400000 + Integer.parseInt(ClusterManagementException.ARCHIVE_NOT_FOUND))
            {
                // ignore archive not found error.
                ClusterManager.log("archive " + archiveID + " not found", cme, 5);
            }
            else
            {
                ClusterManager.log("unexpected exception in Farm.removeArchive(" + archiveID+")", cme, 1);
            }

        }

        // Failures from createArchive are not caught here and propagate to joinFarm or leaveFarm.
        farm.createArchive(archiveID, cluster, archiveComment, iasInstances[0].getId());
    }

    /**
     * Directly send request to OPMN to reload. 
     */
    public void directReloadOpmn() throws SysMgmtException
    {
        // Calls the OPMN agent directly, with the manager's socket timeout, instead of queuing a
        // request through process. This lets it work while the instance is being re-registered
        // during join and leave.
        OpmnAgent agent = m_manager.getOpmnAgent();
        if (ClusterManager.isLogOn(5))
        {
            ClusterManager.log("[CM] begin reload opmn.", 5);
        }
        // Blocks for at most the manager's OPMN socket timeout, in milliseconds.
        agent.reloadOpmn(m_manager.getOpmnSocketTimeoutMilliSeconds());
        if (ClusterManager.isLogOn(5))
        {
            ClusterManager.log("[CM] end reload opmn.", 5);
        }
    }

    /**
     * Directly send request to OPMN to stop dcm controlled
     * process (i.e., OC4J, HTTP Server). 
     */
    public void directStopDcmManagedProcs() throws SysMgmtException
    {
        // Sends "stop" straight to OPMN for exactly two types, the J2EE server and the web server.
        // Other OPMN-managed processes are not part of this request.
        OpmnAgent agent = m_manager.getOpmnAgent();
        String[] dcmmanagedComponents = new String[2];
        ComponentTypeFactory compTypeFactory = ComponentTypeFactory.getInstance();
        dcmmanagedComponents[0] = compTypeFactory.getJ2EEServerType().getTypeName();
        dcmmanagedComponents[1] = compTypeFactory.getWebServerType().getTypeName();
        agent.sendRequest("stop", dcmmanagedComponents, 
                                m_manager.getOpmnSocketTimeoutMilliSeconds());
    }

    /**
     * Return URL of the administrative interface of this iAS instance
     */
    public String getAdminURL()
    throws SysMgmtException
    {
        // Read from the persistence node rather than the instance record; getInstanceAdminURL uses
        // it as its fallback.
        return m_instance.getPersistenceNode().getURL();
    }

	/**
     * Returns a reference to the cluster associated with this IAS instance.
     */
    public Cluster getCluster()
    throws ClusterManagementException, PersistenceException
    {
        // Always wraps the persistence cluster, even a dummy one, in a new ClusterImpl;
        // getUserCluster returns null in that case.
        PersistenceCluster pCluster = m_instance.getPersistenceCluster();
        return new ClusterImpl(pCluster, m_manager);
    }

    public ClusterManager getClusterManager()
    {
        return m_manager;
    }

    /**
     * Returns a {@link Clusterable} instance encapsulating the (potential) 
     * clusterability status information of this instance <i>as a member of its
     * designated cluster</i> if it were, or if it is clustered (also refer to
     * {@link IASInstance#getUserCluster}), or, its clusterability information
     * <i>as free-standing single instance</i> if it was not otherwise clustered.
     */
    public Clusterable getClusterable(CredentialWallet hostWallet)
    throws ClusterManagementException, SysMgmtException
    {
        // Builds a DefaultClusterable from vetoes for the non-distributable OC4J applications and
        // the non-clusterable components of this instance. hostWallet is not read. With no
        // vetoes, DefaultClusterable receives null.
        Vector v;
        ClusterableVeto ajv[] = null;

        /*
         * if force mode is on, check if rac install=true
         */
        String val;
        
        // When the task master is in force mode and the "rac install" property equals "true" in
        // any case, the checks are skipped and a veto-free Clusterable is returned. A null
        // property never triggers this shortcut.
        val = m_instance.getIASProperty("rac install"); 
        if (m_manager.getTaskMaster().getForceMode() && (val != null) && val.equalsIgnoreCase("true"))
        {
            return new DefaultClusterable(ajv);
        }
        // Vetoes for the OC4J applications that are not distributable come first.
        ajv = checkDistributable();
        // The persistence layer reports the names of components that block clustering; null or
        // empty means none.
        v = m_instance.getNonClusterableComponents();
        
        if (ClusterManager.isLogOn(5))
        {
            ClusterManager.log("Non Clusterable Components: " + v, 5);
        }
        if (v != null && v.size() != 0) 
        {
            ClusterableVeto abv[];
            int base = 0;
            // Existing vetoes in ajv are copied to the front, and the new ones start at base. With
            // 2 existing and 3 names, abv has 5 slots and base is 2.
            if (ajv != null) // both clusterable & distributable problems exists
            {
                abv = new ClusterableVeto[ajv.length+v.size()];
                base = ajv.length;
                System.arraycopy(ajv, 0, abv, 0, base);
            }
            else
                abv = new ClusterableVeto[v.size()];
 
            // Each Vector element is cast to String and becomes a veto whose source is this
            // instance.
            for (int i = 0 ; i < v.size(); i++)
                abv[base+i] = new ClusterableVetoImpl(this, (String)v.elementAt(i));
            ajv = abv;
        }
        return new DefaultClusterable(ajv);
    }

    /**
     * Returns a Vector of Strings of components that are incompatible with the
     * Archive represented by the ArchiveImage instance supplied
     *
     * @return A Vector containing Strings representing the names of those 
     *         components of this instance that are incomaptible with the 
     *         supplied ArchiveImage instance. A null Vector is returned if all 
     *         components on this instance are compatible.
     */
	public Vector getCompatible(ArchiveImage ai)
    throws ClusterManagementException, SysMgmtException
    {
        // Gives the raw list from the persistence cluster, so the result may be null or empty when
        // everything is compatible; isCompatible(ArchiveImage) reduces it to a boolean.
        Vector v;
        Archive a = ai.getArchive();

        v = m_instance.getPersistenceCluster().getNonCompatibleComponents(a);

        if (ClusterManager.isLogOn(5))
            ClusterManager.log("Incompatible component list: " + v, 5);
        return v;
    }

    /**
     * Returns a Vector of Strings of components that are incompatible with 
     * another IASInstance represented by the IASInstance instance supplied
     *
     * @return A Vector containing Strings representing the names of those 
     *         components of this instance that are incomaptible with the 
     *         supplied IASInstance instance. A null Vector is returned if all 
     *         components on this instance are compatible.
     */
	public Vector getCompatible(IASInstance ia)
    throws ClusterManagementException, SysMgmtException
    {
        Vector v;
        // The argument must be an IASInstanceImpl, because its PersistenceInstance is read through
        // the package-level accessor.
        PersistenceInstance pi = ((IASInstanceImpl)ia).getInstance();

        v = m_instance.getPersistenceCluster().getNonCompatibleComponents(pi);

        // Logs only when the list is non-null; the Vector itself is returned unchanged.
        if (v != null && ClusterManager.isLogOn(5))
            ClusterManager.log("Incompatible component list: " + v, 5);
        return v;
    }

    public ComponentInstance getComponentInstance(String name)
    throws ClusterManagementException, PersistenceException
    {
        // A null transaction id is passed to the overload below.
        return getComponentInstance(name, null);
    }

    /**
     * Returns the component instance with the given name in the given transaction,
     * or null if there is none.
     * @throws ClusterManagementException, PersistenceException
     */
    public ComponentInstance getComponentInstance(String name, String txId)
    throws ClusterManagementException, PersistenceException
    {
        // Looks the name up among the component clusters in the given transaction. A null txId is
        // passed unchanged to getPersistenceCluster and componentClusters.
        ComponentCluster[] ccl;
        
        PersistenceCluster pCluster = m_instance.getPersistenceCluster(txId);
        ccl = pCluster.componentClusters(txId, null);
        // No component clusters means no match, so the result is null.
        if (ccl == null || ccl.length == 0)
            return null; // instance does not have any component instances

        try
        {
            ComponentType ct = null;
            ComponentInstanceImpl ci = null;

            // the last matching component cluster wins
            for (int i = 0; i < ccl.length; i++)
            {
                // The type must be "OC4J" or "OHS", case ignored, and the name must match exactly,
                // case included. Entries typed "HTTP_Server" are not matched by this method. name
                // must be non-null, because equals is called on it.
                if (ccl[i].getType().equalsIgnoreCase("OC4J") && name.equals(ccl[i].getName()))
                {
                    // The type name literals "OC4J" and "HTTP_Server" are used here, where
                    // componentInstances asks the factory for the J2EE server and web server type
                    // names.
                    ct = ComponentTypeFactory.getInstance().getComponentTypeForName("OC4J");
                    ci = new OC4JComponentInstanceImpl(ct, ccl[i], 
                                                    m_instance, m_manager);
                }
                else if (ccl[i].getType().equalsIgnoreCase("OHS") && name.equals(ccl[i].getName()))
                {
                    ct = ComponentTypeFactory.getInstance().getComponentTypeForName("HTTP_Server");
                    ci = new OHSComponentInstanceImpl(ct, ccl[i], 
                                                    m_instance, m_manager);
                }
            }
            // The loop does not stop at the first hit, so when two entries match, the later one is
            // returned; null means no match.
            return ci;
        }
        catch (NoSuchComponentTypeException e)
        {
            // Rethrown without the type name, unlike the similar catch in componentInstances.
            throw new ClusterManagementException(ClusterManagementException.ID_UNKNOWN_COMP_TYPE);
        }
    }

    /**
     * Returns the component instance of a given component type of this iAS instance that 
     * has the name <code>componentName</code>.
     */
    public ComponentInstance getComponentInstance(ComponentType type, String componentName)
    throws ClusterManagementException, PersistenceException, NoSuchComponentTypeException
    {
	    return getComponentInstance(type, componentName, null);
    }

    /**
     * Validates the type first. For J2EE server or web server types it performs the persisted
     * lookup by name. Any other valid type gets a GenericComponentInstanceImpl built on the spot,
     * whether or not such a component exists.
     */
    public ComponentInstance getComponentInstance(ComponentType type, String componentName, String txId)
    throws ClusterManagementException, PersistenceException, NoSuchComponentTypeException
    {
        ComponentType ct = null;
        ComponentInstance ci = null;
        ComponentTypeFactory ctyp = ComponentTypeFactory.getInstance();
        // Unknown type names throw NoSuchComponentTypeException before any lookup.
        if (!ctyp.isValidTypeName(type.getTypeName()))
        {
            throw new NoSuchComponentTypeException(type.getTypeName());
        }
        // Here the type names are compared with equals, case included, so a differently cased J2EE
        // server name is treated as generic.
        if (!type.getTypeName().equals(ctyp.getJ2EEServerTypeName()) &&
            !type.getTypeName().equals(ctyp.getWebServerTypeName()))
        {    
            ct = type;
            // "GENERIC_NOT_PERSISTED" is the same marker listInstances uses for components found
            // only through OPMN.
            ci = new GenericComponentInstanceImpl(ct, "GENERIC_NOT_PERSISTED", 
                                    componentName, getOracleHome());
        }
        else
        {
            // The type argument is not passed on, so the lookup matches by name among OC4J and OHS
            // entries only.
            ci = getComponentInstance(componentName, txId);
        }
        return ci;
    }

    /**
     * Returns the daemon state of the IASInstance
     */
    public DaemonState getDaemonState()
    throws SysMgmtException
    {
        // A new DaemonState is built from the record on every call; nothing is cached.
        return (new DaemonState(m_instance));
    }

    /**
     * Returns the hostname on which this instance resides
     */
    public String getHostName()
    {
        // Comes straight from the record and can change after resetHostIP.
        return m_instance.getHostName();
    }

    /**
     * Returns the identifier for this IASInstance instance
     */
    public String getId()
    {
        // Returns the record's name, whereas getName returns the cached alias. After setName the
        // two can differ, and destinations always use this record name.
        return m_instance.getName();
    }

    /**
     * Package-level access lets getCompatible and isCompatible read another instance's record.
     */
    PersistenceInstance getInstance()
    {
        return m_instance;
    }

    /**
     * Return URL of the administrative interface assoicated with this Instance
     */
    public String getInstanceAdminURL()
    throws SysMgmtException
    {
        // Prefers the instance-level admin URL and falls back to the persistence node URL when it
        // is null.
        String adminURL = m_instance.getAdminURL();
        if (adminURL == null)
            return getAdminURL();
        else
            return adminURL;
    }

    /**
     * Returns a reference to the instance's name
     */
    public String getName()
    {
        // Returns the alias that setName changes, not the record name used by getId and by
        // destinations.
        return m_instance.getCachedAlias();
    }

    /**
     * Returns a reference to the Nonce that protects this IAS Instance
     */
    public String getNonce() throws SysMgmtException
    {
        // Comes from the manager's task master, so instances served by the same manager get the
        // same value.
        return m_manager.getTaskMaster().getNonce();
    }

    /**
     * Returns the ORACLE_HOME on which this iAS instance has been installed
     */
    public String getOracleHome()
    {
        return m_instance.getOracleHome();
    }

	/**
     * Returns a String instance encapsulating the farm identifier of the 
     * repository represented by this IASInstance.
     */
    public String getRepositoryId()
    throws ClusterManagementException, PersistenceException
    {
        // Looks the farm id up in PMCache, keyed by the manager's persistence type and this
        // instance's ORACLE_HOME.
        PersistenceManager pm = m_manager.getPersistenceManager();
        String oh = m_instance.getOracleHome();
        return PMCache.getCacheFarmId(pm, pm.getPMType(), oh);
    }

    /**
     * Returns this IASInstance's repostitory information
     */
    public RepositoryInfo getRepositoryInfo()
    throws SysMgmtException
    {
        // Maps the manager's persistence type to a RepositoryInfo. "file" and "init" give (0,
        // true). "db" gives (2, current connection state). "cache" and "cache rep" give (1, true)
        // when the instance record is updateable, else (1, false). A null or unknown type is
        // logged at level 1 and gives null.
        String pmType;

        RepositoryInfo r = null;

        PersistenceManager pm = m_manager.getPersistenceManager();

        // repository types: 0 = file, 1 = cache, 2 = db
        if ((pmType = pm.getPMType()) == null)
        {
            if (ClusterManager.isLogOn(1))
                ClusterManager.log("Internal Error: Unknown Repository TYPE.", 1);
        }
        else if (pmType.equals("file") || pmType.equals("init"))
        {
            r = new RepositoryInfo(0, true);
        }
        else if (pmType.equals("db"))
        {
            r = new RepositoryInfo(2, pm.isDBConnected());
        }
        else if (pmType.equals("cache") || pmType.equals("cache rep"))
        {
            // Uses the overload taking an argument, here null, whereas isReadOnly calls the
            // no-argument form; status 0 means updateable in both.
            if (m_instance.getPersistenceInstanceReadOnlyStatus(null) 
                    == 0)
                r = new RepositoryInfo(1, true);
            else
                r = new RepositoryInfo(1, false);
        }
        else
        {
            if (ClusterManager.isLogOn(1))
                ClusterManager.log("Unknown Repository Type=" + pmType, 1);
        }
            
        return r;
    }

    /**
     * Get the state of this instance
     */
    public State getState()
    throws SysMgmtException
    {
        State s = null;
        // Uses the manager's ONS local port and the ORACLE_HOME of the manager's own target, not
        // this instance's recorded home.
        int sslPort = m_manager.getOnsLocalPort();

        TargetInfo target = m_manager.getTargetInfo();
           
        s = new StateImpl(this.m_instance,this,sslPort,target.getOracleHome());
        return s;
    }

    /**
     * Returns a reference to the user cluster of this IASInstance. If the
     * IASInstance is not member of any cluster, null is returned.
     */
    public Cluster getUserCluster()
    throws ClusterManagementException, PersistenceException
    {
        // Null is returned for the dummy cluster of an unclustered instance; any real cluster is
        // wrapped in a new ClusterImpl.
        Cluster cl = null;

        PersistenceCluster pCluster = m_instance.getPersistenceCluster();
        if (! pCluster.isDummy())
            cl = new ClusterImpl(pCluster, m_manager);
        return cl;
    }

    /**
     * Returns a boolean stating whether this IASInstance instance is clusterable as a 
     * member of its native cluster, if clustered (see {@link IASInstance#getUserCluster}, 
     * or as a free standing individual instance, if not.
     */
    public boolean isClusterable(CredentialWallet hostWallet)
    throws ClusterManagementException, SysMgmtException
    {

        // The answer comes from getClusterable, so the same force-mode and non-clusterable rules
        // apply.
        Clusterable c = getClusterable(hostWallet);
        if (c != null)
            return c.isClusterable();
        throw new ClusterManagementException(ClusterManagementException.ID_UNKNOWN_CLABLE);
    }

	/**
     * Returns a boolean stating whether this IASInstance instance is a only a 
     * member of its native cluster, or not.
     */
    public boolean isClustered()
    throws ClusterManagementException, SysMgmtException
    {
        // Any cluster that is not a dummy counts as clustered.
        boolean cl = true;

        if (m_instance.getPersistenceCluster().isDummy())
            cl = false;
        return cl;
    }

    /**
     * Returns a boolean stating whether all components on this instance are 
     * compatible with the Archive represented by the ArchiveImage instance 
     * supplied
     *
     * @return true if all components on this instance are compatible with the 
     *      supplied ArchiveImage instance; and false otherwise.
     */
	public boolean isCompatible(ArchiveImage ai)
    throws ClusterManagementException, SysMgmtException
    {
        // True when the persistence cluster reports no incompatible components, whether as null or
        // as an empty Vector.
        boolean compatible;
        Vector v;
        Archive a = ai.getArchive();
        v = m_instance.getPersistenceCluster().getNonCompatibleComponents(a);
        if (v == null || v.size() == 0) 
            compatible = true;
        else
        {
            compatible = false;
            if (ClusterManager.isLogOn(5))
                ClusterManager.log("Incompatible component list: " + v, 5);
        }
        return compatible;
    }

    /**
     * Returns a boolean stating whether all components on this instance are 
     * compatible with another IASInstance represented by the IASInstance 
     * instance supplied
     *
     * @return true if all components on this instance are compatible with the 
     *         supplied IASInstance instance; and false otherwise.
     */
	public boolean isCompatible(IASInstance ia)
    throws ClusterManagementException, SysMgmtException
    {
        // Three checks run in order: component tags, then OS context, then component
        // compatibility. A tag mismatch throws VERSION_NOT_COMPATIBLE and an OS mismatch throws
        // OS_NOT_COMPATIBLE, each with the other instance's name then this one's. Only the last
        // check can return false.
        boolean compatible;
        Vector v;
        PersistenceInstance pi = ((IASInstanceImpl)ia).getInstance();
        // The other instance must be an IASInstanceImpl, because its record is read directly.
        String compTag =       pi.getCompTag();
        String myCompTag =     m_instance.getCompTag();
        String instOS = pi.getOSName();
        String myOs = m_instance.getOSName();

        String otherInstOracleHome = pi.getOracleHome();
        String myOracleHome = m_instance.getOracleHome();

        // The record ids are passed as the first argument of each OSContext.getInstance call.
        long myLocalOSPid = m_instance.getId();
        long otherInstLocalOSPid = pi.getId();
 
        OSContext otherOSContext = OSContext.getInstance(otherInstLocalOSPid,otherInstOracleHome,instOS);
        OSContext myOsContext = OSContext.getInstance(myLocalOSPid,myOracleHome,myOs);

        // A null tag on either side counts as a match. Tags "A" and "B" fail here even when both
        // run the same OS.
        if (compTag == null || myCompTag == null || compTag.equals(myCompTag))
        {
            // OSContext equality decides whether the two homes are treated as running the same OS.
            if (otherOSContext.equals(myOsContext))
            {
                // Only reached when tags and OS agree; an empty or null list means compatible.
                v = m_instance.getPersistenceCluster().getNonCompatibleComponents(pi);
                if (v == null || v.size() == 0) 
                    compatible = true;
                else
                {
                    compatible = false;
                    if (ClusterManager.isLogOn(5))
                        ClusterManager.log("Incompatible component list: " + v, 5);
                }
            }
            else
            {
                // Tokens are added in order: the other instance's name first, then this instance's
                // name.
                SysMgmtException sme = new ClusterManagementException(ClusterManagementException.OS_NOT_COMPATIBLE);
                sme.addToken(ia.getName());
                sme.addToken(getName());
                throw sme; 
            }
        }
        else
        {
            SysMgmtException sme = new ClusterManagementException(ClusterManagementException.VERSION_NOT_COMPATIBLE);
            sme.addToken(ia.getName());
            sme.addToken(getName());
            throw sme;
        }
        return compatible;
    }

    /**
     * Returns a boolean indicating whether the IASInstance is currently 
     * connected to its associated repository.
     */
	public boolean isConnected()
    throws SysMgmtException
    {
        // Fetches the ClusterManager for this instance's ORACLE_HOME instead of using m_manager,
        // and reports that manager's database connection state.
        TargetInfo tInfo;
        Properties props = new Properties();
        props.setProperty("oracle_home", getOracleHome());
        tInfo = TargetInfoFactory.createTargetInfo(props);
        ClusterManager manager = ClusterManager.getInstance(tInfo);
        PersistenceManager pm = manager.getPersistenceManager();
        return pm.isDBConnected();
    }

    /**
     * Returns a boolean indicating whether the IASInstance is currently a member 
     * of a repository
     */
    public boolean isMemberOfRepository()
    throws ClusterManagementException, PersistenceException
    {
        // Decided only by the manager's persistence type: "file" and "init" mean not a member, and
        // every other type, such as "db" or "cache", means a member.
        int pmType = 0;
        boolean joined = true;
        PersistenceManager pm = m_manager.getPersistenceManager();
        if (pm.getPMType().equals("file") || pm.getPMType().equals("init"))
            joined = false;
        return joined;
    }

    /**
     * Returns a boolean stating whether the IASInstance is not host the client
     * side cache that it shares or if the client side cache is empty
     */
    public boolean isNotHostOrEmpty()
    throws SysMgmtException
    {
        // Returns false only for a cache repository that this instance hosts and that holds more
        // than one instance in total. Other persistence types, a host other than this instance, or
        // a farm with no clusters all give true.
        PersistenceCluster[] clusters;
        PersistenceCluster   cluster;
        PersistenceInstance[]   instances;
        int count = 0;
        String name = m_instance.getName();
        PersistenceManager pm = m_manager.getPersistenceManager();
        PersistenceFarm    farm = ((FarmImpl)m_manager.getFarm()).getFarm();

        String pmType = pm.getPMType();
        if (pmType.equals("cache rep") || pmType.equals("cache"))
        {
            // The farm description is compared with this instance's record name; any difference
            // means this instance is not the host.
            if (!farm.getDescription().equals(name))
            {
                return true;
            }
            // Instance counts are added across all clusters. Clusters holding 1 and 1 instances
            // reach 2 at the second cluster and return false; a single instance in the whole farm
            // gives true.
            clusters = farm.clusters();
            if (clusters != null && clusters.length != 0)
            {
                for (int i=0; i<clusters.length; i++)
                {
                    cluster = clusters[i];
                    // Null cluster entries and null instance arrays are skipped rather than
                    // counted.
                    if (cluster != null)
                    {
                        instances = cluster.instances();
                        if (instances == null)
                            continue;
                        else
                            count += instances.length;
                        if (count > 1)
                            return false;
                    }
                }
                return true;
            }
            else
                return true;
        }
        return true;
    }

    /**
     * Returns a value indicating whether this IASInstance is read-only or not
     */
    public boolean isReadOnly()
    throws SysMgmtException
    {
        // status 0 means updateable
        if (m_instance.getPersistenceInstanceReadOnlyStatus()
            == 0)
            return false;
        // Any status other than 0 counts as read-only.
        return true;
    }

    /**
     * Joins this IASInstance to the repository, taking the configuration
     * information of the components to be joined from the local repository.
     */
    public Status joinFarm()
    throws ClusterManagementException, PersistenceException, SysMgmtException
    {
		// Joins with no name and replace set to true, taking the configuration from the local
		// repository.
		return joinFarm(null, true);
    }

    /**
     * Joins this IASInstance to the repository at Farm Repository Location 
     * that points to <code>farmRepositoryLocation</code>.
     */
    public Status joinFarm(String farmRepositoryLocation)
    throws ClusterManagementException, PersistenceException, SysMgmtException
    {
        // The location is passed as the targetSchema argument, with replace false and no name.
        return joinFarm(null, false, farmRepositoryLocation);
    }

    /**
     * Joins this IASInstance to the repository, as defined by the parameter
     * <code>replace</code>.
     */
    /* package */Status joinFarm(String name, boolean replace)
    throws ClusterManagementException, PersistenceException, SysMgmtException
    {
        // Package-level variant without a target schema.
        return joinFarm(name, replace, null);
    }

    /**
     * Joins this IASInstance to the repository, as defined by the parameter
     * <code>replace</code>. The target schema is specified by the
     * <code>targetSchema</code>, if any.
     */
    public Status joinFarm(String name, boolean replace, String targetSchema)
    throws ClusterManagementException, PersistenceException, SysMgmtException
    {
        // An instance whose persistence type is anything other than "file" or "init" must leave
        // before it can join.
        if (isMemberOfRepository())
        {
            throw new ClusterManagementException(ClusterManagementException.ID_LEAVE_FIRST);
        }

        if (ClusterManager.isLogOn(5))
        {
            ClusterManager.log("Entering IASInstance joinFarm.", 5);
        }

        // The target info, ORACLE_HOME and init parameters are captured before shutdown, because
        // the same values are used to re-register and to fetch the new manager afterwards.
        InstanceManager iman = InstanceManager.getInstance();
        TargetInfo      myTInfo = m_manager.getTargetInfo();
        String          myOraHome = myTInfo.getOracleHome();
        InitParameters  in = m_manager.getInitParameters();

        if (ClusterManager.isLogOn(5))
        {
            ClusterManager.log("before shutting down this IAS Instance.", 5);
        }
        // stop OC4J and HTTP Server, then DCM.
        directStopDcmManagedProcs();
        m_manager.getTaskMaster().daemonStop();
        iman.removeIASInstance(myTInfo, false, true);
        if (ClusterManager.isLogOn(5))
        {
            ClusterManager.log("after shutting down the iAS instance.", 5);
        }

        try
        {
            // On failure the instance is registered again with InstanceManager before the
            // exception is rethrown, leaving the fields unchanged.
            FarmManager.joinFarm(myOraHome, in, name, replace, targetSchema);
        }
        catch (SysMgmtException sme)
        {
            iman.addIASInstance(myTInfo);
            // now rethrow the owning exception
            throw sme;
        }
        if (ClusterManager.isLogOn(5))
        {
            ClusterManager.log("before restart the iAS instance." + myTInfo, 5);
        }
        // Re-registration comes before the OPMN reload, and the task master then waits up to 60 *
        // 1000 = 60000 ms for OPMN.
        iman.addIASInstance(myTInfo); 
        directReloadOpmn();
        
        // wait up to one minute for OPMN to come up
        m_manager.getTaskMaster().waitOpmnUp(60*1000);

        if (ClusterManager.isLogOn(5))
        {
            ClusterManager.log("after restart the iAS instance." + myTInfo, 5);
        }

        // Both fields are replaced with objects fetched again for the same target, so later calls
        // and the archive step below see the repository the instance belongs to now.
        m_manager = ClusterManager.getInstance(myTInfo);
        m_instance = m_manager.getPersistenceManager().getPersistenceInstance();

        // The archive is created only after the fields are refreshed, so it lands in the newly
        // joined farm.
        createInitialArchive(JOIN_COMMENT);

        m_manager.getTaskMaster().globalRestart();

        // The join is announced to the whole farm; its Status is what this method returns.
        InstJoinInput data = new InstJoinInput();
        Destination dest = new Destination(DestinationTypes.FARM, 
                                           m_manager.getFarm().getName());
        Status status = m_manager.process(data, dest);
        if (ClusterManager.isLogOn(5))
        {
            ClusterManager.log("Normal exit of IASInstance joinFarm.", 5);
        }
        return status;
    }

    /**
     * Removes this IASInstance from the repository.
     */
    public Status leaveFarm()
    throws ClusterManagementException, PersistenceException, SysMgmtException
    {
        // Mirrors joinFarm. It stops managed processes, queues an ONS update to the farm, stops
        // the daemon, unregisters, leaves, re-registers, reloads OPMN, refreshes both fields,
        // restarts globally, archives, and finally queues InstLeaveInput to the farm.
        if (ClusterManager.isLogOn(5))
        {
            ClusterManager.log("Entering IASInstance leaveFarm", 5);
        }

        InstanceManager iman = InstanceManager.getInstance();
        TargetInfo      myTInfo = m_manager.getTargetInfo();
        String          myOraHome = myTInfo.getOracleHome();
        InitParameters  in = m_manager.getInitParameters();

        // stop OC4J and HTTP Server, then DCM.
        directStopDcmManagedProcs();

        // The remote ONS entry is written as host and port, for example "host1:6201", taken from
        // the record before it leaves.
        String onsConfigRemote = m_instance.getOnsHostName() + ":" + m_instance.getPortNumber();
        // This update is queued while the old manager and record are still in place, before the
        // daemon stops.
        OnsUpdateInput onsUpdData = new OnsUpdateInput(onsConfigRemote);
        // get the remote request queued to farm target
        Destination dest = new Destination(DestinationTypes.FARM, m_manager.getFarm().getName());
        // send the request to farm queue ; we don't care about its status here.
        m_manager.process(onsUpdData, dest);

        if (ClusterManager.isLogOn(5))
        {
            ClusterManager.log("before shutting down this IAS Instance.", 5);
        }
        m_manager.getTaskMaster().daemonStop();

        iman.removeIASInstance(myTInfo, false, true);
        if (ClusterManager.isLogOn(5))
        {
            ClusterManager.log("after shutting down the iAS instance.", 5);
        }

        if (ClusterManager.isLogOn(5))
        {
            ClusterManager.log("before leaving the farm.", 5);
        }
        try
        {
           // On failure the instance is registered again before the exception is rethrown; the
           // fields keep their pre-leave values.
           FarmManager.leaveFarm(myOraHome, in);
        }
        catch (SysMgmtException sme)
        {
            iman.addIASInstance(myTInfo);
            // now rethrow the owning exception
            throw sme;
        }
        if (ClusterManager.isLogOn(5))
        {
            ClusterManager.log("after leaving the farm.", 5);
        }
        if (ClusterManager.isLogOn(5))
        {
            ClusterManager.log("before restart the iAS instance." + myTInfo, 5);
        }
        iman.addIASInstance(myTInfo); 
        directReloadOpmn();
        // wait up to one minute for OPMN to come up
        m_manager.getTaskMaster().waitOpmnUp(60*1000);
        if (ClusterManager.isLogOn(5))
        {
            ClusterManager.log("after restart the iAS instance." + myTInfo, 5);
        }
        // As in joinFarm, both fields are fetched again after the change. Here globalRestart runs
        // before the archive is created, the reverse of the join order.
        m_manager = ClusterManager.getInstance(myTInfo);
        m_instance = m_manager.getPersistenceManager().getPersistenceInstance();

        m_manager.getTaskMaster().globalRestart();

        createInitialArchive(LEAVE_COMMENT);

        InstLeaveInput  dv = new InstLeaveInput();
        dest = new Destination(DestinationTypes.FARM, 
                                           m_manager.getFarm().getName());
        // The leave request goes to the farm named by the refreshed manager, and its Status is
        // returned.
        Status leaveStatus = m_manager.process(dv, dest);

        if (ClusterManager.isLogOn(5))
        {
            ClusterManager.log("Normal exit of IASInstance leaveFarm", 5);
        }

        return leaveStatus;
    }

    /**
     * Builds the same wrappers as componentInstances, but in a Vector. When the instance is not
     * clustered, it also adds generic, unpersisted entries for other OPMN processes of valid
     * component types. Returns null when there are no component clusters, even though OPMN might
     * report processes.
     */
    public ComponentInstance[] listInstances()
    throws ClusterManagementException, PersistenceException
    {
        ComponentCluster[] ccl;

        PersistenceCluster pCluster = m_instance.getPersistenceCluster();

        ccl = pCluster.componentClusters();
        if (ccl == null || ccl.length == 0)
            return null; // instance does not have any component instances

        Object[] oa=null;
        ComponentType ct = null;
        try
        {
            String name = null;
            Vector v = new Vector();
            ComponentTypeFactory ctyp = ComponentTypeFactory.getInstance();
            for (int i = 0; i < ccl.length; i++)
            {
                // Type strings are matched as in componentInstances: "OC4J" maps to the J2EE
                // server type, and "HTTP_Server" or "OHS" map to the web server type.
                if (ccl[i].getType().equalsIgnoreCase("OC4J"))
                {
                    name = ctyp.getJ2EEServerTypeName();
                    ct = ComponentTypeFactory.getInstance().getComponentTypeForName(name);
                    v.add(new OC4JComponentInstanceImpl(ct, ccl[i], 
                                                        m_instance, m_manager));
                }
                else if (ccl[i].getType().equalsIgnoreCase("HTTP_Server"))
                {
                    name = ctyp.getWebServerTypeName();
                    ct = ComponentTypeFactory.getInstance().getComponentTypeForName(name);
                    v.add(new OHSComponentInstanceImpl(ct, ccl[i], 
                                                       m_instance, m_manager));
                }
                else if (ccl[i].getType().equalsIgnoreCase("OC4J"))
                {
                    name = ctyp.getJ2EEServerTypeName();
                    ct = ComponentTypeFactory.getInstance().getComponentTypeForName(name);
                    v.add(new OC4JComponentInstanceImpl(ct, ccl[i], 
                                                        m_instance, m_manager));
                }
                else if (ccl[i].getType().equalsIgnoreCase("OHS"))
                {
                    name = ctyp.getWebServerTypeName(); 
                    ct = ComponentTypeFactory.getInstance().getComponentTypeForName(name);
                    v.add(new OHSComponentInstanceImpl(ct, ccl[i], 
                                                       m_instance, m_manager));
                }
                else 
                    throw new ClusterManagementException(ClusterManagementException.ID_UNKNOWN_COMP_TYPE, 
                                                         ccl[i].getType());
            }

            // Only unclustered instances are scanned through OPMN.
            if (!isClustered())
            {
                // detect any other components that exist on this IAS instance
                // which do not live in a cluster
                String oracleHome = m_manager.getTaskMaster().getMyTargetInfo().getOracleHome();
                List procList = m_manager.getOpmnAgent().getOpmnProcStatus(getName(), true);
                Iterator iter = procList.iterator();
                while (iter.hasNext())
                {
                    OpmnProcess proc = (OpmnProcess)iter.next();
                    String procTypeName = proc.getIasComponentName();
                    // J2EE server and web server processes are skipped because their persisted
                    // clusters were already added above.
                    if (procTypeName.equalsIgnoreCase(ctyp.getJ2EEServerTypeName()) ||
                        procTypeName.equalsIgnoreCase(ctyp.getWebServerTypeName()))
                    {
                        // ignore these types, they are already in the persisted cluster list.
                        continue;
                    }
                    // Invalid type names are skipped silently. Valid ones are first normalised to
                    // the factory's casing so the lookup succeeds.
                    if (ctyp.isValidTypeName(procTypeName))
                    {
                        procTypeName = ctyp.getCaseNormalFormForTypeName(procTypeName);
                        ct = ComponentTypeFactory.getInstance().getComponentTypeForName(procTypeName);
                        // The OPMN process type name becomes the component's name, marked with
                        // "GENERIC_NOT_PERSISTED".
                        v.add(new GenericComponentInstanceImpl(ct, 
                                                    "GENERIC_NOT_PERSISTED", 
                                                    proc.getProcessTypeName(), oracleHome));
                    }
                }
            }

            // The array is sized to the Vector, so it holds persisted entries first and OPMN-only
            // entries after them.
            oa = new ComponentInstance[v.size()];
            v.copyInto(oa);
        }
        catch (ProcessMgmtException pe)
        {
            // OPMN query failures are wrapped with id "999".
            throw new ClusterManagementException("999", pe);
        }
        catch (NoSuchComponentTypeException e)
        {
            throw new ClusterManagementException(ClusterManagementException.ID_UNKNOWN_COMP_TYPE, 
                                                 ct.getTypeName());
        }
        catch (SysMgmtException sme)
        {
             // Any other SysMgmtException from the try block, including those thrown above,
             // becomes a ClusterManagementException with id "999".
             throw new ClusterManagementException("999", sme);
        }
 
        return (ComponentInstance[]) oa;
    }

    /**
     * Re-loads the OPMN daemon configuration on the local host of this instance
     */
    public Status reloadOpmn()
    throws ClusterManagementException, SysMgmtException
    {
        // Queued through process to this instance with RestartInput(3, true), unlike
        // directReloadOpmn, which calls the OPMN agent directly.
        RestartInput restartInfo = new RestartInput(3, true);

        Destination dest = new Destination(DestinationTypes.INSTANCE, 
                              m_instance.getName());
        return m_manager.process(restartInfo, dest);
    }

    public Status removeComponentInstance(ComponentInstance ci)
    throws ClusterManagementException, SysMgmtException
	{
        // Without force, protected components cannot be removed.
        return removeComponentInstance(ci, false);
    }

    /**
     * Refusals come in a fixed order: web server components first, then the default OC4J instance
     * name even with force, then protected components unless force is true. Only after these
     * checks is InstRemOC4JInput queued to the cluster.
     */
    public Status removeComponentInstance(ComponentInstance ci, boolean force)
    throws ClusterManagementException, SysMgmtException
    {
        InstrumentationMgr instrMgr = InstrumentationMgr.getInstrumentationMgr();
        instrMgr.startRequest("RemoveOC4J");
        instrMgr.createSession("RemoveOc4jSession").setLoggedAtDestroy(true);

        if (ci instanceof OHSComponentInstance)
            throw new ClusterManagementException(ClusterManagementException.ID_REMOVE_OHS);

        // The name must equal GenericMacro.DEF_OC4J_INSTANCE_NAME exactly, case included, to be
        // refused here.
        if (ci.getName().equals(GenericMacro.DEF_OC4J_INSTANCE_NAME))
            throw new ClusterManagementException(ClusterManagementException.CANT_REM_DEF_OC4J_INST,
                                                 GenericMacro.DEF_OC4J_INSTANCE_NAME);

        if (ci.isProtected() && force == false)
            throw new ClusterManagementException(ClusterManagementException.CANT_REM_PROTECTED_INST);

        Properties dummyProps = new Properties();
        dummyProps.setProperty("oracle_home", getOracleHome());
        TargetInfo ti = TargetInfoFactory.createTargetInfo(dummyProps);
        // The target info carries only this instance's oracle_home, as in the add paths.
        InstRemOC4JInput data = new InstRemOC4JInput(ci, ti);
        PersistenceCluster pCluster = m_instance.getPersistenceCluster();
        Destination dest = new Destination(DestinationTypes.CLUSTER, 
                                           pCluster.getName());
        Status status = m_manager.process(data, dest);
        instrMgr.endRequest("RemoveOC4J");
        return status;
    }

    /**
     * Resets the host name and hostIP address associated with this IASInstance
     */
    public Status resetHostIP(String hostName, String hostIP) throws SysMgmtException
    {
        // Writes the new host data to the record first. It then queues an ONS update to the whole
        // farm, ignoring that Status, and returns the Status of a NoOp sent to this instance's
        // cluster.
        PersistenceFarm farm;
        PersistenceManager pm = m_manager.getPersistenceManager();
        farm = ((FarmImpl)m_manager.getFarm()).getFarm();

        if (ClusterManager.isLogOn(4))
            ClusterManager.log("reset host IP", 4);

        // Must precede the ONS update so the farm-wide request carries the new host information.
        m_instance.resetHostInformation(hostName, hostIP);
 
        OnsUpdateInput onsUpdData = new OnsUpdateInput(); 
        Destination dest = new Destination(DestinationTypes.FARM, farm.getName());
        m_manager.process(onsUpdData, dest);

        NoOpInput     noop = new NoOpInput();
        PersistenceCluster pCluster = m_instance.getPersistenceCluster();
        dest = new Destination(DestinationTypes.CLUSTER, pCluster.getName());
        return m_manager.process(noop, dest);
    }

    /**
     * Restarts all of the components, infrastructure as well as hosted, of this 
     * iAS instance
     *
     * @return A reference to the status of the restart operation
     */
    public Status restart()
    throws SysMgmtException
    {
        // The default RestartInput is sent to this instance by its record name.
        RestartInput restartInfo = new RestartInput();

        Destination dest = new Destination(DestinationTypes.INSTANCE, 
                              m_instance.getName());
        return m_manager.process(restartInfo, dest);
    }

    /**
     * Restarts this iAS instance. Without force a regular restart is done.
     *
     * @return A reference to the status of the restart operation
     */
    public Status restart(boolean force)
    throws ClusterManagementException, SysMgmtException
    {
        // force false is exactly restart(); force true sends RestartInput(3) instead.
        if (force == false)
            return restart();
            
        RestartInput restartInfo = new RestartInput(3);

        Destination dest = new Destination(DestinationTypes.INSTANCE, 
                              m_instance.getName());
        return m_manager.process(restartInfo, dest);
    }
    
    /**
     * ASC : Restart specific component and type.  
     * @return A reference to the status of the restart operation
     */ 
    public Status restartComponent (ComponentType ct, String name)
       throws SysMgmtException
    {
        // Both arguments must be non-null. The name "oc4j_wireless" replaces whatever type was
        // passed with a new WIRELESS type; start and stop handle it the same way.
        if (ct == null || name == null)
            throw new SysMgmtException("null parameter");
        if (name.equals("oc4j_wireless"))
        {
                ct = new ComponentTypeImpl("WIRELESS");
        }
        RestartInput restartInfo = new RestartInput(ct, name);
        Destination dest = new Destination(DestinationTypes.INSTANCE, 
                              m_instance.getName());
        return m_manager.process(restartInfo, dest);
    }

    /**
     * Restarts all OC4J components in this iAS Instance
     * matched by one of the island-ids that it hosts.
     *
     * @param islandID OC4J|J2EEServer|island-id attribute value
     *
     * @return A reference to the status of the restart operation
     */
    public Status restartComponentsByOC4JIslandId(String islandID)
    throws ClusterManagementException, PersistenceException, SysMgmtException
    {
        // The island id is passed as an OpmnAttribute of kind ISLAND, so OPMN selects the matching
        // processes.
        OpmnAttribute oa = new OpmnAttribute(OpmnAttribute.ISLAND, islandID);
        RestartInput restartInfo = new RestartInput(oa);
        Destination dest = new Destination(DestinationTypes.INSTANCE, 
                              m_instance.getName());
        return m_manager.process(restartInfo, dest);
    }
        
    /**
     * Restarts all components of the given type in this iAS instance.
     *
     * @param type Integer representing one of the supported component types
     *
     * @return A reference to the status of the restart operation
     *
     * @see oracle.ias.sysmgmt.clustermanagement.ComponentTypeFactory
     */
    public Status restartComponentsByType(int type)
    throws ClusterManagementException, PersistenceException, SysMgmtException
    {
        // The integer is passed to RestartInput unchanged; it is not validated here.
        RestartInput restartInfo = new RestartInput(type);
        Destination dest = new Destination(DestinationTypes.INSTANCE, 
                              m_instance.getName());
        return m_manager.process(restartInfo, dest);
    }

    /**
     * Restarts all components of the given type in this iAS instance.
     *
     * @param type the component type
     *
     * @return A reference to the status of the restart operation
     *
     * @see oracle.ias.sysmgmt.clustermanagement.ComponentTypeFactory
     */
    public Status restartComponentsByType(ComponentType type)
    throws ClusterManagementException, PersistenceException, SysMgmtException
    {
        // The ComponentType object is passed to RestartInput without validation.
        RestartInput restartInfo = new RestartInput(type);
        Destination dest = new Destination(DestinationTypes.INSTANCE, 
                              m_instance.getName());
        return m_manager.process(restartInfo, dest);
    }

    /**
     * Supplies a re-synchronization signal to all the components of this 
     * instance, to sync their confiuration data to that of the new repository. 
     */
    public Status resync()
    throws ClusterManagementException, PersistenceException
    {
        // Queues a ResyncInput to this instance. The two declared exception types are rethrown
        // unchanged, and any other exception, runtime ones included, is wrapped as ID_EVALUATE so
        // that callers see only the declared types.
        Object status = null;
        ResyncInput ri = new ResyncInput();
        Destination dest = new Destination(DestinationTypes.INSTANCE, 
                              m_instance.getName());
        try
        {
            return m_manager.process(ri, dest);
        }
        catch (ClusterManagementException e)
        {
            throw e;
        }
        catch (PersistenceException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new ClusterManagementException(ClusterManagementException.ID_EVALUATE, e);
        }

    }

    /**
     * Change cache port associated with this IASInstance
     */
    public void setCachePort (int newPort)
    throws SysMgmtException
    {
        // Written directly to the record; no request is queued and no other instance is notified.
        if (ClusterManager.isLogOn(4))
            ClusterManager.log("set cache port ", 4);
        m_instance.setCachePort(newPort);
    }

    /**
     * Sets a new name for this iAS instance.
     */
    public void setName(String name)
    throws SysMgmtException
    {
        // Only the alias changes, so getName returns the new value while getId and all
        // destinations keep the record name.
        if (! ClusterManager.isValidName(name))
            throw new ClusterManagementException(ClusterManagementException.INVALID_NAME, 
                                                 name);
        m_instance.setAlias(name);
    }

	/**
    * Sets a new ORACLE_HOME for this IASInstance.
    */
    public void setOracleHome(String oracleHome)
    throws SysMgmtException
    {
        // Stored as given with no validation. Later calls that build a TargetInfo from
        // getOracleHome, such as the add and remove paths and isConnected, use the new value.
        m_instance.setOracleHome(oracleHome);
    }

    /**
     * Sets this instance to read-only mode. A instances can be set to read-only
     * only when it is not a member of any user cluster and is not a member of a 
     * repository.
     */
    public void setReadOnly()
    throws SysMgmtException
    {
        // Allowed only for an unclustered instance whose persistence type is "file" or "init".
        // Otherwise SetReadOnlyException is thrown with the record name, not the alias.
        if (isClustered() || isMemberOfRepository())
        {
            String name = m_instance.getName();
            throw new SetReadOnlyException(name);
        }
        m_instance.setPersistenceInstanceReadOnlyStatus(true);
    }

	/**
     * Starts the instance.
     */
    public Status start()
    throws SysMgmtException
    {
        // The request id "START[iASInstance]" opens and closes the instrumentation around the
        // queued StartInput.
        InstrumentationMgr instrMgr = InstrumentationMgr.getInstrumentationMgr();
        String reqId = "START[iASInstance]";
        instrMgr.startRequest(reqId);
        instrMgr.createSession("Start");

        StartInput si = new StartInput();
        Destination dest = new Destination(DestinationTypes.INSTANCE, 
                              m_instance.getName());
        Status status = m_manager.process(si, dest);
        instrMgr.endRequest(reqId);
        return status;
    }

    /**
     * ASC : Start specific component and type.  
     * @return A reference to the status of the start operation
     */ 
    public Status startComponent (ComponentType ct, String name)
       throws SysMgmtException
    {
        if (ct == null || name == null)
            throw new SysMgmtException("null parameter");
        if (name.equals("oc4j_wireless"))
        {
                ct = new ComponentTypeImpl("WIRELESS");
        }
        InstrumentationMgr instrMgr = InstrumentationMgr.getInstrumentationMgr();
        // The request id joins type name and component name, for example "START[OC4J:home]", and
        // is built after any WIRELESS substitution.
        String reqId = "START[" + ct.getTypeName() + ":" + name + "]";
        instrMgr.startRequest(reqId);
        instrMgr.createSession("Start");

        StartInput si = new StartInput(ct, name);
        Destination dest = new Destination(DestinationTypes.INSTANCE, 
                              m_instance.getName());
        Status status = m_manager.process(si, dest);
        instrMgr.endRequest(reqId);
        return status;
    }

    /**
     * Starts all OC4J components within this iAS Instance
     * matched by one of the island-ids that it hosts.
     *
     * @param islandID OC4J|J2EEServer|island-id attribute value
     *
     * @return A reference to the status of the start operation
     */
    public Status startComponentsByOC4JIslandId(String islandID)
    throws ClusterManagementException, PersistenceException, SysMgmtException
    {
        // Unlike the other start methods, this one has no instrumentation.
        OpmnAttribute oa = new OpmnAttribute(OpmnAttribute.ISLAND, islandID);
        StartInput si = new StartInput(oa);
        Destination dest = new Destination(DestinationTypes.INSTANCE, 
                                           m_instance.getName());
        return m_manager.process(si, dest);
    }

    /**
     * Starts all components of the given type within this iAS Instance
     *
     * @param type Integer representing one of the supported component types
     *
     * @return A reference to the status of the start operation
     *
     * @see oracle.ias.sysmgmt.clustermanagement.ComponentTypeFactory
     */
    public Status startComponentsByType(int type)
    throws ClusterManagementException, PersistenceException, SysMgmtException
    {
        InstrumentationMgr instrMgr = InstrumentationMgr.getInstrumentationMgr();
        // The integer type appears in the id as given, so type 1 yields "START[1]"; unlike the
        // other start paths, no session is created.
        String reqId = "START[" + type + "]";
        instrMgr.startRequest(reqId);

        StartInput si = new StartInput(type);
        Destination dest = new Destination(DestinationTypes.INSTANCE, 
                                           m_instance.getName());
        Status status = m_manager.process(si, dest);
        instrMgr.endRequest(reqId);
        return status;
    }

    /**
     * Starts all components of the given type within this iAS Instance
     *
     * @param type the component type
     *
     * @return A reference to the status of the start operation
     *
     * @see oracle.ias.sysmgmt.clustermanagement.ComponentTypeFactory
     */
    public Status startComponentsByType(ComponentType type)
    throws ClusterManagementException, PersistenceException, SysMgmtException
    {
        InstrumentationMgr instrMgr = InstrumentationMgr.getInstrumentationMgr();
        // Uses the type's name in the id, for example "START[OC4J]".
        String reqId = "START[" + type.getTypeName() + "]";
        instrMgr.startRequest(reqId);
        instrMgr.createSession("Start");

        StartInput si = new StartInput(type);
        Destination dest = new Destination(DestinationTypes.INSTANCE, 
                              m_instance.getName());
        Status status = m_manager.process(si, dest);
        instrMgr.endRequest(reqId);
        return status;
    }


    /**
     * Stops the instance.
     *
     * @return A reference to the status of the stop operation
     */
    public Status stop()
    throws SysMgmtException
    {
        InstrumentationMgr instrMgr = InstrumentationMgr.getInstrumentationMgr();
        // The stop path uses id "STOP[iASInstance]" but opens a session named "Start", the same as
        // the start paths.
        String reqId = "STOP[iASInstance]";
        instrMgr.startRequest(reqId);
        instrMgr.createSession("Start");

        StopInput si = new StopInput();
        Destination dest = new Destination(DestinationTypes.INSTANCE, 
                              m_instance.getName());
        Status status = m_manager.process(si, dest);
        instrMgr.endRequest(reqId);
        return status;
    }

    
    /**
     * ASC : Stop specific component and type.  
     * @return A reference to the status of the stop operation
     */ 
    public Status stopComponent (ComponentType ct, String name)
       throws SysMgmtException
    {
        if (ct == null || name == null)
            throw new SysMgmtException("null parameter");
        if (name.equals("oc4j_wireless"))
        {
                ct = new ComponentTypeImpl("WIRELESS");
        }
        InstrumentationMgr instrMgr = InstrumentationMgr.getInstrumentationMgr();
        // Built after the WIRELESS substitution, so "oc4j_wireless" gives
        // "STOP[WIRELESS:oc4j_wireless]".
        String reqId = "STOP[" + ct.getTypeName() + ":" + name + "]";
        instrMgr.startRequest(reqId);
        instrMgr.createSession("Start");
        StopInput si = new StopInput(ct, name);

        Destination dest = new Destination(DestinationTypes.INSTANCE, 
                              m_instance.getName());
        Status status = m_manager.process(si, dest);
        instrMgr.endRequest(reqId);
        return status;
    }

    /**
     * Stops all OC4J components within this iAS Instance
     * matched by one of the island-ids that it hosts.
     *
     * @param islandID OC4J|J2EEServer|island-id attribute value
     *
     * @return A reference to the status of the stop operation
     */
    public Status stopComponentsByOC4JIslandId(String islandID)
    throws ClusterManagementException, PersistenceException, SysMgmtException
    {
        // Selects OC4J processes by island id, as the start and restart counterparts do; there is
        // no instrumentation.
        OpmnAttribute oa = new OpmnAttribute(OpmnAttribute.ISLAND, islandID);
        StopInput si = new StopInput(oa);
        Destination dest = new Destination(DestinationTypes.INSTANCE, 
                              m_instance.getName());
        return m_manager.process(si, dest);
    }

    /**
     * Stops all components of the given type within this iAS Instance
     *
     * @param type Integer representing one of the supported component types
     *
     * @return A reference to the Status of the stop operation
     */
    public Status stopComponentsByType(int type)
    throws ClusterManagementException, PersistenceException, SysMgmtException
    {
        InstrumentationMgr instrMgr = InstrumentationMgr.getInstrumentationMgr();
        // For example, type 1 yields "STOP[1]".
        String reqId = "STOP[" + type + "]";
        instrMgr.startRequest(reqId);
        instrMgr.createSession("Start");

        StopInput si = new StopInput(type);
        Destination dest = new Destination(DestinationTypes.INSTANCE, 
                              m_instance.getName());
        Status status = m_manager.process(si, dest);
        instrMgr.endRequest(reqId);
        return status;
    }

    /**
     * Stops all components of the given type within this iAS Instance
     *
     * @param type the component type
     *
     * @return A reference to the Status of the stop operation
     */
    public Status stopComponentsByType(ComponentType type)
    throws ClusterManagementException, PersistenceException, SysMgmtException
    {
        InstrumentationMgr instrMgr = InstrumentationMgr.getInstrumentationMgr();
        // For example, the OC4J type yields "STOP[OC4J]".
        String reqId = "STOP[" + type.getTypeName() + "]";
        instrMgr.startRequest(reqId);
        instrMgr.createSession("Start");

        StopInput si = new StopInput(type);
        Destination dest = new Destination(DestinationTypes.INSTANCE, 
                              m_instance.getName());
        Status status = m_manager.process(si, dest);
        instrMgr.endRequest(reqId);
        return status;
    }

    /**
     * Updates the configured components in this iAS Instance.
     */
    public void updateConfiguredComponents() throws ClusterManagementException, PersistenceException, SysMgmtException
    {
        // Delegated wholly to the record; nothing is queued through the manager.
        m_instance.updateConfiguration();
    }
    
    /**
     * Update the remote port number in ONS configuration
     * to be OPMN remote port.
     */
    public Status updateOpmnRemotePort() 
    throws ClusterManagementException, PersistenceException, SysMgmtException
    {
        // Syncs the record's remote port with the manager's ONS remote port. When they already
        // match, null is returned instead of a Status, so callers must allow for null. Otherwise
        // the port is stored, an ONS update is queued to the farm, and the Status of a NoOp to the
        // cluster is returned.
        PersistenceManager   pm = m_manager.getPersistenceManager();
        PersistenceFarm    farm = ((FarmImpl)m_manager.getFarm()).getFarm();
        Status status;
        
        // check if ONS remote port is in sync with OPMN remote port
        int opmnPort = pm.getOnsRemotePort();
        int ionsPort = m_instance.getPortNumber();
        // With 6201 stored and 6201 reported, nothing changes. With 6202 reported, the record is
        // set to 6202 and the farm is told.
        if (opmnPort == ionsPort)
        {
            ClusterManager.log("OPMN remote instance port has not been changed, port = " + opmnPort, 4);
            // because ons and opmn port are in sync, no needs to 
            // send update port number farm level request.
            return null;
        }
        if (ClusterManager.isLogOn(4))
        {
            ClusterManager.log("OPMN remote instance port has been changed to " + 
                               "port = " + opmnPort, 4);
        }
        // The record is updated before the ONS request is queued, so that request carries the new
        // port.
        m_instance.setPortNumber(opmnPort);
        OnsUpdateInput onsUpdData = new OnsUpdateInput(); 
        Destination dest = new Destination(DestinationTypes.FARM, 
                                           farm.getName());
        m_manager.process(onsUpdData, dest);

        NoOpInput noop = new NoOpInput();
        PersistenceCluster pCluster = m_instance.getPersistenceCluster();
        dest = new Destination(DestinationTypes.CLUSTER, pCluster.getName());
        status = m_manager.process(noop, dest);
        return status;
    }
}
