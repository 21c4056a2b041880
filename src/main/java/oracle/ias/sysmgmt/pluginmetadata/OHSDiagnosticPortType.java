/*
 * Gives OHS diagnostic ports their own names while inheriting PortType's validation of a single
 * port value against every configured range.
 */
package oracle.ias.sysmgmt.pluginmetadata;

public class OHSDiagnosticPortType extends PortType
{
  /**
   * Hides PortType's field of the same name; only the getters below pick up this value, so code
   * reading PortType.S_DERIVED_ENTITY_NAME still sees the base one.
   */
  public static String S_DERIVED_ENTITY_NAME = "OHSDiagnosticPorts";
  /*
   * Derived Entity Name used for -- INTERNAL --
   */
  
  public static String S_MAPPING_ATTRIBUTE_NAME = "OHSDiagnosticPort";
  /*
   * Virtual Entity Name used for -- INTERNAL --
   */
  
  public
  OHSDiagnosticPortType()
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
