/*
 * Represents one OC4J component on a single application server instance. It wraps three things:
 * the persistence component cluster that defines the component, the persistence instance that
 * hosts it, and the ClusterManager used to reach the rest of the system. Id, name and protected
 * flag are read from the component cluster once, at construction, and kept by
 * ComponentInstanceImpl. Questions about cluster membership, deployed applications and
 * distributability go to persistence and to OPMN configuration. Start, stop and restart build
 * inputs keyed by the component name and hand them, with an INSTANCE destination, to
 * ClusterManager.process. Helper objects (state, deployment, preflight checker, instance wrapper)
 * are built anew on every call, so nothing is cached between calls.
 */
package oracle.ias.sysmgmt.clustermanagement;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.common.Destination;
import oracle.ias.sysmgmt.common.DestinationTypes;
import oracle.ias.sysmgmt.common.InitParameters;
import oracle.ias.sysmgmt.common.ParseOpmn;
import oracle.ias.sysmgmt.common.Payload;
import oracle.ias.sysmgmt.credentials.CredentialWallet;
import oracle.ias.sysmgmt.deployment.j2ee.console.J2eeDeployment;
import oracle.ias.sysmgmt.deployment.j2ee.console.J2eeDeploymentImpl;
import oracle.ias.sysmgmt.deployment.j2ee.local.OC4JClusterInfoImpl;
import oracle.ias.sysmgmt.deployment.j2ee.util.ApacheMountEraser;
import oracle.ias.sysmgmt.exception.ClusterManagementException;
import oracle.ias.sysmgmt.exception.ConstraintCheckException;
import oracle.ias.sysmgmt.exception.InvalidAttributeException;
import oracle.ias.sysmgmt.exception.InvalidCredentialsException;
import oracle.ias.sysmgmt.exception.InvalidValueTypeException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.exception.TransactionFailedException;
import oracle.ias.sysmgmt.instrumentation.InstrumentationMgr;
import oracle.ias.sysmgmt.persistence.ComponentCluster;
import oracle.ias.sysmgmt.persistence.PersistenceCluster;
import oracle.ias.sysmgmt.persistence.PersistenceInstance;
import oracle.ias.sysmgmt.status.State;
import oracle.ias.sysmgmt.status.StateImpl;
import oracle.ias.sysmgmt.status.Status;

/**
  * OC4JComponentInstanceImpl is the implementation of the
  * OC4JComponentInstance interface, built on ComponentInstanceImpl.
  *
  */
public class OC4JComponentInstanceImpl extends ComponentInstanceImpl
                                       implements OC4JComponentInstance {

  /**
   * Component cluster this instance was built from; supplies the unique name returned as the OC4J
   * instance id and is passed to deployment and preflight helpers.
   */
  ComponentCluster m_cc;
  /**
   * Hosting instance: its alias is reported as the instance name, its name addresses OPMN
   * requests, and its persistence cluster decides cluster membership.
   */
  PersistenceInstance m_instance;
  /**
   * Supplies target info, init parameters and the local ONS port, and runs the start, stop and
   * restart inputs through process.
   */
  ClusterManager m_manager;


  public OC4JComponentInstanceImpl(ComponentType        componentType,
                                 ComponentCluster      componentCluster,
                                 PersistenceInstance   instance,
                                 ClusterManager        manager)
  {
    // Passes a null info so that all field setup happens in the five-argument constructor alone.
    this(componentType,
         componentCluster,
         instance,
         manager,
         null /* default info */);
  }

  public OC4JComponentInstanceImpl(ComponentType        componentType,
                                 ComponentCluster      componentCluster,
                                 PersistenceInstance   instance,
                                 ClusterManager        manager,
                                 ComponentInfo         info)
  {
    // The id is the component cluster's numeric id turned into a string. The protected flag is
    // true only when the description equals the marker text exactly, so the description must be
    // non-null or the equals call throws.
    super(componentType,
          String.valueOf(componentCluster.getId()),
          componentCluster.getName(),
          (componentCluster.getDescription().equals ("protected, internal manipulation only.")),
          info);
    m_cc = componentCluster;
    m_manager = manager;
    m_instance = instance;
  }


  /**
    * getClusterName retrieves the name of the cluster which the component
    * instance belongs to.
    *
    * @return  the name of the cluster.
    *
    * @exception SysMgmtException  error getting cluster name.
    */
  public String getClusterName ()
    throws SysMgmtException {

    // A missing or dummy persistence cluster both yield an empty string rather than null, so
    // callers always get a String.
    PersistenceCluster pc = m_instance.getPersistenceCluster();
    if ( (pc != null) && (!pc.isDummy()) )
      return pc.getName();
    else
      return "";
  }


  /**
    * getDeployedApplicationNames retrieves a list of all the applications
    * that are deployed for this OC4J component instance.
    *
    * @return  a list of applications or an empty list of none is found.
    *
    * @exception SysMgmtException  an exception occured retrieving the list.
    */
  public String[] getDeployedApplicationNames()
    throws SysMgmtException {

    // Requires a non-null persistence cluster; there is no null check here as there is in
    // getClusterName.
    PersistenceCluster pc         =  m_instance.getPersistenceCluster();
    // Looks the component cluster up again by this component's name inside the persistence cluster
    // instead of using m_cc.
    ComponentCluster   cc         =  pc.getComponentCluster(getName());
    // Collects the names of objects of the application type scoped to that component cluster; the
    // first argument is passed as null.
    String[]           listOfApps =  pc.namesByType(null, cc, "PM$$Application");

    // A null result becomes an empty array so callers can iterate without a null check.
    if (listOfApps == null)
      listOfApps = new String[0];

    return listOfApps;
  }


  /**
    * getIASInstance gets the iASInstance where this component instance
    * is located.  Since an OC4J component instance can only reside on one
    * instance, there is only one applicable instance.
    *
    * @return  the tnstance where this component is located.
    */
  public IASInstance getIASInstance() {

    // Builds a new wrapper on each call, so two calls return distinct objects for the same host.
    return new IASInstanceImpl(m_instance, m_manager);
  }


  /**
    * getId () returns the OracleAS assigned unique identifier of the
    * managed component instance.
    *
    * @return String representation of the OC4JComponentInstance's registered ID.
    */
  public String getId () {
    return super.getId();
  }


  /**
    * getInfo () returns detailed information about this OC4JComponentInstance.
    *
    * @return detailed information about this OC4JComponentInstance.
    */
  public ComponentInfo getInfo() {
    return super.getInfo();
  }


  /**
    * getInstanceName gets the name of the instance where this componennt instance
    * is located.
    *
    * @return  the name of the instance where this component is located.
    */
  public String getInstanceName() {

    // Returns the alias, whereas start, stop and restart address OPMN with the instance's name,
    // which may differ.
    return m_instance.getAlias();
  }


  /**
    * getJ2eeDeployment retrieves the J2eeDeployment object corresponding
    * to this OC4J component instance.
    *
    * @return  the J2eeDeployment object for this component instance.
    */
  public J2eeDeployment getJ2eeDeployment() {

    InitParameters initParams = m_manager.getInitParameters();
    // Creates a new deployment handle on each call, passing this instance so the deployment works
    // against this component.
    return new J2eeDeploymentImpl (m_manager.getTargetInfo(),
                                   m_cc,
                                   this,
                                   initParams);
  }


  /**
    * getName () returns the unique name of this OC4JComponentInstance.  This
    * is the same value as viewable in opmnctl output.
    *
    * @return text name of the component instance.
    */
  public String getName() {
    return super.getName();
  }


  /**
    * getOc4jInstanceId gets the oc4j-instance-id of an OracleAS OC4JComponent type,
    * which is the unique name of the component cluster.
    *
    * @return  the OC4J runtime-assigned id.
    */
  public String getOC4JInstanceId() {

    // Uses the component cluster's unique name, which can differ from getName.
    return (m_cc.getUniqueName ());
  }


  /**
    * getState () returns the managed component instance's current
    * in cluster State.
    *
    * @return State, encapsulating the interface to query the load and
    *             state of the component instance.
    *
    * @exception SysMgmtException  throws on communication error.
    */
  public State getState() throws SysMgmtException {

    // Each call builds a fresh StateImpl from the host instance, this component, the manager's
    // local ONS port and the target's Oracle home, with null for the last argument.
    int localOnsPort = m_manager.getOnsLocalPort();
    TargetInfo ti = m_manager.getTargetInfo();
    return (new StateImpl (m_instance, this, localOnsPort, ti.getOracleHome(), null));
  }


  /**
    * getType () returns the type of the ComponentInstance.
    *
    * @return integer representation of the OC4JComponentInstance's type.
    */
  public int getType() {

    return super.getType();
  }


  /**
    * getTypeString () returns the type of the ComponentInstance.
    *
    * @return String representation of the OC4JComponentInstance's type.
    */
   public String getTypeString() {
    return super.getTypeString();

   }


  /**
    * isDistributable returns true if all of the applications within this
    * OC4J component instance are distributable, as specified in
    * their web.xml or ejb-jar.xml deployment descriptor.  An application
    * is not considered by this API to be distributable if any of its
    * modules are not distributable.
    *
    * OC4J and J2EE terminology allows both the terms distributable and
    * clusterable to refer to the same state of an application, that
    * it can be deployed in a clustered environment.
    *
    * @param wallet  this parameter is ignored.
    *
    * @return true if all the applications deployed in this OC4J component
    *         instance are distributable; else false.
    *
    * @exception SysMgmtException an exception occured, such as
    *                getting the wrong type of component.
    */
  public boolean isDistributable (CredentialWallet wallet)
    throws SysMgmtException {

    // The checker is built from the component cluster, target info and host instance; the wallet
    // argument is never passed on.
    OC4JClusterInfoImpl preflightChecker =
      new OC4JClusterInfoImpl ( m_cc,
                                m_manager.getTargetInfo(),
                                m_instance );

    // Every call constructs a new checker, so the clusterable check is redone each time.
    return preflightChecker.isClusterable();
  }


  /**
    * isDistributed returns true if this OC4J component instance is part
    * of an OracleAS Cluster, i.e., its enclosing OPMN instance is part
    * of an OracleAS Cluster, or if its oc4j component instance itself
    * has multiple oc4j instances associated to it (numprocs in opmn.xml).
    *
    * @return true if the instance is clustered or more than one JVM is
    *         configured; false for all else.
    *
    * @exception SysMgmtException an error occurred reading the value of the tag.
    */
  public boolean isDistributed()
    throws SysMgmtException {

    // Either source alone makes the result true, so the instance-level check is always made even
    // when numprocs already decides it.
    boolean asClustered = getIASInstance().isClustered();
    // Reads the JVM count configured for this component in the OPMN configuration, located by the
    // instance alias, the component name and the Oracle home.
    int numprocs = ParseOpmn.getNumJVMConfigured(m_instance.getAlias(), getName(), m_instance.getOracleHome());

    // a JVM count of 0 or 1 means the component itself is not clustered
    boolean componentClustered = (numprocs == 0) || (numprocs == 1) ? false : true;


    // With numprocs 1 on an unclustered instance the result is false; with numprocs 3 it is true
    // even when the instance is not clustered.
    return ( componentClustered || asClustered );
  }


  /**
	  * isProtected is a flag identifying if a component is a 
	  * protected utility.
      *
      * The general contract is, "Do not view: do not change: do not delete."
    *
      * @return True means 'protected': False, means 'unprotected'.
	  */
  public boolean isProtected () {
    return super.isProtected();
  }


  /**
    * notDistributableList returns the list of the applications within this
    * OC4J component instance that are not distributable, as specified
    * in their web.xml or ejb-jar.xml deployment descriptor.  An application
    * is not considered by this API to be distributable if any of its
    * modules are not distributable.
    *
    * OC4J and J2EE terminology allows both the terms distributable and
    * clusterable to refer to the same state of an application, that
    * it can be deployed in a clustered environment.
    *
    * @return an array of application names that are not distributable. If
    *         all applications are distributable, an array of length 0 is
    *         returned.
    *
    * @exception SysMgmtException an exception occured, such as
    *                getting the wrong type of component.
    */
  public String[] notDistributableList ()
    throws SysMgmtException {

    // Built exactly as in isDistributable, so calling both methods runs the check twice on
    // separate checkers.
    OC4JClusterInfoImpl preflightChecker =
      new OC4JClusterInfoImpl ( m_cc,
                                m_manager.getTargetInfo(),
                                m_instance );

    return preflightChecker.notClusterableList();
  }


  /**
    * This method removes the mount directing traffic to this OC4J
    * component instance.
    */


  void removeOc4jMount (Payload pl,
                         String mount)
      throws InvalidAttributeException,
             InvalidValueTypeException,
             ConstraintCheckException,
             InvalidCredentialsException,
             TransactionFailedException,
             SysMgmtException {

    // The eraser is built from the manager's init parameters and is given the payload, the mount,
    // the target info and this component's name.
    InitParameters ip = m_manager.getInitParameters();
    ApacheMountEraser eraser = new ApacheMountEraser(ip);
    TargetInfo ti = m_manager.getTargetInfo();
    eraser.removeOc4jMount(pl, mount, ti, super.getName());
  }


  /**
    * restart restarts the OC4J component instance by executing a restart OPMN
    * request with the opmn-id of the targeted application server, with
    * component-name of the targeted OC4J instance.
    *
    * @return a Status object with the restart status.
    *
    * @exception SysMgmtException an exception occured when trying to restart
    *                the OC4J component instance.
    */
  public Status restart ()
    throws SysMgmtException {

    // Targets by component name only; the input carries no component type, so its execute sends a
    // null type name with this name.
    RestartInput input = new RestartInput (super.getName());

    // The destination uses the host instance's name, not the alias returned by getInstanceName.
    Destination dest =
      new Destination(DestinationTypes.INSTANCE, m_instance.getName() );

    // Returns whatever Status process yields; any SysMgmtException from process propagates
    // unchanged.
    return (m_manager.process (input, dest));
  }


  /**
    * setName () is not supported for OC4J component instances; it always
    * throws a ClusterManagementException.
    *
    * @param name  the new name to give to the object
    *
    * @exception SysMgmtException always thrown.
    */
  public void setName (String name)
    throws SysMgmtException {

    throw new ClusterManagementException (ClusterManagementException.ID_CHANGE_OC4J_NAME);
  }


  /**
    * start () starts the OC4J component instance by executing a start OPMN
    * request with the opmn-id of the targeted application server, with
    * component-name of the targeted OC4J instance. 
    * This method should in most cases return successfully.
    *
    * @return a Status object with the start status.
    *
    * @exception SysMgmtException an exception occurred when trying to start
    *                the OC4J component instance.
    */
  public Status start()
    throws SysMgmtException {

    //
    // Start a Request
    //
    InstrumentationMgr im = InstrumentationMgr.getInstrumentationMgr();
    // Builds a key such as START[OC4J:app1]; the same string goes to startRequest and later to
    // endRequest so the two calls match.
    StringBuffer instrRequestBuff = new StringBuffer("START[OC4J:");
    instrRequestBuff.append (getName()).append("]");
    im.startRequest(instrRequestBuff.toString());
    // Opens a session under a fixed name after the request has been started.
    im.createSession("StartOC4JComponentSession");

    //
    // Start operation. Instrumentation is keying off the ComponentName
    //
    StartInput input = new StartInput(getName());
    // Addresses the host instance by its name, as restart does.
    Destination dest = new Destination(DestinationTypes.INSTANCE,  m_instance.getName());

    // endRequest below runs whether process returns normally or throws.
    Status stat;
    try {
      stat = m_manager.process(input, dest);
    } finally {
      //
      // Toss out the request: its over
      //
      im.endRequest(instrRequestBuff.toString());
    }

    return (stat);
  }


  /**
    * stop () stops the OC4J component instance by executing a stop OPMN
    * request with the opmn-id of the targeted application server, with
    * component-name of the targeted OC4J instance. It is a close analog of the 
    * start() method.
    *
    * This method should in most cases return successfully.
    *
    * @return a Status object with the stop status.
    *
    * @exception SysMgmtException an exception occurred when trying to stop
    *                the OC4J component instance.
    */
  public Status stop()
    throws SysMgmtException {

    //
    // Start a Request
    //
    InstrumentationMgr im = InstrumentationMgr.getInstrumentationMgr();
    // Same pairing as start, with a key such as STOP[OC4J:app1].
    StringBuffer instrRequestBuff = new StringBuffer("STOP[OC4J:");
    instrRequestBuff.append (getName()).append("]");
    im.startRequest(instrRequestBuff.toString());

    im.createSession("StopOC4JComponentSession");


    //
    // Stop operation. Instrumentation is keying off the ComponentName
    //
    StopInput input = new StopInput(getName());
    // Addressed by the host instance's name, matching start and restart.
    Destination dest = new Destination(DestinationTypes.INSTANCE, m_instance.getName());

    // As in start, endRequest is reached whether process returns normally or throws.
    Status stat;
    try {
      stat = m_manager.process(input, dest);
    } finally {
      //
      // Toss out the request: its over
      //
      im.endRequest(instrRequestBuff.toString());
    }

    return (stat);
  }
}
