/*
 * Cache loader that builds the stored form of an entry from the argument passed with a load
 * request. A PersistenceObject's content becomes a byte array when small and a cache stream
 * otherwise. A CacheAddress fetches the entry from that remote cache. The string "CLUSTER_LOCK_"
 * searches the network, with Long 0 standing for no value.
 */
package oracle.ias.sysmgmt.persistence.cache;

import java.io.InputStream;
import java.io.OutputStream;

import oracle.ias.cache.CacheAddress;
import oracle.ias.cache.CacheException;
import oracle.ias.cache.CacheLoader;
import oracle.ias.cache.ObjectNotFoundException;
import oracle.ias.sysmgmt.persistence.PersistenceObject;

public class CacheTxLoader extends CacheLoader
{
    private CachePersistence m_cacheP = null;
    private int m_limit;
    /**
     * In milliseconds: 180000, or three minutes, for remote gets and network searches.
     */
    private int TIMEOUT = 180*1000;

    public CacheTxLoader (CachePersistence cachep)
    {
        super();
        m_cacheP = cachep;
        // 100 * 1024 = 102400 bytes; content of 102399 bytes is returned as byte[], while 102400
        // or more is copied to a stream.
        m_limit = 100 * 1024; // 100 KB 
    }

    public Object load(Object key, Object loadArgs) throws CacheException
    {
        try
        {
            if (loadArgs instanceof PersistenceObject)
            {
                PersistenceObject pobj = (PersistenceObject) loadArgs;
                InputStream is = pobj.getContent();
                // Up to m_limit bytes are read first; the count read decides the branch.
                byte[] buffer = new byte[m_limit];
                int size = 0;
                int n = 0;
                while (size < m_limit && (n = is.read (buffer, size, m_limit - size)) > 0)
                {
                    size += n;
                }

                // If size is less than m_limit, return byte[];
                if (size < m_limit)
                {
                    byte[] result = new byte[size];
                    System.arraycopy (buffer, 0, result, 0, size);
                    is.close();

                    return result;
                }

                // Given the size of the object reaches the m_limit, the content is
                // copied into a cache stream, which is returned.
                OutputStream os = createStream (key);
                os.write (buffer, 0, size);
                byte[] buf = new byte[4096];

                int a = 0;
                // Copies in 4096-byte chunks until read reports no more data.
                while ((a = is.read (buf)) > 0)
                {
                    os.write (buf, 0, a);
                }

                is.close();
                return os;
            }

            // If loadArgs is a CacheAddress, fetch the object from that remote cache server
            else if (loadArgs instanceof CacheAddress)
            {
                return getFromRemote (key, (CacheAddress) loadArgs, TIMEOUT, false);
            }

            // for cluster lock support
            else if (loadArgs instanceof String && 
                     ((String) loadArgs).equals ("CLUSTER_LOCK_"))
            {
                try 
                {
                    Object pobj = netSearch (key, TIMEOUT);
                    if (pobj == null)
                    {
                        // An absent lock entry, whether netSearch returns null or throws
                        // ObjectNotFoundException, reads as the value 0.
                        return new Long (0);
                    }
                    return pobj;
                }
                catch (ObjectNotFoundException e)
                {
                    return new Long (0);
                }
            }

           // Unsupported load arguments
           return null;
        }
        catch (Exception e)
        {
            // Any failure becomes the exception built by exceptionHandler, with an empty message.
            throw exceptionHandler ("", e);
        }
    }
}
