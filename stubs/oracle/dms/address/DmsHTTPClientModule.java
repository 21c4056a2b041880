/*
 * Stand-in for DMS's HTTP client proxy settings: the proxy through which the collector reaches
 * one address.
 */
package oracle.dms.address;

import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;

public class DmsHTTPClientModule
{
    private static final Map<String, InetSocketAddress> s_proxies = new HashMap<>();

    /** Reaches host:port through proxyHost:proxyPort. */
    public static synchronized void setProxy(String host, int port, String proxyHost, int proxyPort)
        throws DmsProxyException
    {
        if (proxyHost == null || proxyHost.isEmpty() || proxyPort <= 0 || proxyPort > 65535)
            throw new DmsProxyException("Invalid proxy " + proxyHost + ":" + proxyPort);
        s_proxies.put(host + ":" + port, InetSocketAddress.createUnresolved(proxyHost, proxyPort));
    }

    /** The proxy for host:port, or null for a direct connection. */
    public static synchronized InetSocketAddress getProxy(String host, int port)
    {
        return s_proxies.get(host + ":" + port);
    }
}
