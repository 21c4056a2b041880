/*
 * Fronts a configuration repository whose storage backend is chosen at construction from a type
 * string. Topology work goes to a Topology, and storage, transactions, archives and locks go to a
 * Persistence obtained from Persistence.getPersistence. Most operations come in pairs: the form
 * without a transaction id forwards null, and the transactional form turns the id into a TxContext
 * through m_persistence.getTxContext before calling the backend. The manager caches its own
 * instance, cluster and farm in fields that many lookups refresh as a side effect, so later calls
 * rely on earlier ones having set them. Serialized BOM snapshot files under m_pmDir are compared
 * with the live cluster BOM to find changes, and static helpers copy a whole instance out to, or
 * in from, a file-based repository directory.
 */
package oracle.ias.sysmgmt.persistence;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.ias.sysmgmt.common.GenericMacro;
import oracle.ias.sysmgmt.common.InSyncState;
import oracle.ias.sysmgmt.exception.PersistenceException;
import oracle.ias.sysmgmt.logging.DMSLogger;
import oracle.ias.sysmgmt.persistence.cache.CachePersistence;
import oracle.ias.sysmgmt.persistence.utility.PMCache;
import oracle.ias.sysmgmt.persistence.utility.PMUtility;
import oracle.ons.ONS;

/**
 * This is the public interface to the Configuration Repository.  The API
 * was designed to allow the configuration to be stored in the database
 * or the local file system depending on the type given when the
 * PersistenceManager is instantiated.  The API
 * is defined at a level that chooses not to define how the Configuration
 * Repository is implemented.  PersistenceManager, PersistenceFarm,
 * PersistenceCluster and PersistenceInstance together provide the entire
 * API to the Configuration Repository.<P>
 * 
 * The farm, cluster, instance and component cluster provide the topology
 * for the repository.  PersistenceObject provides the mechanism for storing 
 * and retrieving configuration information as streams, while all other static
 * attributes are provided by the PersistenceInstance.  <P>
 * 
 * Life time is started when instantiating a PersistenceManager or exported
 * or imported from an extenal source fo configuration information.
 * @see PersistenceFarm
 * @see PersistenceCluster
 */
public class PersistenceManager {

    /**
     * This flags the user wants file access implemented.
     */
    public static final String PM_TYPE_FILE = "file";

    /**
     * This flags the user wants to communicate with the database.
     */
    public static final String PM_TYPE_DB = "db";

    /**
     * This flags the user wants cache access implemented.
     */
    public static final String PM_TYPE_CACHE = "cache";

    /**
     * This flags the user wants cache access implemented.
     */
    public static final String PM_TYPE_CACHE_REP = "cache rep";

    /**
     * This flags the initialization type; it is handled as a file repository.
     */
    public static final String PM_TYPE_INIT = "init";

    // prefix for reserved internal use keys
    /**
     * This the default application configuration for all instances in a 
     * cluster.
     */
    public static final String PM_APPLICATION = "PM$$Application";

    /**
     * This the management specific configuration for all instances in a 
     * cluster.
     */
    public static final String PM_CONFIGURATION = "PM$$Configuration";

    /**
     * This is the static attributes for a specific instance in a cluster.
     */
    public static final String PM_INSTANCE_ATTR = "PM$$InstanceAttribute";

    /**
     * This is the instance specific configuration attribute.
     */
    public static final String PM_INSTANCE_ISC =
        "PM$$InstanceSpecificConfig";

    /**
     * This is the cluster common attribute for OPMN. The attributes are kept
     * as string property object with the object name as the key.
     */
    public static final String PM_COMPONENTCLUSTER_ATTR =
        "PM$$ComponentClusterAttribute";

    /**
     * This is the name of a file that contains an OPMN generated
     * iasComponentId.
     */
    public static final String PM_IASCOMPONENT_ID_NAME =
        "PM$$OpmnIASComponentId";
    
    /**
     * This user defined attributes for an archive.
     */
    public static final String PM_ARCHIVE_ATTR = "PM$$ArchiveAttribute";

    /**
     * Current version of the repository.
     */
    public static final String REPOSITORY_VERSION = "repository version 1.0";

    /**
     * Name of the default farm.
     */
    public static final String REP_FARM = "_$REPOSITORY_FARM$_";

    /**
     * Name of the default cluster within the default farm.
     */
    public static final String REP_CLUSTER = "_$REPOSITORY_CLUSTER$_";

    /**
     * Name of the FARM table in the DB.
     */
    public static final String FARM_TABLE = "tm_farms";

    /**
     * Name of the CLUSTER table in the DB.
     */
    public static final String CLUSTER_TABLE = "tm_clusters";

    /**
     * Name of the INSTANCE table in the DB.
     */
    public static final String INSTANCE_TABLE = "tm_instances";

    /**
     * Name of the NODE table in the DB.
     */
    public static final String NODE_TABLE = "tm_nodes";

    /**
     * Name of the COMPONENT CLUSTER table in the DB.
     */
    public static final String COMPONENT_TABLE = "tm_componentclusters";

    /**
     * Name of the OBJECT table in the DB.
     */
    public static final String OBJECT_TABLE = "pm_objects";

    /**
     * Name of the CLUSTER MEMBERSHIP table in the DB.
     */
    public static final String CLUSTER_OBJECT_TABLE = "pm_cluster_membership";

    /**
     * Name of the INSTANCE ATTRIBUER table in the DB.
     */
    public static final String INSTANCE_ATTR_TABLE = "tm_instance_attrs";

    /**
     * Name of the OPMN TAG table in the DB.
     */
    public static final String TAG_TABLE = "pm_op_tags";

    /**
     * Name of the ARCHIVE MEMBERSHIP table in the DB
     */
    public static final String ARCHIVE_ATTR_TABLE = "pm_arc_membership";

    /**
     * Name of the ARCHIVE table in the DB.
     */
    public static final String ARCHIVE_TABLE = "pm_archives";

    // The operations
    /**
     * The operation is to leave the specified cluster.
     */
    public final static int OP_LEAVE = 1;

    /**
     * The operation is to join the specified cluster.
     */
    public final static int OP_JOIN = 2;

    /**
     * The operation is to destroy the specified instance.
     */
    public final static int OP_DESTROY_INSTANCE = 3;

    // Constants for the BOM file
    private static final String CONF_BOM_FILE = "conf.bom";
    /**
     * Configuration application BOM filename.
     */
    public final static String APP_BOM_FILE = "app.bom";

    // BOM file for topology related BOMEntry
    private static final String TP_BOM_FILE = "tp.bom";

    // BOM file just for cluster name
    private static final String CLUSTER_BOM_FILE = "cluster.bom";

    // Constants used in disk based implementation of mutex
    private static final String MUTEX_DIR = "mutex";

    // Constants for creating the export object
    private static final String EXPORT_NAME = "export ";
    /**
     * Joined with the instance name in pmExport to form the export description; EXPORT_NAME is
     * joined the same way to form its name, so instance "i1" gives the name "export i1".
     */
    private static final String EXPORT_DESC = "an export for instance ";

    // Constants for writting the source instance name for export file
    private static final String INST_NAME = "inst_id";

    // Reserved internal use key for repository version attribute
    private static final String REP_VERSION_ATTR = "_$VERSION$_";

    // Constant for the repository version description 
    private static final String VERSION_DESC = "repository version";

    // Type of the repository version object
    private static final String PM_VERSION = "PM$$Version";

    // Constant prefix for the log messages of PersistenceManager
    private static final String LOG_PREFIX = "[ RM ] ";

    // The Persistence implementation
    private Persistence m_persistence;

    // The contents of Persistence in term of manager.
    private Topology m_topology;

    // The oracle home of the repository.
    private String m_oracleHome;

    // The persistence directory where meta-data is stored.
    private String m_pmDir;

    // The information to be used to connected to the DB.
    private String m_pmInfo;

    // Locally the type of persistence manager created.
    private String m_pmType;

    // The name of the repository instance mainly used to connection and to 
    // associated BOM with this repository.
    private String m_instanceName;

    // The instance representing this repository instance.
    private PersistenceInstance m_instance;

    // The component cluster to which this instance belongs.
    private PersistenceCluster m_cluster;

    // Within the Topology this farm is assumed plus the root within 
    // the topology.
    private PersistenceFarm m_farm;

    // port number of local ons daemon
    private int m_onsPort;

    // array containing registered event listeners
    private Vector m_eventListeners[];

    // Logging object 
    private static DMSLogger s_logger;
    //  resource bundle
    static ResourceBundle OBJ_RB = null;
    /**
     * Locale of OBJ_RB, set by the static initializer to the user's language and switched to
     * English when no bundle exists for that language.
     */
    static  Locale currLocale = null;
    /**
     * Base name handed to ResourceBundle.getBundle; if no bundle is found for either locale,
     * OBJ_RB stays null.
     */
    static final String OBJ_RB_FILE = "oracle.ias.sysmgmt.exception.ObjectTypeListRB";

    static {
        // The logger is created first because shouldLog and log read s_logger, and shouldLog
        // returns false while it is null.
        s_logger = DMSLogger.loggerFactory(PersistenceManager.class);
        if (OBJ_RB == null) {
            // load the object type list for the user's language, fall back
            // to english
            String language = System.getProperty("user.language");
            // Falls back to "en" when the user.language system property is unset, so the Locale is
            // never built from null.
            if (language == null) {
                language = "en";
            }
            currLocale = new Locale(language, "");
            // Tries the user's language first; on MissingResourceException it retries with
            // English, and a second failure is swallowed, leaving OBJ_RB null with currLocale
            // already set to English.
            try {
                OBJ_RB = ResourceBundle.getBundle(OBJ_RB_FILE, currLocale);
            } catch (MissingResourceException e) {
                try {
                    currLocale = new Locale("en", "");
                    OBJ_RB = ResourceBundle.getBundle(OBJ_RB_FILE, currLocale);
                } catch (MissingResourceException e1) {
                }
            }
        }
    }

    /**
     * The constructor is responsible for instantiating a repository.
     * Whatever type of repository instantiated references to the
     * factory methods of the DB and Local File Systems are caused with 
     * an intance of this call.
     * 
     * @param type The type of repository to be instantiated.
     * @param oracleHome The file system path that be used for downloading
     *                   configuration files.
     * @param instanceName The name of the repository instance.
     * @exception PersistenceException
     */
    public PersistenceManager( String type, String oracleHome, 
        String instanceName) throws PersistenceException {
        // Delegates with importDone false, which the db path forwards to getSeedInfo as its
        // allowMissing flag.
        this( type, oracleHome, instanceName, false);
    }

    public PersistenceManager( String type, String oracleHome, 
        String instanceName, boolean importDone) throws PersistenceException {
      // Only the db type reads connection info; for every other type m_pmInfo stays null when
      // create hands it to Persistence.getPersistence. importDone is passed as allowMissing, and
      // invalid seed data is not allowed here.
      if (type.equals(PM_TYPE_DB)) {
        // get the DB connection info from seed data
        m_pmInfo = getSeedInfo(oracleHome, false, importDone);
      }
      // create must run after the seed lookup because it passes m_pmInfo to the backend factory.
      create( type, oracleHome, instanceName, importDone);
    }

    /**
     * Returns all archives stored in the repository instance.
     * @return all archives.
     * @exception PersistenceException
     */
    public Archive[] archives() throws PersistenceException {
        return archives( null);
    }

    /**
     * Returns all archives stored in the repository instance.
     * @param txId transaction id assigned by the beginTx call. Returns 
     *             changes made to the database with in the scope of
     *             this transaction.  If null all archives will be returned.
     * @return all archives.
     * @exception PersistenceException
     */
    public Archive[] archives( String txId) throws PersistenceException {
        // The id is resolved to a TxContext before the backend call; the null name filter asks for
        // every archive, whereas getArchive passes a name.
        TxContext txCtx = m_persistence.getTxContext( txId);
        return m_persistence.archives( txCtx, null);
    }

    /**
     * Start the transaction.
     * @return assigned transaction id.
     * @exception PersistenceException
     */
    public String beginTx() throws PersistenceException {
        return beginTx( null);
    }

    /**
     * Start the transaction with lock specifier.
     * @param clusters the clusters to be locked.
     * @return assigned transaction id.
     * @exception PersistenceException
     */
    public String beginTx( PersistenceCluster[] clusters) 
        throws PersistenceException {
        // Locks no whole farm and takes no global lock.
        return beginTx( clusters, false);
    }

    /**
     * Start the transaction with lock specifier and whether to lock the 
     * entire farm.
     * @param clusters the clusters to be locked.
     * @param lockFarm boolean indicating if entire farm should be locked.
     * @return assigned transaction id.
     * @exception PersistenceException
     */
    public String beginTx( PersistenceCluster[] clusters, boolean lockFarm)
        throws PersistenceException {
        return beginTx( clusters, lockFarm, null);
    }

    /**
     * Start the transaction with lock specifier and whether to lock the 
     * entire farm and the global lock.
     * @param clusters the clusters to be locked.
     * @param lockFarm boolean indicating if entire farm should be locked.
     * @param globalLock the global lock.
     * @return assigned transaction id.
     * @exception PersistenceException
     */
    public String beginTx( PersistenceCluster[] clusters, boolean lockFarm,
                           PersistenceLock globalLock)
        throws PersistenceException {

        // A null array means no cluster is named for locking, but a non-null empty array is
        // refused with a PersistenceException before any transaction starts.
        if (clusters != null && clusters.length == 0) {
          throw new PersistenceException("2014");
        }

        // begin the Tx
        TxContext txCtx = m_persistence.beginTx( clusters, lockFarm,
                                                 globalLock);
        // register the Tx context and get its id
        String txId = m_persistence.addTxContext( txCtx);
        if (shouldLog( 4)) {
            log("PMinstance " + m_instanceName + " beginTx return txId= " + 
                txId, 4);
        }

        // The id registered by addTxContext is what every txId parameter in this class resolves
        // through getTxContext; it must later reach commitTx or rollbackTx, which both remove the
        // context again.
        return txId;
    }

    /**
     * Initializes a cache persistence. 
     * @param  cacheId String indicating the cache ID.
     * @param  cacheName String indicating the cache name.
     * @return true if the cache is local.
     * @exception PersistenceException
     */
    public static boolean cacheInit( String cacheId, String cacheName)
        throws PersistenceException {
        /* unreference a previous cache */
        PMCache.resetCache( cacheName);

        /* use new cache ID */
        PMCache.setCacheId( cacheId, cacheName);

        /* build the cache */
        PMCache.init( cacheName, false);
        // The cache is unreferenced, given its new id and rebuilt in that order, and only then
        // does PMCache report whether that id is local.
        return PMCache.isLocal( cacheId);
    }

    /**
     * check BOM file against property list in DB.
     * @return true if they are the same; false if they are not.
     * @exception PersistenceException
     */
    public boolean checkBOM() throws PersistenceException {
        // A null type compares the conf, app and topology snapshot files together against the
        // cluster's BOM.
        return checkBOM(null);
    }

    /**
     * Check for any changes within the current repository from started
     * last time we checked.
     * @param bomType  the BOM type used to define which BOM/attributes.
     *                 to check to indicate the delta sets.
     * @return true if the two are the same; false otherwise.
     * @exception PersistenceException
     */
    public boolean checkBOM(String bomType) throws PersistenceException {
        // get curent properties list from DB
        m_cluster = getPersistenceCluster();
        // getPersistenceCluster refreshes both m_instance and m_cluster from m_instanceName;
        // either being null means this instance is not in the topology, which is reported as an
        // exception rather than as a false result.
        if ((m_instance == null) || (m_cluster == null)) {
                throw new PersistenceException("2015");
        }
        BOM newBOM = m_cluster.getBOM(bomType);
        // For the configuration type the component cluster attributes are merged into the live
        // BOM, matching saveBOM, which writes both types into conf.bom; without this merge the two
        // sides would differ by those entries.
        if ((bomType != null) &&
                bomType.equals(PersistenceManager.PM_CONFIGURATION)) {
            BOM auxBOM = m_cluster.getBOM(
                PersistenceManager.PM_COMPONENTCLUSTER_ATTR);
            newBOM.putAll(auxBOM);
        }

        // get last property list from BOM file
        BOM oldBOM = getBOM(bomType);

        // compare two maps
        return oldBOM.equals(newBOM);
    }

    /**
     * Check for existence of a specified object in the DB.
     * @param objectName the type of entries to be checked for changes.
     * @return true if there is object in DB with the specified name.
     * @exception PersistenceException
     */
    public boolean checkObject(String objectName) throws PersistenceException {
        return checkObject(null, objectName);
    }

    /**
     * Check for existence of a specified object in the repository.
     * @param txId the transaction id.
     * @param objectName the type of entries to be checked for changes.
     * @return true if there is object in DB or cache with the specified name.
     * @exception PersistenceException
     */
    public boolean checkObject(String txId, String objectName)
        throws PersistenceException {
        // Objects kept directly by the manager live in REP_CLUSTER of REP_FARM; when that farm was
        // never created, put has stored nothing yet, so the answer is false without touching a
        // cluster.
        PersistenceFarm farm = getPersistenceFarm(txId, REP_FARM);
        if (farm == null) return false;
        PersistenceCluster cluster =
            farm.getPersistenceCluster( txId, REP_CLUSTER);
        return cluster.checkObject( txId, objectName);
    }

    /**
     * Verify the latest ONS configuration exist in the repository.
     * @return true if the local repository contains the ONS port(s).
     * @exception PersistenceException
     */
    public boolean checkOnsConfig() throws PersistenceException {
      // Any failure, including a missing cluster inside getPersistenceFarm or an unreadable ONS
      // configuration file, is wrapped in a PersistenceException.
      try {
        // get config ports from CC DB
        m_farm = getPersistenceFarm();
        // The farm's ports come from the repository and are compared with Vector.equals, so both
        // lists need equal elements in the same order; OPMN links that updateOnsConfig adds from
        // the instance are not part of this farm list.
        Vector configPorts = m_farm.getOnsPorts();

        // get config ports from ons.conf file
        Vector configPortsOnsConf = ConfigFileUtil.getOnsConfigPorts( 
                                                    m_oracleHome); 

        // compare config ports from DB and ons.conf
        return configPorts.equals(configPortsOnsConf);

      } catch (Exception ex) {
        throw new PersistenceException(ex);
      }
    }

    /**
     * Get rid of all the component clusters.
     * @exception PersistenceException
     */
    public void clean() throws PersistenceException {
        clean(null);
    }

    /**
     * Remove configuration data from the repository.  
     * The non-repository instance instance attribute and the 
     * clusters will be delete. All clusters that are assciated with 
     * instance through component cluster entries will be reset
     * to their original content.
     * @param txId the transaction id defining scoping of this this action.
     *        if null the action takes place immidiatly.
     * @exception PersistenceException
     */
    public void clean(String txId) throws PersistenceException {

       // get the current instance and its associated cluster
       m_cluster = getPersistenceCluster(txId);
       // No instance or cluster for m_instanceName means there is nothing to clean, so the call
       // returns quietly; otherwise getPersistenceCluster has also set m_instance, which the
       // removal below uses.
       if (m_cluster == null) return;

       // Remove the instance
       m_instance.removeAttribute( txId, (String)null);
       // The instance's attributes go before the instance leaves its cluster, and only then is the
       // cluster tested for emptiness, so shared cluster data survives while other instances
       // remain in it.
       m_cluster.removePersistenceInstance( txId, m_instance);

       // Get Tx context
       TxContext txCtx = m_persistence.getTxContext( txId);

       // Only after the last instance has left are the cluster's stored objects and its component
       // clusters dropped; a dummy cluster, such as the one cloneInstanceTopology creates per
       // instance, is then removed from the topology as well.
       if (m_cluster.isEmpty( txId)) {
            // remove any properties including LOB
            m_persistence.removeFromPersistenceCluster( txCtx, m_cluster, 
                                                        null, null, null);
            // remove component clusters
            ComponentCluster[] cmpCls = m_cluster.componentClusters( 
                                                      txId, (String)null);
            // componentClusters may return null, which the loop treats as no component clusters.
            for( int i = 0; cmpCls != null && i < cmpCls.length; i++)
                m_cluster.removeComponentCluster( txId, cmpCls[i]);

            if ( m_cluster.isDummy()) {
                 // remove dummy cluster
                 m_topology.removePersistenceCluster( txCtx, m_cluster);
            }
       }
       if (shouldLog( 4))
         log("PMinstance " + m_instanceName + " cleaned objects",
                              4);
    }

    /**
     * Clean all distributed mutex. This method should be called before
     * repository is used.
     */
    public void cleanAllMutex() {
        m_persistence.cleanAllMutex();
    }

    /**
     * Each instance can only have one outstanding open transaction, which may
     * be leftover from a previous session if the session aborted. This
     * cleans the open transaction; only file, init and cache rep
     * repositories are supported.
     * @param instanceName the instance associated with the current repository.
     * @exception PersistenceException
     */
    public static void cleanOpenTx(String instanceName)
       throws PersistenceException {

       // The manager comes from PMUtility.getPM by instance name; only its backend and recorded
       // type are used here.
       PersistenceManager pm = PMUtility.getPM(instanceName);
       Persistence persistence = pm.getPersistence();
       String pmType = pm.getPMType();

       // m_pmType keeps "init" as given even though create opened a file backend for it, so both
       // names select FilePersistence; a cache rep manager uses CachePersistence, and any other
       // type, db included, is refused with a PersistenceException.
       if (pmType.equals(PersistenceManager.PM_TYPE_FILE) ||
           pmType.equals(PersistenceManager.PM_TYPE_INIT)) {
         ((FilePersistence)persistence).cleanOpenTx();
       } else if (pmType.equals(PersistenceManager.PM_TYPE_CACHE_REP)) {
         ((CachePersistence)persistence).cleanOpenTx();
       } else {
         throw new PersistenceException("2010");
       }
    }

    /**
     * clone the the instance topology into a brand new repository
     * @param txId the transaction id defining scoping of this this action.
     *        if null the action takes place immidiatly.
     * @param instance the original PersistenceInstance 
     * @exception PersistenceException
     */
    private void cloneInstanceTopology( String txId, 
        PersistenceInstance instance) throws PersistenceException
    {
        // create dummy farm and cluster to contain instance
        m_instanceName = instance.getCachedName();
        // m_instanceName was just replaced with the source instance's name, so the instance
        // created below and every later lookup by this manager use that name. The default farm is
        // reused when present and otherwise created, with its name also serving as description.
        m_farm = getPersistenceFarm( txId, getDefaultFarmName());
        if (m_farm == null)
        {
            m_farm = createPersistenceFarm( txId, getDefaultFarmName(), 
                                            getDefaultFarmName());
        }

        // create the cluster and the instance
        m_cluster = m_farm.getDummyPersistenceCluster( txId, m_instanceName);
        // The dummy cluster is keyed by the instance name and reused when it already exists.
        if (m_cluster == null)
        {
            m_cluster = m_farm.createDummyPersistenceCluster( txId, 
                                                              m_instanceName);
        }
        // The new instance copies the source's host name, address, home, OS name and port, and
        // takes the instance name for both of its name arguments.
        m_instance = m_cluster.createPersistenceInstance( txId, m_instanceName,
            m_instanceName, instance.getHostName(), instance.getHostAddress(),
            instance.getOracleHome(), instance.getOSName(), 
            instance.getPortNumber());

        // get the dummy cluster of the original repository instance
        ComponentCluster[] compCltArray = 
            instance.getPersistenceCluster().componentClusters();

        // create all component clusters in the new instance
        if( compCltArray != null)
        {
            // Only names, types and descriptions of component clusters are copied; their objects
            // arrive later through pmImport, which matches component clusters by name and fails
            // when one is missing here.
            for( int i = 0; i < compCltArray.length; i++)
            {
                m_cluster.createComponentCluster( txId, 
                    compCltArray[i].getName(), compCltArray[i].getType(),
                    compCltArray[i].getDescription());
            }
        }
    }

    /**
     * Commit the transaction, clear the transaction context.
     * @param txId the transaction id defining scoping of this this action.
     * @exception PersistenceException
     */
    public HashMap commitTx( String txId) throws PersistenceException {
        // Commits with commitRemoveTx true and finished true.
        return commitTx( txId, true);
    }

    /**
     * Commit the transaction, based on commitRemoveTx it might do a two part
     *  commit.
     * @param txId the transaction id defining scoping of this this action.
     * @param commitRemoveTx indicates a flase value in this flag will indicate
     * that a distributed transaction commit is needed. Based on the method 
     * invocation two calls will be needed first to the in-process repository 
     * and then to the remote repository if the value of commitRemoveTx is set 
     * to false.
     * @return the sequence number for all the archivable clusters involving in
     *         this transatcion for a non-archivable cluster, its sequence
     *         number is -1 which is invalid.
     * @exception PersistenceException
     */
    public HashMap commitTx( String txId, boolean commitRemoveTx)
        throws PersistenceException {
        return commitTx(txId, commitRemoveTx, true);
    }

    /**
     * Commit the transaction, based on commitRemoveTx it might do a two part
     *  commit.
     * @param txId the transaction id defining scoping of this this action.
     * @param commitRemoveTx indicates a flase value in this flag will indicate
     * that a distributed transaction commit is needed. Based on the method 
     * invocation two calls will be needed first to the in-process repository 
     * and then to the remote repository if the value of commitRemoveTx is set 
     * to false.
     * @param finished indicates this transaction is the last subtransaction.
     * @return the sequence number for all the archivable clusters involving in
     *         this transatcion for a non-archivable cluster, its sequence
     *         number is -1 which is invalid.
     * @exception PersistenceException
     */
    public HashMap commitTx( String txId, boolean commitRemoveTx,
                             boolean finished)
        throws PersistenceException {

        // get the Tx context
        TxContext txCtx = m_persistence.getTxContext( txId);

        // get the seqMap
        HashMap seqMap = m_persistence.commitTx( txCtx, commitRemoveTx, 
                                                 finished);

        // remove the Tx context
        m_persistence.removeTxContext( txId);
        if (shouldLog( 4))
          log("PMinstance " + m_instanceName + " commitTx txId= " + txId,
                              4);

        // The context is removed only after the backend commit returns, so a commit that throws
        // leaves the id registered and rollbackTx can still find it.
        return seqMap;
    }

    /**
     * Creates a pm at a given instance.  The instance would be
     * a component within a component cluster.
     * @param pmType the type of persistence to be enabled.
     * @param oracleHome the root path hosting local (pm & opmn) 
     *        meta-data.
     * @param instanceName the name of the repository instance assigned
     *        by the calling entity that associates it with the Persistence
     *        within this process and possibly remotely.
     * @param importDone indicates whether this pm is opened for import or 
     * just a real running pm.
     * @exception PersistenceException
     */
    private void create( String pmType, String oracleHome, String instanceName,
        boolean importDone) 
            throws PersistenceException {

        // m_pmType records the requested type before "init" is mapped to "file" below, so
        // getPMType keeps reporting "init".
        m_pmType = pmType;
        m_oracleHome = oracleHome;
        m_instanceName = instanceName;

        // initialize DMS logging
        try {
            // A failure to start DMS logging, Errors included, is printed to standard error and
            // does not stop construction.
            DMSLogger.initializeDMSLogging( null);
        } catch ( Exception e) {
            System.err.println( "DMSLogger init failure.");
            e.printStackTrace();
        } catch ( Error err) {
            System.err.println( "DMSLogger init failure.");
            err.printStackTrace();
        }
      
        // The repository directory is derived from the home; the BOM snapshot files, cluster.bom
        // and the backend all live under it.
        m_pmDir = PMUtility.getRootPath( m_oracleHome);

        if (shouldLog( 5))  
            log( "creating RM: type=" + m_pmType +
                                 " OH=" + m_oracleHome +
                                 " dir=" + m_pmDir +
                                 " instance="+ m_instanceName,
                 5);

        // The directory is created together with any missing parents; mkdirs returning false
        // aborts construction with the directory named in the exception.
        File f = new File(m_pmDir);
        if (!f.exists()) {
            if (!f.mkdirs())
                throw new PersistenceException("2021", m_pmDir);
        } 

        // "init" repositories are stored as file repositories; only the local variable changes,
        // not m_pmType.
        if (PersistenceManager.PM_TYPE_INIT.equals(pmType)) {
            pmType = PersistenceManager.PM_TYPE_FILE;
        } 
        // The backend receives the type, m_pmDir, m_pmInfo and this manager; m_pmInfo is null
        // unless the db constructor path set it.
        m_persistence = Persistence.getPersistence(pmType, m_pmDir, m_pmInfo,this);

        // From here on any failure terminates the backend before rethrowing, and
        // non-PersistenceExceptions are wrapped, so a backend opened above is not left running
        // after a failed construction.
        try {
            m_topology = m_persistence.getTopology();
            // Caches the instance for m_instanceName; it is null when the repository does not yet
            // hold this instance.
            m_instance = getPersistenceInstance();
            // A repository without a version object gets REPOSITORY_VERSION written, and a failure
            // to write it is ignored; a stored version that differs aborts construction with a
            // PersistenceException.
            String iasVersion = getVersion();
            if ( iasVersion == null) {
                // no version stored yet, set the current one
                try {
                    setVersion(PersistenceManager.REPOSITORY_VERSION);
                }catch (PersistenceException ex) {
                    // ignore
                }
            } else if (!iasVersion.equals( PersistenceManager.REPOSITORY_VERSION)) {
                throw new PersistenceException("2025"); 
            }
            // Configured components from the seed data are written to the instance only when they
            // differ from what it already holds, so an unchanged start makes no write; seed access
            // failures are only logged at debug level.
            if (m_instance != null) {
                try {
                    SeedDbAccess dbAccess = SeedDbAccess.getDbAccess(
                                                  m_oracleHome, false,
                                                  importDone);
                    HashSet configuredComp = dbAccess.getConfiguredComponents();
                    if (!configuredComp.equals(
                                            m_instance.getConfiguredComponents()))
                        m_instance.setConfiguredComponents(configuredComp);
                } catch(PersistenceException pe) {
                        if (shouldLog( 5))
                            log( m_instanceName + " updateConfigured:", pe, 5);
                }
            }

            // The listener array is created with a single slot, index 0, which
            // registerEventListener and eventAlert index by event id.
            m_eventListeners = new Vector[1];
        } catch (Exception ex) {
            m_persistence.term();
            if (ex instanceof PersistenceException)
                throw (PersistenceException)ex;
            throw new PersistenceException(ex);
        }
    }

    /**
     * Creates an archive with all archivable objects including the
     * access control entries associated with the cluster.  The
     * content of the archive is all entries for objects within the
     * cluster with the BOM or with BOMs that contain entries marked 
     * with the cluster name.
     * @param txId the transaction id defining scoping of this this action.
     *        if null the action takes place immidiatly.
     * @param cluster the containing cluster that has special tag for the 
     *        objects to be part of this archive.
     * @param archiveName the logical/unique name of the entity to be created.
     * @param description the description of the archive.
     * @param curSeqId the current sequence number for the archive.
     * @param optionMap the options opecification including archiving by
     * cluster/tag/label/operation.
     * @retun the archive created.
     * @exception PersistenceException
     */
    public Archive createArchive( String txId, PersistenceCluster cluster, 
                              String archiveName, String description, 
                              long curSeqId, HashMap optionMap) 
        throws PersistenceException {

        if (shouldLog( 4))
          log("createArchive " + archiveName + " from cluster=" + cluster,
                              4);
        // The backend decides the archive contents from the cluster and optionMap; curSeqId and
        // the description are passed through unchanged.
        TxContext txCtx = m_persistence.getTxContext( txId);
        return m_persistence.createArchive( txCtx, cluster, 
            archiveName, description, curSeqId, optionMap);
    }

    /**
     * Creates an archive with all archivable objects including the
     * access control entries associated with the cluster.  The
     * content of the archive is all entries for objects within the
     * cluster with the BOM or with BOMs that contain entries marked 
     * with the cluster name.
     * @param cluster the containing cluster that has special tag for the 
     *        objects to be part of this archive.
     * @param archiveName the logical/unique name of the entity to be created.
     * @param description the description of the archive.
     * @param curSeqId the current sequence number for the archive.
     * @param optionMap the options specification including archiving by 
     * cluster/tag/label/operation.
     * @retun the archive created.
     * @exception PersistenceException
     */
    public Archive createArchive( PersistenceCluster cluster, 
                              String archiveName, String description, 
                              long curSeqId, HashMap optionMap) 
        throws PersistenceException {

        return createArchive( null, cluster, archiveName, description,
                              curSeqId, optionMap);
    }

    /**
     * Create a new persistence farm from local (physical/logical) prospect.
     * This method has limitations just creates contained and not reflecting
     * the stucture of the tree.
     * @param farmName the name of the farm.
     * @return newly created farm.
     * @exception PersistenceException
     */
    public PersistenceFarm createDummyPersistenceFarm( String farmName)
        throws PersistenceException {
        return createDummyPersistenceFarm( null, farmName);
    }

    /**
     * Create a new persistence farm from local (physical/logical) prospect.
     * This method has limitations just creates contained and not reflecting
     * the stucture of the tree.
     * @param txId the transaction id defining scoping of this this action.
     *        if null the action takes place immidiatly.
     * @param farmName the name of the farm.
     * @return newly created farm.
     * @exception PersistenceException
     */
    public PersistenceFarm createDummyPersistenceFarm( String txId,
            String farmName) throws PersistenceException {
        // for dummy farm, prefix the farm name with DUMMY_F$$ and use
        // DUMMY FARM as the description
        farmName = "DUMMY_F$$" + farmName;
        // For example, farm name "f1" becomes "DUMMY_F$$f1" with the description "DUMMY FARM".
        return createPersistenceFarm(txId, farmName, "DUMMY FARM");
    }

    /**
     * Create a new persistence farm from local (physical/logical) prospect.
     * This method has limitations just creates contained and not reflecting
     * the stucture of the tree.
     * @param farmName the name of the farm.
     * @param description the description of farm to be created.
     * @return newly created farm.
     * @exception PersistenceException
     */
    public PersistenceFarm createPersistenceFarm( String farmName, 
                                                  String description)
        throws PersistenceException {
        return createPersistenceFarm( null, farmName, description);
    }

    /**
     * Create a new persistence farm from local (physical/logical) prospect.
     * This method has limitations just creates contained and not reflecting
     * the stucture of the tree.
     * @param txId the transaction id defining scoping of this this action.
     *        if null the action takes place immidiatly.
     * @param farmName the name of the farm.
     * @param description the description of farm to be created.
     * @return newly created farm.
     * @exception PersistenceException
     */
    public PersistenceFarm createPersistenceFarm( String txId, String farmName, 
                                                  String description)
        throws PersistenceException {
        if (shouldLog( 4))
          log("createFarm " + farmName, 4);

        TxContext txCtx = m_persistence.getTxContext( txId);
        // Farm creation goes to the Topology rather than the backend, inside the resolved
        // transaction context.
        return m_topology.createPersistenceFarm( txCtx, farmName, description);
    }

    /**
     * Destroys the configuration repository of the given instance but
     * not the tables/directory.
     * @param instanceName the name of the instance whose configuration repository
     *        is to be destroyed.
     * @exception PersistenceException
     */
    public  static void destroyInstance( String instanceName) 
        throws PersistenceException {
        // get pm for this instance
        PersistenceManager pManager = PMUtility.getPM( instanceName);
        // Cleaning runs in its own transaction: success commits, while any exception rolls back
        // and is rethrown wrapped in a PersistenceException.
        String txId = pManager.beginTx();
        try {

            // remove attributes
            pManager.clean( txId);

            pManager.commitTx( txId);
        } catch ( Exception e) {
            pManager.rollbackTx( txId);
            throw new PersistenceException( e); 
        }
    }

    /**
     * Destroys the configuration repository of the given instance but
     * not the tables/directory.
     * @param oracleHome the oracle home of the instance to be destroyed.
     * @param type the type of the repository(could be db or filesystem) of the
     *             instance.
     * @param instanceName the name of the instance whose configuration repository
     *        is to be destroyed.
     * @exception PersistenceException
     */
    public  static void destroyInstance( String oracleHome, String type,
                                         String instanceName) 
        throws PersistenceException {

        // A cache rep repository is opened as a file repository for the destruction; every other
        // type is used as given.
        if (type.equals(PersistenceManager.PM_TYPE_CACHE_REP)) {
            type = PersistenceManager.PM_TYPE_FILE;
        }

        // A fresh manager is built, so create and its version check run before any cleaning.
        PersistenceManager pManager = new PersistenceManager( type, oracleHome,
                                                              instanceName);
        try {

        String txId = pManager.beginTx();
        try {

            // remove attributes
            pManager.clean( txId);

            pManager.commitTx( txId);
        } catch ( Exception e) {
            pManager.rollbackTx( txId);
            throw new PersistenceException( e); 
        }
        } finally {
            pManager.term();
        }
    }

    /**
     * dumps the state of the repository to the console.
     * @param out the stream to dump output to. 
     * @exception PersistenceException
     */
    public void dump( PrintStream out) throws PersistenceException {
        dump( null, out);
    }

    /**
     * dumps the state of the repository to the console.
     * @param txId the transaction id defining scoping of this this action.
     *        if null the action takes place immidiatly.
     * @param out the stream to dump output to. 
     * @exception PersistenceException
     */
    public void dump( String txId, PrintStream out) 
        throws PersistenceException {
        // The backend's dump comes before the topology dump on the same stream.
        m_persistence.dump( txId, out);
        m_topology.dump( txId, out);
    }

    /**
     * Dump the topology of the current repository using a specific format.
     * @return the string containing topology dump.
     */
    public String dumpTopology() throws PersistenceException {
 
        // Builds indented lines; one farm with one cluster holding one instance gives "- farm 0 =
        // ...", then "  - cluster 0 = ...", then "    - instance 0 = ...", with each cluster's
        // component clusters listed after its instances.
        String dump = "==== start dumping topology ====\n";
        dump += "I am PersistenceInstance " + m_instance + "\n";
        // A null array at any level is treated as empty by the loop conditions.
        PersistenceFarm[] farms = farms();

        for (int i = 0; farms != null && i < farms.length; i++) {
            dump += "- farm " + i + " = " + farms[i] + "\n";
            PersistenceCluster[] clusters = farms[i].clusters();
            for (int j = 0; clusters != null && j < clusters.length; j++) {
                dump += "  - cluster " + j + " = " + clusters[j] + "\n";
                PersistenceInstance[] instances = clusters[j].instances();
                for (int k = 0; instances != null && k < instances.length; k++) {
                    dump += "    - instance " + k + " = " + instances[k] + "\n";
                }
                ComponentCluster[] comps = clusters[j].componentClusters();
                for (int k = 0; comps != null && k < comps.length; k++) {
                    dump += "    - componentCluster " + k + " = " + comps[k] + "\n";
                }
            }
        }
        dump += "==== end dumping topology ====";

        return dump;
    }

    /**
     * fires an PersistenceEvent event that will be intercepted by all 
     * registered PersistenceEventListener listeners.
     * @param e the object to be fired to all listeners
     * @exception PersistenceException
     */
    public void eventAlert(PersistenceEvent e) throws PersistenceException {
        // Listeners are kept per event id; when no array exists or nobody registered for this id,
        // the event is dropped.
        int id = e.getId();
        if (m_eventListeners == null || m_eventListeners[id] == null) return;
        // toArray takes a snapshot, so a listener that registers others during handleEvent does
        // not disturb this loop; listeners run in registration order and an exception from one
        // stops the rest.
        Object[] array = m_eventListeners[id].toArray();
        for (int i = 0 ; i < array.length; i++) {
            PersistenceEventListener curr = (PersistenceEventListener) array[i];
            curr.handleEvent( e);
        }
    }

    /**
     * Converts any <code>Throwable</code> object into its string representation.
     *
     * @param e the exception to dump
     *
     * @return the string representation of the exception
     */
    public static String ex2str( Throwable e)
    {
        // printStackTrace writes the full trace, causes included, into the in-memory writer, whose
        // text is returned.
        StringWriter sw = new StringWriter();
        e.printStackTrace( new PrintWriter( sw));
        return sw.toString();
    }
    
    /**
     * start a transaction, export all the changed objects to an export object 
     * and commit the transaction.
     * @param instanceName the instance assigned to a host within the cluster.
     * @param exportDir the directory to export to.
     * @exception PersistenceException
     */
    public static void exportToFile( String instanceName, String exportDir)
        throws PersistenceException
    {
        // The source manager comes from PMUtility, and its instance name also becomes the instance
        // name of the export repository.
        PersistenceManager pm = PMUtility.getPM( instanceName);
        String sourceIname = pm.getPersistenceInstanceName();
        // The export is a file repository rooted at exportDir, so constructing it creates the
        // directory and writes a version object if none is there.
        PersistenceManager expPM = 
            new PersistenceManager( PM_TYPE_FILE, exportDir, sourceIname);
        try {
        // The source instance name is written to inst_id so importFromFile can reopen the export
        // under the same name; a failure to write it is ignored.
        String idFilePath = exportDir + File.separator + INST_NAME;
        try {
            PrintWriter writer = 
                new PrintWriter(new FileOutputStream(idFilePath));
            writer.println(sourceIname);
            writer.close();
        } catch(IOException ex) {
            // no big deal if it is failed, just ignore it
        }
        // Every write to the export repository happens in this one transaction, which is rolled
        // back on any exception.
        String txId = expPM.beginTx();

        try {
            // clone the instance topology in the brand-new pm
            PersistenceInstance sourceInstance = pm.getPersistenceInstance();
            // The topology must be cloned before pmImport, because pmImport finds its target
            // cluster through the instance that cloning creates.
            expPM.cloneInstanceTopology( txId, sourceInstance);

            //import all the contents
            expPM.pmImport( txId, pm.pmExport());

            // if the ons ports on the source instance is not empty, copy them
            // to the export pm
            Vector onsPorts = sourceInstance.listOPMNLinks();
            // OPMN links are copied only when the source instance lists any.
            if(!onsPorts.isEmpty()) {
              PersistenceInstance exportedInstance = 
                  expPM.getPersistenceInstance();
                exportedInstance.addOPMNLinks( txId, onsPorts);
            }
            expPM.commitTx( txId);
        } catch( Exception e)
        {
            expPM.rollbackTx( txId);
            throw new PersistenceException( e); 
        }

        // update DCM config in export PM
        expPM.updateDcmConfig();
        } finally {
            expPM.term();
        }
    }

    /**
     * Returns all the cached farm names currently down.
     * @return farm names.
     * @exception PersistenceException
     */
    public Vector farmDown() throws PersistenceException {
        return m_persistence.farmDown();
    }

    /**
     * Returns all the cached farms the repository instance.
     * @return all farms.
     * @exception PersistenceException
     */
    public PersistenceFarm[] farms() throws PersistenceException {
        return farms( null);
    }

    /**
     * Returns all the cached farms the repository instance.
     * @param txId the transaction id.
     * @return all farms.
     * @exception PersistenceException
     */
    public PersistenceFarm[] farms( String txId) throws PersistenceException {
        TxContext txCtx = m_persistence.getTxContext( txId);
        // A null name asks the topology for every farm, whereas getPersistenceFarm passes one
        // name.
        return m_topology.farms( txCtx, null);
    }

    /**
     * Remove the entries of the disabled component clusters in the specified
     * changed list.
     * @param list changed list to be filtered.
     * @return filtered changed list.
     * @exception PersistenceException
     */
    private ChangedList filterDisabledComponents( ChangedList list) 
        throws PersistenceException 
    {
        // get all disabled components
        PersistenceCluster cluster = getPersistenceCluster();
        // Without a cluster for this instance no component can be disabled, so the list is
        // returned unchanged.
        if (cluster == null)
            return list;

        // copy all entries that do not belong to a disabled component cluster
        ChangedList newBOM = new ChangedList();
        // Entries without a component cluster name are always kept, and the others only when their
        // component cluster is not disabled, each with its original status; entries for a disabled
        // "c1" and an enabled "c2" leave only the "c2" entry.
        for (Iterator names = list.keys(); names.hasNext(); ) {
            String curr = (String) names.next();
            BOMEntry bomEntry = list.getBOMEntry( curr);
            String key = bomEntry.getComponentClusterName();
            if (key == null || 
                !cluster.isComponentClusterDisabled( key))
            {
                newBOM.put( bomEntry, list.getStatus( curr));
            }
            else if (shouldLog( 4))
              log("PMinstance " + m_instanceName + " filtered disabled component: " + 
                                  key, 4);
        }

        return newBOM;
    }

    /**
     * gets all the objects stored in the repository cluster of the
     * repository farm.
     * This is needed for export objects from the repository.
     * @return an Iterator overall objects.
     * @exception PersistenceException
     */
    public PersistenceIterator get() throws PersistenceException {
        // Returns null rather than an empty iterator when REP_FARM does not exist; the loops in
        // pmImport accept a null iterator.
        PersistenceFarm farm = getPersistenceFarm( REP_FARM);
        if( farm == null) return null;
        return farm.getPersistenceCluster( REP_CLUSTER).get(null);
    }

    /**
     * Get the indicated object from the local repository given its name.
     * @param objectName the unique identifier of the particular object to 
     *                   be returned.
     * @return the found object or null if none mathches.
     * @exception PersistenceException
     */
    public PersistenceObject get(String objectName) throws PersistenceException {
        return get(null, objectName);
    }

    /**
     * Get the indicated object from the local repository given its name.
     * @param txId the transaction id.
     * @param objectName the unique identifier of the particular object to 
     *                   be returned.
     * @return the found object or null if none mathches.
     * @exception PersistenceException
     */
    public PersistenceObject get(String txId, String objectName) 
        throws PersistenceException {
        // Looks the object up in REP_CLUSTER of REP_FARM, returning null when that farm is absent.
        PersistenceFarm farm = getPersistenceFarm(txId, REP_FARM);
        if( farm == null) return null;
        PersistenceCluster cluster =
            farm.getPersistenceCluster( txId, REP_CLUSTER);
        return cluster.get( txId, objectName);
    }

    /**
     * Given the name of the archive, it will be returned if one exists.
     * @param archiveName the identifier of this archive.
     * @return the found archive.
     */
    public Archive getArchive(String archiveName) throws PersistenceException {
        return getArchive( null, archiveName);
    }

    /**
     * Given the name of the archive, it will be returned if one exists.
     * @param txId the transaction id.
     * @param archiveName the identifier of this archive.
     * @return the found archive.
     */
    public Archive getArchive(String txId, String archiveName) 
        throws PersistenceException {
        // A lookup by name takes the first archive returned, or gives null when the backend
        // returns null or an empty array.
        TxContext txCtx = m_persistence.getTxContext( txId);
        Archive[] arcs = m_persistence.archives( txCtx, 
                                                 archiveName);
        if( arcs == null || arcs.length == 0) 
            return null;
        else return arcs[0];
    }

    /**
     * @return the BOM file of this instance.
     * @exception PersistenceException
     */
    public BOM getBOM() throws PersistenceException {
        return getBOM(null);
    }

    /**
     * @param bomType the BOM type used to define which BOM to check.
     * @return the BOM file of this instance based on bomType.
     * @exception PersistenceException
     */
    public BOM getBOM(String bomType) throws PersistenceException {

        try {
            // Every branch ends by merging tp.bom, so a snapshot always includes topology entries;
            // a null type merges conf.bom and app.bom first, and "TOPOLOGY_BOM" starts from an
            // empty BOM so only tp.bom contributes. Any read failure, such as a missing file, is
            // wrapped in PersistenceException.
            BOM oldBOM = null;
            // retrieve properties from BOM files depending on bomType
            if (bomType == null) {
                // retrieve properties from BOM file for config and app
                oldBOM = readBOMFile(CONF_BOM_FILE);
                BOM appBOM = readBOMFile(APP_BOM_FILE); 
                oldBOM.putAll(appBOM);
            }
            else if (bomType.equals(PM_CONFIGURATION)) {
                oldBOM = readBOMFile(CONF_BOM_FILE);
            } 
            else if (bomType.equals(PM_APPLICATION)) {
                oldBOM = readBOMFile(APP_BOM_FILE);
            } 
            else if (bomType.equals("TOPOLOGY_BOM")) {
                // topology entries come from tp.bom only
                oldBOM = new BOM();
            }

            // always retrieve properties from tp.bom
            BOM tpBOM = readBOMFile(TP_BOM_FILE);
            oldBOM.putAll(tpBOM);

            return oldBOM;
        }
        catch (Exception ex) {
            throw new PersistenceException( ex);
        }
    }

    /**
     * Check for any changes within the current repository from started
     * last time we checked.
     * @return the list of changed properties.
     * @exception PersistenceException
     */
    public ChangedList getChangedList() throws PersistenceException {
        return getChangedList(null);
    }

    /**
     * Check for any changes within the current repository from started
     * last time we checked.
     * @param bomType the BOM type used to define which BOM/attributes to 
     *                check for the delta set of changes.
     * @return the list of changed properties.
     * @exception PersistenceException
     */
    public ChangedList getChangedList(String bomType) throws PersistenceException {

        // get curent properties list from DB
        m_cluster = getPersistenceCluster();
        // Same precondition as checkBOM: this instance and its cluster must exist in the topology.
        if ((m_instance == null) || (m_cluster == null)) {
                throw new PersistenceException("2015");
        }
        // The configuration type again gets the component cluster attributes merged in, so its
        // shape matches what saveBOM writes to conf.bom.
        BOM newBOM = m_cluster.getBOM(bomType);
        if ((bomType != null) &&
                bomType.equals(PersistenceManager.PM_CONFIGURATION)) {
            BOM auxBOM = m_cluster.getBOM(
                PersistenceManager.PM_COMPONENTCLUSTER_ATTR);
            newBOM.putAll(auxBOM);
        }

        // get last property list from BOM file
        BOM oldBOM;
        // Unlike checkBOM, unreadable snapshot files are not an error here: the live BOM is then
        // compared against an empty BOM.
        try {
            oldBOM = getBOM(bomType);
        }
        catch (Exception ex) {
            oldBOM = new BOM(); // fall back to an empty BOM
        }

        // compare two maps
        ChangedList list =  oldBOM.compare(newBOM);

        // filter out disabled components
        
        return filterDisabledComponents(list);
    }

    /**
     * Gets the current cluster name for this local repository.
     * @return cluster name configured for local repository or null if not.
     * configured.
     */
    public String getClusterNameBOM() {
        // Returns the first line written by updateClusterNameBOM; a missing file or read error
        // gives null, and so does an empty file, for which readLine returns null.
        try {
            String filePath = m_pmDir + File.separator + CLUSTER_BOM_FILE;
            BufferedReader reader = new BufferedReader(new FileReader(filePath));
            String lineRead = reader.readLine();
            reader.close();
            return lineRead;
        } catch( Exception e) {
            return null;
        }
    }

    /**
     * Get the current sequence ID number for the specified cluster. If the 
     * cluster does not have an archive, 0 will be returned.
     * @param cluster the cluster whose sequence number is asked for.
     * @return a long number indicatig the latest sequence number for this 
     * cluster.
     * @exception PersistenceException
     */
    public long getCurrentSequenceId(PersistenceCluster cluster)
        throws PersistenceException {
        // Wraps the cluster in a one-element array; the result map is keyed by cached cluster
        // name, so cluster "c1" is read back with map.get("c1").
        PersistenceCluster[] clusters = {cluster};
        HashMap map = getCurrentSequenceIds(clusters);
        return ((Long)map.get(cluster.getCachedName())).longValue();
    }

    /**
     * Get the current sequence Id number of all the clusters in 
     * the repository that have archives. If the farm does not have an archive, 
     * the size of returned map will be 0.
     * @return a HashMap whose key is the cluster name and whose value 
     * is a Long number indicatig the latest sequence number for this 
     * cluster.
     * @exception PersistenceException
     */
    public HashMap getCurrentSequenceIds() throws PersistenceException {
      // Passes a null array to the backend to ask for every cluster.
      return getCurrentSequenceIds(null);
    }

    /**
     * Get the current sequence Id number for the specified clusters. If the farm 
     * does not have an archive, the size of returned map will be 0.
     * @param clusters the clusters whose sequence ids are asked for.
     * @return a HashMap whose key is the cluster name and whose value 
     * is a Long number indicatig the latest sequence number for this 
     * cluster. If one or more clusters do not have an archive, 0 will be
     * stored as the sequence id.
     * @exception PersistenceException
     */
    public HashMap getCurrentSequenceIds(PersistenceCluster[] clusters)
        throws PersistenceException {
        return m_persistence.getCurrentSequenceIds(clusters);
    }

    /**
     * Returns the default farm name of the persistence.
     * @return String indicating the default name of the farm to be used 
     * within the controlling entity.
     * @exception PersistenceException
     */
    public String getDefaultFarmName() throws PersistenceException {
        return m_persistence.getDefaultFarmName();
    }

    /**
     * Get the lock obtained when the global lock was requested. Release the
     * lock when finished.
     * @return a <code>PersistenceLock</code> that can be used to release the
     * global lock, or null if not supported.
     * @exception PersistenceException
     */
    public PersistenceLock getGlobalFarmLock() throws PersistenceException {
        // Returns null when the backend cannot lock globally; otherwise every cluster of REP_FARM
        // is locked, and the caller releases the lock through globalUnlock.
        if (!isGlobalLockingSupported())
            return null;
        // get all the clusters in the farm
        PersistenceFarm farm = getPersistenceFarm(REP_FARM);
        PersistenceCluster[] clusters = farm.clusters();
        return globalLock(clusters);
    }

    /**
     * gets the version of the installation.
     * @param oracleHome the oracle installation to query.
     * @return the version number.
     * @exception PersistenceException
     */
    public static String getIASVersion( String oracleHome)
        throws PersistenceException {

        // The version comes from the seed data of the given home, not from the repository version
        // object that getVersion reads.
        SeedDbAccess dbAccess = SeedDbAccess.getDbAccess( oracleHome);
        return dbAccess.getIASVersion();
    }

    /**
     * gets the InSyncState
     */
    public InSyncState getInSyncState( ChangedList list, ComponentCluster cluster) {

        // Starts fully in sync and only ever clears flags; each check stops at its first match.
        InSyncState inSyncState = new InSyncState();
        inSyncState.setAllInSync( true);

        // check config changes
        Iterator names = list.names();
        // For component clusters of type "OC4J" the config check looks for a changed name
        // "orionp", and for every other type it looks for "apache"; a match marks config out of
        // sync.
        if( cluster.getType().equals( "OC4J")) {
            while( names.hasNext()) {
                if( "orionp".equals( (String)names.next())) {
                    inSyncState.setConfigInSync( false);
                    break;
                }
            }
        }
        else {
            while( names.hasNext()) {
                if( "apache".equals( (String)names.next())) {
                    inSyncState.setConfigInSync( false);
                    break;
                }
            }
        }

        // check topology changes
        for( Iterator iter = list.getTopologyBOMEntries(); iter.hasNext(); ) {
            // A topology entry whose component cluster name equals this cluster's name marks
            // topology out of sync.
            BOMEntry entry = (BOMEntry)iter.next();
            if( entry.getComponentClusterName().equals( cluster.getName())) {
                inSyncState.setTopologyInSync( false);
                break;
            }
        }

        // check application changes
        Iterator iter = list.names( cluster.getName());
        // Any changed name listed under this cluster's name marks applications out of sync.
        if( iter.hasNext()) {
            inSyncState.setAppInSync( false);
        }

        return inSyncState;
    }

    /**
     * Gets the port number of the local ONS daemon associated with this instance.
     * @return the port number of the local ONS daemon.
     * @exception PersistenceException
     */
    public int getOnsLocalPort()
        throws PersistenceException
    {
        // Reads the port until it is no longer -1; each exception sleeps 100 ms and counts as a
        // retry, and the 20th failure throws with that exception, so repeated failures give up
        // after about 2 seconds of sleeping.
        int port = -1;
        int retry = 0;
        while (port == -1) {
            try {
                // read port number of the local onsd from file
                port = ONS.readLocalPort(m_oracleHome);
            } catch(Exception ex) {
                try {
                    Thread.sleep(100);
                 } catch(Exception ex1) {
                 }
                 if (++retry == 20) {
                     throw new PersistenceException("2049", ex);
                 }
            }
        }
        return port;
    }

    /**
     * Gets the port number of the remote ONS daemon associated with this instance.
     * @return the port number of the remote ONS daemon.
     * @exception PersistenceException
     */
    public int getOnsRemotePort()
        throws PersistenceException
    {
        // Same retry scheme as getOnsLocalPort: 100 ms between failed reads and a
        // PersistenceException on the 20th failure.
        int port = -1;
        int retry = 0;
        while (port == -1) {
            try {
                port = ONS.readRemotePort(m_oracleHome);
            } catch(Exception ex) {
                try {
                    Thread.sleep( 100);
                 } catch(Exception ex1) {
                 }
                 if (++retry == 20) {
                     throw new PersistenceException("2049", ex);
                 }
            }
        }
        return port;
    }

    /**
     * return the oracle home of the repository.
     * @return the oracle home of the repository.
     * @exception PersistenceException
     */
    public String getOracleHome() throws PersistenceException {
        return m_oracleHome;
    }

    /**
     * return the repository directory
     * @return the repository directory 
     * @exception PersistenceException
     */
    public String getPMDir() throws PersistenceException {
       return m_pmDir;
    }

    /**
     * return the pm user name/password/connect string
     * @return the DB connect information
     * @exception PersistenceException
     */
    public String getPMInfo() throws PersistenceException {
       // Holds the "schema/password@connect" string built by getSeedInfo for db repositories, and
       // null for the other types.
       return m_pmInfo;
    }

    /**
     * returns the logger object
     * @return the logger object
     */
    public static DMSLogger getPMLogger()
    {
        return s_logger;
    }

    /**
     * return the type of repository
     * @return the type of repository
     * @exception PersistenceException
     */
    public String getPMType() throws PersistenceException {
       // Reports the type as passed to the constructor, so "init" rather than "file".
       return m_pmType;
    }

    /**
     * return the type of repository
     * @return the internal presentation of persistence.
     * @exception PersistenceException
     */
    public Persistence getPersistence() throws PersistenceException {
       return m_persistence;
    }

    /**
     * Returns the Persistence cluster of the instance identified by the
     * instance name.
     * @return the cluster to which this Persistence cluster belongs.
     * @exception PersistenceException
     */
    public PersistenceCluster getPersistenceCluster()
        throws PersistenceException
    {
        return getPersistenceCluster(null);
    }

    /**
     * Returns the Persistence cluster of the instance identified by the
     * instance name.
     * @param txId the transaction id associated with the client.
     * @return the cluster to which this Persistence cluster belongs.
     * @exception PersistenceException
     */
    public PersistenceCluster getPersistenceCluster(String txId)
        throws PersistenceException
    {
        // Each call re-reads the instance and its cluster and stores both in fields; clean,
        // pmImport, updateDcmConfig and updateOnsConfig rely on this side effect for a current
        // m_instance.
        m_instance = getPersistenceInstance( txId, m_instanceName);
        if( m_instance == null) return null;
        m_cluster = m_instance.getPersistenceCluster( txId);
        return m_cluster;
    }

    /**
     * Returns the cached farm.  The farm is retrieved from the 
     * persistence using the assigned name.
     * @return the farm to which this Persistence cluster belongs.
     * @exception PersistenceException
     */
    public PersistenceFarm getPersistenceFarm()
        throws PersistenceException
    {
        // m_cluster is refreshed on every call, but m_farm is reused once set, including when
        // cloneInstanceTopology or updateOnsConfig set it; a missing cluster throws.
        m_cluster = getPersistenceCluster();
        if (m_cluster == null)
            throw new PersistenceException("2041");

        if (m_farm == null) {
            m_farm = m_cluster.getPersistenceFarm();
        }

        return m_farm;
    }

    /**
     * Returns the requested farm.  The farm is retrieved from the 
     * persistence using the farm name.
     * @param farmName the name of the farm to be create.
     * @return the farm to which this Persistence cluster belongs.
     * @exception PersistenceException
     */
    public PersistenceFarm getPersistenceFarm( String farmName) 
        throws PersistenceException
    {
        return getPersistenceFarm(null, farmName);
    }

    /**
     * Returns the requested farm.  The farm is retrieved from the 
     * persistence using the farm name.
     * @param farmName the name of the farm to be create.
     * @param txId transaction id assigned by the beginTx call.
     * @return the farm to which this Persistence cluster belongs.
     * @exception PersistenceException
     */
    public PersistenceFarm getPersistenceFarm( String txId, String farmName) 
        throws PersistenceException
    {
        TxContext txCtx = m_persistence.getTxContext( txId);
        // The topology returns matches for the name, or null; only the first match is used.
        PersistenceFarm[] farm = m_topology.farms( txCtx, farmName);

        if( farm == null) return null;

        return farm[0];
    }

    /**
     * Returns the instance relative to the instance name supplied 
     * in the PersistenceManager's factory method.
     * @return the Persistence to which this Persistence manager belongs.
     * @exception PersistenceException
     */
    public PersistenceInstance getPersistenceInstance()
        throws PersistenceException 
    {
        // Cached after the first lookup that finds the instance; resetInstance clears the cache so
        // the next call looks up m_instanceName again.
        if (m_instance == null)
            m_instance = getPersistenceInstance( m_instanceName);

        return m_instance;
    }

    /**
     * Get instance using the instance ID.
     * @param instanceId the instance ID of the requested instance.
     * @return the requested instance .
     * @exception PersistenceException
     */
    public PersistenceInstance getPersistenceInstance( String instanceId)
        throws PersistenceException {
        return getPersistenceInstance( null, instanceId);
    }

    /**
     * Get instance using the instance ID.
     * @param txId the transaction id.
     * @param instanceId the instance ID of the requested instance.
     * @return the requested instance .
     * @exception PersistenceException
     */
    public PersistenceInstance getPersistenceInstance( String txId, 
            String instanceId) throws PersistenceException {

        TxContext txCtx = m_persistence.getTxContext( txId);
        // The null farm filter matches the instance id across the whole topology, and the first
        // match is returned.
        PersistenceInstance[] instances = m_topology.instances( txCtx, null,
                                                                instanceId);
        if( instances == null) return null;

        return instances[0];
    }

    /**
     * Get instance using the instance alias.
     * @param alias the instance alias of the requested instance.
     * @return the requested instance.
     * @exception PersistenceException
     */
    public PersistenceInstance getPersistenceInstanceByAlias( String alias) 
        throws PersistenceException {
        return getPersistenceInstanceByAlias( null, alias);
    }

    /**
     * Get instance using the instance alias.
     * @param txId the transaction id.
     * @param alias the instance alias of the requested instance.
     * @return the requested instance.
     * @exception PersistenceException
     */
    public PersistenceInstance getPersistenceInstanceByAlias( String txId,
            String alias) throws PersistenceException {

        TxContext txCtx = m_persistence.getTxContext( txId);
        return m_topology.instanceByAlias( txCtx,
                                                                   alias);
    }

    /**
     * Returns the instance relative to the instance name 
     * supplied in the PersistenceManager's factory method.
     * @return the Persistence to which this Persistence manager belongs.
     */
    public String getPersistenceInstanceName() {
        return m_instanceName;
    }

    /**
     * This method returns the Configuration Master connect string for the
     * given instance directory.
     * @param oracleHome the instance of the oracle installation.
     * @return the connect string information containing the user name, password and the connect string url.
     * @exception PersistenceException
     */
    public static String getSeedInfo( String oracleHome)
        throws PersistenceException {

        // Strict form: neither invalid nor missing seed data is allowed.
        return getSeedInfo( oracleHome, false, false);
    }

    /**
     * This method returns the Configuration Master connect string for the
     * given instance directory.
     * @param oracleHome the instance of the oracle installation.
     * @param allowInvalid flag indicating whether invalid seed data is allowed.
     * @param allowMissing flag indicating whether missing seed data is allowed.
     * @return the connect string information containing the user name, password and the connect string url.
     * @exception PersistenceException
     */
    public static String getSeedInfo( String oracleHome, boolean allowInvalid,
                                      boolean allowMissing)
        throws PersistenceException {

        // Both flags go to SeedDbAccess, and allowMissing is also passed to each of the three
        // getters.
        SeedDbAccess dbAccess = SeedDbAccess.getDbAccess( oracleHome,
                                                          allowInvalid,
                                                          allowMissing);
        String schema = dbAccess.getSchema( allowMissing);
        String connStr = dbAccess.getDBConnect( allowMissing);
        String defPwd = dbAccess.getDBPassword( allowMissing);
        // Without a schema or password there is no connect string, so null is returned; the
        // connect part is not checked. For example, schema "s", password "p" and connect "h" give
        // "s/p@h".
        if ( schema == null || schema.equals("") || defPwd == null || defPwd.equals(""))
            return null;
        return ( schema + "/" + defPwd + "@" + connStr);
    }

    /**
     * gets the version of thepersistene repository.
     * @return String the string version of thepersistene repository.
     * @exception PersistenceException
     */
    public String getVersion()
        throws PersistenceException
    {
        return getVersion(null);
    }

    /**
     * gets the version of thepersistene repository.
     * @param txId the transaction id associated with the client.
     * @return the string version of thepersistene repository.
     * @exception PersistenceException
     */
    public String getVersion(String txId)
        throws PersistenceException
    {
        try {
            // The version is a serialized string object named REP_VERSION_ATTR in REP_CLUSTER,
            // written by setVersion; a missing object returns null, which create treats as a
            // repository with no version yet.
            PersistenceObject po = get( txId, REP_VERSION_ATTR);
            if( po == null) return null;

            InputStream is = po.getContent();
            String version = (String)PMUtility.inputStreamToObj( is);
            po.close();

            return version;
        } catch( Exception e) {
            throw new PersistenceException( e);
        }
    }

    /**
     * global lock the farm
     * @param clusters clusters to be globally locked.
     * @return the global lock object. null if implementation does not
     * support global locking. Note that global lock is valid for all the
     * repositories to which it is associated.
     * @exception PersistenceException 
     */
    public PersistenceLock globalLock(PersistenceCluster[] clusters)
        throws PersistenceException {
        return m_persistence.globalLock(clusters);
    }

    /**
     * Global unlock an entire repository. It would unlock for all the
     * repositories to which this global lock is associated, all the open
     * transaction contexts are also closed. The caller is responsible
     * for opening a transaction and globally locking before making any
     * changes to multiple repositories, and just call commitTx as usual
     * to commit each of the repositories and then call this method
     * in a finally block to unlock all.
     * @param lock the global lock object obtained from globalLock 
     * @exception PersistenceException 
     */
    public void globalUnlock(PersistenceLock lock) 
        throws PersistenceException {
        m_persistence.globalUnlock(lock);
    }

    /**
     * Import the changes from the exported file and start a transaction,
     * import all the changed objects from the file and commit the transaction.
     * @param instanceName the instance assigned to a host within the cluster.
     * @param exportDir the directory to import from.
     * @exception PersistenceException
     */
    public static PersistenceManager importFromFile( String instanceName, 
                                                       String exportDir)
        throws PersistenceException
    {
        // A missing or unreadable inst_id leaves the name null, and the export repository is then
        // opened with that null name.
        String sourceIname = null;
        String idFilePath = exportDir + File.separator + INST_NAME;
        try {
            BufferedReader reader = 
                new BufferedReader(new FileReader(idFilePath));
            sourceIname = reader.readLine();
            reader.close();
        } catch(IOException ex) {
            // if the file cannot be read the instance name stays null
        }
        // A file repository over the export directory, opened with importDone true.
        PersistenceManager exportedPM = 
            new PersistenceManager( PM_TYPE_FILE, exportDir, sourceIname, 
                                    true);
        try {
        // The target is the manager registered for instanceName; its own instance is cleaned
        // inside the same transaction as the import, so a failure rolls back both the clean and
        // the import.
        PersistenceManager pm = PMUtility.getPM( instanceName);
        String txId = pm.beginTx();

        try {
            // clean the instance
            pm.clean(txId);

            // copy the instance topology in the pm
            PersistenceInstance exportInstance = 
                exportedPM.getPersistenceInstance();
            // Cloning switches pm's instance name to the exported instance's name before pmImport
            // looks up its cluster.
            pm.cloneInstanceTopology( txId, exportInstance);

            // import all the contents
            pm.pmImport( txId, exportedPM.pmExport());

            // if the ons ports belonging to exportInstance is not empty, copy 
            // them to the PM
            Vector onsPorts = exportInstance.listOPMNLinks();
            // OPMN links from the export are added only when there are any.
            if(!onsPorts.isEmpty()) {
                PersistenceInstance instance = pm.getPersistenceInstance();
                instance.addOPMNLinks( txId, onsPorts);
            }
            pm.commitTx( txId);
        } catch( Exception e)
        {
            pm.rollbackTx( txId);
            throw new PersistenceException( e); 
        }
        // update DCM config in PM
        pm.updateDcmConfig();
        // After commit and the dcm config rewrite, the BOM snapshot files are emptied, so later
        // change checks compare the live BOM against empty snapshots.
        pm.resetBOM();
        // Returns the target manager, which now works under the imported instance's name.
        return pm;
        } finally {
            exportedPM.term();
        }
    }

    /**
     * Used for Midtier to initialize BOM files after the repository is
     * created.
     * @param pmDir the directory for the meta data.
     * @exception IOException
     */
    public static void initBOMFiles( String pmDir) throws IOException {
        // create the bom files if they do not exist
        String[] list = {CONF_BOM_FILE, APP_BOM_FILE, TP_BOM_FILE};

        ObjectOutputStream out;
        BOM bom;

        // Only conf.bom, app.bom and tp.bom are created; cluster.bom is written later by
        // updateClusterNameBOM.
        for (int i = 0; i < list.length; i++) {
            File f1 = new File(pmDir, list[i]);
            // createNewFile succeeds only for a file that did not exist, so existing snapshots are
            // never overwritten; a new file receives an empty serialized BOM.
            if (f1.createNewFile()) {
               bom = new BOM();
               out = new ObjectOutputStream(new BufferedOutputStream(
                       new FileOutputStream(
                       pmDir + File.separator + list[i])));
               out.writeObject( bom);
               out.close();
            }
        }
    }

    /**
     * check if there is a seed data for the ORACLE_HOME This is to check if
     * a software only install
     * @param oracleHome the oracle home to check
     * @return true if some seed data exists
     */
    public static boolean isDBConfigured( String oracleHome) {
        // check if db is configured
        try {
            // Both invalid and missing seed data are allowed here, so only a null result or an
            // exception counts as not configured.
            String dbInfo =  getSeedInfo(oracleHome, true, true);
            if( dbInfo == null)
                return false;
        } catch( Exception e) {
            if (shouldLog( 5))
              log("isDBConfigured got exception, it maybe OK if DB is not configured", e, 5);
            return false;
        }
        return true;
    }

    /**
     * Returns whether the database is connected or not to this repository instance.
     * @return the state of database connection from this repository instance.
     * @exception PersistenceException
     */
    public boolean isDBConnected() throws PersistenceException {
       return m_persistence.isDBConnected();
    }

    /**
     * tells whether this type of repository supports global locking
     * @return true if this repository supports global locking, false if not 
     * @exception PersistenceException
     */
    public boolean isGlobalLockingSupported()
        throws PersistenceException {

        return m_persistence.isGlobalLockingSupported();
    }

    /**
     * logs an error message to the logger
     * @param message the message to be logged, and append this class name in
     * front of the message
     */
    public static void log(String message, int level)
    {
        // append this class name
        switch (level)
        {
         // Levels map as 1 error, 2 warning, 4 trace and 5 debug; any other level writes nothing.
         case 1  :
            s_logger.logError(LOG_PREFIX + message);
            break;
         case 2  :
            s_logger.logWarning(LOG_PREFIX + message);
            break;
         case 4    :
            s_logger.logTrace(LOG_PREFIX + message);
            break;
         case 5    :
            s_logger.logDebug(LOG_PREFIX + message);
            break;
        }
    }    
    /**
     * logs an error message to the logger
     * @param message the message to be logged, and append this class name in
     * front of the message
     */
    public static void log(String message, Throwable th, int level)
    {
        // append this class name
        switch (level)
        {
         // At error level the Throwable is passed to the logger itself; the other levels append
         // its stack trace text from ex2str to the message.
         case 1  :
            s_logger.logError( LOG_PREFIX + message, th);
            break;
         case 2  :
            s_logger.logWarning(LOG_PREFIX + message + "\n" + ex2str(th));
            break;
         case 4  :
            s_logger.logTrace(LOG_PREFIX + message + "\n" + ex2str(th));
            break;
         case 5  :
            s_logger.logDebug(LOG_PREFIX + message + "\n" + ex2str(th));
            break;
        }
    }

    /**
     * Exports all objects in the repository by given instance.
     * @return a PersistenceExort object which implments Serializable
     * interface supporting a save operation in an external source.
     * @exception PersistenceException
     */
    public PersistenceExport pmExport() throws PersistenceException {
       // The export is built around this manager; pmImport later gets the manager back through
       // getPersistenceManager and reads objects from it.
       return new PersistenceExport(EXPORT_NAME + m_instanceName, 
                                    EXPORT_DESC + m_instanceName, this);
    }

    /**
     * Import all objects from the exported type. This calles import 
     * object from the cluster of this instance. This will import 
     * objects to all cluster/instance.
     * @param txId the transaction id defining scoping of this this action.
     *        if null the action takes place immidiatly.
     * @param pmexport caller encapsulated PersistenceExport object.
     * @exception PersistenceException
     */
    public void pmImport( String txId, PersistenceExport pmexport) 
        throws PersistenceException {
        
        PersistenceCluster exportPC;
        ComponentCluster[] exportCompCArray, localCompCArray;

        // import all objects at farm level
        PersistenceManager pManager = pmexport.getPersistenceManager();
        // Computed once, so that a null object from any iterator below is reported with one
        // exception code when the source repository is available and with another when it is not.
        boolean srcPMActive = (pManager.getPersistence().repositoryAvailable() != 0);
        // Farm-level objects are copied only when absent here, so objects this repository already
        // holds, such as its own version object, are kept.
        for( PersistenceIterator itr = pManager.get(); itr != null && itr.hasNext(); ) {
            PersistenceObject curr = itr.next();
            if( curr == null) {
                if(srcPMActive) {
                    throw new PersistenceException( "2037");
                } else {
                    throw new PersistenceException( "2040");
                }
            }
            if( !checkObject(txId, curr.getName())) {
                put( txId, curr);
            }
        }

        // import all objects at cluster level
        exportPC = pManager.getPersistenceCluster();

        // Both sides must return a component cluster array; a null array on either side aborts the
        // import with a PersistenceException.
        exportCompCArray = exportPC.componentClusters();
        if(exportCompCArray == null) {
            throw new PersistenceException( "2007");
        }

        // Re-reads this manager's instance and cluster inside the transaction; after
        // cloneInstanceTopology this is the dummy cluster created for the cloned instance.
        m_cluster = getPersistenceCluster(txId);
        localCompCArray = m_cluster.componentClusters(txId, (String)null);
        if (localCompCArray == null) {
            throw new PersistenceException( "2007");
        }

        // get all the objects in the dummy cluster and put them to the cluster
        for( PersistenceIterator itr = exportPC.get( null); 
             itr != null && itr.hasNext(); ) {

            // Objects of the source's own cluster are put into this cluster without the existence
            // check applied to farm-level objects.
            PersistenceObject curr = itr.next();
            if( curr == null) {
                if(srcPMActive) {
                    throw new PersistenceException( "2037");
                } else {
                    throw new PersistenceException( "2040");
                }
            }
            m_cluster.put( txId, curr);
        }

        // get all the objects in the non dummy cluster and put them to the
        // cluster
        for( int i = 0; i < exportCompCArray.length; i++) {

            // Each source component cluster is matched by name to a local one and its objects are
            // put under the local component cluster; a source name with no local match aborts.
            // With source "a" and local "a" and "b", only "a" is copied; a source "x" fails.
            boolean found = false;
            for (int j = 0; j < localCompCArray.length; j++) {
                if (localCompCArray[j].getName().equals(exportCompCArray[i].getName())) {
                    found = true;
                    for( PersistenceIterator itr = exportPC.get( null, 
                        exportCompCArray[i]); itr != null && itr.hasNext(); ) {

                        PersistenceObject curr = itr.next();
                        if( curr == null) {
                            if(srcPMActive) {
                                throw new PersistenceException( "2037");
                            } else {
                                throw new PersistenceException( "2040");
                            }
                        }

                        //exportCompCArray[i] might not belong to current
                        // component cluster list.
                        m_cluster.put( txId, localCompCArray[j], curr);
                    }
                    break;
                }
            }
            if (!found) {
                throw new PersistenceException("2007");
            }
        }
        if (shouldLog( 4))
          log("PMinstance " + m_instanceName + " imported object from " + 
                              exportPC.getCachedName() + " to " + 
               m_cluster.getCachedName(), 4);

        // import instance properties except the reserved _$$OP_ATTR$$_ ones
        PersistenceIterator itr = 
            pManager.getPersistenceInstance().
            getAttribute();
        // Instance attributes whose names start with "_$$OP_ATTR$$_" stay behind; every other
        // attribute is set on m_instance, which was refreshed above.
        if( itr != null ) {
            for( ;itr.hasNext(); ) {
                PersistenceObject curr = itr.next();
                if( curr == null) {
                    if(srcPMActive) {
                        throw new PersistenceException( "2037");
                    } else {
                        throw new PersistenceException( "2040");
                    }
                }

                if( curr.getName().startsWith( "_$$OP_ATTR$$_") == false) {
                    m_instance.
                        setAttribute(txId, curr);
               }
            }
        }
    }

    /**
     * Import all objects from the exported type without a transaction.
     * @exception PersistenceException
     */
    public void pmImport( PersistenceExport pmexport)
        throws PersistenceException {

        pmImport( null, pmexport);
    }

    /**
     * Affects one PersistenceObject addressing all sources that may 
     * represent the PersistenceObject.    It may be different from
     * the version that it holds since the other versions maybe inupdate queue.
     * @param txId the transaction id associated with the calling client of
     *        this method.
     * @param object the PersistenceObject but used for lookup and comparison
     *    since the object may not be the same and may require an updated
     *    instance.
     * @exception PersistenceException
     */
    public void put( String txId, PersistenceObject object)
        throws PersistenceException {

        PersistenceCluster cls = null; 
        // Writes always go to REP_CLUSTER of REP_FARM; on first use both are created, each with
        // its own name as the description.
        PersistenceFarm farm = getPersistenceFarm( txId, REP_FARM);

        if (farm == null) {
            farm = createPersistenceFarm(txId, REP_FARM, REP_FARM);
            cls = farm.createPersistenceCluster( txId, REP_CLUSTER, REP_CLUSTER);
        } else 
            cls = farm.getPersistenceCluster( txId, REP_CLUSTER);

        cls.put( txId, object);
    }

    /**
     * Affects one PersistenceObject addressing all sources that may 
     * represent the PersistenceObject.    It may be different from
     * the version that it holds since the other versions maybe inupdate queue.
     * @param object the PersistenceObject but used for lookup and comparison
     *    since the object may not be the same and may require an updated
     *    instance.
     * @exception PersistenceException
     */
    public void put(PersistenceObject object) throws PersistenceException {
        put(null, object);
    }

    /**
     * Read a bom file and return it.
     * @param name the name of the BOM file to be read.
     */
    private BOM readBOMFile(String name) throws Exception {

       // The file must hold one serialized BOM, as written by saveBOMFile or initBOMFiles; any
       // other content fails deserialization or the cast.
       ObjectInputStream in = new ObjectInputStream(new BufferedInputStream(
                    new FileInputStream(m_pmDir + File.separator + name)));
       BOM bom;
       try {
           bom = (BOM)(in.readObject());
       } finally {
           in.close();
       }
       return bom;
    }

    /**
     * Registers the listener object for the specified event.  THis method
     * may be over loaded by classes with finer grain definitions of the
     * events.
     * @param eventId a PersistenceEvent obect id.
     * @param l a PersistenceEventListener to be called when the specified
     *          event is found.
     */
    public void registerEventListener(int eventId, PersistenceEventListener l) 
    {
        // The Vector for an event id is created on first registration; Vector.add keeps
        // duplicates, so a listener registered twice is called twice.
        if (m_eventListeners[eventId] == null) {
            m_eventListeners[eventId] = new Vector();
        }
        m_eventListeners[eventId].add(l);
    }

    /**
     * Remove the named archive and the objects in the archive.  The objects
     * will be changes in such a way that there will not be any recored of the
     * archive.
     * @param txId the transaction id defining scoping of this this action.
     *        if null the action takes place immidiatly.
     * @param archive the archive to be removed.
     * @exception PersistenceException
     */
    public void removeArchive(String txId, Archive archive)
        throws PersistenceException {

       TxContext txCtx = m_persistence.getTxContext( txId);
       m_persistence.removeArchive( txCtx, archive);
       if (shouldLog( 4))
         log("removeArchive " + archive.getName(), 4);
    }

    /**
     * Remove the named archive and the objects in the archive.  The objects
     * will be changes in such a way that there will not be any recored of the
     * archive.
     * @param archive the archive to be removed.
     * @exception PersistenceException
     */
    public void removeArchive(Archive archive) 
        throws PersistenceException {
        removeArchive( null, archive);
    }

    /**
     * Removes the BOM files of this repository.
     *
     * @throws PersistenceException throws the PersistenceException
     */
    public void removeBOM() throws PersistenceException {
       // Deletes all four snapshot files, cluster.bom included.
       removeBOMFile(m_pmDir);
       if (shouldLog( 4))
         log("PMinstance " + m_instanceName + " removeBOM", 4);
    }

    /**
     * Removes the BOM files.
     *
     * @param pmDir the pm directory
     * @throws PersistenceException throws the PersistenceException
     */
    public static void removeBOMFile(String pmDir)
        throws PersistenceException {
        try {
           // File.delete reports failure by returning false, which is ignored here, so an absent
           // file is not an error.
           new File(pmDir + File.separator + CONF_BOM_FILE).delete();
           new File(pmDir + File.separator + APP_BOM_FILE).delete();
           new File(pmDir + File.separator + TP_BOM_FILE).delete();
           new File(pmDir + File.separator + 
               CLUSTER_BOM_FILE).delete();
        } catch( Exception e) {
          throw new PersistenceException( e);
        }
    }

    /**
     * Remove a farm from the current repository.  All clusters and instances
     * will be deleted from the repository.
     * @param txId the transaction id defining scoping of this this action.
     *        if null the action takes place immidiatly.
     * @param farm the farm to be removed from the repository.
     * @exception PersistenceException
     */
    public void removePersistenceFarm( String txId, PersistenceFarm farm) 
        throws PersistenceException {

        TxContext txCtx = m_persistence.getTxContext( txId);
        m_topology.removePersistenceFarm( txCtx, farm);
        if (shouldLog( 4))
          log("removeFarm " + farm.getCachedName(), 4);
    }

    /**
     * Delete the farm and its content.  The cluster and instances 
     * within the farm will be deleted.
     * @param farm thefarm to deleted.
     * @exception PersistenceException
     */
    public void removePersistenceFarm(PersistenceFarm farm) 
        throws PersistenceException {
        removePersistenceFarm( null, farm);
    }

    /**
     * Reset the BOM properties list to empty but keep the BOM table.
     * @exception PersistenceException
     */
    public void resetBOM() throws PersistenceException {
        // Saving an empty BOM with no type rewrites conf.bom, app.bom and tp.bom as empty files
        // and leaves cluster.bom alone.
        saveBOM(new BOM());
        if (shouldLog( 4))
          log("PMinstance " + m_instanceName + " resetBOM", 4);
    }

    /**
     * Resets the cache if this repository is cache based.
     * @exception PersistenceException
     */
    public void resetCache() throws PersistenceException {
        // Has no effect for backends that are not CachePersistence.
        if (m_persistence instanceof CachePersistence) 
            ((CachePersistence)m_persistence).resetCache( );
    }

    /**
     * The instance attribute will be reset.
     */
    public void resetInstance() {
        m_instance = null;
    }

    /**
     * remove the pm and opmn metadata under the OH specified in pmDir.
     * @param pmDir the directory including the meta data. 
     * @exception IOException
     */
    public static void resetLocalRepository( String pmDir) throws IOException {
        // clean local repository
        String[] list = {CLUSTER_BOM_FILE, CONF_BOM_FILE, APP_BOM_FILE, 
                         TP_BOM_FILE, MUTEX_DIR};
        // The names of all snapshot files and of the mutex directory are handed to
        // PMUtility.dirClean for the given directory.
        PMUtility.dirClean( new File(pmDir), list);
    }

    /**
     * reset the Seed DB Connection.  The DB connecton information
     * will be swaped with the new value.
     * @exception PersistenceException
     */
    public void resetSeedDBConnect() throws PersistenceException {
        // Only db managers hold seed connection info, so other types return at once; otherwise the
        // cached seed access for this home is dropped before the seed data is read again, allowing
        // invalid but not missing data.
        if (!m_pmType.equals(PersistenceManager.PM_TYPE_DB)) return;
        // remove dbAccess object
        SeedDbAccess.removeDbAccess(m_oracleHome);

        // get the seed info from seed data
        m_pmInfo = getSeedInfo(m_oracleHome, true, false);
        // The backend gets the new connect string after m_pmInfo has been updated.
        m_persistence.resetPMInfo(m_pmInfo);
    }

    /**
     * Rollback the current transction and release its locks.
     * @param txId the transaction id defining scoping of this this action.
     * @exception PersistenceException
     */
    public void rollbackTx( String txId) throws PersistenceException {
        // Releases the transaction's locks by default.
        rollbackTx( txId, true);
    }

    /**
     * Rollback the current transction.
     * @param txId the transaction id defining scoping of this this action.
     * @param releaseLock whether to release the lock acquired in this 
     *   transaction.
     * @exception PersistenceException
     */
    public void rollbackTx( String txId, boolean releaseLock) 
        throws PersistenceException {

        // remove the Tx context
        TxContext txCtx = m_persistence.removeTxContext( txId);

        // called rollbackTx
        m_persistence.rollbackTx( txCtx, releaseLock);
        // Unlike commitTx, the context is removed before the backend rollback, so the id is
        // unregistered even when the rollback throws.
        if (shouldLog( 4))
          log("PMinstance " + m_instanceName + " rollbackTx txId= " + txId,
              4);
    }

    /**
     * Save the BOM file.
     * @param newBOM the new BOM with which to replace.
     * @exception PersistenceException
     */
    public void saveBOM(BOM newBOM) throws PersistenceException {
        // not specify bomType, save BOM files according to propType
        saveBOM(newBOM, null);
    }

    /**
     * Save the BOM file. If bomType is not known, it will save to separate
     * bom files according to property type.
     * @param newBOM the new BOM with which to replace.
     * @param bomType the bom type the newBOM to be updated in BOM repository.
     * @exception PersistenceException
     */
    public void saveBOM(BOM newBOM, String bomType) throws PersistenceException {

        try {
            // With no type the BOM is split by entry type into three files: conf.bom gets
            // configuration plus component cluster attribute entries, app.bom gets application
            // entries and tp.bom gets topology entries. The configuration type rewrites only
            // conf.bom and the application type only app.bom; any other type, topology included,
            // is refused.
            if (bomType == null) 
            {
                // split BOM to conf and app BOM files
                BOM confBOM = newBOM.getByType(PM_CONFIGURATION);

                // add componentcluster to conf bom by type
                BOM componentClusterBOM = newBOM.getByType(
                    PM_COMPONENTCLUSTER_ATTR);
                confBOM.putAll(componentClusterBOM);

                saveBOMFile(CONF_BOM_FILE, confBOM);
                saveBOMFile(APP_BOM_FILE, newBOM.getByType(PM_APPLICATION));
                saveBOMFile(TP_BOM_FILE, newBOM.getByType(
                    "TOPOLOGY_BOM"));
            }
            else if (bomType.equals(PM_CONFIGURATION)) 
            {
                // need to add componentcluster to conf bom by type
                BOM confBOM = newBOM.getByType(PM_CONFIGURATION);
                BOM componentClusterBOM =
                    newBOM.getByType(PM_COMPONENTCLUSTER_ATTR);
                confBOM.putAll(componentClusterBOM);
                saveBOMFile(CONF_BOM_FILE, confBOM);
            } 
            else if (bomType.equals(PM_APPLICATION)) 
            {
                saveBOMFile(APP_BOM_FILE, newBOM.getByType(bomType));
            } 
            else 
            {
                throw new PersistenceException("2010");
            }
        }
        catch (Exception ex) {
            // Every failure, including the refusal above, ends up wrapped in a new
            // PersistenceException.
            throw new PersistenceException( ex);
        }
        if (shouldLog( 4))
          log("PMinstance " + m_instanceName + " saveBOM, type=" + bomType +
              " bom=" + newBOM, 4);

    }

    // save BOM to file
    private void saveBOMFile(String name, BOM bom) throws Exception {

       // Overwrites the whole file with one serialized BOM, in the form readBOMFile reads back.
       ObjectOutputStream out = new ObjectOutputStream(new BufferedOutputStream(
                   new FileOutputStream(m_pmDir + File.separator + name)));
       out.writeObject(bom);
       out.close();
    }

    /**
     * Save the removed BOM entry.
     * @param compName the name of the component cluster to which the bom entry
     *                 being removed belong. It can be for example, 
     *                 farm1.cluster1.ohs.
     * @param propName the name of the property in the removed bom entry.
     * @param bomType the bom type the newBOM to be updated in BOM repository.
     * @exception PersistenceException
     */
    public void saveRemovedBOMEntry(String compName, String propName, 
        String bomType) throws PersistenceException {

        BOM tmpBOM;
        try {
            // The configuration and application types each read their own snapshot, remove one
            // entry and rewrite one file. The topology type instead reads the merged snapshot of
            // all three files and writes it back through saveBOM, which splits it again by type.
            if (bomType.equals(PM_CONFIGURATION)) {
                tmpBOM = getBOM(PM_CONFIGURATION);
                tmpBOM.removeEntry(compName, propName);
                saveBOMFile(CONF_BOM_FILE, tmpBOM);
            } 
            else if (bomType.equals(PM_APPLICATION)) {
                tmpBOM = getBOM(PM_APPLICATION);
                tmpBOM.removeEntry(compName, propName);
                saveBOMFile(APP_BOM_FILE, tmpBOM);
            } 
            else if (bomType.equals("TOPOLOGY_BOM")) {
                // remove all entries of the component cluster and save
                // the whole BOM
                tmpBOM = getBOM();
                tmpBOM.removeEntry(compName, null);
                saveBOM(tmpBOM);
            }
            else {
                throw new PersistenceException("2010");
            }
        }
        catch (Exception ex) {
            throw new PersistenceException( ex);
        }

        if (shouldLog( 4))
          log("PMinstance " + m_instanceName + " saveRemoveBOMEntry, compName=" + 
             compName + " objName=" + propName, 4);
    }

    /**
     * Save the updated BOM entry. according to bom type in bom entry.
     * @param b the new BOMEntry object with which to replace.
     * @exception PersistenceException
     */
    public void saveUpdatedBOMEntry(BOMEntry b) throws PersistenceException {

        BOM tmpBOM;
        try {
            // The entry's own type picks the snapshot, which is read, updated with this entry and
            // rewritten to the matching file; an entry of none of the three types is refused.
            if (b.isType(PM_CONFIGURATION)) {
                tmpBOM = getBOM(PM_CONFIGURATION);
                tmpBOM.updateEntry(b);
                saveBOMFile(CONF_BOM_FILE, tmpBOM);
            } 
            else if (b.isType(PM_APPLICATION)) {
                tmpBOM = getBOM(PM_APPLICATION);
                tmpBOM.updateEntry(b);
                saveBOMFile(APP_BOM_FILE, tmpBOM);
            } 
            else if (b.isType("TOPOLOGY_BOM")) {
                tmpBOM = getBOM("TOPOLOGY_BOM");
                tmpBOM.updateEntry(b);
                saveBOMFile(TP_BOM_FILE, tmpBOM);
            } 
            else {
                throw new PersistenceException("2010");
            }
        }
        catch (Exception ex) {
            throw new PersistenceException( ex);
        }

        if (shouldLog( 4))
          log("PMinstance " + m_instanceName + " saveUpdatedBOMEntry, entry=" + 
              b, 4);
    }

    /**
     * This method sets the Configuration Master connect string.
     * @param oracleHome the instance of the oracle installation.
     * @param schema the seed database schema.
     * @param passwd the seed database schema password.
     * @param connectStr the seed database connect string.
     * @exception PersistenceException
     */
    public static void setSeedInfo( String oracleHome, String schema,
            String passwd, String connectStr)
        throws PersistenceException {

        // Writes the connect string, schema and password into the seed data of the given home
        // through SeedDbAccess.
        SeedDbAccess dbAccess = SeedDbAccess.getDbAccess( oracleHome);
        dbAccess.setDBConnect( connectStr, schema, passwd);
    }

    /**
     * @param version convenience method to set the IAS repository version.
     * @exception PersistenceException
     */
    public void setVersion(String version)
        throws PersistenceException
    {
        setVersion(null, version);
    }

    /**
     * @param version convenience method to set the IAS repository version.
     * @param txId the transaction id.
     * @exception PersistenceException
     */
    public void setVersion(String txId, String version)
        throws PersistenceException
    {
        try {
            // The version string is serialized into the object's content and stored through put,
            // which creates REP_FARM and REP_CLUSTER when needed; getVersion reverses this.
            PersistenceObject po = new PersistenceObject( REP_VERSION_ATTR, 
                PM_VERSION, VERSION_DESC, PMUtility.objToInputStream( 
                version));
            put( txId, po);
        } catch( Exception e) {
            throw new PersistenceException( e);
        }
        if (shouldLog( 4))
          log("PMinstance " + m_instanceName + " setVersion as " + version,
              4);
    }
         
    /**
     * a quick check to see if we should log a message
     * @param level the level of logging
     */
    public static boolean shouldLog(int level) {
        // Returns false before the logger exists; levels other than 1, 2, 4 and 5 return true.
        if (s_logger == null)
            return false;
        switch (level) {
         case 1  : 
            return s_logger.isErrorOn();
         case 2  : 
            return s_logger.isWarningOn();
         case 4    :
            return s_logger.isTraceOn();
         case 5    : 
            return s_logger.isDebugOn();
         default : return true;
        }
    }

    /** 
     * This method should be called to end one session. It terminates the
     * persistence and releases the seed DB access.
     * @exception PersistenceException.
     */
    public void term() throws PersistenceException {
        // Ends the backend first, then drops the seed access cached for this home.
        m_persistence.term();
        SeedDbAccess.removeDbAccess(m_oracleHome);
    }


    /**
     * Update change data from the repository to the various other prospects.
     * For example the DB implementation need to update Configuration
     * Management controller content/ opmn repository.
     * @exception PersistenceException
     */
    public void updateBOM() throws PersistenceException {

        // do default update for all types
        updateBOM(null);

        // update cluster.bom
        updateClusterNameBOM();
    }

    /**
     * Update change data from the repository to the various other prospective..
     * For example the DB implementation need to update Configuration Management
     * controller content/ opmn repository.
     * @param bomType the BOM type used to define which bom/attrs to be updated.
     * @exception PersistenceException
     */
    public void updateBOM(String bomType) throws PersistenceException {

        // Same precondition as checkBOM: this instance and its cluster must exist in the topology.
        m_cluster = getPersistenceCluster();
        if ((m_instance == null) || (m_cluster == null)) {
                throw new PersistenceException("2015");
        }

        // get curent bom from DB
        BOM newBOM = m_cluster.getBOM(bomType);
        // The configuration type needs the component cluster attributes merged in, because
        // saveBOM's configuration branch selects them from this same BOM to write into conf.bom.
        if ((bomType != null) &&
                bomType.equals(PersistenceManager.PM_CONFIGURATION)) {
            BOM auxBOM = m_cluster.getBOM(
                PersistenceManager.PM_COMPONENTCLUSTER_ATTR);
            newBOM.putAll(auxBOM);
        }
        // save BOM
        // The BOM is saved according to the object property type.
        saveBOM(newBOM, bomType);

        if (shouldLog( 4))
          log("PMinstance " + m_instanceName + " updateBOM, type=" +
                              bomType, 4);

    }

    /** 
     * Update change data from an object to the various other prospect..  
     * For example the DB implementation need to update Configuration 
     * Management controller content/ opmn repository.  The type of 
     * the property is no required since the object name supplied 
     * is unique cluster wise.
     * @param propName the name of the property to be updated.
     * @param propType the bom type the newBOM to be updated in BOM repository.
     * @exception PersistenceException
     */
    public void updateBOM( String propName, String propType)
        throws PersistenceException {
       updateBOM( null, propName, propType);
    }

    /** 
     * Update change data from an object to the various other prospect..  
     * For example the DB implementation need to update Configuration 
     * Management controller content/ opmn repository.  The type of 
     * the property is no required since the object name supplied 
     * is unique cluster wise.
     * @param changedComp is the component cluster whose property has changed.
     * @param propName the name of the property to be updated.
     * @param propType the BOM type the newBOM to be updated in BOM repository.
     * @exception PersistenceException
     */
    public void updateBOM(ComponentCluster changedComp, String propName, 
                          String propType) throws PersistenceException {

      // get current instance
      m_cluster = getPersistenceCluster();
      // Same precondition: this instance and its cluster must be found.
      if ((m_instance == null) || (m_cluster == null)) {
              throw new PersistenceException("2015");
      }

      // Component name used for a removal when no component cluster is given.
      String compName = "$BASE_CLUSTER$";

      // get bom entry according component name and property name
      BOMEntry b = m_cluster.getBOMEntry(changedComp, propName);

      // save the removed or udpated BOMEntry
      if (b != null) {
          // An entry still present in the live cluster is saved as updated; a missing entry means
          // the property was removed, so it is deleted from the snapshot under the component's
          // name, or under "$BASE_CLUSTER$" when changedComp is null.
          saveUpdatedBOMEntry(b);
      }
      else {
          if (changedComp != null) {
              compName = changedComp.getName();
          }
          saveRemovedBOMEntry(compName, propName, propType);
      }

      if (shouldLog( 4))
        log( "PMinstance " + m_instanceName + " updateBOM, compName=" + 
             compName + " objName=" + propName, 4);
    }

    /**
     * update cache object configuration of the instance. This is not
     * supported for Database
     * @param txId the transaction id defining scoping of this this action.
     *        if null the action takes place immidiatly.
     * @param numberOfCaches number of cache object.
     * @exception PersistenceException.
     */
    public void updateCacheConfig(String txId, int numberOfCaches)
        throws PersistenceException {

        TxContext txCtx = m_persistence.getTxContext(txId);
        m_persistence.updateCacheConfig(txCtx, numberOfCaches);
    }

    /** 
     * Writes the name of the current cluster to the cluster BOM file.
     */
    public void updateClusterNameBOM() throws PersistenceException {
        try {
          // Overwrites cluster.bom with the current cluster name followed by a line end, which
          // getClusterNameBOM reads back as its first line; any failure is wrapped in
          // PersistenceException.
          PrintWriter writer = new PrintWriter(new BufferedWriter(
                      new FileWriter(m_pmDir + File.separator +
                      CLUSTER_BOM_FILE)));
          writer.println(this.getPersistenceCluster().getName());
          writer.close();
        } catch( Exception e) {
          throw new PersistenceException( e);
        }
    }

    /** 
     * Update to DCM the value in the dcm.conf of.
     */
    public void updateDcmConfig() throws PersistenceException {

       try {
          // Refreshes m_cluster and m_instance, whose id, alias and names fill the map below.
          m_cluster = getPersistenceCluster();
          // get business value for this instance
          HashMap map = new HashMap();
          map.put(ConfigFileUtil.INSTANCEID, m_instanceName);
          map.put(ConfigFileUtil.INSTANCE_NAME, m_instance.getAlias());
          map.put(ConfigFileUtil.CLUSTERID, new Long(m_cluster.getId()));
          map.put(ConfigFileUtil.CLUSTER_NAME, m_cluster.getCachedName());
          map.put(ConfigFileUtil.REP_TYPE, this.m_pmType);

          // if origial file doesn't exist, create it
          String dcmFullFileName = m_oracleHome + File.separator + 
                                   GenericMacro.getLocation(1);
          // The target path is the home joined with GenericMacro.getLocation(1); missing parent
          // directories are created, and a failure to create them is reported with the full path.
          File fileCC =  new File(dcmFullFileName).getParentFile();

          // create parent dire of the destination file
          if ( ! fileCC.exists() && !fileCC.mkdirs()) {
                      throw new PersistenceException("2021", dcmFullFileName);
          }                                   

          // create the destination file
          ConfigFileUtil.createConfigFile(m_oracleHome + File.separator + 
                        GenericMacro.getLocation(1), map);

       } catch( Exception e) {
          throw new PersistenceException( e);
       }

        if (shouldLog( 4))
          log("PMinstance " + m_instanceName + " updated dcm.conf",
              4);
    }

    /**
     * Update ONS configuration from CC DB and save it to local file and 
     * also save to CC DB.
     * @exception PersistenceException
     */
    public void updateOnsConfig() throws PersistenceException {
      updateOnsConfig( (String)null);
    }

    /**
     * Update ONS configuration from CC DB and save it to local file and 
     * also save to CC DB to remove the specified entry.
     * @param delEntry the entry to be removed.
     * @exception PersistenceException
     */
    public void updateOnsConfig( String delEntry)
        throws PersistenceException {
      try {
        // get farm persistence object
        try {
          // Any failure while finding the farm, including a missing cluster, is turned into the
          // same exception as a null farm.
          m_farm = getPersistenceFarm();
        } catch( Exception e) {
          m_farm = null;
        }
        if (m_farm == null) {
          throw new PersistenceException("2041");
        }

        // get ons config ports from farm
        Vector configPorts = m_farm.getOnsPorts();
        // The farm's ports minus delEntry, plus this instance's OPMN links from the m_instance
        // that getPersistenceFarm refreshed, form the file content; an empty result leaves any
        // existing file untouched.
        if( delEntry != null) configPorts.remove( delEntry);

        // get ons ports from the instance object
        configPorts.addAll( m_instance.listOPMNLinks());

        // create ons.conf file
        if( !configPorts.isEmpty())
            ConfigFileUtil.createOnsConfigFile(m_oracleHome, configPorts);

      } catch( Exception e) {
        throw new PersistenceException( e);
      }
      if (shouldLog( 4))
        log( "PMinstance " + m_instanceName + " updated ons.conf",
            4);
    }

    /** 
     * Update topology BOM file based on the instance and component cluster name. 
     * @param compName is the component cluster name.
     * @param instName is the instance name. If it is a leave operation, instance 
     *                 name will be an empty string.
     * @exception PersistenceException
     */
    public void updateTopologyBOM(String compName, String instName) 
        throws PersistenceException {

      // Uses m_cluster as another call last set it, without refreshing it, so a lookup such as
      // getPersistenceCluster must have run first.
      ComponentCluster compCluster = this.m_cluster.getComponentCluster(
          compName);

      if (compCluster != null) {
          // An existing component cluster gets a topology entry recording the instance name, with
          // an empty property and -1 for the remaining value; a missing one has its topology
          // entries removed.
          BOMEntry b = new BOMEntry( compName, instName, "", -1L, 
                                          "TOPOLOGY_BOM");
          saveUpdatedBOMEntry(b);
      }
      else {
          saveRemovedBOMEntry(compName, "", "TOPOLOGY_BOM");
      }

      if (shouldLog( 4))
        log("PMinstance " + m_instanceName + " updateTopologyBOM, compName=" +
            compName, 4);
    }
}
