/*
 * Reports an unrecognized value type found while decoding. The no-argument form uses one fixed
 * code with no tokens, and the two-string form uses another fixed code with the type and argument
 * as tokens. The three-string forms take the code from the caller. Every cause-taking constructor
 * chains to a token form and then sets the previous exception.
 */
package oracle.ias.sysmgmt.exception;

/**
 * This exception is thrown when the type of the value returned during
 * decoding a SOAP message sent through the Single Management Interface
 * is not recognized as one of the supported data types.
 */
public class InvalidValueTypeException extends UserDataException {


   public InvalidValueTypeException () {
      super("703");
   }


   public InvalidValueTypeException (String typeString, String argument) {
      super("701");
      addToken(typeString);
      addToken(argument);
   }
   
   public InvalidValueTypeException(String errCode, String typeString, String argument) {
      super(errCode);
      addToken(typeString);
      addToken(argument);
   }
   
   public InvalidValueTypeException(String errCode, String typeString, String argument, Throwable rootCause) {
      this(errCode, typeString, argument);
      setPreviousException(rootCause); 
   }


   public InvalidValueTypeException(String typeString, String argument, Throwable rootCause) {
      this(typeString, argument);
      setPreviousException(rootCause);
   }


   public InvalidValueTypeException(Throwable rootCause) {
      // Uses the fixed code with no tokens, then adds the cause.
      this();
      setPreviousException(rootCause);
   }
}
