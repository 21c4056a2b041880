/*
 * Stand-in for the object cache (a distributed in-memory object cache): reads and writes the cache configuration file. This stand-in keeps it as a
 * properties file: cacheName, localAddress, diskPath, sslConfigFilePath, ssl, and
 * discoveryAddress.N = host:port[:original].
 */
package oracle.ias.cache;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.util.Properties;

/**
 * Loads the properties file once in the constructor, leaving settings empty when the file is
 * absent; getCacheAttributes reads discovery entries from index 0 up to the first missing index,
 * and updateFile rewrites the whole file from the given attributes, not from what was loaded.
 */
public class Configurator {
    private final String m_file;
    private final Properties m_props = new Properties();

    public Configurator(String file) throws CacheException {
        m_file = file;
        Properties p = m_props;
        File f = new File(m_file);
        if (f.exists()) {
            try (FileInputStream in = new FileInputStream(f)) {
                p.load(in);
            } catch (IOException e) {
                throw new CacheException("cannot read " + m_file, e);
            }
        }
    }

    /**
     * @return the settings read from the file.
     */
    public CacheAttributes getCacheAttributes() {
        Properties p = m_props;
        CacheAttributes a = new CacheAttributes();
        a.cacheName = p.getProperty("cacheName");
        a.localAddress = p.getProperty("localAddress");
        a.diskPath = p.getProperty("diskPath");
        a.sslConfigFilePath = p.getProperty("sslConfigFilePath");
        a.isSSLEnabled = Boolean.valueOf(p.getProperty("ssl", "false")).booleanValue();
        for (int i = 0; p.getProperty("discoveryAddress." + i) != null; i++) {
            String[] parts = p.getProperty("discoveryAddress." + i).split(":");
            try {
                a.addCacheAddr(InetAddress.getByName(parts[0]), Integer.parseInt(parts[1]),
                               parts.length > 2 && "original".equals(parts[2]), false);
            } catch (Exception e) {
                throw new IllegalArgumentException("bad discovery address in " + m_file + ": " + e);
            }
        }
        return a;
    }

    public void updateFile(CacheAttributes a) throws CacheException {
        Properties p = new Properties();
        if (a.cacheName != null) p.setProperty("cacheName", a.cacheName);
        if (a.localAddress != null) p.setProperty("localAddress", a.localAddress);
        if (a.diskPath != null) p.setProperty("diskPath", a.diskPath);
        if (a.sslConfigFilePath != null) p.setProperty("sslConfigFilePath", a.sslConfigFilePath);
        p.setProperty("ssl", String.valueOf(a.isSSLEnabled));
        CacheAddress[] addrs = a.getCoordinatorList();
        for (int i = 0; i < addrs.length; i++)
            p.setProperty("discoveryAddress." + i, addrs[i].getString() + (addrs[i].isOriginal() ? ":original" : ""));
        try (FileOutputStream out = new FileOutputStream(m_file)) {
            p.store(out, "cache configuration");
        } catch (IOException e) {
            throw new CacheException("cannot write " + m_file, e);
        }
    }
}
