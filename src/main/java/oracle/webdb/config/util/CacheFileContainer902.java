/*
 * The result of parsing a 9.0.2 cache configuration file: the cache settings it holds.
 */
package oracle.webdb.config.util;

public class CacheFileContainer902
{
    private final CacheContainer902 mContainer;

    public CacheFileContainer902(CacheContainer902 container)
    {
        mContainer = container;
    }

    public CacheContainer902 getContainer()
    {
        return mContainer;
    }
}
