/*
 * Wraps the CacheContainer1022 that CacheParser1022 builds and hands it to the cache migrators,
 * which unwrap it with getContainer.
 */
package oracle.webdb.config.smi.migrate;

/**
 * Cache configuration parameters.
 */
public class CacheFileContainer1022
{
    private final CacheContainer1022 mCacheContainer;

    /**
     * Create an attibute container for cache configuration.
     */
    CacheFileContainer1022 (final CacheContainer1022 container)
    {
        mCacheContainer = container;
    }

    /**
     * @return Returns the container.
     */
    public final CacheContainer1022 getContainer()
    {
        return mCacheContainer;
    }
}
