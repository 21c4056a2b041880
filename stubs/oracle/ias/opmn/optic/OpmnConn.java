/*
 * Stand-in for the process manager client's view of a port a process listens on.
 */
package oracle.ias.opmn.optic;

public class OpmnConn
{
    private final String m_type;
    private final String m_port;

    public OpmnConn(String type, String port)
    {
        m_type = type;
        m_port = port;
    }

    /** The protocol, such as "rmi" or "ajp". */
    public String getType()
    {
        return m_type;
    }

    public String getPort()
    {
        return m_port;
    }

    public String toString()
    {
        return m_type + ":" + m_port;
    }
}
