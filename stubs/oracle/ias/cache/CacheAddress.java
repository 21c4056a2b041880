/*
 * Stand-in for the object cache (a distributed in-memory object cache): the address (host and port) at which a cache of the group listens, with a
 * sequence number, and whether it is one of the original discovery addresses.
 */
package oracle.ias.cache;

import java.io.Serializable;
import java.net.InetAddress;

public class CacheAddress implements Serializable {
    private final InetAddress m_ip;
    private final int m_port;
    private final int m_seq;
    private final boolean m_original;

    public CacheAddress(InetAddress ip, int port, int seq) {
        this(ip, port, seq, false);
    }

    CacheAddress(InetAddress ip, int port, int seq, boolean original) {
        m_ip = ip;
        m_port = port;
        m_seq = seq;
        m_original = original;
    }

    public int getPort() {
        return m_port;
    }

    /**
     * @return "host:port".
     */
    public String getString() {
        return m_ip.getHostAddress() + ":" + m_port;
    }

    public boolean isOriginal() {
        return m_original;
    }

    public boolean equals(Object o) {
        if (!(o instanceof CacheAddress))
            return false;
        CacheAddress a = (CacheAddress) o;
        return a.m_ip.equals(m_ip) && a.m_port == m_port;
    }

    public int hashCode() {
        return m_ip.hashCode() * 31 + m_port;
    }

    public String toString() {
        return getString() + ":" + m_seq;
    }
}
