/*
 * Gives OHS OCA mutual-auth ports their own names, reusing PortType's check that the value is one
 * integer or numeric-string port inside every configured range.
 */
package oracle.ias.sysmgmt.pluginmetadata;

public class OHSOCAMutualAuthPortType extends PortType
{
  /**
   * Hides PortType's field, so PortType.S_DERIVED_ENTITY_NAME keeps the base name.
   */
  public static String S_DERIVED_ENTITY_NAME = "OHSOCAMutualAuthPorts";
  /*
   * Derived Entity Name used for -- INTERNAL --
   */
  
  public static String S_MAPPING_ATTRIBUTE_NAME = "OHSOCAMutualAuthPort";
  /*
   * Virtual Entity Name used for -- INTERNAL --
   */
  
  public
  OHSOCAMutualAuthPortType()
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
  
  /* ** END Interface MetadataType methods ** */
}
