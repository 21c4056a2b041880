/*
 * Checked exception that stores its own message and an optional stack-trace string; getMessage
 * returns that stored message, and the trace stays null with the one-argument constructor.
 */
package oracle.ias.opmn.smiplugin;

public class WebCacheToolException extends Exception
{

    WebCacheToolException(String msg)
    {
        m_message = msg;
    }

    WebCacheToolException(String msg, String trace)
    {
        m_message = msg;
        m_trace = trace;
    }

    String getTrace()
    {
        return m_trace;
    }

    public String getMessage()
    {
        return m_message;
    }

    private String m_trace = null;
    private String m_message = null;
}
