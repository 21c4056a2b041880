/*
 * Contract for exceptions that expose a MessageAttribs object and a message, with a
 * locale-specific variant; SysMgmtException implements it.
 */
package oracle.ias.sysmgmt.exception;

import java.util.Locale;

public interface UserMessage {

/**
 * Returns the attributes object for this exception.
 * @return  The attributes object.
 */  
  public MessageAttribs getAttribsObject();
  
/**
 * Returns the exceptions message.
 * @return  The message.
 */  
  public String getMessage();
  
/**
 * Returns the exceptions message for this locale.
 * @return  The message.
 */  
  public String getMessage(Locale l);
  

}
