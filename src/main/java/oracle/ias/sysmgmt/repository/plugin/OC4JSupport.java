package oracle.ias.sysmgmt.repository.plugin;

import oracle.ias.sysmgmt.credentials.Credential;
import oracle.ias.sysmgmt.exception.InvalidCredentialsException;
import oracle.ias.sysmgmt.exception.InvalidDocKeyException;
import oracle.ias.sysmgmt.exception.ManualDeploymentException;
import oracle.ias.sysmgmt.exception.ParsingException;
import oracle.xml.parser.schema.XMLSchema;
import oracle.xml.parser.v2.XMLDocument;

/**
 * An interface implemented by a PlugIn that supports the OC4J application server.
 * This interface is useful for the plugin to query about the OC4J instances,
 * their applications, and their application configuration data, and application manual 
 * deployment information.
 */
public interface OC4JSupport 
{
  /** 
   * Retrieve an XMLDocument for an OC4J instance's application.
   * @param cred the credential the XMLDocument must belong to
   * @param schema the Schema of the XMLDocument
   * @param key the key containing the refrence to the OC4J instance and applciation to retrieve, and any
   * other necessary information concerning the application.  Must contain the attribute names "instance_name" and 
   * "application"
   * @return the XMLDocument containing the OC4J application data as specified by the DocumentKey
   * @exception ParsingException in case of parsing errors
   * @exception InvalidCredentialsException if the specified credential is not valid to retrieve any configuration 
   * document for the plugin
   * @exception InvalidDocKeyException if the key is invalid for any document 
   */
 public abstract XMLDocument getInstanceDocument(Credential cred, XMLSchema schema, DocumentKey key) 
        throws ParsingException, InvalidCredentialsException, InvalidDocKeyException;

 /**
  * Return the names of the OC4J instances for the plugin, this set may contain no element, and will 
  * never be null.
  * @return the names of the OC4J instances associated with the plugin
  */
  public abstract String[] oc4jInstanceNames();
  
 /**
  * Return the application names associated with the specified oc4j instance name, this set may contain
  * no element, and will never be null.
  * @param instanceName instance name, expects a legal instance name
  * @return the application names associated with the OC4J instance name
  */
  public abstract String[] applicationNames(String instanceName);

   /**
    * Return true if the specified application has a JaasXConfig file.
    * @param instanceName instance name, expects a legal instance name
    * @param appName app name, expects the legal application name
    * @return true if the this application has a JaasXConfig file
    */
  public abstract boolean hasJaznConfig(String instanceName, String appName);
  
 /**
   * Return the file path of the JaasXConfig file.
   * @param instanceName instance name, expects a legal instance name
   * @param appName app name, expects the legal application name
   * @return null if this application does not have a JaasXConfig file, or the $ORACLE_HOME relative 
   * path of the JaasXConfig file
   */
  public abstract String getJaznConfigPath(String instanceName, String appName);

  /**
   * Return true if the specified application has a JaasXDataFile.
   * @param instanceName instance name, expects a legal instance name
   * @param appName app name, expects the legal application name
   * @return true if this application has a JaasXDataFile
   */
  public abstract boolean hasJaznDataFile(String instanceName, String appName);

  /**
   * Return the file path of the JaasXDataFile.
   * @param instanceName instance name, expects a legal instance name
   * @param appName app name, expects the legal application name
   * @return null if this application does not have a JaasXData file, or the $ORACLE_HOME relative 
   * path of the JaasXDataFile
   */
  public abstract String getJaznDataFilePath(String instanceName, String appName);

  /**
   * Check to ensure that the specified OC4J instance can run.  If an manual deployment is detected
   * on the instance, a ManualDeploymentException will be thrown.  This exception consists of an exception report
   * in the form:
   * <pre>
   * Application failed to deploy, instance: instancename, application: appname, location: loc1, reason: reason 1
   *                             ...
   * Application failed to deploy, instance: instancename, application: appname, location: loc2, reason: reason 2
   *                             ...
   * </pre>
   *
   * @param oc4jInstanceName Instance name, expects a legal name
   * @exception ManualDeploymentException if there is a manual deployment (e.g. left over webapp directory)
   * on this instance
   */
  public abstract void manualDeploymentCheck(String oc4jInstanceName) throws ManualDeploymentException;
}
