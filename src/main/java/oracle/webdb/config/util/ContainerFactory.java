/*
 * Hands out new, empty configuration containers, typed by the version of the interface the
 * caller works with.
 */
package oracle.webdb.config.util;

public final class ContainerFactory
{
    private ContainerFactory()
    {
    }

    public static DADContainer902 getDADContainer902()
    {
        return new DADContainer();
    }

    public static DADContainerLatest getDADContainerLatest()
    {
        return new DADContainer();
    }

    public static CacheContainer902 getCacheContainer902()
    {
        return new CacheContainer();
    }

    public static CacheContainer9025 getCacheContainer9025()
    {
        return new CacheContainer();
    }

    public static WebDAVContainer904 getWebDAVContainerLatest()
    {
        return new WebDAVContainer();
    }
}
