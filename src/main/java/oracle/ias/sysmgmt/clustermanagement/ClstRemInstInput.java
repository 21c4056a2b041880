/*
 * Describes taking a named instance out of its cluster by moving it to a named destination
 * cluster, and applies that move to the persisted topology during evaluate, within the caller's
 * transaction. evaluate looks up both clusters in the farm and the instance in the persistence
 * manager, and copies the source cluster's component clusters into the destination. It then
 * reassigns the instance and queues a StopInput ahead of itself; execute later runs the inherited
 * task master resync. Unlike the add request, it makes no compatibility check and copies
 * regardless of the destination's membership.
 */
package oracle.ias.sysmgmt.clustermanagement;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.common.Payload;
import oracle.ias.sysmgmt.common.UserInput;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.persistence.ComponentCluster;
import oracle.ias.sysmgmt.persistence.PersistenceCluster;
import oracle.ias.sysmgmt.persistence.PersistenceFarm;
import oracle.ias.sysmgmt.persistence.PersistenceInstance;
import oracle.ias.sysmgmt.persistence.PersistenceManager;

/**
 * ClstRemInstInput represents the request to remove an Instance
 * from a Cluster.
 */
public class ClstRemInstInput extends ClusterManagementInput {
   static final long serialVersionUID = -7053294738352263126L;

   String m_inst_name;
   /**
    * Source cluster; it supplies the component clusters to copy and is shown by getDescription.
    */
   String m_clst_name;
   /**
    * Destination cluster; it receives the copied component clusters and the instance, and it is
    * what getClusterName reports.
    */
   String m_dclst_name;
   TargetInfo m_ti;

   /**
    * Constructor to create input for removing an Instance from a Cluster.
    * @param inst_name  name of the Instance
    * @param clst_name  name of the source Cluster
    * @param dclst_name  name of the destination Cluster
    * @param ti         TargetInfo for Instance
    */
   ClstRemInstInput(String inst_name, String clst_name, String dclst_name, 
                                               TargetInfo ti) {
      m_inst_name = inst_name;
      m_clst_name = clst_name;
      m_dclst_name = dclst_name;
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
      PersistenceCluster persistenceCluster1;
      PersistenceCluster persistenceCluster2;
      PersistenceInstance persistenceInstance;
      PersistenceFarm farm;
      ClusterManager cm =
          ClusterManager.getInstance(m_ti);
      FarmImpl farmImpl =
          (FarmImpl)cm.getFarm();
      farm = farmImpl.getFarm();
      persistenceManager = cm.getPersistenceManager();
      persistenceCluster1 =
          farm.getPersistenceCluster(m_clst_name);
      persistenceCluster2 =
          farm.getPersistenceCluster(m_dclst_name);
      persistenceInstance =
          persistenceManager.getPersistenceInstance(m_inst_name);
      // copy the component clusters of the source cluster into the destination
      ComponentCluster[] srcCompClstrs = persistenceCluster1.componentClusters(transactionId, null);
      // Every component cluster of the source is recreated in the destination by name, type and
      // description, even when the destination already has members.
      if (srcCompClstrs != null) {
      	for (int i = 0; i < srcCompClstrs.length; i++) {
      		ComponentCluster clstr = srcCompClstrs[i];
      		
      		persistenceCluster2.createComponentCluster(transactionId,
      																 clstr.getName(), clstr.getType(), clstr.getDescription());
      	}
      }

      // Runs after the copy, so the destination already carries the source's component clusters
      // when the instance arrives.
      persistenceInstance.changePersistenceCluster(transactionId,
                                               persistenceCluster2);

      ComponentType dcmType[] = new ComponentType[2];
      dcmType[0] =
        ComponentTypeFactory.getInstance().getJ2EEServerType();
      dcmType[1] =
        ComponentTypeFactory.getInstance().getWebServerType();
      // J2EE server and web server components are stopped; the StopInput is added before this
      // input in the payload.
      StopInput stopInput = new StopInput(dcmType);
      payload.addUserInput(stopInput);
      payload.addUserInput(this);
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
    * Get the name of the destination Cluster of the Instance
    * @return name of the Cluster
    */
   public String getClusterName() {
      // Returns the destination rather than m_clst_name, while getDescription names the source;
      // removing i1 from c1 into d1 gives "d1" here but "Cluster=c1" in the description.
      return m_dclst_name;
   }
   
   /**
    * Get the textual description of the action represented by this input.
    * @return the description
    */
   public String getDescription() {
      StringBuffer sb = 
         new StringBuffer();
      sb.append("Remove Instance from Cluster; ");
      sb.append("Instance=");
      sb.append(m_inst_name);        
      sb.append(", Cluster=");
      sb.append(m_clst_name);
      sb.append(", Version=");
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
