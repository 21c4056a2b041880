/*
 * Prepares and runs one deployment of an ear to an OC4J cluster destination by wrapping an
 * ApplicationDeployment. The constructor looks up any ear already recorded for the application in
 * the deployment repository. It compares that ear's XML with the new ear and chooses
 * undeploy-then-redeploy when the XML differs, or an overlay when it does not. The looked-up ear
 * is deleted afterwards whether or not construction succeeds. Only one of deploy or redeploy may
 * run per instance, and getDeplDesc is refused after either. close, which finalize also calls,
 * closes the EarFile if it is still held and, once setDeleteEarFile was called, deletes the ear
 * and its parent directory.
 */
package oracle.ias.sysmgmt.deployment.j2ee.console;

import java.io.File;
import java.util.Map;

import oracle.ias.sysmgmt.clustermanagement.OC4JComponentInstance;
import oracle.ias.sysmgmt.common.InitParameters;
import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException;
import oracle.ias.sysmgmt.deployment.j2ee.file.EarFile;
import oracle.ias.sysmgmt.deployment.j2ee.local.OC4JClusterInfo;
import oracle.ias.sysmgmt.deployment.j2ee.persistence.ApplicationInfo;
import oracle.ias.sysmgmt.deployment.j2ee.persistence.DeploymentPersistenceManager;
import oracle.ias.sysmgmt.deployment.j2ee.util.EarFileComp;
import oracle.ias.sysmgmt.exception.InvalidTypeException;
import oracle.ias.sysmgmt.exception.MessageAttribs;
import oracle.ias.sysmgmt.exception.PersistenceException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.instrumentation.InstrumentationMgr;
import oracle.ias.sysmgmt.logging.DMSLogger;
import oracle.ias.sysmgmt.logging.Logger;
import oracle.ias.sysmgmt.status.Status;

/**
 * This class delegates the work of deploying an ear file to an 
 * <code>ApplicationDeployment</code>.  Prior to starting the
 * deployment, though, it determines if there exists a previous
 * version of the ear to be deployed.  If there is, it is compared
 * to the ear to be deployed.  If any of the configuration files
 * differ, the previous ear is undeployed and then the ear is deployed
 * afresh.  If none of the configuration files differ, then the
 * changes are deployed in an overlay fashion.
 */
public class EarDeployerImpl implements EarDeployer {
  /**
   *  The ApplicationDeployment that does the real work.
   */
  private ApplicationDeployment applicationDeployment_ = null;
  /**
   *  The ear to be deployed.
   */
  private File earFile_ = null;
  /**
   *  Keeps track of whether or not to delete the ear stored in 
   *  the server.
   */
  private boolean deleteEarFile_ = false;
  /**
   *  Keeps track of whether or not to undeploy first.
   */
  private boolean undeployRedeploy_ = false;
  //  These members are to prohibit re-use
  private boolean invalid_ = false;
  /**
   * Message for the exception thrown by deploy, redeploy and getDeplDesc once invalid_ has been
   * set.
   */
  private static String onlyOnceMsg_ = "EarDeployerImpl instance cannot "
    + "be re-used";
  //  The initParms
  private InitParameters m_initParms = null;
  //  The EarFile (used/owned here if we undeployRedeploy)
  //  We pass this through to the ApplicationDeployment object.
  private EarFile earf_ = null;
  //  Used for logging
  private static Logger logger_ = DMSLogger.loggerFactory(
      EarDeployerImpl.class
  );


  /**
   *  Constructor
   * @param earFile the ear to be deployed.
   * @param applicationName the application name.
   * @param destinationInfo the destination for this deployment.
   * @param initParms the initParameters.
   * @throws SysMgmtException 
   * @throws J2eeDeploymentException 
   */
  public EarDeployerImpl(
      File earFile,
      String applicationName,
      OC4JClusterInfo destinationInfo,
      OC4JComponentInstance port,
      boolean isAdministrator,
      InitParameters initParms
  )
  throws SysMgmtException, J2eeDeploymentException
  {
    // Delegates with a null env, which is handed unchanged to every ApplicationDeployment built.
    this(earFile, applicationName, destinationInfo, port, isAdministrator, initParms, null);
  }

  /**
   * The EarFile built here serves both the comparison and the ApplicationDeployment. close closes
   * it unless deploy or redeploy has already cleared earf_.
   */
  public EarDeployerImpl(
      File earFile,
      String applicationName,
      OC4JClusterInfo destinationInfo,
      OC4JComponentInstance port,
      boolean isAdministrator,
      InitParameters initParms,
      Map env
  )
  throws SysMgmtException, J2eeDeploymentException
  {
    //  Save the InitParameters
    m_initParms = initParms;
    //  Hold the temporary ear we store.
    File prevEarFile = null;
    //  Create the EarFile
    earf_ = new EarFile(earFile);
    // Read once and passed to whichever ApplicationDeployment ends up being built.
    boolean isDistribuateable = earf_.isDistributable();
    try {
      //  See if we can find an existing ear on the server.
      prevEarFile = getPreviousEarFile(applicationName, destinationInfo);
      // With no previous ear there is nothing to compare against, so the undeploy-redeploy
      // argument is passed as true.
      if (prevEarFile == null) {
        //  There must not be another ear deployed, or we were
        //  unable to work out the earFile used for that app
        applicationDeployment_ = new ApplicationDeployment(earFile, applicationName,
            destinationInfo, true, isAdministrator, m_initParms, earf_, isDistribuateable,env);
      }
      else {
        //  We found an existing ear on the server.
        //  Compare it to the one we are trying to deploy.
        EarFileComp comparator = null;
        // The comparator is closed in finally, so it is released even if isXmlModified throws.
        // Such an exception still leaves the constructor, and the outer finally deletes the
        // previous ear.
        try {
          //  Construct an ear comparitor, then use it to determine if xml 
          //  has been modified that would require a redeploy.
          comparator = new EarFileComp(earf_, prevEarFile);
          // True means the XML differs and a full undeploy and redeploy is requested; false
          // requests an overlay of the changes.
          undeployRedeploy_ = comparator.isXmlModified();
        } finally {
          if (comparator != null) {
            comparator.close();
            comparator = null;
          }
        }
        if (logger_.isDebugOn()) {
          logger_.logTrace(
              MessageAttribs.getDeploymentMessage(
                  "150",
                  new String[] {String.valueOf(undeployRedeploy_)}
              )
          );
        }
        // If this attempt throws J2eeDeploymentException, one retry is made with the flag forced
        // to true. When undeployRedeploy_ was already true, the retry repeats the same arguments,
        // and a second failure propagates to the caller.
        try {
          //  Attempt to create the ApplicationDeployment.  This
          //  could fail if there are modified deployment 
          //  descriptors requiring an undeploy and redeploy.
          applicationDeployment_ = new ApplicationDeployment(earFile, applicationName,
              destinationInfo, undeployRedeploy_, isAdministrator, m_initParms, earf_, isDistribuateable, env);
        } catch (J2eeDeploymentException e) {
          //  Seems we failed to undeployRedeploy on an ear that only had 
          //  overlay-able changes.  If we made it this far, lets make
          //  sure it *really* needed an undeploy again.
          applicationDeployment_ = new ApplicationDeployment(earFile, applicationName,
              destinationInfo, true, isAdministrator, m_initParms, earf_, isDistribuateable, env);
        }
      }
      // Recorded only after an ApplicationDeployment has been built, so close can delete it only
      // once construction has reached this point.
      earFile_ = earFile;
    } finally {
      //  Whatever happened, clean up our temporary ear.
      if (prevEarFile != null) {
        // Runs on success and on failure alike, removing the looked-up ear together with its
        // parent directory.
        deleteTempEar(prevEarFile);
      }
    }
  }

  /**
   * Close this object, removing the temporary ear file, etc.
   */
  public void close()
  {
    //  Cleanup the EarFiles
    if (earf_ != null) {
      // After deploy or redeploy, earf_ is null, so only an EarFile that was never handed off is
      // closed here.
      earf_.close();
    }
    // Runs only after setDeleteEarFile. Clearing earFile_ and the flag below makes a later close,
    // for example from finalize after an explicit close, leave the files alone.
    if (deleteEarFile_ && earFile_ != null) {
      //  Remove the temporary ear.
      earFile_.delete();
      File parent = earFile_.getParentFile();
      if (parent != null) {
        // File.delete removes a directory only when it is empty, so the parent goes only if the
        // ear was its sole entry.
        parent.delete();
      }
      //  Make sure we do not do this again.
      earFile_ = null;
      deleteEarFile_ = false;
    }
  }

  /**
   * Deletes the ear and then its directory; the directory stays if other files remain in it, and
   * neither result is checked.
   */
  private void deleteTempEar(File earf) {
    earf.delete();
    File earParent = earf.getParentFile();
    earParent.delete();
  }

  /**
   *   Deploy the ear as described by the <code>applicationName</code>
   *   and <code>earFile</code> that were used at the time of 
   *   construction.
   */
  public Status deploy()
  throws J2eeDeploymentException, SysMgmtException
  {
    // The flag is set before deployment starts, so even a deploy that throws leaves the instance
    // unusable.
    if (invalid_) {
      throw new J2eeDeploymentException(onlyOnceMsg_);
    } else {
      invalid_ = true;
    }
    InstrumentationMgr instrumentationmgr = InstrumentationMgr.getInstrumentationMgr();
    // Starts the "DeployApp" request, whose session is marked for logging when destroyed.
    // endRequest is reached after ApplicationDeployment.deploy returns.
    instrumentationmgr.startRequest("DeployApp");
    instrumentationmgr.createSession("DeployApp").setLoggedAtDestroy(true);
    //  Kick off the deployment process
    Status status = applicationDeployment_.deploy();
    instrumentationmgr.endRequest("DeployApp");
    //  Make sure that we aren't trying to use the EarFile we passed off.
    earf_ = null;
    return status;
  }

  /**
   * Finalize this object, removing the temporary ear file, etc.
   */
  protected void finalize()
  throws Throwable
  {
    try {
      // close runs first, and super.finalize still runs if close throws.
      close();
    }
    finally {
      super.finalize();
    }
  }

  /**
   * Get the ApplicationDeplDesc for this app.
   * @return The ApplicationDeplDesc for this application deployment.
   */
  public ApplicationDeplDesc getDeplDesc()
  throws J2eeDeploymentException
  {
    // After deploy or redeploy has run, the descriptor can no longer be fetched through this
    // instance.
    if (invalid_) {
      throw new J2eeDeploymentException(onlyOnceMsg_);
    }
    return applicationDeployment_.getDeplDesc();
  }
  
  /**
   * Passes straight through to the ApplicationDeployment without the once-only check.
   */
  public boolean getEnableIIOP() {
    return applicationDeployment_.getEnableIIOP();
  }
  
  public boolean getRemoveEar() {
    return applicationDeployment_.getRemoveEar();
  }

  /**
   *  Looks up the ear file of a previously deployed instance of the
   *  application at the destination.
   *  @param applicationName the application name.
   *  @param destinationInfo the destination for this deployment.
   *  @return The previous version of the ear, or null if the application was not found.
   *  @throws J2eeDeploymentException.
   */
  private File getPreviousEarFile(
      String applicationName,
      OC4JClusterInfo destinationInfo
      )
      throws J2eeDeploymentException
  {
    ApplicationInfo ai = null;
    File prevEarFile = null;
    try {
      DeploymentPersistenceManager manager = 
        DeploymentPersistenceManager.getDeploymentPersistenceManager(destinationInfo);
      // Any J2eeDeploymentException from the lookup is treated as "application not found". It is
      // logged at debug level, and null is returned so the caller deploys without a comparison.
      try {
        //  Get the ApplicationInfo from the repository
        ai = manager.get(applicationName, destinationInfo);
      } catch (J2eeDeploymentException e) {
        //  Thrown when the app was not found.
        if (logger_.isDebugOn()) {
          logger_.logTrace(
              MessageAttribs.getDeploymentMessage(
                  "145",
                  new String[] {applicationName, destinationInfo.toString()}
              )
          );
        }
        return prevEarFile;
      }

      //  Get the ear file of the deployed application.
      File previousEar =  ai.getEarFile();
      // The ApplicationInfo is not closed on this path; only the two error paths below close it.
      return previousEar;
    } catch (InvalidTypeException e) {
      //  clean up before rethrowing
      if (ai != null) {
        ai.close();
      }
      // Both repository failures are wrapped under the same message key, "075", with the cause
      // kept.
      throw new J2eeDeploymentException("075", e);
    } catch (PersistenceException e) {
      //  clean up before rethrowing
      if (ai != null) {
        ai.close();
      }
      throw new J2eeDeploymentException("075", e);
    }
  }

  /**
   * Carries the same once-only guard as deploy, but does not open an instrumentation request.
   */
  public Status redeploy()
  throws J2eeDeploymentException, SysMgmtException
  {
    if (invalid_) {
      throw new J2eeDeploymentException(onlyOnceMsg_);
    } else {
      invalid_ = true;
    }
    Status status = applicationDeployment_.redeploy();
    //  Make sure that we aren't trying to use the EarFile we passed off.
    earf_ = null;
    return status;
  }


  /**
   * Set a flag indicating that the temporary ear should be deleted
   * on close.
   */
  public void setDeleteEarFile() {
    // Affects only close, which then deletes earFile_ and its parent directory.
    deleteEarFile_ = true;
  }
  
  /**
   * Passes straight through; no once-only check is made.
   */
  public void setEnableIIOP(boolean enableIIOP) {
    applicationDeployment_.setEnableIIOP(enableIIOP);
  }
  
  public void setRemoveEar(boolean removeEar) {
    applicationDeployment_.setRemoveEar(removeEar);
  }
  
}
