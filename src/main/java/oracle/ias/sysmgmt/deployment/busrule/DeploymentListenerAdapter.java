/*
 * Gives an empty implementation of every DeploymentListener callback, so a subclass overrides only
 * the events it handles and the rest return without error.
 */
package oracle.ias.sysmgmt.deployment.busrule;

import oracle.ias.sysmgmt.exception.BusinessRuleViolatedException;
import oracle.ias.sysmgmt.exception.SysMgmtException;

public class DeploymentListenerAdapter implements DeploymentListener
   {  
public DeploymentListenerAdapter()
   { 
   }



/**
 * An empty body throws nothing, so the deployment event passes without objection.
 */
public void applicationDeployed(DeployApplicationEvent evt)
   throws BusinessRuleViolatedException, SysMgmtException
   {
   }



/**
 * Returns normally, so redeploy events pass unless a subclass overrides this.
 */
public void applicationRedeployed(RedeployApplicationEvent evt)
   throws BusinessRuleViolatedException, SysMgmtException
   {
   }



/**
 * Returns normally, so remove events pass unless a subclass overrides this.
 */
public void applicationRemoved(RemoveApplicationEvent evt)
   throws BusinessRuleViolatedException, SysMgmtException
   {
   }
   }
