package oracle.ias.sysmgmt.repository.plugin;

import oracle.ias.sysmgmt.clustermanagement.ComponentInstance;
import oracle.ias.sysmgmt.exception.ClusterManagementException;
import oracle.xml.parser.v2.XMLDocument;

/**
 * An interface implemented by a PlugIn to indicate whether it supports
 * multiple application instances (for e.g. OC4J instances) on a host 
 * and implements this interface.  The PlugIn implementing this interface
 * IS-A ClusterSupport.
 */
public interface MultiInstanceSupport  extends ClusterSupport
{
  /**
   * Indicate whether configuration files have been added to a Plugin and accepted.
   * @param instance the ComponentInstance that is to be added, the associated 
   * documentsc can exist only after they are added and accepted.
   * @return String the name of the instance whose configuration needs to
   * be prepared.
   * @exception ClusterMangementException in case of any first stage errors. In case
   * the data is not available to prepare the configuration for this instance and the client
   * wishes to get it prepared later, it should throw the very specific 
   * RepositoryCompletionPendingException object.
   */
  public abstract String initializeConfigurationFiles(ComponentInstance instance) throws ClusterManagementException;
  
  /**
   * Retrieve the configuration documents for a specified instance.
   * @return the configuration documents for the instance.
   * @param name indicates the name of the instance
   * @exception ClusterMangementException in case of any errors.
   */
  public abstract XMLDocument[] getDocumentsForInstance(String name) throws ClusterManagementException;
  
  /** 
   * Prepare the configuration for a newly added instance.
   * @param docs The configuration data corresponding to all available instances.
   * @param name indicates the instance for which the configuration is needed.
   * @param instance the ComponentInstance corresponding to <code>name</code>
   * @exception ClusterMangementException in case of any errors. In case
   * the data is not available to prepare the configuration for this instance and the client
   * wishes to get it prepared later, it should throw the very specific 
   * RepositoryCompletionPendingException object.
   */
  public abstract void prepareConfigurationFiles(XMLDocument[] docs, String name, ComponentInstance instance) 
     throws ClusterManagementException;

  /**
   * Retrieve the configuration documents for a instance to be added.
   * @param docs The configuration data corresponding to all available instances.
   * @param instance the ComponentInstance to be added.
   * @return the configuration documents for the instance to be added.
   * @exception ClusterMangementException in case of any errors.
   */
  public abstract XMLDocument[] getDocumentsForNewInstance(XMLDocument[] docs, ComponentInstance instance)
     throws ClusterManagementException;
 
  /**
   * Indicate that a particular instance's configuration is to be removed
   * from this plugin.
   * @param name indicates the instance whose configuration is to be removed.  
   * The configuration is not physically removed until removeConfigrationForInstance
   * is called.
   * @exception ClusterMangementException in case of any errors.
   */
  public abstract void prepareRemoveConfigurationForInstance(String name) 
     throws ClusterManagementException;
  
  /**
   * Roll back a prepare for removal of a particular instance's configuration
   * on this plugin.
   * @param name indicates the instance whose configuration is to be removed.
   * @exception ClusterMangementException in case of any errors.
   */
  public abstract void rollbackRemoveConfigurationForInstance(String name) 
     throws ClusterManagementException;
  
  /** 
   * Commit remove of the configuration of a particular instance.
   * @param name indicates the instance whose configuration is to be removed.
   * @exception ClusterMangementException in case of any errors.
   */
  public abstract void commitRemoveConfigurationForInstance(String name) 
     throws ClusterManagementException;
  
  /**
   * Remove the configuration of a particular instance.
   * @param name indicates the instance whose configuration is to be removed.
   * @exception ClusterMangementException in case of any errors.
   */
  public abstract void removeConfigurationForInstance(String name) 
     throws ClusterManagementException;

}
