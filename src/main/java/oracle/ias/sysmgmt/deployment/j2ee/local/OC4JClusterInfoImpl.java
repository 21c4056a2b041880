/*
 * Describes one OC4J cluster component by name and id and pairs it with a TargetInfo that answers
 * every location question: oracle home, canonical home, EMD URL, properties, equality and hashing
 * all delegate to that target. Clusterability questions go through the
 * DeploymentPersistenceManager obtained for the target, node lookup goes to
 * OC4JInstanceInfo.getNodeInstances, and the persistence cluster comes from an optional
 * PersistenceInstance. The constructors differ only in where the name and id come from and whether
 * a PersistenceInstance is supplied.
 */
package oracle.ias.sysmgmt.deployment.j2ee.local;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.deployment.j2ee.persistence.DeploymentPersistenceManager;
import oracle.ias.sysmgmt.exception.PersistenceException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.persistence.ComponentCluster;
import oracle.ias.sysmgmt.persistence.PersistenceCluster;
import oracle.ias.sysmgmt.persistence.PersistenceInstance;

/**
* OC4JClusterInfoImpl contains accessor methods of a OC4J Cluster information
*/
public class OC4JClusterInfoImpl implements OC4JClusterInfo
{
   private String name_ = null;
   /**
    * -1 means no id was given; the name-and-target constructor leaves it so.
    */
   private long id_ = -1;
   private TargetInfo targetInfo_ = null;
	/**
	 * Only the constructor taking a ComponentCluster and a PersistenceInstance sets this; without
	 * it getCluster returns null.
	 */
	private PersistenceInstance pinstance_ = null;

	// UID
	static final long serialVersionUID = -6884194534455221259L;
	
   /**
    * Constructs an object representing a OC4J cluster
    */
   public OC4JClusterInfoImpl(String name, TargetInfo targetInfo)
   {
      name_ = name;
		targetInfo_ = targetInfo;
   }
 
   /**
    * Constructs an object representing an OC4J cluster
    */
   public OC4JClusterInfoImpl(String name, TargetInfo targetInfo, long id)
   {
      name_ = name;
      id_ = id;
      targetInfo_ = targetInfo;
   }
	
	/**
	* Constructs an instance based on a existing OC4JClusterInfo instance
	*
	* @param clusterInfo an instance of OC4JClusterInfo
	* @param targetInfo an instance of TargetInfo
	*/   
	public OC4JClusterInfoImpl(OC4JClusterInfo clusterInfo, TargetInfo targetInfo) {		
		// Copies just the name and id; the source's target is replaced by the given one and no
		// persistence instance is carried over, so getCluster returns null.
		this.name_ = clusterInfo.getName();
		this.id_ = clusterInfo.getId();
		this.targetInfo_ = targetInfo;
		this.pinstance_ = null;
	}

   /**
    * Constructs an object representing a OC4J cluster based on the SysMgmt OC4J persistence object
    *
    * @param component SysMgmt OC4J component in the persistence device
    */
   public OC4JClusterInfoImpl(ComponentCluster component, TargetInfo targetInfo)
   {
      name_ = component.getName();
      id_ = component.getId();
		targetInfo_ = targetInfo;
   }

   /**
    * Constructs an object representing a OC4J cluster based on the SysMgmt OC4J persistence object
    *
    * @param component OC4J instance/cluster in the persistence device
    * @param pinstance an instance of PersistenceInstance the represents a IAS instance
    */
   public OC4JClusterInfoImpl(ComponentCluster component, TargetInfo targetInfo, PersistenceInstance pinstance)
   {
      name_ = component.getName();
      id_ = component.getId();
		targetInfo_ = targetInfo;
		this.pinstance_ = pinstance;
   }
 
	/**
	* Indicates whether some other object is "equal to" this one.
	*
	* @param obj     
	* the reference object with which to compare.
	*
	* @return <code>true</code> if this object is the same as the obj
	* argument; <code>false</code> otherwise.
	*
	* @see #hashCode()
	* @see java.util.Hashtable
	*/
	public boolean equals(Object obj) {
		// Equality is the target's own equality tested against obj, so this object's name and id
		// play no part in it.
		return targetInfo_.equals(obj);
	}
	
	/**
	* Return the canonical oracle home path, this can be used as an id
	* to uniquely identify an oracle installation
	*
	* @return the canonical oracle home path of the underlying target
	*/
	public String getCanonicalOracleHome() {
	  return targetInfo_.getCanonicalOracleHome();
	}
  
  /**
   * Obtains the representation of the OC4J cluster persistence instance
   *
   * @return PersistenceCluster the representation of the OC4J cluster in the persistence device
    * @exception PersistenceException if there is a problem in accessing the persistence device
   */
  public final PersistenceCluster getCluster() throws PersistenceException
  {
		// Without a PersistenceInstance there is no way to reach the persistence cluster, so null
		// is returned rather than an exception.
		if (pinstance_ !=null) {
			return pinstance_.getPersistenceCluster();
		}
		else {
			return null;
		}
	}
	
	/**
	* Get the EMD URL of the underlying target
	*
	* @return EMD URL
	*/
	public String getEMDURL() {
	  return targetInfo_.getEMDURL();
	}

   /**
    * Obtains the id of the cluster
    *
    * @return the id of the cluster, -1 if the id is not available
    */
   public final long getId()
   {
      return id_;
   }
 
   /**
    * Obtains the name of the cluster
    */
   public final String getName()
   {
      return name_;
   }
	
   /**
    * Returns the locations of the oc4j instances to be used in the underlying cluster
    */
   public final OC4JInstanceInfo[] getNodeInstances() throws SysMgmtException
   {
      // Passes itself, so the node lookup uses this name and, through InstanceManager and
      // ClusterManager, this object as the target; it throws when no nodes are found.
      return OC4JInstanceInfo.getNodeInstances(this);
   }
   
	/**
	* Obtains the oracle home of this cluster instance
	*
	* @return String the oracle home
	*/
	public final String getOracleHome() {
	  return targetInfo_.getOracleHome();
	}
	
	protected DeploymentPersistenceManager getPersistenceManager() throws SysMgmtException {
		// A manager is looked up from the target on every call rather than kept in a field.
		return DeploymentPersistenceManager.getDeploymentPersistenceManager(targetInfo_);
	}
	
	public String getProperty(String propertyName) {
	  return targetInfo_.getProperty(propertyName);
	}
	
	/**
	* Returns an integer as the hash value of this object
	*
	* @return int
	*/
	public int hashCode() {
	  // Hashing follows the target alone, in step with equals, so the name and id play no part in
	  // it.
	  return targetInfo_.hashCode();
	}
	
	/**
	* Is the canonical oracle home path different to what was
	* originally created
	*
	* @return boolean true if the canonical path is different
	* @see java.io.File
	*/
	public boolean isCanonicalOracleHomeDifferent() {
	  return targetInfo_.isCanonicalOracleHomeDifferent();
	}
	
	/** 
	* Is this oc4j component clusterable
	* Delegate to the DeploymentPersistenceManager
	*
	*/
	public boolean isClusterable() throws SysMgmtException {
		// Hands this object to the manager, which decides for the component and its applications.
		return getPersistenceManager().isClusterable(this);
	}
	
	/**
	* Check if the oracle home of this cluster instance 
	* is equal to the one given
	*
	* @param oracleHome the oracle home to compare with
	* @return boolean true if the oracle homes are equal else false
	*/
	public boolean isOracleHomeEqual(String oracleHome) {
	  return targetInfo_.isOracleHomeEqual(oracleHome);
	}
	
	/**
	* Ask this oc4j component if its set of apps appropriate
	* Delegate to the DeploymentPersistenceManager, and let it return the
	* list of app names
	*/
	public String[] notClusterableList() throws SysMgmtException {
		// The array comes straight from the manager with no copying or filtering here.
		return getPersistenceManager().notClusterableList(this);
	}

	/**
	 * toString
	 */
	public String toString() {
	  // Example: oracle home /u01/oh and name home1 give "Oracle Home: /u01/oh OC4J component:
	  // home1".
	  return (new StringBuffer("Oracle Home: ")).append(getOracleHome()).append(" OC4J component: ").append(getName()).toString();
	}
}
