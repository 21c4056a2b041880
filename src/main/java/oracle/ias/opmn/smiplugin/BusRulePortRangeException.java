/*
 * Port-range validation error that prefixes every message with a fixed label before handing it,
 * and any trace, to CommonException.
 */
package oracle.ias.opmn.smiplugin;

public class BusRulePortRangeException extends CommonException
{

  BusRulePortRangeException(String message)
  {
        super("BusinessRule for validating port range: " + message);
  }

  BusRulePortRangeException(String message, String trace)
  {
        super("BusinessRule for validating port range: " + message, trace);
  }

}
