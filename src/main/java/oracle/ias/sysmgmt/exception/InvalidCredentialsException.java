/*
 * Reports failed credential checks under a fixed error code, adding both constructor arguments as
 * message tokens in order. The cause-taking form chains to that constructor and then records the
 * previous exception.
 */
package oracle.ias.sysmgmt.exception;

/**
 *  This exception is thrown when a login attempt, a logon attempt with 
 * encrypted password, password change or administrative login attempt 
 * is made without valid credentials.
 */
public class InvalidCredentialsException extends UserDataException {


   /**
    *  error code to display "User name or Password is invalid."
    */
   public InvalidCredentialsException (String userName, String password) {
      super("401");
      addToken(userName);
      addToken(password);
   }
   
   public InvalidCredentialsException (String userName, String password, Throwable rootCause) {
       // Reuses the fixed code and tokens, then attaches the cause.
       this(userName, password);
       setPreviousException(rootCause);
   }

}
