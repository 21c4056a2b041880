/*
 * Contract for a service component as seen by the code that runs it. It exposes parameters, its
 * SvcComponentEO, a logger and a control connection, and it builds one processor per index through
 * createProcessor. It reacts to stop, suspend, resume, refresh and custom events through its
 * handler methods, and performStopError takes a connection together with the exception. The KEY_
 * constants name per-component entries for log level, processor thread counts, loop sleeps, read
 * timeouts and error limits.
 */
package oracle.apps.fnd.cp.gsc;

import java.sql.Connection;
import java.util.Properties;

import oracle.apps.fnd.common.VersionInfo;
import oracle.apps.fnd.cp.gsc.server.SvcComponentEO;
import oracle.apps.fnd.wf.common.WorkflowContext;

public interface SvcComponentInterface
{
  public static final String RCS_ID = "$Header: SvcComponentInterface.java 26.4 2004/07/14 01:12:13 devuser3 ship $";
  public static final boolean RCS_ID_RECORDED =
    VersionInfo.recordClassVersion(RCS_ID, "oracle.apps.fnd.cp.gsc");

  // properties for SvcComponent
  public static final String KEY_COMPONENT_LOG_LEVEL        = "COMPONENT_LOG_LEVEL";
  public static final String KEY_PROCESSOR_MAX_ERROR_COUNT  = "PROCESSOR_MAX_ERROR_COUNT";
  public static final String KEY_PROCESSOR_IN_THREAD_COUNT  = "PROCESSOR_IN_THREAD_COUNT";
  public static final String KEY_PROCESSOR_OUT_THREAD_COUNT = "PROCESSOR_OUT_THREAD_COUNT";
  public static final String KEY_PROCESSOR_LOOP_SLEEP       = "PROCESSOR_LOOP_SLEEP";
  public static final String KEY_PROCESSOR_MAX_LOOP_SLEEP   = "PROCESSOR_MAX_LOOP_SLEEP";
  public static final String KEY_PROCESSOR_READ_TIMEOUT     = "PROCESSOR_READ_TIMEOUT";
  public static final String KEY_PROCESSOR_ERROR_LOOP_SLEEP = "PROCESSOR_ERROR_LOOP_SLEEP";
  public static final String KEY_PROCESSOR_READ_TIMEOUT_CLOSE = "PROCESSOR_READ_TIMEOUT_CLOSE";
  public static final String KEY_PROCESSOR_DEFER_EVTDATA_READ = "PROCESSOR_DEFER_EVTDATA_READ";

  Properties getParameters();
  SvcComponentEO getEO();
  Logger getLogger();

  /**
   * The direction tells inbound processors from outbound ones; a processor that cannot be built
   * is reported as SvcComponentException.
   */
  SvcComponentProcessor createProcessor(int pDirection)
    throws SvcComponentException;

  void performStopError(Connection pConnection, Exception pException);
  Connection getControlConnection();

  // handle events
  void handleStop() throws SvcComponentException;
  void handleSuspend() throws SvcComponentException;
  void handleResume() throws SvcComponentException;
  /**
   * Only refresh and custom events carry properties; stop, suspend and resume take none.
   */
  void handleRefresh(Properties pEventProps) throws SvcComponentException;
  void handleCustom(String pEventName, Properties pEventProps) throws SvcComponentException;

  /**
   * Declares no exception, so the outcome of validation comes back as a Properties object for the
   * given context and parameters.
   */
  Properties performValidateParameterValues(WorkflowContext pContext, Properties pParameters);

  void iProcessed();

}
