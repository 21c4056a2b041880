/*
 * Contract for listing deployed applications through an iterator, which may fail with deployment
 * or persistence errors.
 */
package oracle.ias.sysmgmt.deployment;

import java.util.Iterator;

import oracle.ias.sysmgmt.exception.DeploymentException;
import oracle.ias.sysmgmt.exception.PersistenceException;

public interface Deployment
   {
   public Iterator getDeployedApplications()
      throws DeploymentException, PersistenceException;
   }
