/*
 * Stand-in for DMS's global logging switch.
 */
package oracle.dms.instrument;

public class Log
{
    private static volatile boolean s_enabled = true;

    public static boolean isLoggingEnabled()
    {
        return s_enabled;
    }

    public static void setEnableLogging(boolean enabled)
    {
        s_enabled = enabled;
    }
}
