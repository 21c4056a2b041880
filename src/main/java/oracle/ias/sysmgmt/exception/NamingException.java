/*
 * Wraps naming-service failures in an IntegratorException and offers every combination of error
 * code and cause. It shares its simple name with javax.naming.NamingException, so the imports
 * decide which of the two a catch clause refers to.
 */
package oracle.ias.sysmgmt.exception;

/**
 *  A generic NamingException used to encapsulate a naming service exception.
 * with a more specific error code, such as a lookup failure.
 */
public class NamingException
   extends IntegratorException
{



   /*
    *  Constructors
    */



   /**
    *  Creates a NamingException with the default error code.
    */
   public NamingException() {
      // The default code comes from the superclass's no-argument constructor.
      super();
   }



   /**
    *  Creates a NamingException with a specific error code.
    *
    *  @param   pErrorCode  the error code for the exception
    */
   public NamingException(String pErrorCode) {
      super(pErrorCode);
   }



   /**
    *  Creates a NamingException with a specific cause.
    *
    *  @param   pErrorCode  the error code for the exception
    *  @param   pCause      the root cause of the exception
    */
   public NamingException(String pErrorCode,
                          Throwable pCause) {
      // Code and cause go up together.
      super(pErrorCode, pCause);
   }



   /**
    *  Creates a NamingException with a specific cause.
    *
    *  @param   pCause      the root cause of the exception
    */
   public NamingException(Throwable pCause) {
      // The code is left to the superclass's cause-only constructor.
      super(pCause);
   }



}
