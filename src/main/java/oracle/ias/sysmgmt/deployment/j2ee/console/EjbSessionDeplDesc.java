/*
 * Builds the console node for one session bean, from either its descriptor objects or its SMI
 * entity, passing the session SMI path and the superclass key names to EjbDeplDesc. Each
 * constructor marks the bean type in descItems and then records the node in the shared map under
 * its full tree path name.
 */
package oracle.ias.sysmgmt.deployment.j2ee.console;

import java.util.HashMap;

import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException;
import oracle.ias.sysmgmt.deployment.j2ee.xml.SessionBean;
import oracle.ias.sysmgmt.deployment.j2ee.xml.SessionDeployment;
import oracle.ias.sysmgmt.smiapi.SMIEntity;

/**
 * A <code>DeplDesc</code> sub-class. Specifically represents (from the console user's
 * perspective) a session bean in an application.
 *
 */
public class EjbSessionDeplDesc extends EjbDeplDesc
{
  /**
   * Three-element path to the session deployment entry; EjbModuleDeplDesc passes it to
   * getChildEntity to find each session bean's entity.
   */
  protected static final String[] SESSION_SMI_TYPE =
                                          {"orion-ejb-jar",
                                           "enterprise-beans",
                                           "session-deployment"};

  /**
   * Create a <code>EjbSessionDeplDesc</code> object corresponding to the
   * specified bean.
   *
   * @param  parent  The parent in the console's application hierarchy.
   * @param  bean    The bean meta-data, as specified in <code>ejb-jar.xml</code>.
   * @param  depl    The bean deployment-info, as specified in
   *                 <code>oc4j-ejb-jar.xml</code>.
   * @param  map     A map containing a <code>DeplDesc</code> object for
   *                 every console (ancestor) object containing this session bean.
   */
  public EjbSessionDeplDesc(DeplDesc parent, SessionBean bean,
                            SessionDeployment depl, HashMap map)
                            throws J2eeDeploymentException
  {
    // Key names come explicitly from DeplDesc, the same ones EjbModuleDeplDesc uses when looking
    // up this bean's entity.
    super(parent, bean, depl, map, SESSION_SMI_TYPE,
                                   DeplDesc.getSmiKeyNames());

    setTypeName("Session-EJB");
    descItems.put("EJB Type", "Session");

    // Done last, once the type entry is set, keyed by this node's full tree path name.
    map.put(getTreePathNode().getFullName(), this);
  }

  /**
   * Create a <code>EjbSessionDeplDesc</code> object corresponding to the
   * specified bean.
   *
   * @param  parent  The parent in the console's application hierarchy.
   * @param  bean    The bean meta-data, as specified in <code>ejb-jar.xml</code>.
   * @param  entity  This bean's <i>SMIEntity</i> corresponding to this
   *                 session bean.
   * @param  map     A map containing a <code>DeplDesc</code> object for
   *                 every console (ancestor) object containing this session bean.
   */
  public EjbSessionDeplDesc(DeplDesc parent, SessionBean bean,
                            SMIEntity entity, HashMap map)
                            throws J2eeDeploymentException
  {
    // The type name goes to the superclass rather than through setTypeName; this constructor makes
    // no calls on the entity itself.
    super(parent, bean, entity, "Session-EJB", map, SESSION_SMI_TYPE,
                                                    DeplDesc.getSmiKeyNames());

    descItems.put("EJB Type", "Session");

    map.put(getTreePathNode().getFullName(), this);
  }
}
