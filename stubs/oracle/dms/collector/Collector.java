/*
 * Stand-in for DMS's collector: gathers the metrics tables of other processes from the
 * addresses in its address book (see CollectorViewer).
 */
package oracle.dms.collector;

import java.util.Properties;

public class Collector
{
    private static final AddressBook s_addressBook = new AddressBook();
    private static final Authorizer s_authorizer = new Authorizer();
    private static Collector s_collector;

    private final String m_name;
    private final int m_timeout;
    private final CollectorViewer m_viewer = new CollectorViewer(this);

    private Collector(String name, int timeout)
    {
        m_name = name;
        m_timeout = timeout;
    }

    /** Starts the collector of this process; props may set "timeout" (seconds, default 10). */
    public static synchronized void init(String name, Properties props)
    {
        if (s_collector == null)
            s_collector = new Collector(name, Integer.parseInt(
                props == null ? "10" : props.getProperty("timeout", "10")));
    }

    /** The collector that init started, or null. */
    public static synchronized Collector getCollector()
    {
        return s_collector;
    }

    public static AddressBook getAddressBook()
    {
        return s_addressBook;
    }

    public static Authorizer getAuthorizer()
    {
        return s_authorizer;
    }

    public String getName()
    {
        return m_name;
    }

    int getTimeout()
    {
        return m_timeout;
    }

    public CollectorViewer getViewer()
    {
        return m_viewer;
    }
}
