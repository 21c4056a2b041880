package oracle.ias.sysmgmt.deployment.j2ee.local;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.exception.PersistenceException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.persistence.PersistenceCluster;

/**
* OC4JClusterInfo contains accessor methods of a OC4J Cluster information
*/
public interface OC4JClusterInfo extends TargetInfo
{
   /**
    * Obtains the representation of the OC4J cluster persistence instance
    *
    * @return PersistenceCluster the representation of the OC4J cluster in the persistence device
    * @exception PersistenceException if there is a problem in accessing the persistence device
    */
   public PersistenceCluster getCluster() throws PersistenceException;
 
   /**
    * Obtains the id of the cluster
    *
    * @return the id of the cluster, -1 if the id is not available
    */
   public long getId();
   
   /**
    * Obtains the name of the cluster
    */
   public String getName();

   /**
    * Returns the locations of the oc4j instances to be used in the underlying cluster
    *
    * @return OC4JInstanceInfo[] an array of oc4j instances. None empty, exception will be thrown otherwise
    * @exception SysMgmtException:  when no instances are found
    */
   public OC4JInstanceInfo[] getNodeInstances() throws SysMgmtException;
   
   /**
    * Ask whether this oc4j component is clusterable on every node. 
    *
    * @return boolean true iff this oc4j component is clusterable and all the underlying applications 
    * are also clusterable.
    */
   public boolean isClusterable() throws SysMgmtException;
   
   /**
    * Asks whether or not this oc4j component is clusterable on every node and for all underlying apps
    *
    * @return An empty String array if component and apps are clusterable. Otherwise will contain a list of applications
    * that are not clusterable. If the component is not clusterable, then first index of array will contain 
    * the oc4j component name.
    */
   public String[] notClusterableList() throws SysMgmtException;
}
