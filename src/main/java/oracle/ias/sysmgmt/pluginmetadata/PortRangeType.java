/*
 * Names the metadata type for port ranges. It implements MetadataType directly rather than
 * extending PortType, so it inherits none of the range parsing or port checks. Its public
 * non-final static names can be reassigned, which changes what every instance returns.
 */
package oracle.ias.sysmgmt.pluginmetadata;

import oracle.ias.sysmgmt.exception.SMIPluginMetadataValidationFailedException;
import oracle.ias.sysmgmt.smiapi.AttributeValue;
import oracle.ias.sysmgmt.smiapi.SMIDerivedEntity;

public class PortRangeType implements MetadataType
{
  public static String S_DERIVED_ENTITY_NAME = "IASPortRanges";
  /*
   * Derived Entity Name used for -- INTERNAL --
   */
  
  public static String S_MAPPING_ATTRIBUTE_NAME = "IASPortRange";
  /*
   * Virtual Attribute Name used for -- INTERNAL --
   */
  
  public
  PortRangeType()
  {
  }
  
  /* ** START Interface MetadataType methods ** */
  
  public String
  getDerivedEntityName()
  {
    return S_DERIVED_ENTITY_NAME;
  }
  
  public String
  getVirutalAttributeName()
  {
    return S_MAPPING_ATTRIBUTE_NAME;
  }
  
  /**
   * The body is empty, so this never throws and every port range value passes without being
   * parsed.
   */
  public void
  verifyMetadataConstraints(
    final SMIDerivedEntity metadata,
    final String          nameAttribute,
    final AttributeValue  valueAttribute)
    throws SMIPluginMetadataValidationFailedException
  {
  }

  /* ** END Interface MetadataType methods ** */
}
