/*
 * Stand-in for the object cache (a distributed in-memory object cache): the settings of the cache as a whole: its name, local address, disk path,
 * SSL settings and the discovery (coordinator) addresses of the caches it joins.
 */
package oracle.ias.cache;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CacheAttributes {
    public String diskPath = null;
    public String sslConfigFilePath = null;
    public boolean isSSLEnabled = false;

    String cacheName = null;
    String localAddress = null;
    boolean autoInit = false;
    boolean nodeListenerDeathDetectable = false;
    int overrideNodeListenerPort = 0;
    /** CacheAddress elements */
    List addresses = new ArrayList();

    public void setCacheName(String name) {
        cacheName = name;
    }

    public void setLocalAddress(String address) {
        localAddress = address;
    }

    public void setAutoInit(boolean autoInit) {
        this.autoInit = autoInit;
    }

    public void setNodeListenerDeathDetectable(boolean b) {
        nodeListenerDeathDetectable = b;
    }

    public void setOverrideNodeListenerPort(int port) {
        overrideNodeListenerPort = port;
    }

    public void addCacheAddr(InetAddress ip, int port) {
        addCacheAddr(ip, port, false, false);
    }

    public void addCacheAddr(InetAddress ip, int port, boolean original, boolean ssl) {
        CacheAddress a = new CacheAddress(ip, port, 0, original);
        addresses.remove(a);
        addresses.add(a);
    }

    public void removeCacheAddr(InetAddress ip, int port) {
        addresses.remove(new CacheAddress(ip, port, 0));
    }

    /**
     * @return true if ip:port is one of the original discovery addresses.
     */
    public boolean addressIsOriginal(InetAddress ip, int port) {
        int i = addresses.indexOf(new CacheAddress(ip, port, 0));
        return i >= 0 && ((CacheAddress) addresses.get(i)).isOriginal();
    }

    public CacheAddress[] getCoordinatorList() {
        return (CacheAddress[]) addresses.toArray(new CacheAddress[addresses.size()]);
    }

    /**
     * @return the discovery addresses as "host:port", separated by commas.
     */
    public String getAddrString() {
        StringBuffer sb = new StringBuffer();
        for (Iterator i = addresses.iterator(); i.hasNext();) {
            sb.append(((CacheAddress) i.next()).getString());
            if (i.hasNext())
                sb.append(",");
        }
        return sb.toString();
    }
}
