/*
 * Describes a request to put a named instance into a named cluster, and during evaluation applies
 * that change to the persisted topology within the caller's transaction. evaluate resolves the
 * cluster manager from the stored TargetInfo, finds the destination cluster in the farm and the
 * instance in the persistence manager. It then either seeds an empty cluster with the instance's
 * current component clusters or checks the instance against an existing member. Finally it
 * reassigns the instance and queues a StopInput ahead of itself in the payload; execute later runs
 * the inherited task master resync.
 */
package oracle.ias.sysmgmt.clustermanagement;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.common.Payload;
import oracle.ias.sysmgmt.common.UserInput;
import oracle.ias.sysmgmt.exception.ClusterManagementException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.persistence.ComponentCluster;
import oracle.ias.sysmgmt.persistence.PersistenceCluster;
import oracle.ias.sysmgmt.persistence.PersistenceFarm;
import oracle.ias.sysmgmt.persistence.PersistenceInstance;
import oracle.ias.sysmgmt.persistence.PersistenceManager;

/**
 * ClstAddInstInput represents the request to add an Instance
 * to a Cluster.
 */
public class ClstAddInstInput extends ClusterManagementInput {
   /**
    * Explicit serialization id; changing it makes previously serialized inputs fail to
    * deserialize.
    */
   static final long serialVersionUID = 4161265288335026240L;

   String m_inst_name;
   String m_clst_name;
   /**
    * Within this class it is used only to look up the ClusterManager in evaluate.
    */
   TargetInfo m_ti;

   /**
    * Constructor to create input for adding an Instance to a Cluster.
    * @param  inst_name name of the instance
    * @param  clst_name name of the cluster
    * @param  ti        TargetInfo of the instance
    */
   ClstAddInstInput(String inst_name, String clst_name, TargetInfo ti) {
      m_inst_name = inst_name;
      m_clst_name = clst_name;
      m_ti = ti;
   }

   /**
    * Evaluate the input before the payload is executed. This
    * allows for a dry run to check input. For example, we can
    * validate cluster restrictions on move instance to cluster here.
    * @param  payload the Payload that will be executed
    * @param  transactionId the transaction id
    * @exception SysMgmtException if an exception occurs
    */
   void evaluate(Payload payload, String transactionId)
        throws SysMgmtException {
      PersistenceManager persistenceManager;
      PersistenceCluster destPersistenceCluster;
      PersistenceInstance persistenceInstance;
      PersistenceFarm farm;
      ClusterManager cm =
          ClusterManager.getInstance(m_ti);
      FarmImpl farmImpl =
          (FarmImpl)cm.getFarm();
      farm = farmImpl.getFarm();
      persistenceManager = cm.getPersistenceManager();
      destPersistenceCluster =
                     farm.getPersistenceCluster(m_clst_name);
      persistenceInstance =
                     persistenceManager.getPersistenceInstance(m_inst_name);
      // Membership decides the branch: an empty destination has no member to be compatible with,
      // so it takes on the joining instance's component layout instead.
      PersistenceInstance[] insts = destPersistenceCluster.instances();
      if (insts == null || insts.length == 0) {
      	// no instances in the destination cluster: copy the component
      	// clusters of the instance's current cluster into it
      	ComponentCluster[] srcCompClstrs =
      		persistenceInstance.getPersistenceCluster(transactionId).
      				componentClusters(transactionId, null);
        // This read happens before changePersistenceCluster below, while the instance still
        // belongs to its old cluster.
        if (srcCompClstrs != null) {
      	   for (int i = 0; i < srcCompClstrs.length; i++) {
      		   ComponentCluster clstr = srcCompClstrs[i];
      			// Each copy keeps the source's name, type and description.
      			destPersistenceCluster.createComponentCluster(transactionId,
      																	  clstr.getName(), clstr.getType(), clstr.getDescription());
      		}
   		}
      } else {
      IASInstanceImpl instImpl1 =
                  new IASInstanceImpl(insts[0], cm);
      IASInstanceImpl instImpl2 =
                  new IASInstanceImpl(persistenceInstance, cm);
      // Only the first member is compared; a cluster with three members is checked against
      // insts[0] alone.
      boolean compatible = instImpl1.isCompatible(instImpl2);
      if (!compatible) {
              SysMgmtException sme = new ClusterManagementException(ClusterManagementException.NOT_COMPATIBLE);
              // Tokens are added in this order: the instance name, then the destination cluster
              // name.
              sme.addToken(instImpl2.getName());
              sme.addToken(destPersistenceCluster.getName());
              throw sme;
       }
     }
     // Reached only when no exception was thrown, so an incompatible instance is never reassigned.
     persistenceInstance.changePersistenceCluster(transactionId,
                                               destPersistenceCluster);

     ComponentType dcmType[] = new ComponentType[2];
     dcmType[0] =
        ComponentTypeFactory.getInstance().getJ2EEServerType();
     dcmType[1] =
        ComponentTypeFactory.getInstance().getWebServerType();
     // The stop covers only the J2EE server and web server component types.
     StopInput stopInput = new StopInput(dcmType);
     // The StopInput is added before this input, so it precedes this input in the payload.
     payload.addUserInput(stopInput);
     payload.addUserInput(this);
     // Flags the payload as one that alters cluster topology.
     payload.setClusterChanged();
   }

   /**
    * Execute the input.
    * This delegates to the super class, which resyncs the task master.
    * @param  ti                     the TargetInfo of the target
    * @param  endBatchInput          the input that is processed
    * @param  allowComponentOptions  passed on to the super class
    * @exception SysMgmtException if an exception occurs
    */
   void execute(TargetInfo ti,
           UserInput endBatchInput,
           boolean allowComponentOptions)
       throws SysMgmtException {
       super.execute(ti, endBatchInput, allowComponentOptions);
   }

   /**
    * No auto archive comments.
    * @return  null, no auto archive comments
    */
   public String getAutoArchiveComments() {
      return null;
   }
   
   /**
    * Get the name of the Cluster on which the Instance will be added
    * @return m_clst_name name of the Cluster
    */
   public String getClusterName() {
      return m_clst_name;
   }
      
   /**
    * Get the textual description of the action represented by this input.
    * @return the description
    */
   public String getDescription() {
      StringBuffer sb = 
         new StringBuffer();
      sb.append("Add Instance to Cluster; ");
      sb.append("Instance=");
      sb.append(m_inst_name);        
      sb.append(", Cluster=");
      sb.append(m_clst_name);
      sb.append(", Version=");
      // m_version is null until setVersion is called, so an unset version prints as "Add Instance
      // to Cluster; Instance=i1, Cluster=c1, Version=null."
      sb.append(m_version);                  
      sb.append(".");
      return sb.toString();
   }

   /**
    * Whether auto archive will occur for this input.
    * @return   boolean, true if auto archive occurs
    */
   public boolean performAutoArchive() {
      return false;
   }
}
