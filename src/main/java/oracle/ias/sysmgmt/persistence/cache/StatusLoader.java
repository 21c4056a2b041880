/*
 * Gathers every cached INVENTORY_VERSION object from the "Dcm" region, waiting up to TIMEOUT
 * milliseconds, and returns the result unchanged; key and helper are ignored.
 */
package oracle.ias.sysmgmt.persistence.cache;

import oracle.ias.cache.CacheAccess;
import oracle.ias.cache.CacheException;
import oracle.ias.cache.CacheLoader;

public class StatusLoader extends CacheLoader {

    private int TIMEOUT = 120000;    // milliseconds
     
    public StatusLoader() {
    }

    public Object load(Object key, Object helper) throws CacheException {

        Object result = null;
        CacheAccess access = null;
        try {
            access = CacheAccess.getAccess("Dcm");
            result = access.getAllCached("INVENTORY_VERSION", TIMEOUT, true);
        } catch (Exception ex) {
            throw exceptionHandler("", ex);
        } finally {
            // The access is closed whether or not the call failed.
            if (access != null) {
                access.close();
                access = null;
            }
        }
        
        return result;
    }
    
}
