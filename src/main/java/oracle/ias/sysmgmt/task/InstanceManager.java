/*
 * Keeps a process-wide registry that maps each TargetInfo to its TaskMaster and controls when that
 * registry starts and stops. A reference count guards startup and shutdown. Only the first init
 * call runs sysInit, which builds the map, logging, instrumentation and component types. Only the
 * term call that brings the count back to zero runs sysTerm. Between those points, callers use the
 * singleton to add, look up, restart or remove instances. TaskMasters created later reuse the
 * InitParameters stored by sysInit. Methods that dereference s_instances or s_initParms before
 * sysInit has run fail with a NullPointerException.
 */
package oracle.ias.sysmgmt.task;

import java.io.File;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.clustermanagement.ComponentTypeFactory;
import oracle.ias.sysmgmt.common.GenericMacro;
import oracle.ias.sysmgmt.common.InitParameters;
import oracle.ias.sysmgmt.context.RequestContext;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.instrumentation.InstrumentationMgr;
import oracle.ias.sysmgmt.instrumentation.InstrumentationSession;
import oracle.ias.sysmgmt.instrumentation.Timer;
import oracle.ias.sysmgmt.logging.DMSLogger;
import oracle.ias.sysmgmt.utility.RepositoryContext;

/**
 * An InstanceManager is responsible for handling multiple target instances for a DCM server managed instance.
 *
 * @see TaskMaster
 */
public class InstanceManager {
    /**
     * Created lazily by getInstance while holding s_lock.
     */
    private static InstanceManager m_instance;
    /**
     * Lookups depend on TargetInfo equality and hashing. The field is null until sysInit replaces
     * it with a new table, and that replacement discards any earlier entries.
     */
    private static Hashtable s_instances;
    /**
     * Counts init calls not yet balanced by term. At 0 the next init runs sysInit, and a term seen
     * at 1 runs sysTerm.
     */
    private static int s_ref_count = 0;
    /**
     * Set by sysInit and handed to every TaskMaster that addIASInstance or restart creates
     * afterwards.
     */
    private static InitParameters s_initParms = null;
    /**
     * A zero-length array used only as the monitor for getInstance. Instance methods lock the
     * singleton and static synchronized methods lock the class, so these are three separate locks.
     */
    private static byte[] s_lock = new byte[0];

    // ------- Constructor ------

    /**
     * Default Constructor
     */
    private InstanceManager() {
    }

    /**
     * Add ias instance handled by DCM
     * @param ti iAS intance located at ORACLE_HOME
     * @exception SysMgmtException - when failed to initialize
     */
    public synchronized void addIASInstance(TargetInfo ti) throws SysMgmtException {
        TaskMaster.log("[TM] Entry InstanceManager.addIASInstance:", 4);
	TaskMaster taskMaster = null;

        if (ti != null) {
            TaskMaster.log("[TM] instance=" + ti.getOracleHome(), 4);
            // A TargetInfo that is already registered returns early, so an existing TaskMaster is
            // never replaced here.
            if (s_instances.get(ti) != null) {  
                TaskMaster.log("[TM] instance exists and initialized.", 4);
                return;
            }  
            // Falls back to default parameters when no sysInit has stored any yet.
            if (s_initParms == null)  
                s_initParms = new InitParameters();  
            taskMaster = new TaskMaster(ti, s_initParms);  
            // The entry is stored before sysInit runs and removed again if sysInit throws,
            // and the exception reaches the caller.
            s_instances.put(ti, taskMaster);  
            boolean started = false;
            try {
                taskMaster.sysInit();
                started = true;
            } finally {
                if (!started)
                    s_instances.remove(ti);
            }
            TaskMaster.log("[TM] Succeed InstanceManager.addIASInstance:", 4);
        } else {
            TaskMaster.log("[TM] instance is null", 4);
        }
    }
    
    /**
     * Accessor to singleton instance
     * @return singleton instance
     */
    public static InstanceManager getInstance() {
        synchronized (s_lock) {
            // Lazy creation under s_lock ensures concurrent first calls still share one object.
            if (m_instance == null) {
                m_instance = new InstanceManager();
            }
            return m_instance;
        }
    }

    /**
     * Accessor get the mode
     * @return the mode of the current init parameters
     **/
    public static int getMode() {
      // Throws NullPointerException until sysInit or addIASInstance has set s_initParms.
      return s_initParms.getMode();
    }

    /**
     * Get the target info iterator
     * @result null for no items
     * @result target info iterator
     */
    public synchronized Iterator getTargetInfos() {
        // Returns null only before the first sysInit. The iterator walks the live Hashtable key
        // set, so adding or removing instances while a caller iterates makes it throw
        // ConcurrentModificationException.
        if (s_instances == null)
            return null;
        else
            return s_instances.keySet().iterator();
    }

    /**
     * Get TaskMaster for a specific TargetInfo.
     * @result TaskMaster
     * @exception SysmgmtException when no task master has been associated with TargetInfo.
     */
    public synchronized TaskMaster getTaskMaster(TargetInfo instance)
                                                throws SysMgmtException {
        // No entry means the target was never added, failed its startup in sysInit, or was
        // removed.
        TaskMaster tm = (TaskMaster)s_instances.get(instance);
        if (tm == null) {

            // Add debug info.
            Enumeration e = s_instances.keys();
            TargetInfo tiKnown = null;

            // Logs every registered Oracle home before failing, so the log shows the known homes
            // beside the requested one.
            while (e.hasMoreElements()) {
                tiKnown = (TargetInfo)e.nextElement();
                TaskMaster.log("[TM] Known IAS: " + tiKnown.getOracleHome());
            }

            TaskMaster.log("[TM] Asked IAS: " + instance.getOracleHome(), 4);

            // Throw Exception
            SysMgmtException sme = new SysMgmtException("5012");
            // The token puts the requested Oracle home into the message for error "5012".
            sme.addToken(instance.getOracleHome());
            throw sme;
        }

        return tm;
    }

    /**
     * Accessor get the Task Master iterator
     * @result null for no items
     * @result task master iterator
     */
    public synchronized Iterator getTaskMasters() {
        // Same rules as getTargetInfos, but iterates the TaskMaster values.
        if (s_instances == null)
            return null;
        else
	    return s_instances.values().iterator();
    }

    /**
     * Initialize the system.  This method must be called before any requests
     * are processed.
     * @param ti the iAS instance to initialize
     * @exception SysMgmtException when initialization fails
     */
    public static synchronized void init(TargetInfo ti)  throws SysMgmtException {
      // Wraps the single target so it can share the array-based sysInit.
      TargetInfo[] instances = new TargetInfo[1];
      instances[0] = ti;

      // Only the first caller starts the system; later callers just increment the count.
      if (s_ref_count == 0) {
          InitParameters initParms = new InitParameters();

          // When the EMD property is present, the mode is set to 4 before startup.
          if (isEMD()) {
              initParms.setMode(4);
          }

          InstanceManager.sysInit(instances, initParms);
      }

      // If sysInit throws, this increment is skipped, so the count stays 0 and the next init
      // retries startup.
      s_ref_count++;
    }

    /**
     * Same as init(TargetInfo), but the caller supplies the parameters and no EMD mode change is
     * applied.
     */
    public static synchronized void init(TargetInfo instance, InitParameters initParms)
                              throws SysMgmtException {
        TargetInfo[] instances = new TargetInfo[1];
        instances[0] = instance;

        if (s_ref_count == 0) {
            sysInit(instances, initParms);
        }

        s_ref_count++;
    }

    /**
     * Initialize the system.  This method must be called before any requests
     * are processed.
     * @param instances the iAS instances to initialize
     * @exception SysMgmtException when no instance could be initialized
     * @return the successfully initialized instances, or null if already initialized
     */
    public static synchronized TargetInfo[] init(TargetInfo[] instances)
                                  throws SysMgmtException {
        TargetInfo[] retInstances = null;

  // Returns null on every call after the first, so only the first caller learns which instances
  // started.
  if (s_ref_count == 0) {
            retInstances = sysInit(instances, new InitParameters());
        }

        s_ref_count++;

  return retInstances;
    }

    /**
     * Array form that takes caller-supplied parameters, with the same reference-count rule as the
     * other overloads.
     */
    public static synchronized TargetInfo[] init(TargetInfo[] instances, InitParameters initParms)
                                  throws SysMgmtException {
        TargetInfo[] retInstances = null;

        if (s_ref_count == 0) {
            retInstances = sysInit(instances, initParms);
        }

        s_ref_count++;

        return retInstances;
    }

    /**
     * Is Emd Used?
     * @return true if EMD is used
     * @return false if EMD not used
     */
    public static boolean isEMD() {
        // Only the presence of the system property matters; any value, even an empty one, counts
        // as EMD.
        return (System.getProperty(GenericMacro.EMD_OH_PROPERTY) != null);
    }

    /**
     * Remove iAS Instance actively managed by DCM server instance
     * @param instance iAS instance located at ORACLE HOME
     * @exception SysMgmtException when the instance is not known
     */
    public synchronized void removeIASInstance(TargetInfo instance)
                                 throws SysMgmtException {
        removeIASInstance(instance, true, false);
    }

    /**
     * Remove iAS Instance actively managed by DCM server instance
     * @param instance iAS instance located at ORACLE HOME
     * @param isSmartTermination whether to use smart termination
     * @exception SysMgmtException when the instance is not known
     */
    public synchronized void removeIASInstance(TargetInfo instance,
                                               boolean isSmartTermination)
                                 throws SysMgmtException {
        removeIASInstance(instance, isSmartTermination, false);
    }

    /**
     * Remove iAS Instance actively managed by DCM server instance
     * @param instance iAS instance located at ORACLE HOME
     * @param isSmartTermination whether to use smart termination
     * @param isNoWait whether to terminate without waiting
     * @exception SysMgmtException when the instance is not known
     */
    public synchronized void removeIASInstance(TargetInfo instance,
                               boolean isSmartTermination, boolean isNoWait)
                               throws SysMgmtException {

        // Fails the same way as getTaskMaster, with the same debug listing and error "5012".
        TaskMaster tm = (TaskMaster)s_instances.get(instance);
        if (tm == null) {

            // Add debug info.
            Enumeration e = s_instances.keys();
            TargetInfo tiKnown = null;

            while (e.hasMoreElements()) {
                tiKnown = (TargetInfo)e.nextElement();
                TaskMaster.log("[TM] Known IAS: " + tiKnown.getOracleHome());
            }

            TaskMaster.log("[TM] Asked IAS: " + instance.getOracleHome());

            // Throw Exception
            SysMgmtException sme = new SysMgmtException("5012");
            sme.addToken(instance.getOracleHome());
            throw sme;
        } else {

            // isNoWait takes precedence over isSmartTermination. For example, (true, true) calls
            // term(true), and (false, true) calls smartTerm().
            if (isNoWait)   {
                tm.term(true);
            }
            else if (isSmartTermination)    {
                tm.smartTerm();
            }
            else {
                tm.term();
            }

        }

        // Runs only after termination returns normally; if the term call throws, the entry stays
        // registered.
        s_instances.remove(instance);
    }

    /**
     * restart iAS instance managed by DCM server instance
     * @param instance iAS instance located at ORACLE HOME
     * @exception SysMgmtException when the restart fails
     */
    public static void restart(TargetInfo instance) throws SysMgmtException {
        // isRun false means the TaskMaster is terminated and replaced rather than reinitialized.
        restart(instance, false);
    }

    /**
     * restart iAS instance managed by DCM server instance
     * @param instance iAS instance located at ORACLE HOME
     * @param isRun whether to reinitialize the running TaskMaster instead of replacing it
     * @exception SysMgmtException when the restart fails
     */
    public synchronized static void restart(TargetInfo instance, boolean isRun)
                                 throws SysMgmtException {
        synchronized (getInstance()) {
        if (TaskMaster.isLogOn(5))
          TaskMaster.log("[TM] enter restart: ias Instance OH=" + instance.getOracleHome(), 5);
        TaskMaster tm = (TaskMaster)s_instances.get(instance);
        // An unknown target is only logged here, whereas removeIASInstance throws for the same
        // case.
        if (tm == null) {
            TaskMaster.log("[TM] TargetInfo=" + instance + " is not found.");
        }  
        else  { if (TaskMaster.isLogOn(5))
                TaskMaster.log("[TM] Before shutdown iAS Instance OH=" + instance.getOracleHome(), 5);
          // Reinitializing keeps the same TaskMaster object in the map.
          if (isRun) {
            // reinitialize the existing TaskMaster in place
            tm.reinit();
          }  
          else {  
            // The old TaskMaster is terminated before its replacement is built from the shared
            // s_initParms.
            tm.term();  
            TaskMaster tm1 = new TaskMaster(instance, s_initParms);
            // The map is overwritten before sysInit, and if sysInit throws, the entry is
            // removed again.
            s_instances.put(instance, tm1);
            boolean started = false;
            try {
                tm1.sysInit();
                started = true;
            } finally {
                if (!started)
                    s_instances.remove(instance);
            }
          }

        }  

        if (TaskMaster.isLogOn(5))
                TaskMaster.log("[TM] exit: restart ias Instance OH=" + instance.getOracleHome(), 5);
        }
    }

    /**
     * Set Admin Url for persistence
     * @param url the admin URL
     */
    public static void setAdminURL(String url) {
        TaskMaster.log("[TM] Entry InstanceManager.setAdminURL...", 4);

        // A null URL is only logged; nothing is changed.
        if (url == null) {
            TaskMaster.log("[TM] setAdminURL url argument is null.");
            return;
        }

        try {

            // Set the URL on the persistence node of the first instance
            Enumeration e = s_instances.elements();
            TaskMaster tm = null;

          // With no registered instances, no URL is set.
          if (e.hasMoreElements()) {
              tm = (TaskMaster)e.nextElement();
              tm.getPersistenceManager().getPersistenceInstance().getPersistenceNode()
                        .setURL(url);
          }

        }
        catch (Exception e) {
            TaskMaster.log("[TM] setAdminURL failure.", e);
        }

        TaskMaster.log("[TM] Exit InstanceManager.setAdminURL...", 4);
    }

    /**
     * Set Admin Url for persistence
     * @param url the admin URL
     * @param ti TargetInfo
     */
    public void setAdminURL(String url, TargetInfo ti) {
        TaskMaster.log("[TM] Entry InstanceManager.setAdminURL...", 4);

        if (url == null) {
            TaskMaster.log("[TM] setAdminURL url argument is null.");
            return;
        }

        try {
            // An unknown target makes getTaskMaster throw. That exception is caught and logged, so
            // the caller never sees the failure. This overload sets the URL on the persistence
            // instance, not on its node.
            getTaskMaster(ti).getPersistenceManager().getPersistenceInstance()
                                      .setAdminURL(url);
        }
        catch (Exception e) {
            TaskMaster.log("[TM] setAdminURL failure.", e);
        }

        TaskMaster.log("[TM] Exit InstanceManager.setAdminURL...", 4);
    }

    /**
     * Set the system mode
     * @param mode the new mode
     */
    public static void setMode(int mode) {
      // Throws NullPointerException until s_initParms has been set.
      s_initParms.setMode(mode);
    }

    /**
     * Initialize the system.  This method must be called before any requests
     * are processed.
     * @param instances the iAS instances to initialize
     * @param initParms the initialization parameters
     * @exception SysMgmtException when no instance could be initialized
     * @return the successfully initialized instances
     */
    public static TargetInfo[] sysInit(TargetInfo[] instances, InitParameters initParms)
                                     throws SysMgmtException {

  TargetInfo[] retInstances = null ;

	// Initialize the DMS logging system.
        try {
            // instances[0] supplies the Oracle home for logging, repository properties and
            // component types, so at least one element is required.
            DMSLogger.initializeDMSLogging(null, instances[0]);
        }
        catch (Exception ie) {
            // A logging setup failure is written to stderr and startup continues.
            System.err.println("[TM] DMSLogger init failure.");
            ie.printStackTrace();
        }
        catch (Error e) {
            System.err.println("[TM] DMSLogger init failure.");
            e.printStackTrace();
        }

          // Init RequestContext
          RequestContext.init();


        InstrumentationMgr instrumentationMgr = InstrumentationMgr.getInstrumentationMgr();
        // set DMS version from the DCMVersion component property
        RepositoryContext reposCtx = RepositoryContext.getInstance(instances[0]);
        Object obj = null;
        String dmsVersion = null;
        // A VersionNumber of "X" yields the request-context tag "Perf_Stats_DCMX". When the
        // property is absent, no tag is set.
        if ((obj = reposCtx.getComponentProperty("DCMVersion", "VersionNumber")) != null) {
            dmsVersion = obj.toString();
            RequestContext.getRequestContext().setDCMVersion("Perf_Stats_DCM" + dmsVersion);
        }

        boolean logging = false;
        boolean invocationAvgTracking = false;
        boolean invocationCntTracking = false;
        Object loggingProperty = null;
        Object iavgTrackingProperty = null;
        Object icntTrackingProperty = null;

        if ((loggingProperty = reposCtx.getComponentProperty("InstrumentationMgr", "Log")) != null) {
            // Only the text "true", in any case, parses to true; any other value leaves the flag
            // false.
            logging = new Boolean(loggingProperty.toString()).booleanValue();
        }

        if ((iavgTrackingProperty = reposCtx.getComponentProperty("InstrumentationMgr", "CallAvgTracking")) != null) {
            invocationAvgTracking = new Boolean(iavgTrackingProperty.toString()).booleanValue();
        }

        if ((icntTrackingProperty = reposCtx.getComponentProperty("InstrumentationMgr", "CallCntTracking")) != null) {
            invocationCntTracking = new Boolean(icntTrackingProperty.toString()).booleanValue();
        }
  // The log directory is the Oracle home, a separator and location 9 from GenericMacro.
  instrumentationMgr.setLogFileDirectory(reposCtx.getOracleHome() + File.separator + GenericMacro.getLocation(
                    9));

        // The flags are only ever switched on here, never off, so a false property leaves the
        // manager's current setting.
        if (logging) {
            instrumentationMgr.setLoggingOn(logging);
        }

        if (invocationAvgTracking) {
            instrumentationMgr.setInvocationDurationAvgTracking(invocationAvgTracking);
        }

        if (invocationCntTracking) {
            instrumentationMgr.setInvocationCntTracking(invocationCntTracking);
        }

        // This request is ended on the normal exit path and when no target starts; other
        // exceptions leave it open.
        instrumentationMgr.startRequest("DcmInitialization");
        InstrumentationSession instrumentationSession = instrumentationMgr.createSession(
                "InitializationSession");


        TaskMaster tm = null;
        SysMgmtException sme = null;
        int i = 0;

        // A fresh table discards any earlier registrations, and the given parameters become the
        // shared s_initParms.
        s_instances = new Hashtable();
        s_initParms = initParms;

  // Successful targets are packed at the front and the unused slots stay null. For example, inputs
  // A, B, C with B failing yield [A, C, null].
  retInstances = new TargetInfo [instances.length];

          // Initialize component types before the TaskMasters are created
          ComponentTypeFactory.init(instances[0].getOracleHome());

	TaskMaster.log("[TM] Entry InstanceManager.sysInit:", 4);

        if (instances != null) {

            for (i = 0; i < instances.length; i++) {
                TaskMaster.log("[TM] instances[" + i + "]=" +
                               instances[i].getOracleHome(), 4);
            }

        } else {
            TaskMaster.log("[TM] instances is null", 4);
        }

        TaskMaster.log("[TM] isLocal = " + s_initParms.isLocal(), 4);
        TaskMaster.log("[TM] repositoryOnly = " + s_initParms.isRepositoryOnly(),
                       4);
        TaskMaster.log("[TM] mode = " + s_initParms.getMode(), 4);

        if ((instances != null) && (instances.length != 0)) {

  int count = 0;
                    Timer taskMasterInitTimer = instrumentationSession.createTimer(
                            "TaskMasterInit",
                            "Time taken in InstanceManger.init() to init DMS for Logging.");
                    taskMasterInitTimer.start();
                    for (i = 0; i < instances.length; i++) {

                        try {
                            // A constructor failure records the error and skips the target without
                            // registering it.
                            tm = new TaskMaster(instances[i], initParms);
                        }
                        catch (Throwable e) {
	            // Non-SysMgmtException failures are wrapped, so only one exception type is
	            // rethrown later.
	            if (!(e instanceof SysMgmtException)) {
	                sme = new SysMgmtException(e);
	            }
	            else {
	                sme = (SysMgmtException)e;
	            }
	            TaskMaster.log("[TM] initialization failed for " + instances[i].getOracleHome(),
	                          e, 1);
                            continue;
	        }

	        // The target is registered before sysInit so the TaskMaster is reachable during
	        // startup, and it is removed again if sysInit fails.
	        s_instances.put(instances[i], tm);

	        try {
                tm.sysInit();
	          // count advances only on success, which keeps the results contiguous.
	          retInstances[count++] = instances[i];
                }
                catch (Throwable e) {

                    // Remove the failed iAS instance.
                    s_instances.remove(instances[i]);

	            if (!(e instanceof SysMgmtException)) {
	                sme = new SysMgmtException(e);
            }
	            else {
	                sme = (SysMgmtException)e;
	            }
	            TaskMaster.log("[TM] TaskMaster sysInit failed for " + instances[i].getOracleHome(),
	                          e, 1);
                }
            } // for
                    taskMasterInitTimer.stop();
        }
        // Throws only when no target started; the error thrown is the last one recorded. A partial
        // success returns normally, and the other failures are only logged. An empty input returns
        // an empty array.
        if ((sme != null) && (retInstances[0] == null)) {
                TaskMaster.log("[TM] InstanceManager.sysInit failure.", 4);
            instrumentationMgr.endRequest("DcmInitialization");
            throw sme;
        }
        TaskMaster.log("[TM] Normal exit InstanceManager.sysInit.", 4);
        instrumentationMgr.endRequest("DcmInitialization");
    return retInstances;
    }

    /**
     * Default shutdown waits for each TaskMaster to terminate.
     */
    static void sysTerm() {
        sysTerm(false);
    }

    static void sysTerm(boolean isNoWait) {
        TaskMaster tm = null;

        int i = 0;

        TaskMaster.log("[TM] Entry InstanceManager.sysTerm...", 4);

        try {
            // TaskMasters are terminated one by one. If one throws, the loop stops and the rest
            // are skipped, DMS logging is still shut down by the finally block, and the
            // instrumentation cleanup below is skipped. The map itself is not cleared.
            Enumeration e = s_instances.elements();

            while (e.hasMoreElements()) {
                tm = (TaskMaster)e.nextElement();
                tm.term(isNoWait);
            }



        } 

  finally {
            TaskMaster.log("[TM] Exit InstanceManager.sysTerm...", 4);
            DMSLogger.term();
        }

        // release instrumentation sessions
        InstrumentationMgr instrumentationMgr = InstrumentationMgr.getInstrumentationMgr();
        // Sessions are destroyed only when instrumentation logging is on.
        if (instrumentationMgr.getLoggingOn())
            instrumentationMgr.destroyAllSessions();
    }

    /**
     * Terminate the system.  This method must be called after all pending
     * requests have been completed.
     */
    public static synchronized void term() {

        // Extra term calls beyond the init count are ignored.
        if (s_ref_count == 0)
            return;

        // Only the final release shuts the system down. The count drops after sysTerm, so it stays
        // 1 if sysTerm throws.
        if (s_ref_count == 1) {
            sysTerm();
        }

        s_ref_count--;
    }

    /**
     * Same counting rule as term(), passing isNoWait through to each TaskMaster's termination.
     */
    public static synchronized void term(boolean isNoWait) {
        if (s_ref_count == 0) {
            return;
        }

        if (s_ref_count == 1) {
            sysTerm(isNoWait);
        }

        s_ref_count--;
    }
}
