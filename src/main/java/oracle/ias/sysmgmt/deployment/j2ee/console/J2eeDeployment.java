package oracle.ias.sysmgmt.deployment.j2ee.console;

import java.io.File;
import java.io.InputStream;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException;
import oracle.ias.sysmgmt.deployment.j2ee.local.OC4JClusterInfo;
import oracle.ias.sysmgmt.deployment.j2ee.persistence.ApplicationInfo;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.status.Status;

/**
 * An interface defining top-level deployment functionality. Since
 * each OC4J, which lives inside an OJ2EE instance, requires a
 * deployment interface, an object implementing this interface has
 * sub-objects specific to the sub-functions (EAR files, WAR files,
 * etc. The top-level container interface provides high-level
 * deployment methods required of a J2EE container. Also, an object
 * implementing this interface may be used to obtain objects more
 * focused in their J2EE application domain. A sub-object
 * may be instantiated (example) by using the <code>getEarDeployer</code>
 * method.
 *
 *
 * @see EarDeployer
 * @see RarDeployer
 * @see WarDeployer
 */
public interface J2eeDeployment
{
  /**
   * Validation mode in which only the DTD of the descriptor is validated.
   */
  public static final int DTD_VALIDATION = 0;

  /**
   * Validation mode in which the DTD is validated, as well as extra,
   * application-specific verification.
   */
  public static final int EXTENDED_VALIDATION = 1;


  /**
   * Retrieve an <code>ApplicationInfo</code> object for the specified application.
   *
   * @param  applicationName  The name of the application, whose
   *                          <code>ApplicationInfo</code> object is to
   *                          be returned.
   * @return  An <code>ApplicationInfo</code> object about the specified
   *          application.
   * @throws  J2eeDeploymentException  A method-level error occurred during
   *                                   its execution.
   * @throws  SysMgmtException is an error attaching to the SMI interface.
   */
  public ApplicationInfo getApplicationInfo(String applicationName)
                         throws J2eeDeploymentException, SysMgmtException;


  /**
   * Retrieve a <i>String</i> array, containing the names of all applications
   * deployed in the associated container.
   *
   * @return  A <i>String</i> array, containing the names of all applications
   *          deployed in the associated container.
   * @throws  J2eeDeploymentException  A method-level error occurred during
   *                                   its execution.
   */
  public String[] getDeployedApplicationNames()
                  throws J2eeDeploymentException;


  /**
   * Retrieve an <code>EarDeployer</code> object, which may be used to deploy
   * the specified EAR application file.
   *
   * @param  ear  An EAR file to deploy.
   * @param  applicationName  The name of the application, with which to
   *                          register the newly deployed application.
   * @return  An <code>EarDeployer</code> object, which may be used to
   *          deploy the specified EAR file.
   * @throws  J2eeDeploymentException  A method-level error occurred during
   *                                   its execution.
   * @throws  SysMgmtException  An error was encountered attaching to the SMI
   *                            interface.
   * @see  EarDeployer
   */
  public EarDeployer getEarDeployer(java.io.File ear,
                                    String applicationName)
                                    throws J2eeDeploymentException, SysMgmtException;


  /**
   * Retrieve an <code>EarDeployer</code> object, which may be used to deploy
   * the specified EAR application file.
   *
   * @param  ear  An EAR file to deploy.
   * @param  applicationName  The name of the application, with which to
   *                          register the newly deployed application.
   * @param  pathToDeploymentConfigFiles  The full path to an arbitrary directory, which
   *                                      contains vendor-specific deployment information,
   *                                      such as the oc4j-web.xml, oc4j-ejb-jar.xml files
   * @return  An <code>EarDeployer</code> object, which may be used to
   *          deploy the specified EAR file.
   * @throws  J2eeDeploymentException  A method-level error occurred during
   *                                   its execution.
   * @throws  SysMgmtException  An error was encountered attaching to the SMI
   *                            interface.
   * @see  EarDeployer
   */
  public EarDeployer getEarDeployer(java.io.File ear,
                                    String applicationName,
                                    String pathToDeploymentConfigFiles)
                                     throws J2eeDeploymentException, SysMgmtException;


  /**
   * Retrieve an <code>EarDeployer</code> object, which may be used to deploy
   * the specified EAR application file.
   *
   * @param  ear  An EAR file to deploy.
   * @param  applicationName  The name of the application, with which to
   *                          register the newly deployed application.
   * @param  performValidation <code>true</code>, if DTD and application
   *                           validation are to be performed.
   * @return  An <code>EarDeployer</code> object, which may be used to
   *          deploy the specified EAR file.
   * @throws  J2eeDeploymentException  A method-level error occurred during
   *                                   its execution.
   * @throws  SysMgmtException  An error was encountered attaching to the SMI
   *                            interface.
   * @see  EarDeployer
   */
  public EarDeployer getEarDeployer(java.io.File ear,
                                    String applicationName,
                                    boolean performValidation)
                                    throws J2eeDeploymentException, SysMgmtException;


  /**
   * Retrieve an <code>EarDeployer</code> object, which may be used to deploy
   * the specified EAR application file.
   *
   * @param  ear  An EAR file to deploy.
   * @param  applicationName  The name of the application, with which to
   *                          register the newly deployed application.
   * @param  performValidation <code>true</code>, if DTD and application
   *                           validation are to be performed.
   * @param  pathToDeploymentConfigFiles  The full path to an arbitrary directory, which
   *                                      contains vendor-specific deployment information,
   *                                      such as the oc4j-web.xml, oc4j-ejb-jar.xml files
   * @return  An <code>EarDeployer</code> object, which may be used to
   *          deploy the specified EAR file.
   * @throws  J2eeDeploymentException  A method-level error occurred during
   *                                   its execution.
   * @throws  SysMgmtException  An error was encountered attaching to the SMI
   *                            interface.
   * @see  EarDeployer
   */
  public EarDeployer getEarDeployer(java.io.File ear,
                                    String applicationName,
                                    boolean performValidation,
                                    String pathToDeploymentConfigFiles)
                                     throws J2eeDeploymentException, SysMgmtException;


  /**
   * Retrieve an <code>EarDeployer</code> object, which may be used to deploy
   * the specified EAR application file.
   *
   * @param  ear  An EAR file to deploy.
   * @param  applicationName  The name of the application, with which to
   *                          register the newly deployed application.
   * @return  An <code>EarDeployer</code> object, which may be used to
   *          deploy the specified EAR file.
   * @throws  J2eeDeploymentException  A method-level error occurred during
   *                                   its execution.
   * @throws  SysMgmtException  An error was encountered attaching to the SMI
   *                            interface.
   * @see  EarDeployer
   */
  public EarDeployer getEarDeployer(InputStream ear,
                                    String applicationName)
                                    throws J2eeDeploymentException, SysMgmtException;


  /**
   * Retrieve an <code>EarDeployer</code> object, which may be used to deploy
   * the specified EAR application file.
   *
   * @param  ear  An EAR file to deploy.
   * @param  applicationName  The name of the application, with which to
   *                          register the newly deployed application.
   * @param  pathToDeploymentConfigFiles  The full path to an arbitrary directory, which
   *                                      contains vendor-specific deployment information,
   *                                      such as the oc4j-web.xml, oc4j-ejb-jar.xml files
   * @return  An <code>EarDeployer</code> object, which may be used to
   *          deploy the specified EAR file.
   * @throws  J2eeDeploymentException  A method-level error occurred during
   *                                   its execution.
   * @throws  SysMgmtException  An error was encountered attaching to the SMI
   *                            interface.
   * @see  EarDeployer
   */
  public EarDeployer getEarDeployer(InputStream ear,
                                    String applicationName,
                                    String pathToDeploymentConfigFiles)
                                     throws J2eeDeploymentException, SysMgmtException;


  /**
   * Retrieve an <code>EarDeployer</code> object, which may be used to deploy
   * the specified EAR application file.
   *
   * @param  ear  An EAR file to deploy.
   * @param  applicationName  The name of the application, with which to
   *                          register the newly deployed application.
   * @param  performValidation <code>true</code>, if DTD and application
   *                           validation are to be performed.
   * @return  An <code>EarDeployer</code> object, which may be used to
   *          deploy the specified EAR file.
   * @throws  J2eeDeploymentException  A method-level error occurred during
   *                                   its execution.
   * @throws  SysMgmtException  An error was encountered attaching to the SMI
   *                            interface.
   * @see  EarDeployer
   */
  public EarDeployer getEarDeployer(InputStream ear,
                                    String applicationName,
                                    boolean performValidation)
                                     throws J2eeDeploymentException, SysMgmtException;



  /**
   * Retrieve an <code>EarDeployer</code> object, which may be used to deploy
   * the specified EAR application file.
   *
   * @param  ear  An EAR file to deploy.
   * @param  applicationName  The name of the application, with which to
   *                          register the newly deployed application.
   * @param  performValidation <code>true</code>, if DTD and application
   *                           validation are to be performed.
   * @param  pathToDeploymentConfigFiles  The full path to an arbitrary directory, which
   *                                      contains vendor-specific deployment information,
   *                                      such as the oc4j-web.xml, oc4j-ejb-jar.xml files
   * @return  An <code>EarDeployer</code> object, which may be used to
   *          deploy the specified EAR file.
   *
   * @throws  J2eeDeploymentException  A method-level error occurred during
   *                                   its execution.
   * @throws  SysMgmtException  An error was encountered attaching to the SMI
   *                            interface.
   * @see  EarDeployer
   */
  public EarDeployer getEarDeployer(InputStream ear,
                                    String applicationName,
                                    boolean performValidation,
                                    String pathToDeploymentConfigFiles)
                                     throws J2eeDeploymentException, SysMgmtException;


  /**
   * Retrieve an <code>EarUnDeployer</code> object, which may be used to undeploy
   * a previously deployed application.
   *
   * @param  applicationName  The name of a previously deployed application.
   * @return  An <code>EarUnDeployer</code> object, which may be used to
   *          undeploy the specified application.
   * @see  EarUnDeployer
   */
  public EarUnDeployer getEarUnDeployer(String applicationName);


  /**
   * Retrieve the OC4J cluster information associated with this J2EE
   * deployment object.
   *
   * @return  The target OC4J's cluster information object.
   * @see OC4JClusterInfo
   */
  public OC4JClusterInfo getOC4JClusterInfo();


  /**
   * Retrieve a <code>RarDeployer</code> object, which may be used to deploy
   * the specified RAR file.
   *
   * @param  rar  A RAR file to deploy.
   * @param  path  The name under which to deploy the RAR file.
   * @return  A <code>RarDeployer</code> object, which may be used to
   *          deploy the specified RAR file.
   * @throws  J2eeDeploymentException  A method-level error occurred during
   *                                   its execution.
   * @throws  SysMgmtException  An error was encountered attaching to the SMI
   *                            interface.
   */
  public RarDeployer getRarDeployer(java.io.File rar, String path)
                                    throws J2eeDeploymentException, SysMgmtException;


  /**
   * Retrieve a <code>RarDeployer</code> object, which may be used to deploy
   * the specified RAR file.
   *
   * @param  rar  A RAR file to deploy.
   * @param  path  The name under which to deploy the RAR file.
   * @return  A <code>RarDeployer</code> object, which may be used to
   *          deploy the specified RAR file.
   * @throws  J2eeDeploymentException  A method-level error occurred during
   *                                   its execution.
   * @throws  SysMgmtException  An error was encountered attaching to the SMI
   *                            interface.
   */
  public RarDeployer getRarDeployer(InputStream rar, String path)
                                    throws J2eeDeploymentException, SysMgmtException;


  /**
   * Retrieve a <code>WarDeployer</code> object, which may be used to deploy
   * the specified WAR file.
   *
   * @param  war         A WAR file to deploy.
   * @param  appName     The name of the application, with which to
   *                     register the newly deployed web module.
   * @param  contextRoot The context-root name under which to run this WAR file. 
   * @return  A <code>WarDeployer</code> object, which may be used to
   *          deploy the specified WAR file.
   * @throws  J2eeDeploymentException  A method-level error occurred during
   *                                   its execution.
   * @throws  SysMgmtException  An error was encountered attaching to the SMI
   *                            interface.
   */
  public WarDeployer getWarDeployer(java.io.File war, String appName,
                                    String contextRoot)
                                    throws J2eeDeploymentException, SysMgmtException;

  /**
   * Retrieve a <code>WarDeployer</code> object, which may be used to deploy
   * the specified WAR file.
   *
   * @param  war         A WAR file to deploy.
   * @param  appName     The name of the application, with which to
   *                     register the newly deployed web module.
   * @param  contextRoot The context-root name under which to run this WAR file. 
   * @param  pathToDeploymentConfigFiles  The full path to an arbitrary directory, which
   *                                      contains vendor-specific deployment information,
   *                                      such as the oc4j-web.xml, oc4j-ejb-jar.xml files
   * @return  A <code>WarDeployer</code> object, which may be used to
   *          deploy the specified WAR file.
   * @throws  J2eeDeploymentException  A method-level error occurred during
   *                                   its execution.
   * @throws  SysMgmtException  An error was encountered attaching to the SMI
   *                            interface.
   */
  public WarDeployer getWarDeployer(java.io.File war, String appName,
                                    String contextRoot,
                                    String pathToDeploymentConfigFiles)
                                    throws J2eeDeploymentException, SysMgmtException;

  /**
   * Retrieve a <code>WarDeployer</code> object, which may be used to deploy
   * the specified WAR file.
   *
   * @param  war         A WAR file to deploy.
   * @param  appName     The name of the application, with which to
   *                     register the newly deployed web module.
   * @param  contextRoot The context-root name under which to run this WAR file. 
   * @return  A <code>WarDeployer</code> object, which may be used to
   *          deploy the specified WAR file.
   * @throws  J2eeDeploymentException  A method-level error occurred during
   *                                   its execution.
   * @throws  SysMgmtException  An error was encountered attaching to the SMI
   *                            interface.
   */
  public WarDeployer getWarDeployer(InputStream war, String appName,
                                    String contextRoot)
                                    throws J2eeDeploymentException, SysMgmtException;

  /**
   * Retrieve a <code>WarDeployer</code> object, which may be used to deploy
   * the specified WAR file.
   *
   * @param  war         A WAR file to deploy.
   * @param  appName     The name of the application, with which to
   *                     register the newly deployed web module.
   * @param  contextRoot The context-root name under which to run this WAR file. 
   * @param  pathToDeploymentConfigFiles  The full path to an arbitrary directory, which
   *                                      contains vendor-specific deployment information,
   *                                      such as the oc4j-web.xml, oc4j-ejb-jar.xml files
   * @return  A <code>WarDeployer</code> object, which may be used to
   *          deploy the specified WAR file.
   * @throws  J2eeDeploymentException  A method-level error occurred during
   *                                   its execution.
   * @throws  SysMgmtException  An error was encountered attaching to the SMI
   *                            interface.
   */
  public WarDeployer getWarDeployer(InputStream war, String appName,
                                    String contextRoot,
                                    String pathToDeploymentConfigFiles)
                                    throws J2eeDeploymentException, SysMgmtException;


  /**
   * Retrieve a <code>RarDeployer</code> object, which may be used to deploy
   * the specified RAR file.
   *
   * @param  rar  A RAR file to deploy.
   * @param  applicationName  The name under which to deploy the RAR file.
   * @param  pathToDeploymentConfigFiles  The full path to an arbitrary directory, which
   *                                      contains vendor-specific deployment information,
   *                                      such as the oc4j-web.xml, oc4j-ejb-jar.xml files
   * @return  A <code>RarDeployer</code> object, which may be used to
   *          deploy the specified RAR file.
   * @throws  J2eeDeploymentException  A method-level error occurred during
   *                                   its execution.
   * @throws  SysMgmtException  An error was encountered attaching to the SMI
   *                            interface.
   */
  public RarDeployer getRarDeployer(java.io.File rar, String applicationName,
                                    String pathToDeploymentConfigFiles)
                                    throws J2eeDeploymentException, SysMgmtException;



  /**
   * Retrieve a <code>RarDeployer</code> object, which may be used to deploy
   * the specified RAR file.
   *
   * @param  rar  A RAR file to deploy.
   * @param  applicationName  The name under which to deploy the RAR file.
   * @param  pathToDeploymentConfigFiles  The full path to an arbitrary directory, which
   *                                      contains vendor-specific deployment information,
   *                                      such as the oc4j-web.xml, oc4j-ejb-jar.xml files
   * @return  A <code>RarDeployer</code> object, which may be used to
   *          deploy the specified RAR file.
   * @throws  J2eeDeploymentException  A method-level error occurred during
   *                                   its execution.
   * @throws  SysMgmtException  An error was encountered attaching to the SMI
   *                            interface.
   */
  public RarDeployer getRarDeployer(InputStream rar, String applicationName,
                                    String pathToDeploymentConfigFiles)
                                    throws J2eeDeploymentException, SysMgmtException;


  /**
   * Export the specified application to the given target.
   *
   * @param  applicationName  The name of the application to be exported.
   * @param  target           The target to export to.
   * @param  contentTag       The content tag of the export.
   * @throws J2eeDeploymentException if an error occurs during execution of this method.
   * @throws SysMgmtException if an error is encountered in the SMI interface.
   * @return  A <code>Status</code> value indicating success or failure.
   */
  public Status export(String applicationName, TargetInfo target,
                       String contentTag)
                       throws J2eeDeploymentException, SysMgmtException;


  /**
   * Validate the XML in an EAR file using the specified validation mode.
   *
   * @param  ear             A <code>File</code> object representing the EAR file to deploy.
   * @param  validationMode  The validation mode to be performed (DTD or Extended).
   * @throws  J2eeDeploymentException  One or many of the modules failed to validate.
   */
  public void validateEarFile(File ear, int validationMode)
              throws J2eeDeploymentException;


 /**
   * Validate the XML in an EAR file using the specified validation mode.
   *
   * @param  earStream       An <code>InputStream</code> object representing the
   *                         EAR file to deploy.
   * @param  validationMode  The validation mode to be performed (DTD or Extended).
   * @throws  J2eeDeploymentException  One or many of the modules failed to validate.
   */
  public void validateEarFile(InputStream earStream, int validationMode)
              throws J2eeDeploymentException;


} // End J2eeDeployment
