/*
 * Reports an invalid plug-in name through SMIException.
 */
package oracle.ias.sysmgmt.exception;

/**
 *  This exception is thrown when a plug-in name is invalid.
 */
public class InvalidPlugInNameException extends SMIException {

   public InvalidPlugInNameException (String mappedObject, String plugInName) {
      // The plug-in name goes to the superclass and is also added as a message token.
      super(mappedObject, plugInName);
      addToken(plugInName);
   }

   public InvalidPlugInNameException (String mappedObject, String plugInName, Throwable rootCause) {
      super(mappedObject, plugInName, rootCause);
      addToken(plugInName);
   }


}
