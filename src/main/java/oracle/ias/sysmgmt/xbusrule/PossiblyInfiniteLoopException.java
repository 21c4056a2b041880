/*
 * Raised when an attribute change event would go to a rule that already triggered an event with
 * the same attribute changes further up the event chain (message 8002).
 */
package oracle.ias.sysmgmt.xbusrule;

public class PossiblyInfiniteLoopException extends BusinessRuleException {

  public PossiblyInfiniteLoopException(String id, BusinessRule br, BusinessRuleEvent e) {
    super(id);
    addToken(e.toString());
    addToken(br.getQualifiedName());
    addToken(e.getEventChainAsString());
  }
}
