/*
 * Stand-in for DMS's error value: stands where a metric's value could not be read.
 */
package oracle.dms.spy;

public class ErrorObject
{
    private final String m_message;

    public ErrorObject(String message)
    {
        m_message = message;
    }

    public String getMessage()
    {
        return m_message;
    }

    public String toString()
    {
        return "error: " + m_message;
    }
}
