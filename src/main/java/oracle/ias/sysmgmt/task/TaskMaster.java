/*
 * Coordinates DCM configuration operations for one instance in one of five modes read from
 * InitParameters: basic, local, standalone, client or daemon. The constructor loads the
 * repository, the process and file managers and makes sure OPMN answers. sysInit then builds the
 * adapters, ONS channels and receiver or listener threads for the chosen mode, and sysTerm and
 * modeTerm take the same pieces down. Requests enter through evaluate: in client mode they are
 * serialized over a socket to a daemon found by an ONS discovery broadcast; otherwise
 * internal_evaluate locks the target clusters and sync_evaluate runs the matching adapter inside a
 * repository transaction and publishes the resulting event. Bit 0 of the stored instance state
 * records whether the last resync succeeded, and configuration changes are refused while it is
 * clear.
 */
package oracle.ias.sysmgmt.task;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.rmi.server.UID;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Vector;

import oracle.core.ojdl.LogMessage;
import oracle.dms.instrument.CorrelationContext;
import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.autoarchival.AutoArchiver;
import oracle.ias.sysmgmt.clustermanagement.ClstAddInstInput;
import oracle.ias.sysmgmt.clustermanagement.ClstRemInstInput;
import oracle.ias.sysmgmt.clustermanagement.ClusterManager;
import oracle.ias.sysmgmt.clustermanagement.ComponentType;
import oracle.ias.sysmgmt.clustermanagement.ComponentTypeFactory;
import oracle.ias.sysmgmt.clustermanagement.InstAddOC4JInput;
import oracle.ias.sysmgmt.clustermanagement.RestartInput;
import oracle.ias.sysmgmt.clustermanagement.StartInput;
import oracle.ias.sysmgmt.clustermanagement.StopInput;
import oracle.ias.sysmgmt.common.ClientId;
import oracle.ias.sysmgmt.common.ComponentInstanceConfigurationInput;
import oracle.ias.sysmgmt.common.ConfigurationInput;
import oracle.ias.sysmgmt.common.DaemonRequest;
import oracle.ias.sysmgmt.common.DaemonResponse;
import oracle.ias.sysmgmt.common.DefaultClientIdImpl;
import oracle.ias.sysmgmt.common.DeploymentInput;
import oracle.ias.sysmgmt.common.Destination;
import oracle.ias.sysmgmt.common.DestinationTypes;
import oracle.ias.sysmgmt.common.GenericMacro;
import oracle.ias.sysmgmt.common.ImportExportInput;
import oracle.ias.sysmgmt.common.InSyncState;
import oracle.ias.sysmgmt.common.InitParameters;
import oracle.ias.sysmgmt.common.InstrumentationInput;
import oracle.ias.sysmgmt.common.LocalEditPropagateInput;
import oracle.ias.sysmgmt.common.Packet;
import oracle.ias.sysmgmt.common.Payload;
import oracle.ias.sysmgmt.common.PersistenceMgmtInput;
import oracle.ias.sysmgmt.common.ProcessInput;
import oracle.ias.sysmgmt.common.ProcessManagementInput;
import oracle.ias.sysmgmt.common.SSOPropagateInput;
import oracle.ias.sysmgmt.common.SecureRequest;
import oracle.ias.sysmgmt.common.TaskInstruction;
import oracle.ias.sysmgmt.common.TestInput;
import oracle.ias.sysmgmt.common.TopologyInput;
import oracle.ias.sysmgmt.common.UserInput;
import oracle.ias.sysmgmt.context.RequestContext;
import oracle.ias.sysmgmt.deployment.j2ee.adapter.DeploymentAdapter;
import oracle.ias.sysmgmt.deployment.j2ee.adapter.EvaluateDeploymentInputImpl;
import oracle.ias.sysmgmt.exception.PersistenceException;
import oracle.ias.sysmgmt.exception.ProcessMgmtException;
import oracle.ias.sysmgmt.exception.ReadOnlyException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.exception.TaskException;
import oracle.ias.sysmgmt.instrumentation.InstrumentationMgr;
import oracle.ias.sysmgmt.instrumentation.InstrumentationSession;
import oracle.ias.sysmgmt.instrumentation.Timer;
import oracle.ias.sysmgmt.notification.GlobalNotificationManager;
import oracle.ias.sysmgmt.notification.LocalNotificationManager;
import oracle.ias.sysmgmt.persistence.Archive;
import oracle.ias.sysmgmt.persistence.ChangedList;
import oracle.ias.sysmgmt.persistence.ComponentCluster;
import oracle.ias.sysmgmt.persistence.ConfigFileUtil;
import oracle.ias.sysmgmt.persistence.PersistenceCluster;
import oracle.ias.sysmgmt.persistence.PersistenceFarm;
import oracle.ias.sysmgmt.persistence.PersistenceInstance;
import oracle.ias.sysmgmt.persistence.PersistenceInstanceState;
import oracle.ias.sysmgmt.persistence.PersistenceLock;
import oracle.ias.sysmgmt.persistence.PersistenceManager;
import oracle.ias.sysmgmt.persistence.PersistenceNode;
import oracle.ias.sysmgmt.persistence.utility.PMCache;
import oracle.ias.sysmgmt.persistence.utility.PMUtility;
import oracle.ias.sysmgmt.status.DaemonState;
import oracle.ias.sysmgmt.status.FederatedFeedbackImpl;
import oracle.ias.sysmgmt.status.FeedbackCollectedEvent;
import oracle.ias.sysmgmt.status.FeedbackEventCollector;
import oracle.ias.sysmgmt.status.Status;
import oracle.ias.sysmgmt.status.StatusImpl;
import oracle.ias.sysmgmt.utility.RepositoryContext;
import oracle.ons.Notification;
import oracle.ons.ONS;
import oracle.ons.OpmnNotifier;
import oracle.ons.Publisher;
import oracle.ons.Subscriber;

public class TaskMaster
{

  public static String COMPONENT_NAME = "IAS/DCM/TM";
  public static String EVENT_TYPE = "IAS/DCM";
  public static String SUB_STRING = "\"eventType=IAS/DCM\"";
  public static String DAEMON_EVENT_TYPE = "IAS/DCM/DAEMON";
  public static String DAEMON_SUB_STRING = "\"eventType=IAS/DCM/DAEMON\"";
  public static String PING_NOTIFIER_NAME = "IAS/DCM/DAEMON";
  public static String INSTANCEID = ConfigFileUtil.INSTANCEID;
  public static String REP_TYPE = ConfigFileUtil.REP_TYPE;
  public static String REP_INFO = ConfigFileUtil.REP_INFO;
  public static String DCM_CONF = GenericMacro.getLocation(1);
  public static String OPMN_CONF = GenericMacro.getLocation(2);

  /**
   * Timeout passed to every ONS subscriber this class creates, on both the DCM event channel and
   * the daemon channel.
   */
  static final long CONNECT_TIMEOUT = 120000; // 2 min
  /**
   * Number of discovery rounds connectToDaemon counts before it gives up. A round counts when a
   * 3-second receive returns nothing or the round throws, so with no daemon answering the search
   * lasts about 60 × 3 s = 180 s.
   */
  static final long DAEMON_CONNECT_RETRY = 60;
  public static final long DAEMON_CONNECT_TIMEOUT = 12000; // 12 sec
  public static final long DAEMON_CONNECT_INTERVAL = 3000; // 3 sec
  /**
   * Upper bound on the pre-shutdown loop in daemonStop. Each pass rebroadcasts PreShutdownPacket
   * and waits one 3-second interval, and a pass that gets no reply ends the loop early, so the
   * full 300 s is reached only while unrelated notifications keep arriving.
   */
  public static final long DAEMON_PRE_SHUTDOWN_TIMEOUT = 300000; // 300 sec
  public static final long DAEMON_PRE_SHUTDOWN_INTERVAL = 3000; // 3 sec
  /**
   * Number of attempts daemon_exec makes to send a request and read its reply, reconnecting after
   * each failure, before it throws 5024.
   */
  static final int REMOTE_OPERATION_RETRY = 10;
  public static final long OPMN_PING_TIMEOUT = 30000; // 30 sec
  public static final long OPMN_STARTUP_TIMEOUT = 60000; //60 sec
  public static final long OPMN_SHUTDOWN_TIMEOUT = 120000; // 120 sec
  /**
   * Interval handed to the OpmnNotifier that notifyOpmnDaemonIsUp creates.
   */
  public static final int DCM_READY_PING_INTERVAL = 10;
  /**
   * Longest time sync_evaluate waits, through Status.waitForComplete, for a globally locked
   * operation to finish on the other instances.
   */
  public static final long GLOBAL_LOCK_TIMEOUT = 600000; // 600 sec
  /**
   * Target codes shared by clear, dump and the RemoteDebug commands that remoteClear and
   * remoteDump send, so a client can ask the daemon to act on the same target.
   */
  public static final int TARGET_PERSISTENCE = 1;
  public static final int TARGET_CACHE = 2;
  public static final int TARGET_TOPOLOGY = 3;

  private TargetInfo m_instance;

  private ConfigAdapter m_ca = null;
  private SSOPropagateAdapter m_sso = null;
  private ClusterManagementAdapter m_cma = null;
  private DeploymentAdapter m_da = null;
  private LocalEditPropagateAdapter m_lepa = null;
  private PersistenceAdapter m_pa = null;
  private ImportExportAdapter m_iea = null;
  private ProcessMgmtAdapter m_pma = null;
  private TestAdapter m_testa = null;
  private InstrumentationAdapter m_instrumentAdapter = null;
  private ONS m_ons;
  private Subscriber m_suber;
  private Publisher m_puber;
  private Subscriber m_daemon_suber;
  private Publisher m_daemon_puber;
  private TaskMasterReceiver m_tmr_thr;
  private DaemonSubscriber m_dr_thr;
  private PersistenceManager m_repository;
  private String m_myInstanceName;
  private String m_myFarmName;
  private PersistenceInstance m_myInstance;
  private PersistenceFarm m_myFarm;
  private LocalNotificationManager m_localNotificationManager = null;
  private GlobalNotificationManager m_globalNotificationManager = null;
  /**
   * Configuration map from ConfigFileUtil.getAllConfig, read by the INSTANCEID and REP_TYPE keys.
   * It is re-read after a farm join, and globalRestart takes the repository type from it.
   */
  private HashMap m_hm = null;
  private boolean m_isFileRep;
  private boolean m_opmnStartedByMe = false;

  private InitParameters m_parms = null;

  private OperationLogger m_operationLogger = null;
  /**
   * Built from a fresh java.rmi UID with each ':' replaced by '.', and identifies this JVM in
   * events, discovery packets and the file manager.
   */
  String m_JVM_Id = new String("");
  private String m_tmId = "";

  /**
   * When true, internal_evaluate skips the in-sync check, and remote_evaluate passes the flag on
   * to the daemon.
   */
  private boolean m_force = false;

  private ServerSocket m_ss;
  private int m_daemon_port;
  private DaemonListener m_daemon_listener;

  private int m_client_port = 0;
  private Socket m_s;
  private ObjectInputStream m_ois;
  private ObjectOutputStream m_oos;
  /**
   * Zero-length array used only as a monitor. It guards m_s, m_ois, m_oos and m_client_port, so
   * that one request and reply with the daemon cannot interleave with another exchange or with a
   * reconnect.
   */
  private byte [] m_s_lock = new byte[0];
  private boolean m_connectToEMD;

  private InetAddress m_localHost = null;
  private int m_mode;
  private ProcessManager m_procmgr;
  private FileManager m_filemgr;

  /**
   * Monitor on which daemonBlock waits and daemonUnblock calls notifyAll; m_shutted_down is the
   * condition it guards.
   */
  private Object m_running;
  /**
   * Set once by preShutdown. From then on internal_evaluate returns null and internal_resync
   * returns at once.
   */
  private boolean m_shutting_down = false;
  private boolean m_need_restart = false;
  private boolean m_shutted_down = false;
  /**
   * Set at the start of each connectToDaemon call. term uses it to connect first, so it can learn
   * whether the daemon runs inside EMD before deciding to stop it.
   */
  private boolean m_connected = false;

  /**
   * True when PMUtility.init reported first-time set-up. initConfiguration clears it after loading
   * the configuration, and cleanup only undoes repository set-up while it is still true.
   */
  private boolean m_firstTime = false;

  private OpmnNotifier m_opmnNotifier;
  private String m_version;

  /**
   * Set by both term methods; afterwards process refuses requests with 5029.
   */
  private boolean m_isTerm = false;

  public TaskMaster(TargetInfo instance, InitParameters init)
    throws SysMgmtException
  {
    m_instance = instance;
    m_parms = init;
    m_running = new Object();

    // A daemon resets its state file before anything else, so the error recorded by
    // DaemonState.setDaemonInitError on failure belongs to this start.
    if(m_parms.getMode() == TaskMasterOptions.DCM_DAEMON_MODE)
      DaemonState.resetStateFile(m_instance.getOracleHome());

    try
    {
      m_localHost = InetAddress.getLocalHost();
      UID uid = new UID();
      m_JVM_Id = uid.toString().replace(':', '.');
      m_tmId = m_localHost.getHostAddress() + ":" + uid;
      m_version = PersistenceManager.getIASVersion(m_instance.getOracleHome());
      if(isLogOn(4))
        log("DCM Version = " + m_version, 4);

      String logDir = System.getProperty("oracle.ias.sysmgmt.logging.logdir");
      if(logDir == null)
        logDir = ".";
      m_operationLogger = new OperationLogger(logDir);

      m_firstTime = PMUtility.init(m_instance.getOracleHome(), m_parms);
      // initRepository must come before the ProcessManager, which needs the repository's ONS port,
      // and before initInstanceState, which needs m_myInstance. Its result says whether a farm
      // join happened, and sysInit uses that to broadcast a restart.
      m_need_restart = initRepository(m_parms);
      m_procmgr = new ProcessManager(m_repository.getOnsLocalPort(),
                                     m_instance.getOracleHome());
      m_filemgr = new FileManager(m_instance, m_JVM_Id);
      // startOpmn pings through m_procmgr, so it has to follow the ProcessManager construction
      // above.
      startOpmn();
      initInstanceState();
      m_ons = new ONS(1, m_instance.getOracleHome());
    }
    catch(SysMgmtException sme)
    {
      // Any failure marks a daemon init error, then smartTerm and cleanup undo what was built so
      // far. Their own errors are swallowed so that the original exception, or a 5002 wrapping it,
      // is the one thrown.
      sme.showUser();
      if(m_parms.getMode() == TaskMasterOptions.DCM_DAEMON_MODE)
        DaemonState.setDaemonInitError(sme);
      try
      {
        smartTerm();
        cleanup();
      }
      catch(Throwable ignored){}
      throw sme;
    }
    catch(Exception t)
    {
      if(m_parms.getMode() == TaskMasterOptions.DCM_DAEMON_MODE)
        DaemonState.setDaemonInitError(t);
      try
      {
        smartTerm();
        cleanup();
      }
      catch(Throwable ignored){}
      log("[TM] TaskMaster init failure.", t);
      throw new TaskException("5002", t, true);
    }
  }

  // methods for auto archive
  
  private AutoArchiver _autoArchive(UserInput ui)
    throws SysMgmtException
  {
    // Creates an automatic archive before a remote evaluate. The instance counts as standalone
    // when its cluster is a dummy, and archive is given the repository's current archive list. The
    // timer runs only if a "DefaultSession" exists; it is not stopped when archive throws.
    AutoArchiver aa = null;
    boolean isStandAlone;
    InstrumentationSession session = null;
    Timer autoArchiveTimer = null;

    session = InstrumentationMgr.getInstrumentationMgr().getSession(
      "DefaultSession");
    if (session != null)
    {
      autoArchiveTimer = session.createTimer("AutoArchive",
                                             "Creating Automatic Archive");
      autoArchiveTimer.start();
    }

    PersistenceManager pm = getPersistenceManager();
    isStandAlone = getMyCluster().isDummy();
    aa = new AutoArchiver(m_instance,
                          _getAutoArchiveVersions(),
                          ui,
                          isStandAlone);

    aa.archive(pm.archives(), "");
    
    if (autoArchiveTimer != null)
    {
      autoArchiveTimer.stop();
    }

    return aa;
  }
  
  /**
   * Number of automatic archive versions to keep, as configured in the RepositoryContext for this
   * instance.
   */
  private int _getAutoArchiveVersions()
    throws SysMgmtException
  {
    return RepositoryContext.getInstance(m_instance)
      .getNumberAutoArchiveVersions();
  }

  /**
   * Writes one line per phase to the operation log. The UserInput must already carry an originator
   * client id, since toString is called on it; evaluate and sync_evaluate set one before calling.
   */
  private void _logOperation(String phase,
                             UserInput   ui)
  {
    StringBuffer sb = new StringBuffer(256);
 
    sb.append("TaskMaster phase=");
    sb.append(phase);
    sb.append(", input=");
    sb.append(ui.getClass().getName());
    sb.append(", description=");
    sb.append(ui.getDescription());
    sb.append(", from Client=");
    sb.append(ui.getOriginatorClientId().toString());
 
    m_operationLogger.log(sb.toString());
  }
  
  /**
   * Removes from the repository every archive the AutoArchiver reports as due to roll. It runs
   * only after a successful remote evaluate.
   */
  private void _rollAutoArchives(AutoArchiver aa)
    throws SysMgmtException
  {
    PersistenceManager pm = getPersistenceManager();
    Archive[]          archives;
    
    archives = aa.archivesToRoll();
    
    Archive archive = null;

    for (int i = 0; i < archives.length; i++)
    {
      archive = archives[i];      
      String name = archive.getName();      
      pm.removeArchive(archive);      
    }
  }
  
  /**
   * Throws 5021 when bit 0 of the stored instance state is clear, which internal_resync leaves
   * that way after a failed resync; the stored resync exception becomes the cause when present.
   * Having no state or no bit set counts as in sync.
   */
  public void checkInSync()
    throws SysMgmtException
  {
    // the in-sync state is read from the tracked instance state
    PersistenceInstanceState ps = m_myInstance.getPersistenceInstanceState();
    if(ps != null)
    {
      BitSet state = ps.getInfo();
      if(state != null)
      {
        if(!state.get(0))
        {
          Throwable cause = ps.getException();
          if(cause != null)
            throw new TaskException("5021", cause);
          
          throw new TaskException("5021");
        }
      }
    }
  }

  /**
   * Closes the output stream, the input stream and then the socket, ignoring any close error, and
   * nulls each one so the next daemon_exec or daemonShutdown reconnects. The client port is reset
   * to 0 so that setClientPort does not skip a reconnect to the same port.
   */
  void cleanConnection()
  {
    synchronized(m_s_lock)
    {
      m_client_port = 0;
      if(m_oos != null)
      {
        try
        {
          m_oos.close();
        }
        catch (Throwable t){}
        m_oos = null;
      }

      if(m_ois != null)
      {
        try
        {
          m_ois.close();
        }
        catch (Throwable t){}
        m_ois = null;
      }

      if(m_s != null)
      {
        try
        {
          m_s.close();
        }
        catch (Throwable t){}
        m_s = null;
      }
    }

  }

  private void cleanup()
  {
    if(!m_firstTime)
      return;

    PersistenceManager pm = getPersistenceManager();

    try
    {
      PMUtility.cleanup(pm);
    }
    catch (Throwable t)
    {
      log("[TM] * Exception thrown cleaning up the DCM Repository " +
          "after initialization failure ", t);
    }
  }

  public void clear(int target)
    throws SysMgmtException
  {
    switch (target)
    {
      case TARGET_PERSISTENCE:
        break;
      case TARGET_CACHE:
        m_repository.resetCache();
        break;
      default:
        break;
    }
  }

  private void connectToDaemon() throws Exception
  {
    connectToDaemon(true);
  }

  /**
   * Finds a daemon by broadcasting DaemonDiscoveryPacket on the local daemon channel and waiting
   * for a DaemonFoundPacket, whose port setClientPort then connects to. The subscriber is created
   * before the broadcast so that a reply is not missed. With startDaemon false, neither OPMN nor
   * the daemon is started, which suits sysInit, where daemonStart has just run.
   */
  private void connectToDaemon(boolean startDaemon) throws Exception
  {
    Notification n = null;
    Object event;
    int trials = 0;
    Subscriber sub = null;
    m_connected = true;
    m_daemon_port = -1;
    Throwable last = null;
    cleanConnection();

    if (startDaemon) {
      startOpmn();
    }

    sub = m_ons.createNewSubscriber(DAEMON_SUB_STRING, COMPONENT_NAME,
            TaskMaster.CONNECT_TIMEOUT);

    if (startDaemon) {
      if(m_procmgr.isDaemonUp())
      {
        log("[TM] * A DCM daemon may be running, try to connect to it.", 5);
      }
      else
      {
        log("[TM] * No DCM daemon, start a new one", 5);
        daemonStart();
      }
    }


    // Each round rebroadcasts discovery and listens for up to 12 s in 3-second receives. A receive
    // that returns nothing counts a round and starts the next; notifications that are not
    // DaemonFoundPacket keep the round listening until its 12 s end, and then it repeats without
    // being counted.
    while(trials < TaskMaster.DAEMON_CONNECT_RETRY)
    {
      try
      {
        localBroadcast(new DaemonDiscoveryPacket(m_myInstanceName,
                m_JVM_Id));

        long start = System.currentTimeMillis();
        long end = start + TaskMaster.DAEMON_CONNECT_TIMEOUT;

        while(start < end)
        {
          n = sub.receive(TaskMaster.DAEMON_CONNECT_INTERVAL);
          if(n != null)
          {
            event = TaskUtility.bytes2obj(n.body());
            if (isLogOn(5))
              log("[TM] Got event from Daemon Channel:" +
                                     event.toString(), 5);
            if(event instanceof DaemonFoundPacket)
            {
              setClientPort(((DaemonFoundPacket)event).getDaemonPort(),
                            ((DaemonFoundPacket)event).getIsEMD());
              break;
            }
          }
          else
          {
            trials++;
            log("[TM] daemon subscribtion times out, retry.", 5);
            break;
          }
          start = System.currentTimeMillis();
        }

        // A non-null socket means setClientPort succeeded, which ends the search. A failed round
        // closes any partial connection before it counts.
        synchronized(m_s_lock)
        {
          if(m_s != null)
            break;
        }

      }
      catch(Throwable t)
      {
        if(isLogOn(5))
          log("[TM] connect to daemon failed, will retry.", t,
                                 5);
        cleanConnection();
        trials++;
        last = t;
      }
    }

    if(sub != null)
    {
      sub.close();
    }

    // Giving up only logs; callers find m_s still null, and daemon_exec turns that into 5024.
    synchronized(m_s_lock)
    {
      if(m_s == null)
      {
        log("[TM] Can't connect to DCM daemon, latest throwable=", last);
      }
    }
  }

  /**
   * Main thread of a daemon parks here until daemonUnblock sets m_shutted_down. A
   * DaemonStartupEvent is broadcast first when a local notification manager exists. The while loop
   * guards against wakeups that come before the flag is set.
   */
  public void daemonBlock() throws SysMgmtException
  {
    if(m_shutted_down)
    {
      log("Deamon is shutted down, no blocking.", 5);
      return;
    }
    
    try
    {
      log("Deamon is ready to accept requests.", 5);
      /*
       * broadcast a DCM daemon startup event through the local
       * notification manager
       */
      if (m_localNotificationManager != null)
      {
        DaemonStartupEvent dse = new DaemonStartupEvent
          (getMyInstanceName(),  getMyTargetInfo().getOracleHome());
        m_localNotificationManager.broadcastEvent(dse);
      }
      
      synchronized(m_running)
      {
        while(!m_shutted_down)
          m_running.wait();
      }
    }
    catch(Throwable t)
    {
      log("Daemon block exception:", t);
    }

  }

  /**
   * Answers discovery: the port is the ServerSocket port sysInit bound in daemon mode. The socket
   * is already bound at that point, so a client may connect even before the DaemonListener starts.
   */
  public void daemonReady() throws SysMgmtException
  {
    localBroadcast(new DaemonFoundPacket(m_myInstanceName, m_JVM_Id,
                                         m_daemon_port, InstanceManager.isEMD()));
  }

  
  /**
   * Sends RemoteShutdown with the current nonce over the daemon socket, connecting first if
   * needed, and does not read a reply. reset clears the stream's back-reference table so later
   * writes send objects afresh.
   */
  public void daemonShutdown() throws SysMgmtException
  {
    RemoteShutdown ds = new RemoteShutdown(getNonce());

    try
    {
      synchronized(m_s_lock)
      {
        if(m_oos == null)
          connectToDaemon();

        m_oos.writeObject(ds);
        m_oos.flush();
        m_oos.reset();
      }
    }
    catch(Exception e)
    {
      log("daemon shutdown exception", e);
      throw new TaskException("5024", e);
    }
  }

  /**
   * Starts the daemon through ProcessManager unless one is already up. If starting throws
   * ProcessMgmtException, the catch sleeps 500 ms and checks isDaemonUp once. It sleeps and checks
   * again, up to 20 times, only while the sleep or the check itself throws, and otherwise rethrows
   * the original exception.
   */
  public void daemonStart() throws SysMgmtException
  {
    try
    {
      if(m_procmgr.isDaemonUp())
      {
        if(isLogOn(5))
          log("dcm daemon is running, just return.", 5);
        return;
      }
      if(isLogOn(5))
        log("start the dcm daemon.", 5);
      ProcessManager.start(m_instance.getOracleHome(), 100);
    }
    catch(ProcessMgmtException pme)  // check again whether the daemon came up before failing
    {
      int i = 0;
      while(i < 20)
      {
        try
        {
          Thread.sleep(500);
          if(m_procmgr.isDaemonUp())
            return;
        }
        catch(Exception e)
        {
          i++;
          continue;
        }
        break;
      }
      throw pme;
    }
    catch(Exception e)
    {
      log("daemon start exception", e);
      throw new TaskException("5025", e);
    }
  }

  /**
   * Asks a running daemon to prepare for shutdown before stopping it. A ShutdownReadyPacket from a
   * daemon inside EMD cancels the process stop, so the EMD-hosted daemon stays running. Any other
   * outcome stops it through ProcessManager: a reply from a plain daemon, a 3-second silence or
   * the end of the 300 s window. A daemon that disappears during the loop needs no stop.
   */
  public void daemonStop() throws SysMgmtException
  {
    Object event;
    boolean needUnconditionalStop = true;
    Subscriber sub = null;
    
    try
    {
      if(isLogOn(5))
        log("entering stop the dcm daemon.", 5);
      if(m_procmgr.isDaemonUp())
      {
        sub = m_ons.createNewSubscriber(DAEMON_SUB_STRING, COMPONENT_NAME,
                TaskMaster.CONNECT_TIMEOUT);
        PreShutdownPacket p = new PreShutdownPacket(m_myInstanceName, m_JVM_Id);
        long start = System.currentTimeMillis();
        long end = start + TaskMaster.DAEMON_PRE_SHUTDOWN_TIMEOUT;
        while(start < end)
        {
          if(!m_procmgr.isDaemonUp())
          {
            log("dcm daemon is not running any more!!!.", 5);
            needUnconditionalStop = false;
            //daemon is already stopped
            break;
          }

          localBroadcast(p);
          Notification n = sub.receive(TaskMaster.DAEMON_PRE_SHUTDOWN_INTERVAL);
          if(n != null)
          {
           event = TaskUtility.bytes2obj(n.body());
           if(event instanceof ShutdownReadyPacket)
           {
             needUnconditionalStop = !((ShutdownReadyPacket)event).getIsEMD();
             if(isLogOn(5))
               log("Pre shutdown is done.", 5);
             break;
           }
          }
          else
          {
            log("[TM] daemon pre shutdown times out.", 5);
            break;
          }

          start = System.currentTimeMillis();
        }

        if(needUnconditionalStop)
        {
           ProcessManager.stop(m_instance.getOracleHome(), 100);
        }
      }
      else
      {
        log("dcm daemon is not running.", 5);
      }
    }
    catch(Exception e)
    {
      log("daemon stop exception", e);
      throw new TaskException("5025", e);
    }
    finally
    {
      if (sub != null)
      {
        sub.close();
      }
    }
  }

  /**
   * Sets the shutdown flag before notifying, so that a thread woken in daemonBlock sees it and
   * leaves its wait loop.
   */
  public synchronized void daemonUnblock()
  {
    m_shutted_down = true;
    synchronized(m_running)
    {
      m_running.notifyAll();
    }
  }

  /**
   * Sends one request over the daemon socket and blocks for the reply object, all under m_s_lock,
   * so exchanges are strictly paired. Java monitors are reentrant, so the nested connectToDaemon
   * can lock m_s_lock again. A fresh nonce is set on every attempt. Any failure, a missing socket
   * included, drops the connection and retries; with REMOTE_OPERATION_RETRY at 10, the tenth
   * failure throws 5024 with the last cause.
   */
  private Object daemon_exec(SecureRequest command) throws SysMgmtException
  {
    int retry = TaskMaster.REMOTE_OPERATION_RETRY;
    boolean completed = false;
    Throwable last = null;
    Object response = null;

    do
    {
      try
      {
        synchronized(m_s_lock)
        {
          if(m_oos == null)
            connectToDaemon();

          if(m_s == null)
            throw new TaskException("5024");

          command.setNonce(getNonce());

          m_oos.writeObject(command);
          m_oos.flush();
          m_oos.reset();

           response = m_ois.readObject();
           completed = true;
        }
      }
      catch(Throwable t)
      {
        cleanConnection();
        last = t;
        log("remote evalute communication exception:", t, 5);
        retry--;
        if(retry == 0)
          throw new TaskException("5024", last);
      }
    }while(!completed && retry > 0);

    return response;

  }

  /**
   * Writes a debug dump of the chosen target to the log. The persistence dump goes through a
   * PrintStream into a buffer with an initial size of 40,960 bytes, the cache dump is left to
   * PMCache, and the topology comes back as a string; unknown targets do nothing.
   */
  public void dump(int target)
    throws SysMgmtException
  {
    ByteArrayOutputStream baos;
    PrintStream ps = null;

    switch (target)
    {
      case TARGET_PERSISTENCE:
        baos = new ByteArrayOutputStream(4096 * 10);
        ps = new PrintStream(baos);

        m_repository.dump(ps);
        log(baos.toString());
        break;
      case TARGET_CACHE:
        PMCache.dump();
        break;
      case TARGET_TOPOLOGY:
        String s;

        s = m_repository.dumpTopology();
        log(s);
        break;
      default:
        break;
    }
  }

  /**
   * Public entry for an operation. It fills in a default originator client id when none is set,
   * enters a correlation context for the ECID and creates a FeedbackEventCollector before
   * dispatching, so feedback raised during the operation is gathered. Client mode forwards to the
   * daemon, other modes run locally. Collected feedback is merged only into StatusImpl results,
   * and the context is exited only if it was entered.
   */
  public Status evaluate(UserInput         ui,
                         Destination       dest)
    throws SysMgmtException
  {
    Status                  status = null;
    boolean                 contextEntered = false;
    
    try
    {
      ClientId                oci;

      oci = ui.getOriginatorClientId();
      if (oci == null)
      {
        oci = new DefaultClientIdImpl(m_localHost.getHostName(),
                                      m_tmId);
        ui.setOriginatorClientId(oci);
      }
      
      ui.setECID(setContextECID(ui.getECID()));
      contextEntered = true;
      _logOperation("Evaluate", ui); 

      FeedbackEventCollector fec =
        new FeedbackEventCollector(getLocalNotificationManager(),
                                   oci,
                                   ui.getECID().getUniqueId());


      if (m_mode == TaskMasterOptions.DCM_CLIENT_MODE)
      {
        status = remote_evaluate(ui, dest);
      }
      else
      {
        status = internal_evaluate(ui, dest);
      }

      if (status != null && status instanceof StatusImpl)
      {
        // aggregate the daemon-side feedback at this point
        fec.updateWithCollectedFeedbacks((StatusImpl) status);
      }

      return status;
    }
    catch (SysMgmtException e)
    {
      e.showUser();
      throw e;
    }
    finally
    {
      if (contextEntered)
        CorrelationContext.exit();
    }
  }

  /**
   * Starts an "EvaluatePhase" timer in the session matching the current request type, for example
   * "START[OHS]" uses "StartOHSSession". It returns null when the type is unknown or that session
   * does not exist; sync_evaluate stops the timer after the transaction.
   */
  private Timer evaluate_instrument()
  {
    int instrumentFlag = 0;
    String requestType = RequestContext.getRequestContext().getRequestType();
    InstrumentationSession session = null;
    Timer evaluatePhaseTimer = null;

    if (requestType != null)
    {
      if (requestType.equals("START[OHS]"))
      {
        session = InstrumentationMgr.getInstrumentationMgr().getSession(
          "StartOHSSession");
        if (session != null)
        {
          evaluatePhaseTimer = session.createTimer("EvaluatePhase",
                                                   "Time taken in the Evaluate Phase starting OHS");
          evaluatePhaseTimer.start();
          instrumentFlag = 1;
        }
      }
      else if(requestType.equals("CreateOC4J"))
      {
        session = InstrumentationMgr.getInstrumentationMgr().getSession(
          "CreateOc4jSession");
        if (session != null)
        {
          evaluatePhaseTimer = session.createTimer("EvaluatePhase",
                                                   "Time taken in the Evaluate Phase creating OC4J");
          evaluatePhaseTimer.start();
          instrumentFlag = 1;
        }
      }
      else if(requestType.equals("START[OC4J_instance]"))
      {
        session = InstrumentationMgr.getInstrumentationMgr().getSession(
          "StartOC4JComponentSession");
        if (session != null)
        {
          evaluatePhaseTimer = session.createTimer("EvaluatePhase",
                                                   "Time taken in the Evaluate Phase starting OC4J component");
          evaluatePhaseTimer.start();
          instrumentFlag = 1;
        }
      }
      else if(requestType.equals("STOP[OC4J_instance]"))
      {
        session = InstrumentationMgr.getInstrumentationMgr().getSession(
          "StopOC4JComponentSession");
        if (session != null)
        {
          evaluatePhaseTimer = session.createTimer("EvaluatePhase",
                                                   "Time taken in the Evaluate Phase stopping OC4J component");
          evaluatePhaseTimer.start();
          instrumentFlag = 1;
        }
      }
      else if(requestType.equals("RemoveOC4J"))
      {
        session = InstrumentationMgr.getInstrumentationMgr().getSession(
          "RemoveOc4jSession");
        if (session != null)
        {
          evaluatePhaseTimer = session.createTimer("EvaluatePhase",
                                                   "Time taken in the Evaluate Phase removing OC4J");
          evaluatePhaseTimer.start();
          instrumentFlag = 1;
        }
      }
      else if(requestType.equals("STOP[OHS]"))
      {
        session = InstrumentationMgr.getInstrumentationMgr().getSession(
          "StopOHSSession");
        if (session != null)
        {
          evaluatePhaseTimer = session.createTimer("EvaluatePhase",
                                                   "Time taken in the Evaluate Phase stopping OHS");
          evaluatePhaseTimer.start();
          instrumentFlag = 1;
        }
      }
      else if(requestType.equals("JoinCluster"))
      {
        session = InstrumentationMgr.getInstrumentationMgr().getSession(
          "JoinClusterSession");
        if (session != null)
        {
          evaluatePhaseTimer = session.createTimer("EvaluatePhase",
                                                   "Time taken in the Evaluate Phase joiningCluster");
          evaluatePhaseTimer.start();
          instrumentFlag = 1;
        }
      }
      else if(requestType.equals("LeaveCluster"))
      {
        session = InstrumentationMgr.getInstrumentationMgr().getSession(
          "LeaveClusterSession");
        if (session != null)
        {
          evaluatePhaseTimer = session.createTimer("EvaluatePhase",
                                                   "Time taken in the Evaluate Phase leavingCluster");
          evaluatePhaseTimer.start();
          instrumentFlag = 1;
        }
      }
      else if(requestType.equals("DeployApp"))
      {
        session = InstrumentationMgr.getInstrumentationMgr().getSession(
          "DeployApp");
        if (session != null)
        {
          evaluatePhaseTimer = session.createTimer("EvaluatePhase",
                                                   "Time taken in the Evaluate Phase for deployment");
          evaluatePhaseTimer.start();
          instrumentFlag = 1;
        }
      }
      else if(requestType.equals("UndeployApp"))
      {
        session = InstrumentationMgr.getInstrumentationMgr().getSession(
          "UndeployApp");
        if (session != null)
        {
          evaluatePhaseTimer = session.createTimer("EvaluatePhase",
                                                   "Time taken in the Evaluate Phase for undeployment");
          evaluatePhaseTimer.start();
          instrumentFlag = 1;
        }
      }
    }
    
    return evaluatePhaseTimer;
  }
  
  /**
   * Runs an operation that was evaluated earlier, by handing it to the adapter for its input type.
   * Branches are tried in order, so an input implementing several of these interfaces goes to the
   * first match. Unknown types fail with 5007. A component configuration input on an instance that
   * is out of sync gets a TaskInstruction(true, false) before it runs.
   */
  protected synchronized void execute(UserInput ui, boolean recovery)
    throws SysMgmtException
  {
    Adapter a = null;
    FeedbackProvidingAdapter fpa;
    boolean timerStarted = false;
    Timer timer = null;
    InstrumentationMgr mgr = InstrumentationMgr.getInstrumentationMgr();
    InstrumentationSession defaultSession = mgr.getDefaultSessionForCurrentRequest();
 
    FederatedFeedbackImpl    ff = null;

    _logOperation("Execute", ui);
 
    if (ui instanceof ConfigurationInput)
    {
      log("[TM] Got a Configuration Input." + ui , 5);

      if(ui instanceof ComponentInstanceConfigurationInput)
      {
         if(!getInSync())
         {
           TaskInstruction ti = new TaskInstruction(true, false);
           ((ComponentInstanceConfigurationInput)ui).setTaskInstruction(ti);
         }
      }

      a = m_ca;
      if (defaultSession != null)
      {
        timer = defaultSession.createTimer("ExecutePhase_ConfigurationInput",
                                           "Time taken in the Execute Phase");
      }
    }
    else if(ui instanceof TopologyInput)
    {
      a = m_cma;
      if (defaultSession != null)
      {
        timer = defaultSession.createTimer("ExecutePhase_TopologyInput",
                                           "Time taken in the Execute Phase");
      }
    }
    else if(ui instanceof DeploymentInput)
    {
      a = m_da;
      if (defaultSession != null)
      {
        timer = defaultSession.createTimer("ExecutePhase_DeploymentInput",
                                           "Time taken in the Execute Phase");
      }
    }
    else if(ui instanceof LocalEditPropagateInput)
    {
      a = m_lepa;
      if (defaultSession != null)
      {
        timer = defaultSession.createTimer("ExecutePhase_LocalEditPropagateInput",
                                           "Time taken in the Execute Phase");
      }
    }
    else if(ui instanceof PersistenceMgmtInput)
    {
      a = m_pa;
      if (defaultSession != null)
      {
        timer = defaultSession.createTimer("ExecutePhase_PersistenceMgmtInput",
                                           "Time taken in the Execute Phase");
      }
    }
    else if(ui instanceof ImportExportInput)
    {
      a = m_iea;
      if (defaultSession != null)
      {
        timer = defaultSession.createTimer("ExecutePhase_ImportExportInput",
                                           "Time taken in the Execute Phase");
      }
    }
    else if(ui instanceof ProcessInput)
    {
      a = m_pma;
      if (defaultSession != null)
      {
        timer = defaultSession.createTimer("ExecutePhase_ProcessInput",
                                           "Time taken in the Execute Phase");
      }
    }
    else if(ui instanceof SSOPropagateInput)
    {
      a = m_sso;
      if (defaultSession != null)
      {
        timer = defaultSession.createTimer("ExecutePhase_SSOPropagateInput",
                                           "Time taken in the Execute Phase");
      }
    }
    else if(ui instanceof TestInput)
    {
      a = m_testa;
      if (defaultSession != null)
      {
        timer = defaultSession.createTimer("ExecutePhase_TestInput",
                                           "Time taken in the Execute Phase");
      }
    }
    else if(ui instanceof InstrumentationInput)
    {
      a = m_instrumentAdapter;
    }
    else
    {
      throw new SysMgmtException("5007");
    }

    ClientId originatorClientId = ui.getOriginatorClientId();

    if (defaultSession != null && timer != null)
    {
      timer.start();
      timerStarted = true;
    }

    // Feedback for this instance is collected in a FederatedFeedbackImpl keyed by the input's
    // ECID, which must therefore be set; adapters that provide feedback fill it and others run
    // without it. It is broadcast afterwards even if empty.
    ff =
      new FederatedFeedbackImpl("IAS Instance",
                                m_myInstanceName,
                                originatorClientId,
                                ui.getECID().getUniqueId());

    if (a instanceof FeedbackProvidingAdapter)
    {
      fpa = (FeedbackProvidingAdapter) a;
      fpa.execute(ui, recovery, ff);
    }
    else
    {
      a.execute(ui, recovery);
    }

    // broadcast a federated feedback collected event
    getLocalNotificationManager()
      .broadcastEvent(new FeedbackCollectedEvent(ff));

    if (timerStarted)
    {
      timer.stop();
    }
  }

  public int getClientPort()
  {
    return m_client_port;
  }

  public int getDaemonPort()
  {
    return m_daemon_port;
  }

  FileManager getFileManager()
  {
    return m_filemgr;
  }

  public boolean getForceMode()
  {
    return m_force;
  }

  public GlobalNotificationManager getGlobalNotificationManager()
  {
    return m_globalNotificationManager;
  }

  public String getId()
  {
    return m_tmId;
  }

  /**
   * Same test as checkInSync without throwing: false only when a stored state has bit 0 clear.
   */
  public boolean getInSync() throws SysMgmtException
  {
    boolean inSync = true;

    PersistenceInstanceState ps = m_myInstance.getPersistenceInstanceState();
    if(ps != null)
    {
      BitSet state = ps.getInfo();
      if(state != null)
      {
        if(!state.get(0))
        {
          inSync = false;
        }
        else
          inSync = true;
      }
    }
    return inSync;
  }

  public InitParameters getInitParameters()
  {
    return m_parms;
  }

  public String getJVMId()
  {
    return m_JVM_Id;
  }

  public LocalNotificationManager getLocalNotificationManager()
  {
    return m_localNotificationManager;
  }

  public int getMode()
  {
    return m_mode;
  }

  public PersistenceCluster getMyCluster() throws PersistenceException
  {
    return m_myInstance.getPersistenceCluster();
  }

  public String getMyClusterName() throws PersistenceException
  {
    return m_myInstance.getPersistenceCluster().getName();
  }

  public PersistenceFarm getMyFarm()
  {
    return m_myFarm;
  }

  public String getMyFarmName()
  {
    return m_myFarmName;
  }

  public PersistenceInstance getMyInstance()
  {
    return m_myInstance;
  }

  public String getMyInstanceName()
  {
    return m_myInstanceName;
  }

  public TargetInfo getMyTargetInfo()
  {
    return m_instance;
  }

  /**
   * The nonce comes from ONS.readFormFactor for this Oracle home and is attached to every request
   * sent to the daemon; a read failure becomes 5022.
   */
  public String getNonce() throws TaskException
  {
    String nonce = null;

    try
    {
      nonce = ONS.readFormFactor(m_instance.getOracleHome());
    }
    catch(Exception e)
    {
      throw new TaskException("5022", e);
    }

    return nonce;
  }

  public Vector getOC4JInfo(String oc4j_name) throws SysMgmtException
  {
    return m_procmgr.getOC4JInfo(oc4j_name);

  }

  public PersistenceManager getPersistenceManager()
  {
    return m_repository;
  }
  
  public ProcessManager getProcessManager()
  {
    return m_procmgr;
  }
  
  public String getVersion()
  {
    return m_version;
  }

  /**
   * Only in client and daemon modes, broadcasts a RestartPacket carrying the repository type over
   * the local daemon channel and clears the pending-restart flag. localBroadcast does nothing
   * until the daemon publisher exists, so this must follow its creation in sysInit.
   */
  public void globalRestart() throws SysMgmtException
  {
    String type;

    if(m_mode == TaskMasterOptions.DCM_CLIENT_MODE ||
       m_mode == TaskMasterOptions.DCM_DAEMON_MODE)
    {
      type = (String) m_hm.get(REP_TYPE);
      localBroadcast(new RestartPacket(type));
      m_need_restart = false;
    }
  }

  /**
   * Creates and initializes the adapters in a fixed order; ClusterManagementAdapter receives the
   * ConfigAdapter, so that one must come first. Each step is timed when an "InitializationSession"
   * exists. A failure stops the sequence, leaving later adapter fields null, which termAdapters
   * tolerates.
   */
  public void initAdapters() throws SysMgmtException {
    try {

      InstrumentationSession session = InstrumentationMgr.getInstrumentationMgr().
          getSession("InitializationSession");

      Timer configurationt = null;
      Timer ssot = null;
      Timer clustermgmtt = null;
      Timer deployt = null;
      Timer localeditt = null;
      Timer persistencet = null;
      Timer importt = null;
      Timer processmgmtt = null;

      //Configuration Adapter
      if (session != null) {
         configurationt = session.createTimer("InitAdapter_Configuration",
                 "Initializing Adapter in TaskMaster init");
         configurationt.start();
       }
      m_ca = new ConfigAdapter();
      m_ca.init(m_instance, m_parms);
      // stop the timer
      if (configurationt != null) {
        configurationt.stop();
      }

      //SSOPropagate Adapter
      if (session != null) {
         ssot = session.createTimer("InitAdatper_SSOPropagate",
                 "Initializing Adapter in TaskMaster initAdapters()");
         ssot.start();
      }
      m_sso = new SSOPropagateAdapter();
      m_sso.init(m_instance, m_parms);
      // stop the timer
      if (ssot != null) {
        ssot.stop();
      }

      //ClusterManagementAdapter
      if (session != null) {
         clustermgmtt = session.createTimer("InitAdapter_ClusterMgmt",
                 "Initializing Adapter in TaskMaster initAdapters()");
         clustermgmtt.start();
       }
      m_cma = new ClusterManagementAdapter(m_ca);
      m_cma.init(m_instance, m_parms);
      // stop the timer
      if (clustermgmtt != null) {
        clustermgmtt.stop();
      }

      //DeploymentAdapter
      if (session != null) {
         deployt = session.createTimer("InitAdapter_Deployment",
                 "Initializing Adapter in TaskMaster initAdapters()");
         deployt.start();
      }
      m_da = new DeploymentAdapter();
      m_da.init(m_instance, m_parms);
      // stop the timer
      if (deployt != null) {
         deployt.stop();
      }

      //LocalEditPropagateAdapter
      if (session != null) {
         localeditt = session.createTimer("InitAdapter_LocalEditPropagate",
                 "Initializing Adapter in TaskMaster initAdapters()");
         localeditt.start();
       }
      m_lepa = new LocalEditPropagateAdapter();
      m_lepa.init(m_instance, m_parms);
      // stop the timer
      if (localeditt != null) {
        localeditt.stop();
      }

      //PersistenceAdapter
      if (session != null) {
         persistencet = session.createTimer("InitAdapter_Persistence",
                 "Initializing Adapter in TaskMaster initAdapters()");
         persistencet.start();
      }
      m_pa = new PersistenceAdapter();
      m_pa.init(m_instance, m_parms);
      // stop the timer
      if (persistencet != null) {
         persistencet.stop();
      }

      //ImportExportAdapter
      if (session != null) {
         importt = session.createTimer("InitAdapter_ImportExport",
                 "Initializing Adapter in TaskMaster initAdapters()");
         importt.start();
       }
      m_iea = new ImportExportAdapter() ;
      m_iea.init(m_instance, m_parms) ;
      // stop the timer
      if (importt != null) {
        importt.stop();
      }

      //ProcessMgmtAdapter
      if (session != null) {
         processmgmtt = session.createTimer("InitAdapter_ProcessMgmt",
                 "Initializing Adapter in TaskMaster initAdapters()");
         processmgmtt.start();
      }
      m_pma  = new ProcessMgmtAdapter() ;
      m_pma.init(m_instance, m_parms) ;
      // stop the timer
      if (processmgmtt != null) {
        processmgmtt.stop();
      }

      m_instrumentAdapter  = new InstrumentationAdapter();
      m_instrumentAdapter.init(m_instance, m_parms);

      m_testa = new TestAdapter();
      m_testa.init(m_instance, m_parms);
 
    }
    catch(SysMgmtException e)
    {
      log("[TM] TaskMaster init failure.", e);
      e.showUser();
      throw e;
    }
    catch(Exception t)
    {
      log("[TM] TaskMaster init failure.", t);
      throw new TaskException("5002", t, true);
    }
  }

  public void initConfiguration() throws SysMgmtException
  {
    if(m_firstTime)
    {
      PMUtility.initConfiguration(m_repository,
                                  m_instance.getOracleHome(),
                                  m_parms);
      // The first load advanced the cluster's sequence number without an event: the receiver
      // takes it, so the next operation is in order.
      if(!m_parms.isLocal() && m_tmr_thr != null)
        m_tmr_thr.init();
      m_firstTime = false;
    }
  }

  /**
   * Gives a daemon or standalone instance an in-sync state when none is stored yet: bit 0 set and
   * each component cluster name mapped to one shared InSyncState. m_mode is assigned only in
   * sysInit and modeTerm, so the check sees the mode from the last of those calls.
   */
  private void initInstanceState() throws SysMgmtException
  {
    if(m_mode == TaskMasterOptions.DCM_DAEMON_MODE ||
       m_mode == TaskMasterOptions.DCM_STANDALONE_MODE )
    {
      PersistenceInstanceState pinstst =
                                m_myInstance.getPersistenceInstanceState();

      if(pinstst == null)
      {
        BitSet statebits = new BitSet(1);
        statebits.set(0);
        long time = System.currentTimeMillis();
        pinstst = new PersistenceInstanceState(time, statebits, null);
        ComponentCluster prcs[] =
                  m_myInstance.getPersistenceCluster().componentClusters();
        HashMap map = new HashMap();

        InSyncState st = new InSyncState();
        for(int i = 0; i < prcs.length; i++)
          map.put(prcs[i].getName(), st);

        pinstst.setComponentStates(map);

        m_myInstance.setPersistenceInstanceState(pinstst);
      }
    }
  }

  /**
   * Loads the configuration map and opens the repository for this instance, failing with 5004 when
   * the instance is not found. With repository type "init", a configured database and read-only
   * status 0, it closes the repository, stops the processes, joins the farm and repeats the whole
   * set-up against the new configuration, then returns true. Types "file" and "init" both mark a
   * file repository, which decides later whether ONS events are published.
   */
  public boolean initRepository(InitParameters init)
    throws PersistenceException, TaskException, SysMgmtException
  {
    TMInventoryListener tmil = new TMInventoryListener(this);
    String type;
    boolean needJoin = false;

    m_hm = ConfigFileUtil.getAllConfig(m_instance.getOracleHome());

    m_myInstanceName = (String)m_hm.get(INSTANCEID);
    type = (String)m_hm.get(REP_TYPE);

    m_repository = new PersistenceManager(type,
                                          m_instance.getOracleHome(),
                                          m_myInstanceName);
    m_repository.updateOnsConfig();
    m_repository.updateDcmConfig();
    m_repository.registerEventListener(0, tmil);
    m_myInstance = m_repository.getPersistenceInstance(m_myInstanceName);
    
    if(m_myInstance == null)
    {
      throw new TaskException("5004", m_myInstanceName);
    }

    // check whether this source rep has been set to be read only
    int readOnlyStatus = m_myInstance.getPersistenceInstanceReadOnlyStatus();
    
    if ( type.equals("init") && PersistenceManager.isDBConfigured(m_instance.getOracleHome()))
    {
      if (readOnlyStatus != 0)
      {
        log("Will not attempt to join farm because instance has been set to read only", 2);
      }
      else
      {
      // Rep type is init, repository config exists, we need to join destination farm
      m_repository.term();

      try
      {
        ProcessManager.stop(m_instance.getOracleHome(), 100);
      }
      catch (Exception ignored) {}

      FarmManager.joinFarm(m_instance.getOracleHome(), init, null, true, null);

      // Reinitialization
      m_hm = ConfigFileUtil.getAllConfig(m_instance.getOracleHome());

      m_myInstanceName = (String)m_hm.get(INSTANCEID);
      type = (String)m_hm.get(REP_TYPE);

      m_repository = new PersistenceManager(type,
                                          m_instance.getOracleHome(),
                                          m_myInstanceName);
      m_repository.updateOnsConfig();
      m_repository.updateDcmConfig();
      m_repository.registerEventListener(0, tmil);
      m_myInstance =
            m_repository.getPersistenceInstance(m_myInstanceName);

      if(m_myInstance == null)
      {
        throw new TaskException("5004", m_myInstanceName);
      }
      needJoin = true; 
      }
    }
    m_myFarm = m_myInstance.getPersistenceCluster().getPersistenceFarm();
    m_myFarmName = m_myFarm.getName();

    if (type.equals("file") ||
        type.equals("init"))
      m_isFileRep = true;
    else
      m_isFileRep = false;

    return needJoin;
  }

  /**
   * Checks that the request may run, works out which clusters it touches, and takes a global lock
   * when the repository supports one. Disabled components refuse deploy and start, stop or restart
   * requests; an OHS type maps to "HTTP_Server". Configuration, deployment, local-edit and
   * OC4J-add inputs need the instance in sync unless forced, and a read-only status of 1, 2 or 3
   * refuses all but process-management inputs with 203, 205 or 206.
   */
  public Status internal_evaluate(UserInput ui, Destination dest)
    throws SysMgmtException
  {
    PersistenceCluster[] prc;
    Status status = null;
    PersistenceLock pl = null;
    PersistenceInstance inst = null;

    if(m_shutting_down)
      return null;
    
    if (ui instanceof EvaluateDeploymentInputImpl) {
        String compName = ((EvaluateDeploymentInputImpl) ui).getOc4jClusterInfo().getName();
        if (m_myInstance.getPersistenceCluster().isComponentClusterDisabled(compName))
            throw new SysMgmtException (new Exception ("can not deploy/undeploy to a disabled component: " + compName));
    }

    if(ui instanceof StartInput ||
        ui instanceof StopInput ||
        ui instanceof RestartInput)
    {
        String compName = null;
        int type = -1;
        if(ui instanceof StartInput)
        {
            compName = ((StartInput)ui).getName();
            type = ((StartInput)ui).getType();
        }
        else if(ui instanceof StopInput)
        {
            compName = ((StopInput)ui).getName();
            type = ((StopInput)ui).getType();
        }
        else if(ui instanceof RestartInput)
        {
            compName = ((RestartInput)ui).getName();
            type = ((RestartInput)ui).getType();
        }
        if (type == ComponentType.OHS_TYPE_INT)
            compName = "HTTP_Server";

        if (compName != null && m_myInstance.getPersistenceCluster().isComponentClusterDisabled(compName))
            throw new SysMgmtException (new Exception ("can not start/stop/restart a disabled component: " + compName));
    }
    
    if(!m_force &&
        (ui instanceof ConfigurationInput ||
         ui instanceof DeploymentInput ||
         ui instanceof LocalEditPropagateInput||
         ui instanceof InstAddOC4JInput))
      checkInSync();
    
    // check whether this source rep has been set to be read only
    int readOnlyStatus = m_myInstance.getPersistenceInstanceReadOnlyStatus();

    if (readOnlyStatus != 0
      && (!(ui instanceof ProcessManagementInput)))
    {
      String instanceAlias = m_myInstance.getAlias();

      switch ( readOnlyStatus )
      {
      case 1:
        throw new ReadOnlyException("203", instanceAlias);
      
      case 2:
        throw new ReadOnlyException("205", instanceAlias);
      
      case 3:
        throw new ReadOnlyException("206", instanceAlias);
      }
    }

    try
    {
      String destId = dest.getDestinationID();
      int destType = dest.getDestinationType();

      if(destId == null)
        throw new TaskException("5008");

      // Cluster array by destination: an instance gets its own cluster in slot 0, plus the named
      // cluster in slot 1 for add or remove instance inputs, giving a length of 2. A cluster
      // destination gets that cluster, failing with 5028 if unknown, and a farm gets all of its
      // clusters. Any other type leaves one null slot.
      prc = new PersistenceCluster[1];

      if(destType == DestinationTypes.INSTANCE)
      {
        
        if(ui instanceof ClstAddInstInput)
        {
          String clstName =
                    ((ClstAddInstInput)ui).getClusterName();
          prc = new PersistenceCluster[2];
          prc[1] = m_myFarm.getPersistenceCluster(clstName);
        }
        else if(ui instanceof ClstRemInstInput)
        {
          String clstName =
                    ((ClstRemInstInput)ui).getClusterName();
          prc = new PersistenceCluster[2];
          prc[1] = m_myFarm.getPersistenceCluster(clstName);
        }
        
        inst = m_repository.getPersistenceInstance(destId);
        PersistenceCluster prc0 = inst.getPersistenceCluster();
        prc[0] = prc0;
      }
      else if(destType == DestinationTypes.CLUSTER)
      {
        prc[0] = m_myFarm.getPersistenceCluster(destId);
        if(prc[0] == null)
          throw new TaskException("5028", destId);
      }
      else if (destType == DestinationTypes.FARM)
      {
        prc = m_myFarm.clusters();
      }

      if(m_repository.isGlobalLockingSupported())
      {
        pl = m_repository.globalLock(prc);
      }
  
      status = sync_evaluate(ui, dest, prc, pl, inst);

      return status;
    }
    catch(SysMgmtException sme)
    {
      log("[TM] Evaluate got SysMgmtException: ", sme);
      throw sme;
    }
    catch(Exception t)
    {
      log("[TM] Evaluate got Exception: ", t);
      throw new TaskException("5003", t);
    }
    finally
    {
      // The global lock is released here whether sync_evaluate committed, rolled back or threw.
      if(pl != null)
      {
        m_repository.globalUnlock(pl);
      }
    }

  }

  /**
   * Resyncs the adapters with the repository and records the outcome in the instance state. The
   * persistence and process adapters always resync; the topology, deployment and configuration
   * adapters resync only when checkBOM reports a change or fails. An "app.bom" change restarts the
   * web server, and a failed restart is only logged. With throwe true, errors are logged and kept
   * rather than thrown; with false they propagate.
   */
  public synchronized void internal_resync(boolean throwe) throws SysMgmtException
  {
    boolean success = true;
    Exception exception = null;

    if(m_shutting_down)
      return;

    try
    {
      m_pa.resync();
      m_pma.resync();
      
      boolean bomchange;
      boolean appbomchange;

      try
      {        
        bomchange = !m_repository.checkBOM();
      }
      catch(Exception e)
      {
        bomchange = true;
      }
      
      try
      {        
        appbomchange = !m_repository.checkBOM("app.bom");
      }
      catch(Exception e)
      {
        appbomchange = true;
      }      

      if (bomchange)
      {
        try
        {
          m_cma.resync();
          m_ca.resyncTopologyConfiguration();
        }
        catch(Exception e)
        {
          success = false;
          exception = e;
          log("[TM] ClusterManagement Adapter resync error", e);

          if(!throwe)
            throw e;
        }
        
        try
        {
          m_da.resync();
        }
        catch(Exception e)
        {
          success = false;
          exception = e;
          log("[TM] Deployment Adapter resync error", e);

          if(!throwe)
            throw e;
        }

        try
        {
          m_ca.resync();
          m_sso.resync();
          m_lepa.resync();
          m_iea.resync();
        }
        catch(Exception e)
        {
          success = false;
          exception = e;
          log("[TM] Config/LoadEdit/ImportExport Adapter resync error", e);

          if(!throwe)
            throw e;
        }

        // The receiver takes the sequence number the resync reached, on a file repository too;
        // otherwise, after an out-of-order operation, every later one stays out of order.
        if(!m_parms.isLocal() && m_tmr_thr != null)
          m_tmr_thr.init();
      }
      m_testa.resync();
      try
      {
        if(appbomchange)
        {
          ComponentTypeFactory otf = ComponentTypeFactory.getInstance();
          ComponentType ct = otf.getComponentTypeForName(otf.getWebServerTypeName());
          RestartInput ri = new RestartInput(ct);
          ri.execute(m_instance, null, true);
        }
      }
      catch(Exception ohse)
      {
        log("[TM] OHS restart exception: ", ohse);
      }

    }
    catch(SysMgmtException sme)
    {
      success = false;
      exception = sme;
      log("[TM] resync exception: ", sme);
      if(!throwe)
        throw sme;
    }
    catch(Exception gte)
    {
      success = false;
      exception = gte;
      log("[TM] resync exception: ", gte);
      if(!throwe)
        throw new TaskException("5016", gte);
    }
    finally
    {
      try
      {
        ComponentCluster prc[] =
                        m_myInstance.getPersistenceCluster().componentClusters();
        HashMap map = new HashMap();

        // Success stores bit 0 set with every component mapped to one in-sync state. Failure
        // stores bit 0 clear with the exception and a per-component state computed from the
        // repository's changed list, keeping the previous progress message; a previous progress
        // state of 1 is carried over as 0. An error here is only logged, so it cannot hide the
        // resync outcome.
        if(success)
        {
          BitSet statebits = new BitSet(1);
          statebits.set(0);
          long time = System.currentTimeMillis();
          PersistenceInstanceState pinstst =
                      new PersistenceInstanceState(time, statebits, null);
          InSyncState st = new InSyncState();
          for(int i = 0; i < prc.length; i++)
            map.put(prc[i].getName(), st);

          pinstst.setComponentStates(map);

          m_myInstance.setPersistenceInstanceState(pinstst);
        }
        else
        {
          long time = System.currentTimeMillis();
          BitSet statebits = new BitSet(1);
          statebits.clear(0);

          // carry the previous progress state and message over
          PersistenceInstanceState currentPersistanceInstanceState = m_myInstance.getPersistenceInstanceState();
          int previousProgressState = -1;
          String previousProgressMessage = null;
          if (currentPersistanceInstanceState != null) {
            previousProgressState = currentPersistanceInstanceState.getProgressState();
            previousProgressMessage = currentPersistanceInstanceState.getProgressMessage();
            if(previousProgressState == 1) {
              previousProgressState = 0;
            }
          }

          PersistenceInstanceState pinstst =
                      new PersistenceInstanceState(time, statebits, exception, previousProgressState, previousProgressMessage);
          ChangedList list =
                      m_repository.getChangedList();

          for(int i = 0; i < prc.length; i++)
          {
            InSyncState st =
                        m_repository.getInSyncState(list, prc[i]);
            map.put(prc[i].getName(), st);
          }

          pinstst.setComponentStates(map);
          m_myInstance.setPersistenceInstanceState(pinstst);
        }
      }
      catch(Exception e)
      {
        log("[TM] update instance state error.", e);
      }
    }
  }

  public boolean isClient() throws SysMgmtException
  {
    boolean flag = false;
    if(m_parms.getMode() == TaskMasterOptions.DCM_CLIENT_MODE)
      flag = true;
    return flag;
  }

  public boolean isConnectToEMD()
  {
    return m_connectToEMD;
  }

  public boolean isDaemon() throws SysMgmtException
  {
    boolean flag = false;
    if(m_parms.getMode() == TaskMasterOptions.DCM_DAEMON_MODE)
      flag = true;
    return flag;
  }

  public boolean isDaemonUp() throws SysMgmtException
  {
    return m_procmgr.isDaemonUp();
  }
  
  protected boolean isFileBasedRepository() {
    return m_isFileRep;
  }
  
  public static boolean isLogOn(int level)
  {
    return TaskLogger.isLogOn(level);
  }

  public boolean isShuttingDown()
  {
    return m_shutting_down;
  }

  public boolean isSingle() throws SysMgmtException
  {
    return m_filemgr.isSingle();
  }

  /**
   * Publishes a packet on the daemon event type, marked local-only, with the DCM version set on
   * DcmMessage packets. It does nothing until a daemon publisher exists, which happens only in
   * client and daemon modes; serialization or publish errors become 5006.
   */
  public void localBroadcast(Packet p) throws SysMgmtException
  {
    if(m_daemon_puber == null)
      return;

    try
    {
      if(p instanceof DcmMessage)
        ((DcmMessage)p).setVersion(m_version);

      byte[] pd = TaskUtility.obj2bytes(p);

      Notification n =
                 new Notification(DAEMON_EVENT_TYPE, COMPONENT_NAME, null, pd);
      n.setLocalOnly();
      m_daemon_puber.publish(n);
    }
    catch(Throwable t)
    {
      log("localBroadcast exception", t);
      throw new TaskException("5006", t);
    }

  }

  public static void log(String msg)
  {
    TaskLogger.log(msg);
  }
  public static void log(String msg, int level)
  {
    TaskLogger.log(msg,level);
  }

  public static void log(String msg, Throwable t)
  {
    TaskLogger.log(msg,t);
  }
  
  public static void log(String msg, Throwable t, int level)
  {
    TaskLogger.log(msg, t, level);
  }

  /**
   * Takes down what sysInit built for the current mode, stopping threads before closing the ONS
   * publishers and subscribers they use. Daemon mode also marks the instance down and, unless
   * reinitializing, removes the daemon directory. When running inside EMD and not reinitializing,
   * it then starts OPMN and a standalone daemon to take over.
   */
  private void modeTerm(boolean reinit) throws Exception
  {
    m_mode = m_parms.getMode();

    if(m_mode == TaskMasterOptions.DCM_BASIC_MODE)
    {
      if(isLogOn(5))
        log("[TM] "+ m_JVM_Id + " repository only term.", 5);
    }
    else if(m_mode == TaskMasterOptions.DCM_LOCAL_MODE)
    {
      termAdapters();
      if(isLogOn(5))
        log("[TM] "+ m_JVM_Id + " local only term.", 5);
    }
    else if(m_mode == TaskMasterOptions.DCM_STANDALONE_MODE)
    {
      if(m_tmr_thr != null && m_tmr_thr.isAlive())
        m_tmr_thr.stopit();

      if (m_puber != null) {
        m_puber.close();
      }

      if (m_suber != null) {
        m_suber.close();
      }

      termAdapters();
      m_myInstance.setPersistenceInstanceUp(false);
      if(isLogOn(5))
        log("[TM] mark DCM down", 5);
      if(isLogOn(5))
        log("[TM] "+ m_JVM_Id + " standalone term.", 5);
    }
    else if(m_mode == TaskMasterOptions.DCM_CLIENT_MODE)
    {

      if(m_dr_thr != null && m_dr_thr.isAlive())
        m_dr_thr.stopit();

      if (m_daemon_puber != null) {
        m_daemon_puber.close();
      }

      if (m_daemon_suber != null) {
        m_daemon_suber.close();
      }
    }
    else if(m_mode == TaskMasterOptions.DCM_DAEMON_MODE)
    {
      if(m_opmnNotifier != null)
        m_opmnNotifier.shutdown();

      if(m_daemon_listener != null && m_daemon_listener.isAlive())
        m_daemon_listener.stopit();

      if(m_tmr_thr != null && m_tmr_thr.isAlive())
        m_tmr_thr.stopit();

      if (m_puber != null) {
        m_puber.close();
      }

      if (m_suber != null) {
        m_suber.close();
      }

      if(m_dr_thr != null && m_dr_thr.isAlive())
        m_dr_thr.stopit();

      if (m_daemon_puber != null) {
        m_daemon_puber.close();
      }

      if (m_daemon_suber != null) {
        m_daemon_suber.close();
      }

      termAdapters();
      setDaemonDown();

      if(!reinit)
      {
        if(m_filemgr != null)
          m_filemgr.removeDaemonDir();
      }

      if(isLogOn(5))
        log("[TM] "+ m_JVM_Id + " daemon term.", 5);

      if(InstanceManager.isEMD())
      {
        if(!reinit)
        {
          log("[TM] * EMD is shutting down, start DCM daemon", 5);
          startOpmn();
          daemonStart();
        }
      }
    }
    else
    {
      log("[TM] Internal error: invalid initialization mode, mode=" +
                                                          m_mode);
    }
  }

  /**
   * Registers with OPMN only when the "oracle.opmn.uid" system property is non-empty; an earlier
   * notifier is shut down first so that only one runs.
   */
  public synchronized void notifyOpmnDaemonIsUp()
  {
    String uid = System.getProperty("oracle.opmn.uid");
    if(uid != null && uid.length() != 0)
    {
      if(m_opmnNotifier != null)
        m_opmnNotifier.shutdown();

      m_opmnNotifier = new OpmnNotifier(PING_NOTIFIER_NAME, uid,
        DCM_READY_PING_INTERVAL, false, null, null);

      m_opmnNotifier.startup();
    }
  }

  /**
   * Sends PerfShutdownPacket through a temporary publisher, so it needs no TaskMaster instance.
   */
  public static void perfDaemonShutdown(final String oracle_home) throws SysMgmtException {
    staticLocalMulticast(oracle_home, new PerfShutdownPacket());
  }

  public long pingOpmn(long timeout) throws SysMgmtException
  {
    return m_procmgr.pingOpmn(timeout);
  }

  /**
   * Stops accepting evaluate and resync work and stops the receiver thread. Repeated calls return
   * at once. Taking the object monitor afterwards waits for any running synchronized execute,
   * internal_resync, sync_evaluate or reinit to finish before logging.
   */
  public void preShutdown()
  {

    if(m_shutting_down)
      return;

    m_shutting_down = true;

    if(m_tmr_thr != null && m_tmr_thr.isAlive())
      m_tmr_thr.stopit();

    synchronized(this)
    {
      if(isLogOn(5))
        log("[TM] daemon pre shutdown is done.", 5);
    }
  }

  /**
   * Forwards a daemon request over the socket once term has not run, and returns the reply cast to
   * DaemonResponse.
   */
  public DaemonResponse process(DaemonRequest dr) throws SysMgmtException
  {
    if(m_isTerm)
      throw new TaskException("5029");
    return (DaemonResponse)daemon_exec(dr);
  }

  /**
   * Rebuilds the TaskMaster in place: reloads OPMN in daemon mode, terminates with the daemon
   * directory kept, then creates a new ONS handle, repository and instance state and reruns
   * sysInit(true) before ClusterManager.reinit. The flag initRepository returns is not stored
   * here, so m_pending restart behaviour keeps the earlier m_need_restart value.
   */
  public synchronized void reinit() throws SysMgmtException
  {
    try
    {
      log("Start reinit " + this.toString(), 4);
      ClusterManager cm = ClusterManager.getInstance(m_instance);
  
      // reload opmn configuration before terminating, daemon mode only
      if(m_parms.getMode() == TaskMasterOptions.DCM_DAEMON_MODE)
        cm.reloadOpmn();

      sysTerm(true);
  
      log("Finish terminating...", 4);
      m_ons = new ONS(1, m_instance.getOracleHome());
      initRepository(m_parms);
      initInstanceState();
      sysInit(true);
      cm.reinit();
      log("Finish init...", 4);
    }
    catch(SysMgmtException e)
    {
      log("[TM] TaskMaster reinit failure.", e);
      e.showUser();
      throw e;
    }
    catch(Throwable t)
    {
      log("[TM] TaskMaster reinit failure.", t);
      throw new TaskException("5002", t, true);
    }
  }

  /**
   * RemoteDebug operation codes: 1 sets the log level, 2 dumps and 3 clears, the last two carrying
   * the same target codes as dump and clear.
   */
  public void remoteClear(int target) throws SysMgmtException
  {
    remote_operation(new RemoteDebug(getNonce(), 3, target));
  }

  public void remoteDump(int target) throws SysMgmtException
  {
    remote_operation(new RemoteDebug(getNonce(), 2, target));
  }

  public void remoteSetLogLevel(int level) throws SysMgmtException
  {
    remote_operation(new RemoteDebug(getNonce(), 1, level));
  }

  /**
   * Client-side evaluate: creates an automatic archive first when the input asks for one, ignoring
   * archive failures, then sends a RemoteEvaluate with the ECID, force flag and request type, and
   * builds a local StatusImpl from the returned operation id. A remote failure rethrows the
   * daemon's throwable; a SysMgmtException passes unchanged and anything else becomes 5003. On
   * failure the new archive is removed, and on success older archives are rolled.
   */
  public Status remote_evaluate(UserInput ui, Destination dest)
    throws SysMgmtException
  {
    RemoteStatus rs;
    RemoteEvaluate re;
    StatusImpl status = null;
    AutoArchiver aa = null;
    String opId;
    
    try
    {
      String requestType = RequestContext.getRequestContext()
        .getRequestType();

      if (ui.performAutoArchive())
      {
        try
        {
          aa = _autoArchive(ui);
        }
        catch (Throwable t)
        {
          log("Unable to create automatic archive ", t, 3);
        }
      }
      
      re = new RemoteEvaluate(m_instance.getOracleHome(), m_JVM_Id, ui, dest, getNonce());
      re.setECID(ui.getECID());
      re.setForceMode(m_force);
      re.setRequestType(requestType);
     
      String destId = dest.getDestinationID();
      int destType = dest.getDestinationType();

      if(destId == null)
        throw new TaskException("5008");

      rs = remote_operation(re);
      if (! rs.hasSucceed()) {
          Throwable original = rs.getThrowable();
          Throwable nowhere = new Throwable();
          log("[TM] Remote evaluate failed. \n Current StackTrace:\n" +
              TaskUtility.ex2str(nowhere) +
              " \n remote exception: " + original +
              " \n remote exception StackTrace:\n" +
              rs.getThrowableTrace());
          throw original;
      }

      opId = rs.getOpId();
      // construct the status object
      if (destType == DestinationTypes.INSTANCE)
      {
        PersistenceInstance pc;
        
        pc = m_repository.getPersistenceInstance(destId);
        status = new StatusImpl(m_repository, pc, m_instance, opId);
        status.setTopLevelFeedback(rs.getTopLevelFeedback());
      }
      else if (destType == DestinationTypes.CLUSTER)
      {
        PersistenceCluster pc;
        
        pc = m_myFarm.getPersistenceCluster(destId);
        status = new StatusImpl(m_repository, pc, m_instance, opId);
        status.setTopLevelFeedback(rs.getTopLevelFeedback());
      }
      else if (destType == DestinationTypes.FARM)
      {
        // A farm-wide operation returns no Status, matching sync_evaluate.
        status = null;
      }
    }
    catch (SysMgmtException sme)
    {
      if (aa != null)
      {
        aa.removeArchive();
      }
      sme.showUser();
      throw sme;
    }
    catch(Throwable t)
    {
      if (aa != null)
      {
        aa.removeArchive();
      }
      throw new TaskException("5003", t, true);
    }
    if (aa != null)
    {
      _rollAutoArchives(aa);
    }
    return status;
  }

  public RemoteStatus remote_operation(RemoteCommand command) throws SysMgmtException
  {
    if(command instanceof DcmMessage)
       ((DcmMessage)command).setVersion(m_version);
    return (RemoteStatus)daemon_exec(command);
  }

  /**
   * Client-side resync through the daemon. A failed RemoteStatus rethrows its SysMgmtException or
   * wraps any other cause in 5027; as with internal_resync, throwe true swallows these errors.
   */
  public void remote_resync(boolean throwe) throws SysMgmtException
  {
    try
    {
      RemoteStatus rs = remote_operation(new RemoteResync(getNonce()));
      if (!rs.hasSucceed())
      {
        log("Remote resync error. \n StackTrace: \n" +
            rs.getThrowableTrace());
        Throwable ee = rs.getThrowable();
        if(ee instanceof SysMgmtException)
          throw (SysMgmtException)ee;
        throw new TaskException("5027", ee);
      }
    }
    catch(SysMgmtException sme)
    {
      if(!throwe)
        throw sme;
    }
    catch(Exception gte)
    {
      if(!throwe)
        throw new TaskException("5016", gte);
    }
  }

  public void resetInstance() throws PersistenceException
  {
    m_myInstance = m_repository.getPersistenceInstance(m_myInstanceName);
  }
  
  public void resync() throws SysMgmtException
  {
    resync(true);
  }
  
  /**
   * Times the resync in the "DeployApp" session, creating that session if needed, then runs it
   * remotely in client mode and locally otherwise. A thrown error leaves the timer unstopped.
   */
  public void resync(boolean throwe) throws SysMgmtException
  {
    Timer resyncTimer = null;
    InstrumentationSession session = null;
 
    session= InstrumentationMgr.getInstrumentationMgr().getSession(
      "DeployApp");
    if (session == null)
    {
      session = InstrumentationMgr.getInstrumentationMgr().createSession(
          "DeployApp");
    }
    if (session != null)
    {
      resyncTimer = session.createTimer("TaskMaster_Resync",
                                        "TaskMaster public resync called");
      resyncTimer.start();
    }
 
    if (m_mode == TaskMasterOptions.DCM_CLIENT_MODE)
    {
      remote_resync(throwe);
    }
    else
    {
      internal_resync(throwe);
    }

    if (resyncTimer != null)
    {
      resyncTimer.stop();
    }
  }

  /**
   * Connects to the daemon port and builds the object streams over buffers sized by
   * "oracle.ias.sysmgmt.task.buffer_size", default 4096. The EMD flag is recorded even when the
   * port is unchanged and no reconnect happens. Any failure becomes 5024.
   */
  public void setClientPort(int client_port, boolean connectToEMD) throws SysMgmtException
  {
    this.m_connectToEMD = connectToEMD;
    if(client_port == m_client_port)
      return;

    synchronized(m_s_lock)
    {
      try
      {
        cleanConnection();
        m_client_port = client_port;
        m_s = new Socket(m_localHost, m_client_port);
        int sz = Integer.parseInt(System.getProperties().getProperty("oracle.ias.sysmgmt.task.buffer_size", "4096"));
        BufferedOutputStream bos = new BufferedOutputStream(m_s.getOutputStream(), sz);
        // The output stream is created and flushed before the input stream because the
        // ObjectInputStream constructor blocks until it reads the peer's stream header; if both
        // sides waited on input first, neither would ever write one.
        m_oos = new ObjectOutputStream(bos);
        m_oos.flush();
        BufferedInputStream bis =  new BufferedInputStream(m_s.getInputStream(), sz);
        m_ois = new ObjectInputStream(bis);
      }
      catch(Throwable t)
      {
        log("setClientPort Exception: ", t);
        throw new TaskException("5024", t);
      }
    }

  }

  /**
   * Enters a DMS correlation context and returns the ECID to use: a new execution context id when
   * none was given, otherwise the given one, entered under the current upstream id. Every call
   * must be matched by CorrelationContext.exit, as evaluate does in its finally block.
   */
  LogMessage.InstanceId setContextECID(LogMessage.InstanceId thisECID)
  {
    LogMessage.InstanceId ecid = thisECID;

    // there is no ECID defined, create a new one 
    // and create the correlation context
    if (thisECID == null)
    {
      CorrelationContext.enter("DCM");
      ecid = CorrelationContext.getExecContextId();
    }
    // create the correlation context based on the upstream ECID id
    else
    {
      CorrelationContext.enter(CorrelationContext.getUpstreamId(),
				"DCM", thisECID);
    }

    return ecid;
  }
  
  /**
   * Marks the instance down in the repository; the node state is cleared only when running inside
   * EMD.
   */
  public void setDaemonDown() throws SysMgmtException
  {
    // m_myInstance could still be null here
    if(m_myInstance == null) return;

    PersistenceNode pn = m_myInstance.getPersistenceNode();
    if (pn != null)
    {
      if (InstanceManager.isEMD())
        pn.setPersistenceNodeState(false);
    }
    m_myInstance.setPersistenceInstanceUp(false);
    if (isLogOn(5))
      log("[TM] mark DCM down", 5);
  }
  
  /**
   * Marks the instance up; inside EMD it also sets the node state and, when known, the node's EMD
   * URL.
   */
  public void setDaemonUp() throws SysMgmtException
  {
    PersistenceNode pn = m_myInstance.getPersistenceNode();
    if (pn != null)
    {
      if (InstanceManager.isEMD())
      {
        pn.setPersistenceNodeState(true);
        String emdURL = m_instance.getEMDURL();
        if (emdURL != null)
          pn.setURL(emdURL);
      }
    }
    m_myInstance.setPersistenceInstanceUp(true);
    if (isLogOn(5))
      log("[TM] mark DCM up", 5);        
  }
  
  public void setForceMode(boolean force)
  {
    m_force = force;
  }
  
  public static void setLogLevel(int logLevel)
  {
    TaskLogger.setLogLevel(logLevel);
  }

  LogMessage.InstanceId setNewContextECID()
  {
    return setContextECID(null);
  }
  
  /**
   * Replaces the stored instance state with one carrying only progress fields; sysInit uses it to
   * report the stages of initialization and failures.
   */
  private void setProgressState(int progressState, String progressMessage, Throwable progressError) throws PersistenceException
  {
    PersistenceInstanceState pinstst = null;
    long time = System.currentTimeMillis();
    pinstst = new PersistenceInstanceState(time, progressState, progressMessage, progressError);
    m_myInstance.setPersistenceInstanceState(pinstst);
  }

  /**
   * Termination used on failure paths: OPMN is stopped only when startOpmn started it in this
   * object, then the mode teardown runs with the daemon directory removed. Errors are logged, not
   * thrown.
   */
  void smartTerm()
  {
    try
    {
      if (m_opmnStartedByMe)
      {
         ProcessManager.stop(m_instance.getOracleHome(), 3);
      }
      sysTerm(false);
    }
    catch(Exception e)
    {
      log("[TM] TaskMaster " + this.toString() + " term() exception: ", e);
    }
  }

  /**
   * A failed 30-second ping is taken to mean OPMN is down; it is started and remembered, so
   * smartTerm stops only an OPMN this object started.
   */
  private void startOpmn() throws Exception
  {
    try
    {
      pingOpmn(OPMN_PING_TIMEOUT);
    }
    catch (Exception e)
    {
      // opmn did not answer the ping, start it
      if(isLogOn(5))
        log("[TM] starting opmn ...", 5);
      ProcessManager.start(m_instance.getOracleHome(), 3);
      m_opmnStartedByMe = true;
    }
  }

  /**
   * Publishes one local-only message through its own ONS publisher, then sleeps 3 s before the
   * finally block closes that publisher.
   */
  public static void staticLocalMulticast(String oracle_home, DcmMessage msg) throws SysMgmtException
  {
    Publisher pub = null;
    try
    {
      pub = new ONS(1, oracle_home).createNewPublisher(COMPONENT_NAME);
      byte[] pd = TaskUtility.obj2bytes(msg);

      Notification n =
                 new Notification(DAEMON_EVENT_TYPE, COMPONENT_NAME, null, pd);
      n.setLocalOnly();
      pub.publish(n);
      Thread.sleep(3000);
    }
    catch(Exception e)
    {
      log("daemon shutdown exception", e);
      throw new TaskException("5024", e);
    }
    finally
    {
      if(pub != null)
        pub.close();
    }
  }
		
    /**
     * Runs the evaluate phase inside a repository transaction: beginTx, adapter evaluate into a
     * Payload, an operation tag on the target, then commitTx, whose sequence numbers go into the
     * DcmEvent. The finally block rolls back any transaction that began but did not commit. The
     * committed callback, event publishing and local handling run only after a commit.
     */
    public synchronized Status sync_evaluate(UserInput ui, Destination dest, PersistenceCluster[] prc, PersistenceLock pl, PersistenceInstance inst)
            throws SysMgmtException
    {
        boolean committed = false;
        DcmEvent event = null;
        Payload payload = null;
        String destId;
        int destType;
        Status status = null;
        Adapter a = null;
        String opStr = null;
        boolean global = false;
        String opId = null;
        Timer evaluatePhaseTimer = evaluate_instrument();
        FederatedFeedbackImpl federatedFeedbacks = null;

        ClientId originatorClientId = ui.getOriginatorClientId();

        if (originatorClientId == null) {
            originatorClientId = new DefaultClientIdImpl(m_localHost.getHostName(),
                    m_tmId);
            ui.setOriginatorClientId(originatorClientId);
        }

        _logOperation("Evaluate", ui);
        if (ui instanceof ConfigurationInput) {
            a = m_ca;
        } else if (ui instanceof TopologyInput) {
            a = m_cma;
        } else if (ui instanceof DeploymentInput) {
            a = m_da;
        } else if (ui instanceof LocalEditPropagateInput) {
            a = m_lepa;
        } else if (ui instanceof PersistenceMgmtInput) {
            a = m_pa;
        } else if (ui instanceof ImportExportInput) {
            a = m_iea;
        } else if (ui instanceof ProcessInput) {
            a = m_pma;
        } else if (ui instanceof SSOPropagateInput) {
            a = m_sso;
        } else if (ui instanceof TestInput) {
            a = m_testa;
        } else if (ui instanceof InstrumentationInput) {
            a = m_instrumentAdapter;
        } else {
            throw new TaskException("5007");
        }

        try {
            destId = dest.getDestinationID();

            destType = dest.getDestinationType();
            // A farm destination makes the transaction global; the lock from internal_evaluate,
            // when present, is handed to beginTx.
            if (destType == DestinationTypes.FARM) {
                global = true;
            }

            if (pl != null) {
                opId = m_repository.beginTx(prc, global, pl);
            } else {
                opId = m_repository.beginTx(prc, global);
            }

            event = new DcmEvent(m_myInstance.getName(), m_JVM_Id);
            LogMessage.InstanceId thisECID = ui.getECID();

            // Instance payloads also carry the destination cluster name from slot 0. Feedback is a
            // tree: an "IAS Instance" or "IAS Cluster" root with a "DCM Evaluate" child that the
            // adapter fills.
            if (destType == DestinationTypes.INSTANCE) {
                payload = new Payload(destType, destId, prc[0].getName());
                payload.setOriginatorClientId(originatorClientId);
                payload.setECID(thisECID);

                // create the structure for collecting feedback
                federatedFeedbacks = new FederatedFeedbackImpl("IAS Instance",
                        destId,
                        originatorClientId,
                        thisECID.getUniqueId());

            } else {
                payload = new Payload(destType, destId);
                payload.setOriginatorClientId(originatorClientId);
                payload.setECID(thisECID);

                // create the structure for collecting feedback
                federatedFeedbacks = new FederatedFeedbackImpl("IAS Cluster",
                        destId,
                        originatorClientId,
                        thisECID.getUniqueId());
            }

            FeedbackProvidingAdapter fpa;

            FederatedFeedbackImpl feedbackEvaluate =
                    new FederatedFeedbackImpl("DCM Evaluate",
                    m_myInstanceName,
                    originatorClientId,
                    thisECID.getUniqueId());

            federatedFeedbacks.addChildFeedback(
                    feedbackEvaluate);

            payload.setRequestType(RequestContext.getRequestContext()
                    .getRequestType());
            payload.setGlobalId(opId);
            payload.setVersion(m_version);
            event.setPayload(payload);

            if (a instanceof FeedbackProvidingAdapter) {
                fpa = (FeedbackProvidingAdapter) a;
                fpa.evaluate(ui, payload, opId, feedbackEvaluate);
            } else {
                a.evaluate(ui, payload, opId);
            }

            opStr = payload.getOpStr();
            if (destType == DestinationTypes.INSTANCE) {
                // For an instance destination the Status is built only when internal_evaluate
                // resolved the instance, otherwise it stays null.
                if (inst != null) {
                    inst.setOperationTag(opId, opId, opStr);
                    status = new StatusImpl(m_repository, inst, m_instance,
                            opId);

                    ((StatusImpl) status).setTopLevelFeedback(
                            federatedFeedbacks);
                }
            } else if (destType == DestinationTypes.CLUSTER) {
                prc[0].setOperationTag(opId, opId, opStr);
                status =
                        new StatusImpl(m_repository, prc[0], m_instance, opId);

                ((StatusImpl) status).setTopLevelFeedback(federatedFeedbacks);

            } else if (destType == DestinationTypes.FARM) {
                m_myFarm.setOperationTag(opId, opId, opStr);
                status = null;
            }

            HashMap ss;

            if (m_repository.isGlobalLockingSupported()) {
                ss = m_repository.commitTx(opId, true, false);
            } else {
                ss = m_repository.commitTx(opId);
            }

            committed = true;

            event.setSequenceNo(ss);
        } catch (SysMgmtException sme) {
            log("[TM] Evaluate got SysMgmtException: ", sme);
            sme.showUser();
            throw sme;
        } catch (Exception t) {
            log("[TM] Evaluate got Exception: ", t);
            throw new TaskException("5003", t, true);
        } finally {
            if (!committed && opId != null) {
                if (m_repository.isGlobalLockingSupported()) {
                    m_repository.rollbackTx(opId, false);
                } else {
                    m_repository.rollbackTx(opId);
                }
            }
        }

        if (evaluatePhaseTimer != null) {
            evaluatePhaseTimer.stop();
        }

        UserInput u;

        u = ui;
        // When the adapter left exactly one input in the payload, the committed callback gets that
        // input instead of the original; a failing callback is only logged because the transaction
        // is already committed.
        if (payload.getUserInputCount() == 1) {
            u = payload.getUserInput(0);
        }

        try {
            a.committed(u, opId);
        } catch (Exception e) {
            log("[TM] Adapter got exception: ", e);
        }

        UserInput[] all;

        try {
            byte[] pd = TaskUtility.obj2bytes(event);
            if (pd == null) {
                throw new TaskException("5005");
            }

            Notification n =
                    new Notification(EVENT_TYPE, COMPONENT_NAME, null, pd);
            // The event is published over ONS only for a shared, non-file repository outside local
            // mode, but it is always handed to this instance's own receiver. Under global locking
            // the caller then waits up to 600 s for completion, and only when a Status exists and
            // the payload holds user inputs.
            if (!m_parms.isLocal() && !m_isFileRep) { // in normal mode
                m_puber.publish(n);
            }

            m_tmr_thr.handle(n, true);
            if (!m_parms.isLocal() && !m_isFileRep) {
                if (m_repository.isGlobalLockingSupported()) {
                    if (status != null) {
                        if (isLogOn(2))
                            log("going to waiting for the operation to complete",
                                    3);

                        all = payload.userInputs();
                        if (all != null && all.length != 0) {
                            status.waitForComplete(GLOBAL_LOCK_TIMEOUT);
                        }

                        if (isLogOn(2)) {
                            log("operation completed", 3);
                        }
                    }
                }
            }
        } catch (SysMgmtException sme) {
            log("[TM] wait for complete got SysMgmtException: ", sme);
            throw sme;
        } catch (Exception t) {
            log("[TM] broadcasting exception", t);
            throw new TaskException("5006", t);
        }

        return status;
    }

  public void sysInit() throws SysMgmtException {
    sysInit(false);
  }

  /**
   * Builds the runtime for the mode in InitParameters; the reinit flag skips first-start steps
   * such as creating the daemon directory. In local and standalone modes, adapters are initialized
   * and resynced before the receiver exists, and only a non-file standalone repository gets ONS
   * channels and a running receiver thread. Any failure records INIT_FAILED in daemon mode, tears
   * down with smartTerm and cleanup, and rethrows.
   */
  public void sysInit(boolean reinit) throws SysMgmtException {

    InstrumentationMgr mgr = 
      InstrumentationMgr.getInstrumentationMgr();
    InstrumentationSession session = mgr.getSession("InitializationSession");

    Timer TaskMasterInit = null;
    Timer adapterInitTimer = null;
    Timer resyncTimer = null;
    Timer GlobalRestartInitTimer = null;
    Timer DaemonInitTimer = null;
    Timer ReceiverInitTimer = null;

    try {
        m_mode = m_parms.getMode();
        if (m_mode == TaskMasterOptions.DCM_BASIC_MODE) {
            // nothing to initialize in this mode
        } else if (m_mode == TaskMasterOptions.DCM_LOCAL_MODE) {
            if (session != null) {
                TaskMasterInit = session.createTimer( "TaskMasterInit_LocalMode",
                        "Initializing TaskMaster in Local Mode");
                TaskMasterInit.start();
                adapterInitTimer = session.createTimer("TaskMasterInit_AdapterInit",
                        "Initializing Adapters in TaskMaster init");
                adapterInitTimer.start();
            }
            setProgressState(PersistenceInstanceState.INIT_INPROGRESS,
                    "initializing adapters", null);
            initAdapters();
            if (adapterInitTimer != null) {
                adapterInitTimer.stop();
            }

            if (session != null) {
                resyncTimer =  session.createTimer("TaskMaster_Resync",
                       "TaskMaster init internal resync");
                resyncTimer.start();
            }

            setProgressState(PersistenceInstanceState.INIT_INPROGRESS,
                    "resyncing instance", null);
            internal_resync(true);
            if (resyncTimer != null) {
                resyncTimer.stop();
            }
             
            if (session != null) {
                ReceiverInitTimer = session.createTimer("TaskMasterInit_ReceiverInit",  
                  "TaskMasterReceiver init");
                ReceiverInitTimer.start();
            }
            m_tmr_thr = new TaskMasterReceiver(this, null);
            m_localNotificationManager = new LocalNotificationManager(this, m_mode);
            m_globalNotificationManager = new  GlobalNotificationManager(this, m_mode);

            if (ReceiverInitTimer != null) {
                ReceiverInitTimer.stop();
            } 

        } else if (m_mode == TaskMasterOptions.DCM_STANDALONE_MODE) {
            log("[TM] * DCM is running in standalone mode.*", 2);
            if (session != null) {
                TaskMasterInit = session.createTimer( "TaskMasterInit_StandAloneMode",
                        "Initializing TaskMaster in Standalone Mode");
                TaskMasterInit.start();
                adapterInitTimer = session.createTimer("TaskMasterInit_AdapterInit",
                      "Initializing Adapters in TaskMaster init");
                adapterInitTimer.start();
            }

            m_localNotificationManager = new LocalNotificationManager(this, m_mode);
            m_globalNotificationManager = new  GlobalNotificationManager(this, m_mode);

 	        initAdapters();
            if (adapterInitTimer != null) {
               adapterInitTimer.stop(); 
            }

            if (session != null) {
                resyncTimer = session.createTimer("TaskMaster_Resync",
                        "TaskMaster init internal resync");
                resyncTimer.start();
            }
            internal_resync(true);
            if (resyncTimer != null) {
                resyncTimer.stop();
            }
 
            if (session != null) {
                ReceiverInitTimer = session.createTimer("TaskMasterInit_ReceiverInit",  
                        "TaskMasterReceiver init");
                ReceiverInitTimer.start();
            }
           
            if (!m_isFileRep) {
                m_suber =
                        m_ons.createNewSubscriber(SUB_STRING, COMPONENT_NAME,
                        CONNECT_TIMEOUT);
                m_puber = m_ons.createNewPublisher(COMPONENT_NAME);
                m_tmr_thr = new TaskMasterReceiver(this, m_suber);
                m_tmr_thr.start();
            } else {
                m_tmr_thr = new TaskMasterReceiver(this, null);
            }

            m_myInstance.setPersistenceInstanceUp(true);

            if (isLogOn(5))
                log("[TM] mark DCM up", 5);

            if (ReceiverInitTimer != null) {
                ReceiverInitTimer.stop();
            }
 
        } else if (m_mode == TaskMasterOptions.DCM_CLIENT_MODE) {
            // Client mode builds no adapters: it opens the daemon channel, restarts the processes
            // if a farm join happened, loads first-time configuration, ensures a daemon is running
            // and connects to it. A DaemonSubscriber thread then listens on the daemon channel.
            if (session != null) {
                TaskMasterInit = session.createTimer( "TaskMasterInit_ClientMode",
                        "Initializing TaskMaster in Client Mode");
                TaskMasterInit.start();
            }
            m_daemon_suber =
                    m_ons.createNewSubscriber(DAEMON_SUB_STRING, COMPONENT_NAME,
                    CONNECT_TIMEOUT);
            m_daemon_puber = m_ons.createNewPublisher(COMPONENT_NAME);

            m_localNotificationManager = new LocalNotificationManager(this, m_mode);

            if (m_need_restart) {
                if (session != null) {
                    GlobalRestartInitTimer = session.createTimer( "TaskMasterInit_GlobalRestart",
                            "Performing GlobalRestart in TaskMaster init");
                    GlobalRestartInitTimer.start();
                }
                globalRestart();
                if (GlobalRestartInitTimer != null) {
                    GlobalRestartInitTimer.stop();
                }
            }
            initConfiguration();
            m_connectToEMD = false;

            if (session != null) {
                DaemonInitTimer = session.createTimer( "TaskMasterInit_StartDaemon",
                        "Starting Daemon in TaskMaster init");
                DaemonInitTimer.start();
            }
            daemonStart();
            connectToDaemon(false);
            m_dr_thr = new DaemonSubscriber(this, m_daemon_suber, m_daemon_puber);
            m_dr_thr.start();
            if (DaemonInitTimer != null) {
                DaemonInitTimer.stop();
            }
 
        } else if (m_mode == TaskMasterOptions.DCM_DAEMON_MODE) {
            // Daemon mode order matters: the daemon channel exists before any broadcast, a daemon
            // already up inside EMD is stopped on first start, and adapters are ready before the
            // resync. Discovery is answered with daemonReady only after the ServerSocket is bound,
            // and the listener and subscriber threads start last, after the instance is marked up.
            setProgressState(PersistenceInstanceState.INIT_INPROGRESS, "initializing dcm ", null);
            if (session != null) {
                TaskMasterInit = session.createTimer( "TaskMasterInit_DaemonMode",
                        "Initializing TaskMaster in Daemon mode");
                TaskMasterInit.start();
            }

            m_daemon_suber =
                    m_ons.createNewSubscriber(DAEMON_SUB_STRING, COMPONENT_NAME,
                    CONNECT_TIMEOUT);
            m_daemon_puber = m_ons.createNewPublisher(COMPONENT_NAME);  

            m_localNotificationManager = new LocalNotificationManager(this, m_mode);
            m_globalNotificationManager = new GlobalNotificationManager(this, m_mode);

            if (m_need_restart) {
                if (session != null) {
                    GlobalRestartInitTimer = session.createTimer( "TaskMasterInit_GlobalRestart",
                            "Performing GlobalRestart in TaskMaster init");
                    GlobalRestartInitTimer.start();
                }
                setProgressState(PersistenceInstanceState.INIT_INPROGRESS, "restarting opmn",
                        null);
                globalRestart(); 
                if (GlobalRestartInitTimer != null) {
                    GlobalRestartInitTimer.stop();
                }
            }

            if (m_procmgr.isDaemonUp()) {
              if (InstanceManager.isEMD()) {
                if (reinit == false) {
                  if(isLogOn(5))
                      log("[TM] * EMD is starting up, shutdown DCM daemon", 5);
                  daemonStop();  
                }
              }
              
            }

          // create the daemon directory and write the first heartbeat
          if(!reinit)
          {
            m_filemgr.createDaemonDir();
            
            long time = System.currentTimeMillis();
            m_filemgr.writeHeartBeat(time);
          }

            if (session != null) {
                adapterInitTimer = session.createTimer("TaskMasterInit_AdapterInit",
                        "Initializing Adapters in TaskMaster init");
                adapterInitTimer.start();
            }
            setProgressState(PersistenceInstanceState.INIT_INPROGRESS,
                    "initializing adapters ", null);
            initAdapters();  
            if (adapterInitTimer != null) {
                adapterInitTimer.stop();
            }

            if (session != null) {
                DaemonInitTimer = session.createTimer("TaskMasterInit_StartDaemon",
                       "Starting Daemon in TaskMaster init");
                DaemonInitTimer.start();
            }


            // Port 0 lets the system pick a free port; daemonReady advertises the chosen port to
            // clients.
            m_ss = new ServerSocket(0); 
            m_daemon_port  = m_ss.getLocalPort();
            m_daemon_listener = new DaemonListener(this, m_ss);

            if (!m_isFileRep) {
                m_suber =
                        m_ons.createNewSubscriber(SUB_STRING, COMPONENT_NAME,
                        CONNECT_TIMEOUT);
                m_puber = m_ons.createNewPublisher(COMPONENT_NAME);
                m_tmr_thr = new TaskMasterReceiver(this, m_suber);
                m_tmr_thr.start();
            } else {
                m_tmr_thr = new TaskMasterReceiver(this, null);
            }

            if (session != null) {
                resyncTimer = session.createTimer("TaskMaster_Resync",
                       "TaskMaster init internal resync");
                resyncTimer.start();
            }
            setProgressState(PersistenceInstanceState.INIT_INPROGRESS,
                    "resyncing instance", null);
            internal_resync(true);
            if (resyncTimer != null) {
                resyncTimer.stop();
            }
 
            m_dr_thr = new DaemonSubscriber(this, m_daemon_suber, m_daemon_puber);
            daemonReady();
            setDaemonUp();

            m_daemon_listener.start();
            m_dr_thr.start();

            if (DaemonInitTimer != null) {
                DaemonInitTimer.stop();
            }
 
        } else {
            log("[TM] Internal error: invalid initialization mode, mode=" +
                                                                m_mode);
        }
    }
    catch(SysMgmtException sme)
    {
      if(m_mode == TaskMasterOptions.DCM_DAEMON_MODE)
      {
        setProgressState(PersistenceInstanceState.INIT_FAILED, "unavailable", sme);
        DaemonState.setDaemonInitError(sme);
      }
      smartTerm();
      cleanup();
      sme.showUser();
      throw sme;

    }
    catch(Exception t)
    {
      if(m_mode == TaskMasterOptions.DCM_DAEMON_MODE)
      {
        setProgressState(PersistenceInstanceState.INIT_FAILED, "unavailable", t);
        DaemonState.setDaemonInitError(t);
      }
      smartTerm();
      cleanup();
      log("[TM] TaskMaster sysInit failure.", t);
      throw new TaskException("5002", t, true);
    }

    // First-time configuration loads only after a successful init, since the failure paths above
    // rethrow before reaching it; a failure here is not undone by smartTerm.
    initConfiguration();

    if(m_mode == TaskMasterOptions.DCM_DAEMON_MODE)
    {
      notifyOpmnDaemonIsUp();  
    }

    if (TaskMasterInit != null) {
      TaskMasterInit.stop();
    }
}

/**
 * Runs the mode teardown and then closes the repository, logging rather than throwing any error.
 */
private synchronized void sysTerm(boolean reinit)
{
    try
{
       modeTerm(reinit);
      if(m_repository != null)
        m_repository.term();
}
catch(Exception e)
{
    log("[TM] TaskMaster " + this.toString() + " term() exception: ", e);
}
}

/**
 * Full shutdown. A client first connects if it never did, so that it knows whether the daemon
 * belongs to EMD, and stops a daemon that does not. The finally block then stops OPMN in every
 * case except a client whose daemon runs inside EMD. After this call process rejects requests.
 */
public void term()
{
    try
{
    try
{
      if(m_parms.getMode() == TaskMasterOptions.DCM_CLIENT_MODE)
      {
          if (!m_connected)
              connectToDaemon();
          if (!m_connectToEMD)
          {
              try
{
                  daemonStop();
}catch(Exception e)
{
                  log("[TM] * Daemon Stop exception.", 5);
}
      }
  }

      sysTerm(false);
}
finally
{
              if (m_parms.getMode() == TaskMasterOptions.DCM_CLIENT_MODE && m_connectToEMD) {
                  if (isLogOn(2))
                      log("EMD is Up and Running, won't shutdown opmn. If you do want to shutdown opmn, " +
                              "please shutdown EMD first, then run dcmctl shutdown command again.");
              } else
                  ProcessManager.stop(m_instance.getOracleHome(),
                                      3);
}
}
    catch(Exception e)
{
        log("[TM] TaskMaster " + this.toString() + " term() exception: ", e);
}
    m_isTerm = true;
}

  /**
   * With reinit true only the local teardown runs, leaving the daemon and OPMN running; otherwise
   * this is the full term.
   */
  public void term(boolean reinit) {
    if (reinit)
      sysTerm(false);
    else term();
    m_isTerm = true;
  }

/**
 * Each adapter is terminated only if it was constructed, since initAdapters may have failed
 * partway.
 */
private void termAdapters() throws SysMgmtException
{
    if(m_ca != null)
    m_ca.term();
    if(m_cma != null)
    m_cma.term();
    if(m_da != null)
    m_da.term();
    if(m_lepa != null)
    m_lepa.term();
    if(m_pa != null)
    m_pa.term();
    if(m_iea != null)
    m_iea.term();
    if(m_pma != null)
    m_pma.term();
    if(m_testa != null)
    m_testa.term();
}

public String toString()
{
    return "TaskMaster of iAS instance at: " + m_instance.getOracleHome() + " JVM Id = " + m_JVM_Id;
}

/**
 * Blocks until the ProcessManager reports OPMN up or the timeout passes.
 */
public void waitOpmnUp(long timeout) throws SysMgmtException
{
    m_procmgr.waitOpmnUp(timeout);
}
}
