/*
 * Reports a missing native source by error code. The file name is attached as a parameter, and an
 * optional cause is passed to EnvironmentException.
 */
package oracle.ias.sysmgmt.exception;

/**
 *  This exception is thrown when a specified native source could not be found.
 */
public class NativeSourceNotFoundException extends EnvironmentException {


   public NativeSourceNotFoundException (String errCode, String fileName) {
      super(errCode);
      addParameters(fileName);
   }

   public NativeSourceNotFoundException (String errCode, 
                                         String fileName, 
                                         Throwable rootCause) {
      super(errCode, rootCause);
      // The parameter is added after the code and cause are set.
      addParameters(fileName);
   }
   

}
