/*
 * Starts, stops and queries the local OPMN process manager and the dcm-daemon component that OPMN
 * runs. OPMN itself is driven by an external command that getExecStr builds and system launches.
 * The daemon is started, stopped and probed through OpmnAgent requests sent to localhost, on the
 * port that ONS.readLocalPort reads for the given Oracle home. pingOpmn drives the polling loops
 * waitOpmnUp and waitOpmnDown, which repeat until OPMN answers or stops answering. The OPMN port
 * given to the constructor is kept in a static field, so each new instance replaces the value that
 * getOpmnLocalPort returns to every caller.
 */
package oracle.ias.sysmgmt.task;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Vector;

import oracle.ias.sysmgmt.TargetInfoFactory;
import oracle.ias.sysmgmt.clustermanagement.OpmnAgent;
import oracle.ias.sysmgmt.common.GenericMacro;
import oracle.ias.sysmgmt.common.RmiInfo;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.exception.TaskException;
import oracle.ias.sysmgmt.utility.RepositoryContext;
import oracle.ons.ONS;
import oracle.ons.ONSException;

public class ProcessManager
{
  // Component types
  public static final int OPMN = 3;
  /**
   * OPMN and DAEMON pick the component for start, stop and restart. They are numbered apart from
   * the action codes below, and OPMN (3) equals DAEMON_START, so passing a component type to
   * getExecStr would build the daemon start command.
   */
  public static final int DAEMON = 100;

  // Actions
  public static final int OPMN_START = 1;
  /**
   * Action codes 1 to 4 are read only by getExecStr, which returns null for any other value.
   */
  public static final int OPMN_STOP = 2;
  public static final int DAEMON_START = 3;
  public static final int DAEMON_STOP = 4;
  /**
   * Used both as the ias-component argument of the daemon commands and as the component in
   * OpmnAgent start, stop and status requests.
   */
  public static final String DAEMON_COMPONENT_NAME = "dcm-daemon";

  /**
   * Static but assigned by the constructor, so the last ProcessManager built decides what
   * getOpmnLocalPort returns.
   */
  private static int m_opmn_port;
  private String m_oh;
  private static Runtime s_rt = Runtime.getRuntime();

  // OPMN ping request timeout(ms).  This way wait 30 seconds per request
  public static final long OPMN_PING_TIMEOUT = 30000L; // 30s

  // one minute OPMN start timeout
  public static final long OPMN_STARTUP_TIMEOUT = 60000L; // 60s

  // two minutes OPMN stop timeout
  public static final long OPMN_SHUTDOWN_TIMEOUT = 120000L; // 120s

  public ProcessManager(int port, String oh)
  {
    m_opmn_port = port;
    m_oh = oh;
  }


  /**
   * Return process execution string.
   */
  public static String getExecStr(String oh, int action)
  {
    // All four commands share one prefix: oh, the platform separator, then the
    // GenericMacro.getLocation(6) value. Only the suffix differs; for example DAEMON_STOP appends
    // " stopproc ias-component=dcm-daemon". An unknown action leaves command null.
    String command = null;
    StringBuffer sb;

    switch (action) {
    case ProcessManager.OPMN_START:
      sb = new StringBuffer(oh);
      sb.append(File.separator);
      sb.append(GenericMacro.getLocation(6));
      sb.append(" start");
      command = sb.toString();
      break;

    case ProcessManager.OPMN_STOP:

      sb = new StringBuffer(oh);
      sb.append(File.separator);
      sb.append(GenericMacro.getLocation(6));
      sb.append(" stopall");
      command = sb.toString();
      break;

    case ProcessManager.DAEMON_START:

      sb = new StringBuffer(oh);
      sb.append(File.separator);
      sb.append(GenericMacro.getLocation(6));
      sb.append(" startproc ias-component=");
      sb.append(ProcessManager.DAEMON_COMPONENT_NAME);
      command = sb.toString();
      break;

    case ProcessManager.DAEMON_STOP:

      sb = new StringBuffer(oh);
      sb.append(File.separator);
      sb.append(GenericMacro.getLocation(6));
      sb.append(" stopproc ias-component=");
      sb.append(ProcessManager.DAEMON_COMPONENT_NAME);
      command = sb.toString();
      break;

    default:

    }
    return command;
  }


  /**
   * Get the "remote" oc4j instance(s) running under OPMN.
   * @param group the group info
   */
  public Vector getOC4JInfo(String group) throws SysMgmtException
  {
    OpmnAgent agent = null;
    RmiInfo item = null;
    String[] ports = null;
    Vector data = null;

    // OPMN on localhost is asked for the ports, using the ONS port read for m_oh. When none come
    // back the method logs and returns null, not an empty Vector.
    try {
      agent  = new OpmnAgent("localhost", ONS.readLocalPort(m_oh), m_oh);
      ports = agent.getOC4JRmiPorts(group);
      if ((ports == null) || (ports.length == 0)) {
        TaskLogger.log("[TM] no OC4J rmi ports found.", 5);
      }
      else {
        data = new Vector(ports.length);

        for (int i = 0; i < ports.length; i++) {
          // Each port string is parsed with new Integer, so a non-numeric entry throws
          // NumberFormatException, which the generic catch wraps as TaskException 5013. For
          // example, ports {"12401","12402"} give two localhost RmiInfo entries.
          item = new RmiInfo("localhost", new Integer(ports[i]));
          data.addElement(item);
        }
      }
    }
    catch (SysMgmtException ss) {
      // SysMgmtException is rethrown unchanged, so only other exceptions are wrapped.
      TaskLogger.log("[TM] getOC4JInfo exception.", ss);
      throw ss;
    }
    catch (Exception e) {
      TaskLogger.log("[TM] getOC4JInfo exception.", e);
      throw new TaskException("5013", e);
    }

    return data;
  }


  /**
   * Get the opmn port.
   */
  public static int getOpmnLocalPort()
  {
    return(m_opmn_port);
  }

  public static int getOpmnSocketTimeout(String tgt)
  {
    RepositoryContext rc = null;

    try {
      rc = RepositoryContext.getInstance(
        TargetInfoFactory.createTargetInfo(tgt));

      // The repository value is in seconds and is turned into milliseconds, so 30 becomes 30000.
      // Any failure to build the target or read the setting falls back to 60000 ms.
      return(rc.getOpmnSocketTimeoutSeconds()*1000);
    }
    catch(Exception e) {
      return(60000);
    }
  }


  /**
   * Test status of dcm-daemon using OPMN.
   * @exception SysMgmtException
   */
  public boolean isDaemonUp() throws SysMgmtException
  {
    return((isDaemonUp(m_oh)));
  }


  /**
   * Test status of dcm-daemon using OPMN static version.
   * @exception SysMgmtException
   * @param oh the oracle home
   */
  public static boolean isDaemonUp(String oh)
    throws SysMgmtException
  {
    OpmnAgent agent = null;
    int rc = -1;
    boolean daemonIsUp = false;

    try {
      agent = new OpmnAgent("localhost", ONS.readLocalPort(oh), oh);
      rc = agent.getComponentProcessStatus(ProcessManager.DAEMON_COMPONENT_NAME,
        null, 60000L);

      // Only status 2 from getComponentProcessStatus, queried with a 60000 ms wait, counts as up;
      // any other code gives false.
      if (rc == 2) {
        daemonIsUp = true;
      }
    }
    catch (SysMgmtException e) {
      TaskLogger.log("[TM] test dcm-daemon state exception.",
                     e, 5);
      throw e;
    }

    if (TaskLogger.isLogOn(5)) {
      TaskLogger.log(
        new StringBuffer("[TM] daemonIsUp=").append(daemonIsUp).toString(),
        5);
    }

    return(daemonIsUp);
  }


  /**
   * Ping OPMN.
   * @param timeout the ping timeout.
   */
  public long pingOpmn(long timeout)
    throws SysMgmtException
  {
    // A new agent is built on every call, so the ONS port is read again for each ping. The wait
    // loops treat a result of -1 as OPMN not answering.
    OpmnAgent agent = new OpmnAgent("localhost", ONS.readLocalPort(m_oh), m_oh);
    return(agent.pingOpmn(timeout));
  }


  /**
   * Restart a process.
   * @param oh Oracle home for the process.
   * @param type type for the process.
   * @exception SysMgmtException
   */
  public void restart(String oh, int type)
    throws SysMgmtException
  {
    try {
      // stop finishes before start begins. A SysMgmtException from either is shown to the user and
      // rethrown. IOException or InterruptedException is only logged, so restart returns normally
      // and start may not have run.
      stop(oh, type);
      start(oh, type);
    } catch (SysMgmtException t) {
       t.showUser();
       throw t;
    } catch (Exception e) {
      TaskLogger.log("[TM] restart opmn exception.", e);
    }
  }


  /**
   * Start a DCM process.
   * @param oh Oracle home for the process.
   * @param type type for the processes.
   * @exception IOException
   */
  public static void start(String oh, int type)
    throws SysMgmtException, IOException, InterruptedException
  {
    Process p = null;
    InputStream is = null;
    String cmd = null;

    // OPMN runs an external command and waits for it, DAEMON sends a start request to OPMN over
    // ONS, and any other type does nothing.
    switch (type) {
    case OPMN:
      cmd = getExecStr(oh, OPMN_START);
      if (cmd != null) {
        p = system(cmd);
        // waitFor blocks until the launched command exits, and only then are its three streams
        // closed.
        p.waitFor();

        is = p.getErrorStream();
        if (is != null) {
          is.close();
        }

        is = p.getInputStream();
        if (is != null) {
          is.close();
        }

        OutputStream os = p.getOutputStream();
        if (os != null) {
          os.close();
        }
      }

      // exit codes 0 and 200 are not reported
      if ((p != null) && (p.exitValue() != 0) && (p.exitValue() != 200)) {
        // Any exit value other than 0 or 200 is logged at level 2; for example, 1 logs "Command
        // <cmd> exit with value 1". Nothing is thrown in either case.
        TaskLogger.log(new StringBuffer("Command ").
                       append(cmd).
                       append(" exit with value ").
                       append(p.exitValue()).
                       toString(),
                       2);
      }
      break;

    case DAEMON:

      try {
        OpmnAgent agent = new OpmnAgent("localhost",
          ONS.readLocalPort(oh), oh);

        // The request timeout comes from getOpmnSocketTimeout, which is given oh as its target
        // name. An ONSException becomes TaskException 5025, while other SysMgmtExceptions pass
        // through.
        agent.sendRequest("start",
          ProcessManager.DAEMON_COMPONENT_NAME, null, null,
          ProcessManager.getOpmnSocketTimeout(oh));
      }
      catch (ONSException e) {
        throw new TaskException("5025", e, true);
      }

      break;

    default:

    }
  }


  /**
   * Stop a DCM process.
   * @param oh Oracle home for the process.
   * @param type type for the process.
   * @exception IOException
   */
  public static void stop(String oh, int type)
    throws SysMgmtException, IOException, InterruptedException
  {
    Process p = null;
    InputStream is = null;
    String cmd = null;

    switch (type) {
    case OPMN:
      cmd = getExecStr(oh, OPMN_STOP);
      if (cmd != null) {
        p = system(cmd);
        p.waitFor();

        is = p.getErrorStream();
        if (is != null) {
          is.close();
        }

        is = p.getInputStream();
        if (is != null) {
          is.close();
        }

        OutputStream os = p.getOutputStream();
        if (os != null) {
          os.close();
        }
      }

      // exit codes 0 and 200 are not reported
      if ((p != null) && (p.exitValue() != 0) && (p.exitValue() != 200)) {
        TaskLogger.log(new StringBuffer("Command ").
                       append(cmd).
                       append(" exit with value ").
                       append(p.exitValue()).
                       toString(),
                       2);
      }
      break;

    case DAEMON:
      try {
        OpmnAgent agent = new OpmnAgent("localhost",
          ONS.readLocalPort(oh), oh);

        // Same as the start case but sends a stop request, with the same timeout source and the
        // same wrapping as TaskException 5025.
        agent.sendRequest("stop",
          ProcessManager.DAEMON_COMPONENT_NAME, null, null,
          ProcessManager.getOpmnSocketTimeout(oh));
      }
      catch (ONSException e) {
        throw new TaskException("5025", e, true);
      }

      break;

    default:
    }
  }


  /**
   * Execute command outside JVM and return immediately.
   * @param cmd the command to be executed.
   * @exception IOException
   */
  public static Process system(String cmd) throws IOException
  {
    // Runtime.exec(String) splits the string on whitespace into program and arguments, which is
    // how the suffixes from getExecStr become arguments. The Process is returned while the command
    // may still be running.
    return(s_rt.exec(cmd));
  }


  /**
   * Wait the opmn down.
   * @param timeout time out in ms.
   */
  public void waitOpmnDown(long timeout)
    throws SysMgmtException
  {
    long endTime;
    TaskException timedOut = null;

    endTime = System.currentTimeMillis() + timeout;

    try {
      while (true) {
        // Each round pings with a 1000 ms timeout, and a result of -1 ends the wait.
        if (pingOpmn(1000L) == -1) {
          // opmn is down
          break;
        }
        else {
          // opmn is up
          if (endTime <= System.currentTimeMillis()) {
            timedOut = new TaskException("5014");
            break;
          }

          TaskUtility.sleep(1000);
        }
      }
    }
    catch (Exception e) {}

    if (timedOut != null) {
      throw timedOut;
    }

    if (TaskLogger.isLogOn(5)) {
      TaskLogger.log("[TM] opmn is stopped.", 5);
    }
  }


  /**
   * Wait the opmn up.
   * @param timeout time out in ms.
   */
  public void waitOpmnUp(long timeout)
    throws SysMgmtException
  {
    long endTime;
    boolean up = false;

    endTime = System.currentTimeMillis() + timeout;

    while (true) {
      try {
        // Any exception from the ping is swallowed and treated as OPMN still down, so a run of
        // failures ends only at the deadline.
        if (pingOpmn(1000L) == -1) {
          // opmn is down
        }
        else {
          // opmn is up
          up = true;

          if (TaskLogger.isLogOn(5)) {
            TaskLogger.log("[TM] opmn is started.", 5);
          }

          break;
        }
      }
      catch (Exception e) {}

      if (up) { // opmn is up
        break;
      }
      else {
        // The deadline is checked only after a down result, before sleeping. With
        // OPMN_STARTUP_TIMEOUT, down pings are retried with a one-second pause for about 60 s
        // after entry, and then TaskException 5015 is thrown.
        if (endTime <= System.currentTimeMillis()) {
          throw new TaskException("5015");
        }

        TaskUtility.sleep(1000);
      }
    }
  }
}
