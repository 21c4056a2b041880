/*
 * Reports taskmaster failures with message ids 5001 to 5029, through overloads that combine an
 * info token, a cause and a show-user flag. Every constructor calls the one-argument super, so any
 * cause is attached afterwards through setPreviousException rather than through the base
 * constructor. That route unwraps only one InvocationTargetException level and does not inherit a
 * show-user exception from a SysMgmtException cause. When showUser is called last, it marks this
 * exception only if no show-user exception is already recorded.
 */
package oracle.ias.sysmgmt.exception;

/**
 * The TaskException is used to indicate problems arising from errors within the taskmaster subsystem.
 */
public class TaskException extends SysMgmtException {

  // Taskmaster message ids
  public static final String GENERIC_EX                = "5001";
  public static final String INIT_FAILURE              = "5002";
  public static final String EVALUATE_EX               = "5003";
  public static final String UNKNOWN_INSTANCE          = "5004";
  public static final String NOT_SERIALIZABLE          = "5005";
  public static final String BROADCAST_EX              = "5006";
  public static final String UNKNOWN_USER_INPUT        = "5007";
  public static final String EMPTY_DESTINATION         = "5008";
  /**
   * Ids 5009 to 5011 are not defined in this class.
   */
  public static final String NO_TM_FOR_OH              = "5012";
  public static final String CANT_GET_OC4J_PORT        = "5013";
  public static final String STOP_OPMN_TIMEOUT         = "5014";
  public static final String START_OPMN_TIMEOUT        = "5015";
  public static final String RESYNC_FAILURE            = "5016";
  public static final String MARKUP_FAILURE            = "5017";
  public static final String MARKDOWN_FAILURE          = "5018";
  public static final String PROCSTATE_CLEAN_FAILURE   = "5019";
  public static final String IS_SINGLE_FAILURE         = "5020";
  public static final String NOT_IN_SYNC               = "5021";
  public static final String CANT_READ_NONCE           = "5022";
  public static final String FILE_MANIPULATION_EX      = "5023";
  public static final String DAEMON_COMM_EX            = "5024";
  public static final String OPMN_OP_EX                = "5025";
  public static final String SECURITY_EX               = "5026";
  public static final String REMOTE_EXEC_EX            = "5027";
  public static final String UNKNOWN_CLUSTER_EX        = "5028";
  public static final String INVALID_TASKMASTER        = "5029";



  /**
   * Leaves the exception as its own root with no tokens.
   */
  public TaskException(String msgId) {
    super(msgId);
  }

  public TaskException(String msgId, String info) {
    super(msgId);
    addToken(info);
  }

  public TaskException(String msgId, String info, Throwable throwable) {
    super(msgId);
    addToken(info);
    // The token is added while the exception is still its own root; only this call changes the
    // root and previous exception.
    setPreviousException(throwable);
  }

  public TaskException(String msgId, String info, Throwable throwable, boolean showUser) {
    super(msgId);
    addToken(info);
    setPreviousException(throwable);
    // Runs after the cause is set. Passing false still records this exception as the show-user
    // exception.
    showUser(showUser);
  }

  public TaskException(String msgId, String info, boolean showUser) {
    super(msgId);
    addToken(info);
    showUser(showUser);
  }

  public TaskException(String msgId, Throwable throwable) {
    super(msgId);
    setPreviousException(throwable);
  }

  public TaskException(String msgId, Throwable throwable, boolean showUser) {
    super(msgId);
    setPreviousException(throwable);
    showUser(showUser);
  }

  /**
   * With no cause, the exception stays its own root, and showUser records it as the show-user
   * exception.
   */
  public TaskException(String msgId, boolean showUser) {
    super(msgId);
    showUser(showUser);
  }

}
