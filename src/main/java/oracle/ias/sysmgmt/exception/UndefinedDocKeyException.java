/*
 * Reports an undefined document key under message id 403 and adds the key as the message token.
 * The two-string constructor instead uses the given id and adds no token.
 */
package oracle.ias.sysmgmt.exception;

public class UndefinedDocKeyException extends SysMgmtException {

/**
 * Constructs an exception for an undefined document key.
 * @param key The undefined key.
 */
public UndefinedDocKeyException(String key) {
    super("403");
    addToken(key);
  }
  
  public UndefinedDocKeyException(String msgID,String details) {
    super(msgID);
  }
  
  public UndefinedDocKeyException(String key, Throwable throwable) {
    super("403", throwable);
    addToken(key);
  }
  
  
}
