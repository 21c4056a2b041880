/*
 * Collects the string error codes for command-line failures, mostly in the 6001 to 6057 run, and
 * the exception that carries them. The first constructor argument is the code. Optional tokens are
 * appended in call order to fill that code's parameters by position, and an optional cause is
 * chained with setPreviousException. ErrorNumbers maps this class to CMDLINENUMBER, so a code of
 * "6002" yields message number 906002. setStackTrace can supply preformatted text, which
 * printStackTrace then prints in place of the usual trace.
 */
package oracle.ias.sysmgmt.exception;

/**
 * DCM Parameter Validation Exception
 *
 */
public class DcmCmdLineException extends SysMgmtException
{
    /**
     * Thrown for exceptions without a specific exception
     */
    public static final String GENERIC_EX = "6001";

  /**
    * Option command line parameter invalid
    */
  public static final String INVALID_OPT = "6002";

  /**
   * Target attribute required
   */
  public static final String NO_TARGET = "6003";

  /*
   * Cluster Manager Instance creation exception
   */
  public static final String INSTANCE_CREATION_FAILURE = "6004";

  /**
   * Time out
   */
  public static final String TIMEDOUT = "6005";

  /**
   * Cluster Instance not found
   */
  public static final String CLUSTER_NOT_FOUND = "6006";

  /**
   * Node Instance not found
   */
  public static final String INSTANCE_NOT_FOUND = "4037";

  /**
   * Managed Component not found
   */
  public static final String COMPONENT_NOT_FOUND = "6008";

  /**
   * Managed Component TYpe not found
   */
  public static final String COMPONENTTYPE_NOT_FOUND = "6009";

  /**
   * Management Operation not found
   */
  public static final String OPERATION_NOT_FOUND = "6010";

  /**
   * Required Argument not found
   */
  public static final String REQUIRED_OPT = "6011";

  /**
   * Required attribute name not found
   */
  public static final String MISSING_NAME = "6012";

  /**
   * Invalid File
   */
  public static final String FILE_ACCESS = "6013";

  /**
   * Argument is of a wrong type
   */
  public static final String BAD_ARG = "6014";

  /**
   * Cannot destroy the current opmn instance
   */
  public static final String DESTROY_CURRENT = "6015";

  /**
   * Cannot create the directory
   */
  public static final String DIRECTORY_ERR = "6016";

  /**
   * Instance of a clustered installations attempted
   */
  public static final String NOTSTANDALONE = "6017";

  /**
   * Directory copy failed
   */
  public static final String DIRCOPY = "6018";

  /**
   * Undocumented codes such as this one follow the same rule as the rest. Each must be a digit
   * string below 100000. ErrorNumbers.getErrorNumber parses it with Integer.parseInt, so a
   * non-numeric code counts as 0, and a code of 100000 or more would cross into another family's
   * band.
   */
  public static final String DIRCLEAN = "6019";

  /**
   * Unknown Parameter supplied Parameter
   */
  public static final String UNKNOWN_PARAMETER = "6021";

  /**
   * Cluster is empty
   */
  public static final String CLUSTER_IS_EMPTY = "6022";

  /**
   * Oracle Home not set
   */
  public static final String NO_ORACLE_HOME = "6023";

  public static final String REINIT_ERROR = "6024";

  public static final String EXECUTE_ERROR = "6025";

  /**
   * Operation successful, but opmn repository on node is out of sync
   */
  public static final String OPMN_REPOSITORY = "6026";

  /**
   * can't continue operation as this operation requires resync
   */
  public static final String RESYNC_REQUIRED = "6027";

  /**
   * shell command only. can not set on DCM
   */
  public static final String SHELL_ONLY = "6028";

  /**
   * wrong component type
   */
  public static final String WRONG_COMPONENT_TYPE = "6029";

  /**
   * must be localhost
   */
  public static final String MUST_BE_LOCAL = "6030";

  /**
   * This is not for cluster, only for local
   */
  public static final String NOT_FOR_CLUSTER = "6031";

  /**
   * dir is empty
   */
  public static final String DIR_EMPTY = "6032";

  /**
   * dir is not empty
   */
  public static final String DIR_NOT_EMPTY = "6033";

  /**
   * directory is not there
   */
  public static final String DIRECTORY_NOT = "6034";

  /**
   * MULTIDCM exception
   */
  public static final String MULTIDCM = "6035";

  /**
   * Replog Reset
   */
  public static final String LOGDIR_RESET = "6036";

  public static final String NO_PROXY_HOST = "6037";

  public static final String NO_PROXY_PORT = "6038";

  /**
   * Standalone Installation Error
   */
  public static final String STANDALONE_ONLY = "6039";

  /**
   * File already exists
   */
  public static final String FILE_EXISTS = "6040";

  /**
   * Invalid export data file
   */
  public static final String BAD_EXPORT_FILE = "6041";
                 
  public static final String OC4J_INSTANCE_DOWN = "6042";

  /**
   * The 6043 to 6047 codes sit on consecutive lines with no description. Their text comes from the
   * messages keyed by their full numbers, 906043 to 906047, when carried by this class.
   */
  public static final String OPMN_LINK_NOT_FOUND = "6043";
  public static final String CACHE_NOT_FOUND = "6044";
  public static final String BAD_REP_EXPORT = "6045";
  public static final String BAD_REP_IMPORT = "6046";
  public static final String CACHE_REP_ONLY = "6047";

  public static final String REPOSITORY_NOT_COMPATIBLE = "6048";

  public static final String CANT_STOP_DAEMON = "6049";

  public static final String CANT_START_DAEMON = "6050";

  public static final String PLUGIN_REG_FAILURE = "6051";

  public static final String DAEMON_INIT_FAILURE = "6052";

  public static final String BADIDFORMAT = "6053";

  public static final String REPOSITORY_HOST = "6054";
  
  public static final String FARM_RUNNING = "6055";

  public static final String USE_EXPORT = "6056";

  public static final String USE_IMPORT = "6057";

  /**
   * Null until setStackTrace is called. While it is non-null, it replaces the inherited output of
   * printStackTrace().
   */
  private String m_stackTrace = null;

  /**
   * The string is the error code, normally one of the constants above. ErrorNumbers.getExObject
   * calls this constructor with the code it recovers from a message number.
   */
  public DcmCmdLineException(java.lang.String message) {
    super(message);
  }

  /**
   * Tokens fill the code's parameters in the order they are added, so callers must pass them in
   * the order that code's message expects.
   */
  public DcmCmdLineException(String message, String token) {
    super(message);
    addToken(token);
  }

  public DcmCmdLineException(String message, String token1, String token2) {
    super(message);
    addToken(token1);
    addToken(token2);
  }

  /**
   * The cause is attached after the token, using setPreviousException rather than a super
   * constructor that takes a throwable.
   */
  public DcmCmdLineException(java.lang.String message, String token,
                             java.lang.Throwable cause) {
    super(message);
    addToken(token);
    this.setPreviousException(cause);
  }

  public DcmCmdLineException(java.lang.String message, java.lang.Throwable cause) {
    super(message);
    this.setPreviousException(cause);
  }

  /**
   * Only the no-argument overload is replaced. printStackTrace(PrintStream) and
   * printStackTrace(PrintWriter) keep whatever behaviour they inherit.
   */
  public void printStackTrace() {
    if (m_stackTrace != null)
      System.err.println(m_stackTrace);
    else
      super.printStackTrace();
  }

  /**
   * Overloads, rather than overrides, Throwable.setStackTrace(StackTraceElement[]).
   * getStackTrace() is untouched, and only printStackTrace() sees this text. Passing null restores
   * the inherited printing.
   */
  public void setStackTrace(String stackTrace)
  {
    m_stackTrace = stackTrace;
  }

}
