/*
 * Checked base exception for J2EE deployment failures, built on SysMgmtException. It carries an
 * error id from ExceptionId, an optional cause kept as the previous exception, and optional string
 * parameters added as tokens in array order. getDetails joins the message, the error code and both
 * stack traces into one report text.
 */
package oracle.ias.sysmgmt.deployment.j2ee.exception;

import java.io.PrintWriter;
import java.io.StringWriter;

import oracle.ias.sysmgmt.exception.SysMgmtException;

public class J2eeDeploymentException extends SysMgmtException {
  /**
   * With no arguments the error id is GENERIC_J2EE_DEPLOYMENT_EXCEPTION, code 073.
   */
  public J2eeDeploymentException() {
    super(ExceptionId.GENERIC_J2EE_DEPLOYMENT_EXCEPTION);
  }

  public J2eeDeploymentException(String error_id) {
    super(error_id);
  }

  public J2eeDeploymentException(String error_id, Throwable previous_exception) {
    super(error_id, previous_exception);
  }

  /**
   * The superclass is built first, and then each entry of arg is added as a token in index order.
   */
  public J2eeDeploymentException(String error_id, String[] arg) {
    super(error_id);
    setParams(arg);
  }

  public J2eeDeploymentException(String error_id, String[] arg, Throwable previous_exception) {
    super(error_id, previous_exception);
    setParams(arg);
  }

  /**
   * Returns the message, then an Error code line only when getErrorCode is not null, then this
   * exception's stack trace. The previous exception's message and stack trace follow only when one
   * is set.
   */
  public String getDetails() {
    String res = getMessage() + '\n';
    if (getErrorCode() != null) {
      res += "Error code: " + getErrorCode() + '\n';
    }
    res += "Stack trace: " + getExceptionStackTrace(this);

	if (getPreviousException() != null) {
	  res += "Original Exception:\n";
	  res += getPreviousException().getMessage() + '\n';

	  res += "Original Exception stack trace: "
			+ getExceptionStackTrace(getPreviousException());
     }

    return res;
  }

  public String getErrorCode() {
    return getAttribsObject().getCode();
  }

  /**
   * Captures what printStackTrace writes, including any cause chain, into a string through a
   * StringWriter. exc must not be null.
   */
  public static String getExceptionStackTrace(Throwable exc) {
    StringWriter sw = new StringWriter();
    exc.printStackTrace(new PrintWriter(sw, true));
    return sw.toString();
  }

  public Throwable getNestedException() {
	return this.getPreviousException();
  }

  /**
   * The combined text from nestMessage becomes the error id of the single-argument constructor.
   * exception_to_nest is not passed on as the previous exception.
   */
  public static J2eeDeploymentException nestException(String extra_msg, Throwable exception_to_nest) {
	return new J2eeDeploymentException(nestMessage(extra_msg, exception_to_nest));
  }

  /**
   * For example, extra_msg "copy failed" gives "copy failed", a newline, "Original stack trace: "
   * and then the full printed trace of exception_to_nest.
   */
  public static String nestMessage(String extra_msg, Throwable exception_to_nest) {
	return extra_msg + "\nOriginal stack trace: " + getExceptionStackTrace(exception_to_nest);
  }

  public void setNestedException(Throwable excep) {
	this.setPreviousException(excep);
  }

  /**
   * A null array throws NullPointerException at arg.length, and an empty array adds no tokens.
   */
  protected void setParams(String[] arg) {
    for (int i = 0; i < arg.length; i++) {
      addToken(arg[i]);
    }
  }
}
