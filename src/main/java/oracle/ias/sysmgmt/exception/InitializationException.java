/*
 * Reports initialization failures using this class's own codes: "001" when a plugin is named and
 * "003" when none is, so they do not collide with ErrorCodes. Plugin forms add the plugin name as
 * a token and store it under COMPONENT_NAME. Forms with a cause store it under BASE_EXCEPTION, so
 * both values are readable from the exception's keyed state.
 */
package oracle.ias.sysmgmt.exception;

/**
 * This Exception is thrown when there is an error during
 * initialization.
 * <p>
 * Typical use cases are:
 * <ul>
 * <li> missing eas properties</li>
 * <li> plugin initialization</li>
 * </ul>
 * <p>
 * In case of plugin initialization, the plugin name is added as token
 * and stored under {@link ExceptionStateMembers#COMPONENT_NAME}.
 * <p>
 * Since {@link ErrorCodes} is a fixed list that suits all Exception
 * classes within this framework, it may be required to introduce error
 * codes that can be used solely for this exception, without interfering
 * with Error Codes that can be thrown by other ecxeptions.
 * Therefore be advised to use the Error Codes starting with 000.
 * 
 */
public class InitializationException extends EnvironmentException
{
  /**
   * Creates a simple instance of InitializationException.
   */
  public InitializationException()
  {
    // Through ErrorNumbers this becomes message number 100003, from which getMessageCode recovers
    // "003".
    super("003");
  }

  /**
   * Creates an instance of InitializationException with
   * a given plugin name.
   * @param pluginName plugin that caused this exeption.
   */
  public InitializationException(String pluginName)
  {
    // Unlike EnvironmentException(String), the single string here is a plugin name, not an error
    // code; passing a code would only make it a token under code "001".
    super("001");
    addToken(pluginName);
    set(ExceptionStateMembers.COMPONENT_NAME, pluginName);
  }

  /**
   * Creates an instance of InitializationException with
   * a token and an error code received.
   *
   * @param errorCode a valid error code from
   * {@link ErrorCodes}
   * @param param token passed for this exception.
   * @param cause Given throwable exception.  
   */
  public InitializationException(String errorCode, String param, Throwable cause)
  {
    super(errorCode, param, cause);
    set(ExceptionStateMembers.BASE_EXCEPTION, cause);
  }

  /**
   * Creates an instance of InitializationException with
   * given plugin name and wrapped throwable exception.
   * @param pluginName plugin that caused this exeption.
   * @param cause Given throwable exception.
   */
  public InitializationException(String pluginName, Throwable cause)
  {
    // Reuses the one-string constructor for code "001" and the token, then chains the cause.
    this(pluginName);
    this.setPreviousException(cause);
    set(ExceptionStateMembers.COMPONENT_NAME, pluginName);
    set(ExceptionStateMembers.BASE_EXCEPTION, cause);
  }

  /**
   * Creates an instance of InitializationException with
   * wrapped throwable exception.
   * @param cause Given throwable exception.
   */
  public InitializationException(Throwable cause)
  {
    // Same code as the no-argument form, plus the cause.
    super("003", cause);
    set(ExceptionStateMembers.BASE_EXCEPTION, cause);
  }
}
