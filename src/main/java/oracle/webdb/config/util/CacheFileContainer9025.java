/*
 * The result of parsing a 9.0.2.5 cache configuration file: the cache settings it holds.
 */
package oracle.webdb.config.util;

public class CacheFileContainer9025
{
    private final CacheContainer9025 mContainer;

    public CacheFileContainer9025(CacheContainer9025 container)
    {
        mContainer = container;
    }

    public CacheContainer9025 getContainer()
    {
        return mContainer;
    }
}
