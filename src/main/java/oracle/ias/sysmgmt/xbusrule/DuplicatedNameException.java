/*
 * Raised when two registration documents define business rule sets of the same name
 * (message 8003).
 */
package oracle.ias.sysmgmt.xbusrule;

public class DuplicatedNameException extends BusinessRuleException {

  public DuplicatedNameException(String id, BusinessRuleSet first, BusinessRuleSet second) {
    super(id);
    addToken(first.getName());
    addToken(getRegistrationDocumentInfo(first));
    addToken(getRegistrationDocumentInfo(second));
  }
}
