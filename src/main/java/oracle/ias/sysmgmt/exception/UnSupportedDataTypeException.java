/*
 * Signals an unsupported data type. Both constructors pass the message id, info and optional cause
 * straight to SMIException.
 */
package oracle.ias.sysmgmt.exception;

public class UnSupportedDataTypeException extends SMIException {

  public UnSupportedDataTypeException(String msgId, String info) {
    super(msgId, info);
  }

  public UnSupportedDataTypeException(String msgId, String info, Throwable throwable) {
    super(msgId, info, throwable);
  }

}
