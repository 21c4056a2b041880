/*
 * Reports state propagation failures using message ids 4101 to 4113. Each constructor passes the
 * id and any cause to SysMgmtException, which resolves the root exception.
 */
package oracle.ias.sysmgmt.exception;

/**
 * The StateException is used to indicate problems arising from state propagation errors.
 */
public class StateException extends SysMgmtException {
  
  public static final String ID_INSYNC_ERROR        = "4101";
  public static final String ID_NOT_OC4J_OHS        = "4102";
  public static final String ID_NOT_FARM_CLU_INT    = "4103";
  public static final String ID_OPMN_ERROR          = "4104";
  public static final String ID_GETFARMSTATE_ERROR  = "4105";
  public static final String ID_GETCLUSTATE_ERROR   = "4106";
  public static final String ID_GETINSTSTATE_ERROR  = "4107";
  public static final String ID_WAIT_TIMEOUT        = "4108";
  public static final String ID_NOT_OHS_OC4J        = "4109";
  public static final String ID_WAIT_INTERRUPT      = "4110";
  public static final String ID_GETCOMPSTATE_ERROR  = "4111";
  public static final String ID_PROCINFO_ERROR      = "4112";
  public static final String ID_STATE_UNAVAILABLE   = "4113";

  public StateException(String msgId) {
    super(msgId);
  }

  /**
   * The token is appended after super returns, so it joins the parameters of the attributes object
   * the base constructor just built.
   */
  public StateException(String msgId, String token) {
    super(msgId);
    addToken(token);
  }

  /**
   * The cause goes through the base constructor, which unwraps nested InvocationTargetExceptions
   * and inherits any show-user exception before the token is added.
   */
  public StateException(String msgId, String token, Throwable throwable) {
    super(msgId, throwable);
    addToken(token);
  }

  public StateException(String msgId, Throwable throwable) {
    super(msgId, throwable);
  }
  

}
