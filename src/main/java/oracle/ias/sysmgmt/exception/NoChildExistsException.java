/*
 * Reports a component specification that matches no existing child. It carries an error code, one
 * descriptive parameter and optionally a cause.
 */
package oracle.ias.sysmgmt.exception;

/**
 *  This exception is thrown when a component specification does not correspond to 
 * any existing component.  If it is not known at what level of the hierarchy the 
 * specification is invalid, the <i>ArgumentException</i> should
 * be used instead.
 */
public class NoChildExistsException extends EnvironmentException {


   public NoChildExistsException (String errCode, String tokenDescr) {
      super(errCode);
      addParameters(tokenDescr);
   }
   
   public NoChildExistsException (String errCode, 
				  String tokenDescr,
                                  Throwable rootCause) {
      // Code and cause go to the superclass together before the parameter is added.
      super(errCode,rootCause);
      addParameters(tokenDescr);
   }

}
