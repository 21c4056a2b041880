/*
 * Contract each plugin metadata type meets: give the derived entity name and attribute name it
 * maps to, and check one attribute value against that entity's metadata.
 */
package oracle.ias.sysmgmt.pluginmetadata;

import oracle.ias.sysmgmt.exception.SMIPluginMetadataValidationFailedException;
import oracle.ias.sysmgmt.smiapi.AttributeValue;
import oracle.ias.sysmgmt.smiapi.SMIDerivedEntity;

public interface MetadataType
{
  /* ** START Interface MetadataType methods ** */
  
  public String
  getDerivedEntityName();
  
  public String
  getVirutalAttributeName();
  
  /**
   * Implementations reject a value by throwing SMIPluginMetadataValidationFailedException;
   * returning normally means the value passed.
   */
  public void
  verifyMetadataConstraints(
    final SMIDerivedEntity  metadata,
    final String            nameAttribute,
    final AttributeValue    valueAttribute)
    throws SMIPluginMetadataValidationFailedException;
  
  /* ** END Interface MetadataType methods ** */
}
