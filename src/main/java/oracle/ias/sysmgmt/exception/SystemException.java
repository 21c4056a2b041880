/*
 * Thin SMIException subtype whose constructors forward the message id, info and optional cause
 * unchanged.
 */
package oracle.ias.sysmgmt.exception;

public class SystemException extends SMIException {

  public SystemException(String msgId, String info) {
    super(msgId, info);
  }

  public SystemException(String msgId, String info, Throwable throwable) {
    super(msgId, info, throwable);
  }

}
