/*
 * Keeps a cached, cluster-shared view of the management repository and sends every write through
 * cache transactions. Instances are pooled in a static map keyed by root path, configuration and
 * local flag. The constructor initialises PMCache, checks for a competing host, builds the
 * topology, compares inventory versions with other running daemons and publishes its status. Reads
 * walk the CacheInventory that the topology holds (farms, clusters, component clusters, archives)
 * and wrap the results in CacheObjectIterator. Writes begin a transaction when none is given, add
 * a numbered CacheOperation with named arguments, and then commit it or apply it locally in
 * completeOperation.
 */
package oracle.ias.sysmgmt.persistence.cache;

import java.io.File;
import java.io.PrintStream;
import java.util.BitSet;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import oracle.ias.cache.Attributes;
import oracle.ias.cache.Cache;
import oracle.ias.cache.CacheAccess;
import oracle.ias.cache.CacheAddress;
import oracle.ias.cache.CacheException;
import oracle.ias.cache.ObjectExistsException;
import oracle.ias.cache.ObjectNotFoundException;
import oracle.ias.cache.RegionFullException;
import oracle.ias.cache.ResponseFailedException;
import oracle.ias.sysmgmt.exception.CachePersistenceException;
import oracle.ias.sysmgmt.exception.PersistenceException;
import oracle.ias.sysmgmt.persistence.Archive;
import oracle.ias.sysmgmt.persistence.BOM;
import oracle.ias.sysmgmt.persistence.BOMEntry;
import oracle.ias.sysmgmt.persistence.ChangedList;
import oracle.ias.sysmgmt.persistence.ComponentCluster;
import oracle.ias.sysmgmt.persistence.FilePersistence;
import oracle.ias.sysmgmt.persistence.OperationResult;
import oracle.ias.sysmgmt.persistence.Persistence;
import oracle.ias.sysmgmt.persistence.PersistenceCluster;
import oracle.ias.sysmgmt.persistence.PersistenceEntity;
import oracle.ias.sysmgmt.persistence.PersistenceInstance;
import oracle.ias.sysmgmt.persistence.PersistenceInstanceState;
import oracle.ias.sysmgmt.persistence.PersistenceIterator;
import oracle.ias.sysmgmt.persistence.PersistenceLock;
import oracle.ias.sysmgmt.persistence.PersistenceManager;
import oracle.ias.sysmgmt.persistence.PersistenceObject;
import oracle.ias.sysmgmt.persistence.Topology;
import oracle.ias.sysmgmt.persistence.TxContext;
import oracle.ias.sysmgmt.persistence.utility.PMCache;
import oracle.ias.sysmgmt.task.InstanceManager;

/**
 *
 *                                 CACHE PERSISTENCE DESIGN
 *
 * The CachePersistence class caches the contents of the repository.  A
 * local instance writes through to a FilePersistence; a remote one relies
 * on the repository address published in the cache.
 *
 * Write operations are recorded as CacheOperations in a transaction
 * managed by the CacheTxnManager.  When no transaction context is given
 * a transaction is begun and committed for the single operation;
 * otherwise the operation is applied to the current inventory and
 * committed later.
 *
 *                            INVENTORY
 *
 * When a daemon (persistent instance) is started the inventory versions
 * of all running daemons are compared with the current one.  A
 * difference is an error unless a force is set, in which case only a
 * stand alone inventory is kept.
 */

/**
 * Cache department persistence
 *
 */
public class CachePersistence extends Persistence
{
	
    /**
     * The constructor resolves this against the root path, so a root of /x gives /x/mutex.
     * STATUS_LIST is appended, with its leading space, to request names in getOperationResult.
     * TIMEOUT is in milliseconds for getAllCached. The AVAIL_ values are the states of
     * m_available. The static m_instances map is shared by every instance and is only touched
     * while synchronized on itself.
     */
    static final String MUTEX_DIR   = "mutex";

    //  Status name for global status objects.

    static final String STATUS_LIST = " status list";

    //  Timeout value for cache requests is 150 seconds.

    static final int TIMEOUT             = 150000;

    //  Constant for the farm name prefix.

    static final String FARM_NAME_PREFIX = "cache_farm.";

    // The initial state (of AVAILABILIY) is not determined.

   static final int AVAIL_INIT           = 0;

    // The repository is up.

   static final int AVAIL_UP	         = 1;

    // The reporistory is down.

   static final int AVAIL_DOWN	         = 2;

    //  The underlying file persistence (local only).

    private FilePersistence m_filePersistence;

    //  The root path.

    private String	    m_rootPath;

    /**
     * The PersistenceManager information.
     */
    private String m_pmInfo; 
    

    /**
     * Whether local or remote.
     */
    private boolean m_local; 

   //  The mutex directory used for persistence locking.

   private File m_mutexDir;

   //  The persistence manager.

   private PersistenceManager	m_manager;

   //  The transaction manager.

   private CacheTxnManager	m_txn_manager;

   //  If this process is the repository host (running the daemon)

   private boolean		m_repository_host;

   //  The topology maintained by this persistence instance.
   
   private CacheTopology m_topology;

   //  Applies operations that are not yet committed to the local inventory.
   
   private CacheInventoryUpdate m_localUpdate;
   
   // CacheAccess keys.

   private CachePersistenceKey m_cpKey;
    
    //  Indication that the inventory being worked on is current.

    private boolean m_inventoryCurrent = false;
    
    //  Indication that only a stand alone inventory can be saved.
    
    private boolean m_standAloneInventory = false;

   // To keep track of the availability state.

   private int                 m_available = AVAIL_INIT;


	
    /**
     * The persistence instances.
     */
    static private HashMap m_instances = new HashMap();

    /**
     * Creates a new cache filePersistence instance.
     *
     * @param rootPath path to persistence directory
     * @param pmInfo an object with enough information to configure the
     *               persistence manager to use this factory.
     * @param manager The PersistenceManager providing persistence for this
     * 			factory.
     * @param local whether local or remote.
     *
     * @exception PersistenceException on error
     */
    private CachePersistence(String rootPath,  String pmInfo,
    				PersistenceManager manager, boolean local)
						throws PersistenceException
    {
	// These fields are set before any cache work. m_cpKey is built from the same three values that
	// getInstance and term use for the pool key.
	m_rootPath = rootPath;
	m_pmInfo = pmInfo;
	m_local = local;
	m_mutexDir = new File(rootPath, MUTEX_DIR);
	// Initialize the key.

	m_cpKey = new CachePersistenceKey(rootPath, pmInfo, local);
	// A local instance is always the repository host and a remote one never is. cleanOpenTx, dump,
	// getDefaultFarmName and term choose their file persistence path by this flag.
	m_manager = manager;
	m_repository_host = local;
	// PMCache is initialised and configured before any cache region is opened. If a
	// PersistenceException is thrown later, the catch below calls PMCache.close to undo this.
	PMCache.init(manager.getOracleHome(), local);
        PMCache.config(this);
        
	try
	{
	    if (local)
	    {
	        // Only a local instance gets a FilePersistence, and every repository-host path
	        // dereferences it.
	        m_filePersistence = new FilePersistence(pmInfo, manager);
		if (isDaemon())
		{
		   // A local daemon refuses to start, with error 2043, when any cache reports a
		   // SOURCE_ADDRESS other than its own. Otherwise its transaction manager is created at
		   // once, while other instances create it lazily on first use.
		   if (otherHostIsRunning())
		     throw new PersistenceException("2043");
		  m_txn_manager = CacheTxnManager.getCacheTxnManager(this);
		}
	     }
	    else
	    {
		m_filePersistence = null;
		// The address returned here is not kept. A remote instance looks it up again whenever it
		// needs it.
		getCacheAddress ();
	    }

	    // The topology must exist before consistVersions, which reads the current inventory
	    // through it.
	    m_topology = new CacheTopology(this);

	    //  If this process is the repository host (running the daemon), or the repository is 
	    //  not available, check that the inventory versions of the running
	    //  daemons agree with the current one.
	    
	    if ((m_repository_host  || !repoAvailable()) && isDaemon())
	      consistVersions();
   	    // This step must follow consistVersions, which may switch m_standAloneInventory on under
   	    // force. A stand-alone daemon therefore never publishes its repository address.
   	    if (m_local && isDaemon() && !m_standAloneInventory)
	      updateCacheAddress(false);
		
	    // The updater is linked back to this instance so that completeOperation can apply
	    // uncommitted operations to an inventory.
	    m_localUpdate = new CacheInventoryUpdate();
	    m_localUpdate.setCachePersistence(this);
	    // setUpStatus does nothing outside a daemon. m_available becomes AVAIL_UP only after every
	    // earlier step has succeeded.
	    setUpStatus(true);
	    m_available = AVAIL_UP;
	}
        catch (PersistenceException pe)
        {
	    // This undoes PMCache.init before rethrowing. No half-built instance enters the pool,
	    // because getInstance stores an instance only after its constructor returns.
	    PMCache.close();
	    throw pe;
        }
    }

    //-------------------------------------------------------------------------
    // 			Method:		archives
    //-------------------------------------------------------------------------
    /**
     *  Retrieve known persistence archives.
     *
     *  @param	The transaction context.
     *  @param	The archive name, if null, return all archive info.
     *
     *  @return	An array of known archives or null if none exists.
     *
     *  @exception PersistencException if errors are encountered.
     */

    public Archive[] archives (TxContext txCtx, String archiveName)
       throws PersistenceException
     {
	CachedArchive rca;
	Collection ars = null;
	CachedFarm cf;
	// When a name is given, farms are searched in iteration order and the first farm holding an
	// archive of that name wins. That archive is returned as a one-element array.
	CacheInventory inv = CacheTopology.getCurrentCacheInventory(m_topology);
	Iterator ecf = inv.getCachedFarms ( true ).iterator();
	Collection cachedFarms = null;
	int		   archiveCount = 0;

	//  Get the farms from the valid topology.

	while ( ecf.hasNext())
	{
	    cf = (CachedFarm) ecf.next ();
	    if ( archiveName == null ) 
	    {
		ars = cf.getCachedArchives();
		archiveCount = ars.size();
		cachedFarms = ars;
	    }
	    else
	    {
		if ((rca = cf.getCachedArchive (archiveName)) != null)
		{
		   Archive[] ca = new Archive[1];
		   ca[0] = rca;
		   return ca;
		}
	    }
	}

	// The method returns null, not an empty array, when no archives were counted, so callers must
	// check for null.
	if ( archiveCount == 0 ) 
	  return null;
	else
	{
	  // The array is sized from archiveCount and filled from the same collection that count was
	  // taken from.
	  Archive[] pca = new Archive[archiveCount];
	  Iterator a = cachedFarms.iterator();
	  int count = 0;
	  while ( a.hasNext())
	    pca[count++] = (Archive) a.next();
         return pca;
        }
    }


    //-------------------------------------------------------------------------
    // 			Method:		beginTx
    //-------------------------------------------------------------------------
    /**
     *  Starts a transaction that locks the persistence mechanism
     *  associated with the specified component clusters.
     *
     *  @param clusterIds Ids of the clusters the transaction will lock.
     *				If this is null a global transaction is assumed.
     *
     *  @exception PersistenceException on error
     */
    public TxContext beginTx(long[] clusterIds, boolean autoCommit, PersistenceLock lock)
	throws PersistenceException
    {


	// The transaction manager is created lazily here and in every other transactional method,
	// because the constructor creates it only for a local daemon.
	if (m_txn_manager == null)
	    m_txn_manager = CacheTxnManager.getCacheTxnManager(this);
	return  m_txn_manager.beginTx (clusterIds, autoCommit, lock);
     }

    //-------------------------------------------------------------------------
    // 			Method:		checkAddressList
    //-------------------------------------------------------------------------
    /**
     *  Verify that the address list that this daemon instance knows is the same as that
     *  which is currently stored in the repository.  If not, then update it
     *  locally.
     *
     *  @param struct - inventory.
     *  @param struct - lastInventory.
     *
     *
     *  @exception PersistenceException on error
     */

    void checkAddressList (CacheInventory struct, CacheInventory lastInventory)
    throws PersistenceException
    {
        
        // Only a daemon keeps the PMCache discovery list in step with the stored inventory. Other
        // processes return without touching PMCache.
        if (!isDaemon()) return;

	//  Extract the stored address list and compare it against that of
	//  the last inventory.  If a change needs to be made then the local
	//  discovery list is replaced.

	String existingAddressList = struct.getAddressList();
	// A null last inventory counts as a change and always rewrites the list. Equal address lists
	// leave PMCache untouched.
	if ((lastInventory == null) ||
	       (!(lastInventory.getAddressList().equals (existingAddressList ))))
	{
	    try
	    {
		// The old addresses for this Oracle home are cleared before the stored list is loaded, so
		// addresses dropped from the inventory do not stay behind. A failure is logged and
		// rethrown as error 2500.
		String oracleHome = m_manager.getOracleHome();
		//  Position to PMCache instance and update the list.
		PMCache.clearAddresses (oracleHome);
		PMCache.updateDiscoveryList (existingAddressList, oracleHome, true);
	    }
	    catch (PersistenceException pe)
	    {
		PersistenceManager.log("getLastInventory:", pe, 1);
		throw new CachePersistenceException ("2500", pe);
	    }
	}
     }

    //-------------------------------------------------------------------------
    // 			Method:		checkFromPersistenceCluster
    //-------------------------------------------------------------------------
    /**
     *  Verify that the object given by name is available in the
     *  associated persistence instance and cluster which can be a
     *  global persistence cluster, or a component cluster.
     *
     *  @param clus - the persistence cluster
     *  @param compCluster - the component cluster
     *  @param anyName - the name of the object.
     *
     *  @return true if the object exists.
     *
     *  @exception PersistenceException on error
     */

    public boolean checkFromPersistenceCluster (TxContext txCtx, PersistenceCluster clus, ComponentCluster compCluster, String anyName)
    throws PersistenceException
    {
	PersistenceEntity entity;

	//  Set up the persistence entity (top most level).

	entity = (compCluster == null) ? clus : compCluster;
	Collection obj = null;
	// A component cluster, when given, takes precedence over the persistence cluster. A null
	// result and an empty collection both mean the object is absent.
	if (((obj = entity.getCachedObjectByName (anyName)) == null) || (obj.size() == 0))
		return false;
	return true;
    }

    //-------------------------------------------------------------------------
    // 			Method:		cleanOpenTx
    //-------------------------------------------------------------------------
    /**
     *  Clean up open transactions left from a previous session.
     *  Only the repository host delegates this to the file persistence.
     *
     *  @exception PersistenceException on error
     */
    public void cleanOpenTx()
	throws PersistenceException
    {
	// m_filePersistence is non-null only on a local instance, and only a local instance is flagged
	// as repository host.
	if (m_repository_host)
	    m_filePersistence.cleanOpenTx();
    }

    //-------------------------------------------------------------------------
    // 			Method:		commitTx
    //-------------------------------------------------------------------------
    /**
     *  Commits the specified transaction.
     *
     *  @param  txCtx  The transaction context returned by beginTx.
     *		If this is null a global transaction is assumed.
     *
     *  @exception PersistenceException on error
     */
    public HashMap commitTx(TxContext txCtx, boolean increaseSequenceNumber, boolean invalidate)
	throws PersistenceException
    {
	// Returns the map produced by the transaction manager's commit. The increaseSequenceNumber
	// and invalidate arguments are passed through unchanged.
	if (m_txn_manager == null)
	    m_txn_manager = CacheTxnManager.getCacheTxnManager(this);
	return m_txn_manager.commitTx (txCtx, increaseSequenceNumber, invalidate);
    }

    //  Commits a transaction begun for a single operation, otherwise
    //  applies the operation to the given inventory.

    private void completeOperation
	    (TxContext txCtx, boolean autoCommit, CacheOperation op, CacheInventory inventory)
    throws PersistenceException
    {
 	// With autoCommit, the calling method began this transaction for this one operation, so
 	// committing here ends it. In that case the inventory argument is not used.
 	if (autoCommit)
	    commitTx(txCtx);
	else 
	{
	    // Without autoCommit, the operation is applied at once to the given inventory. On every
	    // such call the inventory serial is forced to 0 and the updater's to 1, overwriting
	    // whatever serial the inventory held before.
	    m_localUpdate.resetOperation(op);
	    inventory.setSerial (0L);

	    m_localUpdate.setSerial(1L);
	    m_localUpdate.update (inventory);
	}
    }

 
     //-------------------------------------------------------------------------
    // 			Method:		consistVersions
    //-------------------------------------------------------------------------
    /**
     *  Verify that the local topology uses a version of the topology
     *  that is the same as that of the other running daemons.
     *
     *  If not throw an exception, unless a force is set for this
     *  persistence instance; then only a stand alone inventory is
     *  kept and the INVENTORY_UPDATE key in the Dcm region is
     *  invalidated.
     *
     *  @exception Exception on error
     */
    private void consistVersions ()
       throws PersistenceException
    {
	CacheAccess	ca   = null;
	
	Vector vc;
	// The local version is read once from the current inventory and compared with every entry of
	// the shared instance status list in Dcm/Status.
	CacheInventory struct = CacheTopology.getCurrentCacheInventory(m_topology);
	long lastKnownVersion = struct.getVersion();

	try
	{
	    ca = CacheAccess.getAccess ("Dcm/Status");

	    vc = (Vector) ca.get ("instance Status list", "Status list group", null);
	    for (int i = 0; i < vc.size(); i++)
	    {
		CachedStatus ds = (CachedStatus) vc.elementAt(i);
		long daemonVersion = ds.getVersion();
		// An entry counts only if it is a non-stand-alone daemon reporting a nonzero version. For
		// example, a local version of 7 against a daemon reporting 8 is a conflict, while a daemon
		// reporting 0 or 7 is not.
		if ((daemonVersion != 0) && ds.isDaemon() && !ds.isStandAlone() && (lastKnownVersion != daemonVersion))
		{
		    //  If this is a force operation, then we simply set this up as
		    //  a stand alone.
		    
		    if (PMCache.isForceSet (m_manager.getPersistenceInstanceName()))
	            {
	            	// Under force this process becomes stand alone. The loop stops at the first
	            	// conflict, so later entries are never examined.
	            	m_standAloneInventory = true;
	            	CacheAccess dcm = CacheAccess.getAccess ("Dcm");
			dcm.invalidate ("INVENTORY_UPDATE", true);
			dcm.close();
	            	break;
	            }
		    
		    //  This IS a fatal erro - getting here means that the 
		    //  multiple master instances cannot be reconciled.
		    
	            PersistenceException pe = new CachePersistenceException ("2502");
		    // The four tokens are, in order: the other daemon's version, its update time, the
		    // local version and the local update time. The times are formatted with
		    // java.util.Date.
		    pe.addToken (String.valueOf(ds.getVersion()));
		    pe.addToken (new Date(ds.getLastUpdateTime()).toString());
		    pe.addToken (String.valueOf(lastKnownVersion));
		    pe.addToken (new Date(struct.getLastUpdateTime()).toString());
        	    PersistenceManager.log("consistVersion check:", pe, 1);
		    throw pe;
		}
	    }
	}
	catch (ResponseFailedException rfe)
	{
	    // A failed response maps to error 2501 and any other cache failure to 2500, the same
	    // pairing used throughout this class. The status region is closed by the finally block in
	    // every case.
	    PersistenceManager.log("consistVersion:", rfe, 1);
	    throw new CachePersistenceException ("2501", rfe);
	}
	catch (CacheException de)
	{
	    PersistenceManager.log("consistVersion:", de, 1);
	    throw new CachePersistenceException ("2500", de);
	}
	finally
	{
	    if (ca != null ) ca.close();
	}
    }
    
    
    //-------------------------------------------------------------------------
    // 			Method:		copyArchiveToCluster
    //-------------------------------------------------------------------------
    /**
     *  Duplicates all objects in the specified archive to the specified cluster.
     *  
     *  @param	txCtx	Transaction context for this persistence device.
     *  @param	fromId  The archive taken from
     *  @param  toId    The cluster copied to.
     *
     *  @exception PersistenceException on error
     */

    public void copyArchiveToCluster ( TxContext txContext, long fromId, long toId ) 
        throws PersistenceException
    {
	// Delegates with the flag set to true, whereas copyPersistenceCluster passes false. The flag
	// is only recorded as the operation's flag argument.
	copyPersistence ( txContext, fromId, toId, true );
    }
    
    //-------------------------------------------------------------------------
    // 			Method:		copyInstanceSpecific
    //-------------------------------------------------------------------------
    /**
     *  Copy instance specific attributes from the specified archive 
     *  to the specified instance.
     *  
     *  @param	txCtx	Transaction context for this persistence device.
     *  @param  toId    The instance to copy to.
     *  @param  anyArchive  The archive to copy from.
     *
     *  @exception PersistenceException on error
     */

    public void copyInstanceSpecific ( TxContext txContext, long toId, Archive anyArchive)
        throws PersistenceException
    {
        // This is the write pattern shared by most mutators here. A null context makes the call
        // begin its own transaction with beginTx(null) and commit it in completeOperation; a
        // supplied context leaves committing to the caller.
        TxContext txCtx = txContext;
        boolean   autoCommit = false;

	if (m_txn_manager == null)
	  m_txn_manager = CacheTxnManager.getCacheTxnManager(this);

	if (txCtx == null)
	{
	    txCtx = beginTx (null);
	    autoCommit = true;
	}

	//  Add the operation to the transaction and complete it.
	
   	CacheInventory inventory = CacheTopology.getCurrentCacheInventory(m_topology, txCtx);
	// Operation type 29 identifies the archive by both its name and its id, read from the Archive
	// object at call time, along with the target instance id.
	CacheOperation op = m_txn_manager.addOperation ( txCtx, 29 );
	op.setArgument ("instanceId", new Long(toId));
	op.setArgument ("archiveName", anyArchive.getName());
	op.setArgument ("archiveId", new Long(anyArchive.getId()));
        completeOperation (txCtx, autoCommit, op, inventory);
    }

    //-------------------------------------------------------------------------
    // 			Method:		copyPersistence
    //-------------------------------------------------------------------------
    /**
     *  Duplicates all objects in the specified persistence cluster to an
     *  archive or to another persistence cluster.
     *  
     *  @param	txCtx	Transaction context for this persistence device.
     *  @param	fromId  the source.
     *  @param  toId    the target.
     *  @param  toArchive whether the copy is from an archive.
     *
     *  @exception PersistenceException on error
     */

    public void copyPersistence ( TxContext txCtx, long fromId, long toId, boolean toArchive )
        throws PersistenceException
    {
	// The id-only form leaves both cluster names null; the PersistenceCluster overload supplies
	// them.
	copyPersistence ( txCtx, fromId, null, toId, null, toArchive );
    }

    private void copyPersistence ( TxContext txContext, long fromId, String fromName, long toId, String toName, boolean toArchive)
        throws PersistenceException
    {
        TxContext txCtx = txContext;
        boolean   autoCommit = false;

	if (m_txn_manager == null)
	  m_txn_manager = CacheTxnManager.getCacheTxnManager(this);

	// A transaction begun here is committed by completeOperation. A caller's transaction only has
	// the operation added and applied to the inventory.
	if (txCtx == null)
	{
	    txCtx = beginTx (null);
	    autoCommit = true;
	}

	//  Add the operation to the transaction and complete it.
	
   	CacheInventory inventory = CacheTopology.getCurrentCacheInventory(m_topology, txCtx);
	// Source and target share the argument names clusterId and clusterName, told apart by index: 0
	// for the source and 1 for the target.
	CacheOperation op = m_txn_manager.addOperation ( txCtx, 2 );
        op.setArgument ("clusterId", 0, new Long(fromId));
	op.setArgument ("clusterName", 0, fromName);
        op.setArgument ("clusterId", 1, new Long(toId));
	op.setArgument ("clusterName", 1, toName);
	op.setArgument ("flag", new Boolean(toArchive));
       	completeOperation (txCtx, autoCommit, op, inventory);
    }

    //-------------------------------------------------------------------------
    // 			Method:		copyPersistenceCluster
    //-------------------------------------------------------------------------
    /**
     *  Duplicates all objects in the specified persistence cluster to
     *  another persistence cluster.
     *  
     *  @param	txCtx	Transaction context for this persistence device.
     *  @param	fromId.
     *  @param  toId.
     *
     *  @exception PersistenceException on error
     */

    public void copyPersistenceCluster (TxContext txCtx, long fromId, long toId)
        throws PersistenceException
    {
	// This is the same operation as copyArchiveToCluster, but with the flag false.
	copyPersistence ( txCtx, fromId,  toId, false );
    }

    //-------------------------------------------------------------------------
    // 			Method:		copyPersistenceCluster
    //-------------------------------------------------------------------------
    /**
     *  Duplicates all objects in the specified persistence cluster to
     *  another persistence cluster.
     *  
     *  @param	txCtx	Transaction context for this persistence device.
     *  @param	fromC
     *  @param  toC.
     *
     *  @exception PersistenceException on error
     */

    public void copyPersistenceCluster (TxContext txCtx, PersistenceCluster fromC, PersistenceCluster toC)
        throws PersistenceException
    {
	// Both names are taken from the cluster objects and recorded next to their ids.
	copyPersistence ( txCtx, fromC.getId(), fromC.getName(), toC.getId(), toC.getName(), false );
    }
    

    //-------------------------------------------------------------------------
    // 			Method:		createArchive
    //-------------------------------------------------------------------------
    /**
     *  Creates an archive into which objects can later be placed along
     *  with its metadata.
     *
     *  Exceptions are thrown if the transaction cannot be completed,
     *  or if the cluster is not in the inventory.
     *
     *  @param	clusterId	the Id of the cluster from which the snapshot is taken.
     *  @param	archiveName	the name of the archive.
     *  @param	description	description of the archive.
     *  @param	archiveTtl	TTL for archive.
     *  @param	archiveAttrs	Additional attributes for the archive.
     *
     *  @return the new archive.
     */
    public synchronized Archive createArchive
	(TxContext txContext, long clusterId, String archiveName, String description, long archiveTtl, HashMap archiveAttrs)
			throws PersistenceException
    {
        // Unlike createEmptyArchive, this method is synchronized, so archive creation on one
        // instance is serialised.
        TxContext txCtx = txContext;
        boolean   autoCommit = false;

	//  Retrieve the farm given the cluster ID.
		
	CacheInventory inventory = CacheTopology.getCurrentCacheInventory(m_topology, txContext);
	// Entries of inventory index 2 are looked up by cluster id and cast to CachedCluster. The
	// lookup runs before any transaction begins, so an unknown id throws error 2503 without
	// leaving a transaction open.
	CachedCluster c = (CachedCluster) inventory.getIndex(2).getByKey (clusterId);
	if ( c == null )
	{
	     //  No cluster was found by that id.

             PersistenceException pe =
	     		new CachePersistenceException ("2503", new StringBuffer("clusterId: ").append(clusterId).toString() );
	     PersistenceManager.log("cluster not in inventory:", pe, 1);
	     throw pe;
        }
	// The new archive belongs to the farm that owns the cluster.
	CachedFarm f = (CachedFarm) c.getParent();

	if (m_txn_manager == null)
	  m_txn_manager = CacheTxnManager.getCacheTxnManager(this);

	if (txCtx == null)
	{
	    txCtx = beginTx (null);
	    autoCommit = true;
	}

	//  Add the operation to the transaction and complete it.

	CacheOperation op = m_txn_manager.addOperation ( txCtx, 9 ); 
        op.setArgument ("farmId", new Long(f.getId()));
	op.setArgument ("clusterId", new Long(clusterId));
	op.setArgument ("clusterName", c.getName());
	op.setArgument ("archiveName", archiveName);
        op.setArgument ("Description", description);
	op.setArgument ("archiveTTL", new Long(archiveTtl));
	op.setArgument ("archiveAttrs", archiveAttrs);
	// The CachedArchive is built now, with the current time in milliseconds as a decimal string.
	// This lets its id be recorded in the operation and the object be returned before any commit.
	// archiveAttrs become its cached objects.
	Archive rv = new CachedArchive (this, f, archiveName, description, archiveTtl, String.valueOf(System.currentTimeMillis()));
	op.setArgument ("archiveId", new Long(rv.getId()));
	((CachedArchive)rv).setCachedObjects(archiveAttrs);
       	completeOperation (txCtx, autoCommit, op, inventory);

	return (rv);
    }


    private BOM createBOM ( Collection c, BOM retVal, String name)
	throws PersistenceException
     {
        // A null collection leaves the BOM unchanged. Each object adds one entry tagged with the
        // given cluster name, its own name, oid and type, and the same BOM is returned so calls
        // can be chained.
        if (c == null) return retVal;
	CachedObjectInfo cobj;
	Object[] objs = c.toArray();
	for (int i=0; i < objs.length; i++)
	{
	    cobj = (CachedObjectInfo) objs[i];
	    retVal.put(new BOMEntry(name, cobj.getName(), cobj.getOid(), cobj.getType()));
	}
	return retVal;
    }

    
    //-------------------------------------------------------------------------
    //          Method:        createEmptyArchive
    //-------------------------------------------------------------------------
    /**
     *  Creates an empty named archive 
     *  into which objects can later be placed along
     *  with its metadata.
     *
     *  @param  archiveName     the name of the archive.
     *  @param  anyString       farm specific.
     *  @param  description     description of the archive.
     *  @param  archiveTtl      TTL for archive.
     *  @param  archiveAttrs    Additional attributes for the archive.
     *
     *  @return the new archive
     */
    public Archive createEmptyArchive (TxContext txContext, String archiveName, String anyString, String description, long archiveTtl, HashMap archiveAttrs)
                        throws PersistenceException
    {
        TxContext txCtx = txContext;
        boolean   autoCommit = false;

        //  Retrieve the real farm.

        CacheInventory inventory = CacheTopology.getCurrentCacheInventory(m_topology, txContext);
        // Unlike createArchive, the farm here is the inventory's real cached farm rather than a
        // cluster's parent. No lookup can fail before the transaction begins.
        CachedFarm f = inventory.getRealCachedFarm();
        
        if (m_txn_manager == null)
          m_txn_manager = CacheTxnManager.getCacheTxnManager(this);

        if (txCtx == null)
        {
            txCtx = beginTx (null);
            autoCommit = true;
        }

        //  Add the operation to the transaction and complete it.

        CacheOperation op = m_txn_manager.addOperation ( txCtx, 10 );
        // The farm's name and the caller's anyString are recorded in addition to the farm id,
        // under operation type 10.
        op.setArgument ("farmId", new Long(f.getId()));
        op.setArgument ("farmName", f.getName());
        op.setArgument ("archiveName", archiveName);
        op.setArgument ("anyString", anyString);
        op.setArgument ("Description", description);
        op.setArgument ("archiveTTL", new Long(archiveTtl));
        op.setArgument ("archiveAttrs", archiveAttrs);
        // As in createArchive, the archive object and its id exist before the transaction commits.
        Archive rv = new CachedArchive (this, f, archiveName, description, archiveTtl, String.valueOf(System.currentTimeMillis()));
        op.setArgument ("archiveId", new Long(rv.getId()));
        ((CachedArchive)rv).setCachedObjects(archiveAttrs);
        completeOperation (txCtx, autoCommit, op, inventory);

        return (rv);
    }
    

    //-------------------------------------------------------------------------
    // 			Method:		dump
    //-------------------------------------------------------------------------
    /**
     *  Dump the contents of the cached farms and, on the repository host,
     *  of the file persistence.
     *
     *  @param repositoryName the location of the persistence.
     *  @param printStream location to write information to.
     *
     *  @exception PersistenceException if errors are encountered.
     */
    public void dump ( String repositoryName, PrintStream printStream)
	    throws PersistenceException
    {
        // Cached farms are written first. The file persistence section follows only on the
        // repository host.
        Iterator i = CacheTopology.getCurrentCacheInventory(m_topology).getCachedFarms().iterator();
	while (i.hasNext())
	{
	    ((CachedFarm)i.next()).dump(printStream);
        }
	if (m_repository_host)
	    m_filePersistence.dump(repositoryName, printStream);
    }

    //-------------------------------------------------------------------------
    //                  Method:        farmDown
    //-------------------------------------------------------------------------
    /**
     * Implements farmDown functionality.
     *
     * @return  The names of the instances whose status is that of a daemon,
     *          or null if there are none.
     *
     */
    public Vector farmDown() throws PersistenceException
    {
	CacheAccess ca = null;

	Vector down = new Vector();
	int num = 0;

	try
	{
	    // Every daemon entry in the shared status list contributes its instance name, in list
	    // order.
	    ca = CacheAccess.getAccess ("Dcm/Status");

	    Vector vc = (Vector) ca.get ("instance Status list", "Status list group", null);

	    for (int i = 0; i < vc.size(); i++)
	    {
	    	CachedStatus ds = (CachedStatus) vc.elementAt(i);
	    	if (ds.isDaemon())
	    	{
		    num++;
		    down.add (ds.getInstanceName());
	    	}
	    }
	}
	catch (CacheException ce)
	{
	    // A cache failure is logged at level 2 and not rethrown, so an unreadable status list
	    // yields null, just like a list without daemons.
	    PersistenceManager.log ("farmDown check:", ce, 2);
	}
	finally
	{
	    if ( ca != null ) 
		ca.close();
	}

	// num always equals down.size(), so null stands for an empty result.
	if ( num == 0 ) return null;
        return down;

    }

    //-------------------------------------------------------------------------
    // 			Method:		getAttrsFromArchive
    //-------------------------------------------------------------------------
    /**
     *  Get persistent objects from archive specified by anyArchive, with the given type.
     *
     *  @param  txCtx  The transaction context returned by beginTx.
     *  @param	anyArchive	the archive.
     *  @param  targetType	the placed name of the instance.
     *  @param  anyString	the type of the instance.
     *
     *  @return A PesistenceIterator
     *
     *  @exception PersistenceException on error
     */
    public synchronized PersistenceIterator getAttrsFromArchive
	     (TxContext txCtx, Archive anyArchive, String targetType, String anyString)
        throws PersistenceException
    {
	// A null archive is rejected with error 2002. Any other Archive must be a CachedArchive, or
	// the cast fails.
	if (anyArchive == null)
	    throw new PersistenceException ("2002", "archive");

   	CachedArchive a = (CachedArchive) anyArchive;
	Collection co = a.getAttribute (anyString, targetType);
	return  new CacheObjectIterator (txCtx, co, this);
    }

   //-------------------------------------------------------------------------
   //			Method:		getBOM
   //-------------------------------------------------------------------------
    /**
      *  Builds and returns the Bill of Materials for the named object
      *  in the component cluster, or in the base cluster and all of its
      *  component clusters.
      *
      *  @param anyCluster the base cluster.
      *  @param anyObjectType the object type.
      *  @param componentCluster the component cluster if any.
      *  @param anyObject the object to refer to in the BOM.
      *
      *  @return the BOM.
      *  @exception May throw PersistenceException.
      */

    public BOM getBOM (TxContext txCtx, PersistenceCluster anyCluster,
        String anyObjectType, ComponentCluster componentCluster, String anyObject)
              throws PersistenceException
    {
	Collection co;
	Object[] objArray;
	CachedComponentCluster comp;

	BOM entries = new BOM();

	// A component cluster limits the BOM to that cluster alone, and the base cluster is not
	// consulted.
	if (componentCluster != null)
	{
	    return createBOM (componentCluster.getCachedObject(anyObject, anyObjectType), entries, componentCluster.getName());
        }

        //  Collect the entries of the base cluster.

	entries = createBOM (anyCluster.getCachedObject(anyObject, anyObjectType), entries, "$BASE_CLUSTER$");

	//  Get the object in the component clusters.
	CachedCluster cacheCluster = (CachedCluster)anyCluster;
	// The cast requires the base cluster to be a CachedCluster. With no component clusters, only
	// the base entries tagged $BASE_CLUSTER$ are returned.
	if ((co = cacheCluster.getCachedComponentClusters()) == null)
	  return entries;
	objArray = co.toArray();
 	// Each component cluster's matches are appended under that cluster's name, so one object can
 	// appear once for every cluster that holds it.
 	for (int i=0; i < objArray.length; i++) 
	{
	    comp = (CachedComponentCluster) objArray[i];
	    entries = createBOM ( comp.getCachedObject(anyObject, anyObjectType), entries, comp.getName());
	}
	return entries;
     }

     //-------------------------------------------------------------------------
     //                      Method:         getCPKey
     //-------------------------------------------------------------------------
     /**
      * Return the key used for storing the CachePersistence in CacheAccess regions
      *
      */

     CachePersistenceKey getCPKey()
     {
        // This holds the same key values that getInstance uses to pool this instance.
        return m_cpKey;
     }
          /**
     * Get the repository address.
     *
     * @return the Cache address, or null if stand alone or not found
     */

    CacheAddress getCacheAddress ()
    {
	CacheAddress rv = null;
	CacheAccess ca = null;
    
	// A stand-alone instance has no repository address and returns null without opening a region.
	if (m_standAloneInventory)
	  return null;

	try
	{
	    ca = CacheAccess.getAccess ("Dcm");
	    rv = (CacheAddress) ca.get ("REPOSITORY_ADDRESS");

            //  Another daemon may have updated the repository address;
            //  invalidate the local copy and get it again.

	    if (rv == null)
	    {
		// There is a single retry after the invalidate. An address that is still missing is
		// returned as null.
		ca.invalidate ("REPOSITORY_ADDRESS", true);
		rv = (CacheAddress) ca.get ("REPOSITORY_ADDRESS");
	    }

	}

	catch (ObjectNotFoundException onfe)
	{
            // No repository address is known - return null.
	}

	catch (CacheException ge)
	{
	    // Other cache failures are logged and swallowed, so callers only ever see null, never an
	    // exception, from this method.
	    PersistenceManager.log ("getCacheAddress cache exception:", ge, 1);
	}

	finally
	{
	    if (ca != null) 
	       ca.close();
	}
	return rv;
    }

    /**
     * Get the transaction manager associated with this.
     *
     * @exception PersistenceException if error.
     */

    CacheTxnManager getCacheTxnManager() throws PersistenceException
    {
	// This is package-level access to the same lazily created manager that the public
	// transactional methods use.
	if (m_txn_manager == null)
	  m_txn_manager = CacheTxnManager.getCacheTxnManager(this);
	return m_txn_manager;
     }

    //-------------------------------------------------------------------------
    // 			Method:		getCachedInstance
    //-------------------------------------------------------------------------
    /**
     *  Retrieve a cached persistence instance.
     *
     *  @param id the id of the instance
     *  @param struct the inventory.
     */
    private CachedInstance getCachedInstance (long id, CacheInventory struct)
    		throws PersistenceException
    {
	CachedInstance inst;
	Iterator cl;
	
	// Farms are scanned in iteration order, skipping null entries, and within each farm every
	// cluster is checked. The first cluster holding the id supplies the instance.
	Iterator fi = struct.getCachedFarms().iterator();
	for ( CachedFarm f; fi.hasNext();)
	{
	    if ((f = (CachedFarm) fi.next()) == null) continue;
	    cl = f.getCachedClusters().iterator();
	    while (cl.hasNext())
	    {
		if (( inst = ((CachedCluster) cl.next()).getCachedInstance (id)) == null) continue;
		return inst;
	    }
	}
	
	//  Else no instance was found with that id.

	PersistenceException pe = new CachePersistenceException ("2503", new StringBuffer("Instance ").append(id).toString());
	throw pe;
     }

    //-------------------------------------------------------------------------
    // 			Method:		getCachedStatus
    //-------------------------------------------------------------------------
    /**
     *  Retrieve the cached status of the given instance.
     *
     *  @param instance
     *
     *  @Return status; null if none exists
     */
    private CachedStatus getCachedStatus (PersistenceInstance instance)
        throws PersistenceException
    {
	String instName = instance.getName();
	CacheAccess ca = null;
	CachedStatus rv = null;

	try
	{

	    //  If this ask is made in the daemon for its own instance then
            //  use the local INVENTORY_VERSION status.

	    if (isDaemon() && instName.equals(m_manager.getPersistenceInstanceName()))
	    {
		// For the daemon's own name, the answer comes from INVENTORY_VERSION in the Dcm region
		// instead of the shared list, and its daemon flag is not checked. The finally block still
		// closes the region after the early return.
		ca = CacheAccess.getAccess ("Dcm");
		rv = (CachedStatus) ca.get ("INVENTORY_VERSION");
		return rv;
	    }
		
	    //  Otherwise find the daemon status if any in the status list.
	
	    ca = CacheAccess.getAccess ("Dcm/Status");
	    // Entries are matched by instance name and must be daemons. The first match wins, and a
	    // name with only non-daemon entries yields null.
	    Vector vc = (Vector) ca.get ("instance Status list", "Status list group", null);

	    for (int i = 0; i < vc.size(); i++)
	    {
		CachedStatus ds = (CachedStatus) vc.elementAt(i);
		if (instName.equals (ds.getInstanceName()) && ds.isDaemon())
		{
	            rv = ds;
	            break;
	        }
	    }
	}

	catch (ObjectNotFoundException onfe)
	{
            // Nothing has been saved by this name - return null.
	}

	catch (ResponseFailedException rfe)
	{
	    PersistenceManager.log ("getCachedStatus:", rfe, 1);
	    throw new CachePersistenceException ("2501", rfe);
	}
	catch (CacheException de)
	{
	    PersistenceManager.log ("getCachedStatus:", de, 1);
	    throw new CachePersistenceException ("2500", de);
	}
	finally
	{
	    if ( ca != null ) ca.close();
	}
	return rv;
    }



    //-------------------------------------------------------------------------
    // 			Method:		getCurrentSequenceIds
    //-------------------------------------------------------------------------
    /**
     *  Returns the current ID's for the specified clusters.
     *
     *  @param clusterArray the array of PeristenceClusters that
     *			    the caller wants the IDs from.
     *
     *  @returns a HashMap of cluster names to Long IDs.
     *
     *  @exception PersistenceException on error
     */
    public HashMap getCurrentSequenceIds (TxContext txCtx,  PersistenceCluster[] clusterArray)
	throws PersistenceException
    {
	CacheAccess v = null;
	Long l;
	HashMap retVal = new HashMap();

	//  Without clusters an empty map is returned.

	if (clusterArray == null)
	    return retVal;

	try 
	{
	    // One Dcm/Transactions access serves every cluster in the array and is closed in the
	    // finally block.
	    v = CacheAccess.getAccess ("Dcm/Transactions");

	    for (int i=0; i < clusterArray.length; i++)
	    {
		// Each value is read under a key built from the cluster id in the CLUSTER_LOCK_ group; for
		// example, cluster 42 gives SequenceNumber_42.
		l = (Long) v.get (new StringBuffer("SequenceNumber_").append(String.valueOf(clusterArray[i].getId())).toString(), "CLUSTER_LOCK_");
		// The map is keyed by cluster name, so if two clusters share a name only the later one's
		// value is kept.
		retVal.put (clusterArray[i].getName(), l);
	    }
	}
	catch (ResponseFailedException de)
	{
	    PersistenceManager.log ("getCurrentSequenceIds:", de, 1);
	    throw new CachePersistenceException ("2501", de);
	}
	catch (CacheException de)
	{
	    PersistenceManager.log ("getCurrentSequenceIds:", de, 1);
	    throw new CachePersistenceException ("2500", de);
	}
	finally
	{
	    if (v != null) v.close();
	}

	return retVal;
     }

    //-------------------------------------------------------------------------
    //                  Method:        getDefaultFarmName
    //-------------------------------------------------------------------------
    /**
     *
     * Get the default farm name for this persistence instance.
     *
     * @return the default farm name
     *          May throw PersistenceException.
     *
     */
    public String getDefaultFarmName() throws PersistenceException
    {
	String farmName;

	// The repository host reads the file persistence directly. Other processes use the cached
	// inventory held by the topology.
	if (m_repository_host)
	{
	    farmName = m_filePersistence.getDefaultFarmName();
   	}
	else
	{
	    farmName = m_topology.getCacheInventory().getDefaultFarmName();
	}

	return farmName;
    }


    //-------------------------------------------------------------------------
    // 			Method:		getExpectedState
    //-------------------------------------------------------------------------
    /**
     *  Returns the expected state of the relavent component.
     *
     *  @param current instance for this host
     *  @param ID of component.
     *
     *  @returns always true.
     *
     *  @exception PersistenceException on error
     */
    public boolean getExpectedState (TxContext txCtx, PersistenceInstance instance, int componentID)
		throws PersistenceException
    {
	// None of the arguments are read.
	return true;
    }

    //-------------------------------------------------------------------------
    // 			Method:		getFromArchive
    //-------------------------------------------------------------------------
    /**
     *  Get persistent objects from archive specified by anyArchive, with the given type.
     *
     *  @param  txCtx  The transaction context returned by beginTx.
     *  @param	anyArchive	the archive.
     *  @param	anyCluster 	a component cluster to get from.  If
     *				null use the archive's base.
     *  @param  anyObjectId the object id to get.
     *  @param	anyObjectType 	the type of object.
     *
     *  @return A PesistenceIterator
     *
     *  @exception PersistenceException if errors are encountered.
     */
    public synchronized PersistenceIterator getFromArchive
	     (TxContext txCtx, Archive a, ComponentCluster cc, String anyObjectId, String anyObjectType)
        throws PersistenceException
    {
	PersistenceEntity ig;
	
   	if (a == null)
	    throw new PersistenceException ("2002", "archive");

   	// A component cluster, when given, replaces the archive as the source. The archive must still
   	// be non-null, or error 2002 is thrown.
   	ig = (cc == null) ? a : cc;
	Collection co = ig.getCachedObject (anyObjectType, anyObjectId);
	return new CacheObjectIterator (txCtx, co, this);
    }

    //-------------------------------------------------------------------------
    // 			Method:		getFromPersistence
    //-------------------------------------------------------------------------
    /**
     *  Retrieve the metadata entry from the persistence associated with
     *  the given cluster ID.
     *
     *  @param txCtx  The transaction context returned by beginTx.
     *  @param clusId the cluster id.
     *  @param clus the component cluster if any.
     *  @param targetName the placed name of the instance.
     *  @param targetType the type of the instance.
     *
     *  @return A PesistenceIterator.
     *
     *  @exception PersistenceException on error
     */
    public synchronized PersistenceIterator getFromPersistence
	     (TxContext txCtx, long clusId, ComponentCluster clus, String targetName, String targetType)
        throws PersistenceException
    {
        //  Start from the cached farms to locate the potential cluster
        //  corresponding to this id.
		
	CacheInventory inventory = CacheTopology.getCurrentCacheInventory(m_topology);
	CachedCluster c = null;
	Iterator cf = inventory.getCachedFarms(true).iterator();
	// The loop stops at the first farm that knows the id. Because c is overwritten on each step,
	// it is null afterwards only when no farm matched.
	for ( boolean found=false; cf.hasNext() && !found;)
	{
	    c = ((CachedFarm)cf.next()).getCachedCluster (clusId);
	    if (c != null) found = true;
	}

	// An unknown id is logged and thrown as error 2503 instead of returning an empty iterator.
	if (c == null )
	{
	     //  No cluster was found by that id.

             PersistenceException pe =
	     		new CachePersistenceException ("2503", new StringBuffer("clusterId: ").append(clusId).toString() );
	     PersistenceManager.log("cluster not in inventory:", pe, 1);
	     throw pe;
        }
	return getFromPersistenceCluster ( txCtx, c, clus, targetName, targetType);
    }

    //-------------------------------------------------------------------------
    // 			Method:		getFromPersistenceCluster
    //-------------------------------------------------------------------------
    /**
     *  Retrieve the metadata entries from the given cluster or component
     *  cluster.
     *
     *  @param txCtx  The transaction context returned by beginTx.
     *  @param clus the cluster.
     *  @param compCluster - component cluster.
     *  @param anyObjectName the placed name of the instance.
     *  @param anyObjectType the name looked up; if null all objects are returned.
     *
     *  @return a PesistenceIterator.
     *
     *  @exception PersistenceException on error
     */
    public synchronized PersistenceIterator getFromPersistenceCluster
	     (TxContext txCtx, PersistenceCluster clus, ComponentCluster compCluster, String anyObjectName, String anyObjectType)
        throws PersistenceException
    {
	PersistenceEntity ig;
	Vector ids = new Vector (5);
	
	//  Set up the persistence entity (top most level); a component
	//  cluster with id -1 stands for the base cluster.

	ig = (compCluster == null || compCluster.getId() == -1L) ? clus : compCluster;
	
	//  Without a name get the ids of all objects.

	int j, i = 0;
	if (anyObjectType == null)
	{
	    Object[] tmp = ig.cachedObjectNames().toArray();
	    j = tmp.length;
	    while (i < j)
	      ids.add(ig.getCachedObjectId((String)tmp[i++]));
	}
	else
	    ids.add(ig.getCachedObjectId(anyObjectType));

	//  Prepare the caching iterator from the gathered collection
		
	return new CacheObjectIterator (txCtx, ids, this);
     }


    //-------------------------------------------------------------------------
    // 			Method:		getInstance
    //-------------------------------------------------------------------------
    /**
     * Get the cache persistence for the given configuration, creating it
     * if none exists yet.
     *
     * @param rootPath path to persistence directory
     * @param pmInfo the PersistenceManager specific configuration information.
     * @param manager The PersistenceManager providing persistence for this
     * 			factory.
     * @param local whether local or remote.
     *
     * @exception PersistenceException on error
     */

    public static CachePersistence getInstance (String rootPath, String pmInfo,
    			PersistenceManager manager, boolean local)
    throws PersistenceException
    {
	CachePersistence retVal;

	// The pool key is built from the same three values that the constructor and term use. HashMap
	// lookup depends on the key's equals and hashCode.
	CachePersistenceKey kv = new CachePersistenceKey(rootPath, pmInfo, local);
	// Lookup and creation happen under one lock on m_instances, so concurrent callers with equal
	// keys get the same instance. A constructor exception leaves the map unchanged.
	synchronized(m_instances)
	{
	    retVal = (CachePersistence) m_instances.get(kv);
	    if (retVal == null)
	    {
		retVal = new CachePersistence(rootPath, pmInfo, manager, local);	
	    	m_instances.put(kv, retVal);
	    }
	}
	return retVal;
    }


   //-------------------------------------------------------------------------
    // 			Method:		getLastInventory
    //-------------------------------------------------------------------------
    /**
     *  Retrieves the last inventory saved for this persistence instance.
     *
     *  @return the inventory, or null if none was saved.
     *
     * @exception CachePersistenceException on error
     */
     CacheInventory getLastInventory()
    throws PersistenceException
    {
      CacheInventory rv = null;
      CacheAccess ca = null;


      try
      {
	ca = CacheAccess.getAccess ("Dcm");
	// The key is INVENTORY followed directly by the persistence instance name, so instance inst1
	// reads INVENTORYinst1. saveInventory writes the same key.
	rv = (CacheInventory) ca.get (new StringBuffer("INVENTORY").append(m_manager.getPersistenceInstanceName()).toString());
      }

      //  A missing inventory results in a null return.

      catch (ObjectNotFoundException onfe)
      {
      }

      catch (CacheException de)
      {
	// Only a missing entry gives null. Any other cache failure becomes error 2500.
	PersistenceManager.log("getLastInventory:", de, 1);
	throw new CachePersistenceException ("2500", de);
      }
      finally
      {
         if (ca != null) ca.close();
      }
      return rv;
    }

    //-------------------------------------------------------------------------
    // 			Method:		getMutexDir
    //-------------------------------------------------------------------------
    /**
     *  Get mutex directory to be used when locking the persistence
     *  in a transaction.
     *
     *  @return the mutex directory.
     */

    public File getMutexDir()
    {
	return (m_mutexDir);
    }

    //-------------------------------------------------------------------------
    // 			Method:		getOperationResult
    //-------------------------------------------------------------------------
    /**
     *  Get the result status for the specified operation given the
     *  name on the specified instance.
     *
     *  @param type The operation type to retrieve status for.
     *  @param requestStatusName the name of the request status.
     *  @param instance
     *
     *  @Return OperationResult
     */
    public OperationResult getOperationResult (String type, String requestStatusName,
			    PersistenceInstance instance)
		throws PersistenceException
    {
	OperationResult rv = null;
	Vector vc;
	CacheAccess ca = null;
	int i = 0;

	try
	{
	    ca = CacheAccess.getAccess ("Dcm/Status");

	    // The first source is a map of results keyed by instance name, stored directly under the
	    // request name in Dcm/Status, as setOperationResult stores them.
	    if (ca.isPresent(requestStatusName))
	        rv = (OperationResult) ((HashMap)ca.get (requestStatusName)).get(instance.getName());

            if ( rv == null ) 
	    {
	      try
	      {
		// The next source is the cached list stored under the request name plus STATUS_LIST; for
		// example, request deploy reads deploy status list.
		vc = (Vector) ca.get (requestStatusName + STATUS_LIST);
	      }
	      catch (ObjectNotFoundException onfe)
	      {
	        // Nothing has been saved by this name for any instance.
            	// Collect the results of all caches and keep the list.
		vc = ca.getAllCached ( requestStatusName, TIMEOUT, true );
		// When that list does not exist yet, every cache is asked for the request name within
		// TIMEOUT. The collected list is stored so that later calls reuse it instead of asking
		// again.
		ca.put(requestStatusName + STATUS_LIST, "Status list group", vc);

	      }
	      // The loop has no body: the update step reads element i into rv and advances i, and the
	      // test stops at the first non-null result. With three maps where only the second holds
	      // this instance, rv is filled when i is 1, i becomes 2, and the loop ends. If no map
	      // holds the instance, rv stays null.
	      for (i = 0; rv == null && i < vc.size(); rv = (OperationResult) ((HashMap)vc.elementAt(i)).get(instance.getName()), i++);
	    }
        }

	catch (ResponseFailedException rfe)
	{
	    PersistenceManager.log ("getOperationResult:", rfe, 1);
	    throw new CachePersistenceException ("2501", rfe);
	}
	catch (CacheException de)
	{
	    PersistenceManager.log ("getOperationResult:", de, 1);
	    throw new CachePersistenceException ("2500", de);
        }
	finally
	{
	    if ( ca != null ) ca.close();
	}
	return rv;
}


    //-------------------------------------------------------------------------
    // 			Method:		getPersistenceInstanceAttribute
    //-------------------------------------------------------------------------
    /**
     *  Retrieve a persistence instance attribute given the param name and
     *  persistence instance.
     *
     *  @param txCtx The transaction context returned by beginTx.
     *  @param anyInstance
     *  @param anyParam the parameter to be returned.
     *
     *  @return a PersistenceIterator, or null if none exist.
     *
     *  @exception PersistenceException
     */
    public synchronized PersistenceIterator getPersistenceInstanceAttribute ( TxContext txCtx, PersistenceInstance anyInstance, String anyParam)
        throws PersistenceException
    {
	// A null lookup gives null rather than an iterator. An empty collection still yields an
	// iterator.
	Collection co = anyInstance.getCachedObjectByName(anyParam);
	if (co == null)
	    return null;
	return  new CacheObjectIterator (txCtx, co, this);
    }

    //-------------------------------------------------------------------------
    // 			Method:		getPersistenceInstanceState
    //-------------------------------------------------------------------------
    /**
     *  Retrieve the persistence instance state given the instance.
     *
     *  @param anyInstance a persistence instance.
     *
     *  @return an instances state.
     *
     *  @exception PersistenceException
     */

    public Object getPersistenceInstanceState (	PersistenceInstance anyInstance)
        throws PersistenceException
    { 
	// A missing status and a missing stored state both give null.
	CachedStatus rv = getCachedStatus (anyInstance);
	if (rv == null) return null;
	PersistenceInstanceState pic = (PersistenceInstanceState) rv.getInstanceState();
	if (pic == null) return pic;
	// The repository state is written into the state object before it is returned: 3 when the
	// status is stand alone, otherwise this process's own repositoryAvailable value. That value
	// reflects this process's view, not the queried instance's.
	if (rv.isStandAlone())
	{
            //  Stand alone repository state.
            pic.setRepositoryState ( 3 );
	}
	else
	{
            pic.setRepositoryState (repositoryAvailable());
	}
	return pic;
    }


    //-------------------------------------------------------------------------
    // 			Method:		getPersistenceInstanceUp
    //-------------------------------------------------------------------------
    /**
     *  Returns "up" if the persistence instance is considered to be up.
     *
     *  @param anyInstance a persistence instance.
     *
     *  @return true if up.  False if a daemon is not running.
     *
     *  @exception PersistenceException on error
     */
    public boolean getPersistenceInstanceUp
	     (PersistenceInstance anyInstance)
        throws PersistenceException
    {
    	// An instance with no daemon status is reported down, as is one whose up flag is false.
    	CachedStatus status = getCachedStatus ( anyInstance );
	if (( status == null ) || (!status.getUpStatus() ))
	    return false;
	return true;
      }

   //-------------------------------------------------------------------------
    // 			Method:		getPersistenceManager
    //-------------------------------------------------------------------------
    /**
     *  Retrieve the persistence manager.
     *
     *  @return  The persistence manager.
     */
     PersistenceManager getPersistenceManager ()
    {
	return (m_manager);
     }

    //-------------------------------------------------------------------------
    // 			Method:		getRootPath
    //-------------------------------------------------------------------------
    /**
     *  Get root path used during initialization.
     *
     *  @return  The root path.
     */

    public String getRootPath()
    {
	return (m_rootPath);
    }

    //-------------------------------------------------------------------------
    // 			Method:		getTopology
    //-------------------------------------------------------------------------
    /**
     *  Retrieve the persistence topology.
     *
     *  @return  The persistence topology.
     */
    public Topology getTopology()
    {
	return m_topology;
     }

    //-------------------------------------------------------------------------
    // 			Method:		getUnderlyingPersistence
    //-------------------------------------------------------------------------
    /**
     *  Retrieve the underlying persistence device associated with this local persistence
     *  instance.  Null when not local.
     *
     *  @return The underlying persistent instance.
     */
    public Persistence getUnderlyingPersistence()
    {
	return(m_filePersistence);
     }

    //-------------------------------------------------------------------------
    // 			Method:		globalLock
    //-------------------------------------------------------------------------
    /**
     *  Get a global persistence lock. This can be passed to TxManager.beginTx( )
     *  or Persistence.beginTx( ).
     *
     *  @return The lock.
     *
     *  @exception PersistenceException on error
     */
    public PersistenceLock globalLock(long[] clusterIds) throws PersistenceException
    {
	// Lock handling is delegated entirely to the transaction manager, which is created on first
	// use.
	if (m_txn_manager == null)
	    m_txn_manager = CacheTxnManager.getCacheTxnManager(this);
	return m_txn_manager.globalLock(clusterIds);
     }

    //-------------------------------------------------------------------------
    // 			Method:		globalUnlock
    //-------------------------------------------------------------------------
    /**
     *  Release a global persistence lock.
     *
     *  @param globalLock the lock to release.
     *
     *  @exception PersistenceException on error
     */
    public void globalUnlock (PersistenceLock globalLock)
	throws PersistenceException
    {
	if (m_txn_manager == null)
	    m_txn_manager = CacheTxnManager.getCacheTxnManager(this);
	m_txn_manager.globalUnlock ( globalLock );
    }

    
    /**
     * Returns the availability state of the persistence.
     * 
     * @return AVAIL_INIT, AVAIL_UP or AVAIL_DOWN
     */
    public int isAvailable()
    {
        // The value moves from AVAIL_INIT to AVAIL_UP at the end of construction and to AVAIL_DOWN
        // at the start of term. Nothing here sets it back to up.
        return m_available;
    }

    public boolean isDBConnected()
	throws PersistenceException
    {
	// This persistence always reports no database connection.
	return false;
    }

    //-------------------------------------------------------------------------
    // 			Method:		isDaemon
    //-------------------------------------------------------------------------
    /**
     *  A daemon is a process instantiating master persistence
     *  instance that controls the repository.
     *
     *  @return true if the current process is a daemon.
     *
     */
    public boolean isDaemon()
    {
	// The mode is read on every call, not cached.
	boolean rv = false;

	try
	{
	    //  Modes 3 and 4 are those of a daemon.
	    int mode = InstanceManager.getMode();
	    if (mode == 4 ||
		       mode == 3 )
	     rv = true;
	}

	//  If the mode cannot be determined this is not a daemon.

	catch (Throwable t)
	{
	}
	// Any Throwable from InstanceManager.getMode, errors included, has been swallowed by this
	// point, and the process is treated as a non-daemon.
	return rv;
     }

    //-------------------------------------------------------------------------
    // 			Method:		isGlobalLockingSupported
    //-------------------------------------------------------------------------
    /**
     *  Return true if global locking is supported.
     *
     *  @return true
     *
     *  @exception PersistenceException on error
     */
    public boolean isGlobalLockingSupported() throws PersistenceException
    {
	return true;
    }

    //-------------------------------------------------------------------------
    // 			Method:		isInventoryCurrent
    //-------------------------------------------------------------------------
    /**
     *  Returns if the inventory being worked on is current.
     *
     */
    public boolean isInventoryCurrent ()
    {
	// The flag starts false, and only setInventoryCurrent changes it.
	return m_inventoryCurrent;
    }

    //-------------------------------------------------------------------------
    // 			Method:		isRepositoryHost
    //-------------------------------------------------------------------------
    /**
     *  Returns if this process is the repository host.
     *
     */
    public boolean isRepositoryHost ()
    {
	// This is fixed at construction to the local flag.
	return m_repository_host;
    }

    /**
     * Preload the objects of the given farm into the cache.
     *
     * @exception CachePersistenceException
     */
    void loadCache (Long farmId) throws PersistenceException
    {
	CacheAccess ca = null;

	try
	{
	    // The repository address is looked up fresh and is null for a stand-alone instance. It is
	    // passed with the farm id to preLoad on Dcm/Objects, and failures become error 2500.
	    CacheAddress addr = getCacheAddress ();
	    ca = CacheAccess.getAccess ("Dcm/Objects");
            ca.preLoad (farmId, addr );
	}
		
	catch (CacheException de)
	{
	    PersistenceManager.log ("loadCache:", de, 1);
	    throw new CachePersistenceException ("2500", de);
	}
	finally
	{
	    if (ca != null) ca.close();
	}
    }

    //-------------------------------------------------------------------------
    // 			Method:		namesFromArchive
    //-------------------------------------------------------------------------
    /**
     *  Get string array of persistent objects from archive specified by anyArchive, with the given type.
     *
     *  @param  anyArchive  the Archive that the caller wants the names from.
     *  @param	ComponentCluster to use instead if any.
     *  @param	anyObjectType the type fo instances to return.
     *
     *  @return A String[] array of persistent object names
     *		null if none exist.
     *
     *  @exception PersistenceException on error
     */
    public String[] namesFromArchive ( TxContext txCtx, Archive a, ComponentCluster cc, String anyObjectType )
        throws PersistenceException
    {
	PersistenceEntity ig;
	
	// With neither a component cluster nor an archive the entity is null, and namesFromPersistence
	// throws error 2002.
	ig = (cc == null) ? a : cc;
	return namesFromPersistence (txCtx, ig, anyObjectType);
    }

    //-------------------------------------------------------------------------
    // 			Method:		namesFromPersistence
    //-------------------------------------------------------------------------
    /**
     *  Get string array of persistent object names of the given type
     *  for the entity.
     *
     *  @param ig
     *  @param anyType the type
     *
     *  @return A String[] array of persistent object names
     *		null if none exist.
     *
     *  @exception PersistenceException on error
     */
    private String[] namesFromPersistence ( TxContext txCtx, PersistenceEntity ig, String anyType )
        throws PersistenceException
    {
	String[] retVal = null;
	if (ig == null) throw new PersistenceException ("2002", "entity");
	Collection co = ig.getCachedObjectByType ( anyType );
	// Null and empty lookups both give null, never an empty array.
	if ((co == null) || (co.size() == 0))
	    return retVal;
	Object[] objArray = co.toArray();
	retVal = new String[co.size()];
	for (int i=0; i < retVal.length; i++)
	  retVal[i] = ((CachedObjectInfo)objArray[i]).getName().trim();
	return retVal;
    }

    //-------------------------------------------------------------------------
    // 			Method:		namesFromPersistenceCluster
    //-------------------------------------------------------------------------
    /**
     *  Get string array of persistent objects for the cluster or
     *  the component cluster of the given type.
     *
     *  @param clusId the cluster ID.
     *  @param compCluster the component cluster if any.
     *  @param anyType the type
     *
     *  @return A String[] array of persistent object names
     *		null if none exist.
     *
     *  @exception PersistenceException on error
     */
    public String[] namesFromPersistenceCluster ( TxContext txCtx, long clusId, ComponentCluster compCluster, String anyType )
        throws PersistenceException
    {
        //  Start from the cached farms to locate the potential cluster
        //  corresponding to this id.
		
	CacheInventory inventory = CacheTopology.getCurrentCacheInventory(m_topology);
	CachedCluster c = null;
	Iterator cf = inventory.getCachedFarms(true).iterator();
	// This is the same first-match farm search as getFromPersistence. An unknown id is logged and
	// thrown as error 2503.
	for ( boolean found=false; cf.hasNext() && !found;)
	{
	    c = ((CachedFarm)cf.next()).getCachedCluster (clusId);
	    if (c != null) found = true;
	}

	if (c == null )
	{
	     //  No cluster was found by that id.

             PersistenceException pe =
	     		new CachePersistenceException ("2503", new StringBuffer("clusterId: ").append(clusId).toString() );
	     PersistenceManager.log("cluster not in inventory:", pe, 1);
	     throw pe;
        }
	// Delegates to the overload that takes the cluster object.
	return namesFromPersistenceCluster (txCtx, c, compCluster, anyType);
    }

    //-------------------------------------------------------------------------
    // 			Method:		namesFromPersistenceCluster
    //-------------------------------------------------------------------------
    /**
     *  Get string array of persistent objects for the cluster or
     *  the component cluster of the given type.
     *
     *  @param txCtx.
     *  @param pc.
     *  @param anyType the type
     *
     *  @return A String[] array of persistent object names
     *		null if none exist.
     *
     *  @exception PersistenceException on error
     */
    public String[] namesFromPersistenceCluster (TxContext txCtx, PersistenceCluster pc, ComponentCluster cc, String anyType)
        throws PersistenceException
    {
	PersistenceEntity ig;
	
	//  Set up the entity given the cluster if the base or if
	//  the component cluster is given.

	ig = (cc == null) ? pc : cc;
	return  namesFromPersistence (txCtx, ig, anyType);
     }

    //-------------------------------------------------------------------------
    // 			Method:		otherHostIsRunning
    //-------------------------------------------------------------------------
    /**
     *  This returns true if a cache process with a different address
     *  than this one is active.
     *
     */

    private boolean otherHostIsRunning ()
    {
	Vector others;
	boolean retVal = false;
	CacheAddress myDA;
	CacheAccess ca = null;

	try
	{
	    ca = CacheAccess.getAccess ("Dcm");
	    // Collects the SOURCE_ADDRESS value from every reachable cache, waiting up to TIMEOUT, and
	    // then compares each one with this cache's own address.
	    others = ca.getAllCached ("SOURCE_ADDRESS", TIMEOUT, true);

	    //  See if any one of these addresses is different from
	    //  that of the current daemon.
	    
	    myDA = Cache.getCacheAddressObject();
	    // One differing address is enough. An empty list gives false, and so does a cache failure
	    // before any difference is found, which lets start-up continue.
	    for (int i=0; i < others.size(); i++)
	    {
		if (!myDA.equals(others.elementAt(i)))
		{
	            retVal = true;
	            break;
	        }
	    }
	}
	catch (CacheException ce)
	{
	    PersistenceManager.log ("getCacheAddress cache exception:", ce, 1);
        }
	finally
	{
	    if (ca != null)
	       ca.close();
	}
	return retVal;
    }


    //---------------------------------------------------------------------------
    // 			Method:		put (complex)
    //---------------------------------------------------------------------------
    /**
     *  Puts a collection of object in the cluster or its component
     *  for the component cluster.
     *
     *
     *  @param clusterId the cluster ID.
     *  @param componentId the component ID.
     *  @param anyObject the objects to put.
     *
     *  @return the object ids, or null if no objects were given.
     *
     *  @exception PersistenceException on error
     */
    public synchronized long[] put (TxContext txContext, long clusterId, long componentId, PersistenceObject[] anyObject)
	throws PersistenceException
    {
	// The id-based form passes no cluster name; the archive and cluster overloads supply one.
	return put (txContext, clusterId, null, componentId, anyObject);
    }


    //---------------------------------------------------------------------------
    // 			Method:		put (complex)
    //---------------------------------------------------------------------------
    /**
     *  Puts a collection of object in the cluster or its component
     *  for the component cluster.
     *
     *
     *  @param clusterId the cluster ID.
     *  @param clusterName the cluster name.
     *  @param componentId the component ID.
     *  @param anyObject the objects to put.
     *
     *  @return the object ids, or null if no objects were given.
     *
     *  @exception PersistenceException on error
     */
    private synchronized long[] put (TxContext txContext, long clusterId, String clusterName, long componentId, PersistenceObject[] anyObject)
    throws PersistenceException
    {
	    TxContext txCtx = txContext;
            long[] retVal = null;
	    boolean   autoCommit = false;
	    CacheAccess ca = null;

	//  Nothing to put.

	if ( anyObject == null || anyObject.length == 0 )
	    return null;

	// A null or empty array returns null before any transaction is begun or recorded. Otherwise
	// one id slot is allocated per object.
	retVal = new long[anyObject.length];

	if (m_txn_manager == null)
	  m_txn_manager = CacheTxnManager.getCacheTxnManager(this);

	//  If a transaction context was not given then do this as my own
	//  level transaction.

	if (txCtx == null)
	{
	    txCtx = beginTx (null);
	    autoCommit = true;
	}

	//  Add the operation to the transaction and place the objects in
	//  the transaction region.  If there are problems and we used a
	//  generated transaction then roll it back.
	
	CacheInventory inventory = CacheTopology.getCurrentCacheInventory(m_topology, txCtx);
	String txContextId = txCtx.getId();
	long obji;
	String obj;
	try
	{
	    // Objects for this transaction go to a region named after the transaction id; for example,
	    // id abc gives Dcm/Transactions/abc.
	    ca = CacheAccess.getAccess ( new StringBuffer("Dcm/Transactions/").append(txContextId).toString());
	    CacheOperation op = m_txn_manager.addOperation ( txCtx, 0 );
	    op.setArgument ( "clusterId", new Long (clusterId));
	    op.setArgument ( "clusterName", clusterName);
	    op.setArgument ( "componentId", new Long(componentId));
	    // ObjectCount equals the number of indexed ObjectId, ObjectName, ObjectType and
	    // Description arguments that follow.
	    op.setArgument ( "ObjectCount", new Integer( anyObject.length ));

	    for (int i=0; i < anyObject.length; i++)
	    {
	        // Each object takes the next value of the transaction's object counter as its id. The
	        // decimal string of that id is the key under which the object is handed to the
	        // transaction region, and the ids are returned in input order.
	        obji = txCtx.incObjCnt();
	        obj = String.valueOf(obji);
                retVal[i] = obji;
	        op.setArgument ( "ObjectId", i, new Long(retVal[i] ));
	        op.setArgument ( "ObjectName", i, anyObject[i].getName());
	        op.setArgument ( "ObjectType", i, anyObject[i].getType());
	        op.setArgument ( "Description", i, anyObject[i].getDescription());
		ca.get (obj, anyObject[i]);
            }
            
	    completeOperation (txCtx, autoCommit, op, inventory);
	    ca.close();  
        }

        //  One time transactions must be rolled back.

	catch ( CacheException de )
	{
	    // Only a transaction begun here is rolled back on a cache failure; a caller's transaction
	    // is left to the caller. The failure surfaces as error 2500.
	    if (autoCommit)
		rollbackTx ( txCtx );
	    PersistenceManager.log("put:", de, 1);
	    throw new CachePersistenceException ("2500", de);
	}
	
	finally
	{
	    if ( ca != null ) ca.close();
	}

	return ( retVal );
    }


    //---------------------------------------------------------------------------
    // 			Method:		put  (complex)
    //---------------------------------------------------------------------------
    /**
     *  Puts a collection of object in the archive or its component
     *  for the component cluster.
     *
     *  @param txCtx - a transaction
     *  @param anyArchive the target archive
     *  @param componentName the component cluster if any.
     *  @param anyObject the collection to be put into its cluster.
     *
     *  @return the object ids.
     *
     *  @exception PersistenceException on error
     */

    public long[] put (TxContext txContext, Archive anyArchive, ComponentCluster componentName, PersistenceObject[] anyObject)
    throws PersistenceException
    {
	long clusterId = anyArchive.getId();
	// Without a component cluster the component id is -1, the value that getFromPersistenceCluster
	// treats as the base cluster. The archive's id serves as the cluster id.
	long componentId = (componentName == null) ? -1L : componentName.getId();
	return put ( txContext, clusterId, anyArchive.getName(), componentId, anyObject );
     }


    //---------------------------------------------------------------------------
    // 			Method:		put  (complex)
    //---------------------------------------------------------------------------
    /**
     *  Puts a collection of object in the cluster or its component
     *  for the component cluster.
     *
     *  @param txCtx - a transaction
     *  @param pc the cluster
     *  @param componentName the component cluster if any.
     *  @param anyObject the collection to be put into its cluster.
     *
     *  @return the object ids.
     *
     *  @exception Exception on error
     */
    public long[] put (TxContext txContext, PersistenceCluster pc, ComponentCluster componentName, PersistenceObject[] anyObject) 
    throws PersistenceException
    {
	long clusterId = pc.getId();
	// This uses the same -1 convention as the archive overload, keyed on the persistence cluster's
	// id and name.
	long componentId = (componentName == null) ? -1L : componentName.getId();
	return put ( txContext, clusterId, pc.getName(), componentId, anyObject );
     }

    //-------------------------------------------------------------------------
    //				Method:		removeArchive
    //-------------------------------------------------------------------------
    /**
     *  Remove the specified archive and all objects in it.
     *
     *  @param targetArchiveId
     *  @param txCtx  The transaction context returned by beginTx.
     *
     * @exception PersistenceException
     */
    public void removeArchive ( TxContext txContext, long targetArchiveId )
    throws PersistenceException
    {
	    TxContext txCtx = txContext;
	    boolean   autoCommit = false;

	    CacheInventory inventory = CacheTopology.getCurrentCacheInventory(m_topology, txContext);
	    inventory.getIndex(5).getByKey(targetArchiveId);
	    inventory.getRealCachedFarm();

	if (m_txn_manager == null)
	  m_txn_manager = CacheTxnManager.getCacheTxnManager(this);

	if (txCtx == null)
	{
	    txCtx = beginTx (null);
	    autoCommit = true;
	}

	//  Add the operation to the transaction and complete it.

 	CacheOperation op = m_txn_manager.addOperation ( txCtx, 11 );
        // The archive is identified only by its id, under operation type 11.
        op.setArgument ( "archiveId", new Long(targetArchiveId));
       	completeOperation (txCtx, autoCommit, op, inventory);
    }
    

    //---------------------------------------------------------------------------
    // 			Method:		removeFromPersistenceCluster
    //---------------------------------------------------------------------------
    /**
     *  Removes an object from the cluster or its component cluster.
     *
     *  @param clusterId the cluster ID.
     *  @param objectId the component ID.
     *  @param objType the type of the object.
     *  @param objName the name of the object.
     *
     *  @exception PersistenceException on error
     */
    public synchronized void removeFromPersistenceCluster (TxContext txContext, long clusterId, long objectId, String objType, String objName)
    throws PersistenceException
    {
	TxContext txCtx = txContext;
	boolean   autoCommit = false;

	if (m_txn_manager == null)
	  m_txn_manager = CacheTxnManager.getCacheTxnManager(this);

	//  If a transaction context was not given then do this as my own
	//  level transaction.
	
	if (txCtx == null)
	{
	    txCtx = beginTx (null);
	    autoCommit = true;
	}

	//	Obtain the transaction, set the operations, then commit.

	CacheInventory inventory = CacheTopology.getCurrentCacheInventory(m_topology, txCtx);
	// The object type and name are recorded with the cluster id. objectId is stored under the
	// argument name componentId.
	CacheOperation op = m_txn_manager.addOperation ( txCtx, 1 );
	op.setArgument ("clusterId", new Long(clusterId));
	op.setArgument ("componentId", new Long(objectId));
	op.setArgument ("ObjectType", objType);
	op.setArgument ("ObjectName", objName);
       	completeOperation (txCtx, autoCommit, op, inventory);

    }    

    
   //---------------------------------------------------------------------------
    // 			Method:		removePersistenceInstanceAttribute
    //---------------------------------------------------------------------------
    /**
     *  Remove the attributes associated with the attribute name.
     *
     *  @param	txCtx  The transaction context returned by beginTx.
     *  @param  instanceId the instance.
     *  @param  objName the attribute to be removed.
     *
     *  @exception PersistenceException on error
     */
    public synchronized void removePersistenceInstanceAttribute
	( TxContext txContext, long instanceId, String objName )
        throws PersistenceException
    {
	TxContext txCtx = txContext;
	boolean   autoCommit = false;

	if (m_txn_manager == null)
	  m_txn_manager = CacheTxnManager.getCacheTxnManager(this);

	if (txCtx == null)
	{
	    txCtx = beginTx (null);
	    autoCommit = true;
	}

	//	Obtain the transaction, set the operations, then commit.

	CacheInventory inventory = CacheTopology.getCurrentCacheInventory(m_topology, txCtx);
	// The attribute is identified by its name on the given instance, not by an object id.
	CacheOperation op = m_txn_manager.addOperation ( txCtx, 8 );
	op.setArgument ("instanceId", new Long(instanceId));
	op.setArgument ("ObjectName", objName);
       	completeOperation (txCtx, autoCommit, op, inventory);

    }
    
    private boolean repoAvailable()
    {
	// Returns true only when the instance is neither stand alone nor missing an address. The
	// constructor uses this so that a daemon without a known repository address still checks
	// versions.
	return repositoryAvailable() == 0;
    }

    //-------------------------------------------------------------------------
    // 			Method:		repositoryAvailable
    //-------------------------------------------------------------------------
    /**
     * Determine if repository is available.
     *
     * @return 0 if available, 2 if no repository address is known,
     *         3 if stand alone.
     */
    public int repositoryAvailable()
    {
	// Stand alone is checked first, so a stand-alone instance reports 3 without an address lookup.
	// Otherwise each call opens the Dcm region again through getCacheAddress.
	if (m_standAloneInventory)
	  return 3;
	if (getCacheAddress() == null)
	  return 2;
	return 0;
    }

    //-------------------------------------------------------------------------
    // 			Method:		resetCache
    //-------------------------------------------------------------------------
    /**
     *  Flushes the cache, signals an inventory update, closes the current
     *  inventory and resets the status and state of this instance.
     *
     */
    public synchronized void resetCache () throws PersistenceException
        {
	CacheAccess ca = null;
	
	// PMCache is flushed before the update is signalled.
	PMCache.flush();
	
	try
	{
	    ca = CacheAccess.getAccess ("Dcm");
	    // Writing INVENTORY_UPDATE to Dcm comes before the current inventory's handle is closed.
	    ca.put ("INVENTORY_UPDATE", "INVENTORY_UPDATE");
	    CacheTopology.getCurrentCacheInventory(m_topology).closeHandle();

	    if (isDaemon())
	    {
		// A daemon refreshes its own INVENTORY_VERSION status with the same flags that setUpStatus
		// sets for up. The repository host also republishes its address.
		CachedStatus r9n = (CachedStatus) ca.get("INVENTORY_VERSION");
		r9n.setUpStatus(true);
		r9n.setDaemon(true);
		r9n.setStandAlone(m_standAloneInventory);
		if (m_repository_host)
		{
	            updateCacheAddress(false);
		}
	    }

	    // resetState runs last, so the recomputed component states are stored after the status
	    // refresh.
	    resetState ();
	}
	catch ( ResponseFailedException de )
	{
	    PersistenceManager.log("resetStatus:", de, 1);
	    throw new CachePersistenceException ("2501", de);
	}
	catch ( CacheException de )
	{
	    PersistenceManager.log("resetStatus:", de, 1);
	    throw new CachePersistenceException ("2500", de);
        }
	finally
	{
	    if (ca != null) ca.close ();
	}
     }
    
     //-------------------------------------------------------------------------
    // 			Method:		resetHostInformation
    //-------------------------------------------------------------------------
    /**
     *  Reset host information to the specified instance.
     *
     *
     *  @param txCtx The transaction context returned by beginTx.
     *  @param instanceId the id of the instance
     *  @param displayName the new display name.
     *  @param newIPAddr the new ip address.
     *
     *  @exception PersistenceException on error
     */
    public synchronized void resetHostInformation (TxContext txCtx, long instanceId,
    	    	String displayName, String newIPAddr)
        throws PersistenceException
    {
	boolean autoCommit = false;
	if (m_txn_manager == null)
	  m_txn_manager = CacheTxnManager.getCacheTxnManager(this);

	if (txCtx == null)
	{
	    txCtx = beginTx (null);
	    autoCommit = true;
	}

	//	Obtain the transaction, set the operations, then commit.

        CacheInventory inventory = CacheTopology.getCurrentCacheInventory(m_topology, txCtx);
	CacheOperation op = m_txn_manager.addOperation ( txCtx, 4 );
	op.setArgument ("instanceId", new Long(instanceId));
	op.setArgument ("HostName", displayName);
	op.setArgument ("IPAddress", newIPAddr);
	// The original PMCache address for this Oracle home is recorded with the new host name and IP
	// address, all under operation type 4.
	op.setArgument ("anyString", PMCache.getOriginalAddress(m_manager.getOracleHome()));
       	completeOperation (txCtx, autoCommit, op, inventory);
    }
    
    public void resetPMInfo(String pmInfo) 
    {
        
    }
    

    private void resetState () throws PersistenceException
    {
        // Builds one entry per component cluster of the manager's persistence cluster, mapping its
        // name to the in-sync state computed from the manager's changed list.
        ComponentCluster components[] = m_manager.getPersistenceCluster().componentClusters();
	HashMap states = new HashMap();
	BitSet status = new BitSet(1);
	status.clear(0);
	long curTime = System.currentTimeMillis();
	// The state carries the current time and a one-bit status that starts cleared.
	PersistenceInstanceState pic = new PersistenceInstanceState(curTime, status, null);

	ChangedList cl = m_manager.getChangedList();
	for (int i =0; i < components.length; i++)
	     states.put (components[i].getName(),m_manager.getInSyncState (cl, components[i]));
	pic.setComponentStates ( states );
	// The state is stored through setPersistenceInstanceState, which does nothing outside a
	// daemon.
	setPersistenceInstanceState (m_manager.getPersistenceInstance(), pic);
	//  Bit 0 flags a BOM check failure.
	if (m_manager.checkBOM ())
	   status.set (0);
  
    }

    //-------------------------------------------------------------------------
    // 			Method:		rollbackTx
    //-------------------------------------------------------------------------
    /**
     *  Roll back the transaction given the tx context.
     *
     *  @param txCtx.
     *  @param force.
     *
     *  @exception PersistenceException on error
     */
    public void rollbackTx(TxContext txCtx, boolean force)
    throws PersistenceException
    {
	if (m_txn_manager == null)
	    m_txn_manager = CacheTxnManager.getCacheTxnManager(this);
	// Delegates with the force flag unchanged, creating the manager first if needed.
	m_txn_manager.rollbackTx(txCtx, force);
    }

    //-------------------------------------------------------------------------
    // 			Method:		saveInventory
    //-------------------------------------------------------------------------
    /**
     *  Records the inventory in the Dcm region under the name of this
     *  persistence instance and spools it.
     *
     *  @param struct - the to be saved inventory.
     *
     * @exception CachePersistenceException on error
     */

    void saveInventory (CacheInventory struct)
        throws PersistenceException
    {
	CacheAccess ca = null;
        Attributes attributes;
        
	// Only a daemon records its inventory.
	if (!isDaemon()) return;

	try
	{
            attributes = new Attributes();
	    ca = CacheAccess.getAccess ("Dcm");
	    // Uses the same key as getLastInventory. The old entry is invalidated first so that the
	    // put with flags 1 replaces it, and spool is then called on the new entry.
	    String inv = new StringBuffer("INVENTORY").append(m_manager.getPersistenceInstanceName()).toString();
	    ca.invalidate (inv);
	    attributes.setFlags(1L);
	    ca.put (inv, attributes, struct);
	    ca.spool (inv);
	}
	catch (ObjectExistsException oee)
	{
	    // An existing inventory is left as it is.
	}
	catch (CacheException de)
	{
	    PersistenceManager.log("saveInventory:", de, 1);
	    throw new CachePersistenceException ("2500", de);
	}
	finally
	{
            if (ca != null) ca.close();
        }
     }

    public void setArchiveName ( TxContext txContext, long anyArchiveId, String targetArchiveName)
	throws PersistenceException
    {
	    TxContext txCtx = txContext;
	    boolean   autoCommit = false;
	    CacheInventory inventory = CacheTopology.getCurrentCacheInventory(m_topology, txContext);
	    inventory.getIndex(5).getByKey(anyArchiveId);
	    inventory.getRealCachedFarm();

	if (m_txn_manager == null)
	  m_txn_manager = CacheTxnManager.getCacheTxnManager(this);

	if (txCtx == null)
	{
	    txCtx = beginTx (null);
	    autoCommit = true;
	}

	//  Add the operation to the transaction and complete it.

 	CacheOperation op = m_txn_manager.addOperation ( txCtx, 12 );
        // The archive is renamed by id under operation type 12, and the new name is recorded as
        // given.
        op.setArgument ( "archiveId", new Long(anyArchiveId));
        op.setArgument ( "archiveName", targetArchiveName );
       	completeOperation (txCtx, autoCommit, op, inventory);
    }
    
    //-------------------------------------------------------------------------
    // 			Method:		setCachePort
    //-------------------------------------------------------------------------
    /**
     *  Sets the cache port for the current host.
     *
     *  @param port the port.
     *
     *  @exception Exception.
     */
    public synchronized void setCachePort (TxContext txContext, int port )
    throws PersistenceException
    {
	boolean   autoCommit = false;    
        TxContext txCtx = txContext;
        
	if (m_txn_manager == null)
	  m_txn_manager = CacheTxnManager.getCacheTxnManager(this);

	if (txCtx == null)
	{
	    txCtx = beginTx (null);
	    autoCommit = true;
	}

	//	Obtain the transaction, set the operations, then commit.

	CacheInventory inventory = CacheTopology.getCurrentCacheInventory(m_topology, txCtx);
	CacheOperation op = m_txn_manager.addOperation ( txCtx, 31 );
	op.setArgument ("Port", new Integer(port));
	op.setArgument ("anyString", PMCache.getOriginalAddress(m_manager.getOracleHome()));
	// The flag records whether the port change was made on the repository host, alongside the port
	// and this Oracle home's original address.
	if (isRepositoryHost())
	  op.setArgument ("flag", new Boolean(true));
	else
	  op.setArgument ("flag", new Boolean(false));
       	completeOperation (txCtx, autoCommit, op, inventory);
     }

    //-------------------------------------------------------------------------
    // 			Method:		setExpectedState
    //-------------------------------------------------------------------------
    /**
     *  Sets the expected state of the relavent component.  This sets whether
     *  the component is enabled or disabled
     *
     *  @param txCtx The transaction context returned by beginTx.
     *  @param instanceId instance to change.
     *  @param componentId the id of the component.
     *  @param flag whether the component should be eneabled or not.
     *
     *  @exception PersistenceException on error
     */
    public void setExpectedState (TxContext txContext, long instanceId, int componentId, boolean flag)
    throws PersistenceException
    {
	boolean   autoCommit = false;    
	TxContext txCtx = txContext;

	if (m_txn_manager == null)
	  m_txn_manager = CacheTxnManager.getCacheTxnManager(this);

	//  If a transaction context was not given then do this as my own
	//  level transaction.
	
	if (txCtx == null)
	{
	    txCtx = beginTx (null);
	    autoCommit = true;
	}

	//	Obtain the transaction, set the operations, then commit.

	CacheOperation op = m_txn_manager.addOperation ( txCtx, 6 );
	// Component ids are stored as Integer here, unlike the Long ids used for other arguments.
	op.setArgument ("instanceId", new Long(instanceId));
	op.setArgument ("componentId", new Integer(componentId));
	op.setArgument ("flag", new Boolean(flag));
        // The operation does not go through completeOperation. With a caller's context it is only
        // added to that transaction, and the current inventory is not updated here.
        if (autoCommit )
    	    commitTx ( txCtx );
    }
    
    //-------------------------------------------------------------------------
    // 			Method:		setInventoryCurrent
    //-------------------------------------------------------------------------
    /**
     *  Sets if the inventory being worked on is current.
     */

    public void setInventoryCurrent (boolean how)
    {
      m_inventoryCurrent = how;
    }
    
    //-------------------------------------------------------------------------
    // 			Method:		setOperationResult
    //-------------------------------------------------------------------------
    /**
     *  Set the status of the operation given the name on the
     *  specified instance.
     *
     *  @param requestStatusName The operation request.
     *	@param anyStatus the name the result is kept under.
     *  @param operationStatus the result.
     *  @param instance
     */

    public synchronized void setOperationResult (String requestStatusName, String anyStatus, OperationResult operationStatus, PersistenceInstance instance)
    throws PersistenceException
    {
	CacheAccess ca = null;
	
	try
	{
	    ca = CacheAccess.getAccess ("Dcm/Status");
	    // An existing result map is updated in place by instance name, so results from several
	    // instances build up under one status name.
	    if (ca.isPresent(anyStatus))
	    {
	        ((HashMap)ca.get(anyStatus)).put(instance.getName(), operationStatus);
	    }
            else    
	    { 
	  	// Otherwise a new map holding only this instance's result is stored in the Status result
	  	// group.
	  	HashMap aHashMap = new HashMap();
		aHashMap.put(instance.getName(), operationStatus);
		try
		{
	    	ca.put(anyStatus, "Status result group", aHashMap);
		}
		catch (RegionFullException rfe)
		{
		    // A full region triggers Cache.updateStats and exactly one retry. A second failure is
		    // caught below and becomes error 2500.
		    Cache.updateStats();
		    ca.put(anyStatus, "Status result group", aHashMap);
		}
	    }
        }
	catch (CacheException de)
	{
	    PersistenceManager.log ("setOperationResult:", de, 1);
	    throw new CachePersistenceException ("2500", de);
	}
	finally
	{
    	    if ( ca != null ) ca.close();
         }
     }

    //-------------------------------------------------------------------------
    //                 Method:        setOperationTag
    //-------------------------------------------------------------------------
    /**
     * Associate an operation name with a tag in the persistence.
     *
     * @param txCtx the transaction context from beginTx
     * @param tag the token
     * @param anyTag the operation
     *
     * @exception PersistenceException on error
     */
    public void setOperationTag(TxContext txCtx, String tag, String anyTag)
            throws PersistenceException
    {
      // do nothing for now
    }
    

    /**
     * Records a new Oracle home and flag for an instance under operation type 30, using the same
     * begin-if-needed and completeOperation pattern as the other writers.
     */
    public void setOracleHome (TxContext txContext, long instanceId, String newOracleHome, boolean flag)
    throws PersistenceException
    {
	boolean   autoCommit = false;    
	TxContext txCtx = txContext;

	if (m_txn_manager == null)
	  m_txn_manager = CacheTxnManager.getCacheTxnManager(this);

	if (txCtx == null)
	{
	    txCtx = beginTx (null);
	    autoCommit = true;
	}

	//	Obtain the transaction, set the operations, then commit.

	CacheInventory inventory = CacheTopology.getCurrentCacheInventory(m_topology, txCtx);
	CacheOperation op = m_txn_manager.addOperation ( txCtx, 30 );
	op.setArgument ("instanceId", new Long(instanceId));
	op.setArgument ("OracleHome", newOracleHome);
	op.setArgument ("flag", new Boolean(flag));
       	completeOperation (txCtx, autoCommit, op, inventory);
    }

    //-------------------------------------------------------------------------
    // 			Method:		setPersistenceInstanceAttribute
    //-------------------------------------------------------------------------
    /**
     *  Set the attribute given by the object on the specified
     *  instance.
     *
     *  @param	txCtx  The transaction context returned by beginTx.
     *  @param	instanceId The instance being changed.
     *  @param	anyObject 	to be saved for this parameter.
     *
     *  @return the object id.
     *
     *  @exception PersistenceException on error
     */
    public synchronized long setPersistenceInstanceAttribute
	    ( TxContext txContext, long instanceId, PersistenceObject anyObject)
    throws PersistenceException
    {

	CacheAccess ca = null;
	TxContext txCtx = txContext;
	boolean   autoCommit = false;

	if (m_txn_manager == null)
	  m_txn_manager = CacheTxnManager.getCacheTxnManager(this);
	CacheInventory inventory = CacheTopology.getCurrentCacheInventory(m_topology, txCtx);

	//  If a transaction context was not given then do this as my own
	//  level transaction.

	if (txCtx == null)
	{
	    txCtx = beginTx (null);
	    autoCommit = true;
	}
	long objiValue;
	String obji;
	// The transaction id names the Dcm/Transactions region the object is placed in, as in put.
	String txContextId = txCtx.getId();

	try
	{
	    ca = CacheAccess.getAccess (new StringBuffer("Dcm/Transactions/").append(txContextId).toString());
	    CacheOperation op = m_txn_manager.addOperation ( txCtx, 7 );
	    op.setArgument ( "instanceId", new Long(instanceId));
	    op.setArgument ( "instanceName", m_manager.getPersistenceInstanceName());

	    // The single object takes the next counter value as its id and is recorded at index 0 with
	    // an ObjectCount of 1. That id is also the return value.
	    objiValue =  txCtx.incObjCnt();
	    obji = String.valueOf(objiValue);
	    op.setArgument ( "ObjectId", 0, new Long(objiValue));
	    op.setArgument ( "ObjectName", 0, anyObject.getName());
	    op.setArgument ( "ObjectType", 0, anyObject.getType());
	    op.setArgument ( "Description", 0, anyObject.getDescription());
	    op.setArgument ( "ObjectCount", new Integer(1));

	    ca.get (obji, anyObject);
            
	    completeOperation (txCtx, autoCommit, op, inventory);
	    ca.close();
	    // After a self-begun commit, the instance is found in the inventory captured above. The
	    // object is then fetched from Dcm/Objects by its oid at the repository address, and a
	    // failure there is only logged at level 2.
	    if (autoCommit)
	    {
	        //  Load the committed object from the repository.
	        PersistenceEntity i = getCachedInstance(instanceId, inventory);
		if (i != null)
		{
		    CachedObjectInfo coi = i.getCachedObjectId(anyObject.getName());
		    if (coi != null)
		    {
		    	try
			{
			    ca = CacheAccess.getAccess ("Dcm/Objects");
	    		    CacheAddress addr = getCacheAddress ();
			    ca.get(coi.getOid(), addr);
			    }

			catch (CacheException de)
			{
			    PersistenceManager.log("setPersistenceInstanceAttribute:", de, 2);
			}
			finally
			{
			    if ( ca != null ) ca.close();
			}
		     }
		}
	     }
	}

        //  One time transactions must be rolled back.

	catch ( CacheException de )
	{
	    // A caller's transaction is left open on failure. The region is closed here because this
	    // catch block has no finally.
	    if (autoCommit)
		rollbackTx ( txCtx );
            if ( ca != null ) ca.close();
	    PersistenceManager.log("setPersistenceInstanceAttribute:", de, 1);
	    throw new CachePersistenceException ("2500", de);
	}
	catch ( PersistenceException pe )
	{
            if ( ca != null ) ca.close();
	    throw pe;
	}
	
	return objiValue;
    }

    //-------------------------------------------------------------------------
    // 			Method:		setPersistenceInstanceState
    //-------------------------------------------------------------------------
    /**
     *  Set the persistence instance state given the instance.
     *
     *  @param anyInstance a persistence instance.
     *  @param anyObject to be saved that is opaque to the system
     *
     *  @exception PersistenceException
     */
    public synchronized void setPersistenceInstanceState
	(PersistenceInstance anyInstance, Object anyObject )throws PersistenceException
    {
	    CacheAccess ca = null;

	    // Only the daemon can do this.
	    
	    if (!isDaemon()) return;

    	    try
    	    {
    		// The state is set on this daemon's own INVENTORY_VERSION status. anyInstance is not
    		// read, so the state always lands on this process's entry.
    		ca = CacheAccess.getAccess ("Dcm");
		CachedStatus r9n = (CachedStatus) ca.get("INVENTORY_VERSION");
		r9n.setInstanceState( anyObject );
    	    }
    	    catch (ResponseFailedException rfe)
    	    {
    		PersistenceManager.log ("setUpStatus:", rfe, 1);
    		throw new CachePersistenceException ("2501", rfe);
    	    }
    	    catch (CacheException de)
    	    {
    		PersistenceManager.log ("setUpStatus:", de, 1);
    		throw new CachePersistenceException ("2500", de);
    	    }
    	    finally
    	    {
    		 if ( ca != null ) ca.close();
             }
    }

    //-------------------------------------------------------------------------
    // 			Method:		setPersistenceInstanceUp
    //-------------------------------------------------------------------------
    /**
     *  Set the persistence instance up (aka running).
     *
     *  @param anyInstance a persistence instance.
     *  @param up
     *
     *  @exception PersistenceException on error
     */
    public void setPersistenceInstanceUp (PersistenceInstance anyInstance, boolean up)
		throws PersistenceException
    {
	// anyInstance is ignored. Only this process's own status changes, and only when it is a
	// daemon.
	setUpStatus ( up );
    }

    //-------------------------------------------------------------------------
    // 			Method:		setPortNumber
    //-------------------------------------------------------------------------
    /**
     *  Sets the port number
     */
    public void setPortNumber (TxContext txContext, long instanceId, int newPortNumber)
    throws PersistenceException
    {
	boolean   autoCommit = false;    
	TxContext txCtx = txContext;
	CacheInventory inventory;

	if (m_txn_manager == null)
	  m_txn_manager = CacheTxnManager.getCacheTxnManager(this);

	if (txCtx == null)
	{
	    txCtx = beginTx (null);
	    autoCommit = true;
	}

	//	Obtain the transaction, set the operations, then commit.

	inventory = CacheTopology.getCurrentCacheInventory(m_topology, txCtx);
	// The new port is stored per instance id as an Integer under operation type 3.
	CacheOperation op = m_txn_manager.addOperation ( txCtx, 3 );
	op.setArgument ("instanceId", new Long(instanceId));
	op.setArgument("Port", new Integer(newPortNumber));
       	completeOperation (txCtx, autoCommit, op, inventory);
    }
    
    //-----------------------------------------------------------------------
    //                    Method:           setUpStatus
    //-------------------------------------------------------------------------
    /**
     *  Set the up status of this persistent instance and mark it as
     *  a daemon (stand alone if so).
     *
     *  @param up
     *
     *  @exception PersistenceException on error
     */
    private synchronized void setUpStatus ( boolean up )
    throws PersistenceException
    {
	    CacheAccess ca = null;


    	    //   Only the daemon can do this.

    	    if (!isDaemon()) return;

    	    try
    	    {
    		ca = CacheAccess.getAccess ("Dcm");
    		// The daemon's INVENTORY_VERSION entry is marked up or down, flagged as a daemon and
    		// given the current stand-alone flag. getCachedStatus and getPersistenceInstanceUp
    		// read these flags.
    		CachedStatus dcs = (CachedStatus) ca.get("INVENTORY_VERSION");

		dcs.setUpStatus(up);
		dcs.setDaemon(true);
		dcs.setStandAlone(m_standAloneInventory);
	     }

    	    catch (ResponseFailedException rfe)
    	    {
    		PersistenceManager.log ("setUpStatus:", rfe, 1);
    		throw new CachePersistenceException ("2501", rfe);
    	    }

    	    catch (CacheException de)
    	    {
    		PersistenceManager.log ("setUpStatus:", de, 1);
    		throw new CachePersistenceException ("2500", de);
    	    }

    	    finally
    	    {
            	if ( ca != null ) ca.close();
            }
      }

    //-------------------------------------------------------------------------
    // 			Method:		term
    //-------------------------------------------------------------------------
    /**
     *  Releases all resources.
     *  @exception PersistenceException on error
     */
    public void term()
    throws PersistenceException
    {
	    // Availability drops to AVAIL_DOWN first, so it reads down even if a later step throws.
	    m_available = AVAIL_DOWN;
       	    try 
	    {
	    	// Only a repository host has a file persistence to end. A daemon host first withdraws
	    	// its published repository address.
	    	if ( m_repository_host )
	    	{
            	    if (isDaemon())
	             updateCacheAddress(true);
		    m_filePersistence.term() ;
		}
		// The pool entry is removed with a key rebuilt from the constructor's inputs, so a later
		// getInstance with the same values builds a new instance.
		CachePersistenceKey kv = new CachePersistenceKey(m_rootPath, m_pmInfo, m_local);
        	synchronized(m_instances)
        	{
		    m_instances.remove(kv);
	  	}

		if ( m_txn_manager != null )
	    	    m_txn_manager.term();
		    
		// The cache is closed last, after the transaction manager, for every kind of instance.
		Cache.close();
            }

	    catch (PersistenceException e)
	    {
		throw e;
	    }
	    catch (Exception e)
	    {
		// Any other exception is wrapped, so callers only see PersistenceException.
		throw new PersistenceException (e);
	    }
    }


   public String toString() 
   {
	StringBuffer buf = new StringBuffer();
	// m_manager is printed through String.valueOf, so a null manager prints as null instead of
	// failing.
	buf.append(String.valueOf(m_manager)).append("  \n");
	buf.append("CachePersistence: \n");
	buf.append(" \troot path: ").append(m_rootPath);
	buf.append(" mutex dir: ").append(m_mutexDir);
	buf.append(" repository host: ").append(m_repository_host);
	buf.append("\n");
	return buf.toString();
    }

  
    //-------------------------------------------------------------------------
    // 			Method:		updateCacheAddress
    //-------------------------------------------------------------------------
    /**
     * Update the repository address.
     *
     * @param removeOnly whether to remove the address only.
     *
     * @return the Cache address
     *
     * @exception PersistenceException on error
     */
    CacheAddress updateCacheAddress (boolean removeOnly) 
    throws PersistenceException
    {
	CacheAddress addr = null;
	CacheAccess ca = null;

        // A stand-alone instance neither publishes nor removes the address and returns null.
        if (m_standAloneInventory)
          return null;

	try
	{
	    ca = CacheAccess.getAccess ("Dcm");
	    // In remove-only mode addr stays null, so the replace below stores null under
	    // REPOSITORY_ADDRESS. Otherwise this cache's SOURCE_ADDRESS is published as the
	    // repository address through replace.
	    if (!removeOnly)
	    {
		addr = (CacheAddress) ca.get ("SOURCE_ADDRESS");
	   }
	   ca.replace ("REPOSITORY_ADDRESS", addr);
	}

	catch (CacheException de)
	{
	    PersistenceManager.log("updateCacheAddress:", de, 1);
	    throw new CachePersistenceException ("2500", de);
	}
	finally
	{
	    if ( ca != null ) ca.close();
	}
	// The returned address is always null in remove-only mode.
	return addr;
    }

    //-------------------------------------------------------------------------
    // 			Method:		updateCacheConfig
    //-------------------------------------------------------------------------
    /**
     * Adds an operation that changes the cache configuration for the
     * local discovery address.  On the repository host mode 1 only
     * removes the status.
     *
     * @exception PersistenceException on error
     */
    public void updateCacheConfig (TxContext txCtx, int mode)
    throws PersistenceException
    {
	boolean   autoCommit = false;    
	TxContext txContext = txCtx;
	
	if (m_txn_manager == null)
	  m_txn_manager = CacheTxnManager.getCacheTxnManager(this);

	// The status removal on the repository host returns before any transaction is begun, so mode 1
	// there never records an operation.
	if (isRepositoryHost() && mode == 1)
	{
	  //  Remove status under temporarily invalid conditions.
          
	  m_txn_manager.removeStatus(m_topology);

	  return;
	}

	if (txContext == null)
	{
	    txContext = beginTx (null);
	    autoCommit = true;
	}

	
	//	Obtain the transaction, set the operations, then commit.

	CacheOperation op;
	// Each mode adds one operation carrying the local discovery address: mode 1 gives type 14 and
	// also clears this Oracle home's PMCache addresses, mode 2 gives 13, and mode 3 gives 32. Any
	// other mode adds nothing, yet a transaction begun here is still committed.
	switch (mode)
	{
	    case 1:
                op = m_txn_manager.addOperation ( txContext, 14 );
    	        op.setArgument ( "cacheId", PMCache.getLocalDiscoveryAddress());
		PMCache.clearAddresses(m_manager.getOracleHome());
		break;

            case 2:   
                op = m_txn_manager.addOperation ( txContext, 13 );
	        op.setArgument ( "cacheId", PMCache.getLocalDiscoveryAddress());
		break;

  	    case 3:
		op = m_txn_manager.addOperation ( txContext, 32 );
		op.setArgument ( "cacheId", PMCache.getLocalDiscoveryAddress());
		break;

	    default:
		break;
        }
        if (autoCommit )
    	    commitTx ( txContext );
    }

    
    //-------------------------------------------------------------------------
    //                    Method:           verifyOperation
    //-------------------------------------------------------------------------
    /**
     *  Verify that the specified operation was undertaken.
     *
     *  @param txCtx The transaction context.
     *  @param anyString the tag associated with the operation.
     *  @param anyTag the operation.
     *
     *  @return always true.
     *
     *  @exception PersistenceException
     */
    public boolean verifyOperation (TxContext txCtx, String anyString, String anyTag)
        throws PersistenceException
    {
        // No check is made, and none of the arguments are read.
        return true;
    }
    
}
