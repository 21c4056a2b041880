/*
 * Signals a parse failure under code 010 by default. Each constructor forwards the given or
 * default code, an empty string and an optional cause to ParsingException.
 */
package oracle.ias.sysmgmt.repository.plugin.orionp.exceptions;

import oracle.ias.sysmgmt.exception.ParsingException;

public
class OrionPluginParsingException extends ParsingException
{
  /**
   * Same prefix as the 010 keys.
   */
  public static String s_ERRORCODE = "010";

  /*
   * No-args constructor
   */
  public OrionPluginParsingException()
  {
    super(s_ERRORCODE, "", null);
  }

  public OrionPluginParsingException(String errorCode)
  {
    super(errorCode, "", null);
  }

  public OrionPluginParsingException(Throwable cause)
  {
    super(s_ERRORCODE, "", cause);
  }

  public OrionPluginParsingException(Throwable cause,
                                     String errorCode)
  {
    super(errorCode, "", cause);
  }
}
