/*
 * Talks to the OPMN process manager over a short-lived TCP socket, opening a new one for each
 * request. Each request is an HTTP-style "POST /connect" message whose OPMNrequest header carries
 * a command path such as "/dump?mode=sync&...". Public methods build that path with
 * makePMCommandString and hand it to sendHTTPRequest, which opens the socket, writes, reads until
 * the peer closes and then always closes. The reply is then checked by checkOpmnResponse for a 200
 * status, by validateOperation for process counts, or parsed as XML into OpmnProcess lists for
 * status and RMI port queries. The socket and stream fields hold state for one request at a time,
 * so calls on one instance must not overlap.
 */
package oracle.ias.sysmgmt.clustermanagement;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.Socket;
import java.net.SocketException;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import oracle.ias.opmn.ezxml.XMLElem;
import oracle.ias.opmn.optic.OpmnConn;
import oracle.ias.opmn.optic.OpmnProcess;
import oracle.ias.opmn.optic.OpmnQuery;
import oracle.ias.sysmgmt.exception.ProcessMgmtException;
import oracle.ias.sysmgmt.instrumentation.InstrumentationMgr;
import oracle.ias.sysmgmt.instrumentation.InstrumentationSession;
import oracle.ias.sysmgmt.instrumentation.Timer;
import oracle.ias.sysmgmt.logging.DMSLogger;
import oracle.ias.sysmgmt.task.ProcessManager;
import oracle.ons.ONS;
import oracle.ons.ONSException;

/**
*  The Opmn agent class handles communications with OPMN.
*  The communication is done via HTTP over TCP/IP socket.
*/
public class OpmnAgent
{
  /**
   * Status text for a running process. getOC4JRmiPorts compares it case-sensitively, while
   * getProcessStatus ignores case.
   */
  private static final String OPMN_PROCESS_ALIVE_FLAG = "Alive";
  private static final String OEMS_HTTP_GET_PREFIX = "GET /";
  private static final String OEMS_HTTP_POST_PREFIX = "POST /";
  private static final String OEMS_HTTP_VERS_PREFIX = " HTTP/";
  private static final String OEMS_HTTP_EOL = "\r\n";
  private static final String OEMS_HTTP_VERS = "1.1";
  private static final String OEMS_HTTP_CONTENTLENGTH = "Content-Length: ";
  private static final String OEMS_HTTP_CMD_CONNECT = "connect";
  private static final String OEMS_HTTP_CONNECT_TYPE = "OPMNtype: ";
  private static final String OEMS_HTTP_CONNECT_REQUEST = "OPMNrequest: ";
  private static final String OEMS_HTTP_FORM_FACTOR = "FormFactor: ";
  private static final String IPM_HTTP_CONTENT_TYPE = "Content-Type: text/html";
  private static final String OEMS_HTTP_STATUS_200 = "200 OK";
  private static final String OEMS_HTTP_STATUS_406 = "406 Unacceptable request";
  public static final String PM_CMD_START = "start";
  public static final String PM_CMD_STOP = "stop";
  public static final String PM_CMD_RESTART = "restart";
  public static final String PM_CMD_RELOAD = "reload";
  public static final String PM_CMD_DUMP = "dump";
  public static final String PM_CMD_PING = "ping";
  /**
   * Dump attributes appended to the query by getOC4JRmiPorts and getOpmnProcStatus. The reply's
   * body is the XML that OpmnQuery.getProc turns into OpmnProcess objects.
   */
  public static final String IPM_DUMP_PROC_ARGS = "type=dms&dmsarg=[nountype=opmn_process_set&format=pdml]";
  public static final String IPM_DUMP_OC4J_ARGS = "type=dms&dmsarg=[nountype=opmn_OC4J_proc&format=pdml]";
  public static final String PM_PROCESS_TYPE = "process-type";
  public static final String PM_PROCESS_SET = "process-set";
  public static final String PM_IAS_COMPONENT = "ias-component";
  public static final String PM_IAS_COMPONENT_J2EE = "OC4J";
  public static final String PM_IAS_COMPONENT_OHS = "HTTP_Server";
  public static final String RMI_PORT_TYPE = "rmi";
  public static final String PM_CMD_HOST = "Host: ";
  public static final String PM_CMD_LOCALHOST = "localhost";
  public static final String IPM_SHARED_CONN_ID = "pm";
  public static final String IPM_RESPONSE = "Response: ";
  // the position of UID in OC4J xml record is 5
  public static final int OC4J_POS_INUID = 5;
  public static final int ID_TYPE_NOT_USED = 0;
  public static final int ID_TYPE_GID = 1;
  public static final int ID_TYPE_ISLAND = 2;
  public static final int ID_TYPE_INSTANCE = 3;
  // IPM Special characters
  private static final char IPM_HEAD_FLD_SEP = ',';
  private static final char IPM_BODY_FLD_SEP = '@';
  private static final char IPM_LN_SEPARATOR = '&';
  private static final char IPM_PM_SEPARATOR = '|';
  /**
   * Each *_IDX constant below gives a position in this array or in IPM_DUMP_REC_BODY, for example
   * IPM_DUMP_REC_HEAD_PORT_IDX = 1 selects "Port".
   */
  private static final String[] IPM_DUMP_REC_HEAD = { "Hostname", "Port",
      "ClusterID", "InstanceID" };
  private static final int IPM_DUMP_REC_HEAD_HOST_IDX = 0;
  private static final int IPM_DUMP_REC_HEAD_PORT_IDX = 1;
  private static final int IPM_DUMP_REC_HEAD_CLID_IDX = 2;
  private static final int IPM_DUMP_REC_HEAD_INID_IDX = 3;
  private static final String[] IPM_DUMP_REC_BODY = { "uid", "proctype",
      "pid", "procstatus", "gid" };
  private static final int IPM_DUMP_REC_HEAD_UID_IDX = 0;
  private static final int IPM_DUMP_REC_HEAD_PTYP_IDX = 1;
  private static final int IPM_DUMP_REC_HEAD_PID_IDX = 2;
  private static final int IPM_DUMP_REC_HEAD_PST_IDX = 3;
  private static final int IPM_DUMP_REC_HEAD_GID_IDX = 4;
  // Retry interval
  public static final int RETRY_INTERVAL = 100;
  // limit
  public static final int WAIT_FOREVER = 0;
  /**
   * Timeouts in milliseconds. The constructor copies MIN_CONN_WAIT and GLOBAL_DUMP_TIMEOUT into
   * per-instance fields, and global_dump_wait_ becomes the socket read timeout for dump requests.
   */
  public static final long MIN_CONN_WAIT = 10002L;
  public static final long MAX_CONN_WAIT = 1800002L;
  public static final long GLOBAL_DUMP_TIMEOUT = 300002L;
  /**
   * Sentinel returned by pingOpmn when the reply lacks the expected content type. Real round-trip
   * times are never negative, so callers can test for it.
   */
  public static final long OPMN_PING_FAIL = -1L;
  private static final int READ_BUF_SIZE = 1024;
  // min time out for pinging and reloading opmn.
  public static final long MIN_TIMEOUT = 16000L;
  private static boolean logging_ = true;
  private static DMSLogger logger_ = null;

  /**
   * Set by openOEMSSession and reset to null by closeOEMSSession, so it is non-null only while
   * sendHTTPRequest is running.
   */
  private Socket socket_;

  /**
   * Reader chain over the socket input. waitForOpmnReponse drains it until end of stream.
   */
  private InputStreamReader insReader_;

  private BufferedReader bufReader_;

  /**
   * Carries the bytes built by getPMConnectMsg to OPMN.
   */
  private DataOutputStream dataOutStream_;

  private String host_;

  /**
   * Configured OPMN port, tried first on every request. openOEMSSession falls back to
   * ProcessManager.getOpmnLocalPort() without changing this field.
   */
  private int port_;

  private long min_conn_wait_;

  /**
   * Socket read timeout used for dump queries instead of any caller-supplied timeout.
   */
  private long global_dump_wait_;

  /**
   * When non-null, sendHTTPRequest reads a form factor from this directory through
   * ONS.readFormFactor and sends it as a FormFactor header. When null, that header is left out.
   */
  private String oracle_home_;

  /**
   * Delegates with a null oracle_home, so requests from this agent carry no FormFactor header.
   */
  public OpmnAgent( String p_hostname, int p_port )
  {
    this( p_hostname, p_port, null );
  }

  public OpmnAgent( String p_hostname, int p_port, String p_oracle_home )
  {
    super();
    host_ = p_hostname;
    port_ = p_port;
    min_conn_wait_ = OpmnAgent.MIN_CONN_WAIT;
    global_dump_wait_ = OpmnAgent.GLOBAL_DUMP_TIMEOUT;
    oracle_home_ = p_oracle_home;
  }

  /**
   * Accepts the reply only when it is non-null and contains "200 OK" anywhere. A null reply, which
   * sendHTTPRequest can return after a benign reload socket error, or any other status raises code
   * 6212 carrying the command and reply.
   */
  private void checkOpmnResponse( String commandString, String msg )
      throws ProcessMgmtException
  {
    if ( msg != null
        && ( msg.length() < 0 || ( msg.indexOf( OpmnAgent.OEMS_HTTP_STATUS_200 ) != -1 ) ) )
    {
      return;
    }
    else
    {
      throw new ProcessMgmtException( "6212", commandString, msg );
    }
  }

  /**
   * Closes the current socket. Closing it also ends the streams built on it.
   */
  private void closeOEMSSession() throws ProcessMgmtException
  {
    if ( OpmnAgent.isLogOn( 4 ) )
    {
      OpmnAgent.log( "Enter closeOEMSSession",
          4 );
    }
    try
    {
      if ( socket_ != null )
        socket_.close();
    }
    catch ( Exception e )
    {
      if ( OpmnAgent.isLogOn( 5 ) )
      {
        OpmnAgent
            .log(
                "Unexpected error occurs while attempting to disconnect from OPMN",
                e, 5 );
      }
      throw new ProcessMgmtException( "6203", e, true );
    }
    finally
    {
      // Runs even when close fails, so a later openOEMSSession always starts from cleared fields
      // and never reuses a half-closed socket.
      socket_ = null;
      insReader_ = null;
      bufReader_ = null;
      dataOutStream_ = null;
    }
  }

  /**
   * Renders the full stack trace of the throwable as text, including causes as printStackTrace
   * prints them.
   */
  public static String ex2str( Throwable p_throwable )
  {
    StringWriter w = new StringWriter();
    p_throwable.printStackTrace( new PrintWriter( w ) );
    return w.toString();
  }

  /**
   * Get the process status of the component in the current instance
   *
   * @param p_command
   *            process type
   * @param p_componentName
   *            component type, e.g. "HTTP_Server","OC4J"
   * @param p_wait_seconds
   *            time to wait in milisecond for opmn to reply
   * @return status of a component
   */
  public int getComponentProcessStatus( String p_command,
      String p_componentName, long p_wait_seconds )
      throws ProcessMgmtException
  {
    // Forwards p_command as the process-type filter and p_componentName as the ias-component
    // filter, with no instance or cluster filter and no farm scope. The dump waits on
    // global_dump_wait_ rather than p_wait_seconds.
    return getProcessStatus( p_command, p_componentName, null, null,
        p_wait_seconds, false );
  }

  /**
   * Get the rmi ports of the alive processes of the given process type.
   * @param componentName process type name
   * @return rmi ports, null if none found
   * @throws ProcessMgmtException
   */
  public String[] getOC4JRmiPorts( String componentName ) throws ProcessMgmtException
  {
    // Sends a dump, keeps processes whose process type equals componentName and whose status is
    // exactly "Alive", and collects the port of every connection of type "rmi".
    List procList = null;
    // With no scope and a zero timeout this yields
    // "/dump?mode=sync&type=dms&dmsarg=[nountype=opmn_process_set&format=pdml]".
    String commandString = OpmnAgent.makePMCommandString(null,
        OpmnAgent.PM_CMD_DUMP, null, null, null, OpmnAgent.IPM_DUMP_PROC_ARGS, 0L);
    if ( OpmnAgent.isLogOn( 4 ) )
    {
      OpmnAgent.log(new StringBuffer("RMI port query: ")
              .append(commandString).toString(), 4);
    }
    String msg = sendHTTPRequest( commandString, OpmnAgent.PM_CMD_DUMP, global_dump_wait_);
    // Throws before parsing when the reply is null or lacks a 200 status, so msg is non-null from
    // here on.
    checkOpmnResponse( commandString, msg);
    try
    {
      // The XML starts after "Response: ". If that marker is missing, the whole reply text is
      // parsed as XML.
      int beginIdx = msg.indexOf(OpmnAgent.IPM_RESPONSE);
      if (beginIdx >= 0)
      {
        beginIdx += OpmnAgent.IPM_RESPONSE.length();
        msg = msg.substring(beginIdx);
      }
      XMLElem xmlProcList = new XMLElem();
      char chArr[] = msg.toCharArray();
      if (chArr != null)
      {
        xmlProcList.parse(chArr, chArr.length);
        procList = OpmnQuery.getProc(xmlProcList);
      }
      if ( OpmnAgent.isLogOn( 4 ) )
      {
        OpmnAgent.log(new StringBuffer("RMI port query completed. ProcList:").
                      append(procList).toString(), 4);
      }
      Vector rmiPorts = new Vector(0);
      if (procList != null && procList.size() > 0)
      {
        Iterator itList = procList.iterator();
        OpmnProcess opmnProc;
        while(itList.hasNext())
        {
          opmnProc = (OpmnProcess)itList.next();
          if (opmnProc != null)
          {
            String procType = opmnProc.getProcessTypeName();
            if (procType != null && procType.equals(componentName))
            {
              if (opmnProc.getStatus() != null
                  && opmnProc.getStatus().equals(OpmnAgent.OPMN_PROCESS_ALIVE_FLAG) )
              {
                List connList = opmnProc.getConnList();
                if (connList != null)
                {
                  Iterator itConn = connList.iterator();
                  OpmnConn opmnConn;
                  while(itConn.hasNext())
                  {
                    opmnConn = (OpmnConn)itConn.next();
                    if (opmnConn != null)
                    {
                      String connType = opmnConn.getType();
                      if (connType != null && connType.equals(RMI_PORT_TYPE))
                      {
                        rmiPorts.addElement(opmnConn.getPort());
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      String[] portList = null;
      // An empty result is reported as null rather than as an empty array.
      if (rmiPorts != null && rmiPorts.size() > 0)
      {
        portList = new String[rmiPorts.size()];
        rmiPorts.toArray(portList);
      }
      return portList;
    }
    catch (Exception e)
    {
      // Any parse or cast failure, for example a list element that is not an OpmnProcess, is
      // wrapped as code 6210 with the command and raw reply.
      throw new ProcessMgmtException("6210", commandString, msg, e, true);
    }
  }

  /**
   * Get a list of process list in OPMN
   * @param evaluateFarm true if can do farm level inquiry
   * @return list of OpmnProcess, null if the reply holds no response
   */
  public List getOpmnProcStatus( String instanceID, boolean evaluateFarm )
         throws ProcessMgmtException
  {
    // Returns the parsed process list, or null when the reply has no "Response: " marker.
    // Transport and status failures come through as exceptions.
    List procList = null;
    String pmScope = null;
    if ( evaluateFarm )
      pmScope = "farm";
    // A non-empty instanceID replaces the farm scope. For example "inst1" with evaluateFarm true
    // still produces "instance:inst1/dump?mode=sync&...".
    if (instanceID != null && instanceID.length() > 0)
      pmScope = new StringBuffer("instance:").append(instanceID).toString();
    // WAIT_FOREVER is 0, so no timeout parameter goes into the query, and the socket timeout
    // global_dump_wait_ alone limits the wait.
    String commandString = makePMCommandString( pmScope, OpmnAgent.PM_CMD_DUMP,
        null, null, null, OpmnAgent.IPM_DUMP_PROC_ARGS, OpmnAgent.WAIT_FOREVER );
    if ( OpmnAgent.isLogOn( 4 ) )
    {
      OpmnAgent.log(new StringBuffer("Opmn process query: ")
              .append(commandString).toString(), 4);
    }
    String msg = sendHTTPRequest( commandString, OpmnAgent.PM_CMD_DUMP, global_dump_wait_);
    checkOpmnResponse( commandString, msg);
    try
    {
      int beginIdx = msg.indexOf(OpmnAgent.IPM_RESPONSE);
      if (beginIdx >= 0)
      {
        beginIdx += OpmnAgent.IPM_RESPONSE.length();
        msg = msg.substring(beginIdx);
        XMLElem xmlProcList = new XMLElem();
        char chArr[] = msg.toCharArray();
        if (chArr != null)
        {
          xmlProcList.parse(chArr, chArr.length);
          procList = OpmnQuery.getProc(xmlProcList);
        }
        if ( OpmnAgent.isLogOn( 4 ) )
        {
          OpmnAgent.log(new StringBuffer("Opmn process query completed. ProcList:").
                        append(procList).toString(), 4);
        }
      }
    }
    catch (Exception e)
    {
      throw new ProcessMgmtException("6210", commandString, msg, e, true);
    }
    return procList;
  }

  /**
   * Builds the connect message without a FormFactor header.
   */
  private static String getPMConnectMsg( String p_pmCmd )
  {
    return getPMConnectMsg( p_pmCmd, null );
  }

  /**
   * Wraps a command path in the request OPMN expects: "POST /connect HTTP/1.1", "Content-Length:
   * 0", "OPMNtype: pm", "OPMNrequest: <command>", an optional FormFactor line, and a blank line
   * that ends the headers. Every line ends with CRLF.
   */
  private static String getPMConnectMsg( String p_pmCmd, String p_pmFormFactor )
  {
    StringBuffer cmdBuf = new StringBuffer( "" );
    cmdBuf.append( OpmnAgent.OEMS_HTTP_POST_PREFIX );
    cmdBuf.append( OpmnAgent.OEMS_HTTP_CMD_CONNECT );
    cmdBuf.append( OpmnAgent.OEMS_HTTP_VERS_PREFIX );
    cmdBuf.append( OpmnAgent.OEMS_HTTP_VERS );
    cmdBuf.append( OpmnAgent.OEMS_HTTP_EOL );
    cmdBuf.append( OpmnAgent.OEMS_HTTP_CONTENTLENGTH );
    cmdBuf.append( "0" );
    cmdBuf.append( OpmnAgent.OEMS_HTTP_EOL );
    cmdBuf.append( OpmnAgent.OEMS_HTTP_CONNECT_TYPE );
    cmdBuf.append( OpmnAgent.IPM_SHARED_CONN_ID );
    cmdBuf.append( OpmnAgent.OEMS_HTTP_EOL );
    cmdBuf.append( OpmnAgent.OEMS_HTTP_CONNECT_REQUEST );
    cmdBuf.append( p_pmCmd );
    cmdBuf.append( OpmnAgent.OEMS_HTTP_EOL );
    // The log entry is written before the FormFactor header is appended, so that header never
    // appears in the logged request.
    if (OpmnAgent.isLogOn(5))
    {
      OpmnAgent.log(new StringBuffer("Sends PM Request:").append(cmdBuf.toString()).
              append(OpmnAgent.OEMS_HTTP_EOL).toString(), 5);
    }
    // add Form Factor entry only if p_pmFormFactor is not null
    if( p_pmFormFactor != null )
    {
      cmdBuf.append( OpmnAgent.OEMS_HTTP_FORM_FACTOR );
      cmdBuf.append( p_pmFormFactor );
      cmdBuf.append( OpmnAgent.OEMS_HTTP_EOL );
    }

    // This empty CRLF line terminates the header block, and without it the request would be
    // incomplete.
    cmdBuf.append( OpmnAgent.OEMS_HTTP_EOL );
    return cmdBuf.toString();
  }

  /**
   * @see #getProcessStatus(String,String,String,String,List)
   * @param processType
   * @param componentType
   * @param iasInstanceName
   * @param iasClusterName
   * @param timeout
   * @param evaluateFarm
   * @return
   * @throws ProcessMgmtException
   */
  public int getProcessStatus( String processType, String componentType,
        String iasInstanceName, String iasClusterName, long timeout,
        boolean evaluateFarm ) throws ProcessMgmtException
  {
    // Fetches a fresh dump scoped by iasInstanceName, or by farm, and applies the filters locally.
    // processType fills the componentType slot of the list overload, which is compared to the
    // process type name, and componentType fills its processType slot, which is compared to the
    // ias component name.
    int retCode = 0;
    List procList = null;
    procList = getOpmnProcStatus(iasInstanceName, evaluateFarm);
    return getProcessStatus( processType, componentType,
        iasInstanceName, iasClusterName, procList);
  }

  /**
   * Get the status of the specified process/component in the given
   * process list
   *
   * @param componentType
   *            process type name filter
   * @param processType
   *            ias component name filter, e.g. "HTTP_Server","OC4J"
   * @param iasInstanceName
   *            ias instance name filter
   * @param iasClusterName
   *            ias cluster name filter
   * @param procList
   *            list of OpmnProcess
   * @return status bits of the matching processes: 1 dead, 2 alive, 3 rolling
   */
  public int getProcessStatus( String componentType, String processType,
        String iasInstanceName, String iasClusterName, List procList )
        throws ProcessMgmtException
  {
    // The return value ORs together a code for each matching process. For example one alive
    // process (2) and one dead process (1) give 3, the same value as rolling. A null or empty
    // list, or no process passing the filters, yields 1.
    int retCode = 0;
    if (procList != null && procList.size() > 0)
    {
      Iterator itList = procList.iterator();
      OpmnProcess opmnProc;
      while(itList.hasNext())
      {
        // Each non-null filter must equal the process's field exactly, and a null filter matches
        // everything.
        opmnProc = (OpmnProcess)itList.next();
        //Match: opmnProc.iasClusterName filter
        if (iasClusterName != null && (iasClusterName == null ||
            !iasClusterName.equals(opmnProc.getIasClusterName())))
          continue;
        //Match: opmnProc.iasInstanceName filer
        if (iasInstanceName != null &&
            (iasInstanceName == null ||
              !iasInstanceName.equals(opmnProc.getIasInstanceName())))
          continue;
        //Match: opmnProp.processTypeName filter
        if (componentType != null &&
            (componentType == null ||
              !componentType.equals(opmnProc.getProcessTypeName())))
          continue;
        //Match: opmnProc.iasComponentName filter
        if (processType != null &&
            (processType == null ||
              !processType.equals(opmnProc.getIasComponentName())))
          continue;
        // A null status counts as dead. Init, Restart, Bounce and Stop set both bits, which gives
        // 3.
        if (opmnProc.getStatus() != null)
        {
          // consider server status running if
          // at least one of the member is running or rolling (A|B)
          if (opmnProc.getStatus().equalsIgnoreCase(OPMN_PROCESS_ALIVE_FLAG) )
            retCode |= 2;    // alive
          else if ( opmnProc.getStatus().equalsIgnoreCase("Init") ||
                     opmnProc.getStatus().equalsIgnoreCase("Restart") ||
                     opmnProc.getStatus().equalsIgnoreCase("Bounce") ||
                     opmnProc.getStatus().equalsIgnoreCase("Stop") )
            retCode |= 3;    // rolling
          else
            retCode |= 1;    // dead
        }
        else
          retCode |= 1;    // dead
      }
      // No process matched the filters, so the default of 1 applies.
      if (retCode == 0)
        retCode = 1; // default dead
      if (OpmnAgent.isLogOn(5))
      {
        OpmnAgent
            .log(
                new StringBuffer(
                    "getProcessStatus of component: (").append( componentType ).append(
                    ") type: (" ).append( processType ).append(
                    ") iasInstanceName: (" ).append( iasInstanceName ).append(
                    ") iasClusterName: (" ).append( iasClusterName).append(
                    ") return:" ).append( retCode ).toString(),
                5 );
      }
    }
    else
    {
      retCode = 1;    // dead
      if (OpmnAgent.isLogOn(5))
      {
        OpmnAgent
            .log(
                new StringBuffer("Unable to find any process status for  ")
                  .append(" component: (").append( componentType ).append(
                    ") type: (" ).append( processType ).append(
                    ") iasInstanceName: (" ).append( iasInstanceName ).append(
                    ") iasClusterName: (" ).append( iasClusterName)
                    .append( ") getComponentProcessStatus returns: " ).append( retCode ).toString(),
                5 );
      }
    }

    return retCode;
  }


  /**
   * Logging is delegated to ClusterManager, and the numeric level is passed through unchanged.
   */
  public static boolean isLogOn( int level )
  {
    return ClusterManager.isLogOn(level);
  }

  public static void log( String message, int level )
  {
    ClusterManager.log( message, level );
  }

  public static void log( String message, Throwable t, int level )
  {
    ClusterManager.log( message, t, level );
  }

  /**
   * Arguments by position are host, port, oracle_home, command, then optional attributes, timeout
   * in ms and scope. Any failure, including too few arguments or a bad number, prints the stack
   * trace and usage text.
   */
  public static void main( String[] p_argv )
  {
    try
    {
      String scope = null;
      long timeout = 300000;
      String attributes = null;
      DMSLogger.initializeDMSLogging(null);
      OpmnAgent agent = new OpmnAgent( p_argv[0],
          Integer.parseInt( p_argv[1] ), p_argv[2] );
      if ( p_argv.length > 6 )
        scope = p_argv[6];
      if ( p_argv.length > 5 )
        timeout = Integer.parseInt( p_argv[5] );
      if ( p_argv.length > 4 )
        attributes = p_argv[4];
      // The command name doubles as the commandType, so "ping" and "reload" get the same lenient
      // error handling as in pingOpmn and reloadOpmn.
      String s = agent.sendHTTPRequest( OpmnAgent.makePMCommandString( scope,
          p_argv[3], null, null, null, attributes, timeout ), p_argv[3], timeout );
      System.out.println( "OPMN replies: " );
      System.out.println( s );
      // sendHTTPRequest has already closed the session in its finally block, so this only resets
      // the already-null fields.
      agent.closeOEMSSession();
      DMSLogger.term();
    }
    catch ( Exception e )
    {
      e.printStackTrace();
      System.out
          .println( "Usage: java oracle.ias.sysmgmt.clustermanagement.OpmnAgent <host> <port> <oracle_home> <opmn command> [attributes] [timeout in msec] [scope]" );
      System.out
          .println( "Example: java oracle.ias.sysmgmt.clustermanagement.OpmnAgent localhost 6100 $ORACLE_HOME dump \"type=dms&dmsarg=[name=/]\" 120000 farm" );
    }
  }

  /**
   * @param p_scope
   *            Unit or Farm prefix of command., this parameter specified the
   *            scope at which OPMN commands execute.
   * @param p_command
   *            module command
   * @param p_componentType
   *            ias-component in command
   * @param p_processSetType
   *            process set type in command
   * @param p_processType
   *            process type in command
   * @param p_attributes
   *            command attributes, depends on the type of command you are
   *            specifying
   * @param p_timeout
   *            command timeout
   * @return OPMN modult command string
   */
  private static String makePMCommandString( String p_scope, String p_command,
      String p_componentType, String p_processSetType, String p_processType,
      String p_attributes, long p_timeout )
  {
    // Builds
    // "<scope>/<command>?mode=sync[&timeout=s][&ias-component=..][&process-set=..][&process-type=..][&attributes]".
    // For example scope null, command "start", component "OC4J", process type "home" and timeout 0
    // give "/start?mode=sync&ias-component=OC4J&process-type=home".
    StringBuffer cmdBuf = new StringBuffer( "" );
    if ( p_scope != null )
      cmdBuf.append( p_scope );
    cmdBuf.append("/");
    cmdBuf.append(p_command);
    // A ping is sent as the bare path, such as "/ping", with no mode or other parameters.
    if (p_command != null && p_command.equals(OpmnAgent.PM_CMD_PING) )
    {
      return cmdBuf.toString();
    }
    cmdBuf.append( "?mode=sync" );
    if ( p_timeout > 0 )
    {
      // give it some int value
      cmdBuf.append( "&timeout=" );
      // Milliseconds are converted to whole seconds by truncation. 120000 becomes "&timeout=120",
      // and 999 becomes "&timeout=0".
      cmdBuf.append( (int)(p_timeout/1000) );
    }
    if ( p_componentType != null )
    {
      cmdBuf.append( OpmnAgent.IPM_LN_SEPARATOR );
      cmdBuf.append( OpmnAgent.PM_IAS_COMPONENT );
      cmdBuf.append( '=' );
      cmdBuf.append( p_componentType );
    }
    if ( p_processSetType != null )
    {
      cmdBuf.append( OpmnAgent.IPM_LN_SEPARATOR );
      cmdBuf.append( OpmnAgent.PM_PROCESS_SET );
      cmdBuf.append( '=' );
      cmdBuf.append( p_processSetType );
    }
    if ( p_processType != null )
    {
      cmdBuf.append( OpmnAgent.IPM_LN_SEPARATOR );
      cmdBuf.append( OpmnAgent.PM_PROCESS_TYPE );
      cmdBuf.append( '=' );
      cmdBuf.append( p_processType );
    }
    if ( p_attributes != null )
    {
      // The attributes are appended verbatim after one '&', so they must already be '&'-separated
      // and need no leading separator.
      cmdBuf.append( OpmnAgent.IPM_LN_SEPARATOR );
      // assume that the attributes are "&" separated: "attr1=xxx&attr2=yyy"
      cmdBuf.append( p_attributes );
    }
    return cmdBuf.toString();
  }

  /**
   * @param scope
   *            Unit or Farm prefix of command., this parameter specified the
   *            scope at which OPMN commands execute.
   * @param command
   *            module command
   * @param componentList
   *            ias component list
   * @param timeout
   *            command timeout
   * @return OPMN module command string
   */
  private static String makePMCommandString( String scope, String command,
      String[] componentList, long timeout )
  {
    // Same layout as the other overload, but with one "&ias-component=" pair per array element.
    // For example {"OC4J","HTTP_Server"} with command "stop" gives
    // "/stop?mode=sync&ias-component=OC4J&ias-component=HTTP_Server".
    StringBuffer cmdBuf = new StringBuffer( "" );
    if ( scope != null )
      cmdBuf.append( scope );
    cmdBuf.append("/");
    cmdBuf.append(command);
    if (command != null &&
        command.equals(OpmnAgent.PM_CMD_PING) )
    {
      return cmdBuf.toString();
    }
    cmdBuf.append( "?mode=sync" );
    if ( timeout > 0 )
    {
      // give it some int value
      cmdBuf.append( "&timeout=" );
      cmdBuf.append( (int)(timeout/1000) );
    }
    if ( componentList != null )
    {
      for ( int i = 0; i < componentList.length; i++ )
      {
        cmdBuf.append( OpmnAgent.IPM_LN_SEPARATOR );
        cmdBuf.append( OpmnAgent.PM_IAS_COMPONENT );
        cmdBuf.append( '=' );
        cmdBuf.append( componentList[i] );
      }
    }
    return cmdBuf.toString();
  }

  /**
   * Connects to host_ at the given port and builds the reader and writer chains. Any IOException
   * during this, including a refused connection, becomes code 6202 with host and port.
   */
  private void openOEMSSession( int port_number, long p_timeout )
          throws ProcessMgmtException
  {
    if ( OpmnAgent.isLogOn( 4 ) )
    {
      OpmnAgent.log(
              "Enter openOEMSSession().",
              4);
    }
    int count = 0;
    try
    {
      socket_ = new Socket( host_, port_number );
      insReader_ = new InputStreamReader( socket_.getInputStream() );
      bufReader_ = new BufferedReader( insReader_ );
      dataOutStream_ = new DataOutputStream( socket_.getOutputStream() );
      // set the connection wait time if specified
      if ( p_timeout > 0 )
      {
        socket_.setSoTimeout((int)p_timeout);
      }
    }
    catch ( IOException e )
    {
      if ( OpmnAgent.isLogOn( 5 ) )
      {
        OpmnAgent
            .log(
                new StringBuffer("Unable to connect to opmn. This could be a ")
                .append("non-problem when detecting opmn is down or not. OpmnAgent dump:")
                .append(toString()).toString(),
                e, 5 );
      }
      throw new ProcessMgmtException( "6202", host_, Integer
          .toString( port_number ), e, true );
    }
    return;
  }

  /**
   * Tries port_ first, and only when that fails and the local OPMN port differs does it try once
   * more there. A failure on the second port propagates with its own exception.
   */
  private void openOEMSSession(long p_timeout) throws ProcessMgmtException
  {
    try
    {
      openOEMSSession(port_, p_timeout);
    }
    catch (ProcessMgmtException e)
    {
      // Retry at the local OPMN port if it differs from the configured one,
      // otherwise re-throw the same exception.
      int newPort = ProcessManager.getOpmnLocalPort();
      if (newPort == port_) throw e;
      openOEMSSession(newPort, p_timeout);
    }
  }

  /**
   * Returns the round-trip time in ms, which includes connecting, sending and reading the whole
   * reply, or OPMN_PING_FAIL if the reply is empty or lacks "Content-Type: text/html". Connection
   * and timeout errors still propagate as ProcessMgmtException.
   */
  public long pingOpmn( long p_timeout ) throws ProcessMgmtException
  {
    String commandString = null;
    long transTime = OpmnAgent.OPMN_PING_FAIL;
    long startTime = System.currentTimeMillis();
    long timeout = p_timeout;
    if (timeout <= OpmnAgent.MIN_TIMEOUT)
    {
      timeout = OpmnAgent.MIN_TIMEOUT;
    }
    // A ping command string is just "/ping", because makePMCommandString returns before adding any
    // parameters.
    commandString = OpmnAgent.makePMCommandString( null, OpmnAgent.PM_CMD_PING,
        null, null, null, null, OpmnAgent.WAIT_FOREVER );
    String msg = sendHTTPRequest( commandString, OpmnAgent.PM_CMD_PING,
            timeout);
    if (msg == null || msg.length() <= 0 ||
        msg.indexOf(OpmnAgent.IPM_HTTP_CONTENT_TYPE) == -1)
    {
      // did not get desired reply
      transTime = OpmnAgent.OPMN_PING_FAIL;
    }
    else
      transTime = System.currentTimeMillis() - startTime;
    return transTime;
  }

  /**
   * Returns OPMN's reply or null. A reply that is present must still carry a 200 status, or code
   * 6212 is thrown.
   */
  public String reloadOpmn( long p_timeout ) throws ProcessMgmtException
  {
    String commandString = null;
    String msg = null;
    try
    {
      // use a minimum timeout of 16 sec
      long timeout = p_timeout;
      if (timeout <= OpmnAgent.MIN_TIMEOUT)
      {
        timeout = OpmnAgent.MIN_TIMEOUT;
      }
      commandString = OpmnAgent.makePMCommandString( null,
          OpmnAgent.PM_CMD_RELOAD, null, null, null, null, OpmnAgent.WAIT_FOREVER );
      // A SocketException after the request has been written is absorbed inside sendHTTPRequest
      // for reload, and msg stays null in that case.
      msg = sendHTTPRequest( commandString, OpmnAgent.PM_CMD_RELOAD, timeout);
    }
    catch ( ProcessMgmtException e )
    {
      // Failures while contacting OPMN are ignored.
    }
    if ( null != msg && msg.length() > 0 )
    {
      // we'll still check the message as it could be a PM error
      checkOpmnResponse( commandString, msg );
    }
    return msg;
  }

  /**
   * Runs the whole exchange on a fresh socket: open (with the port fallback), optional form factor
   * lookup, write and flush, then read to end of stream. The finally block always closes the
   * session. commandType only chooses how errors are logged and whether a reload's late socket
   * error is tolerated.
   */
  private String sendHTTPRequest(String commandString, String commandType,
          long timeout ) throws ProcessMgmtException
  {
    String rspMsg = null;
    String opmnFormFactor = null;
    boolean requestSent = false;
    if (OpmnAgent.isLogOn( 5 ))
    {
      OpmnAgent.log( new StringBuffer( "Make OPMN request: ").append(
              commandString ).toString(), 5 );
    }
    openOEMSSession( timeout );
    try
    {
      // read Form Factor
      if( oracle_home_ != null )
      {
            opmnFormFactor = ONS.readFormFactor( oracle_home_ );
      }
      // Sending the HTTP request
      byte[] bytes = OpmnAgent.getPMConnectMsg(
                             commandString,opmnFormFactor).getBytes();
      dataOutStream_.write( bytes, 0, bytes.length );
      dataOutStream_.flush();
      // Records that the request was fully written. Only after this point is a SocketException
      // during a reload treated as benign.
      requestSent = true;
      // Waiting for OPMN reply
      rspMsg = waitForOpmnReponse( bufReader_, timeout );
    }
    catch ( ONSException e )
    {
      if (OpmnAgent.isLogOn( 4 ))
      {
        OpmnAgent.log( new StringBuffer( "Unable to retrieve " +
           "ONS password from ORACLE_HOME: ").append( oracle_home_ ). toString(),
           e, 4 );
      }
      throw new ProcessMgmtException( "6214", oracle_home_, e, true );
    }
    catch ( InterruptedIOException e )
    {
      // Socket timeout exception
      if ( !OpmnAgent.PM_CMD_PING.equals( commandType ) &&
          !OpmnAgent.PM_CMD_RELOAD.equals( commandType ) &&
          OpmnAgent.isLogOn( 1 ) )
      {
        OpmnAgent.log( new StringBuffer(
            "OPMN did not respond within ").append( timeout ).append(
            " msec. OPMN request ").append(" is aborted. (OPMN Request: ").append( commandString )
            .append( ")" ).toString(), 1 );
      }
      throw new ProcessMgmtException( "6209", Long.toString( timeout ),
          commandString, e, true );
    }
    catch ( SocketException ioe )
    {
      // on reload, opmn may go down after the request has been sent;
      // in this case, treat as benign
      if (!PM_CMD_RELOAD.equals( commandType ) || !requestSent)
      {
        // Socket connect exception
        if ( !OpmnAgent.PM_CMD_PING.equals( commandType ) &&
            OpmnAgent.isLogOn( 1 ) )
        {
          OpmnAgent.log( new StringBuffer(
              "Unexpected Socket error. (OPMN Request: ").append(
                   commandString ).append( ")").append(ioe).toString(),
                   1 );
        }
        throw new ProcessMgmtException( "6206", commandString, ioe, true );
      }
    }
    catch ( IOException ioe )
    {
      if ( !OpmnAgent.PM_CMD_PING.equals( commandType ) &&
          OpmnAgent.isLogOn( 1 ) )
      {
        OpmnAgent.log( new StringBuffer( "Unexpected IO error. (OPMN Request: " ).
            append( commandString ).append( ")" ).toString(), ioe,
                       1);
      }
      throw new ProcessMgmtException( "6206", commandString, ioe, true );
    }
    catch ( InterruptedException e )
    {
      // Thread interruption exception
      if ( OpmnAgent.isLogOn( 1 ) )
      {
        OpmnAgent.log(
                new StringBuffer(
                "OPMN request has been interrupted. (OPMN Request: ").append(
                        commandString ).append(")").toString(),
                        e, 1  );
      }
      throw new ProcessMgmtException( "6205", commandString, e, true);
    }
    finally
    {
      closeOEMSSession();
    }
    if ( isLogOn( 4 ) )
    {
      OpmnAgent.log( new StringBuffer( "OPMN replies:\n" ).append( rspMsg )
          .append( "\n" ).append( "For request: " ).append( commandString )
          .append( "\n" ).toString(), 4 );
    }
    return rspMsg;
  }

  /**
   * Sends a process-management command such as start or stop and insists that every targeted
   * process succeeded, as checked by validateOperation. p_timeout only sets the socket read
   * timeout, because the query itself carries no timeout parameter.
   */
  public String sendRequest( String command, String componentType,
      String processType, String processSetType, long p_timeout ) throws ProcessMgmtException
  {
    InstrumentationSession session = null;
    Timer timer = null;
    InstrumentationMgr instr = InstrumentationMgr.getInstrumentationMgr();
    if (instr.getCurrentRequest() != null)
    {
      session = instr.getDefaultSessionForCurrentRequest();
    }
    if (session != null)
    {
        // The timer name takes the form "OPMN_Request{[START]OC4J:home}", and a null component or
        // process type is simply omitted. command must be non-null here because it is trimmed.
        StringBuffer stringBuffer = new StringBuffer(
                new StringBuffer("OPMN_Request{[").append(
                         command.trim().toUpperCase()).append("]").toString());
        if (componentType != null)
          stringBuffer.append(componentType);
        if (processType != null)
        {
          if (componentType != null)
            stringBuffer.append(new StringBuffer(":").append(processType)
                .toString());
          else
            stringBuffer.append(processType);
        }
        stringBuffer.append("}");
        timer = session.createTimer(stringBuffer.toString(),
                "Request Process Mgmt via OPMN HTTP adapter");
        timer.start();
    }
    String commandString = makePMCommandString( null, command,
        componentType, processSetType, processType, null, OpmnAgent.WAIT_FOREVER );
    String msg = sendHTTPRequest( commandString, command, p_timeout);
    // Runs before the timer stops, so an exception from it propagates and stop is never reached.
    validateOperation( msg, commandString );
    if (timer != null)
      timer.stop();
    return msg;
  }

  public String sendRequest( String command, String[] componentType, long p_timeout )
      throws ProcessMgmtException
  {
    InstrumentationSession session = null;
    Timer timer = null;
    InstrumentationMgr instr = InstrumentationMgr.getInstrumentationMgr();
    if (instr.getCurrentRequest() != null)
    {
      session = instr.getDefaultSessionForCurrentRequest();
    }
    if (session != null)
    {
        // Each component is followed by a comma, for example
        // "OPMN_Request{[STOP]OC4J,HTTP_Server,}".
        StringBuffer stringBuffer = new StringBuffer(
                new StringBuffer("OPMN_Request{[").append(
                         command.trim().toUpperCase()).append("]").toString());
        if (componentType != null)
        {
          for (int i = 0; i < componentType.length; i++)
          {
            stringBuffer.append(componentType[i]);
            stringBuffer.append(',');
          }
        }
        stringBuffer.append("}");
        timer = session.createTimer(stringBuffer.toString(),
                "Request Process Mgmt via OPMN HTTP adapter");
        timer.start();
    }
    String commandString = makePMCommandString( null, command,
        componentType, OpmnAgent.WAIT_FOREVER );
    String msg = sendHTTPRequest( commandString, command, p_timeout);
    validateOperation( msg, commandString );
    if (timer != null)
      timer.stop();
    return msg;
  }

  /**
   * Used in the connection-failure log. socket_ shows as null outside a request.
   */
  public String toString()
  {
    return new StringBuffer().append("host:").append(host_).
            append(", port:").append(port_).
            append(", socket:").append(socket_).toString();
  }

  /**
   * Checks that the reply reports all requested processes as successful.
   *
   * @param msg
   *            OPMN reply
   * @param command
   *            OPMN command string
   * @throws ProcessMgmtException
   */
  private void validateOperation( String msg, String command )
      throws ProcessMgmtException
  {
    try
    {
      // a 406 status in the header is accepted without further checks
      if ( msg.substring( 0, msg.indexOf( OpmnAgent.OEMS_HTTP_CONTENTLENGTH ) )
          .indexOf( OpmnAgent.OEMS_HTTP_STATUS_406 ) != -1 )
        return;
    }
    catch ( Exception e )
    {
      throw new ProcessMgmtException( "6212", command, msg, e, true );
    }
    checkOpmnResponse( command, msg );
    int num_success = 0;
    int num_total = 0;
    try
    {
      int beginIdx = msg.indexOf( OpmnAgent.IPM_RESPONSE ) +
          OpmnAgent.IPM_RESPONSE.length();
      int ofIdx = msg.indexOf( " of " );
      // The success count is the text between "Response: " and the first " of ", and the total is
      // the text between that and " processes ".
      num_success = Integer.parseInt( msg.substring( beginIdx, ofIdx ) );
      num_total = Integer.parseInt( msg.substring( ofIdx + 4,
          msg.indexOf( " processes " ) ) );
    }
    catch ( Exception e )
    {
      // If parsing fails, both counts are still 0, so the finally check passes and this 6213 is
      // what propagates.
      throw new ProcessMgmtException( "6213", command, msg, e, true );
    }
    finally
    {
      // The check runs after a successful parse. Because it sits in finally, it would also replace
      // any exception thrown above whenever the counts differ.
      if ( num_success != num_total )
      {
        throw new ProcessMgmtException( "6212", command, msg );
      }
    }
  }

  /**
   * Reads characters in chunks of 1024 until end of stream, so it returns only after OPMN closes
   * the connection. The timeout argument is used only in the log, and the actual limit is the
   * socket timeout set when the session was opened, which surfaces as InterruptedIOException.
   */
  private static String waitForOpmnReponse(BufferedReader breader, long timeout)
                throws InterruptedIOException, SocketException, IOException,
                                                   InterruptedException
  {
      if (OpmnAgent.isLogOn( 4 ))
        OpmnAgent
        .log(
            new StringBuffer(
                "Waiting for a response from OPMN for at most ").append(timeout).
                append(" msec. Thread [").append(Thread.currentThread().getName()).
                append("] will be block.").toString(),
            4 );
      StringBuffer oms_reply_packet = new StringBuffer("");
      char[] buf = new char[OpmnAgent.READ_BUF_SIZE];
      int nBytes = 0;
      while ((nBytes = breader.read(buf, 0, OpmnAgent.READ_BUF_SIZE )) != -1)
      {
        // Only the nBytes characters read in this round are appended, because the buffer still
        // holds stale data from earlier reads.
        oms_reply_packet.append( buf, 0, nBytes );
      }
      if (OpmnAgent.isLogOn( 4 ))
        OpmnAgent
          .log( "Got response from OPMN", 4 );
    return oms_reply_packet.toString();
  }
}
