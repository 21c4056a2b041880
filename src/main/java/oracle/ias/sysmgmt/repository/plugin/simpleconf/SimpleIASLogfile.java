/*
 * Log file entry type; its value must be a String, since SimpleConfTranslator casts it to String.
 */
package oracle.ias.sysmgmt.repository.plugin.simpleconf;

/**
 *   Native represenation of the <b>Log File</b> entry as defined in for the <b>Simple Configuration Repository Plug-in</b>.
 * 
 *  <p> Data type of <b>iASLogfile</b>.
*/

public class SimpleIASLogfile extends SimpleIASConfData {


  public SimpleIASLogfile() {
    super();
  }
  
  public String getDataType() {
    return "IASLogfile";
  }
       
}
