/*
 * Base for inputs that change cluster topology. Subclasses implement evaluate to record their
 * changes and queue follow-up inputs in a Payload, and by default they share execute, which tells
 * the target's task master to resync. execute times that resync when the current instrumentation
 * request is a cluster join or an application deploy. The version string set by setVersion appears
 * in the description.
 */
package oracle.ias.sysmgmt.clustermanagement;

import java.util.Locale;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.common.Payload;
import oracle.ias.sysmgmt.common.TopologyInput;
import oracle.ias.sysmgmt.common.UserInput;
import oracle.ias.sysmgmt.common.UserInputImpl;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.instrumentation.InstrumentationMgr;
import oracle.ias.sysmgmt.instrumentation.InstrumentationSession;
import oracle.ias.sysmgmt.instrumentation.Timer;
import oracle.ias.sysmgmt.task.InstanceManager;

/**
 * This is the base class for cluster management input objects.
 */
abstract class ClusterManagementInput
    extends UserInputImpl implements TopologyInput {

	static final long serialVersionUID = -875504654370562970L;

  /**
   * version of IAS
   */
  protected String m_version = null;
    
  /**
   * Default constructor is for use by subclasses.
   */
  ClusterManagementInput() {
    // Uses the JVM default locale for localized messages.
    super(Locale.getDefault());
  }

  /**
   * This is used by subclasses.
   * @param locale the Locale for which localized messages are generated
   */
  ClusterManagementInput(Locale locale) {
    super(locale);
  }
  
  /**
   * Subclasses must implement this method.
   * @param  payload the Payload that will be executed
   * @param  transactionId the transaction id
   * @exception SysMgmtException if an exception occurs
   */
  abstract void evaluate(Payload payload, String transactionId) 
    throws SysMgmtException;

  /**
   * Executes this input by resyncing the task master of the target.
   * @param  targetInfo the TargetInfo of the target
   * @param  input the input that is processed
   * @param  localExecution not used here
   * @exception SysMgmtException if an exception occurs
   */
  void execute(TargetInfo targetInfo,
               UserInput input,
               boolean localExecution)
      throws SysMgmtException {
      // Make sure the taskmaster is notified of any updates
      InstrumentationMgr instr = InstrumentationMgr.getInstrumentationMgr();
      InstrumentationSession session = null;
      Timer timer = null;
      String currentRequest = null;
      // The current request name picks the session: "JoinCluster" uses "JoinClusterSession",
      // "DeployApp" uses a session of the same name, and any other name or a null request leaves
      // timing off.
      if ((currentRequest = instr.getCurrentRequest()) != null) {
      	if (currentRequest.equals("JoinCluster")) { 
      		session = InstrumentationMgr.getInstrumentationMgr().getSession ("JoinClusterSession");
	      } else if (currentRequest.equals ("DeployApp")) {
	      	session =  InstrumentationMgr.getInstrumentationMgr().getSession ("DeployApp");
	      }
      }

      // The timer exists only when a session was found, so the stop below carries the same guard.
      if (session != null) {
      timer = session.createTimer ("TaskMasterResync", "Time taken in the execute update topology");
      timer.start ();  
      }
      
      //This is called everytime topology is updated  
        InstanceManager.getInstance().
           getTaskMaster(targetInfo).resync(false);

	  // Stopped after the resync returns, so the timing covers only the resync call.
	  if (session != null) {
	  timer.stop ();
 	  }
  
  }

  /**
   * Gets the description of this input.
   * @return the description of this input
   */
  public String getDescription() {
    StringBuffer sb = 
        new StringBuffer();
    sb.append("Modify Topology; ");
    sb.append("Version=");
    // m_version starts as null, so without setVersion this yields "Modify Topology; Version=null."
    sb.append(m_version);                  
    sb.append(".");
    return sb.toString();
  }

  /**
   * Gets the Locale.
   * @return the Locale passed to the constructor
   */
  public Locale getLocale() {
    return super.getLocale();
  }
  
  /**
   * Retrieves the version from this object.
   * @return the version
   */
  public String getVersion() {
    return m_version;
  }
  
  /**
   * Sets the version on this object.
   * @param  version the version to set
   */
  public void setVersion(String version) {
    m_version = version;
  }  
}
