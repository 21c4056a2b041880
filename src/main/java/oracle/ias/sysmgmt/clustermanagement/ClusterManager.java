package oracle.ias.sysmgmt.clustermanagement;

import java.util.Properties;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.TargetInfoFactory;
import oracle.ias.sysmgmt.clustermanagement.busrule.ClusterManagementEvent;
import oracle.ias.sysmgmt.clustermanagement.busrule.FarmRemoveClusterEvent;
import oracle.ias.sysmgmt.clustermanagement.busrule.InstanceChangeClusterEvent;
import oracle.ias.sysmgmt.clustermanagement.busrule.InstanceCreateOC4JEvent;
import oracle.ias.sysmgmt.clustermanagement.busrule.InstanceDestroyEvent;
import oracle.ias.sysmgmt.clustermanagement.busrule.InstanceJoinClusterEvent;
import oracle.ias.sysmgmt.clustermanagement.busrule.InstanceJoinFarmEvent;
import oracle.ias.sysmgmt.clustermanagement.busrule.InstanceLeaveClusterEvent;
import oracle.ias.sysmgmt.clustermanagement.busrule.InstanceLeaveFarmEvent;
import oracle.ias.sysmgmt.clustermanagement.busrule.InstanceRemoveOC4JEvent;
import oracle.ias.sysmgmt.common.Destination;
import oracle.ias.sysmgmt.common.InitParameters;
import oracle.ias.sysmgmt.common.Payload;
import oracle.ias.sysmgmt.common.TopologyInput;
import oracle.ias.sysmgmt.exception.ClusterManagementException;
import oracle.ias.sysmgmt.exception.InitializationException;
import oracle.ias.sysmgmt.exception.PersistenceException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.persistence.PersistenceCluster;
import oracle.ias.sysmgmt.persistence.PersistenceFarm;
import oracle.ias.sysmgmt.persistence.PersistenceInstance;
import oracle.ias.sysmgmt.persistence.PersistenceManager;
import oracle.ias.sysmgmt.status.Status;
import oracle.ias.sysmgmt.task.InstanceManager;
import oracle.ias.sysmgmt.task.TaskMaster;
import oracle.ias.sysmgmt.utility.RepositoryContext;

/**
 * Entry point of the cluster management for a local instance.
 * It evaluates and executes cluster management inputs and gives
 * access to the local farm and IAS instance.
 */
public class ClusterManager
{

	// ========
	// MEMBERS
	// ========
	
	/**
	 * The PersistenceManager for the component.
	 */
	private PersistenceManager m_pm;
	
	/**
	 * The PersistenceInstance for the component.
	 */
	private PersistenceInstance m_myInstance;
	
	/**
	 * The PersistenceCluster for the component.
	 */
	private PersistenceCluster m_myCluster;

	/**
	 * The PersistenceFarm for the component.
	 */
	private PersistenceFarm m_myFarm;
	
	/**
	 * Instance
	 */
	private TargetInfo m_instance;

	/**
	 * Init parameters
	 */
	private InitParameters	m_parms = null;
	
	// ============
	// CONSTRUCTORS
	// ============

	/**
 	 * Constructs a ClusterManager for the given local instance.
	 *
	 * @param instance (TargetInfo) - local instance for which management is
	 * 		requested
	 * @param initParms (InitParameters) - init parameters
	 * @throws ClusterManagementException if initialization of the TaskMaster
	 * instance fails
	 */
	ClusterManager(TargetInfo instance, InitParameters initParms)
	throws ClusterManagementException
	{
		m_instance = instance;
		try {
			TaskMaster tm = InstanceManager.getInstance().getTaskMaster(m_instance);
			m_parms  = tm.getInitParameters();
			tm.getPersistenceManager();
		} catch (Exception ex) {
			throw new ClusterManagementException(
					ClusterManagementException.ID_INIT_FAIL, ex);
		}
		
	}

	// ===============
	// PUBLIC METHODS
	// ===============


	/**
	 * Evaluate the cluster management input.
	 *
	 * @param	input (TopologyInput). The appropriate input to be evaluated.
	 * @param	payload (Payload). The payload associated with this change.
	 * @param	ori (String). The origin of the payload.
	 *
	 * @throws ClusterManagementException if the input is not a cluster
	 * 			management input or a problem is encountered
	 * @throws SysMgmtException if a problem is encountered
	 * @throws PersistenceException if a problem is encountered
	 */
	 
    public void
	evaluate(TopologyInput input, Payload payload, String ori)
	throws ClusterManagementException, PersistenceException,
			SysMgmtException
	{
		if (input instanceof ClusterManagementInput)
		{
			ClusterManagementInput cInput = (ClusterManagementInput)input;
			cInput.evaluate( payload, ori);
		}
		else
		{
			throw new ClusterManagementException(
					ClusterManagementException.ID_INVALID_INPUT);
		}
		
	}


	/**
	 * Execute the cluster management input.
	 *
	 * @param	input (TopologyInput). The appropriate input to be executed.
	 * @param	local (boolean) Is this being executed locally or as a result
	 * 			of a remote request?
	 *
	 * @throws ClusterManagementException if the input is not a cluster
	 * 			management input
	 * @throws SysMgmtException if a problem is encountered
	 */
	 
    public void
	execute(TopologyInput input, boolean local)
	throws SysMgmtException
	{
		if (input instanceof ClusterManagementInput)
		{
			ClusterManagementInput cInput = (ClusterManagementInput)input;
			cInput.execute(m_instance, input, local);
		}
		else
		{
			throw new ClusterManagementException(
					ClusterManagementException.ID_INVALID_INPUT);
		}
	}

	/**
 	 * Gets the Farm object for this local Farm.
 	 *
	 * @throws ClusterManagementException if the local instance is not part of a
	 * farm
	 * 
	 * @return (Farm) -the local farm.
	 */
	public Farm getFarm()
	throws ClusterManagementException, PersistenceException
	{
		Farm farm = null;
		PersistenceFarm pfarm = null;
		PersistenceInstance pinst = null;

		PersistenceManager pm = this.getTaskMaster().getPersistenceManager();
		pinst = pm.getPersistenceInstance();

		if(pinst == null)
		{
			// Not part of a farm: Throw Exception 
			throw new ClusterManagementException(
					ClusterManagementException.ID_NOT_IN_FARM);
		}
		pfarm = pinst.getPersistenceCluster().getPersistenceFarm();
		farm = new FarmImpl(pfarm, this);
		
		return farm;

	}

	/**
 	 * Gets the IASInstance object for this local instance.
 	 *
	 * @throws ClusterManagementException if the local instance is not part of a
	 * farm
	 * @throws PersistenceException if the persistence cannot be read
	 *
	 * @return (IASInstance) -the local IASInstance object.
	 */
	public IASInstance getIASInstance() throws ClusterManagementException, PersistenceException
	{
		IASInstance instance = null;
		PersistenceInstance pinst = null;

		PersistenceManager pm = this.getTaskMaster().getPersistenceManager();
		pinst = pm.getPersistenceInstance();
		if(pinst == null)
		{
			// Not part of a farm: Throw Exception 
			throw new ClusterManagementException(
					ClusterManagementException.ID_NOT_IN_FARM);
		}
		instance = new IASInstanceImpl(pinst, this);

		return instance;
	}


	/**
	 * Retrieve the init parameters of the TaskMaster of the local instance.
 	 *
	 * @return (InitParameters) the init parameters.
	 */

	InitParameters getInitParameters()
	{
		return m_parms;
	}

	/**
	 * Get a new ClusterManager.
 	 *
	 * @param instance - (TargetInfo) - target info of local instance for which
	 * 		management is requested
	 *
	 * @return (ClusterManager) -a new ClusterManager
	 *  
	 * @throws ClusterManagementException if initialization of the ClusterManager instance fails.
	 */

	public static ClusterManager getInstance(TargetInfo instance)
	throws ClusterManagementException
	{
		ClusterManager cm = null;

		InitParameters parms = new InitParameters();
		
		cm = new ClusterManager(instance, parms);
		return cm;
	}

	/**
	 * Get a new ClusterManager.
 	 *
	 * @param instance - (TargetInfo) - target info of local instance for which
	 * 		management is requested
	 * @param parms - (InitParameters) -parameters to use during the initialisation.
	 *
	 * @return (ClusterManager) -a new ClusterManager
	 *  
	 * @throws ClusterManagementException if initialization of the ClusterManager instance fails.
	 */

	public static ClusterManager getInstance(TargetInfo instance,
			InitParameters parms)
			throws ClusterManagementException
	{
		return new ClusterManager(instance, parms);
	}

	/**
	 * retrieve the local ons port
	 * 
	 * @return int - port number
	 * @throws SysMgmtException if the port cannot be retrieved
	 */
	int getOnsLocalPort()
	throws SysMgmtException
	{
		return getTaskMaster().getPersistenceManager().getOnsLocalPort();
	}
	
	/**
	 * retrieve the default opmn agent for this request
	 * 
	 * @return not null
	 * @throws SysMgmtException if the port cannot be retrieved
	 */
	OpmnAgent getOpmnAgent()
	throws SysMgmtException
	{
		PersistenceManager pm = this.getTaskMaster().getPersistenceManager();

		return new OpmnAgent("localhost", pm.getOnsLocalPort(), m_instance.getOracleHome());
	}

	/**
	 * Provides the timeout (in milliseconds) to be used when communicating
	 * with opmn to make it re-read its configuration
	 * 
	 * @return int - timeout in milliseconds, 0 if unknown
	 */
	public int getOpmnSocketTimeoutMilliSeconds() {
		if (m_instance == null)
			return 0;
		
		RepositoryContext repo = null;
		try {
			repo = RepositoryContext.getInstance(m_instance);
		} catch (InitializationException e) {
			return 0;
		}

		return repo.getOpmnSocketTimeoutSeconds()*1000;
	}
	

	/**
 	 * Gets the PersistenceManager of the local TaskMaster.
 	 *
	 * @return (PersistenceManager) -the PersistenceManager.
	 */
	PersistenceManager getPersistenceManager()
	throws ClusterManagementException
	{
		return getTaskMaster().getPersistenceManager();
	}

	/**
	 * Get the target info structure.
	 * 
	 * @return (TargetInfo) - target info instance
	 */
	 public TargetInfo getTargetInfo()
	 {
		return m_instance;
	 }

	/**
	 * Get a target info structure for a given ORACLE_HOME.
	 * 
	 * @return (TargetInfo) - target info instance, null if it cannot
	 * be created
	 * 
	 */
	 public TargetInfo getTargetInfo(String oracleHome)
	 {
	 	 TargetInfo ti = null;

	 	 try {
			 Properties oracleProperties = new Properties();
			 oracleProperties.setProperty("oracle_home", oracleHome);
	 	 	 ti = TargetInfoFactory.createTargetInfo(oracleProperties);
	 	 } catch (Exception ex) {
	 	 	 // no target info for this home
	 	 }
		 return ti;
	 }

	/**
	 * Retrieves the TaskMaster instance used by
	 * this ClusterManager
	 *
 	 *
	 * @return (TaskMaster) -the TaskMaster of the local instance
	 * @throws ClusterManagementException if the TaskMaster cannot be retrieved
	 */

	TaskMaster getTaskMaster()
	throws ClusterManagementException
	{
		InstanceManager im = InstanceManager.getInstance();
		try {
			return im.getTaskMaster(m_instance);
		} catch (Exception ex) {
			throw new ClusterManagementException(
					ClusterManagementException.ID_INIT_FAIL, ex);
		}
	}

	static boolean isLogOn(int debugLevel)
	{
		return TaskMaster.isLogOn(debugLevel);
	}

	static boolean isValidName(String name)
	{
		char metachars[] = new char[] {
					};
		char specialAttrChars[] = new char[] {
					};

		if(name == null || name.equals("")) {
			return false;
		}

		for (int index = 0; index < metachars.length; index++) {
			if( name.indexOf(metachars[index]) != -1) {
				log( "Name contains reserved character: " 
						+ String.valueOf(metachars[index]));

				return false;
			}
		}
		int index = 0;
		int length = name.length();
		// skip leading dots
		for(index = 0; index < length &&
					(name.indexOf(".", index) == index); index++) {
		}
		// a name made only of dots is invalid
		if(index == length)
			return false;
		
		for (int i = 0; i < specialAttrChars.length; i++) {
			if (name.indexOf(specialAttrChars[i]) != -1) {
				log( "Name contains special character: " 
						+ String.valueOf(specialAttrChars[i]));

				return false;
			}
		}
		return true;
	}

	static void log(String s)
	{
		TaskMaster.log(s);
	}

	static void log(String s, int debugLevel)
	{
		TaskMaster.log(s, debugLevel);
	}

	static void log(String s, Throwable t)
	{
		TaskMaster.log(s, t);
	}

	static void log(String s, Throwable t, int debugLevel)
	{
		TaskMaster.log(s, t, debugLevel);
	}
	
	// ===============
	// STATIC METHODS
	// ===============
	
	/**
	 * Interprets the TopologyInput based on its type, and converts
	 * it into the appropriate Event.
	 *
     * @param in.   The input to be mapped
     * @param payload. The payload linked to in (if any).
	 * @param ori.	who originated this input.
	 * @param trustworthy. does this come from a trustworthy source
     * @param executeEvent. The execute phase flag of the event.
     * @param targetInfo. The target info of the local instance (if any).
     * @param initParms.  Init parameters of the event.
	 * @param execute.	The local flag of the event.
	 *
     * @return the ClusterManagementEvent corresponding to the input,
     *         null if the input has no matching event.
     */
	public static ClusterManagementEvent mapInputToEvent(TopologyInput in,
			Payload payload,
			String ori,
			boolean trustworthy,
			boolean executeEvent,
			TargetInfo targetInfo,
			InitParameters initParms,
			boolean execute)
	{
		ClusterManagementEvent event = null;
			
		if(in instanceof InstJoinInput)
		{
			event = new InstanceJoinFarmEvent(targetInfo, payload, ori, trustworthy);
		}
		else if(in instanceof InstLeaveInput)
		{
			event = new InstanceLeaveFarmEvent(targetInfo, payload, ori, trustworthy);
		}
		else if(in instanceof ClstAddInstInput)
		{
			event = new InstanceJoinClusterEvent(targetInfo, payload, ori, trustworthy);
		}
		else if(in instanceof ClstRemInstInput)
		{
			event = new InstanceLeaveClusterEvent(targetInfo, payload, ori, trustworthy);
		}
		else if(in instanceof ClstMovInstInput)
		{
			event = new InstanceChangeClusterEvent(targetInfo, payload, ori, trustworthy);
		}
		else if(in instanceof FarmRemClstInput)
		{
			event = new FarmRemoveClusterEvent(targetInfo, payload, ori, trustworthy);
		}
		else if(in instanceof InstAddOC4JInput)
		{
			InstAddOC4JInput input = (InstAddOC4JInput)in;
			event = new InstanceCreateOC4JEvent(targetInfo, payload, ori, trustworthy, input.m_name, 
												(OC4JComponentInfo)input.m_info);
		}
		else if(in instanceof InstRemOC4JInput)
		{
			InstRemOC4JInput input = (InstRemOC4JInput)in;
			event = new InstanceRemoveOC4JEvent(targetInfo, payload, ori, trustworthy, input.m_name, 
												(OC4JComponentInfo)input.m_info);
		}
		else if(in instanceof InstDestroyInput)
		{
			event = new InstanceDestroyEvent(targetInfo, payload, ori, trustworthy);
		}
		
		// unknown inputs produce no event
		if(event != null)
		{
			event.setExecutePhase(executeEvent);
			event.setInitParameters(initParms);
			event.setLocal(execute);
		}
		return event;
	}

	/**
	 * Process the request described in the provided Input
	 * through the TaskMaster of the local instance.
	 *
	 * @param input The processing request.
	 * @param destination The destination of the processing 
	 * 				request.
	 *
	 */
	public Status
	process(TopologyInput input, Destination destination)
	throws SysMgmtException, ClusterManagementException
	{
		Status status = null;
		try {
			TaskMaster tm = getTaskMaster();
			if( input instanceof ClusterManagementInput) {
				((ClusterManagementInput)input).setVersion(tm.getVersion());
			}
			status = tm.evaluate(input, destination);
		} catch (SysMgmtException smE) {
			throw smE;
		} catch (Exception ex) {
			throw new ClusterManagementException(
				ClusterManagementException.ID_EVALUATE, ex);
		}
		return status;
	}
	
	public void reinit()
	throws SysMgmtException
	{
		InstanceManager im = InstanceManager.getInstance();
		TaskMaster tm = im.getTaskMaster(m_instance);
		tm.getPersistenceManager();
	}

	public void reloadOpmn()
	throws SysMgmtException
	{
		//1 - Make sure Daemon is running.
		//2 - wait up to 12 sec for it to come back
		if(! getTaskMaster().isDaemonUp()) {
			getTaskMaster().notifyOpmnDaemonIsUp();
			
			//try to verify that daemon back
			long start = System.currentTimeMillis();
			while(! getTaskMaster().isDaemonUp()) {
				try {
					Thread.sleep(1000);
				} catch(Exception ex) {
				}
				if(System.currentTimeMillis() - start > 12000) {
					break;
				}
			}
		}
		//3 - issue reload opmn
		getOpmnAgent().reloadOpmn(getOpmnSocketTimeoutMilliSeconds());

		//4 - pause a second
		try {
			Thread.sleep(1000);
		} catch(Exception ex) {
		}

		//5- wait that the new Daemon notify up (with 1 minute delay)
		TaskMaster tm = getTaskMaster();
		if(tm != null) {
		tm.waitOpmnUp(60000L);
	} else {
			log( "Can't get back TaskMaster.");
		}
	}

	public void verifyName(String name)
	throws ClusterManagementException {
		if(! isValidName(name)) {
			throw new ClusterManagementException(ClusterManagementException.INVALID_NAME, name);
		}
	}
}
