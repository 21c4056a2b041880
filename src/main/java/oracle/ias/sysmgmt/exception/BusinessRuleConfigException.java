/*
 * Carries a caller-chosen message ID with two tokens added in order, token then detail; the
 * Throwable form only wraps a cause and adds no tokens.
 */
package oracle.ias.sysmgmt.exception;

/**
 * This class defines a exception during reading Business Rule XML.
 *
 */
 public class BusinessRuleConfigException extends SysMgmtException
{

  public BusinessRuleConfigException(String exceptionMsgID,
                                        String token, String detail)
  {
    super(exceptionMsgID);
    addToken(token);
    addToken(detail);
  }

  public BusinessRuleConfigException(Throwable th)
  {
          super(th);
  }  

}
