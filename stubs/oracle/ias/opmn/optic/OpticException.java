/*
 * Stand-in for the process manager client's error, with the exception that caused it.
 */
package oracle.ias.opmn.optic;

public class OpticException extends Exception
{
    private final Exception m_base;

    public OpticException(String message)
    {
        this(message, null);
    }

    public OpticException(String message, Exception base)
    {
        super(message, base);
        m_base = base;
    }

    public Exception getBaseException()
    {
        return m_base;
    }
}
