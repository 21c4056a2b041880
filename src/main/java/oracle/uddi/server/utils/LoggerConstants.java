/*
 * Names and numeric codes for the six logging levels, ordered from most severe (fatal, 0) to least
 * severe (debug, 5), so a lower number means a more severe level.
 */
package oracle.uddi.server.utils;

public interface LoggerConstants
{

  /** The available "standard" logger level constants suported by this implementation (simple) */
  public static final String S_FATAL_LEVEL  = "fatal";
  public static final String S_ERROR_LEVEL  = "error";
  public static final String S_ASSERT_LEVEL = "assert";
  public static final String S_WARN_LEVEL   = "warn";
  public static final String S_INFO_LEVEL   = "info";
  public static final String S_DEBUG_LEVEL  = "debug";

  /**
   * Each int matches the string constant with the same level name, so keep the pairs in step when
   * a level is added.
   */
  public static final int I_FATAL_LEVEL  = 0;
  public static final int I_ERROR_LEVEL  = 1;
  public static final int I_ASSERT_LEVEL = 2;
  public static final int I_WARN_LEVEL   = 3;
  public static final int I_INFO_LEVEL   = 4;
  public static final int I_DEBUG_LEVEL = 5;

}
