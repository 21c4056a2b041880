/*
 * Removes an OC4J component cluster from the farm's persistence store and queues the jobs that
 * take it down on the instance. evaluate checks whether the component is disabled and removes the
 * cluster record. It queues a stop only for an enabled component and removes the mount through a
 * temporary OC4JComponentInstanceImpl. It then queues a removal configuration input and this
 * object, and the topology adapterlet processes that input.
 */
package oracle.ias.sysmgmt.clustermanagement;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.common.Payload;
import oracle.ias.sysmgmt.common.RemoveComponentInstanceConfigurationInputImpl;
import oracle.ias.sysmgmt.common.TopologyHelperAdapterlet;
import oracle.ias.sysmgmt.common.TopologyHelperAdapterletFactory;
import oracle.ias.sysmgmt.common.UserInput;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.persistence.ComponentCluster;
import oracle.ias.sysmgmt.persistence.PersistenceCluster;
import oracle.ias.sysmgmt.persistence.PersistenceInstance;

/**
 * This class provides the input to be used for an iAS instance.
 * The call to the superclass removes the platform specifics.
 *
 */
class InstRemOC4JInput extends ClusterManagementInput
{
   static final long serialVersionUID = -1564087366938529950L;

   private ComponentType m_componentType;

   /**
    * type
    */
   int m_type;

   /**
    * component name
    */
   String m_name;

   /**
    * component info
    */
   ComponentInfo m_info;

   /**
    * target info
    */
   TargetInfo m_ti;

   /**
    * Reads name, info and component type from ci once; a null ci throws NullPointerException.
    */
   InstRemOC4JInput(ComponentInstance ci, TargetInfo ti)
   {
      m_ti   = ti;
      m_type = 1;
      m_name = ci.getName();
      m_info = ci.getInfo();
      m_componentType = ci.getComponentType();
   }

   void evaluate(Payload p, String jobName) throws SysMgmtException
   {
      ClusterManager cManager = ClusterManager.getInstance(m_ti);

      IASInstanceImpl isi = (IASInstanceImpl)cManager.getIASInstance();
      PersistenceInstance pInstance = isi.getInstance();
      PersistenceCluster pFarm = pInstance.getPersistenceCluster();

      // update repository first

      // check if oc4j is disabled or not
      boolean isDisabled = false;

      // A null name skips the query and counts as enabled, so a stop is still queued.
      if (m_name != null)
      {
         // Read before removeComponentCluster runs, so it reflects the cluster as it stood before
         // removal.
         isDisabled = pFarm.isComponentClusterDisabled(m_name);
      }

      // cc is still used after its removal, to build the temporary instance that removes the
      // mount.
      ComponentCluster cc = pFarm.getComponentCluster(m_name);

      pFarm.removeComponentCluster(jobName, cc);


      if (!isDisabled)
      {
         // A disabled component gets no stop; an enabled one has its stop queued ahead of the
         // removal configuration input and this object.
         StopInput aci = new StopInput(m_name);
         p.addUserInput(aci);
      }

      // create a dummy oc4j inst
      OC4JComponentInstanceImpl oc4jii =
         new OC4JComponentInstanceImpl(m_componentType, cc, pInstance, cManager);

      oc4jii.removeOc4jMount(p, jobName);

      RemoveComponentInstanceConfigurationInputImpl rci =
         new RemoveComponentInstanceConfigurationInputImpl(super.getLocale(), m_name, "orionp");

      // add to payload for Jobs
      p.addUserInput(rci);

      // reuse this inst for execute
      p.addUserInput(this);


      // call TopologyHelper adapts the input
      TopologyHelperAdapterlet tha =
         TopologyHelperAdapterletFactory.getInstance(m_ti);

         if (ClusterManager.isLogOn(5)) {
            ClusterManager.log("[CM] remove a new OC4J instance alet="+tha+
                               " evaluate called.", 5);
         }
      tha.evaluate(rci, p, jobName);
   }

   void execute(TargetInfo ti,
                UserInput ui,
                boolean forceSave) throws SysMgmtException
   {
      if( ClusterManager.isLogOn(5) )
      {
         ClusterManager.log("[CM] remove a new OC4J instance, execute called.", 5);
      }
      super.execute(ti, ui, forceSave);
   }

   public String getDescription()
   {
      StringBuffer sb = new StringBuffer();

      sb.append("Remove OC4J Instance from Cluster; OC4J Instance=");
      sb.append(m_name).append(", ");

      if( m_info != null )
      {
         sb.append(m_info.toString());
      }
      sb.append(", Version=").append(m_version);
      sb.append(".");

      return sb.toString();
   }

   public boolean performAutoArchive()
   {
      return true;
   }

   public String getAutoArchiveComments()
   {
      // For name "home" this returns: removal of OC4J instance "home".
      return "removal of OC4J instance \""+ m_name + "\"";
   }
}
