/*
 * Callbacks for application deploy, redeploy and remove, each receiving its own event type. Each
 * callback may signal a violated rule with BusinessRuleViolatedException or fail with
 * SysMgmtException.
 */
package oracle.ias.sysmgmt.deployment.busrule;

import oracle.ias.sysmgmt.exception.BusinessRuleViolatedException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.xbusrule.BusinessRuleListener;

public interface DeploymentListener extends BusinessRuleListener
   {
   void applicationDeployed(DeployApplicationEvent evt)
      throws BusinessRuleViolatedException, SysMgmtException;

   void applicationRedeployed(RedeployApplicationEvent evt)
      throws BusinessRuleViolatedException, SysMgmtException;

   void applicationRemoved(RemoveApplicationEvent evt)
      throws BusinessRuleViolatedException, SysMgmtException;
   }
