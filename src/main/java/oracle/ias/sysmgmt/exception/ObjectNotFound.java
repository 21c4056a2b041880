/*
 * Reports an object that could not be found, forwarding the mapped object, message and optional
 * cause to SMIException.
 */
package oracle.ias.sysmgmt.exception;

/**
 *  This exception is thrown when the object was not found
 */
public class ObjectNotFound extends SMIException {


   public ObjectNotFound (String mappedObject, String msg) {
      super(mappedObject, msg);
   }

   public ObjectNotFound (String mappedObject, String msg, Throwable rootCause) {
      super(mappedObject, msg, rootCause);
   }


}
