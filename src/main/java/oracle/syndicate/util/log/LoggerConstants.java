/*
 * Level names and their numeric ranks. A message is published when the configured rank is at least
 * the message's rank, so fatal at 0 passes every setting and debug at 5 needs the most verbose
 * one.
 */
package oracle.syndicate.util.log;

public interface LoggerConstants {
	public static final String S_FATAL_LEVEL = "fatal";
	public static final String S_ERROR_LEVEL = "error";
	public static final String S_ASSERT_LEVEL = "assert";
	public static final String S_WARN_LEVEL = "warn";
	public static final String S_INFO_LEVEL = "info";
	public static final String S_DEBUG_LEVEL = "debug";

	public static final int I_FATAL_LEVEL = 0;
	public static final int I_ERROR_LEVEL = 1;
	public static final int I_ASSERT_LEVEL = 2;
	public static final int I_WARN_LEVEL = 3;
	public static final int I_INFO_LEVEL = 4;
	public static final int I_DEBUG_LEVEL = 5;
}
