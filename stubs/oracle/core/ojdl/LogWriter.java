/*
 * Stand-in for the diagnostic logging library's log writer: where the messages of a DMS noun
 * go, as java.util.logging records handed on to a java.util.logging.Handler.
 */
package oracle.core.ojdl;

import java.util.logging.Handler;
import java.util.logging.LogRecord;

public class LogWriter
{
    private final Handler m_handler;

    protected LogWriter(Handler handler)
    {
        m_handler = handler;
    }

    public void write(LogRecord record)
    {
        m_handler.publish(record);
        m_handler.flush();
    }

    public void close()
    {
        m_handler.close();
    }
}
