/*
 * Names the log file path metadata type by reporting its derived entity name and attribute name
 * through MetadataType. Its static names are public and non-final, so reassigning one changes what
 * every instance returns.
 */
package oracle.ias.sysmgmt.pluginmetadata;

import oracle.ias.sysmgmt.exception.SMIPluginMetadataValidationFailedException;
import oracle.ias.sysmgmt.smiapi.AttributeValue;
import oracle.ias.sysmgmt.smiapi.SMIDerivedEntity;

public class LogfileType implements MetadataType
{
  public static String S_DERIVED_ENTITY_NAME = "IASLogfilePaths";
  /*
   * Entity Name used for -- INTERNAL --
   */
  public static String S_MAPPING_ATTRIBUTE_NAME = "IASLogfilePath";
  
  public
  LogfileType()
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
   * The body is empty, so this never throws and every log file path value passes.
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
