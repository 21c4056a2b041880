/*
 * Parses a 9.0.2 PL/SQL gateway cache configuration file (cache.conf): one "PlsqlCacheName value"
 * directive a line; blank lines, comments and other directives are skipped.
 */
package oracle.webdb.config.util;

import java.io.IOException;
import java.util.Map;

import oracle.webdb.log.v2.Logger;
import oracle.webdb.utils.SimpleBufferedReader;

public final class CacheParser902
{
    private CacheParser902()
    {
    }

    public static CacheFileContainer902 parseSourceFile(Logger logger, SimpleBufferedReader reader)
        throws IOException
    {
        Map values = CacheParser9025.readDirectives(logger, reader);
        CacheContainer902 container = ContainerFactory.getCacheContainer902();
        // A directive missing from the file yields null from the map, leaving that setting unset.
        container.setEnabled((String) values.get("PlsqlCacheEnable"));
        container.setDirectory((String) values.get("PlsqlCacheDirectory"));
        container.setTotalSize((String) values.get("PlsqlCacheTotalSize"));
        container.setMaximumSize((String) values.get("PlsqlCacheMaxSize"));
        // Only the interval and size go through PropertyHelper.getInteger. A missing directive
        // reaches it as null.
        container.setCleanupInterval(
            PropertyHelper.getInteger(logger, (String) values.get("PlsqlCacheCleanupInterval")));
        container.setCleanupSize(
            PropertyHelper.getInteger(logger, (String) values.get("PlsqlCacheCleanupSize")));
        return new CacheFileContainer902(container);
    }
}
