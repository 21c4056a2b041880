/*
 * Represents moving an instance to a cluster, but carries no instance or cluster name of its own.
 * evaluate touches no persisted state. It only queues a StopInput for the J2EE server and web
 * server types ahead of itself and marks the payload's cluster as changed; execute then relies on
 * the inherited task master resync.
 */
package oracle.ias.sysmgmt.clustermanagement;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.common.Payload;
import oracle.ias.sysmgmt.common.UserInput;
import oracle.ias.sysmgmt.exception.SysMgmtException;

/**
 * The input for moving an Instance to a Cluster.
 * <br>
 * Evaluation adds a StopInput for the J2EE server and web server
 * components, followed by this input, to the payload.
 */
class ClstMovInstInput extends ClusterManagementInput {
  static final long serialVersionUID = 3290099244227481484L;

  /**
   * Evaluate the input before the payload is executed.
   * @param  payload the Payload that will be executed
   * @param  transactionId the transaction id
   * @exception SysMgmtException if an exception occurs
   */
  void evaluate(Payload payload, String transactionId) 
    throws SysMgmtException {

    ComponentType dcmType[] = new ComponentType[2];
    dcmType[0] =
      ComponentTypeFactory.getInstance().getJ2EEServerType();
    dcmType[1] =
      ComponentTypeFactory.getInstance().getWebServerType();
    StopInput stopInput = new StopInput(dcmType);
    // The stop is queued first and this input second, the same order the add and remove inputs
    // use.
    payload.addUserInput(stopInput);
    payload.addUserInput(this);
    payload.setClusterChanged();
  }
  
  /**
   * Execute the input.
   * @param  targetInfo     the TargetInfo of the target
   * @param  input          the input that is processed
   * @param  localExecution passed on to the super class
   * @exception SysMgmtException if an exception occurs
   */  
  void execute(TargetInfo targetInfo, 
          UserInput input,
          boolean localExecution)
      throws SysMgmtException {
    super.execute(targetInfo, input, localExecution);
  }
    
  /**
   * No auto archive comments.
   * @return  null, no auto archive comments
   */
  public String getAutoArchiveComments() {
    return null;
  }
  
  /**
   * Get the textual description of the action represented by this input.
   * @return the description
   */
  public String getDescription() {
    StringBuffer sb = 
        new StringBuffer();
    sb.append("Move Instance to Cluster; ");
    // No instance or cluster appears in the text; with no version set it reads "Move Instance to
    // Cluster; Version=null."
    sb.append("Version=");
    sb.append(m_version);                  
    sb.append(".");
    return sb.toString();    
  }
  
  /**
   * Whether auto archive will occur for this input.
   * @return   boolean, true if auto archive occurs
   */
  public boolean performAutoArchive() {
    return false;
  }
}
