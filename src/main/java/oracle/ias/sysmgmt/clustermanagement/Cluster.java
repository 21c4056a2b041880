/*
 * Declares the operations a cluster of instances offers: changing membership, applying an archived
 * image or another cluster's configuration, and starting, stopping or restarting components across
 * every member instance. It also covers resyncing the repository and propagating component
 * configuration. Each action returns a Status and declares its own mix of
 * ClusterManagementException, PersistenceException and SysMgmtException. Component operations come
 * in pairs, taking either an int type code or a ComponentType, and in two scopes, one named
 * component or every component of a type. Queries expose the owning Farm, the member instances and
 * a component's State.
 */
package oracle.ias.sysmgmt.clustermanagement;

import oracle.ias.sysmgmt.exception.ClusterManagementException;
import oracle.ias.sysmgmt.exception.PersistenceException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.status.State;
import oracle.ias.sysmgmt.status.Status;

/**
 * An interface to represent a Cluster.
 */
public interface Cluster extends IASEntity {
  // =============================================================================
  // ACTION COMMANDS
  // =============================================================================
  /**
   * Adds an Instance to a Cluster, IASInstance refers to the
   *  instance being added
   *  @throws ClusterManagementException A Cluster Management Exception 
   *          has occurred
   *  @throws PersistenceException An attempt to access the Farm MasterRecord failed
   *  @throws SysMgmtException A System Management Exception has occurred
  */
  public Status addInstance(IASInstance i)
  throws ClusterManagementException,
  PersistenceException,
  SysMgmtException;
  
  /**
   * Apply new/modified configuration information represented by ArchiveImage to
   * a Cluster
   *  @throws SysMgmtException if the method fails
  */
  public Status applyTo(ArchiveImage a, String instance)
  throws ClusterManagementException,
  PersistenceException,
  SysMgmtException;

  /**
   * Apply new/modified configuration information represented by ArchiveImage to
   * a Cluster
   *  @throws SysMgmtException if the method fails
  */
  public Status applyTo(ArchiveImage a, String instance,
                                                     boolean skipResync)
  throws ClusterManagementException,
  PersistenceException,
  SysMgmtException;

  /**
   * Apply new/modified configuration information represented by configuration
   * summary to a Cluster
   *  @throws SysMgmtException if the method fails
  */
  public Status applyTo(Cluster c)
  throws ClusterManagementException,
  PersistenceException,
  SysMgmtException;

  // =============================================================================
  // QUERY COMMANDS
  // =============================================================================
    /**
     * Method to retrieve the Farm which contains this Cluster
     *
     * @throws ClusterManagementException if the method fails
     * @throws PersistenceException if the MasterRecord can't be found
     */
    public Farm getFarm() 
    throws ClusterManagementException,
                 PersistenceException;

    /**
     * Returns the state of the Cluster, the type and the name
     *
     * @exception oracle.ias.sysmgmt.exception.SysMgmtException
     *            if an exception occurs
     */
    public State getState(int type, String name) 
        throws SysMgmtException;

    /**
     * Method to list all Instances belonging to the Cluster
     *
     * @throws ClusterManagementException if the method fails
     * @throws PersistenceException if the MasterRecord can't be found
     */
    public IASInstance[] instances()
    throws ClusterManagementException,
    PersistenceException;

  /**
   * Moves an Instance to a Cluster, IASInstance refers to the
   *  instance being moved
   *  @throws ClusterManagementException A Cluster Management Exception
   *          has occurred
   *  @throws PersistenceException An attempt to access the Farm MasterRecord failed
   *  @throws SysMgmtException A System Management Exception has occurred
  */
  public Status moveInstance(IASInstance i)
  throws ClusterManagementException,
  PersistenceException,
  SysMgmtException;

  /**
   * Removes an Instance from a Cluster, IASInstance refers to the
   *  instance being removed
   *  @throws ClusterManagementException A Cluster Management Exception
   *          has occurred
   *  @throws PersistenceException An attempt to access the Farm MasterRecord failed
   *  @throws SysMgmtException A System Management Exception has occurred
  */
  public Status removeInstance(IASInstance i)
  throws ClusterManagementException,
  PersistenceException,
  SysMgmtException;

  /**
   * Restarts all Cluster Components across all Instances in the Cluster.
   *
   * @throws ClusterManagementException if the method fails
   */
    public Status restart(boolean force)
  throws ClusterManagementException,
  SysMgmtException;

  /**
   * Restarts a specific Cluster Component on all Instances of the Cluster.
   *
   * @param type an integer representing the type of Cluster Component to
   *        restart
   * @param name the name of the Cluster Component to restart
    * @throws ClusterManagementException A Cluster Management Exception
    *          has occurred
    * @throws SysMgmtException A System Management Exception has occurred
   */
     public Status restartComponent(int type, String name)
   throws ClusterManagementException,
   SysMgmtException;

  /**
   * Restarts a specific Cluster Component on all Instances of the Cluster.
   *
   * @param type the type of Cluster Component to restart
   * @param name the name of the Cluster Component to restart
   */
     public Status restartComponent(ComponentType type, String name)
   throws ClusterManagementException,
   SysMgmtException;

  /**
   * Defines a method to restart the Cluster Components of the specified type
   * throughout the Cluster.
   *
   * @param type an integer representing the type of IASComponent to
   *        restart
   * @throws ClusterManagementException if the method fails
   */
     public Status restartComponentsByType(int type)
    throws ClusterManagementException,
    PersistenceException,
    SysMgmtException;

  /**
   * Defines a method to restart the Cluster Components of the specified type
   * throughout the Cluster.
   *
   * @param type the type of IASComponent to restart
   * @throws ClusterManagementException if the method fails
   */
     public Status restartComponentsByType(ComponentType type)
    throws ClusterManagementException,
    PersistenceException,
    SysMgmtException;

  /**
   * Synchronizes the Repository with all Instances in a Cluster
   *
   * @throws ClusterManagementException if the method fails
   * @throws PersistenceException if the persistence access fails
   */
    public Status resync()
  throws ClusterManagementException,
  PersistenceException;
  
  /**
   * Starts a specific Cluster Component on all Instances of the Cluster
   *
   * @param  name   the name of the Cluster component to start
   * @param type    the type of the Cluster component to start
   * @throws ClusterManagementException if the method fails
   */
    public Status startComponent(int type, String name)
    throws ClusterManagementException,
    SysMgmtException;
    
  /**
   * Starts a specific Cluster Component on all Instances of the Cluster
   *
   * @param  name   the name of the Cluster component to start
   * @param type    the type of the Cluster component to start
   * @throws ClusterManagementException if the method fails
   */
    public Status startComponent(ComponentType type, String name)
    throws ClusterManagementException,
    SysMgmtException;

  /**
   * Defines a method to start the Cluster Components of the specified type
   * throughout the Cluster.
   *
   * @param type an integer representing the type of Cluster Component
   *        to start
   * @throws ClusterManagementException if the method fails
   * @throws PersistenceException if the search fails
   */
    public Status startComponentsByType(int type)
    throws ClusterManagementException,
    PersistenceException,
    SysMgmtException;

  /**
   * Defines a method to start the Cluster Components of the specified type
   * throughout the Cluster.
   *
   * @param type the type of Cluster Component to start
   * @throws ClusterManagementException if the method fails
   * @throws PersistenceException if the search fails
   */
    public Status startComponentsByType(ComponentType type)
    throws ClusterManagementException,
    PersistenceException,
    SysMgmtException;

  /**
   * Stops a specific Cluster Component on all Instances of the Cluster
   *
   * @param  name   the name of the Cluster component to stop
   * @param  type   type of the Cluster component to stop
   * @throws ClusterManagementException if the method fails
   */
    public Status stopComponent(int type, String name)
    throws ClusterManagementException,
    SysMgmtException;
    
    /**
     * Stops the named Cluster Component on all Instances of the Cluster, taking the type as a
     * ComponentType instead of the int code used by the overload above, matching the paired
     * startComponent and restartComponent forms.
     */
    public Status stopComponent(ComponentType type, String name)
    throws ClusterManagementException,
    SysMgmtException;
    
  /**
   * Defines a method to stop the specified type of Cluster Components
   * throughout the Cluster.
   *
   * @param  type an integer representing the type of Cluster Component
   *         to stop
   * @throws ClusterManagementException if the method fails
   * @throws PersistenceException if the search fails
   */
    public Status stopComponentsByType(int type)
    throws ClusterManagementException,
    PersistenceException,
    SysMgmtException;

    /**
     * Stops every Cluster Component of the given ComponentType throughout the Cluster; it is the
     * ComponentType counterpart of the int-based stopComponentsByType and declares the same three
     * exceptions.
     */
    public Status stopComponentsByType(ComponentType type)
    throws ClusterManagementException,
    PersistenceException,
    SysMgmtException;

  /**
   * Propagates Component configuration data throughout the Instances of
   * a Cluster
   *
   * @throws ClusterManagementException if the method fails
   */
    public Status updateConfig()
    throws ClusterManagementException,
    PersistenceException,
    SysMgmtException;

  /**
   * Propagates Component configuration data throughout the Instances of
   * a Cluster for a list of the specified Components
   *
   * @throws ClusterManagementException if the method fails
   */
    public Status updateConfig(String[] components)
    throws ClusterManagementException,
    PersistenceException,
    SysMgmtException;
    
} // end
