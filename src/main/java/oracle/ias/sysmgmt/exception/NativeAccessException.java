/*
 * Reports a failure while accessing a native source such as a file, for example an IOException
 * during a read. It is an EnvironmentException carrying an error code, the file name as a
 * parameter and optionally the underlying cause.
 */
package oracle.ias.sysmgmt.exception;

/**
 *  This exception is thrown when an exception occurs with a native source, 
 * but the specific details are not necessarily known.  For instance, an IOException 
 * occuring during a read or write operation may set the cause to this exception.  
 * If the exception occurs when the source is in an improper state given the current 
 * operation, such as an unexpected locked state, the a more spceific 
 * <i>ImproperStateException</i> should be used instead.  If the exception is known 
 * with certainty to be a underlying hardware device error a more specific 
 * <i>HardwareException</i> should be sed instead.
 */
public class NativeAccessException extends EnvironmentException {


   public NativeAccessException (String errCode, String fileName) {
      super(errCode);
      // The file name is attached after the superclass has the code.
      addParameters(fileName);
   }


   public NativeAccessException(String errCode, 
                                String fileName,
                                Throwable rootCause) {
      // The cause is passed up together with the code.
      super(errCode, rootCause);
      addParameters(fileName);
   }


   public NativeAccessException(Throwable rootCause) {
      // Cause-only form: no code or file name is added here.
      super(rootCause);
   }

}
