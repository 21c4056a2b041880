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

import oracle.sysman.emSDK.common.corba.InitORBHelper;

import org.omg.CORBA.ORB;
import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NamingContext;
import org.omg.CosNaming.NamingContextHelper;

/**
 * The registry servant: keys are paths of '/'-separated names, each holding a string value, kept
 * in a properties file that saveRegistry writes. main serves it, tied by _tie_RegistryImplementation,
 * in the ORB with a naming service, bound under the registry's naming context; its client forms call
 * the served registry through the stub.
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

    static NameComponent[] toName(String path)
    {
        String[] parts = path.split("/");
        NameComponent[] name = new NameComponent[parts.length];
        for (int i = 0; i < parts.length; i++)
            name[i] = new NameComponent(parts[i], "");
        return name;
    }

    /** Binds the servant under its naming context, making the contexts on the way. */
    public static RegistryImplementation serve(ORB orb, RegistryServer impl) throws Exception
    {
        _tie_RegistryImplementation tie = new _tie_RegistryImplementation(impl, impl.getRegistryName());
        orb.connect(tie);
        NamingContext nc = NamingContextHelper.narrow(orb.resolve_initial_references("NameService"));
        NameComponent[] name = toName(impl.getRegistryNamingContext());
        for (int i = 0; i < name.length - 1; i++)
        {
            NameComponent[] part = new NameComponent[] {name[i]};
            try
            {
                nc = NamingContextHelper.narrow(nc.resolve(part));
            }
            catch (org.omg.CosNaming.NamingContextPackage.NotFound e)
            {
                nc = nc.bind_new_context(part);
            }
        }
        nc.rebind(new NameComponent[] {name[name.length - 1]}, tie);
        return tie;
    }

    /** Finds a served registry through the naming service. */
    public static RegistryImplementation lookup(ORB orb, String name) throws Exception
    {
        NamingContext nc = NamingContextHelper.narrow(orb.resolve_initial_references("NameService"));
        return RegistryImplementationHelper.narrow(
            nc.resolve(toName("oracle/sysman/emSDK/registry/" + name)));
    }

    /**
     * serve NAME FILE: serves the registry kept in FILE (the ORB listens on
     * -Dcom.sun.corba.ee.ORBServerPort, the naming service is in the same process).
     * get NAME KEY | put NAME KEY VALUE | list NAME KEY: client calls (-DORBInitRef.NameService=corbaloc:...).
     */
    public static void main(String[] args) throws Exception
    {
        ORB orb = InitORBHelper.initORB();
        if (args.length == 3 && args[0].equals("serve"))
        {
            new com.sun.corba.ee.impl.naming.cosnaming.TransientNameService(
                (com.sun.corba.ee.spi.orb.ORB) orb);
            serve(orb, new RegistryServer(args[1], "local", new File(args[2])));
            System.out.println("registry " + args[1] + " served");
            orb.run();
            return;
        }
        if (args.length < 3)
        {
            System.err.println("usage: serve NAME FILE | get NAME KEY | put NAME KEY VALUE | list NAME KEY");
            System.exit(2);
        }
        RegistryImplementation reg = lookup(orb, args[1]);
        try
        {
            if (args[0].equals("get"))
                System.out.println(reg.get(args[2]));
            else if (args[0].equals("put") && args.length == 4)
            {
                reg.put(args[2], args[3]);
                reg.saveRegistry();
            }
            else if (args[0].equals("list"))
            {
                Entry[] entries = reg.getSubtree(args[2]);
                for (int i = 0; i < entries.length; i++)
                    System.out.println(entries[i].key + "=" + entries[i].value);
            }
        }
        catch (org.omg.CORBA.UserException e)
        {
            System.err.println(e);
            System.exit(1);
        }
        orb.shutdown(false);
    }
}
