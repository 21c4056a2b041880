/*
 * Loads one cached object by key, either by fetching it from the cache node named in the helper or
 * by reading it from the local file persistence. Small file contents come back as a byte array,
 * larger ones are copied into a stream the cache creates, and byte-array results have their size
 * recorded in the entry's attributes.
 */
package oracle.ias.sysmgmt.persistence.cache;

import java.io.InputStream;
import java.io.OutputStream;

import oracle.ias.cache.Attributes;
import oracle.ias.cache.Cache;
import oracle.ias.cache.CacheAddress;
import oracle.ias.cache.CacheException;
import oracle.ias.cache.CacheLoader;
import oracle.ias.cache.ObjectNotFoundException;
import oracle.ias.sysmgmt.persistence.FilePersistence;
import oracle.ias.sysmgmt.persistence.PersistenceObject;

/**
 * Loader for cached objects, loaded from a remote cache or from the file system on the owner.
 */
public class ObjectLoader extends CacheLoader {

    /** pointer to cache persistence object to do remote calls on */
    private CachePersistence m_cacheP;
    /**
     * Size threshold in bytes between returning a byte array and streaming; the constructor sets
     * it to 102400.
     */
    private int m_limit;
    private int TIMEOUT = 180000;

    /**
     * Constructor for Loader to load the cache with files from disk.
     */
    public ObjectLoader(CachePersistence persistence) {
        m_cacheP = persistence;
        // set threshold to 100k
        m_limit = 100 * 1024;
    }

    /**
     * Implement CacheLoader load. This will load objects from the file system in the case this is a loader on the owner.
     * 
     * @param key key of the object to load
     * @param helper helper-object set in createEntry()
     * @return a byte array if below the size limit, a stream otherwise, null if not found.
     * @throws CacheException if unsuccedeed for exceptional reasons.
     */
    public Object load(Object key, Object helper) throws CacheException {

        InputStream streamReader = null;
        PersistenceObject fileObject = null;

        try {

            // Only a CacheAddress helper can lead to a remote fetch; any other helper, null
            // included, goes straight to the file read.
            if (helper instanceof CacheAddress) {
                // A request that came from another cache, or a helper naming this node itself, is
                // served from local files rather than forwarded again.
                if (this.isRemoteRequest(key)) {
                    // falls through to try file load

                } else {
                    CacheAddress addr = (CacheAddress)helper;
                    if (addr.equals(Cache.getCacheAddressObject())) {
                        // again falls through to try file load
                    } else {
                        Object result = null;
                        result = getFromRemote(key, addr, TIMEOUT, false);

                        // Only a byte-array result gets a size attribute; any other result is
                        // returned without one.
                        if (result instanceof byte[]) {
                            int size = ((byte[])result).length;
                            Attributes attr = new Attributes();
                            attr.setSize(size);
                            setAttributes(key, attr);
                        } 
                        return result;
                    }

                }
            }
            
            // The key's name must be the Long id of the file object; any other type raises a
            // ClassCastException, which the general catch passes to exceptionHandler.
            Long id = (Long)getName(key);
            fileObject =
                ((FilePersistence)m_cacheP.getUnderlyingPersistence()).getFromPersistence(null, id);
            if (fileObject != null) {
                //
                // Object exist and is saved in a file, check size if below memory threshold
                streamReader = fileObject.getContent();
                int size = streamReader.available();

                // Example: an available count of 50000 is below 102400 and becomes a byte array,
                // while 200000 is copied into the stream.
                if (size < m_limit) {
                    // goes in memory in any case
                    byte[] b = new byte[size];
                    int n = streamReader.read(b);
                    Attributes attr = new Attributes();
                    // The recorded size is n, the count actually read.
                    attr.setSize(n);
                    setAttributes(key, attr);
                    streamReader.close();
                    return b;
                } else {

                    // selected for on disk - receive stream approach
                    OutputStream ostream  = createStream(key);
                    byte[] buf = new byte[4096];

                    // Copies in 4096-byte chunks until read returns 0 or -1.
                    for (;;) {

                        int n = streamReader.read(buf);
                        if (n > 0) {
                            ostream.write(buf, 0, n);
                        } else {
                            break;
                        }
                    }
                    streamReader.close();
                    return ostream;
                }

            } else {
                // not found, return null
                return null;
            }

            // avoid containment in the RuntimeException   
         } catch (ObjectNotFoundException  ox) {
            throw ox;            
        } catch (Exception ex) {
            throw exceptionHandler("", ex);
        } finally {
            if (streamReader != null) {
                try {
                    streamReader.close();
                } catch (Exception ignore) {
                }
            }
        }
    }
}
