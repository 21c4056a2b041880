/*
 * Deploys, undeploys, validates and exports J2EE archives for one OC4J cluster. The constructor
 * builds the cluster info once, and every factory method hands it, together with the component
 * instance and init parameters, to the deployer or undeployer it creates. Stream-based factories
 * first copy the stream into a temporary file through fetchEar, rename it to .rar or .war where
 * needed, and then tell the deployer to delete that file; if creating the deployer fails, they
 * remove the file and its directory themselves. export reads an application's persisted record
 * from this cluster and evaluates a deployment of its stored EAR on a second cluster.
 */
package oracle.ias.sysmgmt.deployment.j2ee.console;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.clustermanagement.OC4JComponentInstance;
import oracle.ias.sysmgmt.common.InitParameters;
import oracle.ias.sysmgmt.deployment.j2ee.adapter.EvaluateDeploymentInputImpl;
import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException;
import oracle.ias.sysmgmt.deployment.j2ee.file.EarFile;
import oracle.ias.sysmgmt.deployment.j2ee.local.OC4JClusterInfo;
import oracle.ias.sysmgmt.deployment.j2ee.local.OC4JClusterInfoImpl;
import oracle.ias.sysmgmt.deployment.j2ee.persistence.ApplicationInfo;
import oracle.ias.sysmgmt.deployment.j2ee.persistence.DeploymentPersistenceManager;
import oracle.ias.sysmgmt.deployment.j2ee.persistence.WebAppBinding;
import oracle.ias.sysmgmt.exception.InvalidTypeException;
import oracle.ias.sysmgmt.exception.MessageAttribs;
import oracle.ias.sysmgmt.exception.PersistenceException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.logging.DMSLogger;
import oracle.ias.sysmgmt.logging.Logger;
import oracle.ias.sysmgmt.persistence.ComponentCluster;
import oracle.ias.sysmgmt.status.Status;

/**
 * Implements the {@link J2eeDeployment J2eeDeployment}
 * component interface.
 */
public class J2eeDeploymentImpl implements J2eeDeployment
{

// Cluster's OC4J information
  private OC4JClusterInfo cinfo_ = null;

  /**
   * Component instance passed unchanged to every ear, rar and war deployer built here; the
   * undeployer never receives it.
   */
  private OC4JComponentInstance oc4jComponentInstance_ = null;

  /**
   * Init parameters passed to every ear, rar and war deployer; the undeployer and export do not
   * use them.
   */
  private InitParameters m_initParms = null;

/**
 * Instantiates a J2eeDeploymentImpl object.
 *
 * @param target The target information.
 *
 * @param cluster The OC4J cluster information.
 *
 * @param instance The OC4J component instance.
 *
 * @param initParams the init parameters 
 *
 */
  public J2eeDeploymentImpl(TargetInfo target,
                            ComponentCluster cluster,
                            OC4JComponentInstance instance,
                            InitParameters initParams)
  {
    m_initParms = initParams;
    // Built once and shared by all factories and queries, so every persistence lookup in this
    // class is keyed on this cluster.
    cinfo_ = new OC4JClusterInfoImpl(cluster, target);
    this.oc4jComponentInstance_ = instance;
  }

  /**
   * Removes a temporary archive and then its parent directory, the private directory that fetchEar
   * creates for a named file. A directory delete only succeeds when the directory is empty. Any
   * exception is swallowed so that callers can rethrow their original failure unchanged.
   */
  private void deleteTempFile(File tmpFile)
  {
    try {
      if (tmpFile != null) {
        tmpFile.delete();
        File tmpDir = tmpFile.getParentFile();
        if (tmpDir != null)
          tmpDir.delete();
        tmpDir = null;
      }
    }
    catch (Exception e) {
    }
  }

/**
 * Exports the named application from this OC4J cluster to
 * another OC4J cluster.
 */
  public Status export(String toClusterName,
                       TargetInfo toTarget, String other_oh)
    throws J2eeDeploymentException, SysMgmtException
  {
    // The destination cluster is built from an Oracle home string and a target, unlike cinfo_,
    // which comes from a ComponentCluster.
    OC4JClusterInfoImpl other = new OC4JClusterInfoImpl(other_oh, toTarget);
    // Message 146 is built only when tracing is on, which avoids the toString calls otherwise.
    if( logger_.isTraceOn())
    {
      logger_.logTrace(MessageAttribs.getDeploymentMessage("146",
                           new String[]{toClusterName,
                                        cinfo_.toString(),
                                        other.toString()
                                       }));
    }
    ApplicationInfo appInfo = null;
    try {
      // toClusterName is used as the application name looked up in this cluster's persisted
      // records, not as a cluster name.
      DeploymentPersistenceManager persist_manager = DeploymentPersistenceManager.getDeploymentPersistenceManager(cinfo_);
      if (persist_manager.isApplicationDeployed(toClusterName, cinfo_)) {
        appInfo = persist_manager.get(toClusterName, cinfo_);

        // Info to be supplied to evaluate method
        LinkedList existingWebAppInfo = new LinkedList();

        // Each persisted web binding becomes a WebModuleInfo holding the web-app name, root
        // context and web site, in the binding iterator's order.
        Iterator i = appInfo.getWebAppBindings();
        while (i.hasNext()) {
          WebAppBinding webApp = (WebAppBinding) i.next();
          WebModuleInfo wminfo = new WebModuleInfo(webApp.getWebAppName(),
                                                   webApp.getRootCtx(),
                                                   webApp.getWebSite());
          existingWebAppInfo.add(wminfo);
        }

        // Copies the list into an array of the same size, keeping the order; an application with
        // no bindings yields a zero-length array.
        WebModuleInfo webAppInfo[] =
          new WebModuleInfo[existingWebAppInfo.size()];
        Iterator j = existingWebAppInfo.listIterator(0);
        int k = 0;
        while (j.hasNext()) {
          webAppInfo[k] = (WebModuleInfo) j.next();
          k++;
        }
        EvaluateDeploymentInputImpl edi = null;

        // The evaluation input pairs the stored EAR, the rebuilt web modules and the stored extra
        // parameters with the destination cluster, so the application is re-evaluated as a
        // deployment there.
        edi = EvaluateDeploymentInputImpl.deployFactory(toClusterName,
                                                        appInfo.getEarFile(),
                                                        webAppInfo, other,
                                                        true,
                                                     appInfo.getExtraParameters()
                                                       );

        // Carries the stored SMI change manager over to the evaluation input, so recorded changes
        // travel with the export.
        edi.setSmiChanges(appInfo.getSmiChangeManager());

        // Evaluation runs in the destination cluster's task master against that cluster's
        // destination, and its Status is the result of the export.
        return ApplicationDeployment.
          getTaskMaster(other).
          evaluate(edi, ApplicationDeployment.getDestination(other));
      }
      else {
        // An application that is not deployed here fails with message 145, naming the application
        // and the destination's Oracle home.
        throw new J2eeDeploymentException("145",
                                          new String[]
                                          {toClusterName, other.getOracleHome()}
                                         );
      }
    }

    catch (InvalidTypeException e) {
      // Type and persistence failures are both wrapped as message 075; other
      // J2eeDeploymentException and SysMgmtException failures propagate as they are.
      throw new J2eeDeploymentException("075", e);
    }
    catch (PersistenceException e) {
      throw new J2eeDeploymentException("075", e);
    }
    finally {
      // Runs on both the return and the throw paths. appInfo is still null when the application
      // was not found, so close is called only on a record that was actually loaded.
      if (appInfo != null) {
        appInfo.close();
      }
      appInfo = null;
    }
  }

/**
 * Creates temporary file to contain input-stream contents,
 * then returns the temporary file.<br>
 * The temporary file is created in a temporary directory.
 *
 * @param istr The input-stream.
 *
 * @param fileName The file name of the ear file.
 *
 * @return The temporary file.
 *
 * @throws J2eeDeploymentException Failed to contruct temporary file.
 */
  private File fetchEar(InputStream istr,
                        String fileName) throws J2eeDeploymentException
  {
    // Both stream factories and the stream validator depend on this method. For a non-null name,
    // the result is a fresh directory holding "<name>.ear"; for a null name, it is a "vldt*.ear"
    // file directly in the system temp directory.
    File file = null;
    File dir = null;
    FileOutputStream fos = null;
    int byteRead = 0;
    byte buf[] = new byte[4096];

    try {
      if (fileName != null) {
        // createTempFile reserves a unique name, and the file is then replaced by a directory with
        // that path. The lock keeps callers of this method in this JVM from interleaving between
        // the delete and the mkdir. For example, the name "dirNNNN.tmp" becomes a directory,
        // because a null suffix gives ".tmp".
        synchronized (J2eeDeploymentImpl.class) {
          file = File.createTempFile("dir", null);
          dir = new File(file.getAbsolutePath());
          file.delete();
          if (!dir.mkdir())
            throw new IOException("Could not create directory " + dir.getPath());
        }
        // For example, fileName "My_App" gives "<tmp>/dirNNNN.tmp/My_App.ear".
        file = new File(dir, new StringBuffer(fileName).append(".ear").toString());
        // The new directory is normally empty, so this delete only matters if the name is already
        // taken.
        if (file.exists())
          file.delete();
      }
      else
        file = File.createTempFile("vldt", ".ear");
      fos = new FileOutputStream(file);
      // Copies the stream in 4096-byte chunks. With a non-empty buffer, read blocks until it
      // returns at least one byte or -1, so the loop ends at end of stream.
      do {
        byteRead = istr.read(buf);
        if (byteRead > 0)
          fos.write(buf, 0, byteRead);
      }
      while (byteRead > 0);
      fos.flush();
    }
    catch (IOException e) {
      // On a copy failure, the partial file and its parent directory are removed, and message 062
      // reports the requested name and the path that was being written.
      String tmpDirName = null;
      if (file != null) {
        tmpDirName = file.getPath();
        try {
          if (fos != null)
            fos.close();
        }
        catch (IOException ce) {
        }
        file.delete();
        dir = file.getParentFile();
        if (dir != null)
          dir.delete();
        dir = null;
      }
      throw new J2eeDeploymentException("062",
                                        new String[]{fileName, tmpDirName}, e);
    }
    finally {
      // Closes the caller's stream as well as the output, so ownership of the stream passes to
      // this method. A failed close is reported as message 062.
      try {
        if (fos != null)
          fos.close();
        if (istr != null)
          istr.close();
      }
      catch (IOException ioe) {
        throw new J2eeDeploymentException("062",
                                          new String[]
                                          {fileName, file.getPath()}, ioe);

      }
    }
    // The caller owns the returned file and must delete it, or pass that duty on to a deployer.
    return file;
  }

/**
 * Gets information of an application deployed to OC4J cluster.
 *
 * @param appName The application name.
 * 
 * @return The application information.
 */
  public ApplicationInfo getApplicationInfo(String appName)
    throws J2eeDeploymentException, SysMgmtException
  {
    // Confirms the application is deployed before fetching its record. Otherwise it fails with
    // message 118, carrying the application name, the cluster description and the cluster name.
    DeploymentPersistenceManager dpm =
      DeploymentPersistenceManager.getDeploymentPersistenceManager(cinfo_);
    if (dpm.isApplicationDeployed(appName, cinfo_)) {
      return dpm.get(appName, null, cinfo_, true);
    }
    throw new J2eeDeploymentException("118",
                                      new String[]
                                      {
                                      appName, cinfo_.toString(),
                                      cinfo_.getName()
                                      }
                                     );
  }

/**
 * Gets list of application names deployed to OC4J cluster.
 */
  public String[] getDeployedApplicationNames()
    throws J2eeDeploymentException
  {
    DeploymentPersistenceManager dpm =
      DeploymentPersistenceManager.getDeploymentPersistenceManager(cinfo_);
    // Delegates to the persistence manager for this cluster, so the names reflect persisted
    // deployment records.
    return dpm.getDeployedApplicationNames(cinfo_);
  }

/**
 * Factory to GET an Ear deployer object. Deploys all web, ejb, rar
 * and connector  applications.
 * 
 * @param earContent An file pointing to the EAR binary content.
 * 
 * @param applicationShortName The name of the application that will
 * be deployed.
 * 
 * @return and EarDeployer object, an utility for Web application deployment.
 */
  public EarDeployer getEarDeployer(File earContent,
                                    String applicationShortName)
    throws J2eeDeploymentException, SysMgmtException
  {
    // Defaults: auto-activation allowed, and no parent application.
    String parent = null;  
    return getEarDeployer(earContent, applicationShortName, true, parent);
  }

/**
 * Same as the two-argument form, but it records a parent application.
 */
public EarDeployer getEarDeployer(File earContent,
                                  String applicationShortName,
                                  String parent)
    throws J2eeDeploymentException, SysMgmtException
  {
    return getEarDeployer(earContent, applicationShortName, true, parent);
  }
                                                                                  
/**
 * Factory to GET an Ear deployer object. Deploys all web, ejb, rar
 * and connector applications.
 * 
 * @param earContent An file pointing to the EAR binary content.
 * 
 * @param applicationShortName The name of the application that will
 * be deployed.
 *
 * @param activateAllowed Allows or restricts auto-activation of the application, i.e., if
 *        <code>true</code>, application can be activated by the deployment service if it is
 *        not already active, and if <code>false</code>, automatic application activation by the
 *        dynamic discovery service is not allowed
 * 
 * @return and EarDeployer object, an utility for Web application deployment.
 */
  public EarDeployer getEarDeployer(File earContent,
                                    String applicationShortName,
                                    boolean activateAllowed)
    throws J2eeDeploymentException, SysMgmtException
  {
    // No parent, so the delegate builds no extra-parameter map.
    String parent = null;
    return getEarDeployer(earContent, applicationShortName, activateAllowed, parent);
  }

  public EarDeployer getEarDeployer(File earContent,
                                    String applicationShortName,
                                    boolean activateAllowed,
                                    String parent)
    throws J2eeDeploymentException, SysMgmtException
  {
    // Without a parent, the deployer receives null extra parameters. With one, it receives the
    // single entry {"parent": parent}. The rar and war factories follow the same rule.
    HashMap extraParameters = null;
    if(parent != null)
    {
      extraParameters = new HashMap();
      extraParameters.put("parent", parent);
    }
    // Spaces in the name become underscores; "My App" is registered as "My_App". The deployer gets
    // the caller's file and no delete request, so the caller keeps ownership of it.
    return new EarDeployerImpl(earContent,
                               applicationShortName.replace(' ', '_'), cinfo_,
                               oc4jComponentInstance_, activateAllowed, this.m_initParms,
                               extraParameters);
  }

   
                                                                                                                                            
/**
 * Factory to GET an Ear deployer object. Deploys all web, ejb, rar
 * and connector  applications.
 * 
 * @param earContent An input stream pointing to the EAR binary content.
 * 
 * @param applicationShortName The name of the application that will
 * be deployed.
 * 
 * @return and EarDeployer object, an utility for Web application deployment.
 */
  public EarDeployer getEarDeployer(InputStream earContent,
                                    String applicationShortName)
    throws J2eeDeploymentException, SysMgmtException

  {
    // Defaults: auto-activation allowed, and no parent.
    return getEarDeployer(earContent, applicationShortName, true, null);
  }

  public EarDeployer getEarDeployer(InputStream earContent,
                                    String applicationShortName,
                                    String parent)
    throws J2eeDeploymentException, SysMgmtException

  {
    // Auto-activation is allowed and a parent is recorded.
    return getEarDeployer(earContent, applicationShortName, true, parent);
  }
                                                                                                  
/**
 * Factory to GET an Ear deployer object. Deploys all web, ejb, rar
 * and connector  applications.
 * 
 * @param earContent An input stream pointing to the EAR binary content.
 * 
 * @param applicationShortName The name of the application that will
 * be deployed.
 *
 * @param activateAllowed Allows or restricts auto-activation of the application, i.e., if
 *        <code>true</code>, application can be activated by the deployment service if it is
 *        not already active, and if <code>false</code>, automatic application activation by the
 *        dynamic discovery service is not allowed
 * 
 * @return and EarDeployer object, an utility for Web application deployment.
 */
  public EarDeployer getEarDeployer(InputStream earContent,
                                    String applicationShortName,
                                    boolean activateAllowed)
    throws J2eeDeploymentException, SysMgmtException

  {
    // No parent application is recorded.
    return getEarDeployer(earContent, applicationShortName, activateAllowed, null);
  }

  public EarDeployer getEarDeployer(InputStream earContent,
                                    String applicationShortName,
                                    boolean activateAllowed,
                                    String parent)
    throws J2eeDeploymentException, SysMgmtException

  {
    // The name is normalised before fetchEar so the temporary file name has no spaces; "My App"
    // becomes ".../dirNNNN.tmp/My_App.ear". The second replace in the File overload has no further
    // effect.
    applicationShortName =
      applicationShortName.replace(' ', '_');
    File tmpEar = null;
    EarDeployer deployer = null;
    try {
      // Only after the deployer exists is it told to delete the temporary EAR; until then this
      // method owns the file.
      tmpEar = fetchEar(earContent, applicationShortName);
      deployer =
        getEarDeployer(tmpEar, applicationShortName, activateAllowed, parent);
      ((EarDeployerImpl) deployer).setDeleteEarFile();
    }
    catch (J2eeDeploymentException e) {
      // If fetchEar itself failed, tmpEar is still null and fetchEar has already cleaned up.
      // Otherwise the file and its private directory are removed before rethrowing, with the stack
      // trace refilled at this point.
      deleteTempFile(tmpEar);
      throw (J2eeDeploymentException) e.fillInStackTrace();
    }
    return deployer;
  }

/**
 * Factory to GET an Ear unDeployer object.<p>
 * UnDeploys all web, ejb, rar, ear and connector applications.
 * 
 * @param applicationShortName The name of the application that will
 * be undeployed.
 * 
 * @return and EarUnDeployer object, an utility for Web application un-deployment.
 */
  public EarUnDeployer getEarUnDeployer(String applicationShortName)
  {
    // Undeployment needs only the normalised name and the cluster info; no archive, instance or
    // init parameters are involved.
    applicationShortName =
      applicationShortName.replace(' ', '_');
    return new EarUnDeployerImpl(applicationShortName, cinfo_);
  }
                                                                                                                                            
  public final OC4JClusterInfo getOC4JClusterInfo()
  {
    // Returns the same cluster info instance that every deployer built here shares.
    return cinfo_;
  }
                                                                                                                                            
/**
 * Factory to GET an Rar deployer object.
 * 
 * @param rarContent A file pointing to the RAR binary content.
 * 
 * @param applicationShortName The name of the application that will
 * be deployed.
 * 
 * @return and RarDeployer object, an utility for connector deployment.
 */
  public RarDeployer getRarDeployer(File rarContent,
                                    String applicationShortName)
    throws J2eeDeploymentException, SysMgmtException
  {
    // No parent, so the delegate passes null extra parameters.
    String parent = null;
    return getRarDeployer(rarContent, applicationShortName, parent);
  }

  public RarDeployer getRarDeployer(File rarContent,
                                    String applicationShortName,
                                    String parent)
    throws J2eeDeploymentException, SysMgmtException
  {
    HashMap extraParameters = null;
    if(parent != null)
    {
      extraParameters = new HashMap();
      extraParameters.put("parent", parent);
    }

    // As with EAR deployment, the caller's file is used as it is and is not marked for deletion.
    return new
      RarDeployerImpl(rarContent, applicationShortName.replace(' ', '_'),
                      cinfo_, oc4jComponentInstance_, this.m_initParms, extraParameters);
  }

                                                                                                                                            
/**
 * Factory to GET an Rar deployer object.
 * 
 * @param rarContent An input stream pointing to the RAR binary content.
 * 
 * @param applicationShortName The name of the application that will
 * be deployed.
 * 
 * @return and RarDeployer object, an utility for connector deployment.
 */
  public RarDeployer getRarDeployer(InputStream rarContent,
                                    String applicationShortName)
    throws J2eeDeploymentException, SysMgmtException
  {
    // Delegates with no parent.
    return getRarDeployer(rarContent, applicationShortName, null);
  }

  public RarDeployer getRarDeployer(InputStream rarContent,
                                    String applicationShortName,
                                    String parent)
    throws J2eeDeploymentException, SysMgmtException
  {
    applicationShortName =
      applicationShortName.replace(' ', '_');
    File earFile = null;
    File rarFile = null;
    RarDeployer deployer = null;
    try {
      // fetchEar always writes "<name>.ear" here, so the extension can be swapped in the same
      // directory; for example, "My_App.ear" becomes "My_App.rar".
      earFile = fetchEar(rarContent, applicationShortName);
      String fileName = earFile.getName();
      String val =
        new StringBuffer(fileName.substring(0, fileName.indexOf(".ear"))).
          append(".rar").toString();
      rarFile = new File(earFile.getParentFile(), val);
      earFile.renameTo(rarFile);
      // The deployer is given the renamed .rar file and told to delete it once it exists.
      deployer = getRarDeployer(rarFile, applicationShortName, parent);
      ((RarDeployerImpl) deployer).setDeleteRarFile();
    }
    catch (J2eeDeploymentException e) {
      // Removes the .rar file and its private directory. rarFile is null if fetchEar failed, and
      // fetchEar has already cleaned up in that case.
      deleteTempFile(rarFile);
      throw (J2eeDeploymentException) e.fillInStackTrace();
    }
    finally {
      rarFile = null;
    }
    return deployer;
  }

/**
 * Factory to GET an Web Application deployer object.
 * 
 * @param ear The content of the web application packaged in a Java Enterprise Archive.
 * 
 * @param context The root context of the web application
 * 
 * @param applicationShortName The name of the application that will be registered.
 * 
 * @return An WarDeployer object, an utility for Web application deployment.
 */
  public WarDeployer getWarDeployer(File ear, String context,
                                    String applicationShortName)
    throws J2eeDeploymentException, SysMgmtException
  {
    String parent = null;
    // Delegates with no parent.
    return getWarDeployer(ear, context, applicationShortName, parent);
  }


  public WarDeployer getWarDeployer(File ear, String context,
                                    String applicationShortName,
                                    String parent)
    throws J2eeDeploymentException, SysMgmtException
  {
    HashMap extraParameters = null;
    if(parent != null)
    {
      extraParameters = new HashMap();
      extraParameters.put("parent", parent);
    }
    // Only the application name is normalised; the root context is passed through unchanged, and
    // the caller keeps ownership of the file.
    return new
      WarDeployerImpl(ear, context, applicationShortName.replace(' ', '_'),
                      cinfo_, oc4jComponentInstance_, this.m_initParms, extraParameters);
  }


                                                                                        
/**
 * Factory to GET an Web Application deployer object.
 * 
 * @param ear An input stream pointing to web application packaged inside a Java
 * Archive.
 * 
 * @param context The root context of the web application
 * 
 * @param applicationShortName The name of the application that will be registered.
 * 
 * @return An WarDeployer object, an utility for Web application deployment.
 */
  public WarDeployer getWarDeployer(InputStream ear, String context,
                                    String applicationShortName)
    throws J2eeDeploymentException, SysMgmtException
  {
    // Delegates with no parent.
    return getWarDeployer(ear, context, applicationShortName, null);
  }

  public WarDeployer getWarDeployer(InputStream ear, String context,
                                    String applicationShortName,
                                    String parent)
    throws J2eeDeploymentException, SysMgmtException
  {
    applicationShortName =
      applicationShortName.replace(' ', '_');
    WarDeployer deployer = null;
    File earFile = null;
    File warFile = null;
    try {
      // The stream lands as "<name>.ear" and is renamed in place; for example, "My_App.ear"
      // becomes "My_App.war", which the WAR deployer then owns and deletes.
      earFile = fetchEar(ear, applicationShortName);
      String fileName = earFile.getName();
      String val =
        new StringBuffer(fileName.substring(0, fileName.indexOf(".ear"))).
          append(".war").toString();
      warFile = new File(earFile.getParentFile(), val);
      earFile.renameTo(warFile);
      deployer =
        getWarDeployer(warFile, context, applicationShortName, parent);
      ((WarDeployerImpl) deployer).setDeleteWarFile();
    }
    catch (J2eeDeploymentException e) {
      // Removes the .war file and its private directory before rethrowing. warFile is null if
      // fetchEar failed, and fetchEar has already cleaned up in that case.
      deleteTempFile(warFile);
      throw (J2eeDeploymentException) e.fillInStackTrace();
    }
    finally {
      warFile = null;
    }
    return deployer;
  }
                                  
  /**
   * Opening the EarFile is itself a check. Any valOption other than 1 only opens and closes the
   * archive, and the caller's file is left in place.
   */
  public void validateEarFile(File ear, int valOption)
    throws J2eeDeploymentException
  {
    EarFile earFile = null;
    try {
      earFile = new EarFile(ear, true);
      // option 1 requests validation of the archive
      if(valOption == 1)
        earFile.validate();
    }
    finally {
      // Closes the archive whether validation passed or threw.
      if (earFile != null)
        earFile.close();
    }
  }

  public void validateEarFile(InputStream ear, int valOption)
    throws J2eeDeploymentException
  {
    EarFile earFile = null;
    File earF = null;
    try {
      // A null name puts the copy directly in the temp directory as "vldt*.ear", so deleting that
      // one file in the finally block is the only cleanup needed.
      earF = fetchEar(ear, null);
      earFile = new EarFile(earF, true);
      // option 1 requests validation of the archive
      if(valOption == 1)
        earFile.validate();
    }
    finally {
      if (earFile != null)
        earFile.close();
      // The temporary copy is deleted after validation even when it fails; the caller's stream has
      // already been closed by fetchEar.
      if (earF != null)
        earF.delete();
    }
  }

// *****************************************************************************************
// Logging related code
// *****************************************************************************************

  private static Logger logger_ = null;
  /**
   * The logger is created once, when the class loads, and is shared by all instances; only export
   * writes trace messages through it.
   */
  static 
  { 
    logger_ = DMSLogger.loggerFactory(J2eeDeploymentImpl.class);
  }
}
