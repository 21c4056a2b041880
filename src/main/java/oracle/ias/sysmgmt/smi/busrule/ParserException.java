/*
 * Business rule error for a failed filter parse, carrying as tokens the rule's qualified name, the
 * filter text, the parse operation, the offset and the registration document information, in that
 * order.
 */
package oracle.ias.sysmgmt.smi.busrule;

import oracle.ias.sysmgmt.xbusrule.BusinessRule;
import oracle.ias.sysmgmt.xbusrule.BusinessRuleException;

public class ParserException extends BusinessRuleException
{
  public ParserException(String string, BusinessRule businessRule, 
    String userFilter, String parseOperation, int offset)
    
  {
    super(string);
    addToken(businessRule.getQualifiedName());
    addToken(userFilter);
    addToken(parseOperation);
    addToken(new Integer(offset));
    addToken(getRegistrationDocumentInfo(businessRule));
  }
}
