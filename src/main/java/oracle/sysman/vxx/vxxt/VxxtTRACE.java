package oracle.sysman.vxx.vxxt;

/**
 * Trace output of the management servers: written to standard error when the system property
 * oracle.sysman.trace is true.
 */
public class VxxtTRACE
{
    private static final boolean ENABLED = Boolean.getBoolean("oracle.sysman.trace");

    public static void out(String message)
    {
        if (ENABLED)
            System.err.println(message);
    }

    public static void stackTrace()
    {
        if (ENABLED)
            new Throwable("stack trace").printStackTrace();
    }
}
