/*
 * Builds the console node for one EJB module and, beneath it, a child node for every entity,
 * session and message-driven bean and every security role that the module's standard descriptor
 * declares. One constructor works from the descriptor objects in the jar, creating empty
 * deployment objects where the vendor descriptor has none. The other looks up each child's SMI
 * entity under the given module entity. Each child is added through putChild and also to a
 * per-kind map keyed by bean or role name, which the getters return directly. The module registers
 * itself in the shared map before building children, and finishes by storing its display name and
 * description in descItems.
 */
package oracle.ias.sysmgmt.deployment.j2ee.console;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException;
import oracle.ias.sysmgmt.deployment.j2ee.file.EjbJarFile;
import oracle.ias.sysmgmt.deployment.j2ee.xml.AssemblyDescriptor;
import oracle.ias.sysmgmt.deployment.j2ee.xml.EjbDepXml;
import oracle.ias.sysmgmt.deployment.j2ee.xml.EjbStdXml;
import oracle.ias.sysmgmt.deployment.j2ee.xml.EntityBean;
import oracle.ias.sysmgmt.deployment.j2ee.xml.EntityDeployment;
import oracle.ias.sysmgmt.deployment.j2ee.xml.MessageDrivenBean;
import oracle.ias.sysmgmt.deployment.j2ee.xml.MessageDrivenDeployment;
import oracle.ias.sysmgmt.deployment.j2ee.xml.SecurityRole;
import oracle.ias.sysmgmt.deployment.j2ee.xml.SecurityRoleMapping;
import oracle.ias.sysmgmt.deployment.j2ee.xml.SessionBean;
import oracle.ias.sysmgmt.deployment.j2ee.xml.SessionDeployment;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.smiapi.SMIEntity;

/**
 * A <code>DeplDesc</code> sub-class. Specifically represents (from the console user's
 * perspective) an EJB module within an application.
 *
 */
public class EjbModuleDeplDesc extends DeplDesc
{
  /**
   * Single-element SMI type path for the module itself, passed to the superclass in one
   * constructor and to init in the other.
   */
  protected static final String[] EJB_MODULE_SMI_TYPE = {"EJBModule"};

  protected EjbJarFile jar = null;

  protected EjbStdXml stdDesc = null;
  protected AssemblyDescriptor stdAssmDesc = null;
  protected EjbDepXml depDesc = null;

  /**
   * Name-to-node maps, one per child kind, holding the same objects added with putChild; the
   * getters hand out these maps themselves, so changes a caller makes to one show up here.
   */
  protected HashMap entityBeans = null;
  protected HashMap sessionBeans = null;
  protected HashMap messageDrivenBeans = null;
  protected HashMap securityRoleMappings = null;

  /**
   * Used both to build role-mapping nodes and, in the SMIEntity constructor, to find each role's
   * mapping entity.
   */
  private static final String[] EJBMODULE_SEC_MAPPING_SMI_TYPE =
                                          {"orion-ejb-jar",
                                           "assembly-descriptor",
                                           "security-role-mapping"};

  /**
   * Create a <code>EjbModuleDeplDesc</code> object corresponding to the
   * specified EJB jar.
   *
   * @param  parent  The parent in the console's application hierarchy.
   * @param  jar     The <code>EjbJarFile</code> object representing this
   *                 module.
   * @param  uri     The folder name and path name inside the top-level ear
   *                 file.
   * @param  map     A map containing a <code>DeplDesc</code> object for
   *                 every console (ancestor) object containing this
   *                 EJB module.
   */
  public EjbModuleDeplDesc(DeplDesc parent,
                           EjbJarFile jar,
                           String uri,
                           HashMap map)
                           throws J2eeDeploymentException
  {
    // uri fills the slot where the SMIEntity constructor passes init the name it read from the
    // entity.
    super(parent, map, uri, EJB_MODULE_SMI_TYPE, getSmiKeyNames());

    this.jar = jar;
    stdDesc = (EjbStdXml)jar.getStdXml();
    depDesc = (EjbDepXml)jar.getDepXml();
    // A jar with no vendor descriptor gets an empty one, so the per-bean lookups and the
    // role-mapping additions below have an object to work on.
    if (depDesc == null)
      depDesc = new EjbDepXml();

    setTypeName("EJB-Module");

    // Registered before any child is built, so the map already holds this module when each child
    // constructor receives it.
    map.put(getTreePathNode().getFullName(), this);

    Collection beans = stdDesc.getEntityBeans();
    // Initial capacity comes from the entity count only; the map grows as session, message-driven
    // and role children are added.
    children = new HashMap(beans.size());

    entityBeans = new HashMap(beans.size());
    for (Iterator i=beans.iterator(); i.hasNext(); )
    {
      EntityBean bean = (EntityBean)i.next();
      EntityDeployment depl = depDesc.getEntityDeployment(bean.getEjbName());
      // A bean without a vendor deployment entry gets a default one, so a child is still created;
      // for example, three entity beans with one deployment entry still yield three children.
      if (depl == null)
        depl = new EntityDeployment();
      EjbEntityDeplDesc child = new EjbEntityDeplDesc(this, bean, depl, map);
      putChild(bean.getEjbName(), child);
      // Keyed by ejb name; if two beans of this kind share a name, the later one replaces the
      // earlier in this map.
      entityBeans.put(bean.getEjbName(), child);
    }

    beans = stdDesc.getSessionBeans();
    sessionBeans = new HashMap(beans.size());
    for (Iterator i=beans.iterator(); i.hasNext(); )
    {
      SessionBean bean = (SessionBean)i.next();
      SessionDeployment depl = depDesc.getSessionDeployment(bean.getEjbName());
      if (depl == null)
        depl = new SessionDeployment();
      EjbSessionDeplDesc child = new EjbSessionDeplDesc(this, bean, depl, map);
      putChild(bean.getEjbName(), child);
      sessionBeans.put(bean.getEjbName(), child);
    }

    beans = stdDesc.getMessageDrivenBeans();
    messageDrivenBeans = new HashMap(beans.size());
    for (Iterator i=beans.iterator(); i.hasNext(); )
    {
      MessageDrivenBean bean = (MessageDrivenBean)i.next();
      MessageDrivenDeployment depl =
            depDesc.getMessageDrivenDeployment(bean.getEjbName());
      if (depl == null)
        depl = new MessageDrivenDeployment();
      EjbMessageDrivenDeplDesc child =
            new EjbMessageDrivenDeplDesc(this, bean, depl, map);
      putChild(bean.getEjbName(), child);
      messageDrivenBeans.put(bean.getEjbName(), child);
    }

    stdAssmDesc = stdDesc.getAssemblyDescriptor();
    securityRoleMappings = new HashMap();

    if (stdAssmDesc != null)
    {
      // Add an empty mapping for every declared role that has none yet.
      //
      Collection missingMappings =
                 missingMappings(stdAssmDesc.getSecurityRoleNames(),
                                 depDesc.getSecurityRoleMappingNames());

      for (Iterator i=missingMappings.iterator(); i.hasNext(); )
      {
        String roleName = (String)i.next();
        SecurityRoleMapping roleMapping =
                    new SecurityRoleMapping(roleName, false, null, null);

        // Added to depDesc itself, so the lookup in the next loop can find a mapping for every
        // declared role.
        depDesc.addSecurityRoleMapping(roleMapping);
      }

      Collection roles = stdAssmDesc.getSecurityRoles();
      for (Iterator i=roles.iterator(); i.hasNext(); )
      {
        SecurityRole role = (SecurityRole)i.next();
        // Relies on the loop above to supply a mapping where the vendor descriptor had none.
        SecurityRoleMapping roleMapping =
                    depDesc.getSecurityRoleMapping(role.getRoleName());

        SecurityRoleMappingDeplDesc child =
                new SecurityRoleMappingDeplDesc(this, role, roleMapping, map,
                                                EJBMODULE_SEC_MAPPING_SMI_TYPE);

        putChild(role.getRoleName(), child);
        securityRoleMappings.put(role.getRoleName(), child);
      }
    }

    // A fresh map is assigned here, holding the module's name and description.
    descItems = new HashMap(3);

    // A null display name or description is stored as an empty string, so both keys always exist.
    if (stdDesc.getDisplayName() != null)
      descItems.put("Module Name", stdDesc.getDisplayName());
    else
      descItems.put("Module Name", "");

    if (stdDesc.getDescription() != null)
      descItems.put("Module Description", stdDesc.getDescription());
    else
      descItems.put("Module Description", "");
  }

  /**
   * Create a <code>EjbModuleDeplDesc</code> object corresponding to the
   * associated <i>SMIEntity</i>.
   *
   * @param  parent   The parent in the console's application hierarchy.
   * @param  jar      The <code>EjbJarFile</code> object representing this
   *                  module.
   * @param  system   An existing <i>SMIEntity</i> instance representing
   *                  an EJB module.
   * @param  map      A map containing a <code>DeplDesc</code> object for
   *                  every console (ancestor) object containing this
   *                  EJB module.
   */
  public EjbModuleDeplDesc(DeplDesc parent,
                           EjbJarFile jar,
                           SMIEntity system,
                           HashMap map)
                           throws J2eeDeploymentException
  {
    // This superclass form takes no name; the name is read from the entity and given to init
    // inside the try, so SMI failures are wrapped.
    super(parent, map);

    this.jar = jar;
    // The vendor descriptor is not read on this path; each child's deployment values come from its
    // own SMI entity.
    stdDesc = (EjbStdXml)jar.getStdXml();

    setTypeName("EJB-Module");

    // Created with default capacity before any bean count is read.
    children = new HashMap();

    try
    {
      // Inside this class the unqualified getSmiKeyNames() is the static method declared here, so
      // the key read is "ejbModuleName".
      String name = system.getValueAsString(getSmiKeyNames()[0]);
      init(name, EJB_MODULE_SMI_TYPE, getSmiKeyNames());

      map.put(getTreePathNode().getFullName(), this);

      Collection beans = stdDesc.getEntityBeans();
      entityBeans = new HashMap(beans.size());
      for (Iterator i=beans.iterator(); i.hasNext(); )
      {
        EntityBean bean = (EntityBean)i.next();
        String beanName = bean.getEjbName();
        // Children are found by DeplDesc.getSmiKeyNames()[0], the superclass key, under the bean
        // type's SMI path; a SysMgmtException here aborts the whole constructor, unlike the role
        // lookups below.
        SMIEntity child = DeplDesc.getChildEntity(system,
                                                  EjbEntityDeplDesc.ENTITY_SMI_TYPE,
                                                  DeplDesc.getSmiKeyNames()[0],
                                                  beanName);
        EjbEntityDeplDesc child2 =
            new EjbEntityDeplDesc(this, bean, child, map);
        putChild(beanName, child2);
        entityBeans.put(beanName, child2);
      }

      beans = stdDesc.getSessionBeans();
      sessionBeans = new HashMap(beans.size());
      for (Iterator i=beans.iterator(); i.hasNext(); )
      {
        SessionBean bean = (SessionBean)i.next();
        String beanName = bean.getEjbName(); 
        SMIEntity child = DeplDesc.getChildEntity(system,
                                                  EjbSessionDeplDesc.SESSION_SMI_TYPE,
                                                  DeplDesc.getSmiKeyNames()[0],
                                                  beanName);
        EjbSessionDeplDesc child2 =
            new EjbSessionDeplDesc(this, bean, child, map);
        putChild(beanName, child2);
        sessionBeans.put(beanName, child2);
      }

      beans = stdDesc.getMessageDrivenBeans();
      messageDrivenBeans = new HashMap(beans.size());
      for (Iterator i=beans.iterator(); i.hasNext(); )
      {
        MessageDrivenBean bean = (MessageDrivenBean)i.next();
        String beanName= bean.getEjbName();
        SMIEntity child = DeplDesc.getChildEntity(system,
                                                  EjbMessageDrivenDeplDesc.MESSAGE_DRIVEN_SMI_TYPE,
                                                  DeplDesc.getSmiKeyNames()[0],
                                                  beanName);
        EjbMessageDrivenDeplDesc child2 =
            new EjbMessageDrivenDeplDesc(this, bean, child, map);
        putChild(beanName, child2);
        messageDrivenBeans.put(beanName, child2);
      }

      stdAssmDesc = stdDesc.getAssemblyDescriptor();
      securityRoleMappings = new HashMap();

      if (stdAssmDesc != null)
      {
        // Only declared roles are walked; this path adds no empty mappings, unlike the
        // descriptor-based constructor.
        Collection roles = stdAssmDesc.getSecurityRoles();
        for (Iterator i=roles.iterator(); i.hasNext(); )
        {
          SecurityRole role = (SecurityRole)i.next();
          String roleName = role.getRoleName();
          try
          {
            // A failure here leaves the role out of both children and securityRoleMappings, so
            // that map can hold fewer entries than there are declared roles.
            SMIEntity smiRoleMapping =
                        DeplDesc.getChildEntity(system,
                                                EJBMODULE_SEC_MAPPING_SMI_TYPE,
                                                DeplDesc.getSmiKeyNames()[0],
                                                roleName);
            SecurityRoleMappingDeplDesc smiChild =
                        new SecurityRoleMappingDeplDesc(this, role,
                                                        smiRoleMapping, map,
                                                        EJBMODULE_SEC_MAPPING_SMI_TYPE);
            putChild(roleName, smiChild);
            securityRoleMappings.put(roleName, smiChild); 
          }

          // A role whose mapping cannot be read is skipped.
          //
          catch(SysMgmtException sme) {}
        }
      }

      descItems = new HashMap(3);

      if (stdDesc.getDisplayName() != null)
        descItems.put("Module Name", stdDesc.getDisplayName());
      else
        descItems.put("Module Name", "");

      if (stdDesc.getDescription() != null)
        descItems.put("Module Description", stdDesc.getDescription());
      else
        descItems.put("Module Description", "");
    }
    catch(SysMgmtException sme)
    { 
      // Any other SMI failure, including a missing bean entity, surfaces as a
      // J2eeDeploymentException with code "075" that keeps the original cause.
      throw new J2eeDeploymentException("075", sme); 
    }
  }

  public String getDescription()
  {
    return getValue("Module Description");
  }

  /**
   * Returns the field itself, not a copy; the map is empty when the module declares no entity
   * beans.
   */
  public HashMap getEntityBeans()
  {
    return(entityBeans);
  }

  public HashMap getMessageDrivenBeans()
  {
    return(messageDrivenBeans);
  }

  public String getName()
  {
    return getValue("Module Name");
  }

  /**
   * Empty, never null, once either constructor finishes, including when there is no assembly
   * descriptor.
   */
  public HashMap getSecurityRoleMappings()
  {
    return(securityRoleMappings);
  }

  public HashMap getSessionBeans()
  {
    return(sessionBeans);
  }

  /**
   * Retrieve the key names used to distinguish this object from its
   * siblings.
   *
   * @return  A String array, which can be used to distinguish this
   *          object from its siblings.
   */
  public static String[] getSmiKeyNames()
  {
    // Returns a new array on each call, so a caller may alter it without affecting others; being
    // static, it hides DeplDesc.getSmiKeyNames rather than overriding it.
    return new String[] {"ejbModuleName"};
  }

  /**
   * Retrieve this EJB module's path in the top-level EAR file.
   *
   * @return  This EJB module's path in the top-level EAR file. 
   */
  public String getUri()
  {
    return getValue("Ejb Module Path");
  }
}
