/*
 * Deploys a resource adapter archive by converting it to an ear with RarToEar and passing all work
 * to an EarDeployerImpl that is told to delete the converted ear. close closes the ear deployer
 * and, only after setDeleteRarFile has been called, also deletes the rar file and its parent
 * directory. deploy, redeploy and close are synchronized on the instance.
 */
package oracle.ias.sysmgmt.deployment.j2ee.console;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import oracle.ias.sysmgmt.clustermanagement.OC4JComponentInstance;
import oracle.ias.sysmgmt.common.InitParameters;
import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException;
import oracle.ias.sysmgmt.deployment.j2ee.local.OC4JClusterInfo;
import oracle.ias.sysmgmt.deployment.j2ee.util.RarToEar;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.status.Status;

/**
 * This class contains RarDeployerImerpl which is a wrapper class for deploying 
 * rar files using ear deployer.
 */
    
public class RarDeployerImpl implements RarDeployer
{
   private File rarFile_ = null;
   private EarDeployerImpl earDeployer = null;
   /**
    * Stays false unless setDeleteRarFile is called, so close leaves the rar file in place by
    * default.
    */
   private boolean deleteRarFile_ = false;
   private InitParameters  m_initParms= null;
   
   /**
     This method performs the underlying call to EAR deployer infrastructure to deploy rar module to OC4J 
     instances or clusters.
     @param rarFile_    rar file path
   */
   public RarDeployerImpl(File rarFile_, String dbToUpdate_, OC4JClusterInfo clusterInfo_, OC4JComponentInstance oc4jComponentInstance,
               InitParameters parameters)
                 throws J2eeDeploymentException, SysMgmtException
   {
      // Passing a null map makes the other constructor create a new one.
      this(rarFile_, dbToUpdate_, clusterInfo_, oc4jComponentInstance, parameters, null);
   }  

    public RarDeployerImpl(File rarFile_, String dbToUpdate_, OC4JClusterInfo clusterInfo_, OC4JComponentInstance oc4jComponentInstance,
               InitParameters parameters,Map 	deployInFo )
                 throws J2eeDeploymentException, SysMgmtException
    {   
        m_initParms = parameters;
        //convert rar file to ear
        RarToEar rarToEar = new RarToEar(rarFile_, dbToUpdate_);
        
        // Conversion happens outside the try, so a failure here rethrows without calling close.
        File earFile = rarToEar.execute();
        this.rarFile_= rarFile_;
      try
      {
         // A caller's map is changed in place: "isRar" and "rarPath" (the file name only, without
         // its directory) are added to it.
         if (deployInFo == null )
         {
            deployInFo = new HashMap();
         }
         deployInFo.put("isRar","true");
         deployInFo.put("rarPath",rarFile_.getName());
         earDeployer = new EarDeployerImpl(earFile, dbToUpdate_, clusterInfo_, oc4jComponentInstance,true, m_initParms,deployInFo);
         // Marks the converted ear for deletion by the ear deployer.
         earDeployer.setDeleteEarFile();
      }
      catch (J2eeDeploymentException e)
      {
         // earDeployer may still be null here, which close allows for; deleteRarFile_ is still
         // false, so the rar file is kept.
         if (earDeployer == null)
            earFile.delete();
         close();
         // Resets the stack trace to this point before rethrowing.
         e.fillInStackTrace();
         throw e;
      }
      catch (SysMgmtException e)
      {
         if (earDeployer == null)
            earFile.delete();
         throw e;
      }
    }   

   /**
    * This is a mehod of clean up the ear file created by conversion from 
    * rar file.
     */
   public synchronized void close()
   {
      if (earDeployer != null)
         earDeployer.close();
      // The parent directory is deleted after the rar file; File.delete fails without error if the
      // directory is not empty. Resetting the flag stops a second close, such as the one from
      // finalize, from deleting again.
      if (deleteRarFile_)
      {
         rarFile_.delete();
         rarFile_.getParentFile().delete();
         deleteRarFile_ = false;
      }
   }

   /**
     This method is responsible for deploying the rar file.
   */
   public synchronized Status deploy() throws J2eeDeploymentException, SysMgmtException
   {
      // earDeployer is always set once a constructor has returned.
      return earDeployer.deploy();
   }
    
   protected void finalize()
   {
      // Lets cleanup run even if the caller never calls close.
      close();
    }

   /**
     This method is responsible for redeploying the rar file.
   */
   public synchronized Status redeploy() throws J2eeDeploymentException, SysMgmtException
   {
      return earDeployer.redeploy();
    }

    
   public void setDeleteRarFile()
   {
      deleteRarFile_ = true;
    }
}
