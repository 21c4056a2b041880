/*
 * Port entry type whose setValue(int) overload boxes the number as an Integer, the type
 * SimpleConfTranslator casts port values to.
 */
package oracle.ias.sysmgmt.repository.plugin.simpleconf;

/**
 *   Native represenation of the <b>Port</b> entity as defined in for the <b>Simple Configuration Repository Plug-in</b>.
 * 
 *  <p> Data type of <b>iASPort</b>.
 */
public class SimpleIASPort extends SimpleIASConfData {

  public SimpleIASPort() {
    super();
  }
  
  public String getDataType() {
    return "IASPort";
  }

  // Stores the port number as an Integer value.
  public void setValue( int value ) {
    super.setValue( new Integer( value ) );
  }
      
}
