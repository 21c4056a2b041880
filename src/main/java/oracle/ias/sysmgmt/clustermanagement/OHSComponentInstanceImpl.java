/*
 * Represents the Oracle HTTP Server component on a single application server instance, holding its
 * component cluster, its hosting persistence instance and the ClusterManager. Id, name and
 * protected flag are read from the component cluster at construction. Start and restart differ
 * from the OC4J class: they build their inputs from type code 2, not from the component name, so
 * the OPMN request names a component type and no process name. The input is sent with an INSTANCE
 * destination built from the host instance's name.
 */
package oracle.ias.sysmgmt.clustermanagement;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.common.Destination;
import oracle.ias.sysmgmt.common.DestinationTypes;
import oracle.ias.sysmgmt.exception.ClusterManagementException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.instrumentation.InstrumentationMgr;
import oracle.ias.sysmgmt.persistence.ComponentCluster;
import oracle.ias.sysmgmt.persistence.PersistenceCluster;
import oracle.ias.sysmgmt.persistence.PersistenceInstance;
import oracle.ias.sysmgmt.status.State;
import oracle.ias.sysmgmt.status.StateImpl;
import oracle.ias.sysmgmt.status.Status;

/**
  * Implementation of interface for managing OHS components.
  *
  */
 public class OHSComponentInstanceImpl extends ComponentInstanceImpl
                                      implements OHSComponentInstance {

  ComponentCluster m_cc;
  /**
   * Supplies target info and the ONS port, and processes lifecycle inputs.
   */
  ClusterManager m_manager;
  /**
   * Hosting instance; its alias is the reported instance name and its name addresses OPMN
   * requests.
   */
  PersistenceInstance m_instance;

  public OHSComponentInstanceImpl(ComponentType        componentType,
                                  ComponentCluster     componentCluster,
                                  PersistenceInstance  instance,
                                  ClusterManager       manager)
  {
    // Uses the four-argument superclass constructor, so no ComponentInfo is given. The protected
    // rule matches OC4J: true only when the description equals the marker text exactly, and the
    // description must be non-null.
    super(componentType,
          String.valueOf(componentCluster.getId()),
          componentCluster.getName(),
          (componentCluster.getDescription().equals ("protected, internal manipulation only.")));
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
  public String getClusterName()
    throws SysMgmtException {

    // A missing or dummy persistence cluster yields an empty string, not null.
    PersistenceCluster pc = m_instance.getPersistenceCluster();
    if ( (pc != null) && (!pc.isDummy()) )
      return pc.getName();
    else 
      return "";
  }


  /**
    * getIASInstance gets the iASInstance where this component instance
    * is located.  An OHS component instance can only reside on one
    * instance.
    *
    * @return  the instance where this component is located.
    */
  public IASInstance getIASInstance() {

    // Builds a new wrapper on each call.
    return new IASInstanceImpl(m_instance, m_manager);
  }


  /**
    * getId () returns the unique identifier of the OHSComponentInstance.
    *
    * @return String representation of the OHSComponentInstance's ID.
    */
  public String getId () {
    return super.getId();
  }


  /**
    * getInfo () returns detailed information about this ManagedComponentInstance.
    *
    * @return detailed information about this ManagedComponentInstance.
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

    // Returns the alias, while lifecycle requests use the instance's name.
    return m_instance.getAlias();

  }


  /**
    * getName () returns the unique name of this OHSComponentInstance.  This
    * is the same value as viewable in opmnctl output.
    *
    * @return text name of the component instance.
    */
  public String getName() {
    return super.getName();
  }


  /**
    * getState () returns the managed component instance's current
    * in cluster State.
    *
    * @return State instance
    *
    * @exception SysMgmtException  throws on communication error.
    */
  public State getState()
    throws SysMgmtException {
    // Each call builds a new StateImpl from the host instance, this component, the local ONS port
    // and the Oracle home.
    int localOnsPort = m_manager.getOnsLocalPort();
    TargetInfo ti = m_manager.getTargetInfo();
    return (new StateImpl (m_instance, this, localOnsPort, ti.getOracleHome(), null));
  }


  /**
    * getType () returns the type of the ManagedComponentInstance.
    *
    * @return integer representation of the OHSComponentInstance's type.
    */
  public int getType() {

    return super.getType();
  }


  /**
    * getTypeString () returns the type of the ManagedComponentInstance.
    *
    * @return String representation of the OHSComponentInstance's type.
    */
   public String getTypeString() {
    return super.getTypeString();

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
    * restart restarts the managed component instance by executing a restart OPMN
    * request for the OHS component type on the targeted instance.
    *
    * @return a Status object with the restart status.
    *
    * @exception SysMgmtException  an error occurred processing the request.
    */
  public Status restart()
    throws SysMgmtException {

         // The int constructor resolves a ComponentType for code 2 through ComponentTypeFactory
         // and leaves the name null, so the restart is sent by type name only.
         RestartInput input = new RestartInput (2);
        // The destination is the host instance's name, not its alias.
        Destination dest =
            new Destination(DestinationTypes.INSTANCE, m_instance.getName() );

        return (m_manager.process (input, dest));

  }


  /**
    * setName () is not supported for OHS component instances; it always
    * throws a ClusterManagementException.
    *
    * @param name  the new name to give to the object
    *
    * @exception SysMgmtException always thrown.
    */
  public void setName (String name)

    throws SysMgmtException {
    throw new ClusterManagementException (ClusterManagementException.ID_CHANGE_OHS_NAME);
  }


  /**
    * start () starts the managed component instance by executing a start OPMN
    * request for the OHS component type on the targeted instance.  It is a
    * close analog of the stop() method.
    *
    * @return a Status object with the start status.
    *
    * @exception SysMgmtException  an error occurred processing the request.
    */
  public Status start()
    throws SysMgmtException {

    //
    // Start a Request
    //
    InstrumentationMgr im = InstrumentationMgr.getInstrumentationMgr();
    // Builds a key such as START[OHS:name]; the same string is reused for endRequest so the two
    // calls pair up.
    StringBuffer instrRequestBuff = new StringBuffer("START[OHS:");
    instrRequestBuff.append (getName()).append("]");
    im.startRequest(instrRequestBuff.toString());

    im.createSession("StartOHSSession");


    //
    // Start operation. Instrumentation is keying off the ComponentName
    //
    StartInput input = new StartInput(2);
    // Same instance-name destination as restart.
    Destination dest =
        new Destination(DestinationTypes.INSTANCE, m_instance.getName() );

    // endRequest below runs whether or not process throws.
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
    * stop () stops the managed component instance by executing a stop OPMN
    * request for the OHS component type on the targeted instance.  It is a
    * close analog of the start() method.
    *
    * @return a Status object code with the stop status.
    *
    * @exception SysMgmtException  an error occurred processing the request.
    */
  public Status stop()
    throws SysMgmtException {

    //
    // Start a Request
    //
    InstrumentationMgr im = InstrumentationMgr.getInstrumentationMgr();
    // Same key pattern as start, with STOP in place of START.
    StringBuffer instrRequestBuff = new StringBuffer("STOP[OHS:");
    instrRequestBuff.append (getName()).append("]");
    im.startRequest(instrRequestBuff.toString());
     im.createSession("StopOHSSession");

    //
    // Stop operation. Instrumentation is keying off the ComponentName
    //
    StopInput input = new StopInput(2);
    // Addressed by the host instance's name.
    Destination dest = new Destination(DestinationTypes.INSTANCE, m_instance.getName() );

    // endRequest below is reached whether process returns or throws.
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
