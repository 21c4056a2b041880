/*
 * Stand-in for DMS's collector authorizer: the user and password to send to an address.
 */
package oracle.dms.collector;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

public class Authorizer
{
    private final Map<String, String> m_credentials = new HashMap<>();

    public synchronized void addAuthorization(String user, String password, String host, int port, String realm)
    {
        m_credentials.put(host + ":" + port, user + ":" + password);
    }

    /** The HTTP Basic authorization header value for host:port, or null. */
    public synchronized String getAuthorization(String host, int port)
    {
        String c = m_credentials.get(host + ":" + port);
        return c == null ? null : "Basic " + Base64.getEncoder().encodeToString(c.getBytes(StandardCharsets.UTF_8));
    }
}
