/*
 * Pairs an application name with the OC4JComponentInstance that hosts it and exposes both through
 * the IASEntity contract. Both values are fixed at construction. getName and getComponentCluster
 * read them back, compareTo orders instances by name, and toString reads the component's own name,
 * so it needs a non-null component.
 */
package oracle.ias.sysmgmt.clustermanagement;

import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.status.State;
import oracle.ias.sysmgmt.status.Status;

/**
 * Represents an Application.
 */
public class Application implements IASEntity {
  /**
   * Set once by the constructor and read by getName, compareTo and toString; it is the only sort
   * key.
   */
  String m_name;
  /**
   * The hosting component; toString dereferences it, so an Application built with a null component
   * throws NullPointerException from toString.
   */
  OC4JComponentInstance m_component;
 
  /**
   * Constructor for Application.
   * @param comp  the OC4JComponentInstance in which the Application is
   *              deployed
   * @param name  the name of the Application
  */
  public Application (OC4JComponentInstance comp, String name) {
    m_name = name;
    m_component = comp;    
  }

    /**
     * Return the OC4JComponentInstance in which the Application is deployed.
     * @return the OC4JComponentInstance in which the Application is deployed
    */
    public OC4JComponentInstance getComponentCluster() {
      return m_component;
    }
  
  /**
   * Return the ID of the Application.
   * @return the ID of the Application
  */
  public String getId() {
    return null;
  }
  
  /**
   * Return the name of the Application.
   * @return the name of the Application
  */
  public String getName() {
    return m_name;
  }
  
  /**
   * Return the state of the Application.
   * @return the state of the Application
   * @exception oracle.ias.sysmgmt.exception.SysMgmtException if an exception
   *            occurs during method invocation
  */
  public State getState() throws SysMgmtException {
    return null;
  }
  
  /**
   * Restart the Application.
   * @return a Status object that contains the status of this method
   * @exception oracle.ias.sysmgmt.exception.SysMgmtException if an exception
   *            occurs during method invocation
   */
  public Status restart() throws SysMgmtException {
    return null;
  }
  
  /**
   * Set the name of the Application.
   * @param name The name of the Application
  */
  public void setName(String name) {}
  
  /**
   * Start the Application.
   * @return a Status object that contains the status of this method
   * @exception oracle.ias.sysmgmt.exception.SysMgmtException if an exception
   *            occurs during method invocation
  */
  public Status start() throws SysMgmtException {
    return null;
  }
  
  /**
   * Stop the Application.
   * @return a Status object that contains the status of this method
   * @exception oracle.ias.sysmgmt.exception.SysMgmtException if an exception
   *            occurs during method invocation
  */
  public Status stop() throws SysMgmtException {
    return null;
  }  
  
  /**
   * Compare this IASEntity to the input IASEntity to determine the locational
   * order of them during sorting. Order is alphabetical on the name of 
   * the Applications.
   * @param obj the IASEntity that is being compared against
  */
  public int compareTo(Object obj) {
    // The cast throws ClassCastException for any argument that is not an Application, so only
    // Applications can be mixed in one sorted collection.
    Application a = (Application)obj;
    String name = a.getName();
    // String.compareTo is case-sensitive and compares UTF-16 code units, so "Zeta" sorts before
    // "alpha"; a null name on either side throws NullPointerException.
    return getName().compareTo(name);
  }
  
  /**
   * Return a String representation of this Application.
   * @return  Application Name and Component Name
  */
  public String toString() {
    StringBuffer sb = new StringBuffer();
    sb.append("Application Name: ");
    sb.append(m_name);
    sb.append("  Component");
    sb.append(m_component.getName());
    return sb.toString();
  }  
} // end
