/*
 * Descriptor node for an entity bean. To what EjbDeplDesc collects it adds the type "Entity", the
 * data source, the table and a CMP flag. It can be built from XML EntityDeployment data or from an
 * SMI entity, and either way a missing data source or table is stored as "". Each constructor ends
 * by registering the finished node in depDescMap under its tree path's full name.
 */
package oracle.ias.sysmgmt.deployment.j2ee.console;

import java.util.Collection;
import java.util.HashMap;

import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException;
import oracle.ias.sysmgmt.deployment.j2ee.xml.EntityBean;
import oracle.ias.sysmgmt.deployment.j2ee.xml.EntityDeployment;
import oracle.ias.sysmgmt.exception.MissingAttributeException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.smiapi.SMIEntity;

public class EjbEntityDeplDesc
  extends EjbDeplDesc
{
  /**
   * SMI path to the entity-deployment element beneath orion-ejb-jar and enterprise-beans.
   */
  protected static final String[] ENTITY_SMI_TYPE = { "orion-ejb-jar", "enterprise-beans", "entity-deployment" };

  protected boolean cmpFlag = false;

  public EjbEntityDeplDesc(DeplDesc parent,
                              EntityBean eb,
                              EntityDeployment ed,
                              HashMap depDescMap)
    throws J2eeDeploymentException
  {
    super(parent, eb, ed, depDescMap, ENTITY_SMI_TYPE, DeplDesc.getSmiKeyNames());
    // Set after super here, whereas the SMI constructor passes "Entity-EJB" to super, which sets
    // it before calling init.
    this.setTypeName("Entity-EJB");
    this.descItems.put("EJB Type", "Entity");

    //  Get the data-source and table
    if (ed.getDataSource() != null) {
      this.descItems.put("EJB Entity Data Source", ed.getDataSource());
    } else {
      this.descItems.put("EJB Entity Data Source", "");
    }
    if (ed.getTable() != null) {
      this.descItems.put("EJB Entity Table", ed.getTable());
    } else {
      this.descItems.put("EJB Entity Table", "");
    }

    //  Determine if this is a CMP bean
    cmpFlag = determineCMP(eb);

    //  Now the depDescMap can be modified to add the TreePathNodes
    depDescMap.put(this.getTreePathNode().getFullName(), this);
  }

  public EjbEntityDeplDesc(DeplDesc parent,
                              EntityBean bean,
                              SMIEntity entity,
                              HashMap depDescMap)
    throws J2eeDeploymentException
  {
    super(parent, bean, entity, "Entity-EJB", depDescMap, ENTITY_SMI_TYPE, DeplDesc.getSmiKeyNames());
    this.descItems.put("EJB Type", "Entity");

    try {
      //  Get the data-source and table
      String attrValue = null;
      try {
        // A MissingAttributeException is not an error here; the value falls back to "".
        attrValue = entity.getValueAsString("data-source");
      } catch (MissingAttributeException mae) {
        //  it is ok to have a bean with no data source specified or 'null' table
        attrValue = "";
      }
      this.descItems.put("EJB Entity Data Source", attrValue);
      try {
        attrValue = entity.getValueAsString("table");
      } catch (MissingAttributeException mae) {
        //  it is ok to have a bean with no data source specified or 'null' table
        attrValue = "";
      }
      // Registration in depDescMap comes after every item is filled, so the map never holds a
      // half-built node.
      this.descItems.put("EJB Entity Table", attrValue);

      //  Determine if this is a CMP bean
      cmpFlag = determineCMP(bean);

      //  Now the depDescMap can be modified to add the TreePathNodes
      depDescMap.put(this.getTreePathNode().getFullName(), this);
    } catch (SysMgmtException sme) {
      throw new J2eeDeploymentException("075", sme);
    }
  }

  /**
   * Returns true only when the cmp-field collection is non-null and non-empty. For example, two
   * cmp-fields give true, while an empty or null collection gives false.
   */
  protected boolean determineCMP(EntityBean bean)
  {
    boolean result = false;

    Collection cmpColl = bean.getCmpFields();
    if (cmpColl != null) {
      if (cmpColl.size() != 0) {
        result = true;
      }
    }

    return result;
  }

  public String getDataSource()
  {
    return this.getValue("EJB Entity Data Source");
  }

  public String getTable()
  {
    return this.getValue("EJB Entity Table");
  }
  
  public boolean isCMP() 
  {
    return cmpFlag;
  }

  /**
   * Only changes the descItems entry that getDataSource reads.
   */
  public void setDataSource(String value)
  {
    this.setValue("EJB Entity Data Source", value);
  }

  public void setTable(String value)
  {
    this.setValue("EJB Entity Table", value);
  }  
}
