/*
 * Represents a component that stands alone, with no cluster and no IAS instance. It reports an
 * empty cluster and instance name and a null IAS instance. State queries and start, stop and
 * restart are delegated to a ComponentLifecycle, passing the component name, its type name, the
 * stored Oracle home and the fixed value 1800002L. Identity getters forward to the superclass, and
 * renaming is always refused.
 */
package oracle.ias.sysmgmt.clustermanagement;

import oracle.ias.sysmgmt.exception.ClusterManagementException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.status.State;
import oracle.ias.sysmgmt.status.Status;

public class GenericComponentInstanceImpl extends ComponentInstanceImpl
{
  /**
   * Creates a new <code>GenericComponentInstanceImpl</code> instance.
   * @param componentType - <code>ComponentType</code>
   * @param componentName - <code>String</code>
   * @param componentID - <code>String</code>
   * @param oracleHome - <code>String</code>
   */
  public GenericComponentInstanceImpl(ComponentType componentType, String componentName,
                                      String componentID, String oracleHome)
  {
    super(componentType, componentName, componentID);
    m_oracleHome = oracleHome;
    // Each instance owns its own ComponentLifecycle, which all four lifecycle methods below go
    // through.
    m_lifecycleMgr = new ComponentLifecycle();
  }

  /**
   * Get the cluster name which the component instance belongs to.
   * @return the cluster name which the component instance belongs to,
          empty string if this is a singleton component
   * @exception SysMgmtException if a failure occurs when querying the cluster
   * name.
   */
  public String getClusterName() throws SysMgmtException
  {
    // Always returns the empty string, never null, because this component belongs to no cluster.
    return "";
  }

  /**
   * Get the <code>ias instance</code> which the component belongs to.
   * @return the <code>IASInstance</code> interface,
   *         null if this is a singleton component.
   */
  public IASInstance getIASInstance()
  {
    return null;
  }

  /**
   * Implements <code>ComponentInstance</code> abstract method
   */
  public String getId()
  {
    return super.getId();
  }

  /**
   * Get the instance name which this <code>ComponentInstance</code> belongs to.
   * @return empty string if it is a singleton component (e.g., admin server).
   */
  public String getInstanceName()
  {
    return "";
  }

  /**
   * Implements <code>ComponentInstance</code> abstract method
   */
  public String getName()
  {
    return super.getName();
  }

  /**
   * Implements <code>ComponentInstance</code> abstract method
   */
  public State getState() throws SysMgmtException
  {
    // The state is fetched anew on every call; nothing is cached here.
    return m_lifecycleMgr.getComponentState(super.getName(), 
                                            super.getComponentType().getTypeName(),
                                            m_oracleHome, 1800002L);
  }

  /**
   * Implements <code>ComponentInstance</code> abstract method
   */
  public int getType()
  {
    return super.getType();
  }

  /**
   * Implements <code>ComponentInstance</code> abstract method
   */
  public String getTypeString()
  {
    return super.getTypeString();
  }

  /**
   * Implements <code>ComponentInstance</code> abstract method
   */
  public Status restart() throws SysMgmtException
  {
    // Restart goes through the same lifecycle manager and arguments as start and stop, differing
    // only in the method called.
    return m_lifecycleMgr.restartComponent(super.getName(),
                                           super.getComponentType().getTypeName(),
                                           m_oracleHome, 1800002L);
  }

  /**
   * Implements <code>ComponentInstance</code> abstract method
   */
  public void setName(String name) throws SysMgmtException
  {
    // Always throws, so callers cannot rename a component through this class.
    throw new ClusterManagementException("Cannot set name on Component");
  }

  /**
   * Implements <code>ComponentInstance</code> abstract method
   */
  public Status start() throws SysMgmtException
  {
    return m_lifecycleMgr.startComponent(super.getName(),
                                         super.getComponentType().getTypeName(),
                                         m_oracleHome, 1800002L);
  }

  /**
   * Implements <code>ComponentInstance</code> abstract method
   */
  public Status stop() throws SysMgmtException
  {
    return m_lifecycleMgr.stopComponent(super.getName(), 
                                        super.getComponentType().getTypeName(),
                                        m_oracleHome, 1800002L);
  }


  /**
   * Created in the constructor and never replaced.
   */
  ComponentLifecycle m_lifecycleMgr = null;
  /**
   * Passed unchanged to every lifecycle call; it is never read for anything else.
   */
  String m_oracleHome = null;
}
