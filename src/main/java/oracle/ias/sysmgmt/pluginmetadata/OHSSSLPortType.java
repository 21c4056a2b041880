/*
 * Gives OHS SSL ports their own derived entity and attribute names while inheriting PortType's
 * check that the value is one port inside every configured range.
 */
package oracle.ias.sysmgmt.pluginmetadata;

public class OHSSSLPortType extends PortType
{
  public static String S_DERIVED_ENTITY_NAME = "OHSSSLPorts";
  /*
   * Derived Entity Name used for -- INTERNAL --
   */
  
  public static String S_MAPPING_ATTRIBUTE_NAME = "OHSSSLPort";
  /*
   * Virtual Entity Name used for -- INTERNAL --
   */
  
  public
  OHSSSLPortType()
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
