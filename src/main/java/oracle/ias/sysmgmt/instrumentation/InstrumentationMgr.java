/*
 * Single shared manager that keeps named InstrumentationSession objects in a table and times whole
 * requests. startRequest and endRequest start and stop a timer in a top-level session, keyed by
 * the DCM context root and the request name. Request types read from RequestContext map to fixed
 * session names: createDefaultSessionForCurrentRequest registers those sessions and
 * getDefaultSessionForCurrentRequest looks them up. The tasks CLEARSTATE and DUMPSTATE are first
 * evaluated by the target's task master through processTask, then clear session state or dump DMS
 * data locally. Dumps go to timestamped files under a base directory that defaults to the user's
 * home.
 */
package oracle.ias.sysmgmt.instrumentation;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.TimeZone;

import oracle.dms.console.DMSConsole;
import oracle.dms.spy.Spy;
import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.common.Destination;
import oracle.ias.sysmgmt.common.InstrumentationInput;
import oracle.ias.sysmgmt.context.RequestContext;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.status.Status;
import oracle.ias.sysmgmt.task.InstanceManager;

public class InstrumentationMgr
{

  /**
   * Task names are upper case so that isValidTask, which upper-cases its argument, can find them;
   * processTask compares them ignoring case.
   */
  public static String CLEAR_STATE="CLEARSTATE";
  public static String DUMP_STATE="DUMPSTATE";
  public static String START_REQUEST="STARTREQUEST";
  public static String END_REQUEST="ENDREQUEST";

  /**
   * Created eagerly when the class loads; the private constructor makes it the only instance,
   * which getInstrumentationMgr returns.
   */
  private static InstrumentationMgr s_manager = new InstrumentationMgr();
  /**
   * Maps session name to InstrumentationSession; createSession reuses an existing entry, so each
   * name has at most one session.
   */
  private Hashtable m_sessionList = null;
  /**
   * Maps upper-case task name to a description; only the keys are consulted, by isValidTask.
   */
  private Hashtable m_validTaskList = null;
  /**
   * Name of the session that holds the outermost request timers used by startRequest and
   * endRequest.
   */
  private static String S_MGR_SESSION = "TopLevelRequestSession";

  /**
   * Read by destroyAllSessions, which writes a dump before the final destroy pass when this is
   * true.
   */
  private boolean m_log = false;
  /**
   * Static, so setLogFileDirectory changes the directory for every later writeToFile.
   */
  private static String DEFAULT_LOG_BASE = System.getProperty("user.home");
  private SimpleDateFormat m_dateFormatter = null;

  private String m_spyURL = "http://localhost:46080/dms/Spy";

  // invocation stats
  private boolean m_trackCntOn = false;
  /**
   * Both tracking flags are applied inside createSession, so setting them affects only sessions
   * created or fetched there afterwards.
   */
  private boolean m_trackAvgOn = false;

  // for debugging
  private static final boolean m_tracingOn = false;

  private InstrumentationMgr()
  {
    m_sessionList = new Hashtable();
    m_validTaskList = new Hashtable();
    m_validTaskList.put(CLEAR_STATE,
                        "Clears DCM Instrumentation stored in DMS Tree.");
    m_validTaskList.put(DUMP_STATE, 
                    "Dumps DCM Instrumentation to dcm/logs/dcmctl_logs in DMS XML format.");

    // logging, etc.
    m_dateFormatter = (SimpleDateFormat)DateFormat.getDateTimeInstance(DateFormat.SHORT,
                                                                       DateFormat.SHORT);
    m_dateFormatter.setTimeZone(TimeZone.getDefault());
    // Stamps are sortable: four-digit year, month and day, a dot, then hour on the 1–24 clock
    // (kk), minutes and seconds, in the default time zone.
    m_dateFormatter.applyPattern("yyyyMMdd.kkmmss");

  }

  /**
   * Asks every registered session to cancel its runaway timers; the table itself is left
   * unchanged.
   */
  private void cancelAllRunawayTimers()
  {
    Enumeration sessionEnum = m_sessionList.elements();
    while (sessionEnum.hasMoreElements())
    {
      InstrumentationSession session =
          (InstrumentationSession)sessionEnum.nextElement();
      session.cancelAllRunawayTimers();
    }

  }

  /**
   * Clears each session's state but keeps the sessions registered. It then removes the request
   * entries from RequestContext, which happens even when no sessions exist.
   */
  public void clearAllSessionState()
  {
    if (m_sessionList != null)
    {
      if (!m_sessionList.isEmpty())
      {
        Enumeration sessionEnum = m_sessionList.elements();
        while (sessionEnum.hasMoreElements())
        {
          InstrumentationSession session =
              (InstrumentationSession)sessionEnum.nextElement();
          session.clearState();
        }
      }
    }
    RequestContext.getRequestContext().removeRequestEntries();
  }

  /**
   * The type strings here are mapped again in getDefaultSessionForCurrentRequest, so a new request
   * type needs an entry in both methods. A non-null type that matches nothing registers no session
   * here, and DeployApp and UndeployApp each register a shared Configuration session as well.
   */
  public void createDefaultSessionForCurrentRequest()
  {
    InstrumentationSession session = null;
    String requestType = null;
    if ((requestType = 
        RequestContext.getRequestContext().getRequestType()) != null)
    {

      if (requestType.equals("START[OHS]"))
      {
        session = createSession("StartOHSSession");
      }
      else if (requestType.equals("CreateOC4J"))
      {
        session = createSession("CreateOc4jSession");
      }
      else if (requestType.equals("START[OC4J_instance]"))
      {
        session = createSession("StartOC4JComponentSession");
      }
      else if (requestType.equals("STOP[OC4J_instance]"))
      {
        session = createSession("StopOC4JComponentSession");
      }
      else if (requestType.equals("RemoveOC4J"))
      {
        session = createSession("RemoveOc4jSession");
      }
      else if (requestType.equals("STOP[OHS]"))
      {
        session = createSession("StopOHSSession");
      }
      else if (requestType.equals("JoinCluster"))
      {
        session = createSession("JoinClusterSession");
      }
      else if (requestType.equals("LeaveCluster"))
      {
        session = createSession("LeaveClusterSession");
      }
      else if (requestType.equals("DeployApp"))
      {
        session = createSession("DeployApp");
        session = createSession("Configuration");
      }
      else if (requestType.equals("UndeployApp"))
      {
        session = createSession("UndeployApp");
        session = createSession("Configuration");
      }
    }
    else
    {
      // With no request type set, DefaultSession is registered.
      session = createSession("DefaultSession");
    }
  }

  //**
  //  * Create a session.
  //  * @param sessionName name of session
  //  * @return the created session for the name        
  //  */
  public InstrumentationSession createSession(String sessionName)
  {

    // An existing session is returned rather than replaced, so repeated calls for one name share a
    // single session.
    InstrumentationSession session = null;
    if (m_sessionList.containsKey(sessionName))
    {
      session = (InstrumentationSession)m_sessionList.get(sessionName);
    }
    else
    {
      session = new InstrumentationSession(sessionName);
      m_sessionList.put(sessionName, session);
    }

    // The flags are applied on every call, including for an existing session, so tracking that is
    // switched on later takes effect the next time that session is fetched here.
    if (m_trackCntOn)
    {
      session.activateInvocationCnt();
    }

    if (m_trackAvgOn)
    {
      session.activateInvocationDurationAvg();
    }

    return session;

  }

  public void destroyAllSessions()
  {

    if (m_sessionList != null)
    {
      if (!m_sessionList.isEmpty())
      {
        // When logging is on, sessions not already logged at destroy are destroyed first, and the
        // DMS state is then dumped under the caption Instrumentation.
        if (m_log)
        {
          Enumeration sessionEnum = m_sessionList.elements();
          while (sessionEnum.hasMoreElements())
          {
            InstrumentationSession session =
                (InstrumentationSession)sessionEnum.nextElement();
            if (!session.getLoggedAtDestroy())
            {
              session.destroy();
              m_sessionList.remove(session.getName());
            }
          }
          String logCaption = "Instrumentation";
          writeToFile(logCaption);
        }

        // destroy all sessions from list
        Enumeration sessionEnum = m_sessionList.elements();
        while (sessionEnum.hasMoreElements())
        {
          InstrumentationSession session =
              (InstrumentationSession)sessionEnum.nextElement();
          session.destroy();
          m_sessionList.remove(session.getName());
        }
      }
    }

    // Request entries are removed even when there were no sessions to destroy.
    RequestContext.getRequestContext().removeRequestEntries();
  }

  /**
   * Stops the timer that startRequest started for this name, then resets RequestContext whether or
   * not a timer was found.
   */
  public void endRequest(String requestName)
  {
    Timer reqTimer = null;
    InstrumentationSession tlSession = null;

    if ((tlSession = getSession(S_MGR_SESSION)) != null)
    {
      // The key has the form /<DCM_CONTEXT_ROOT>/<name>/<name>, as in startRequest; for example,
      // request X gives /<root>/X/X.
      reqTimer =
          tlSession.getTimerByName("/"
              + RequestContext.getRequestContext().DCM_CONTEXT_ROOT + "/" +
              requestName + "/" + requestName);

      String key1 =
          RequestContext.getRequestContext().getPathStr() + "/" + requestName;

      if (reqTimer != null)
      {
        reqTimer.stop();
      }
    }
    RequestContext.getRequestContext().reset();
  }

  public String getCurrentRequest()
  {
    return RequestContext.getRequestContext().getRequestType();
  }

  /**
   * Unlike the create variant, this only looks sessions up. Any miss (an unknown type, no type, or
   * a mapped session that was never created) falls back to creating DefaultSession, so the result
   * is never null.
   */
  public InstrumentationSession getDefaultSessionForCurrentRequest()
  {
    InstrumentationSession session = null;

    String requestType = null;                                                                         
    if ((requestType = RequestContext.getRequestContext().getRequestType()) != null)
    {

      if (requestType.equals("START[OHS]"))
      {
        session = getSession("StartOHSSession");
      }
      else if (requestType.equals("CreateOC4J"))
      {
        session = getSession("CreateOc4jSession");
      }
      else if (requestType.equals("START[OC4J_instance]"))
      {
        session = getSession("StartOC4JComponentSession");
      }
      else if (requestType.equals("STOP[OC4J_instance]"))
      {
        session = getSession("StopOC4JComponentSession");
      }
      else if (requestType.equals("RemoveOC4J"))
      {
        session = getSession("RemoveOc4jSession");
      }
      else if (requestType.equals("STOP[OHS]"))
      {
        session = getSession("StopOHSSession");
      }
      else if (requestType.equals("JoinCluster"))
      {
        session = getSession("JoinClusterSession");
      }
      else if (requestType.equals("LeaveCluster"))
      {
        session = getSession("LeaveClusterSession");
      }
      else if (requestType.equals("DeployApp"))
      {
        session = getSession("DeployApp");
      }
      else if (requestType.equals("UndeployApp"))
      {
        session = getSession("UndeployApp");
      }
      else
      {
        session = createSession("DefaultSession");
      }
    }
    else
    {
      session = createSession("DefaultSession");
    }

    if (session == null)
    {
      session = createSession("DefaultSession");
    }

    return session;

  }

  public static InstrumentationMgr getInstrumentationMgr()
  {
    return s_manager;
  }

  public boolean getIsInvocationDurationAvgTrackingOn()
  {
    return m_trackAvgOn;
  }

  public boolean getLoggingOn()
  {
    return m_log;
  }

  /**
   * Returns null for an unknown name and never creates a session.
   */
  public InstrumentationSession getSession(String name)
  {
    return (InstrumentationSession)m_sessionList.get(name);
  }

  /**
   * Always returns false, because m_tracingOn is a constant false.
   */
  public static final boolean getTracingOn()
  {
    return m_tracingOn;
  }

  ///// task management

  public boolean isValidTask(String task)
  {
    // The argument is upper-cased before the lookup, so "dumpstate" is valid; a null task throws
    // NullPointerException.
    boolean result = false;
    if (m_validTaskList.containsKey(task.toUpperCase()))
    {
      result = true;
    }
    return result;
  }

  public Status processTask(String task, TargetInfo targetInfo, 
                            Destination destination)
      throws SysMgmtException
  {
    Status status = null;

    // build closure
    InstrumentationInput instrumentationInput = new InstrumentationInput();
    instrumentationInput.setTaskName(task);

    // The task master evaluates the task first. The local clear or dump below runs only if
    // evaluate returns normally, and any other task name just returns the status.
    status =
        InstanceManager.getInstance().getTaskMaster(targetInfo).evaluate(instrumentationInput,
                                                                         destination);

    if (task.equalsIgnoreCase(CLEAR_STATE))
    {
      clearAllSessionState();
    }
    else if (task.equalsIgnoreCase(DUMP_STATE))
    {
      String logCaption = "DCMClientInstrumentation";
      writeToFile(logCaption);
    }

    return status;

  }

  public void setInvocationCntTracking(boolean onOff)
  {
    m_trackCntOn = onOff;
  }
  
  public void setInvocationDurationAvgTracking(boolean onOff)
  {
    m_trackAvgOn = onOff;
  }

  public void setLogFileDirectory(String bdir)
  {
    // The literal "user.home" selects the home directory rather than a directory of that name; a
    // null bdir throws NullPointerException.
    if (bdir.equals("user.home"))
    {
      DEFAULT_LOG_BASE = System.getProperty("user.home");
    }
    else
    {
      DEFAULT_LOG_BASE = bdir;
    }
  }
  

  public void setLoggingOn(boolean onOff)
  {
    m_log = onOff;
  }

  public void startRequest(String requestName)
  {
    InstrumentationSession tlSession = null;
    Timer reqTimer = null;

    RequestContext.getRequestContext();
    // The lookup key uses the full /<DCM_CONTEXT_ROOT>/<name>/<name> path, while createTimer below
    // is given only the request name and a description.
    String key =
        "/" + RequestContext.DCM_CONTEXT_ROOT + "/" + requestName +
        "/" + requestName;

    // The top-level session is created on the first request, so endRequest finds it later.
    if ((tlSession = getSession(S_MGR_SESSION)) == null)
    {
      tlSession = createSession(S_MGR_SESSION);
    }                    

    if ((reqTimer = tlSession.getTimerByName(key)) == null)
    {

      reqTimer =
          tlSession.createTimer(requestName, "REQUEST-LEVEL TIMER: OUTERMOST TIMING SCOPE");
    }
    if (reqTimer != null)
    {
      reqTimer.start();
    }

  }

  ///////  logging helpers 
  public void writeToFile()
  {
    // The current request type becomes the file caption, or "Performance" when no type is set.
    String type = RequestContext.getRequestContext().getRequestType();
    String logCaption = type;

    if (type == null)
    {
      logCaption = "Performance";
    }
    writeToFile(logCaption);
  }

  public void writeToFile(String logCaption)
  {
    // The prefix is <base>/<caption>.<stamp>; for example, caption C under base B gives
    // B/C.<stamp>.xml. If the DMSConsole dump throws, its message is printed and Spy writes
    // B/C.<stamp>.prf instead.
    String filePrefix =
      DEFAULT_LOG_BASE + File.separator + logCaption + "." + 
      m_dateFormatter.format(Calendar.getInstance().getTime());
    try
    {
      String fName = filePrefix + ".xml";
      DMSConsole.getConsole().dump(fName, "XML", false);
    }
    catch (Exception someE)
    {
      System.out.println("Problem accessing DMSConsole: " +
                         someE.getMessage()); 
      Spy.dump(filePrefix + ".prf", false, true);
    }
  }
}
