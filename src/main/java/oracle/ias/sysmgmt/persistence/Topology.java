/*
 * Declares the contract for reading and changing the persistence topology: farms hold persistence
 * clusters, clusters hold instances and component clusters, and nodes carry a boolean state and a
 * native URL. Each operation has an abstract form taking a TxContext that a subclass implements.
 * Most also have a concrete convenience form that forwards with a null TxContext, so all real
 * behavior lives in the subclass. Name, alias and description accessors and the archive-scoped
 * operations have only the transactional form, so their callers always pass a TxContext argument
 * themselves, possibly null.
 */
package oracle.ias.sysmgmt.persistence;

import java.io.PrintStream;

import oracle.ias.sysmgmt.exception.PersistenceException;

/**
 * This class represents the abstract concept of the topology of the persistence
 * model, that is, the organization relationships of Persistence Farms,
 * Clusters, and Instances. In addition, it also provides methods to manage the
 * instances attributes that are persisted in the model, for example, persistence
 * alias.
 */
public abstract class Topology
{
    /**
     * Move an instance from one cluster and place in another.
     * 
     * @param instance - PersistenceInstance to move
     * @param toCluster - PersistenceCluster to move instance to
     * @throws PersistenceException on error
     */
    public void changePersistenceCluster(PersistenceInstance instance,
                                                 PersistenceCluster  toCluster)
                                                     throws PersistenceException
    {
        // Forwards to the three-argument overload with a null TxContext, passing the instance and
        // target cluster through unchecked. Whatever the concrete subclass does with a null
        // context applies here, and any PersistenceException it raises reaches the caller
        // unchanged. To make the move part of a larger unit of work, call the transactional form
        // with the caller's own TxContext.
        changePersistenceCluster(null, instance, toCluster);
    }
    
    /**
     * Move an instance from one cluster and place in another for the specified
     * transaction.
     * 
     * @param txContext - transaction wrapper
     * @param instance - PersistenceInstance to move
     * @param toCluster - PersistenceCluster to move instance to
     * @throws PersistenceException on error
     */
    public abstract void changePersistenceCluster(TxContext           txContext,
                                                  PersistenceInstance instance,
                                                  PersistenceCluster  toCluster)
                                                      throws PersistenceException;
    
    /**
     * Return an array of matching persistence clusters within the
     * specified persistence farm context.
     * 
     * @param farm PersistenceFarm representing topological node
     * @param pattern String search filter
     * @return PersistenceCluster array
     * @throws PersistenceException
     */
    public PersistenceCluster[] clusters(PersistenceFarm farm, String pattern)
                                                 throws PersistenceException
    {
        // Delegates with a null TxContext and hands the pattern on untouched, so its matching
        // syntax and the handling of a null pattern are decided by the subclass, not here. The
        // call binds at compile time to the (TxContext, PersistenceFarm, String) overload, so the
        // two forms must keep matching parameter types.
        return clusters(null, farm, pattern);
    }
    
    /**
     * Return an array of matching persistence clusters within the
     * specified persistence farm context for a transaction.
     * 
     * @param txContext - transaction wrapper
     * @param farm PersistenceFarm representing topological node
     * @param pattern String search filter
     * @return PersistenceCluster array
     * @throws PersistenceException
     */
    public abstract PersistenceCluster[] clusters(TxContext       txContext,
                                                  PersistenceFarm farm,
                                                  String          pattern)
                                                      throws PersistenceException;
    
    /**
     * Search and return a set of component clusters within the scope of
     * the specified persistence cluster and that match the name search pattern and the
     * component type search pattern.
     * 
     * @param cluster         PersistenceCluster defining the search scope.
     * @param namePattern     String name search pattern.
     * @param typePattern     String component type search pattern.
     * @return                The set of component clusters matching the search criteria.
     * @throws PersistenceException
     */
    public ComponentCluster[] componentClusters(PersistenceCluster cluster,
					                            String namePattern,
					                            String typePattern)
					                                    throws PersistenceException
    {
        // There are two four-argument abstract overloads, one scoped by Archive and one by
        // PersistenceCluster. The null literal fits either first parameter, but the static type of
        // cluster selects the PersistenceCluster overload. Archive-scoped searches have no
        // convenience form and must call the transactional overload directly.
        return componentClusters(null, cluster, namePattern, typePattern);
    }
    
    /**
     * Search and return a set of component clusters within the scope of
     * the specified archive, and that match the name search pattern and the
     * component type search pattern.
     * 
     * @param txContext       - transaction wrapper.
     * @param archive         Archive defining the search scope.
     * @param namePattern     String name search pattern.
     * @param typePattern     String component type search pattern.
     * @return                The set of component clusters matching the search criteria.
     * @throws PersistenceException
     */
    public abstract ComponentCluster[] componentClusters(TxContext           txContext,
                                                         Archive             archive,
    					                                 String              namePattern,
    					                                 String              typePattern)
    					                                         throws PersistenceException;
    
    /**
     * Search and return a set of component clusters within the scope of
     * the specified persistence cluster, and that match the name search pattern and the
     * component type search pattern.
     * 
     * @param txContext       - transaction wrapper.
     * @param cluster         PersistenceCluster defining the search scope.
     * @param namePattern     String name search pattern.
     * @param typePattern     String component type search pattern.
     * @return                The set of component clusters matching the search criteria.
     * @throws PersistenceException
     */
    public abstract ComponentCluster[] componentClusters(TxContext           txContext,
                                                         PersistenceCluster  cluster,
                                                         String              namePattern,
                                                         String              typePattern)
                                                                 throws PersistenceException;
    
    /**
     * Create a new ComponentCluster for the specified name, component type 
     * and description for an archive.
     * 
     * @param txContext -           transaction wrapper
     * @param archive -             Archive archive to add cluster to
     * @param name -                String component cluster name
     * @param type -                String component cluster type
     * @param description -         String component cluster description
     * @return The corresponding created component cluster.
     * @throws PersistenceException - on error
     */
    public abstract ComponentCluster createArchiveComponentCluster(TxContext txContext,
                                                                   Archive archive,
                                                                   String  name,
                                                                   String  type,
                                                                   String  description)
                                                                           throws PersistenceException;
    
    /**
     * Create a new ComponentCluster for the specified name, component type 
     * and description.
     * 
     * @param cluster -              PersistenceCluster cluster to add cluster to
     * @param name -                Component cluster name
     * @param type -                Component cluster type
     * @param description -         Component cluster description.
     * @return The corresponding created component cluster.
     * @throws PersistenceException on error
     */
    public ComponentCluster createComponentCluster(PersistenceCluster  cluster,
                                                   String              name,
                                                   String              type,
                                                   String              description)
                                                       throws PersistenceException
    {
        // Passes a null TxContext followed by name, type and description in the same order as this
        // method's own parameters. All three are Strings, so swapping two would still compile and
        // store the wrong values; keep the order aligned with the abstract overload.
        // createArchiveComponentCluster has no such wrapper and always needs its TxContext
        // argument from the caller.
        return createComponentCluster(null, cluster, name, type, description);
    }
    
    /**
     * Create a new ComponentCluster for the specified name, component type 
     * and description.
     *  
     * @param txContext -             transaction wrapper
     * @param cluster -              PersistenceCluster cluster to add cluster to
     * @param name -                Component cluster name
     * @param type -                Component cluster type
     * @param description -         Component cluster description.
     * @return The corresponding created component cluster.
     * @throws PersistenceException on error
     */
    public abstract ComponentCluster createComponentCluster(TxContext          txContext,
                                                            PersistenceCluster cluster,
                                                            String             name,
                                                            String             type,
                                                            String             description)
                                                                  throws PersistenceException;
    
    /**
     * Create a new cluster with the specified cluster name and optional
     * description within the specified farm.
     * 
     * @param farm PersistenceFarm representing the farm
     * @param name String cluster name
     * @param description String cluster description
     * @return PersistenceCluster
     * @throws PersistenceException
     */
    public PersistenceCluster createPersistenceCluster(PersistenceFarm farm,
                                                       String          name,
                                                       String          description)
                                                           throws PersistenceException
    {
        // Forwards with a null TxContext; name and description are both Strings and keep their
        // positions, because the compiler cannot catch a swap. The description is passed as given,
        // so any handling of a null or empty description belongs to the subclass. Exceptions from
        // the subclass propagate unchanged.
        return createPersistenceCluster(null, farm, name, description);
    }
    
    /**
     * Create a new cluster with the specified cluster name and optional
     * description within the specified farm for the given transaction.
     * 
     * @param txContext - transaction wrapper
     * @param farm PersistenceFarm representing the farm
     * @param name String cluster name
     * @param description String cluster description
     * @return PersistenceCluster
     * @throws PersistenceException
     */
    public abstract PersistenceCluster createPersistenceCluster(TxContext       txContext,
                                                                PersistenceFarm farm,
                                                                String          name,
                                                                String          description)
                                                                    throws PersistenceException;
    
    /**
     * Create a new farm with the specified farm name and optional description.
     * 
     * @param name String farm name
     * @param description String farm description
     * @return PersistenceFarm
     * @throws PersistenceException
     */
    public PersistenceFarm createPersistenceFarm(String name,
                                                 String description)
                                                     throws PersistenceException
    {        
        // Creates the farm through the abstract transactional form with a null TxContext,
        // returning whatever PersistenceFarm the subclass builds. No checks are made here, so
        // duplicate or null names are accepted or rejected only by the subclass implementation.
        return createPersistenceFarm(null, name, description);
    }
    
    /**
     * Create a new farm with the specified farm name and optional description
     * for the given transation context.
     * 
     * @param txContext - transaction wrapper
     * @param name String farm name
     * @param description String farm description
     * @return PersistenceFarm
     * @throws PersistenceException
     */
    public abstract PersistenceFarm createPersistenceFarm(TxContext txContext,
                                                          String    name,
                                                          String    description)
                                                              throws PersistenceException;
    
    /**
     * Create a new instance with the specified instance name and optional
     * alias.
     * 
     * @param cluster PersistenceCluster to add instance to
     * @param name Instance name
     * @param alias Instance alias or null
     * @param description Instance description or null
     * @param hostName Instance host name
     * @param hostAddress Instance host address
     * @param oracleHome Oracle home of the instance
     * @param osName Operating system or user of the instance
     * @param port Instance port
     * 
     * @return PersistenceInstance
     * @throws PersistenceException
     */
    public PersistenceInstance createPersistenceInstance(
                                  PersistenceCluster cluster,
                                  String             name,
                                  String             alias,
                                  String             description,
                                  String             hostName,
                                  String             hostAddress,
                                  String             oracleHome,
                                  String             osName,
                                  int                port)
                                       throws PersistenceException
    {
        // Forwards all values with a null TxContext in the same order.
        return createPersistenceInstance(null, cluster, name, alias, description,
                                         hostName, hostAddress, oracleHome, osName,
                                         port);
    }
    
    /**
     * Create a new instance with the specified instance name and optional
     * alias for the given transaction.
     * 
     * @param txContext - transaction wrapper
     * @param cluster PersistenceCluster to add instance to
     * @param name Instance name
     * @param alias Instance alias or null
     * @param description Instance description or null
     * @param hostName Instance host name
     * @param hostAddress Instance host address
     * @param oracleHome Oracle home of the instance
     * @param osName Operating system or user of the instance
     * @param port Instance port
     * 
     * @return PersistenceInstance
     * @throws PersistenceException
     */
    public abstract PersistenceInstance createPersistenceInstance(
                                          TxContext          txContext,
                                          PersistenceCluster cluster,
                                          String             name,
                                          String             alias,
                                          String             description,
                                          String             hostName,
                                          String             hostAddress,
                                          String             oracleHome,
                                          String             osName,
                                          int                port)
                                               throws PersistenceException;
    
    /**
     * Dump the contents of the model given an indent and output print stream.
     * This routine provides a human readable representation of the persistence
     * model.
     * 
     * @param indent String indent characters for recursion
     * @param ps PrintStream to output to
     * @throws PersistenceException
     */
    public abstract void dump(String      indent,
                              PrintStream ps)
                                  throws PersistenceException;
    
    /**
     * Return an array of matching persistence farms filtered by farm name.
     * 
     * @param pattern String search filter
     * @return PersistenceFarm array
     * @throws PersistenceException
     */
    public PersistenceFarm[] farms(String pattern)
                                       throws PersistenceException
    {
        // Delegates the farm search with a null TxContext; the pattern is passed on unchanged and
        // interpreted only by the subclass. The returned array comes straight from the subclass,
        // so whether an empty match gives an empty array or null is decided there.
        return farms(null, pattern);
    }
    
    /**
     * Return an array of matching persistence farms filtered by farm name
     * for a given transaction.
     * 
     * @param txContext - transaction wrapper
     * @param pattern String search filter
     * @return PersistenceFarm array
     * @throws PersistenceException
     */
    public abstract PersistenceFarm[] farms(TxContext txContext, String pattern)
                                                throws PersistenceException;
    
    /**
     * Return the persistence cluster that the specified component cluster
     * belongs to.
     * 
     * @param cluster - component cluster to query
     * @throws PersistenceException
     */
    public PersistenceCluster getComponentPersistenceCluster(
                                                 ComponentCluster cluster)
                                                     throws PersistenceException
    {
        // Looks up the owning persistence cluster of a component cluster through the transactional
        // form with a null TxContext. The argument is not validated here, so an unknown or null
        // component cluster is handled, or rejected with PersistenceException, by the subclass.
        return getComponentPersistenceCluster(null, cluster);
    }
    
    /**
     * Return the persistence cluster that the specified component cluster
     * belongs to for a given transaction.
     * 
     * @param txContext - transaction wrapper
     * @param cluster - component cluster to query
     * @throws PersistenceException
     */
    public abstract PersistenceCluster getComponentPersistenceCluster(
                                                TxContext        txContext,
                                                ComponentCluster cluster)
                                                    throws PersistenceException;
    
    /**
     * Get the state of the corresponding node.
     * 
     * @param node PersistenceNode to query
     * @return boolean
     * @throws PersistenceException
     */
    public boolean getNodeState(PersistenceNode node)
                                    throws PersistenceException
    {
        // Returns the boolean from the transactional overload unchanged, using a null TxContext.
        // setNodeState writes the same value through its own wrapper, so a read after a write goes
        // through the same subclass path in both directions.
        return getNodeState(null, node);
    }
    
    /**
     * Get the state of the corresponding node for a given transaction.
     * 
     * @param txContext - transaction wrapper
     * @param node PersistenceNode to query
     * @return boolean
     * @throws PersistenceException
     */
    public abstract boolean getNodeState(TxContext     txContext,
                                         PersistenceNode node)
                                             throws PersistenceException;
    
    /**
     * Get the native URL for the corresponding node.
     * 
     * @param node PersistenceNode to query
     * @return String URL
     * @throws PersistenceException
     */
    public String getNodeURL(PersistenceNode node)
                                  throws PersistenceException
    {
        // Reads the node's native URL with a null TxContext and returns the subclass's String as
        // is, which may be null if the subclass stores none. setNodeURL is the matching writer,
        // also forwarding with a null context.
        return getNodeURL(null, node);
    }
    
    /**
     * Get the native URL for the corresponding node for a given transaction.
     * 
     * @param txContext - transaction wrapper
     * @param node PersistenceNode to query
     * @return String URL
     * @throws PersistenceException
     */
    public abstract String getNodeURL(TxContext     txContext,
                                      PersistenceNode node)
                                          throws PersistenceException;
    
    /**
     * Get the cluster that the specified instance belongs to.
     * 
     * @param instance PersistenceInstance to query for
     * @return PersistenceCluster
     * @throws PersistenceException
     */
    public PersistenceCluster getPersistenceCluster(PersistenceInstance instance)
                                                           throws PersistenceException
    {
        // Finds the cluster that owns an instance by delegating with a null TxContext.
        // changePersistenceCluster and movePersistenceInstances change this relationship, so
        // results of this call reflect whatever those operations have done in the subclass's
        // store.
        return getPersistenceCluster(null, instance);
    }
    
    /**
     * Get the cluster that the specified instance belongs to for a given
     * transaction.
     * 
     * @param txContext - transaction wrapper
     * @param instance PersistenceInstance to query for
     * @return PersistenceCluster
     * @throws PersistenceException
     */
    public abstract PersistenceCluster getPersistenceCluster(
                                          TxContext           txContext,
                                          PersistenceInstance instance)
                                              throws PersistenceException;
    
    /**
     * Return the cluster name
     * 
     * @param txContext - transaction wrapper
     * @param cluster - persistent cluster
     * @return cluster name
     * @throws persistence exception on error
     */
    public abstract String getPersistenceClusterName(TxContext           txContext,
                                                     PersistenceCluster  cluster)
                                                         throws PersistenceException;
    
    /**
     * Get the farm that the specified cluster belongs to.
     * 
     * @param cluster PersistenceCluster to query
     * @return PersistenceFarm
     * @throws PersistenceException
     */
    public PersistenceFarm getPersistenceFarm(PersistenceCluster cluster)
                                                   throws PersistenceException
    {
        // Returns the farm that owns the given cluster through the transactional form with a null
        // TxContext. getPersistenceFarmName has no convenience form, so reading the farm's name
        // afterwards requires passing a TxContext argument explicitly.
        return getPersistenceFarm(null, cluster);
    }
    
    /**
     * Get the farm that the specified cluster belongs to for a given
     * transaction.
     * 
     * @param txContext - transaction wrapper
     * @param cluster PersistenceCluster to query
     * @return PersistenceFarm
     * @throws PersistenceException
     */
    public abstract PersistenceFarm getPersistenceFarm(TxContext          txContext,
                                                       PersistenceCluster cluster)
                                                           throws PersistenceException;
    
    /**
     * Return the farm name
     * 
     * @param txContext - transaction wrapper
     * @param farm - farm
     * @return farm name
     * @throws persistence exception on error
     */
    public abstract String getPersistenceFarmName(TxContext         txContext,
                                                  PersistenceFarm   farm)
                                                      throws PersistenceException;
    
    /**
     * Return the persistence instance alias for the specified instance
     * 
     * @param txContext - transaction wrapper
     * @param instance - instance
     * @return alias
     * @throws persistence exception on error
     */
    public abstract String getPersistenceInstanceAlias(TxContext           txContext,
                                                       PersistenceInstance instance) 
                                                           throws PersistenceException;
    
    /**
     * Return the persistence instance name for the specified instance
     * 
     * @param txContext - transaction wrapper
     * @param instance - instance
     * @return name
     * @throws persistence exception on error
     */
    public abstract String getPersistenceInstanceName(TxContext           txContext,
                                                      PersistenceInstance instance)
                                                          throws PersistenceException;
    
    /**
     * Get the persistence node for the specified instance name.
     * 
     * @param name String instance name
     * @return PersistenceNode
     * @throws PersistenceException
     */
    public PersistenceNode getPersistenceNode(String name)
                                                    throws PersistenceException
    {
    	// The static type String of name selects the (TxContext, String) overload; the null
    	// literal alone would not decide between the two getPersistenceNode overloads. Renaming
    	// this parameter's type to something other than String would change which abstract method
    	// is called.
    	return getPersistenceNode(null, name);
    }
    
    /**
     * Get the persistence node given a persistence instance.
     * 
     * @param instance PersistenceInstance to query
     * @return PersistenceNode
     * @throws PersistenceException
     */
    public PersistenceNode getPersistenceNode(PersistenceInstance instance)
                                                    throws PersistenceException
    {
    	// The static type PersistenceInstance of instance selects the (TxContext,
    	// PersistenceInstance) overload; without a typed second argument the null TxContext alone
    	// could not pick one of the two.
    	return getPersistenceNode(null, instance);
    }
    
    /**
     * Get the persistence node for the specified instance name for a given
     * transaction.
     * 
     * @param txContext - transaction wrapper
     * @param name String instance name
     * @return PersistenceNode
     * @throws PersistenceException
     */
    public abstract PersistenceNode getPersistenceNode(TxContext txContext,
                                                       String    name)
                                                           throws PersistenceException;
    
    /**
     * Get the persistence node given a persistence instance for a given
     * transaction.
     * 
     * @param txContext - transaction wrapper
     * @param instance PersistenceInstance to query
     * @return PersistenceNode
     * @throws PersistenceException
     */
    public abstract PersistenceNode getPersistenceNode(TxContext           txContext,
                                                       PersistenceInstance instance)
                                                           throws PersistenceException;
    
    /**
     * Return instance with the specified alias.
     * 
     * @param alias String instance alias
     * @return PersistenceInstance
     * @throws PersistenceException on error
     */
    public PersistenceInstance instanceByAlias(String alias)
                                                   throws PersistenceException
    {
        // Resolves an instance by its alias with a null TxContext. The alias is passed exactly as
        // given; case handling, trimming and the result for an unknown alias are decided by the
        // subclass.
        return instanceByAlias(null, alias);
    }
    
    /**
     * Return instance with the specified alias for a given transaction.
     * 
     * @param txContext - transaction wrapper
     * @param alias String instance alias
     * @return PersistenceInstance
     * @throws PersistenceException on error
     */
   public abstract PersistenceInstance instanceByAlias(TxContext txContext,
                                                       String    alias)
                                                           throws PersistenceException;
    
    /**
     * Return an array of persistence instances within the specified persistence cluster.
     * 
     * @param cluster PersistenceCluster representing topological node
     * @param namePattern String instance name pattern
     * @return PersistenceInstance array
     * @throws PersistenceException
     */
    public PersistenceInstance[] instances(PersistenceCluster cluster, String namePattern)
                                                       throws PersistenceException
    {
        // Lists the instances of one cluster through the transactional overload with a null
        // TxContext, passing the name pattern unchanged for the subclass to interpret.
        return instances(null, cluster, namePattern);
    }
    
    /**
     * Return an array of persistence instances within the specified persistence cluster for a transaction.
     * 
     * @param txContext - transaction wrapper
     * @param cluster PersistenceCluster representing topological node
     * @param namePattern String instance name pattern
     * @return PersistenceInstance array
     * @throws PersistenceException
     */
    public abstract PersistenceInstance[] instances(TxContext          txContext,
                                                    PersistenceCluster cluster, 
                                                    String             namePattern)
                                                        throws PersistenceException;
    
    /**
     *  Move all persistent instances from one persistent cluster to another.
     *  
     *  @param fromCluster  PersistentCluser containing the persistent instances to be moved
     *  @param toCluster    PersistentCluser as the target cluster for the move.
     *  @throws PersistenceException
     */
    public void movePersistenceInstances(PersistenceCluster fromCluster,
                                         PersistenceCluster toCluster)
                                               throws PersistenceException
    {
    	// Both clusters have the same type, so passing them in the wrong order compiles and moves
    	// the instances the other way; the order is source first, then target. The move runs with
    	// a null TxContext, so it is not grouped with other calls by this wrapper.
    	movePersistenceInstances(null, fromCluster, toCluster);
    }
    
    /**
     *  Move all persistence instances from one persistence cluster to another for a transaction.
     *  
     *  @param txContext    - transaction wrapper
     *  @param fromCluster  PersistentCluser containing the persistent instances to be moved
     *  @param toCluster    PersistentCluser as the target cluster for the move.
     *  @throws PersistenceException
     */
    public abstract void movePersistenceInstances(TxContext          txContext,
                                                  PersistenceCluster fromCluster, 
                                                  PersistenceCluster toCluster)
                                                      throws PersistenceException;
    
    /**
     * Remove the component cluster.
     * 
     * @param cluster -     component cluster to remove
     * @throws PersistenceException
     */
    public void removeComponentCluster(ComponentCluster cluster)
                                           throws PersistenceException
    {
        // Removes the component cluster through the transactional form with a null TxContext; what
        // happens to anything attached to it is decided by the subclass.
        removeComponentCluster(null, cluster);
    }
    
    /**
     * Remove the component cluster for the given transaction.
     * 
     * @param txContext - transaction wrapper
     * @param cluster -     component cluster to remove
     * @throws PersistenceException
     */
    public abstract void removeComponentCluster(TxContext        txContext,
                                                ComponentCluster cluster)
                                                    throws PersistenceException;
    
    /**
     * Remove the persistence cluster.
     * 
     * @param cluster PersistenceCluster cluster to remove
     * @throws PersistenceException
     */
    public void removePersistenceCluster(PersistenceCluster cluster)
                                           throws PersistenceException
    {
        // Forwards removal of a persistence cluster with a null TxContext. Whether instances or
        // component clusters inside it must be moved first, for example with
        // movePersistenceInstances, is enforced, if at all, by the subclass.
        removePersistenceCluster(null, cluster);
    }
    
    /**
     * Remove the cluster from the model for a given transaction.
     * 
     * @param txContext - transaction wrapper
     * @param cluster PersistenceCluster cluster to remove
     * @throws PersistenceException
     */
    public abstract void removePersistenceCluster(TxContext          txContext,
                                                  PersistenceCluster cluster)
                                                     throws PersistenceException;
    
    /**
     * Remove the farm from the model.
     * 
     * @param farm PersistenceFarm farm to remove
     * @throws PersistenceException
     */
    public void removePersistenceFarm(PersistenceFarm farm)
                                          throws PersistenceException
    {
        // Removes a farm through the abstract overload with a null TxContext; the effect on
        // clusters inside the farm is defined by the subclass, and its exceptions propagate
        // unchanged.
        removePersistenceFarm(null, farm);
    }
    
    /**
    * Remove the persistence farm for the given transaction
    * 
     * @param txContext - transaction wrapper
     * @param farm PersistenceFarm farm to remove
     * @throws PersistenceException
     */
    public abstract void removePersistenceFarm(TxContext       txContext,
                                               PersistenceFarm farm)
                                                   throws PersistenceException;
    
    /**
     * Remove the instance.
     * 
     * @param instance PersistenceInstance to remove
     * @throws PersistenceException
     */
    public void removePersistenceInstance(PersistenceInstance instance)
                                              throws PersistenceException
    {
        // Deletes the instance with a null TxContext. Since instanceByAlias and getPersistenceNode
        // can also reach the instance, those lookups see the removal once the subclass has applied
        // it.
        removePersistenceInstance(null, instance);
    }
    
    /**
     * Remove the instance for the specified transaction.
     * 
     * @param txContext - transaction wrapper
     * @param instance PersistenceInstance to remove
     * @throws PersistenceException
     */
    public abstract void removePersistenceInstance(TxContext           txContext,
                                                   PersistenceInstance instance)
                                                       throws PersistenceException;
    
    /**
     * Set the state of the corresponding node.
     * 
     * @param node PersistenceNode to set
     * @param state boolean state
     * @throws PersistenceException
     */
    public void setNodeState(PersistenceNode node,
                             boolean         state)
                                 throws PersistenceException
    {
        // Writes the node state with a null TxContext, passing the boolean through unchanged;
        // getNodeState reads it back via the same subclass path.
        setNodeState(null, node, state);
    }
    
    /**
     * Set the state of the corresponding node for a given transaction.
     * 
     * @param txContext - transaction wrapper
     * @param node PersistenceNode to set
     * @param state -       boolean state
     * @throws PersistenceException
     */
    public abstract void setNodeState(TxContext       txContext,
                                      PersistenceNode node,
                                      boolean         state)
                                          throws PersistenceException;
    
    /**
     * Set the native URL of the corresponding node.
     * 
     * @param node PersistenceNode to set
     * @param url String URL
     * @throws PersistenceException
     */
    public void setNodeURL(PersistenceNode node,
                           String          url)
                               throws PersistenceException
    {
        // Stores the native URL with a null TxContext; the string is not checked or normalized
        // here, so getNodeURL returns whatever form the subclass keeps.
        setNodeURL(null, node, url);
    }
    
    /**
     * Set the native URL of the corresponding node for a given transaction.
     * 
     * @param txContext - transaction wrapper
     * @param node PersistenceNode to set
     * @param url String URL
     * @throws PersistenceException
     */
    public abstract void setNodeURL(TxContext       txContext,
                                    PersistenceNode node,
                                    String          url)
                                        throws PersistenceException;
    
    /**
     * Sets the name of the persistence cluster 
     * 
     * @param txContext - transaction wrapper
     * @param cluster - persistence cluster
     * @param name - name to set
     * @throws PersistenceException
     */
    public abstract void setPersistenceClusterName(TxContext           txContext,
                                                   PersistenceCluster  cluster,
                                                   String              name)
                                                       throws PersistenceException;
    
    /**
     * Sets a new description for the specified farm
     * 
     * @param txContext - transaction wrapper
     * @param farm -        farm
     * @param description - description
     * @throws PersistenceException
     */
    public abstract void setPersistenceFarmDescription(TxContext       txContext,
                                                       PersistenceFarm farm,
                                                       String          description)
                                                           throws PersistenceException;
    /**
     * Sets the name of the farm
     * 
     * @param txContext - transaction wrapper
     * @param farm -        farm
     * @param name -        name
     * @throws PersistenceException
     */
    public abstract void setPersistenceFarmName(TxContext       txContext,
                                                PersistenceFarm farm,
                                                String          name)
                                                    throws PersistenceException;
    
    /**
     * Sets the alias of the persistence instance
     * 
     * @param txContext - transaction wrapper
     * @param instance -    instance
     * @param alias -       alias
     * @throws PersistenceException
     */
    public abstract void setPersistenceInstanceAlias(TxContext           txContext,
                                                     PersistenceInstance instance,
                                                     String              alias)
                                                         throws PersistenceException;
    
    /**
     * Sets the name of the persistence instance
     * 
     * @param txContext - transaction wrapper
     * @param instance -    instance
     * @param name -        name
     * @throws PersistenceException
     */
    public abstract void setPersistenceInstanceName(TxContext           txContext,
                                                    PersistenceInstance instance,
                                                    String              name)
                                                        throws PersistenceException;
}
