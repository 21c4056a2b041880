package oracle.ias.sysmgmt.clustermanagement;

import java.util.Vector;

import oracle.ias.sysmgmt.credentials.CredentialWallet;
import oracle.ias.sysmgmt.exception.ClusterManagementException;
import oracle.ias.sysmgmt.exception.NoSuchComponentTypeException;
import oracle.ias.sysmgmt.exception.PersistenceException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.status.DaemonState;
import oracle.ias.sysmgmt.status.Status;

/**
 * The IASInstance class represents an iAS instance.
 */
public interface IASInstance extends IASEntity
{
  /**
   * Sets up an association between the specified component instance and this
   * IAS instance.
   * @param componentType The component type.
   * @param componentName The component name.
   * @exception ClusterManagementException A general exception is thrown for an error associated with a request
                       for cluster management.
   *
   * @return A Status object representing  the status of the newly
   *  instance of the specified component type.
   */
  public Status addComponentInstance(int componentType, String componentName) throws ClusterManagementException, SysMgmtException;

  /**
   * Sets up an association between the specified component instance and this
   * IAS instance.
   * @param componentType The component type.
   * @param componentName The component name.
   * @param info The configuration information of the
   * component instance.
   *
   * @exception ClusterManagementException A ClusterManagementException is thrown when there are no available ports
                                     or a Salone instance already exists.
   *
   * @return A Status object representing  the status of the newly
   *  instance of the specified component type.
   */
  public Status addComponentInstance(int componentType, String componentName, ComponentInfo info) throws ClusterManagementException, SysMgmtException;

  /**
   * Sets up an association between the specified component instance and this
   * IAS instance.
   * @param componentType The component type.
   * @param componentName The component name.
   * @param info The configuration information of the
   *  component instance.
   * @param isProtected if true then the component cluster
   *  is marked as protected.
   * @exception ClusterManagementException A ClusterManagementException is thrown when there are no available ports
                                     or a Salone instance already exists.
   *
   * @return A Status object representing  the status of the newly
   *  instance of the specified component type.
   */
  public Status addComponentInstance(int componentType, String componentName, ComponentInfo info, boolean isProtected) throws ClusterManagementException, SysMgmtException;

  /**
   * Sets up an association between the specified component instance and this
   * IAS instance.
   * @param componentType The component type.
   * @param componentName The component name.
   * @param isProtected if true then the component cluster
   *  is marked as protected.
   * @exception ClusterManagementException A ClusterManagementException is thrown when there are no available ports
                                     or a Salone instance already exists.
   *
   * @return A Status object representing  the status of the newly
   *  instance of the specified component type.
   */
  public Status addComponentInstance(int componentType, String componentName, boolean isProtected) throws ClusterManagementException, SysMgmtException;

  /**
   * Sets up an association between the specified ComponentInstance and this Instance.
   * @param componentInstance The ComponentInstance to be added to this Instance.
   * @exception ClusterManagementException A general exception is thrown for an error
                       associated with a request for cluster management.
   *
   * @return A Status object representing  the status of the newly
   *  instance of the specified component type.
   */
  public Status addComponentInstance(ComponentInstance componentInstance) throws ClusterManagementException, SysMgmtException;

  /**
   *  Returns an array of ComponentInstance objects representing all
   *  the component instances in this Farm.
   *  If the component instance is not configured, it still returned from this method.
   *
   * @return
   * @exception ClusterManagementException A ClusterManagementException is thrown when there is a problem obtaining
                                     information about the Farm.
   */
  public ComponentInstance[] componentInstances() throws ClusterManagementException, PersistenceException;

  /**
   * Returns the URL for the Administration Server.
   * @exception SysMgmtException
   *
   * @return the URL for the Administration Server.
   */
  String getAdminURL() throws SysMgmtException;

  /**
   * Returns the Farm to which this instance belongs.
   * @exception ClusterManagementException A ClusterManagementException is thrown when there is a problem obtaining
                                     information about the Farm.
   *
   * @return A Farm object.
   */
  public Cluster getCluster() throws ClusterManagementException, PersistenceException;


  /**
   * Returns this Instance represented as a Clusterable object.
   * @param cwallet
   * @exception ClusterManagementException
   *
   * @return
   */
  public Clusterable getClusterable(CredentialWallet cwallet) throws ClusterManagementException, SysMgmtException;


  /**
   * Returns a Vector of ArchiveImages compatible with this Instance.
   * @param ai ArchiveImage to check for compatibility.
   * @exception ClusterManagementException
   *
   * @exception SysMgmtException
   *
   * @return
   */
  Vector getCompatible(ArchiveImage ai) throws ClusterManagementException, SysMgmtException;

  /**
   * Returns a Vector of IASInstances compatible with this Instance.
   * @param inst IASInstance to check for compatibility.
   * @exception ClusterManagementException
   *
   * @exception SysMgmtException
   *
   * @return
   */
  Vector getCompatible(IASInstance inst) throws ClusterManagementException, SysMgmtException;

  /**
   * Returns the ComponentInstance associated with the given name.
   * Note: Components within OC4J instances are not returned.
   * @param componentName
   * @exception ClusterManagementException
   * @exception PersistenceException
   *
   * @return
   */
  public ComponentInstance getComponentInstance(String componentName) throws ClusterManagementException, PersistenceException;

  /**
   * Returns the ComponentInstance associated with the given id.
   * Note: Components within OC4J instances are not returned.
   * @param componentName
   * @param componentId
   * @exception ClusterManagementException
   * @exception PersistenceException
   *
   * @return
   */
  public ComponentInstance getComponentInstance(String componentName, String componentId) throws ClusterManagementException, PersistenceException;

  /**
   * Returns the ComponentInstance by given  component type and name.
   * Note: Components within OC4J instances are not returned.
   * @param ctype ComponentType of instance.
   * @param componentName Name of Component Instance.
   * @exception ClusterManagementException
   * @exception PersistenceException
   * @exception NoSuchComponentTypeException A NoSuchComponentTypeException is thrown when the given id does not represent a valid ComponentType.
   *
   * @return
   */
  public ComponentInstance getComponentInstance(ComponentType ctype,
                                                String componentName) throws ClusterManagementException,
    PersistenceException, NoSuchComponentTypeException;

  /**
   * Returns the ComponentInstance by given  component type and name.
   * Note: Components within OC4J instances are not returned.
   * @param ctype ComponentType of instance.
   * @param componentName Name of Component Instance.
   * @param componentId Represents ID of Component type.
   * @exception ClusterManagementException
   * @exception PersistenceException
   * @exception NoSuchComponentTypeException A NoSuchComponentTypeException is thrown when the given id does not represent a valid ComponentType.
   *
   * @return
   */
  public ComponentInstance getComponentInstance(ComponentType ctype,
                                                String componentName,
                                                String componentId) throws ClusterManagementException,
    PersistenceException, NoSuchComponentTypeException;

  /**
   *  Returns an DaemonState object for the OPMN instance.
   *
   * @return
   */
  public DaemonState getDaemonState() throws SysMgmtException;

  /**
   * Returns the host name of the IAS instance.
   *
   * @return
   */
  public String getHostName();

  /**
   * Returns the base URL for all the components belonging to this Instance.
   * @exception SysMgmtException
   *
   * @return
   */
  String getInstanceAdminURL() throws SysMgmtException;

  /**
   * Returns the nonce.
   * @exception SysMgmtException
   *
   * @return
   */
  String getNonce() throws SysMgmtException;

  /**
   *  Returns the location of ORACLE_HOME.
   *
   * @return
   */
  public String getOracleHome();

  /**
   * Returns the RepositoryId for this iAS instance.
   * @exception PersistenceException A PersistenceException is thrown when an error occurs
       while retrieving data from the repository.
   * @exception ClusterManagementException A ClusterManagementException is thrown when there is a problem obtaining
                                     information about the Farm.
   *
   * @return
   */
  public String getRepositoryId() throws PersistenceException, ClusterManagementException;

  /**
   * Returns an object implementing the RepositoryInfo interface.
   *
   * @return
   */
  public RepositoryInfo getRepositoryInfo() throws SysMgmtException;

  /**
   * Returns the Farm to which this instance belongs to.
   * @exception ClusterManagementException A ClusterManagementException is thrown
                                     when there is a problem obtaining
                                     information about the Farm.
   *
   * @return
   */
  public Cluster getUserCluster() throws ClusterManagementException, PersistenceException;

  /**
   * Indicates whether this Instance is clusterable.
   * An iAS instance is clusterable if an iAS instance belongs
   * to some repository and there are no cluster failures.
   *
   * @param cw
   * @exception SysMgmtException
   * @exception ClusterManagementException
   *
   * @return
   */
  boolean isClusterable(CredentialWallet cw) throws ClusterManagementException, SysMgmtException;

  /**
   * Indicates whether the current member resides within a Cluster.
   *   A member is clustered if one belongs to a farm
   *   with two or more member Instances. It doesn't matter if
   *   the member Instances are on one host or many.
   *
   * @exception ClusterManagementException
   * @exception SysMgmtException
   *
   * @return
   */
  boolean isClustered() throws ClusterManagementException, SysMgmtException;

  /**
   * Indicates whether this Instance is a nonCluster Instance.
   * An iAS instance is nonCluster-capable if an iAS instance
   * belongs to some repository and there are no cluster failures.
   *
   * @param ai ArchiveImage to check for compatiblity.
   * @exception ClusterManagementException
   * @exception SysMgmtException
   *
   * @return
   */
  boolean isCompatible(ArchiveImage ai) throws ClusterManagementException, SysMgmtException;

  /**
   * Indicates whether this Instance is a nonCluster Instance.
   * An iAS instance is nonCluster-capable if an iAS instance
   * belongs to some repository and there are no cluster failures.
   *
   * @param inst IASInstance to check for compatiblity.
   * @exception ClusterManagementException
   * @exception SysMgmtException
   *
   * @return
   */
  boolean isCompatible(IASInstance inst) throws ClusterManagementException, SysMgmtException;

  /**
   *  Indicates whether the current member Instance can be manipulated by the Farm controller, based on whether the controller and this Instance
   *  are on the same iAS Instance.
   *
   * @return
   */
  public boolean isConnected() throws SysMgmtException;

  /**
   * Indicates whether the current iAS instance is a member of an Farm.
   * @exception PersistenceException
   * @exception ClusterManagementException
   *
   * @return
   */
  public boolean isMemberOfRepository() throws ClusterManagementException, PersistenceException;

  /**
   * Indicates whether the ONSLocal monitor is running on the IAS Instance host.
   *
   * @exception SysMgmtException
   *
   * @return
   */
  public boolean isNotHostOrEmpty() throws SysMgmtException;

  /**
   *  Indicates whether or not this iAS Instance is read-only.
   *
   * @return
   */
  public boolean isReadOnly() throws SysMgmtException;


  /**
   * Joins the Instance to a Farm represented by a user cluster.
   * The Instance must not already be part of a Farm.
   * @exception ClusterManagementException A ClusterManagementException is thrown when there is a problem obtaining
                                     information about the Farm.
   * @exception PersistenceException
   *
   * @return
   */
  Status joinFarm() throws ClusterManagementException, PersistenceException, SysMgmtException;

  /**
   *  Joins the Instance to a Farm represented by a user cluster.
   * @param clusterID
   * @exception ClusterManagementException A ClusterManagementException is thrown when there is a problem obtaining
                                     information about the Farm.
   * @exception PersistenceException
   *
   * @return
   */
  Status joinFarm(String clusterID) throws ClusterManagementException, PersistenceException, SysMgmtException;

  /**
   * Leaves the Farm to which this Instance belongs.
   * An iAS Instance is considered to leave the Farm when its
   *   repository id is now associated with a different repository,
   *   or the nonCluster administration server cannot access the
   *   iAS instance. Either of these scenarios may require
   *   attention from the administrator, so a hint may be returned
   *   when the Instance is destroyed
   * @exception ClusterManagementException A ClusterManagementException is thrown when there is a problem obtaining
                                     information about the Farm.
   * @exception PersistenceException
   * @exception SysMgmtException
   *
   * @return
   */
  Status leaveFarm() throws ClusterManagementException, PersistenceException, SysMgmtException;

  /**
   * Returns an array of ComponentInstance objects representing all the component instances in this Farm. Configured ComponentInstances
   * are excluded from the array.
   *
   * @return
   * @exception ClusterManagementException A ClusterManagementException is thrown when there is a problem obtaining
                                     information about the Farm.
   */
  public ComponentInstance[] listInstances() throws ClusterManagementException, PersistenceException;

  /**
   * Reloads the Oracle Process Management Notification server (OPMN) found at this Instance by rewriting
   *   the currently cached OPMN configuration data to a configuration file
   *   and then reloading OPMN with this configuration file.
   * @exception ClusterManagementException A ClusterManagementException is thrown when there is a problem obtaining
                                     information about the Farm.
   */
  public Status reloadOpmn() throws ClusterManagementException, SysMgmtException;

  /**
   * Removes the specified instance of the component from this farm.
   *
   * @param componentInstance The component instance implementing the ComponentInstance interface.
   * @exception ClusterManagementException A ClusterManagementException is thrown when the given componentInstance is null.
   *
   * @return
   */
  public Status removeComponentInstance(ComponentInstance componentInstance) throws ClusterManagementException, SysMgmtException;

  /**
   *  Removes the specified instance of the component from this iAS instance.
   *
   * @param componentInstance The component instance implementing the ComponentInstance interface.
   * @param forceSave At a minimum the updated configuration must continue to be readable by iAS and opmn so
   *   it's possible to update the opmn.xml file only without restarting processes.
   *
   * @exception ClusterManagementException A ClusterManagementException is thrown when the given componentInstance is null.
   *
   * @return
   */
  public Status removeComponentInstance(ComponentInstance componentInstance, boolean forceSave) throws ClusterManagementException, SysMgmtException;

  /**
   * Resets the host/IP relationship on this iAS Instance.
   *
   * @param host The host name which is to be associated with the given IP address.
   * @param ip    Represents the IP address which is to be associated with the hostname.
   * @exception SysMgmtException
   *
   * @return
   */
  public Status resetHostIP(String host, String ip) throws SysMgmtException;

  /**
   * Terminates and restarts the Oracle Process Management Notification server (OPMN) found at this Instance.
   * @param forceRestart
   * @exception ClusterManagementException A ClusterManagementException is thrown when there is a problem obtaining
                                     information about the Farm.
   *
   * @return
   */
  public Status restart(boolean forceRestart) throws ClusterManagementException, SysMgmtException;

  /**
   * Restarts the component instance in an iAS instance.
   * @param ctype The component type.
   * @param componentInstance The name of the component instance.
   * @exception ClusterManagementException
   *
   * @return
   */
  public Status restartComponent(ComponentType ctype, String componentInstance) throws ClusterManagementException, SysMgmtException;

  /**
   * Restarts the specified OC4J islands in all members of the current farm.
   * @param islandId The name of the OC4J process type to be restarted.
   * @exception ClusterManagementException
   * @exception PersistenceException
   *
   * @return
   */
  public Status restartComponentsByOC4JIslandId(String islandId) throws ClusterManagementException, PersistenceException, SysMgmtException;

  /**
   * Restarts the specified component type in all members of the current Farm.
   * @param ctype The represenation of the component type. Not to be confused with
            the third object type.
   * @exception ClusterManagementException
   * @exception PersistenceException
   *
   * @return
   */
  public Status restartComponentsByType(int ctype) throws ClusterManagementException, PersistenceException, SysMgmtException;

  /**
   * Restarts the specified component type in all members of the current Farm.
   * @param ctype The ComponentType object. Not to be confused with the third object type.
   * @exception ClusterManagementException
   * @exception PersistenceException
   *
   * @return
   */
  public Status restartComponentsByType(ComponentType ctype) throws ClusterManagementException, PersistenceException, SysMgmtException;

  /**
   * Resyncs a bad component belonging to a farm.
   * @exception ClusterManagementException
   * @exception PersistenceException
   *
   * @return
   */
  public Status resync() throws ClusterManagementException, PersistenceException;

  /**
   * Sets the cache port of this instance. For internal use only.
   *
   * @param port
   */
  public void setCachePort(int port) throws SysMgmtException;

  /**
   *  Sets the ORACLE_HOME of this iAS instance. For internal use only.
   *
   * @param oracleHome
   */
  public void setOracleHome(String oracleHome) throws SysMgmtException;

  /**
   * Indicates this iAS instance as read-only.
   *
   */
  public void setReadOnly() throws SysMgmtException;

  /**
   * Starts the component instance for the given component instance in an iAS instance.
   * @param ctype The ComponentType object. Not to be confused with the third object type.
   * @param cInstance The name of the component instance.
   * @exception ClusterManagementException
   *
   * @return
   */
  public Status startComponent(ComponentType ctype, String cInstance) throws ClusterManagementException, SysMgmtException;

  /**
   * Starts the specified OC4J islands in all members of the current Farm.
   * @param islandId The island ID.
   * @exception ClusterManagementException
   * @exception PersistenceException
   *
   * @return
   */
  public Status startComponentsByOC4JIslandId(String islandId) throws ClusterManagementException, PersistenceException, SysMgmtException;

  /**
   * Starts the specified component type in all members of the current Farm.
   * @param ctype The representation of the component type. Not to be confused with the third object type.
   * @exception ClusterManagementException
   * @exception PersistenceException
   *
   * @return
   */
  public Status startComponentsByType(int ctype) throws ClusterManagementException, PersistenceException, SysMgmtException;

  /**
   * Starts the specified component type in all members of the current Farm.
   * @param ctype The represenation of the component type. Not to be confused with the third object type.
   * @exception ClusterManagementException
   * @exception PersistenceException
   *
   * @return
   */
  public Status startComponentsByType(ComponentType ctype) throws ClusterManagementException, PersistenceException, SysMgmtException;

  /**
   * Stops the component instance for the given component instance in an iAS instance.
   * @param ctype The ComponentType object. Not to be confused with the third object type.
   * @param cInstance The component instance.
   * @exception ClusterManagementException
   *
   * @return
   */
  public Status stopComponent(ComponentType ctype, String cInstance) throws ClusterManagementException, SysMgmtException;

  /**
   * Stops the specified OC4J islands in all members of the current Farm.
   * @param islandId
   * @exception ClusterManagementException
   * @exception PersistenceException
   *
   * @return
   */
  public Status stopComponentsByOC4JIslandId(String islandId) throws ClusterManagementException, PersistenceException, SysMgmtException;

  /**
   * Stops the specified component type in all members of the current Farm.
   * @param ctype The representation of the component type. Not to be confused with the third object type.
   * @exception ClusterManagementException
   * @exception PersistenceException
   *
   * @return
   */
  public Status stopComponentsByType(int ctype) throws ClusterManagementException, PersistenceException, SysMgmtException;

  /**
   * Stops the specified component type in all members of the current Farm.
   * @param ctype The ComponentType object. Not to be confused with the third object type.
   * @exception ClusterManagementException
   * @exception PersistenceException
   *
   * @return
   */
  public Status stopComponentsByType(ComponentType ctype) throws ClusterManagementException, PersistenceException, SysMgmtException;

  /**
   * Adds all newly configured iAS components to the persistence cache.
   * @exception ClusterManagementException
   * @exception PersistenceException
   */
  public void updateConfiguredComponents() throws ClusterManagementException, PersistenceException, SysMgmtException;

  /**
   * Updates this repositories opmn.xml such that its remote port
   *   matches that assigned to it in the database.
   * @exception ClusterManagementException
   * @exception PersistenceException
   *
   * @return
   */
  public Status updateOpmnRemotePort() throws ClusterManagementException, PersistenceException, SysMgmtException;

}
