/*
 * Abstract descriptor node for one enterprise bean, with a child node for each resource-ref and
 * resource-env-ref. Each child is stored through putChild and also in a name-keyed map. One
 * constructor builds from parsed XML, first adding an empty-location mapping for any ref that
 * lacks one, so every ref has a mapping to wrap. The other rebuilds from an SMI entity, finding
 * each ref's child entity by its name. Both fill descItems with the name, display name and
 * description read by the getters; "EJB Type" for getType is added by subclasses.
 */
package oracle.ias.sysmgmt.deployment.j2ee.console;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException;
import oracle.ias.sysmgmt.deployment.j2ee.xml.EnterpriseBean;
import oracle.ias.sysmgmt.deployment.j2ee.xml.EnterpriseBeanDeployment;
import oracle.ias.sysmgmt.deployment.j2ee.xml.ResourceEnvRef;
import oracle.ias.sysmgmt.deployment.j2ee.xml.ResourceEnvRefMapping;
import oracle.ias.sysmgmt.deployment.j2ee.xml.ResourceRef;
import oracle.ias.sysmgmt.deployment.j2ee.xml.ResourceRefMapping;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.smiapi.SMIEntity;

public abstract class EjbDeplDesc
  extends DeplDesc
{
  /**
   * Set only by the XML constructor; the SMI constructor never assigns it.
   */
  protected EnterpriseBeanDeployment depDesc = null;

  /**
   * Maps each resource-ref name to the same ResRefMappingDeplDesc that is also registered as a
   * child.
   */
  protected HashMap resRefMappings;

  protected HashMap resEnvRefMappings;

  /**
   * One-element SMI type paths. They are passed to the child descriptors and used to locate child
   * entities under the bean's entity.
   */
  private static final String[] EJB_RES_REF_SMI_TYPE = { "resource-ref-mapping" };
  private static final String[] EJB_RES_ENV_REF_SMI_TYPE = { "resource-env-ref-mapping" };

  public EjbDeplDesc(DeplDesc parent,
                        EnterpriseBean eb,
                        EnterpriseBeanDeployment ebd,
                        HashMap depDescMap,
                        String[] smiType,
                        String[] smiKey)
    throws J2eeDeploymentException
  {
    // The bean's ejb-name becomes this node's name.
    super(parent, depDescMap, eb.getEjbName(), smiType, getSmiKeyNames());

    this.depDesc = ebd;
    // A fresh children map is required before the putChild calls below.
    this.children = new HashMap();

    //  Get a list of the resource-ref names that does not have a mapping
    Collection rrMissing = DeplDesc.missingMappings(eb.getResourceRefNames(), ebd.getResourceRefMappingNames());
    //  For these resource-refs without mapping, create a mapping with
    //  "" as the location.
    Iterator itr = rrMissing.iterator();
    // Mutates ebd, so getResourceRefMapping below finds a mapping for every ref. For example, refs
    // jdbc/A and jdbc/B with only jdbc/A mapped gain a jdbc/B mapping whose location is "".
    while (itr.hasNext()) {
      String rrName = (String)itr.next();
      ebd.addResourceRefMapping(new ResourceRefMapping(rrName, "", null));
    }
    //  All resource-refs now have a mapping, get all the resource-ref
    //  mappings from the bean's deployment descriptor, and
    //  create the child DepDesc's for them
    Collection rrColl = eb.getResourceRefs();
    // Sized to the number of declared refs, one entry per ref.
    resRefMappings = new HashMap( rrColl.size() );
    Iterator rrItr = rrColl.iterator();
    while (rrItr.hasNext()) {
      ResourceRef resRef = (ResourceRef)rrItr.next();
      ResourceRefMapping resRefMapping =
        ebd.getResourceRefMapping( resRef.getResRefName() );
      ResRefMappingDeplDesc rrdd =
        new ResRefMappingDeplDesc(this, 
                                  resRef, 
                                  resRefMapping, 
                                  depDescMap, 
                                  EJB_RES_REF_SMI_TYPE);
      this.putChild(resRef.getResRefName(), rrdd);
      resRefMappings.put(resRef.getResRefName(), rrdd);
    }
    
    //  Get a list of the resource-env-ref names that does not have a mapping
    Collection rerefMissing = DeplDesc.missingMappings(eb.getResourceEnvRefNames(), ebd.getResourceEnvRefMappingNames());
    //  For these resource-env-refs without mapping, create a mapping with
    //  "" as the location.
    Iterator rerefItr = rerefMissing.iterator();
    while (rerefItr.hasNext()) {
      String rrName = (String)rerefItr.next();
      // Same filling step as for resource-refs, so every resource-env-ref gets a mapping before
      // the loop below reads it.
      ebd.addResourceEnvRefMapping(new ResourceEnvRefMapping(rrName, "", null));
    }
    //  All res-env-refs now have a mapping, get all the res-env-ref
    //  mappings from the bean's deployment descriptor.
    rrColl = eb.getResourceEnvRefs();
    resEnvRefMappings = new HashMap( rrColl.size() );
    rrItr = rrColl.iterator();
    while (rrItr.hasNext()) {
      ResourceEnvRef resEnvRef = (ResourceEnvRef)rrItr.next();
      ResourceEnvRefMapping resEnvRefMapping =
        ebd.getResourceEnvRefMapping( resEnvRef.getResourceEnvRefName() );
      ResEnvRefMappingDeplDesc rerefdd =
        new ResEnvRefMappingDeplDesc(this, 
                                     resEnvRef, 
                                     resEnvRefMapping, 
                                     depDescMap, 
                                     EJB_RES_ENV_REF_SMI_TYPE);
      this.putChild(resEnvRef.getResourceEnvRefName(), rerefdd);
      resEnvRefMappings.put(resEnvRef.getResourceEnvRefName(), rerefdd);
    }

    // Only the three common items are put here; subclasses such as EjbEntityDeplDesc add more
    // afterwards.
    this.descItems = new HashMap(3);
    this.descItems.put("EJB Name", eb.getEjbName());
    this.descItems.put("EJB Display Name", eb.getDisplayName());
    this.descItems.put("EJB Description", eb.getDescription());
  }

  public EjbDeplDesc(DeplDesc parent,
                        EnterpriseBean eb,
                        SMIEntity entity,
                        String theTypeName,
                        HashMap depDescMap,
                        String[] smiType,
                        String[] smiKey)
    throws J2eeDeploymentException
  {
    // The bean name comes from the entity, which is not read until after this call, so init
    // supplies the name and SMI type below instead of this super call.
    super(parent, depDescMap);
    this.setTypeName(theTypeName);
    this.children = new HashMap();

    try {
      // The first SMI key name identifies the attribute holding the ejb name.
      String ejbName = entity.getValueAsString(DeplDesc.getSmiKeyNames()[0]);
      //  add the attributes of this "resource"
      this.init(ejbName, smiType, getSmiKeyNames());


      //  Create the child DepDesc's for the resource-refs from their
      //  SMI entities
      Collection rrColl = eb.getResourceRefs();
      resRefMappings = new HashMap( rrColl.size() );
      Iterator rrItr = rrColl.iterator();
      while (rrItr.hasNext()) {
        ResourceRef resRef = (ResourceRef)rrItr.next();
        String resRefName = resRef.getResRefName();
        // Finds the child entity of the res-ref type whose key attribute equals this ref's name.
        SMIEntity resRefEntity = DeplDesc.getChildEntity(entity, 
                                                                    EJB_RES_REF_SMI_TYPE, 
                                                                    DeplDesc.getSmiKeyNames()[0], 
                                                                    resRefName);
        ResRefMappingDeplDesc rrdd =
          new ResRefMappingDeplDesc(this, 
                                    resRef, 
                                    resRefEntity, 
                                    depDescMap, 
                                    EJB_RES_REF_SMI_TYPE);
        this.putChild(resRefName, rrdd);
        resRefMappings.put(resRefName, rrdd);
      }    
      
      //  Create the child DepDesc's for the res-env-refs from their
      //  SMI entities
      rrColl = eb.getResourceEnvRefs();
      resEnvRefMappings = new HashMap( rrColl.size() );
      rrItr = rrColl.iterator();
      while (rrItr.hasNext()) {
        ResourceEnvRef resEnvRef = (ResourceEnvRef)rrItr.next();
        String resEnvRefName = resEnvRef.getResourceEnvRefName();
        SMIEntity resEnvRefEntity = DeplDesc.getChildEntity(
            entity, EJB_RES_ENV_REF_SMI_TYPE, DeplDesc.getSmiKeyNames()[0], resEnvRefName);
        ResEnvRefMappingDeplDesc rerefdd =
          new ResEnvRefMappingDeplDesc(this, 
                                       resEnvRef, 
                                       resEnvRefEntity, 
                                       depDescMap, 
                                       EJB_RES_ENV_REF_SMI_TYPE);
        this.putChild(resEnvRefName, rerefdd);
        resEnvRefMappings.put(resEnvRefName, rerefdd);
      }

      this.descItems = new HashMap(3);
      this.descItems.put("EJB Name", ejbName);
      this.descItems.put("EJB Display Name", eb.getDisplayName());
      this.descItems.put("EJB Description", eb.getDescription());
    } catch (SysMgmtException sme) {
      // SMI read failures surface as a J2eeDeploymentException with message key "075".
      throw new J2eeDeploymentException("075", sme);
    }
  }

  public String getDescription()
  {
    return this.getValue("EJB Description");
  }

  public String getDisplayName()
  {
    return this.getValue("EJB Display Name");
  }

  public String getName()
  {
    return this.getValue("EJB Name");
  }

  public HashMap getResEnvRefMappings()
  {
    return resEnvRefMappings;
  }

  public HashMap getResRefMappings()
  {
    return resRefMappings;
  }
  
  /**
   * The "EJB Type" item is not set here; subclasses put it into descItems.
   */
  public String getType() 
  {
    return this.getValue("EJB Type");
  }
}
