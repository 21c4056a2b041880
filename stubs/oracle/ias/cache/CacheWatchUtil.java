/*
 * Stand-in for the object cache (a distributed in-memory object cache): the cache's watch tool. Given -config=FILE it prints the cache configuration
 * of that file, then the state of this process's cache.
 */
package oracle.ias.cache;

public class CacheWatchUtil {
    public static void main(String[] args) {
        for (int i = 0; i < args.length; i++) {
            if (args[i].startsWith("-config=")) {
                try {
                    CacheAttributes a = new Configurator(args[i].substring("-config=".length())).getCacheAttributes();
                    System.out.println("discovery addresses: " + a.getAddrString());
                } catch (CacheException e) {
                    System.out.println(e.getMessage());
                }
            }
        }
        Cache.dump();
    }
}
