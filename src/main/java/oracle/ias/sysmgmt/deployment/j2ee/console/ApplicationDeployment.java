/*
 * Drives one deploy or redeploy of an enterprise application to a cluster. The constructor builds
 * an ApplicationDeplDesc tree over the ear, filling the descs name map, and attaches an
 * SmiChangeManager that shares a credential wallet with it. Callers can then look up and edit
 * descriptors and toggle extra parameters before calling deploy or redeploy. Those validate
 * context roots, build an evaluation input from the web module info and the recorded SMI changes,
 * close the open ear, and have the cluster's TaskMaster evaluate it. Static helpers resolve the
 * TaskMaster and cluster destination for a target, and undeploy an application from a whole
 * cluster.
 */
package oracle.ias.sysmgmt.deployment.j2ee.console;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.common.Destination;
import oracle.ias.sysmgmt.common.DestinationTypes;
import oracle.ias.sysmgmt.common.InitParameters;
import oracle.ias.sysmgmt.credentials.CredentialWallet;
import oracle.ias.sysmgmt.deployment.j2ee.adapter.EvaluateDeploymentInputImpl;
import oracle.ias.sysmgmt.deployment.j2ee.adapter.SmiChangeManager;
import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException;
import oracle.ias.sysmgmt.deployment.j2ee.file.EarFile;
import oracle.ias.sysmgmt.deployment.j2ee.local.OC4JClusterInfo;
import oracle.ias.sysmgmt.deployment.j2ee.persistence.ApplicationInfo;
import oracle.ias.sysmgmt.deployment.j2ee.persistence.DeploymentPersistenceManager;
import oracle.ias.sysmgmt.exception.InvalidTypeException;
import oracle.ias.sysmgmt.exception.PersistenceException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.logging.DMSLogger;
import oracle.ias.sysmgmt.logging.Logger;
import oracle.ias.sysmgmt.status.Status;
import oracle.ias.sysmgmt.task.InstanceManager;
import oracle.ias.sysmgmt.task.TaskMaster;

public class ApplicationDeployment {
	// The representation of the deployment configuration
	protected HashMap descs = null;

	// The earfile (or maybe exploded dir)
	protected File app = null;

	// The id for this deployment, which corresponds to the application name
	protected String id = null;

	// The application deployment configuration
	protected ApplicationDeplDesc appDescs = null;

	// Information about the target destination
	private OC4JClusterInfo cinfo = null;

	// A CredentialWallet that is used to hold credential information
	// for target destinations.
	private CredentialWallet wallet = null;

	/**
	 * Passed to ApplicationDeplDesc and, on redeploy, decides whether the input is marked as
	 * undeploy-then-deploy.
	 */
	private boolean initFromEar = true;

	private InitParameters m_parms = null;

	/**
	 * Forwarded to the deploy and redeploy factories; the default true is always overwritten by
	 * the constructor.
	 */
	private boolean distributable_ = true;

	/**
	 * May be null; deployCommon closes it before evaluation, so it is unusable after the first
	 * deploy or redeploy.
	 */
	private EarFile earf_ = null;

	/**
	 * Null until given to the constructor or created by setEnableIIOP or setRemoveEar; holds
	 * Boolean.TRUE under "enableIIOP" and "removeEar" and is passed as-is to the evaluation
	 * factories.
	 */
	private Map extraParameters_ = null;

	private static Logger logger_ = DMSLogger
			.loggerFactory(ApplicationDeployment.class);

	/**
	 * A constructor to set up the state necessary to do an application
	 * deployment. This constructor will set up a data structure to represent
	 * the deployment.
	 * <p>
	 * 
	 * @param app
	 *            The ear file of the application to be deployed.
	 * @param id
	 *            The name of the application to be deployed.
	 * @param cinfo
	 *            The information of the target destination for this deployment.
	 * @param initFromEar
	 *            Whether the deployment description is initialized from the
	 *            ear file.
	 * @param updateOhs
	 *            passed to the SMI change manager
	 * @param m_parms
	 *            the initialization parameters
	 * @param earf
	 *            the already open ear file
	 * @param distributable
	 *            Specifies if this deployment is distributable
	 * @throws J2eeDeploymentException
	 */
	public ApplicationDeployment(File app, String id, OC4JClusterInfo cinfo,
			boolean initFromEar, boolean updateOhs, InitParameters m_parms,
			EarFile earf, boolean distributable) throws J2eeDeploymentException {
		this.app = app;
		this.id = id;
		this.cinfo = cinfo;
		this.initFromEar = initFromEar;
		this.m_parms = m_parms;
		earf_ = earf;

		// One wallet is shared by the descriptor tree and the SMI change manager built below.
		wallet = new CredentialWallet("dumy");

		// Construct the new deployment description
		descs = new HashMap(20);
		// d is the same map object as descs, so whatever ApplicationDeplDesc stores in it becomes
		// reachable through getDeplDesc(String).
		HashMap d = descs;

		appDescs = new ApplicationDeplDesc(this.app, this.id, this.cinfo,
				this.m_parms, this.wallet, null, d, earf, initFromEar);

		// Set up the SMI change manager on the application deplyment
		// description
		SmiChangeManager scm = new SmiChangeManager(wallet, m_parms);
		// The manager is attached to the root descriptor, from which deployCommon later fetches
		// it.
		scm.setUpdateOhs(updateOhs);
		appDescs.setSmiChangeManager(scm);

		distributable_ = distributable;
	}

	/**
	 * A constructor to set up the state necessary to do an application
	 * deployment, with extra deployment parameters.
	 * <p>
	 * 
	 * @param app
	 *            The ear file of the application to be deployed.
	 * @param id
	 *            The name of the application to be deployed.
	 * @param cinfo
	 *            The information of the target destination for this deployment.
	 * @param initFromEar
	 *            Whether the deployment description is initialized from the
	 *            ear file.
	 * @param updateOhs
	 *            passed to the SMI change manager
	 * @param m_parms
	 *            the initialization parameters
	 * @param earf
	 *            the already open ear file
	 * @param distributable
	 *            Specifies if this deployment is distributable
	 * @param extraParameters
	 *            a Map containing extra/additional deployment parameters
	 * @throws J2eeDeploymentException
	 */
	public ApplicationDeployment(File app, String id, OC4JClusterInfo cinfo,
			boolean initFromEar, boolean updateOhs, InitParameters m_parms,
			EarFile earf, boolean distributable, Map extraParameters)
			throws J2eeDeploymentException {
		this(app, id, cinfo, initFromEar, updateOhs, m_parms, earf,
				distributable);

		// The caller's map is kept, not copied, so the enableIIOP and removeEar setters write into
		// it.
		extraParameters_ = extraParameters;
	}

	/**
	 * Cause the application to be deployed.
	 * 
	 * @return A Status object that can be used to verify the outcome of this
	 *         deploy action.
	 */
	Status deploy() throws J2eeDeploymentException, SysMgmtException {
		return deployCommon(false);
	}

	// Actually does the work for both deploy and redeploy
	private Status deployCommon(boolean isRedeploy)
			throws J2eeDeploymentException, SysMgmtException {
		// First, check that all context roots have values
		validate();

		// Create a deploy input object which identifies the file to be
		// deployed, how it is to be deployed, as well as configuration
		// information.

		WebModuleInfo[] wmi = appDescs.getWebModulesInfo();
		EvaluateDeploymentInputImpl edi = null;
		// Redeploy uses its own factory; when the descriptors came from the ear, the input is also
		// marked to undeploy before deploying.
		if (isRedeploy) {
			edi = EvaluateDeploymentInputImpl.redeployFactory(id, app, wmi,
					cinfo, distributable_, extraParameters_);
			if (initFromEar) {
				edi.setUndeployDeploy(true);
			}
		} else {
			edi = EvaluateDeploymentInputImpl.deployFactory(id, app, wmi, cinfo,
					distributable_, extraParameters_);
		}
		// Set up the SMI change manager on the evaluation input
		SmiChangeManager scm = appDescs.getSmiChangeManager();
		edi.setSmiChanges(scm);

		// this ear is not needed any further. Close it.
		if (earf_ != null) {
			earf_.close();
		}

		Status s = null;
		try {
			// Only J2eeDeploymentException triggers cleanup: a failed redeploy undeploys the
			// application from the whole cluster, an undeploy failure is merely logged, and the
			// original exception is rethrown. On any exception the scm.clear below is skipped, so
			// the recorded SMI changes remain.
			s = getTaskMaster().evaluate(edi, getDestination());
		} catch (J2eeDeploymentException je) {
			if (isRedeploy) {
				try {
					if (logger_.isDebugOn())
						logger_
								.logDebug("redeploy failed - doing undeploy for the cluster.");
					undeploy(id, cinfo);
				} catch (Exception ue) {
					if (logger_.isDebugOn())
						logger_
								.logDebug("undeploy failed."
										+ ue.getMessage());
				}
			}
			throw je;
		}

		// Deployment complete, so the SMI change manager and its data can
		// be cleared
		scm.clear();

		return s;
	}

	/**
	 * Get the application deployment configuration.
	 * <p>
	 * 
	 * @return A reference to the application deployment configuration.
	 */
	ApplicationDeplDesc getDeplDesc() {
		return appDescs;
	}

	/**
	 * Get the deployment configuration for the specified tree node.
	 * <p>
	 * 
	 * @param name
	 *            The TreePathNode's full name whose deployment configuration is
	 *            to be retrieved.
	 */
	DeplDesc getDeplDesc(String name) throws J2eeDeploymentException {
		return (DeplDesc) descs.get(name);
	}

	// private method to extract destination information
	// from deploy information
	private Destination getDestination() throws SysMgmtException {
		return getDestination(cinfo);
	}

	// static method to extract destination information
	// from deploy information
	static Destination getDestination(TargetInfo tfinfo)
			throws SysMgmtException {
		// The destination is always of cluster type, named after the cluster that the target's
		// TaskMaster reports.
		String destString = getTaskMaster(tfinfo).getMyCluster().getName();
		return new Destination(DestinationTypes.CLUSTER, destString);
	}

	/**
	 * Get the current value of enableIIOP flag.
	 * 
	 * @return The current value of this deployment's enableIIOP flag.
	 */
	public boolean getEnableIIOP() {
		boolean value = false;

		// A missing map or key reads as false; the stored value is compared by identity with
		// Boolean.TRUE, which is what setEnableIIOP stores.
		if ((extraParameters_ != null)
				&& (extraParameters_.get("enableIIOP") != null)) {
			value = (extraParameters_.get("enableIIOP") == Boolean.TRUE);
		}

		return value;
	}

	/**
	 * Get the current value of removeEar flag.
	 * 
	 * @return The current value of this deployment's removeEar flag.
	 */
	public boolean getRemoveEar() {
		boolean value = false;

		if ((extraParameters_ != null)
				&& (extraParameters_.get("removeEar") != null)) {
			// Same rule as getEnableIIOP, for the flag set by setRemoveEar.
			value = (extraParameters_.get("removeEar") == Boolean.TRUE);
		}
		return value;
	}

	// Following method returns the stored SmiChangemanager object - it
	// returns null if no application with this name is deployed.
	public SmiChangeManager getStoredSmiChangeManager()
			throws J2eeDeploymentException, PersistenceException,
			InvalidTypeException {
		// Returns null when the persistence manager reports the application is not deployed.
		// Otherwise it loads the ApplicationInfo and returns the manager stored there, closing the
		// info in the finally block even when getSmiChangeManager throws.
		DeploymentPersistenceManager dpm = DeploymentPersistenceManager
				.getDeploymentPersistenceManager(cinfo);
		ApplicationInfo ai = null;
		try {
			if (!dpm.isApplicationDeployed(id, cinfo)) {
				return null;
			}
			ai = dpm.get(id, cinfo, true);
			return ai.getSmiChangeManager();
		} finally {
			if (ai != null) {
				ai.close();
			}
		}
	}

	private TaskMaster getTaskMaster() throws SysMgmtException {
		return getTaskMaster(cinfo);
	}

	// Static method to get the taskMaster from the InstanceManager
	static TaskMaster getTaskMaster(TargetInfo tfinfo) throws SysMgmtException {
		// Resolved afresh on each call through the singleton InstanceManager; nothing is cached
		// here.
		InstanceManager im = InstanceManager.getInstance();
		return im.getTaskMaster(tfinfo);
	}

	/**
	 * Cause the application to be redeployed.
	 * 
	 * @return A Status object that can be used to verify the outcome of this
	 *         redeploy action.
	 */
	Status redeploy() throws J2eeDeploymentException, SysMgmtException {
		return deployCommon(true);
	}

	/**
	 * Set the enableIIOP flag in the extra deployment parameters.
	 * <p>
	 * 
	 * @param ei
	 *            true sets the flag, false removes it
	 */
	public void setEnableIIOP(boolean ei) {
		// False removes the key rather than storing Boolean.FALSE, and the map is created only
		// when setting, so clearing a flag never allocates.
		if (ei) {
			if (extraParameters_ == null) {
				extraParameters_ = new HashMap();
			}
			extraParameters_.put("enableIIOP", Boolean.TRUE);
		} else {
			if (extraParameters_ != null) {
				extraParameters_.remove("enableIIOP");
			}
		}
	}

	/**
	 * Sets the remove ear flag in the extra deployment parameters.
	 * <p>
	 */
	public void setRemoveEar(boolean ei) {
		if (ei) {
			if (extraParameters_ == null) {
				extraParameters_ = new HashMap();
			}
			extraParameters_.put("removeEar", Boolean.TRUE);
		} else {
			if (extraParameters_ != null) {
				extraParameters_.remove("removeEar");
			}
		}
	}

	/**
	 * For the supplied application id and destination, cause all instances
	 * contained in the destination to undeploy the application.
	 * 
	 * @param appId
	 *            the name of the application to be undeployed from all the
	 *            instances in the destination.
	 * @param tfinfo
	 *            holds target information for the undeploy.
	 * @return a representation of the status of this undeploy action.
	 */
	static Status undeploy(String appId, OC4JClusterInfo tfinfo)
			throws J2eeDeploymentException, SysMgmtException {
		// Uses only the application name and target, no descriptor state; deployCommon calls it to
		// roll back a failed redeploy.
		EvaluateDeploymentInputImpl edi = EvaluateDeploymentInputImpl
				.removeFactory(appId, tfinfo);
		return getTaskMaster(tfinfo).evaluate(edi, getDestination(tfinfo));
	}

	/**
	 * Check that all context roots have a value
	 * 
	 * @throws J2eeDeploymentException
	 */
	void validate() throws J2eeDeploymentException {
		// check that context roots have a value for each web application
		WebModuleInfo[] wmi = appDescs.getWebModulesInfo();
		// Collects every web module URI whose context root is null, empty or "/", comma-separated.
		// For example, a.war with "/", b.war with null and c.war with "/shop" give "a.war, b.war".
		String uris = "";
		for (int i = 0; i < wmi.length; i++) {
			String s = wmi[i].getContextRoot();
			if ((s == null) || s.equals("") || s.equals("/")) {
				if (uris.equals("")) {
					uris = uris + wmi[i].getUri();
				} else {
					uris = uris + ", " + wmi[i].getUri();
				}
			}
		}
		if (!uris.equals("")) {
			// Thrown only if at least one module lacked a usable context root, with the collected
			// URI list as its token; deployCommon calls this first, so nothing is evaluated in
			// that case.
			J2eeDeploymentException e = new J2eeDeploymentException("172");
			e.addToken(uris);
			throw e;
		}
	}
}
