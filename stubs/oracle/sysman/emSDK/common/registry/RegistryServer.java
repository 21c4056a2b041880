/*
 * Stand-in for the management server's registry servant (the host, not in this tree, hands it to
 * _tie_RegistryImplementation): keys and values kept in a properties file.
 */
package oracle.sysman.emSDK.common.registry;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;


/**
 * The registry servant: keys are paths of '/'-separated names, each holding a string value, kept
 * in a properties file that saveRegistry writes. VxaServer serves it, tied by
 * _tie_RegistryImplementation.
 */
public class RegistryServer implements RegistryImplementationOperations
{
    private final String m_name;
    private final String m_scope;
    private final File m_file;
    private final TreeMap m_entries = new TreeMap();

    public RegistryServer(String name, String scope, File file) throws RegistryException
    {
        m_name = name;
        m_scope = scope;
        m_file = file;
        if (file.exists())
        {
            Properties p = new Properties();
            try
            {
                InputStream in = new FileInputStream(file);
                try { p.load(in); } finally { in.close(); }
            }
            catch (IOException e)
            {
                throw new RegistryException("cannot read " + file + ": " + e.getMessage());
            }
            m_entries.putAll(p);
        }
    }

    private static void check(String key) throws InvalidKeyException
    {
        if (key == null || key.length() == 0 || key.startsWith("/") || key.endsWith("/")
            || key.indexOf("//") >= 0)
            throw new InvalidKeyException("invalid registry key: " + key);
    }

    public synchronized String get(String key)
        throws NotFoundException, InvalidKeyException, RegistryException
    {
        check(key);
        String value = (String) m_entries.get(key);
        if (value == null)
            throw new NotFoundException(key);
        return value;
    }

    /** The entries below key, with keys relative to it. */
    public synchronized Entry[] getSubtree(String key) throws InvalidKeyException, RegistryException
    {
        check(key);
        List list = new ArrayList();
        Iterator it = m_entries.tailMap(key + "/").entrySet().iterator();
        while (it.hasNext())
        {
            Map.Entry e = (Map.Entry) it.next();
            String k = (String) e.getKey();
            if (!k.startsWith(key + "/"))
                break;
            list.add(new Entry(k.substring(key.length() + 1), (String) e.getValue()));
        }
        return (Entry[]) list.toArray(new Entry[list.size()]);
    }

    public String[] getSubtreeKeys(String key) throws InvalidKeyException, RegistryException
    {
        Entry[] entries = getSubtree(key);
        String[] keys = new String[entries.length];
        for (int i = 0; i < entries.length; i++)
            keys[i] = entries[i].key;
        return keys;
    }

    public synchronized void put(String key, String value) throws InvalidKeyException, RegistryException
    {
        check(key);
        m_entries.put(key, value);
    }

    public synchronized void removeKey(String key)
        throws NotFoundException, InvalidKeyException, RegistryException
    {
        check(key);
        if (m_entries.remove(key) == null)
            throw new NotFoundException(key);
    }

    /** Puts each entry under key; the entries' keys are relative to it. */
    public synchronized void putSubtree(String key, Entry[] subtree)
        throws InvalidKeyException, RegistryException
    {
        check(key);
        for (int i = 0; i < subtree.length; i++)
            check(key + "/" + subtree[i].key);
        for (int i = 0; i < subtree.length; i++)
            m_entries.put(key + "/" + subtree[i].key, subtree[i].value);
    }

    public synchronized void removeSubtree(String key)
        throws NotFoundException, InvalidKeyException, RegistryException
    {
        String[] keys = getSubtreeKeys(key);
        if (keys.length == 0)
            throw new NotFoundException(key);
        for (int i = 0; i < keys.length; i++)
            m_entries.remove(key + "/" + keys[i]);
    }

    public synchronized void saveRegistry() throws RegistryException
    {
        Properties p = new Properties();
        p.putAll(m_entries);
        try
        {
            OutputStream out = new FileOutputStream(m_file);
            try { p.store(out, m_name); } finally { out.close(); }
        }
        catch (IOException e)
        {
            throw new RegistryException("cannot write " + m_file + ": " + e.getMessage());
        }
    }

    public String getRegistryName()
    {
        return m_name;
    }

    public String getRegistryScope()
    {
        return m_scope;
    }

    public String getRegistryNamingContext() throws RegistryException
    {
        return "oracle/sysman/emSDK/registry/" + m_name;
    }
}
