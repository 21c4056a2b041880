/*
 * Signals a failure to fetch a localizable message, always under one fixed error code, with no
 * tokens or cause.
 */
package oracle.ias.sysmgmt.exception;

/**
 * This exception is thrown when an error occurs while retrieving a localizable message.
 */
public class MessageRetrievingException extends SysMgmtException {


   /**
    * Creates a MessageRetrievingException with a default error code.
    *
    */
   public MessageRetrievingException () {
      super("900");
   }


}
