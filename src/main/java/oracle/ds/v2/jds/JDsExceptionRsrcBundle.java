/*
 * Default message table for JDsException. Each row pairs the decimal string of an error code with
 * a text pattern whose {0} and {1} slots take the exception's arguments. ResourceBundle falls back
 * to this class for locales without a suffixed variant and for keys that a variant lacks.
 */
package oracle.ds.v2.jds;

import java.util.ListResourceBundle;

public class JDsExceptionRsrcBundle extends ListResourceBundle {

  /**
   * ListResourceBundle calls this to build its lookup; the static array is returned directly, not
   * copied.
   */
  public Object[][] getContents() {
    return contents;
  }
  
  /**
   * Keys must stay strings built with String.valueOf, for example ERR_JDS_NONEXIST_PROP 11 becomes
   * "11". A code with no row here has no message in any locale whose own table also lacks it.
   */
  static final Object[][] contents =  {
    {
      String.valueOf(JDsExceptionConstants.ERR_JDS_INVALID_PROPVALUE), "Property {0} with invalid property value {1}"
    }, {
      String.valueOf(JDsExceptionConstants.ERR_JDS_NONEXIST_PROP), "Nonexistent property {0}"
    }, {
      String.valueOf(JDsExceptionConstants.ERR_JDS_MODEL_NOTDEFINED), "Model not defined"
    }, {
      String.valueOf(JDsExceptionConstants.ERR_JDS_NULL_SWISS), "m_swiss is not set properly"
    }, {
      String.valueOf(JDsExceptionConstants.ERR_JDS_INCORRECT_FORMAT), "Incorrect format or wrong url"
    }, {
      String.valueOf(JDsExceptionConstants.ERR_JDS_LOAD_WSDL), "Unable to load wsdl"
    }, {
      String.valueOf(JDsExceptionConstants.ERR_JDS_WSDL_GENERAL), "wsdl general"
    }, {
      String.valueOf(JDsExceptionConstants.ERR_JDS_WSDL_WRONG_FORMAT), "wrong number format"
    }, {
      String.valueOf(JDsExceptionConstants.ERR_JDS_WSDL_NON_POSITIVE), "number should be positive"
    }, {
      String.valueOf(JDsExceptionConstants.ERR_JDS_WSDL_MORE_THAN_ONE_RENDERER), "more than one renderer from a wsdl"
    }, {
      String.valueOf(JDsExceptionConstants.ERR_JDS_COMPOUND_INVALID_XSLT_PROP),
      "The XSLT property for Module with ID {0} has not been set"
    }, {
      String.valueOf(JDsExceptionConstants.ERR_JDS_COMPOUND_INVALID_IDX_XSLT_PROP),
      "The XSLT property at index {0} for Message Splitter Module with ID {1} has not been set"
    }, {
      String.valueOf(JDsExceptionConstants.ERR_JDS_COMPOUND_INVALID_SERV_ID_PROP),
      "The Service ID property for Service Execution Module with ID {0} has not been set"
    }, {
      String.valueOf(JDsExceptionConstants.ERR_JDS_COMPOUND_VALIDATION),
      "The validation of the compound service parameters failed: "
    }, {
      String.valueOf(JDsExceptionConstants.ERR_JDS_COMPOUND_ID_NOT_REUSABLE),
      "The ID {0} cannot be assigned to another Execution Module, because it is already used"
    }, {
      String.valueOf(JDsExceptionConstants.ERR_INTERNAL_OTHERS), "Internal Error (others) - {0}"
    }
  };

}
