package oracle.ias.sysmgmt.utility;

/**
 * Callback notified by a <code>FutureResult</code> once its result or
 * exception has been set.
 */
public interface FutureResultListener {

  /**
   * Sends a notification of the result of the asynchronous call.
   * <p>
   * @param decoratedObject the result, may be null.
   */
  public void notify(Object decoratedObject);


  /**
   * Sends a notification of an exception that was thrown by the asynchronous call.
   *
   * @param t  the exception
   */
  public void notify(Throwable t);

}
