/*
 * Uses the fixed code "700" with two tokens: the invalid value first, then the action.
 */
package oracle.ias.sysmgmt.exception;

/**
 * This Exception is thrown when a EI returns a invalid code.
 *
 */
public class InvalidActionException extends SysMgmtException
{
  public InvalidActionException(String invalidStr, String actionStr)
  {
     super("700");
     this.addToken(invalidStr);
     this.addToken(actionStr);
  }
}
