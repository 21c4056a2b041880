/*
 * Process-count validation error that prefixes every message with a fixed label before passing it,
 * and any trace, to CommonException.
 */
package oracle.ias.opmn.smiplugin;

public class BusRuleProcsNumException extends CommonException
{

  BusRuleProcsNumException(String message)
  {
        super("BusinessRule for numprocs and min/max procs: " + message);
  }

  BusRuleProcsNumException(String message, String trace)
  {
        super("BusinessRule for numprocs and min/max procs: " + message, trace);
  }

}
