/*
 * Pushes the local configuration of an IAS instance, identified by its oracle_home, into the
 * persistence of its cluster. Every entry point first builds a TargetInfo from that one property.
 * The _localConfigDataToPersistence helpers initialize EntryPoint for the target, get its
 * TaskMaster and address the persistence cluster by name. They then fill a LocalEditInfo with one
 * component instance or a set of component types, submit it with evaluate and call EntryPoint.term
 * before returning the Status. repositoryInit instead syncs each component's local files into the
 * repository and uploads the instance documents.
 */
package oracle.ias.sysmgmt.utility.editpropagator;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.Set;

import oracle.ias.sysmgmt.EntryPoint;
import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.TargetInfoFactory;
import oracle.ias.sysmgmt.clustermanagement.ClusterManager;
import oracle.ias.sysmgmt.clustermanagement.ComponentInstance;
import oracle.ias.sysmgmt.clustermanagement.IASInstance;
import oracle.ias.sysmgmt.common.DefaultClientIdImpl;
import oracle.ias.sysmgmt.common.Destination;
import oracle.ias.sysmgmt.common.DestinationTypes;
import oracle.ias.sysmgmt.common.InitParameters;
import oracle.ias.sysmgmt.credentials.CredentialWallet;
import oracle.ias.sysmgmt.exception.ClusterManagementException;
import oracle.ias.sysmgmt.exception.PersistenceException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.persistence.PersistenceCluster;
import oracle.ias.sysmgmt.persistence.PersistenceManager;
import oracle.ias.sysmgmt.repository.Repository;
import oracle.ias.sysmgmt.repository.TargetFactory;
import oracle.ias.sysmgmt.status.FederatedFeedback;
import oracle.ias.sysmgmt.status.FederatedFeedbackImpl;
import oracle.ias.sysmgmt.status.Result;
import oracle.ias.sysmgmt.status.Status;
import oracle.ias.sysmgmt.task.InstanceManager;
import oracle.ias.sysmgmt.task.TaskMaster;
import oracle.ias.sysmgmt.utility.CollectionFactory;
import oracle.ias.sysmgmt.utility.RepositoryContext;

public class PropagateLocalEdit
{

private Status _localConfigDataToPersistence(String userId, String oracleHome,
				String componentType, String componentName)
				throws SysMgmtException, ClusterManagementException
{
	TargetInfo targetInfo = createTargetInfo(oracleHome);
	// EntryPoint is initialized with this target before the TaskMaster is fetched; the
	// EntryPoint.term below closes it after evaluate returns.
	EntryPoint.init(new TargetInfo[] {targetInfo});
	try {

	TaskMaster taskMaster = InstanceManager.getInstance().getTaskMaster(targetInfo);

	PersistenceCluster cluster =
			taskMaster.getPersistenceManager().getPersistenceInstance().getPersistenceCluster();

	// The destination is the whole cluster, named after this target's persistence cluster.
	Destination destination = new Destination(DestinationTypes.CLUSTER,
												cluster.getName());
	CredentialWallet ctx = new CredentialWallet(userId);
	LocalEditInfo input = new LocalEditInfo(Locale.US, ctx, targetInfo);

	// Only one specific instance is added here, no whole component type.
	input.addComponent(componentType, componentName);
	return taskMaster.evaluate(input, destination);
	} finally {
	// clean up
	EntryPoint.term();
	}
}


private Status _localConfigDataToPersistence(String userId, String oracleHome,
											Iterator iter, InitParameters initParams)
	throws SysMgmtException, ClusterManagementException
{
	TargetInfo targetInfo = createTargetInfo(oracleHome);
	EntryPoint.init(new TargetInfo[] {targetInfo});
	try {
	TaskMaster taskMaster = InstanceManager.getInstance().getTaskMaster(targetInfo);


	PersistenceCluster cluster =
		taskMaster.getPersistenceManager().getPersistenceInstance().getPersistenceCluster();

	Destination destination = new Destination(DestinationTypes.CLUSTER,
												cluster.getName());
	CredentialWallet ctx = new CredentialWallet(userId);
	LocalEditInfo input = new LocalEditInfo(Locale.US, ctx, targetInfo);

	// Each element must be a String component type, or the cast throws ClassCastException.
	while (iter.hasNext())
		input.addComponentType((String) iter.next());

	return taskMaster.evaluate(input, destination);
	} finally {
	// clean up
	EntryPoint.term();
	}
}


private TargetInfo createTargetInfo(String oracleHome)
	throws SysMgmtException
{
	Properties targetProps = new Properties();
	targetProps.setProperty("oracle_home", oracleHome);
	return TargetInfoFactory.createTargetInfo(targetProps);
}


	
private ComponentInstance[] getAllComponentTypes(String oracleHome, InitParameters initParams)
	throws SysMgmtException
{
	TargetInfo targetInfo = createTargetInfo(oracleHome);
	ClusterManager cm = ClusterManager.getInstance(targetInfo,initParams);

	IASInstance ias = cm.getIASInstance();

    // list all the component instances of this IAS instance
	return ias.listInstances();
}


public Status localConfigDataToPersistence(String userId, String oracleHome, 
											InitParameters initParams)
	throws SysMgmtException, ClusterManagementException
{
	TargetInfo targetInfo = createTargetInfo(oracleHome);
	RepositoryContext repositoryCtx = RepositoryContext.getInstance(targetInfo);
	// Every component the repository context lists for this instance is propagated.
	Iterator iter = repositoryCtx.getAllIASComponents();

	return _localConfigDataToPersistence(userId, oracleHome, iter, initParams);
}


public Status localConfigDataToPersistence(String userId, String oracleHome, 
                    String []allowedComponents, InitParameters props)
		throws SysMgmtException, ClusterManagementException
{
	// translate to component name
	TargetInfo targetInfo = createTargetInfo(oracleHome);

	RepositoryContext repositoryCtx = RepositoryContext.getInstance(targetInfo);

	Set componentTypes = CollectionFactory.getSet();
	int componentSize = allowedComponents.length;
	
	// Each allowed name is mapped through the repository context, and the Set sends two names
	// mapping to the same component once; a null array fails on length, and an empty one submits
	// an input with no types.
	for (int i = 0; i < componentSize; i++) 
    {
		String componentName = repositoryCtx.getIASComponentName(allowedComponents[i]);
		componentTypes.add(componentName);
	}

	return _localConfigDataToPersistence(userId, oracleHome, componentTypes.iterator(), props);
}


	public static void main(String[] args)
	{
		System.out.println("Usage : PropagateLocalEdit userId, oracleHome, componentType, componentName");
		PropagateLocalEdit propMain = new PropagateLocalEdit();

		try {
			// Expects userId, oracle_home, component type and component name; fewer than four
			// arguments throw ArrayIndexOutOfBoundsException, which the catch below prints.
			Status retVal = propMain._localConfigDataToPersistence(args[0], args[1], args[2], args[3]);
			retVal.waitForComplete(200000);
			Result result = retVal.getResult();
			System.out.println(result.getMessage());
		}
		catch (Throwable throwable) {
			throwable.printStackTrace();
		}
	}


public FederatedFeedback repositoryInit(String userId, String oracleHome,
									PersistenceManager pm,
									String plugin,
									InitParameters initParams)
	throws SysMgmtException
{
	try {
		TargetInfo targetInfo = createTargetInfo(oracleHome);
		RepositoryContext repositoryCtx = RepositoryContext.getInstance(targetInfo);

		Iterator iter = repositoryCtx.getAllIASComponents();

		// look up the IAS instance and the repository for it
		IASInstance ias = ClusterManager.getInstance(targetInfo, initParams).getIASInstance();

		Repository repository = Repository.getRepositoryInstance(
					TargetFactory.createTargetForInstance(repositoryCtx, ias.getCluster().getName(),
					ias.getId(), initParams));
		CredentialWallet ctx = new CredentialWallet(userId);
		FederatedFeedbackImpl feedback = null;
		try {
			// If the local host cannot be resolved, the UnknownHostException is wrapped in a
			// SysMgmtException, which the outer catch rethrows unchanged.
			DefaultClientIdImpl clientId = new DefaultClientIdImpl(InetAddress.getLocalHost().getHostAddress(),
									"PMUtility_initialization");
			feedback = new FederatedFeedbackImpl("UpdateConfigTool", "UpdateConfig", 
										clientId, "dummy");
		}
		catch (UnknownHostException x) {
			throw new SysMgmtException(x);
		}


		List componentList = CollectionFactory.getList();

		while (iter.hasNext()) {
			String componentName = (String) iter.next();

			// Each component is synced from its local files before its plugin names are collected,
			// all reporting through the same feedback.
			repository.syncUpFromLocalFiles(componentName, ctx, plugin, pm, feedback);

			List plugins = repositoryCtx.getPluginNames(componentName);
			// componentList ends up holding the plugin names of every component, and that list is
			// what the upload below receives.
			componentList.addAll(plugins);
		}

		//upload instance docs to persistence layer.
		repository.uploadInstanceDocsToPersistence(componentList, ctx, pm, plugin);
		return feedback;
	}
	catch (SysMgmtException x) {
		// SysMgmtException and its subclasses pass through unchanged; any other exception,
		// including runtime ones from the repository calls, is wrapped in a PersistenceException.
		throw x;
	}
	catch (Exception x) {
		throw new PersistenceException(x);
	}
}

}
