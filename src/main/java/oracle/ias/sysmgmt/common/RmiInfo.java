/*
 * Holds the host and port of a server reached over RMI, compared by host string and port.
 */
package oracle.ias.sysmgmt.common;

/**
 * RmiInfo, Represents the information of a server running in RMI mode.
 */
public class RmiInfo
{

    private String m_host;

    private int m_port;

    public
    RmiInfo(String host, int port)
    {
        m_host = host;
        m_port = port;
    }

    public
    boolean equals(Object obj)
    {
        // Any argument that is not an RmiInfo (including null) is unequal;
        // m_host must be non-null.
        if (!(obj instanceof RmiInfo)) {
            return false;
        }
        RmiInfo other = (RmiInfo) obj;

        if (m_host.equals(other.getHost()) && (m_port == other.getPort())) {
            return true;
        }

        return false;
    }

    public
    int hashCode()
    {
        return 31 * (m_host == null ? 0 : m_host.hashCode()) + m_port;
    }

    public
    String getHost()
    {
        return m_host;
    }

    public
    int getPort()
    {
        return m_port;
    }

    public
    String toString()
    {
        StringBuffer sb = new StringBuffer();

        sb = sb.append("host=").append(m_host).append(" port=").append(m_port);

        return sb.toString();
    }
}
