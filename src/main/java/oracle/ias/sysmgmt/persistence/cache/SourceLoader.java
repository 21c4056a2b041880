/*
 * Finds the cache address that holds a keyed object. A host answers with its own address; any
 * other node searches the network within TIMEOUT and returns null when nothing is found.
 */
package oracle.ias.sysmgmt.persistence.cache;

import oracle.ias.cache.Attributes;
import oracle.ias.cache.Cache;
import oracle.ias.cache.CacheAddress;
import oracle.ias.cache.CacheException;
import oracle.ias.cache.CacheLoader;
import oracle.ias.cache.ObjectNotFoundException;

public class SourceLoader extends CacheLoader {

    private int TIMEOUT = 15000;    // milliseconds
    private int TTL = 1;            // in networks, hops
    private Attributes m_attr;
    private boolean m_isHost;
     
    public SourceLoader(boolean isHost) throws CacheException {
        m_attr = new Attributes();
        // Limits the network search to TTL hops, which is 1.
        m_attr.setTimeToLive(TTL);
        m_isHost = isHost;
        m_attr.setCacheEventListener(0, null);
    }

    public Object load(Object key, Object helper) throws CacheException {

        CacheAddress result = null;
        if (m_isHost) {
            // identity
            result = Cache.getCacheAddressObject();
        }  else {
            // the helper object is not used
            setAttributes(key, m_attr);
            try {
                result =  (CacheAddress)netSearch(key, TIMEOUT);
            } catch (ObjectNotFoundException nf) {
            }
        }
        return result;
    }
    
}
