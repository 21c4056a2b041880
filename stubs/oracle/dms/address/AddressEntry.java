/*
 * Stand-in for DMS's collector address: a host and port where a process publishes its metrics,
 * of a type ("http" for the process itself, "opmn" for its process manager). Rows collected from
 * one address carry its group.
 */
package oracle.dms.address;

public class AddressEntry
{
    private final String m_host;
    private final int m_port;
    private final String m_user;
    private final String m_type;
    private boolean m_timeout = true;
    private String m_version;

    public AddressEntry(String host, int port, String user, String type)
    {
        m_host = host;
        m_port = port;
        m_user = user;
        m_type = type;
    }

    public String getHost()
    {
        return m_host;
    }

    public int getPort()
    {
        return m_port;
    }

    public String getUser()
    {
        return m_user;
    }

    public String getType()
    {
        return m_type;
    }

    /** "type://host:port", the same for every row collected from this address. */
    public String getGroup()
    {
        return m_type + "://" + m_host + ":" + m_port;
    }

    /** Whether a slow answer from this address is given up after the collector's timeout. */
    public void setTimeout(boolean timeout)
    {
        m_timeout = timeout;
    }

    public boolean getTimeout()
    {
        return m_timeout;
    }

    /** The reporter version the address speaks, when older than the collector's. */
    public void setVersion(String version)
    {
        m_version = version;
    }

    public String getVersion()
    {
        return m_version;
    }

    public boolean equals(Object o)
    {
        return o instanceof AddressEntry && getGroup().equals(((AddressEntry) o).getGroup());
    }

    public int hashCode()
    {
        return getGroup().hashCode();
    }

    public String toString()
    {
        return getGroup();
    }
}
