/*
 * Records a new OC4J component cluster in the farm's persistence store, then queues the job inputs
 * that configure it on the instance. evaluate gets the persistence cluster through ClusterManager
 * and IASInstanceImpl and creates the component cluster, plus an id attribute when one is given.
 * It then adds a creation input and this object to the payload and passes the creation input to
 * the topology adapterlet. execute only logs and delegates to the superclass.
 */
package oracle.ias.sysmgmt.clustermanagement;

import java.io.ByteArrayInputStream;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.common.CreateNewComponentInstanceConfigurationInputImpl;
import oracle.ias.sysmgmt.common.Payload;
import oracle.ias.sysmgmt.common.TopologyHelperAdapterlet;
import oracle.ias.sysmgmt.common.TopologyHelperAdapterletFactory;
import oracle.ias.sysmgmt.common.UserInput;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.persistence.ComponentCluster;
import oracle.ias.sysmgmt.persistence.PersistenceCluster;
import oracle.ias.sysmgmt.persistence.PersistenceInstance;
import oracle.ias.sysmgmt.persistence.PersistenceObject;

/**
 * This class provides the input to be used for an iAS instance.
 * The call to the superclass removes the platform specifics.
 *
 */
public class InstAddOC4JInput extends ClusterManagementInput
{
  static final long serialVersionUID = 583574302004255792L;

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
   * protected
   */
  boolean m_isProtected;

  /**
   * m_info stays null here, so evaluate stores no component-id attribute and getDescription leaves
   * out the info text.
   */
  InstAddOC4JInput(int type,
                   String name,
                   TargetInfo ti)
  {
    m_type        = type;
    m_name        = name;
    m_ti          = ti;
    m_isProtected = false;
  }

  InstAddOC4JInput(int type,
                   String name,
                   ComponentInfo info,
                   TargetInfo    ti,
                   boolean       isProtected)
  {
    m_type        = type;
    m_name        = name;
    m_info        = info;
    m_ti          = ti;
    m_isProtected = isProtected;
  }

  /**
   * The type is always 1 here; callers cannot choose it.
   */
  InstAddOC4JInput(String name,
                   ComponentInfo info,
                   TargetInfo    ti,
                   boolean       isProtected)
  {
    m_name        = name;
    m_info        = info;
    m_ti          = ti;
    m_isProtected = isProtected;
    m_type        = 1;
  }

  void evaluate(Payload p, String jobName) throws SysMgmtException
  {
    ClusterManager cManager =
      ClusterManager.getInstance(m_ti);

    // Assumes the manager returns an IASInstanceImpl; any other implementation throws
    // ClassCastException.
    IASInstanceImpl isi = (IASInstanceImpl)cManager.getIASInstance();
    PersistenceInstance pInstance = isi.getInstance();
    PersistenceCluster pFarm =
      pInstance.getPersistenceCluster();

    // update repository first

    OC4JComponentInfo c4info = (OC4JComponentInfo)m_info;
    // The cast just above needs m_info to be null or an OC4JComponentInfo; a null info gives a
    // null id, which skips the attribute step.
    String oc4jId = (c4info == null ? null :
                     c4info.getIASComponentId());

    String cmText = "";
    // The protection flag is kept only as this descriptive text on the component cluster.
    cmText = (m_isProtected ? "protected, internal manipulation only." : "Not protected.");
    ComponentCluster cc =
      pFarm.createComponentCluster(jobName,
                                   m_name,
                                   "OC4J",
                                   cmText);


    // store the iAS component id as a component cluster attribute
    if(oc4jId != null)
    {
      // The id is stored as bytes in the platform default charset, wrapped in a stream because
      // PersistenceObject takes its content as one.
      ByteArrayInputStream bais = new ByteArrayInputStream(oc4jId.getBytes());
      PersistenceObject obj =
        new PersistenceObject("PM$$OpmnIASComponentId",
                              "PM$$ComponentClusterAttribute",
                              "OpmnIASComponentID",
                              bais);
      // Uses the same job name and cluster as the createComponentCluster call above.
      pFarm.put(jobName, cc, obj);
    }

    CreateNewComponentInstanceConfigurationInputImpl aci =
      new CreateNewComponentInstanceConfigurationInputImpl(super.getLocale(),
                                                        m_name,
                                                        m_info);


    // add to payload for Jobs
    p.addUserInput(aci);

    // reuse this inst for execute
    p.addUserInput(this);


    // call TopologyHelper adapts the input
    TopologyHelperAdapterlet tha =
      TopologyHelperAdapterletFactory.getInstance(m_ti);
    if(ClusterManager.isLogOn(5)){
      ClusterManager.log("[CM] add a new OC4J instance alet="+tha+
                         " evaluate called.", 5);
    }
    // The adapterlet gets the same creation input that was already added to the payload.
    tha.evaluate(aci, p, jobName);
  }

  void execute(TargetInfo ti, UserInput input, boolean forceSave) throws SysMgmtException
  {
    if(ClusterManager.isLogOn(5)){
      ClusterManager.log("[CM] add a new OC4J instance, execute called.", 5);
    }
    super.execute(ti, input, forceSave);
  }

  /**
   * Example: name "home" with null info gives "Add OC4J Instance to Cluster; OC4J Instance=home, ,
   * Version=" plus m_version and a period; a non-null info puts its toString between the commas.
   */
  public String getDescription()
  {
    StringBuffer sb = new StringBuffer();

    sb.append("Add OC4J Instance to Cluster; OC4J Instance=");
    sb.append(m_name).append(", ");

    if(m_info != null){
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

  /**
   * For name "home" this returns: creation of OC4J instance "home".
   */
  public String getAutoArchiveComments()
  {
    return "creation of OC4J instance \""+
           m_name+"\"";
  }

}
