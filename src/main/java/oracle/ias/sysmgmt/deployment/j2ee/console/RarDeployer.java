package oracle.ias.sysmgmt.deployment.j2ee.console;

import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.status.Status;

/**
   This interface declares a set of methods that allow applications to deploy and redeploy resource
   adapter archive (.rar) files to OC4J instances or clusters.
*/ 
public interface RarDeployer 
{
    /**
    * This is a mehod of clean up the ear file created by conversion from 
    * rar file.
    */
   public void close();

   /**
     This method is responsible for deploying the rar file.
   */
   public Status deploy() throws J2eeDeploymentException, SysMgmtException;
    
   /**
     This method is responsible for redeploying the rar file.
   */
   public Status redeploy() throws J2eeDeploymentException, SysMgmtException;
}
