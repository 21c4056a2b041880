/*
 * Reports a failed creation because an object with the same identifier already exists, forwarding
 * the mapped object, message and optional cause to SMIException.
 */
package oracle.ias.sysmgmt.exception;

/**
 *  This exception is thrown when an attempt to create an object fails because an object with
 * that Id already exists.
 */
public class ObjectExists extends SMIException {


   public ObjectExists (String mappedObject, String msg) {
      super(mappedObject, msg);
   }

   public ObjectExists (String mappedObject, String msg, Throwable rootCause) {
      super(mappedObject, msg, rootCause);
   }


}
