/*
 * Deployment event for an application being redeployed; it carries the data kept by
 * DeploymentEvent.
 */
package oracle.ias.sysmgmt.deployment.busrule;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.common.Payload;

public class RedeployApplicationEvent extends DeploymentEvent
   {
   public RedeployApplicationEvent(TargetInfo target, String application, 
      Payload payload, String txId, boolean txCommitted)
      {
      super(target, application, payload, txId, txCommitted);
      }



   public String getListenerMethodName()
      {
      // Matches the DeploymentListener method name that takes this event type.
      return "applicationRedeployed";
      }
   }
