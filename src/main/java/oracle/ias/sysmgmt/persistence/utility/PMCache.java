/*
 * Reads and rewrites the distributed cache configuration file, and starts, configures and queries
 * the running cache for the persistence layer. Every method is static, so callers share the one
 * process-wide Cache and its file. File-editing methods build the path from configDir plus
 * GenericMacro.getLocation(19) and load a Configurator before saveFile renames the file to a
 * ".bak" copy. The changed attributes are then written back with updateFile, and restoreFile
 * renames the backup into place if any step throws. init must run before the region-based methods,
 * several of which return at once while Cache.isReady() is false.
 */
package oracle.ias.sysmgmt.persistence.utility;

import java.io.File;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.ias.cache.Attributes;
import oracle.ias.cache.Cache;
import oracle.ias.cache.CacheAccess;
import oracle.ias.cache.CacheAddress;
import oracle.ias.cache.CacheAttributes;
import oracle.ias.cache.CacheException;
import oracle.ias.cache.CacheWatchUtil;
import oracle.ias.cache.Configurator;
import oracle.ias.cache.ObjectExistsException;
import oracle.ias.cache.SSLConfigurator;
import oracle.ias.sysmgmt.common.GenericMacro;
import oracle.ias.sysmgmt.exception.CachePersistenceException;
import oracle.ias.sysmgmt.exception.PersistenceException;
import oracle.ias.sysmgmt.persistence.ConfigFileUtil;
import oracle.ias.sysmgmt.persistence.PersistenceManager;
import oracle.ias.sysmgmt.persistence.cache.AddressListener;
import oracle.ias.sysmgmt.persistence.cache.AddressLoader;
import oracle.ias.sysmgmt.persistence.cache.AddressUpdateListener;
import oracle.ias.sysmgmt.persistence.cache.CacheInventory;
import oracle.ias.sysmgmt.persistence.cache.CachePersistence;
import oracle.ias.sysmgmt.persistence.cache.CacheTxListener;
import oracle.ias.sysmgmt.persistence.cache.CacheTxLoader;
import oracle.ias.sysmgmt.persistence.cache.InventoryListener;
import oracle.ias.sysmgmt.persistence.cache.InventoryLoader;
import oracle.ias.sysmgmt.persistence.cache.ObjectLoader;
import oracle.ias.sysmgmt.persistence.cache.SourceLoader;
import oracle.ias.sysmgmt.persistence.cache.StatusLoader;
import oracle.ias.sysmgmt.persistence.cache.StatusPolicy;
import oracle.ias.sysmgmt.persistence.cache.VersionLoader;

/**
 * Internal cache support class to save to access cache.
 */
public class PMCache
{
    /**
     * 100*1024 evaluates to 102400.
     */
    public static final int    MEMORY_LIMIT = 100*1024;
    public static final String REGION_NAME_SEPARATOR = "/";
    public static final int    MAX_STATUS     = 40;
    public static final int    STATUS_GROUP_TIME = 2;

    // Region names
    public static final String STATUS_GROUP     = "Status list group";
    /**
     * These are the plain names of the groups and regions; the region ones are combined with
     * REGION_NAME_SEPARATOR below to form the paths passed to CacheAccess.getAccess.
     */
    public static final String RESULT_GROUP     = "Status result group";
    public static final String STATUS_LIST      = "instance Status list";
    public static final String ROOT_REGION_NAME = "Dcm";
    public static final String OBJECT_REGION_NAME = "Objects";
    public static final String TRANSACTION_REGION_NAME = "Transactions";
    public static final String STATUS_REGION_NAME = "Status";

    // The fully qualified region names
    public static final String ROOT_REGION        = ROOT_REGION_NAME; 
    /**
     * Evaluates to "Dcm/Objects"; the transaction and status paths below are built the same way,
     * giving "Dcm/Transactions" and "Dcm/Status".
     */
    public static final String OBJECT_REGION      = ROOT_REGION_NAME+
                                                    REGION_NAME_SEPARATOR+
                                                    OBJECT_REGION_NAME;
    public static final String TRANSACTION_REGION = ROOT_REGION_NAME+
					REGION_NAME_SEPARATOR+
					TRANSACTION_REGION_NAME;
    public static final String STATUS_REGION      = ROOT_REGION_NAME+
                                                    REGION_NAME_SEPARATOR+
                                                    STATUS_REGION_NAME;

    // cached objects
    public static final String REPOSITORYID       = "REPOSITORY_ID";

    /**
     * Key of the inventory object in the root region; getCacheFarmId appends the persistence
     * instance name to it when reading an inventory.
     */
    public static final String INVENTORY          = "INVENTORY";
    public static final String INVENTORY_UPDATE   = "INVENTORY_UPDATE";
    public static final String INV_VERSION        = "INVENTORY_VERSION";

    public static final String CLUSTER_REGION_LOCK_NAME = "CLUSTER_LOCK";
    public static final String CLUSTER_LOCK       = "CLUSTER_LOCK_";
    /**
     * 1000*120 gives 120000, matching the 120 seconds in the trailing note.
     */
    public static final int    LOCK_CLUSTER_TIMEOUT= 1000*120;// 120 seconds
    public static final String CLUSTER_LOCK_GROUP = "Cluster lock group";

    public static final String SEQUENCE_NO        = "SequenceNumber_";
    public static final String TXN_OPERATIONS     = "TXN_OPERATIONS";
    public static final String TXN_OBJECTS        = "TXN_OBJECTS";
    public static final String REPOSITORY_ADDRESS = "REPOSITORY_ADDRESS";
    public static final String SOURCE_ADDRESS     = "SOURCE_ADDRESS";
    /**
     * setForce and isForceSet prepend this to the caller's name, so the name "abc" gives the key
     * "FORCE-abc".
     */
    public static final String FORCE              = "FORCE-";
    
    /**
     * Passed as the timeout argument of getAllCached in isForceSet; it is static and not final.
     */
    private static int         TIMEOUT        = 20000;

    /**
     * delete all non-original entries of the cache discovery address list
     * @param configDir the configuration directory
     * @throws PersistenceException
     */

    synchronized public static void clearAddresses(String configDir)
        throws PersistenceException 
    {
        // getConfig loads the configuration and also renames the file to its ".bak" backup, so the
        // overload below can restore it on failure.
        clearAddresses(getConfig(configDir), configDir);
    }

    /**
     * Works on a Configurator whose file has already been backed up: it drops every coordinator
     * address that is not the original one, then writes the file. On any exception the backup is
     * renamed back and the error is wrapped, CacheException as code "2500" and anything else as a
     * plain PersistenceException.
     */
    synchronized private static void clearAddresses(Configurator config, 
                                                   String configDir)
        throws PersistenceException 
    {
        try 
        {
            CacheAttributes attr = config.getCacheAttributes();
            CacheAddress[] addr = attr.getCoordinatorList();

            // The coordinator list is read once; removals change attr, not the addr array being
            // looped over, so every entry read at the start is visited.
            for (int i = 0; i < addr.length; i++)
            {
                // Each entry is a "host:port" string split at the first colon; "hostA:7000", for
                // example, gives the host "hostA" and the port "7000".
                String addrStr = addr[i].getString();
                int    mark    = addrStr.indexOf(':');
                // The host part is resolved to an InetAddress because addressIsOriginal and
                // removeCacheAddr take the address and port as separate values.
                InetAddress ip = InetAddress.getByName(addrStr.substring(0, mark));
                String  portStr= addrStr.substring(mark+1);				
                
                // The original discovery entry is kept, so after this loop at most the original
                // addresses remain in the list.
                if (!attr.addressIsOriginal(ip, Integer.parseInt(portStr)))
                    attr.removeCacheAddr(ip, Integer.parseInt(portStr));
            }

            // Nothing reaches the file until every entry has been processed; an exception in the
            // loop leaves the file untouched apart from the backup rename, which the catch blocks
            // undo.
            config.updateFile(attr);
        } 
        catch (CacheException e) 
        {
            restoreConfigFile(configDir);
            throw new CachePersistenceException("2500", e);
        } 
        catch (Exception e) 
        {
            restoreConfigFile(configDir);
            throw new PersistenceException(e);
        }
    }

    /**
     * close the entire cache system
     */

    public static void close() 
    {
        // Closes the shared cache only when it is running, so calling this before init or twice
        // does nothing.
        if (Cache.isReady())
            Cache.close();
    }

    /**
     * configure the cache for the creation of the group and regions
     * @param oCache the caller persistence
     * @throws PersistenceException
     */

    public static void config(CachePersistence oCache) 
        throws PersistenceException 
    {
        // Defines the whole region, object and group layout in one pass: the root region, its
        // Objects, Transactions and Status subregions, the named objects in the root region, the
        // status groups and the cluster lock group. Every loader and listener receives oCache. An
        // ObjectExistsException from any define call ends the pass without error, so definitions
        // after that point are not attempted on that call.
        CacheAccess ca = null;

        // try to define the root region
        // it is reachable for any group to persist any object there
		
        try 
        {
            // The root region gets only a class loader, taken from the caller's class, and no
            // loader of its own.
            Attributes a = new Attributes();

            a.setClassLoader(oCache.getClass().getClassLoader());
            CacheAccess.defineRegion(ROOT_REGION_NAME, a);			
            // try to create the observation object space
            {
                // These attributes are for the Objects subregion and are applied at the
                // defineSubRegion call below; the idle time comes from
                // Attributes.timeToSeconds(0,4,0,0).
                a = new Attributes();
                ObjectLoader ol = new ObjectLoader(oCache);
                a.setFlags(1L);
                a.setIdleTime((int) Attributes.timeToSeconds(0,4,0,0));
                a.setLoader(ol);
            }

            // try to create the view transaction object space
            {
		// The Transactions subregion gets its own loader and a CacheTxListener registered for
		// event type 2 with the extra argument true.
		Attributes a2 = new Attributes();
                CacheTxListener tl = new CacheTxListener(oCache);
                a2.setFlags(34L);
                a2.setLoader(new CacheTxLoader(oCache));                
		a2.setCacheEventListener(2, tl, true);

                // ca stays on the root region from here until it is closed after the
                // INVENTORY_UPDATE put, so every defineObject below creates its object in "Dcm".
                ca = CacheAccess.getAccess(ROOT_REGION);
                ca.defineSubRegion(OBJECT_REGION_NAME, a);
                ca.defineSubRegion(TRANSACTION_REGION_NAME, a2);
				// The Status subregion is defined with no attributes; its groups are added later
				// through a separate access.
				ca.defineSubRegion(STATUS_REGION_NAME);
            }

            // A single Attributes instance is changed step by step between defineObject calls. The
            // version object gets new flags and a new loader, and the address object then gains
            // listeners on top of those settings.
            a = new Attributes();
            a.setLoader(new InventoryLoader(oCache));
            a.setFlags(1L);
            ca.defineObject(INVENTORY, a);
            a.setFlags(32L);
            a.setLoader(new VersionLoader(oCache));			
            ca.defineObject(INV_VERSION, a);
            // Only a process that is both the repository host and a daemon passes true to the
            // address and source loaders.
            boolean isRepositoryHost = oCache.isRepositoryHost() && 
                                       oCache.isDaemon();
            AddressLoader al = new AddressLoader(isRepositoryHost);
            AddressListener alis = new AddressListener(oCache);

            // The same AddressListener instance is attached as listener 0 here and again on
            // SOURCE_ADDRESS below, so both address objects report to one listener.
            a.setCacheEventListener(0, alis);
            a.setCacheEventListener(1, 
                                    new AddressUpdateListener(oCache));
            a.setLoader(al);
            a.setFlags(545L);
            ca.defineObject(REPOSITORY_ADDRESS, a);
            // A fresh Attributes is used for SOURCE_ADDRESS, so the address loader and update
            // listener set above do not carry over to it.
            a = new Attributes();
            a.setLoader(new SourceLoader(isRepositoryHost));
            a.setFlags(32L);
            a.setCacheEventListener(0, alis);
            ca.defineObject(SOURCE_ADDRESS, a);
            // The INVENTORY_UPDATE attributes start fresh, and one InventoryListener is registered
            // for both event types 2 and 0.
            a = new Attributes();
            InventoryListener il = new InventoryListener(oCache);
            a.setCacheEventListener(2, il);
            a.setCacheEventListener(0, il);
            a.setFlags(3L);
            ca.defineObject(INVENTORY_UPDATE, a);			
            // The key string is stored as its own value, so the INVENTORY_UPDATE object exists in
            // the root region once setup completes.
            ca.put(INVENTORY_UPDATE, INVENTORY_UPDATE);
            ca.close();

            {
                // The status groups are defined through an access to "Dcm/Status", which is only
                // possible once the subregion above exists.
                ca = CacheAccess.getAccess(STATUS_REGION);                
                a = new Attributes();
                // Entries in the status list group take STATUS_GROUP_TIME, which is 2, as their
                // default time to live and are filled by StatusLoader.
                a.setDefaultTimeToLive(STATUS_GROUP_TIME);
                a.setLoader(new StatusLoader());
                ca.defineGroup(STATUS_GROUP, a);
                a = new Attributes();
                // The result group holds at most MAX_STATUS, which is 40, entries, and
                // StatusPolicy decides what happens when that count is reached.
                a.setCapacityPolicy(new StatusPolicy());
                a.setMaxCount(MAX_STATUS);
                ca.defineGroup(RESULT_GROUP, a);
                ca.close();
            }

            {
                // This access is not closed inside the block; the finally clause closes it, along
                // with whatever access is open when an exception leaves the try.
                ca = CacheAccess.getAccess(TRANSACTION_REGION);
                a = new Attributes();
                a.setFlags(577L);
                ca.defineGroup(CLUSTER_LOCK_GROUP, a);
            }
        } 
        catch (ObjectExistsException e) 
        {
        } 
        catch (CacheException e) 
        {
            // CacheExceptions other than ObjectExistsException are wrapped with code "2500".
            throw new CachePersistenceException("2500", e);			
        }
        finally
        {
            // ca is null only if the failure came before the first getAccess call.
            if (ca != null)
                ca.close();
        }
    }

    /**
     * Change the keystore to use SSL
     * @param configDir the configuration directory
     * @param keystore the keystore
     * @param password the keystore password
     * @throws PersistenceException
     */

    public static void configSSL(String configDir, 
                                 String keystore, String password)
        throws PersistenceException 
    {
        try 
        {
            // The SSL settings are not written into this file; it is read only to find
            // sslConfigFilePath, which names the separate SSL configuration that receives the
            // keystore and password.
            String    file = configDir + File.separator + 
                             GenericMacro.getLocation(19);
            Configurator  con  = new Configurator(file);
            CacheAttributes attr = con.getCacheAttributes();

            if (attr.sslConfigFilePath == null)
                throw new CachePersistenceException("2506");
            else 
            {
                // The map holds the keystore and password under the SSLConfigurator key constants,
                // and SSLConfigurator.save writes them to the SSL configuration path.
                HashMap map = new HashMap();

                map.put(SSLConfigurator.KEYSTORE, keystore);
                map.put(SSLConfigurator.PASSWORD, password);

                SSLConfigurator.save(attr.sslConfigFilePath, map);
            }
        } 
        catch (CachePersistenceException ce) 
        {
            // Rethrown as is so that the "2506" error for a missing SSL path is not wrapped again
            // as "2507" by the general handler below.
            throw ce;
        } 
        catch (Exception e) 
        {
            throw new CachePersistenceException("2507", e);
        }
    }

    /**
     * Deletes everything under dir depth first, so each subdirectory is emptied before its own
     * delete is attempted; dir itself is not deleted. A null dir, or one whose listing fails,
     * returns at once, and the boolean results of delete are ignored.
     */
    private static void dirClean(File dir) 
    {
        if (dir == null)
            return;

        File[] files = dir.listFiles();			

        if (files == null)
            return;

        for (int i = 0; i < files.length; i++ ) 
        {
            if (files[i].isDirectory())
                dirClean(files[i]);

            files[i].delete();
        }
    }

    /**
     * dump the cache system to the screen
     * @param none
     * @throws none
     */

    public static void dump()
    {
        // Prints the state of the shared cache through Cache.dump.
        Cache.dump();
    }

    /**
     * invalidate the cache system if it is ready
     * @throws none
     */

    public static void flush() 
    {
        // Invalidates the whole running cache and ignores any CacheException, so callers get no
        // signal if the flush fails; before init it does nothing.
        try 
        {
            if (Cache.isReady())
                Cache.invalidate(true);
        } 
        catch (CacheException e) 
        {
        }
    }

    /**
     * get the cache address list from the configuration file
     * @param configDir the configuration directory
     * @throws PersistenceException
     */

    public static String getAddressList(String configDir) 
        throws PersistenceException 
    {
        // Reads the file directly and returns the address string as CacheAttributes.getAddrString
        // formats it, whether or not the cache is running.
        Configurator con = null;

        try 
        {
            String file = configDir+File.separator+
                          GenericMacro.getLocation(19);
            con = new Configurator(file);
            CacheAttributes attr = con.getCacheAttributes();
            return attr.getAddrString();
        } 
        catch (CacheException e) 
        {
            throw new CachePersistenceException("2500", e);
        }
    }	

    /**
     * get the cache farm id
     * @param pManager the persistence manager
     * @param type where to read the id from: "cache", "init", "file" or
     * "cache rep"
     * @param confDir the configuration directory
     * @throws PersistenceException
     */

    synchronized public static String getCacheFarmId(PersistenceManager pManager, 
                                                     String type, 
                                                     String confDir)
        throws PersistenceException 
    {
        // The type argument selects the source of the id. "db" is rejected with code "2034",
        // "cache" reads the repository id from the cached inventory, "init", "file" and "cache
        // rep" return the first original coordinator address, and any other value fails with code
        // "2010".
        Configurator con = null;

        if (type.equals("db"))
            throw new PersistenceException("2034", "database");
		      
        try
        {
            // Stays null, and is returned as null, when the chosen coordinator list has no entry
            // marked original.
            String cacheFarmId = null;
						
            if (type.equals("cache"))
            {
                CacheAccess ca = CacheAccess.getAccess(ROOT_REGION);
                try
                {
                    // The inventory key is INVENTORY followed by the persistence instance name, so an
                    // instance named "inst1" reads "INVENTORY" + "inst1", giving "INVENTORYinst1"; the
                    // cast assumes the stored value is a CacheInventory.
                    CacheInventory verify = (CacheInventory)ca.get(INVENTORY + pManager.getPersistenceInstanceName());

                    if (verify != null)
                        cacheFarmId = verify.getRepositoryId();
                }
                finally
                {
                    ca.close();
                }
                return cacheFarmId;
            }
            else
            {
                CacheAttributes attr;

                // "init" and "file" both read the configuration file on disk, while "cache rep"
                // reads the attributes of the running cache, which need not match the file.
                if (type.equals("init") || type.equals("file") )
                {
                    String file = confDir + File.separator + 
                                  GenericMacro.getLocation(19);
                    con = new Configurator(file);
                    attr = con.getCacheAttributes();
                }
                else if (type.equals("cache rep"))
                    attr = Cache.getAttributes();
                else
                    throw new PersistenceException("2010");
				
                CacheAddress[] addresses = attr.getCoordinatorList();

                // Only the first original entry is returned; the loop breaks on it.
                for (int i = 0; i < addresses.length; i++)
                {
                    if (addresses[i].isOriginal())
                    {
                        cacheFarmId = addresses[i].getString();
                        break;
                    }
                }
								
                return cacheFarmId;
            } // else obj type
        }
        catch(CacheException ce)
        {
            throw new CachePersistenceException("2500", ce);
        }
    }	

    /**
     * Accessor to the configuration file
     * @param configDir
     * @return Configurator
     * @throws PersistenceException
     */

    synchronized private static Configurator getConfig(String configDir)
        throws PersistenceException
    {
        // Loads the configuration and then backs the file up as ".bak". The Configurator is
        // created before the rename, so the attributes are already read and the caller can restore
        // the backup if its later update fails.
        String file = configDir + File.separator + 
                      GenericMacro.getLocation(19);

        try
        {
            Configurator config = new Configurator(file);

            saveFile(file);

            return config;
        } 
        catch (CacheException e) 
        {
            throw new CachePersistenceException("2500", e);
        } 
    }

    /**
     * Returns the instance name
     * @return String
     * @throws PersistenceException
     */

    private static String getInstanceName(String configDir)
        throws PersistenceException
    {
        // Reads the instance name from ConfigFileUtil's full configuration map for configDir; init
        // uses it as the cache name.
        return (String)ConfigFileUtil.getAllConfig(configDir).get(ConfigFileUtil.INSTANCE_NAME);
    }

    /**
     * Returns the IP address and port of Distributed Cache locally
     * @return String
     * @throws PersistenceException
     */

    public static String getLocalDiscoveryAddress()
        throws PersistenceException
    {
        try
        {
            // Unlike getOriginalAddress, this reads the running cache's attributes rather than the
            // file, so it requires the cache to be initialized.
            CacheAttributes atr = Cache.getAttributes();
            CacheAddress[]  addr= atr.getCoordinatorList();

            for (int i = 0; i < addr.length; i++) 
            {
                if (addr[i].isOriginal()) 
                    return addr[i].getString();
            }

            // null means no coordinator entry is marked original; isLocal compares against this
            // value.
            return null;
        }
        catch (CacheException ce) 
        {
            throw new CachePersistenceException("2500", ce);
        }
    }

    /**
     * get original cache address in the configuration file
     * @param configDir the configuration directory
     * @throws PersistenceException
     */

    synchronized public static String getOriginalAddress(String configDir)
        throws PersistenceException 
    {
        Configurator con = null;
        // Reads the file directly, with no backup, and returns the first coordinator address
        // marked original, or null if there is none.
        String file = configDir + File.separator + 
                      GenericMacro.getLocation(19);
        String cacheAddress = null;
						
        try
        {
            con = new Configurator(file);
            CacheAttributes attr = con.getCacheAttributes();
            CacheAddress[] addr = attr.getCoordinatorList();

            for (int i = 0; i < addr.length; i++)
            {
                if( addr[i].isOriginal()){
                    cacheAddress = addr[i].getString();
                    break;
                }
            }

            return cacheAddress;
        }
        catch (CacheException ce) 
        {
            throw new CachePersistenceException("2500", ce);
        }
    }

    /**
     * init the interface of the cache system
     * @param alternativeAddrPort it specifies whether the newly created cache 
     * object will use the same port number as the one in the configuration file
     * @throws PersistenceException
     */

    public static void init(String configDir, boolean alternativeAddrPort)
        throws PersistenceException 
    {
        // Builds the startup attributes from the configuration file and starts the shared cache
        // with them; failures are wrapped with code "2509". The methods that check Cache.isReady
        // do nothing until this has run.
        try 
        {
            String    file = configDir + File.separator + 
                             GenericMacro.getLocation(19);
            Configurator  con  = new Configurator(file);
            CacheAttributes attr = con.getCacheAttributes();

            // Automatic initialization is switched off and the cache name is set to the instance
            // name read from the same configDir.
            attr.setAutoInit(false);
            attr.setNodeListenerDeathDetectable(true);
            attr.setCacheName(getInstanceName(configDir));				
			
            // if override then use the discovery port to start node listener

            if (alternativeAddrPort) 
            {
                // When alternativeAddrPort is set, the node listener port is overridden with the
                // port of the first original discovery address. The entry "hostA:7000", for
                // example, makes the node listener use 7000; with no original entry the port is
                // left as configured.
                CacheAddress[] ca = attr.getCoordinatorList();

                for (int i = 0; i < ca.length; i++) 
                {
                    if (ca[i].isOriginal()) 
                    {
                        String  addr = ca[i].getString();
                        attr.setOverrideNodeListenerPort(Integer.parseInt(addr.substring(addr.indexOf(':')+1)));
                        break;
                    }
                }
            }

            // The file is only read here and never backed up or rewritten, so a failure leaves it
            // unchanged.
            Cache.init(attr);
        } 
        catch (CacheException e) 
        {
            throw new CachePersistenceException("2509", e);
        }
    }

    /**
     * whether the tag is set to FORCE uninitiated during a short time
     * @param name it is the name to form the unique tag
     * @throws PersistenceException
     */

    public static boolean isForceSet(String name)
        throws PersistenceException 
    {
        // With no running cache there is no force tag to find, so the answer is false rather than
        // an error.
        if (!Cache.isReady())
            return false;
		
        CacheAccess ca = null;		
        String forceName = FORCE+name;
		
        try 
        {			
            ca = CacheAccess.getAccess(ROOT_REGION);
            // The tag counts as set when at least one cached object is found under "FORCE-"+name,
            // for example "FORCE-abc", within the TIMEOUT wait; setForce stores it with a short
            // time to live.
            Vector  vec= ca.getAllCached(forceName, TIMEOUT);
            ca.close();

            if (vec.size() > 0) 
                return true;
            else
                return false;
        } 
        catch (CacheException e) 
        {
            if (ca != null) 
                ca.close();

            throw new CachePersistenceException("2500", e);
        }
    }

    /**
     * Method to check a addr is belong to localhost
     * @param address, it is the input address
     * @exception PersistenceException
     */

    public static boolean isLocal(String addr) 
        throws PersistenceException
    {
        // A caller's address counts as local when it equals the running cache's original discovery
        // address, either as the same string or after both hosts are resolved to numeric
        // addresses.
        String localAddress = getLocalDiscoveryAddress();
		
        // The exact string match is tried first because it needs no name lookup.
        if (addr != null && addr.equals(localAddress))
            return true;

        if (addr == null || localAddress == null)
            return false;

        try
        {
            int    mark          = addr.indexOf(":");
            String cmpIpPort     = addr.substring(mark+1);
            String cmpIpAddress  = addr.substring(0, mark);
            String lchIpAddress;
            String lchIpPort;

            // Both host parts are resolved to numeric form, so "hostA:7000" matches a local
            // "hostA.domain:7000" when the two names resolve to the same address.
            cmpIpAddress = InetAddress.getByName(cmpIpAddress).getHostAddress();
            mark         = localAddress.indexOf(":");
            lchIpPort    = localAddress.substring(mark+1);
            lchIpAddress = localAddress.substring(0, mark);
            lchIpAddress = InetAddress.getByName(lchIpAddress).getHostAddress();

            // Ports are compared as text, so "7000" and "07000" differ even though they parse to
            // the same number.
            if (cmpIpPort.equals(lchIpPort) && cmpIpAddress.equals(lchIpAddress))
                return true;
            else
                return false;			
        }
        catch(UnknownHostException e)
        {
            // A host name that cannot be resolved is reported as not local rather than as an
            // error.
            return false;
        }		
    }

    /**
     * check whether the cache is listening SSL
     * @param configDir the configuration directory
     * @throws PersistenceException
     */

    public static boolean isSSLEnabled(String configDir)
        throws PersistenceException 
    {
        try 
        {
            // Reads the SSL setting of the running cache, not of the configuration file in
            // configDir.
            return Cache.getAttributes().isSSLEnabled;
        } 
        catch (CacheException e) 
        {
            throw new CachePersistenceException("2500", e);
        }
    }

    /**
     * Get the combined IP address-port string from current address and new port
     * @param port the port number, 0 keeps the port of addr
     * @param addrs the new IP address, null keeps the IP address of addr
     * @param addr the current IP address-port string
     * @return String
     */
	
    public static String rebuildAddrString(int port, 
                                           String addrs, 
                                           String addr) 
    {
        // Splits addr at the first colon and replaces each half unless asked to keep it. For
        // example, (0, null, "hostA:7000") returns "hostA:7000", (8000, null, "hostA:7000")
        // returns "hostA:8000", and (0, "hostB", "hostA:7000") returns "hostB:7000".
        int mark = addr.indexOf(':');
        String wAddr = null;
        int wPort = 0;
	
        if (addrs == null) 
            wAddr = addr.substring(0, mark);
        else
            wAddr = addrs;
	
        if (port == 0) 
            wPort = Integer.parseInt(addr.substring(mark+1));
        else 
            wPort=port;

        return wAddr + ":" + wPort;
    }

    /**
     * remove the item for running status
     * @param objId the unique observation id
     * @throws PersistenceException
     */

    public static void removeObject(long objId)
        throws PersistenceException 
    {	
        // Before init there is nothing to remove, so the call returns quietly.
        if (!Cache.isReady())
            return;
	
        CacheAccess ca = null;

        try 
        {
            ca = CacheAccess.getAccess(OBJECT_REGION);
            // The id is boxed as a Long, so only an entry keyed by a Long of the same value in
            // "Dcm/Objects" is invalidated.
            ca.invalidate(new Long(objId));
            ca.close();
        } 
        catch (CacheException e) 
        {
            if (ca != null)
		ca.close();
	
            throw new CachePersistenceException("2500", e);
        }
    }

    /**
     * Replace the IP address of an address in the configuration file
     * @param addrs the new IP address
     * @param configDir the configuration directory
     * @param oldAddr the old IP address-port string
     * @throws PersistenceException
     */

    synchronized public static void replaceDiscoveryAddr(String addrs, 
                                                         String configDir, 
                                                         String oldAddr)
        throws  PersistenceException 
    {
        // Moves one discovery entry to a new host while keeping its port, and keeps the entry's
        // standing as the original address if it had it. The file is backed up before the change
        // and restored if anything throws.
        String file = configDir + File.separator + GenericMacro.getLocation(19);

        try
        {
    	    boolean updateDiscoveryAddress = false;
            Configurator con = new Configurator(file);
            CacheAttributes attr = con.getCacheAttributes();
            saveFile(file);
            CacheAddress[] addr = attr.getCoordinatorList();

            // Only the first original entry is checked; updateDiscoveryAddress becomes true when
            // oldAddr is exactly that entry's string.
            for(int i = 0; i < addr.length; i++)
            {
                if(addr[i].isOriginal()){
                    if(oldAddr.equals(addr[i].getString()))
                        updateDiscoveryAddress = true;
                    break;
                }
            }

            int mark = oldAddr.indexOf(':');
            InetAddress ip = InetAddress.getByName(oldAddr.substring(0, mark));
            int port = Integer.parseInt(oldAddr.substring(mark+1));
			
            // The old host:port is removed before the new host is added with the same port. The
            // third argument is false and the fourth carries whether the replaced entry was the
            // original one.
            attr.removeCacheAddr(ip, port);
            attr.addCacheAddr(InetAddress.getByName(addrs), port, false, updateDiscoveryAddress);
            con.updateFile(attr);
        }
        catch (CacheException e) 
        {
            restoreFile(file);
            throw new CachePersistenceException("2500", e);
        }
        catch (Exception e) 
        {
            restoreFile(file);
            throw new PersistenceException(e);
        }
    }

    /**
     * Replace the port of an address in the configuration file
     * @param newPort the new port number
     * @param configDir the configuration directory
     * @param oldAddr the old IP address-port string
     * @throws PersistenceException
     */

    synchronized public static void replaceDiscoveryPort(int newPort, 
                                                         String configDir, 
                                                         String oldAddr)
        throws PersistenceException 
    {
        // Mirrors replaceDiscoveryAddr but keeps the host and changes the port. For example,
        // oldAddr "hostA:7000" with newPort 8000 replaces that entry with hostA on port 8000.
        String file = configDir + File.separator + GenericMacro.getLocation(19);
        boolean updateDiscoveryAddress = false;

        try 
        {
            Configurator   config = new Configurator(file);
            CacheAttributes attr   = config.getCacheAttributes();
			
            saveFile(file);
	   
            CacheAddress[] addr = attr.getCoordinatorList();
	    
	    // As in replaceDiscoveryAddr, the flag is true only when oldAddr equals the first original
	    // entry's string exactly.
	    for (int i = 0; i < addr.length; i++) 
	    {
		if(addr[i].isOriginal()) 
                {
                    if(oldAddr.equals(addr[i].getString())) 
                        updateDiscoveryAddress = true;
						
                    break;
			}
		}
	    
            int mark = oldAddr.indexOf(':');
            InetAddress ip   = InetAddress.getByName(oldAddr.substring(0, mark));
	    
            attr.removeCacheAddr(ip, Integer.parseInt(oldAddr.substring(mark+1)));
            attr.addCacheAddr(ip, newPort, false, updateDiscoveryAddress);
            config.updateFile(attr);
        }
        catch (CacheException ce) 
        {
            restoreFile(file);
            throw new CachePersistenceException("2500", ce);
        }
        catch (Exception e) 
        {
            restoreFile(file);
            throw new PersistenceException(e);
        }
    }		

    /**
     * Clean up all data and address info except the discover info of current
     * replicate
     * @param configDir the configuration directory
     * @throws PersistenceException
     */

    synchronized public static void resetCache(String configDir)
        throws PersistenceException 
    {
        // Backs up and loads the configuration once. clearAddresses writes the reduced address
        // list, and the same Configurator then supplies the disk path whose contents are deleted.
        Configurator config = getConfig(configDir);

        clearAddresses(config, configDir);

        CacheAttributes attr = config.getCacheAttributes();

        // Only the contents of diskPath are removed; the directory itself stays. A path that
        // cannot be listed is skipped silently by dirClean.
        dirClean(new File(attr.diskPath));
    }

    /**
     * delete the inventory
     * @throws PersistenceException
     */

    public static void resetInventory() 
        throws PersistenceException 
    {
        CacheAccess ca = null;

        try 
        {
            // Invalidates the INVENTORY object in the root region; the loader registered by config
            // can then supply it again on a later read.
            ca = CacheAccess.getAccess(ROOT_REGION);
            ca.invalidate(INVENTORY);
            ca.close();
        } 
        catch (CacheException e) 
        {
            if (ca != null) 
                ca.close();
	
            throw new CachePersistenceException("2500", e);
        }
    }

    /**
     * Restore configurator file from temporary file
     * @param configDir
     */

    private static void restoreConfigFile(String configDir)
    {
        // Rebuilds the configuration file path from configDir so the callers of clearAddresses can
        // restore the same file that getConfig backed up.
        String configDirName = configDir + File.separator + 
                               GenericMacro.getLocation(19);

        restoreFile(configDirName);
    }

    /**
     * Restore old file from its backup
     * @param filename old file name
     */

    synchronized private static void restoreFile(String filename)
    {
        File    fOld= new File(filename);
        File    tmp = new File(filename+".bak");

        if (tmp.exists())
            tmp.renameTo(fOld);
    }

    /**
     * Save old file as backup
     * @param filename old file name
     */

    synchronized private static void saveFile(String filename)
    {
        File fOld = new File(filename);
        File tmp = new File(filename+".bak");

        if (fOld.exists()) 
            fOld.renameTo(tmp);
    }	

    /**
     * set the unique id of the entire group of caches
     * @param cacheId the IP address-port string
     * @param configDir the configuration directory
     * @throws PersistenceException
     */

    synchronized public static void setCacheId(String cacheId, String configDir)
        throws PersistenceException 
    {
        // Adds cacheId, given as "host:port", as one more coordinator address; "hostA:7000", for
        // example, adds hostA on port 7000. The file is backed up first and restored on any
        // failure.
        String file = configDir + File.separator + GenericMacro.getLocation(19);

        try
        {
            Configurator con = new Configurator(file);
            CacheAttributes attr = con.getCacheAttributes();

            saveFile(file);
            int mark = cacheId.indexOf(':');
            attr.addCacheAddr(InetAddress.getByName(cacheId.substring(0, mark)), Integer.parseInt(cacheId.substring(mark+1)));
            con.updateFile(attr);
        }
        catch (CacheException e) 
        {
            restoreFile(file);
            throw new CachePersistenceException("2500", e);
        }
        catch (Exception e) 
        {
            restoreFile(file);
            throw new PersistenceException(e);
        }
    }

    /**
     * set cache group name
     * @param name it is usually the same as the repository name
     * @throws PersistenceException
     */

    public static void setCacheName(String name)
        throws PersistenceException 
    {
        try
        {
            // A fresh CacheAttributes carrying only the new name is passed to
            // Cache.resetAttributes for the running cache; the configuration file is not changed.
            CacheAttributes attr = new CacheAttributes();

            attr.setCacheName(name);
            Cache.resetAttributes(attr);
        }
        catch (CacheException e) 
        {
            throw new CachePersistenceException("2500", e);
        }
    }

    /**
     * set a tag to indicate it is a FORCE uninstantiated
     * @param name it is the name to present the unique tag
     * @throws PersistenceException
     */

    public static void setForce(String name) 
        throws PersistenceException 
    {		
	// Before init the tag cannot be stored, so the call returns quietly.
	if (!Cache.isReady())
            return;
		
        CacheAccess ca      = null;
	String      forceName= FORCE+name;
	Attributes  attr = new Attributes();
	
        try 
        {
            // The tag is stored with a time to live of 15, after which isForceSet no longer finds
            // it; the stored value is the key string itself.
            attr.setTimeToLive(15);
            ca = CacheAccess.getAccess(ROOT_REGION);
            ca.put(forceName, attr, forceName);
            ca.close();
        } 
        catch (CacheException e) 
        {
            if (ca != null)
                ca.close();
			
            throw new CachePersistenceException("2500", e);
        }
    }

    /**
     * save the local cache address to config file
     * @param name the local address
     * @param configDir the configuration directory
     */

    synchronized public static void setLocalAddressToFile(String name, 
                                                          String configDir)
    {
        // Any exception, including one from getConfig or updateFile, is swallowed here, so callers
        // get no signal whether the local address was written. Once getConfig has renamed the file
        // to its backup, a later failure puts the backup back.
        Configurator config = null;
        try  
        {
            config = getConfig(configDir);
            CacheAttributes attr = config.getCacheAttributes();
            attr.setLocalAddress(name);
            config.updateFile(attr);
        } 
        catch (Exception ce)
        {
            if (config != null)
                restoreConfigFile(configDir);
        }
    }

    /**
     * update the discovery address list in the configuration file
     * @param addrs the comma separated IP addresses to be updated to
     * @param configDir the configuration directory
     * @param isAdd it instructs whether it's for appending or removing
     * @throws PersistenceException
     */

    synchronized public static void updateDiscoveryList(String addrs, 
                                                        String configDir, 
                                                        boolean isAdd)
        throws PersistenceException 
    {
        // Applies a comma-separated list of "host:port" entries to the coordinator list, adding
        // every entry when isAdd is true and removing only non-original entries otherwise. The
        // file is written once at the end and restored from its backup on any failure.
        String file = configDir + File.separator + GenericMacro.getLocation(19);
       
        try
        {
            Configurator config = new Configurator(file);
            CacheAttributes attr = config.getCacheAttributes();

            saveFile(file);
            // For example, "hostA:7000,hostB:7001" yields two tokens. cnt is taken before the loop
            // so that nextToken is called exactly once per entry.
            StringTokenizer st = new StringTokenizer(addrs, ",");
            int cnt = st.countTokens();

            for(int i=0;i<cnt;i++)
            {
                String onAddr = st.nextToken();
                int mark = onAddr.indexOf(':');
                InetAddress ip = InetAddress.getByName(onAddr.substring(0, mark));
                String  portTemp = onAddr.substring(mark+1);

                if (isAdd)
                {
                    attr.addCacheAddr(ip, Integer.parseInt(portTemp));
                }
                else
                {
                    // On removal the original entry is never deleted, matching clearAddresses,
                    // even when it appears in addrs.
                    if(!attr.addressIsOriginal(ip, Integer.parseInt(portTemp)))
                        attr.removeCacheAddr(ip, Integer.parseInt(portTemp));
                } 
            }

            config.updateFile(attr);
        }
        catch(CacheException e)
        {
            restoreFile(file);
            throw new CachePersistenceException("2500", e);
        }
        catch(Exception ex)
        {
            restoreFile(file);						
            throw new PersistenceException(ex);
        }
    }

    /**
     * run the cache watch utility on the configuration file
     * @param homeDir the home directory
     * @param configPath the configuration path
     */

    public static void watch(String homeDir, String configPath)
    {
        // A null configPath falls back to the configuration file under homeDir, built the same way
        // as elsewhere from GenericMacro.getLocation(19).
        if(configPath == null)
        {
            configPath = homeDir + File.separator + GenericMacro.getLocation(19);
        }

        // The path is handed to CacheWatchUtil.main as its single "-config=" argument, just as on
        // a command line.
        String[] args = {"-config=" + configPath};
        CacheWatchUtil.main(args);
    }
}
