/*
 * Stand-in for the diagnostic logging library's log manager: set up from properties
 * (java.util.logging configuration), handing on to java.util.logging.LogManager.
 */
package oracle.core.ojdl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Properties;
import java.util.logging.Handler;
import java.util.logging.Logger;

public class LogManager
{
    private static final LogManager s_manager = new LogManager();

    private LogManager()
    {
    }

    public static LogManager getLogManager()
    {
        return s_manager;
    }

    /** Reads props as java.util.logging configuration; with null the configuration stays. */
    public synchronized void init(Properties props) throws LogManagerInitException
    {
        if (props == null)
            return;
        try
        {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            props.store(out, null);
            java.util.logging.LogManager.getLogManager()
                .readConfiguration(new ByteArrayInputStream(out.toByteArray()));
        }
        catch (IOException | RuntimeException e)
        {
            throw new LogManagerInitException("Cannot configure logging", e);
        }
    }

    /** Flushes the handlers of the root logger. */
    public synchronized void term()
    {
        for (Handler h : Logger.getLogger("").getHandlers())
            h.flush();
    }
}
