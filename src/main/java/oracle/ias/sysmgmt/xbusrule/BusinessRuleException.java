/*
 * Exception for business rule processing failures, built from a message or a wrapped cause. It has
 * helpers that let subclasses say where a rule or set was registered.
 */
package oracle.ias.sysmgmt.xbusrule;

import oracle.ias.sysmgmt.exception.SysMgmtException;

//==============================================================================
//B U S I N E S S  R U L E  E X C E P T I O N
//==============================================================================

/**
 * This class represents exceptions thrown if problems occur with business role processing.
 * 
 */

public class BusinessRuleException 
  extends SysMgmtException {

  /**
   * Standard constructor.
   * 
   * @param  message  a descriptive message
   */
  public BusinessRuleException(String message) { 
    super(message);
  }

  /**
   * Standard constructor.
   * 
   * @param  cause  the nested exception
   */
  public BusinessRuleException(Throwable cause) { 
    super(cause);
  }

  //=====================
  // P R O T E C T E D
  //=====================
  protected String getRegistrationDocumentInfo(BusinessRule br) {
    // Reports the registration of the rule's owning set, so the rule must belong to a set.
    BusinessRuleSet brSet = br.getBusinessRuleSet();
    return getRegistrationDocumentInfo(brSet);
  }

  protected String getRegistrationDocumentInfo(BusinessRuleSet brSet) {
    // Gives "Global" for global sets, otherwise for example "PlugIn(web)" for a set from plug-in
    // "web".
    if (brSet.isGlobal())
      return ("Global");
    else
      return ("PlugIn(" + brSet.getPlugInName() + ")");
  }
}
