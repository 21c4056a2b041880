/*
 * Contract that a service component container offers to its state machine and components: workflow
 * contexts, a logger, its process id, parameters, thread liveness, and its type and name. A stop
 * can be driven directly through stop or through handleEvent with an event name and properties.
 * The KEY_ constants name configuration entries for loop sleeps, read timeout, log level, error
 * count limits and proxy settings.
 */
package oracle.apps.fnd.cp.gsc;

import com.sun.java.util.collections.ArrayList;

import java.util.Properties;

import oracle.apps.fnd.common.VersionInfo;
import oracle.apps.fnd.wf.common.WorkflowContext;

public interface SvcComponentContainerInterface
{
  public static final String RCS_ID = "$Header: SvcComponentContainerInterface.java 26.4 2004/04/06 22:17:29 devuser2 ship $";
  public static final boolean RCS_ID_RECORDED =
    VersionInfo.recordClassVersion(RCS_ID, "oracle.apps.fnd.cp.gsc");

  public static final String RESOURCE_STORE_APPLICATION_NAME = "WF";

  public static final String KEY_WRITE_DIAG_TO_GSM_LOG = "SVC_WRITE_DIAG_TO_GSM_LOG";
  public static final String KEY_CONTAINER_LOOP_SLEEP = "SVC_CONTAINER_LOOP_SLEEP";
  public static final String KEY_CONTAINER_READ_TIMEOUT = "SVC_CONTAINER_READ_TIMEOUT";
  public static final String KEY_CONTAINER_LOG_LEVEL = "SVC_CONTAINER_LOG_LEVEL";
  public static final String KEY_COMP_MONITOR_LOOP_SLEEP = "SVC_COMP_MONITOR_LOOP_SLEEP";
  public static final String KEY_COMP_MONITOR_ONDEMAND_FREQ = "SVC_COMP_MONITOR_ONDEMAND_FREQ";
  public static final String KEY_COMP_MAX_ERROR_COUNT = "SVC_COMP_MAX_ERROR_COUNT";

  public static final String KEY_PROXY_SET = "SVC_PROXY_SET";
  public static final String KEY_PROXY_HOST = "SVC_PROXY_HOST";
  public static final String KEY_PROXY_PORT = "SVC_PROXY_PORT";


  /**
   * Declared to throw when a new context cannot be supplied, while the control-context getter
   * below declares no exception.
   */
  WorkflowContext getNewWorkflowContext()
    throws SvcComponentContainerException;
  WorkflowContext getComponentControlWorkflowContext();

  boolean informStopError(int pComponentId);
  void stop() throws SvcComponentContainerException;
  void handleEvent(String pEventName, Properties pEventProps) throws SvcComponentContainerException;

  Logger getLogger();
  int getProcessId();
  Properties getParameters();
  boolean areThreadsAlive();

  String getType();
  String getName();

  /**
   * Returns the com.sun.java.util.collections ArrayList rather than java.util's, so callers must
   * use that type.
   */
  ArrayList getOnDemandComponentsToStop();

}
