/*
 * Wraps a plugin initialization failure under code 020 unless the caller passes another code.
 * Every constructor forwards the code, an empty string and the cause or null to
 * InitializationException.
 */
package oracle.ias.sysmgmt.repository.plugin.orionp.exceptions;

import oracle.ias.sysmgmt.exception.InitializationException;

public class OrionPluginInitializationException extends InitializationException
{
  /**
   * Matches the 020 keys in the Messages bundles.
   */
  public static String s_ERRORCODE = "020";


  /*
   * No-args constructor
   */
  public OrionPluginInitializationException()
  {
    super(s_ERRORCODE, "", null);
  }

  public OrionPluginInitializationException(String errorCode)
  {
    super(errorCode, "", null);
  }

  public OrionPluginInitializationException(Throwable cause)
  {
    super(s_ERRORCODE, "", cause);
  }

  public OrionPluginInitializationException(Throwable cause,
                                          String errorCode)
  {
    super(errorCode, "", cause);
  }
}
