/*
 * Exposes a derived entity through the SMI API. Its derived-attribute and metadata queries pass
 * straight to the wrapped DerivedEntity, and its writes are guarded by the entity's metadata type.
 * Both public setValue forms wrap their input as a single or multi attribute value and hand it to
 * the inherited two-argument setValue. The protected three-argument setValue overridden here runs
 * the metadata check before passing the value to the base class's version. The business rule
 * configuration is kept so the source entity can be wrapped with the same rules.
 */
package oracle.ias.sysmgmt.smi;

import java.util.Iterator;

import oracle.ias.sysmgmt.entity.DerivedEntity;
import oracle.ias.sysmgmt.entity.Entity;
import oracle.ias.sysmgmt.exception.ConstraintCheckException;
import oracle.ias.sysmgmt.exception.InvalidAttributeException;
import oracle.ias.sysmgmt.exception.InvalidValueTypeException;
import oracle.ias.sysmgmt.exception.SMIPluginMetadataValidationFailedException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.pluginmetadata.MetadataType;
import oracle.ias.sysmgmt.smiapi.AttributeMultiValue;
import oracle.ias.sysmgmt.smiapi.AttributeSingleValue;
import oracle.ias.sysmgmt.smiapi.AttributeValue;
import oracle.ias.sysmgmt.smiapi.SMIDerivedEntity;
import oracle.ias.sysmgmt.smiapi.SMIEntity;

class SMIDerivedEntityWrapper extends SMIEntityWrapper implements SMIDerivedEntity 
{
  // Data members.
  private DerivedEntity m_entity = null;
  /**
   * Kept alongside the superclass copy so getSourceEntity can build a wrapper that shares the same
   * rules.
   */
  private SMIBusinessRuleConfiguration m_busRuleConfig = null; 

  SMIDerivedEntityWrapper(DerivedEntity entity,
                          SMIBusinessRuleConfiguration busRuleConfig)
  {
    super(entity, busRuleConfig);
    m_entity = entity;
    m_busRuleConfig = busRuleConfig;
  }

  /**
   * Instantiates the class named in the derived entity info as a MetadataType, or returns null
   * when no type is named. A new instance is made on every call, and a missing or unsuitable class
   * throws, which setValue wraps.
   */
  private MetadataType _getMetadataTypeObj() throws Exception
  {
    String metadataType = m_entity.getDerivedEntityInfo().getMetadataType();
    MetadataType mdT = null;

    if (metadataType == null)
      return null;

    mdT = (oracle.ias.sysmgmt.pluginmetadata.MetadataType)Class.forName(metadataType).newInstance();

    return mdT;
  }

  public Iterator getDerivedAttributeNames()
  {
    return m_entity.getDerivedAttributeNames();
  }

  public String getMetadataDefaultDescription(String name)
  {
    return m_entity.getMetadataDefaultDescription(name);
  }

  public Iterator getMetadataParamNames(String name)
  {
    return m_entity.getMetadataParamNames(name);
  }

  public Iterator getMetadataParamValues(String name, String paramName)
  {
    return m_entity.getMetadataParamValues(name, paramName);
  }

  public Iterator getMetadataPropertyNames(String name)
  {
    return m_entity.getMetadataPropertyNames(name);
  }

  public Iterator getMetadataPropertyValues(String name, String propertyName)
  {
    return m_entity.getMetadataPropertyValues(name, propertyName);
  }

  public String getRealAttributeName(String name)
    throws InvalidAttributeException
  {
    return m_entity.getRealAttributeName(name);
  }

  /**
   * Wraps the source as a plain SMIEntityWrapper, a new one on each call, sharing this entity's
   * business rule configuration.
   */
  public SMIEntity getSourceEntity()
  {
    Entity entity = m_entity.getSourceEntity();
    return new SMIEntityWrapper(entity, m_busRuleConfig);
  }

  public void setValue(String name, String value)
    throws InvalidAttributeException, InvalidValueTypeException,
           ConstraintCheckException, SysMgmtException
  {
    // Ok, treat this as single attr value
    AttributeValue attrValue = new AttributeSingleValue(value);

    setValue(name, attrValue);
  }

  protected void setValue(String name, 
                          AttributeValue reqValue, 
                          boolean useValueGenerator) 
    throws InvalidAttributeException, InvalidValueTypeException,
           ConstraintCheckException, SysMgmtException
  {
    // Now we need to get the instance of the metadatatype.
    MetadataType metadataType = null;
 
    // A failure to load the metadata class is reported as a SysMgmtException before any value is
    // set.
    try
    {
      metadataType = _getMetadataTypeObj();
    }
    catch (Exception e)
    {
      throw new SysMgmtException(e);
    }

    // Ok, now we need to verifyMetadataConstraints (if a metadata type is set).
    if (metadataType != null)
    {
      try
      {
        // The wrapper itself is passed, so the metadata type can read this entity's other values
        // while checking. A failed check throws before super.setValue, so the value is not passed
        // on.
        metadataType.verifyMetadataConstraints(this, name, reqValue);
      }
      catch (SMIPluginMetadataValidationFailedException e)
      {
        throw new SysMgmtException(e);
      }
    }
    
    super.setValue(name, reqValue, useValueGenerator);
  }

  public void setValue(String name, String[] values)
    throws InvalidAttributeException, InvalidValueTypeException,
           ConstraintCheckException, SysMgmtException
  {
    // Ok, treat this as multi attr value.
    AttributeValue attrValue = new AttributeMultiValue(values);

    setValue(name, attrValue);
  }
}
