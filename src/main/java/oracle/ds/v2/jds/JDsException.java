/*
 * Error type raised by the JDs classes. Each instance has an int code from JDsExceptionConstants,
 * optional message arguments and an optional nested exception, and all of these are passed
 * unchanged to DsException. The two getters give the message bundle name and the starting code for
 * this family. The bundle's keys are the decimal strings of the codes, so code 11 looks up key
 * "11", whose base text is "Nonexistent property {0}".
 */
package oracle.ds.v2.jds;

import oracle.ds.v2.DsException;

/**
 * The exception thrown by the JDs components.
 */
public class JDsException extends DsException implements JDsExceptionConstants {

  /**
   * Constructor with no arguments.
   */
  public JDsException() {
    super();
  }

  /**
   * Constructor called with an error code and no arguments.
   * 
   * @param iCode
   *          The error code of this exception.
   */
  public JDsException(int iCode) {
    // Used for ERR_JDS_MODEL_NOTDEFINED and ERR_INTERNAL_OTHERS, which are raised without
    // arguments.
    super(iCode);
  }

  /**
   * Constructor called with an error code and an argument.
   * 
   * @param iCode
   *          The error code of this exception.
   * 
   * @param oArg
   *          message dependent argument.
   */
  public JDsException(int iCode, Object oArg) {
    // DsComponentModel passes the property name here for ERR_JDS_NONEXIST_PROP, where it fills
    // {0}.
    super(iCode, oArg);
  }

  /**
   * Constructor called with an error code and two arguments.
   * 
   * @param iCode
   *          The error code of this exception
   * @param oArg1
   *          First message dependent argument.
   * @param oArg2
   *          Second message dependent argument.
   */
  public JDsException(int iCode, Object oArg1, Object oArg2) {
    // Used for ERR_JDS_INVALID_PROPVALUE with the name and the value, which fill {0} and {1};
    // checkPropertyNullOrEmpty passes the words "null" or "empty" as the value.
    super(iCode, oArg1, oArg2);
  }

  /**
   * Constructor called with an error code and three arguments.
   * 
   * @param iCode
   *          The error code of this exception
   * @param oArg1
   *          First message dependent argument.
   * @param oArg2
   *          Second message dependent argument.
   * @param oArg3
   *          Third message dependent argument.
   */
  public JDsException(int iCode, Object oArg1, Object oArg2, Object oArg3) {
    super(iCode, oArg1, oArg2, oArg3);
  }

  /**
   * Constructor called with an error code and a bunch of arguments.
   * 
   * @param iCode
   *          The error code of this exception
   * @param oaArgs
   *          An array of message dependent argument.
   */
  public JDsException(int iCode, Object[] oaArgs) {
    // The array elements are the message arguments in order.
    super(iCode, oaArgs);
  }

  /**
   * Constructor that contains a nested exception .
   * 
   * @param iCode
   *          the error code of this exception
   * @param e
   *          The exception that is asscoiated with this exception.
   */
  public JDsException(int iCode, Exception e) {
    // The variants that take an Exception pass it to DsException together with the code and any
    // arguments.
    super(iCode, e);
  }

  /**
   * Constructor that contains a nested exception and a message-specific argument.
   * 
   * @param iCode
   *          the error code of this exception
   * @param e
   *          the exception that is asscoiated with this exception
   * @param oArg
   *          the argument to the error message
   */
  public JDsException(int iCode, Exception e, Object oArg) {
    super(iCode, e, oArg);
  }

  /**
   * Constructor that contains a nested exception and two message-specific arguments.
   * 
   * @param iCode
   *          the error code of this exception
   * @param e
   *          the exception that is asscoiated with this exception
   * @param oArg1
   *          the first argument to the error message
   * @param oArg2
   *          the second argument to the error message
   */
  public JDsException(int iCode, Exception e, Object oArg1, Object oArg2) {
    super(iCode, e, oArg1, oArg2);
  }

  /**
   * Constructor that contains a nested exception and three message-specific arguments.
   * 
   * @param iCode
   *          the error code of this exception
   * @param e
   *          the exception that is asscoiated with this exception
   * @param oArg1
   *          the first argument to the error message
   * @param oArg2
   *          the second argument to the error message
   * @param oArg3
   *          the third argument to the error message
   */
  public JDsException(int iCode, Exception e, Object oArg1, Object oArg2, Object oArg3) {
    super(iCode, e, oArg1, oArg2, oArg3);
  }

  /**
   * Constructor that contains a nested exception and an array of message-specific arguments.
   * 
   * @param iCode
   *          the error code of this exception
   * @param e
   *          the exception that is asscoiated with this exception
   * @param oaArgs
   *          the array of arguments to the error message
   */
  public JDsException(int iCode, Exception e, Object[] oaArgs) {
    super(iCode, e, oaArgs);
  }

  /**
   * The protected method which subclasses implement to initialize the resource bundle name.
   * 
   * 
   */
  public String getResourceBundleName() {
    // Base name shared by JDsExceptionRsrcBundle and its locale-suffixed variants, such as the
    // _ar, _cs and _da classes, which java.util.ResourceBundle resolves from this same base name.
    return "oracle.ds.v2.jds.JDsExceptionRsrcBundle";
  } // end of getResourceBundleName.

  /**
   * The protected method which subclasses implement to initialize the starting error code for this exception class
   * 
   * 
   */
  public int getErrorStartCode() {
    // Returns 900. The codes in JDsExceptionConstants, which run from 10 to 99, are the bundle
    // keys, and the start code has no bundle entry of its own.
    return JDsExceptionConstants.ERR_JDS_START_CODE;
  } // end of getErrorStartCode.

}
