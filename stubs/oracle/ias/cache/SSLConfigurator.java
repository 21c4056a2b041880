/*
 * Stand-in for the object cache (a distributed in-memory object cache): writes the SSL settings (keystore and password) of the cache's communication to their
 * own properties file.
 */
package oracle.ias.cache;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

public class SSLConfigurator {
    public static final String KEYSTORE = "keystore";
    public static final String PASSWORD = "password";

    public static void save(String path, Map settings) throws CacheException {
        Properties p = new Properties();
        for (Iterator i = settings.entrySet().iterator(); i.hasNext();) {
            Map.Entry e = (Map.Entry) i.next();
            p.setProperty(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
        }
        try (FileOutputStream out = new FileOutputStream(path)) {
            p.store(out, "cache SSL configuration");
        } catch (IOException e) {
            throw new CacheException("cannot write " + path, e);
        }
    }
}
