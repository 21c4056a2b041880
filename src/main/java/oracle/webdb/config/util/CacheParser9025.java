/*
 * Parses a 9.0.2.5 PL/SQL gateway cache configuration file (cache.conf): one "PlsqlCacheName
 * value" directive a line; blank lines, comments and other directives are skipped.
 */
package oracle.webdb.config.util;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import oracle.webdb.log.v2.Logger;
import oracle.webdb.utils.SimpleBufferedReader;

public final class CacheParser9025
{
    private static final String PREFIX = "PlsqlCache";

    private CacheParser9025()
    {
    }

    public static CacheFileContainer9025 parseSourceFile(Logger logger, SimpleBufferedReader reader)
        throws IOException
    {
        Map values = readDirectives(logger, reader);
        CacheContainer9025 container = ContainerFactory.getCacheContainer9025();
        container.setEnabled((String) values.get("PlsqlCacheEnable"));
        container.setDirectory((String) values.get("PlsqlCacheDirectory"));
        container.setTotalSize((String) values.get("PlsqlCacheTotalSize"));
        container.setMaximumSize((String) values.get("PlsqlCacheMaxSize"));
        container.setCleanupTime((String) values.get("PlsqlCacheCleanupTime"));
        container.setMaximumAge(
            PropertyHelper.getInteger(logger, (String) values.get("PlsqlCacheMaxAge")));
        return new CacheFileContainer9025(container);
    }

    /** The PlsqlCache directives of the file, name to value, the last one of a name winning. */
    static Map readDirectives(Logger logger, SimpleBufferedReader reader) throws IOException
    {
        Map values = new HashMap();
        String line;
        while ((line = reader.readLine()) != null)
        {
            String name = PropertyHelper.getNameValueName(logger, line);
            if (name.startsWith(PREFIX))
            {
                values.put(name, PropertyHelper.trimQuotes(
                    PropertyHelper.getNameValueValue(logger, line)));
            }
        }
        return values;
    }
}
