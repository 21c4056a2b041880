/*
 * Maps one row of fnd_svc_components to a Java object and back. Reads come through the
 * fnd_svc_components_v view, which adds display names. Writes go through the
 * FND_SVC_COMPONENTS_PKG procedures, whose SQL the constructor hands to the GenericSvcComponentEO
 * base class. Three child lists (parameter values, requests, request history) hang off each
 * component; the retrieve methods load them and the update methods write them. Static helpers
 * change the status, run control events and check operations through FND_SVC_COMPONENT procedures;
 * each reads back a retcode and errbuf pair and raises GenericSvcComponentEOException when the
 * retcode is not zero. Insert and delete run fixed sequences: insert checks, assigns the id and
 * writes the row then its parameters, and delete removes the children before the component row.
 */
package oracle.apps.fnd.cp.gsc.server;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Properties;

import oracle.apps.fnd.common.VersionInfo;
import oracle.apps.fnd.cp.gsc.SvcComponentInterface;
import oracle.apps.fnd.wf.common.ContextFactoryException;
import oracle.apps.fnd.wf.common.WorkflowContext;

/**
 * An Entity Object for a  service component.
 *
 * @see SvcComponentParamValsVO
 * @see SvcComponentRequestsHistoryVO
 * @see SvcComponentRequestsVO
 */
public final class SvcComponentEO extends GenericSvcComponentEO {

  /**
   * Header string passed, with the package name, to VersionInfo.recordClassVersion when the class
   * initializes; no code in this class reads it otherwise.
   */
  public static final String RCS_ID =
    "$Header: SvcComponentEO.java 26.14 2003/05/12 18:22:13 devuser ship $";

  /**
   * A static initializer, so the recording call runs once each time the class is loaded; the field
   * only holds the call's result.
   */
  public static final boolean RCS_ID_RECORDED =
    VersionInfo.recordClassVersion(RCS_ID, "oracle.apps.fnd.cp.gsc.server");


  /* ######################################################################### */
  /* CONSTANTS                                                                 */
  /* ######################################################################### */

  /* CONTAINER_TYPE values */

  /**
   * Constant for CONTAINER_TYPE of GSM
   */
  public static final String CONTAINER_TYPE_GSM = "GSM";

  /**
   * Constant for CONTAINER_TYPE of SERV
   */
  public static final String CONTAINER_TYPE_SERVLET = "SERV";

  /* COMPONENT_STATUS values */

  /**
   * Constant for COMPONENT_STATUS values of DEACTIVATED(USER)
   */
  public static final String STATUS_DEACTIVATED_USER = "DEACTIVATED_USER";

  /**
   * Constant for COMPONENT_STATUS values of DEACTIVATED(SYSTEM)
   */
  public static final String STATUS_DEACTIVATED_SYSTEM = "DEACTIVATED_SYSTEM";

  /**
   * Constant for COMPONENT_STATUS values of NOT_CONFIGURED
   */
  public static final String STATUS_NOT_CONFIGURED = "NOT_CONFIGURED";

  /**
   * Constant for COMPONENT_STATUS values of RUNNING
   */
  public static final String STATUS_RUNNING = "RUNNING";

  /**
   * Constant for COMPONENT_STATUS values of RESUMING
   */
  public static final String STATUS_RESUMING = "RESUMING";

  /**
   * Constant for COMPONENT_STATUS values of STARTING
   */
  public static final String STATUS_STARTING = "STARTING";

  /**
   * Constant for COMPONENT_STATUS values of STOPPING
   */
  public static final String STATUS_STOPPING = "STOPPING";

  /**
   * Constant for COMPONENT_STATUS values of STOPPED
   */
  public static final String STATUS_STOPPED = "STOPPED";

  /**
   * Constant for COMPONENT_STATUS values of STOPPED_ERROR
   */
  public static final String STATUS_STOPPED_ERROR = "STOPPED_ERROR";

  /**
   * Constant for COMPONENT_STATUS values of SUSPENDING
   */
  public static final String STATUS_SUSPENDING = "SUSPENDING";

  /**
   * Constant for COMPONENT_STATUS values of SUSPENDED
   */
  public static final String STATUS_SUSPENDED = "SUSPENDED";


  /* STARTUP_MODE values */

  /**
   * Constant for STARTUP_MODE values of AUTOMATIC
   */
  public static final String STARTUP_MODE_AUTOMATIC = "AUTOMATIC";

  /**
   * Constant for STARTUP_MODE values of ON_DEMAND
   */
  public static final String STARTUP_MODE_ON_DEMAND = "ON_DEMAND";

  /**
   * Constant for STARTUP_MODE values of MANUAL
   */
  public static final String STARTUP_MODE_MANUAL = "MANUAL";


  /**
   * OPERATION values
   */
  private static final String OPERATION_DELETE = "DELETE";
  /**
   * Constant for OPERATION values of UPDATE
   */
  public static final String OPERATION_UPDATE = "UPDATE";

  /**
   *  ControlEvent Name
   */
  public static final String EVENT_NAME_START =
    "oracle.apps.fnd.cp.gsc.SvcComponent.start";
  /**
   *  ControlEvent Name
   */
  public static final String EVENT_NAME_STOP =
    "oracle.apps.fnd.cp.gsc.SvcComponent.stop";
  /**
   *  ControlEvent Name
   */
  public static final String EVENT_NAME_SUSPEND =
    "oracle.apps.fnd.cp.gsc.SvcComponent.suspend";
  /**
   *  ControlEvent Name
   */
  public static final String EVENT_NAME_RESUME =
    "oracle.apps.fnd.cp.gsc.SvcComponent.resume";
  /**
   *  ControlEvent Name
   */
  public static final String EVENT_NAME_REFRESH =
    "oracle.apps.fnd.cp.gsc.SvcComponent.refresh";


  /**
   *  AGENT_NAME Constants
   */
  public static final String INBOUND_AGENT_NAME_MAILER = "WF_NOTIFICATION_IN";
  /**
   *  AGENT_NAME Constants
   */
  public static final String OUTBOUND_AGENT_NAME_MAILER =
    "WF_NOTIFICATION_OUT";


  /**
   *  COMPONENT_TYPE Constants
   */
  public static final String COMPONENT_TYPE_MAILER = "WF_MAILER";
  /**
   *  COMPONENT_TYPE Constants
   */
  public static final String COMPONENT_TYPE_AGENT_LISTENER =
    "WF_AGENT_LISTENER";
  /**
   *  COMPONENT_TYPE Constants
   */
  public static final String COMPONENT_TYPE_BASE = "BASE";


  /* ######################################################################### */
  /* JDBC Query Pieces                                                         */
  /* ######################################################################### */

  static final String SELECT_STMT =
    "SELECT  application_id, component_class_name, component_id, "
        + "component_name, component_status, "
        + "component_status_display_name, component_status_info, "
        + "component_type, component_type_display_name, "
        + "concurrent_queue_display_name, concurrent_queue_id, "
        + "concurrent_queue_name, container_type, container_type_display_name, "
        + "correlation_id, created_by, customization_level, "
        + "inbound_agent_display_name, inbound_agent_name, max_idle_time, "
        + "object_version_number, outbound_agent_display_name, "
        + "outbound_agent_name, standalone_container_name, startup_mode, "
        + "startup_mode_display_name FROM  fnd_svc_components_v ";

  /**
   * Handed to the base class in the constructor; insert takes the new component_id from
   * retrieveNextSequenceValue before the row is written.
   */
  private static final String SEQUENCE_NAME = "FND_SVC_COMPONENTS_S";

  /**
   * Bind 1 (x_rowid) is the only OUT parameter, registered as VARCHAR in
   * prepareCallableStatementForInsert; binds 2 to 19 are set there in this exact order, so a
   * change here must be mirrored in that method.
   */
  private static final String INSERT_CALLABLE_STMT =
    "{ CALL   FND_SVC_COMPONENTS_PKG.INSERT_ROW  ("
        + "  x_rowid => :1, x_component_id => :2, x_component_name => :3, "
        + "x_component_status => :4, x_component_type => :5, "
        + "x_startup_mode => :6, x_container_type => :7, "
        + "x_customization_level => :8, x_application_id => :9, "
        + "x_concurrent_queue_id => :10, x_standalone_container_name => :11, "
        + "x_inbound_agent_name => :12, x_outbound_agent_name => :13, "
        + "x_correlation_id => :14, x_max_idle_time => :15, "
        + "x_component_status_info => :16, x_created_by => :17, "
        + "x_last_updated_by => :18, x_last_update_login => :19  )}";

  /**
   * Has no rowid, so every column sits one bind position lower than in the insert call, and
   * x_object_version_number takes the slot where the insert passes created_by.
   * prepareCallableStatementForUpdate must stay aligned with this order.
   */
  private static final String UPDATE_CALLABLE_STMT =
    "{ CALL   FND_SVC_COMPONENTS_PKG.UPDATE_ROW  ("
        + "  x_component_id => :1, x_component_name => :2, "
        + "x_component_status => :3, x_component_type => :4, "
        + "x_startup_mode => :5, x_container_type => :6, "
        + "x_customization_level => :7, x_application_id => :8, "
        + "x_concurrent_queue_id => :9, x_standalone_container_name => :10, "
        + "x_inbound_agent_name => :11, x_outbound_agent_name => :12, "
        + "x_correlation_id => :13, x_max_idle_time => :14, "
        + "x_component_status_info => :15, x_object_version_number => :16, "
        + "x_last_updated_by => :17, x_last_update_login => :18  )}";

  /**
   * Binds only the component id; delete() calls it after the history, request and parameter rows
   * are gone.
   */
  private static final String DELETE_CALLABLE_STMT =
    "{ CALL   FND_SVC_COMPONENTS_PKG.DELETE_ROW  (  x_component_id => :1  )}";

  /**
   * Given to the base class as the single-row filter; bind 1 is the component id.
   */
  private static final String WHERE_CLAUSE =
    "WHERE    component_id = :1 ";

  /**
   * Appended to SELECT_STMT by doesComponentNameAlreadyExist; rownum = 1 caps the result at one
   * row, so at most one match is ever looked at.
   */
  private static final String WHERE_CLAUSE_COMPONENT_NAME_EXISTS =
    "WHERE     component_name = :1 AND rownum = 1 ";

  /**
   * Run by insert right after the component row exists; bind 1 is the component type and bind 2
   * the new id, so parameter rows are created in the database from the type, not from
   * mParamValsVO.
   */
  private static final String INSERT_PARAM_VALS_CALLABLE_STMT =
    "{ CALL   FND_SVC_COMPONENT.INSERT_PARAM_VALS  ("
        + "  p_component_type => :1, p_component_id => :2  )}";

  /**
   * Binds id and operation name; validateOperation reads retcode from bind 3 and the error text
   * from bind 4, and any retcode other than zero means the operation is refused.
   */
  private static final String VALIDATE_OPERATION_STMT =
    "{ CALL   FND_SVC_COMPONENT.VALIDATE_OPERATION  ("
        + "  p_component_id => :1, p_control_operation => :2, "
        + "p_retcode => :3, p_errbuf => :4  )}";


  /**
   * Start, stop, suspend and resume all share this layout: id at 1, retcode OUT at 2, errbuf OUT
   * at 3. handleEvent picks among them by exact event name.
   */
  private static final String EVENT_START_CALLABLE_STMT =
    "{ CALL   FND_SVC_COMPONENT.START_COMPONENT  ("
        + "  p_component_id => :1, p_retcode => :2, p_errbuf => :3  )}";

  private static final String EVENT_STOP_CALLABLE_STMT =
    "{ CALL   FND_SVC_COMPONENT.STOP_COMPONENT  ("
        + "  p_component_id => :1, p_retcode => :2, p_errbuf => :3  )}";

  private static final String EVENT_SUSPEND_CALLABLE_STMT =
    "{ CALL   FND_SVC_COMPONENT.SUSPEND_COMPONENT  ("
        + "  p_component_id => :1, p_retcode => :2, p_errbuf => :3  )}";

  private static final String EVENT_RESUME_CALLABLE_STMT =
    "{ CALL   FND_SVC_COMPONENT.RESUME_COMPONENT  ("
        + "  p_component_id => :1, p_retcode => :2, p_errbuf => :3  )}";

  /**
   * Same as the other control calls plus p_params at 4, which handleEvent fills from eventParams;
   * through the three-argument overload, as updateParamVals uses it, that value is null.
   */
  private static final String EVENT_REFRESH_CALLABLE_STMT =
    "{ CALL   FND_SVC_COMPONENT.REFRESH_COMPONENT  ("
        + "  p_component_id => :1, p_retcode => :2, "
        + "p_errbuf => :3, p_params => :4  )}";

  /**
   * Fallback for any event name that matches none of the five constants; it also binds the event
   * name itself at position 5 so the procedure can tell events apart.
   */
  private static final String EVENT_GENERIC_CALLABLE_STMT =
    "{ CALL   FND_SVC_COMPONENT.GENERIC_OPERATION  ("
        + "  p_component_id => :1, p_retcode => :2, p_errbuf => :3, "
        + "p_params => :4, p_control_event => :5  )}";


  /* ######################################################################### */
  /* CONSTANTS                                                                 */
  /* ######################################################################### */

  /**
   *  Max size for the component_status_info column
   */
  private static final int COMPONENT_STATUS_INFO_COLUMN_SIZE = 1996;


  /* ######################################################################### */
  /* MEMBER VARIABLES                                                          */
  /* ######################################################################### */

  /**
   *  Child VOs
   */
  private SvcComponentParamValsVO mParamValsVO;
  /**
   * Replaced by every retrieveRequests call, including the one inside delete(); updateRequests
   * writes through whatever instance is held here.
   */
  private SvcComponentRequestsVO mRequestsVO;
  /**
   * Filled only by retrieveRequestsHistory; delete() removes history rows through a fresh instance
   * and does not use this field.
   */
  private SvcComponentRequestsHistoryVO mRequestsHistoryVO;


  /**
   *  Other Table Columns
   */
  private int mApplicationId = UNINITIALIZED_INT;
  /**
   * Set only from query results; validateParamVals loads this class by reflection, so the entity
   * must have been retrieved before parameter updates.
   */
  private String mComponentClassName;
  private String mComponentName;
  private String mComponentStatus;
  /**
   * This and the other *DisplayName fields come only from the view and have no public setter; they
   * are never written back, since neither prepare method binds them.
   */
  private String mComponentStatusDisplayName;
  private String mComponentStatusInfo;
  private String mComponentType;
  private String mComponentTypeDisplayName;
  private String mConcurrentQueueDisplayName;
  /**
   * UNINITIALIZED_INT stands for SQL NULL here; populateEOUsingResultSet maps a NULL column to it,
   * and both prepare methods turn it back into setNull.
   */
  private int mConcurrentQueueId = UNINITIALIZED_INT;
  private String mConcurrentQueueName;
  private String mContainerType;
  private String mContainerTypeDisplayName;
  private String mCorrelationId;
  private String mCustomizationLevel;
  private String mInboundAgentDisplayName;
  private String mInboundAgentName;
  /**
   * Uses the same sentinel convention; validateUpdate treats any other value as "set" and then
   * requires the ON_DEMAND startup mode.
   */
  private int mMaxIdleTime = UNINITIALIZED_INT;
  private String mOutboundAgentDisplayName;
  private String mOutboundAgentName;
  private String mStandaloneContainerName;
  private String mStartupMode;
  private String mStartupModeDisplayName;


  /* ######################################################################### */
  /* CONSTRUCTOR(S) & STATIC INIT.BLOCK                                        */
  /* ######################################################################### */

  /**
   *  Default constructor for the class.
   */
  public SvcComponentEO() {
    // Must run first so the base-class state exists before the statement setters below store into
    // it.
    super();

    // Registers this entity's SQL with the base class, so the generic retrieve, update and
    // sequence code in GenericSvcComponentEO works against fnd_svc_components.
    setSelectStmt(SELECT_STMT);
    setWhereClause(WHERE_CLAUSE);
    setSequenceName(SEQUENCE_NAME);
    setInsertCallableStmt(INSERT_CALLABLE_STMT);
    setUpdateCallableStmt(UPDATE_CALLABLE_STMT);
    setDeleteCallableStmt(DELETE_CALLABLE_STMT);
  }


  /* ######################################################################### */
  /* PUBLIC METHODS                                                            */
  /* ######################################################################### */

  /**
   *  Implement toString() method to output member variables for the class.
   *
   *  @return  String representing member variables
   */
  public final String toString() {
    // use delimiter to separate member variable output
    final String DELIMITER = ",";

    // Builds one name=value pair per column field, joined by commas inside braces. The id comes
    // from getPrimaryKey, so it prints null until an id is set, and child lists are left out.
    // insert() and delete() append this text to their error messages.
    StringBuffer strBuff =
      new StringBuffer()
          .append("SvcComponentEO ")
          .append("{")
          .append(new StringBuffer().append("mApplicationId=")
          .append(mApplicationId).toString())
          .append(DELIMITER)
          .append(new StringBuffer().append("mComponentClassName=")
          .append(mComponentClassName).toString())
          .append(DELIMITER)
          .append(new StringBuffer().append("mComponentId=")
          .append(getPrimaryKey()).toString())
          .append(DELIMITER)
          .append(new StringBuffer().append("mComponentName=")
          .append(mComponentName).toString())
          .append(DELIMITER)
          .append(new StringBuffer().append("mComponentStatus=")
          .append(mComponentStatus).toString())
          .append(DELIMITER)
          .append(new StringBuffer().append("mComponentStatusDisplayName=")
          .append(mComponentStatusDisplayName).toString())
          .append(DELIMITER)
          .append(new StringBuffer().append("mComponentStatusInfo=")
          .append(mComponentStatusInfo).toString())
          .append(DELIMITER)
          .append(new StringBuffer().append("mComponentType=")
          .append(mComponentType).toString())
          .append(DELIMITER)
          .append(new StringBuffer().append("mComponentTypeDisplayName=")
          .append(mComponentTypeDisplayName).toString())
          .append(DELIMITER)
          .append(new StringBuffer().append("mConcurrentQueueDisplayName=")
          .append(mConcurrentQueueDisplayName).toString())
          .append(DELIMITER)
          .append(new StringBuffer().append("mConcurrentQueueId=")
          .append(mConcurrentQueueId).toString())
          .append(DELIMITER)
          .append(new StringBuffer().append("mContainerType=")
          .append(mContainerType).toString())
          .append(DELIMITER)
          .append(new StringBuffer().append("mContainerTypeDisplayName=")
          .append(mContainerTypeDisplayName).toString())
          .append(DELIMITER)
          .append(new StringBuffer().append("mCorrelationId=")
          .append(mCorrelationId).toString())
          .append(DELIMITER)
          .append(new StringBuffer().append("mCustomizationLevel=")
          .append(mCustomizationLevel).toString())
          .append(DELIMITER)
          .append(new StringBuffer().append("mInboundAgentDisplayName=")
          .append(mInboundAgentDisplayName).toString())
          .append(DELIMITER)
          .append(new StringBuffer().append("mInboundAgentName=")
          .append(mInboundAgentName).toString())
          .append(DELIMITER)
          .append(new StringBuffer().append("mMaxIdleTime=")
          .append(mMaxIdleTime).toString())
          .append(DELIMITER)
          .append(new StringBuffer().append("mOutboundAgentDisplayName=")
          .append(mOutboundAgentDisplayName).toString())
          .append(DELIMITER)
          .append(new StringBuffer().append("mOutboundAgentName=")
          .append(mOutboundAgentName).toString())
          .append(DELIMITER)
          .append(new StringBuffer()
          .append("mStandaloneContainerName=")
          .append(mStandaloneContainerName).toString())
          .append(DELIMITER)
          .append(new StringBuffer().append("mStartupMode=")
          .append(mStartupMode).toString())
          .append(DELIMITER)
          .append(new StringBuffer().append("mStartupModeDisplayName=")
          .append(mStartupModeDisplayName).toString())
          .append("}");

    return strBuff.toString();
  }


  /* -------------------------------- */
  /*       getters and setters        */
  /* -------------------------------- */


  /**
   * Gets the parameter values VO of this component.
   * @return SvcComponentParamValsVO of this component
   */
  public SvcComponentParamValsVO getParamValsVO() {
    return mParamValsVO;
  }


  /**
   *  Sets the parameter values VO of this component.
   * @param value    SvcComponentParamValsVO of this component
   */
  public void setParamValsVO(SvcComponentParamValsVO value) {
    mParamValsVO = value;
  }


  /**
   * Gets the requests VO of this component.
   * @return SvcComponentRequestsVO of this component
   */
  public SvcComponentRequestsVO getRequestsVO() {
    return mRequestsVO;
  }


  /**
   *  Sets the requests VO of this component.
   * @param value       SvcComponentRequestsVO of this component
   */
  public void setRequestsVO(SvcComponentRequestsVO value) {
    mRequestsVO = value;
  }


  /**
   * Gets the requests history VO of this component.
   * @return SvcComponentRequestsHistoryVO of this component
   */
  public SvcComponentRequestsHistoryVO getRequestsHistoryVO() {
    return mRequestsHistoryVO;
  }


  /**
   *  Sets the requests history VO of this component.
   * @param value   SvcComponentRequestsHistoryVO of this component
   */
  public void setRequestsHistoryVO(SvcComponentRequestsHistoryVO value) {
    mRequestsHistoryVO = value;
  }


  /**
   *  Gets the value of the application_id column.
   * @return int value of the application_id column
   */
  public int getApplicationId() {
    return mApplicationId;
  }


  /**
   *  Sets the value of the application_id column.
   * @param value int value to set application_id column to
   */
  public void setApplicationId(int value) {
    mApplicationId = value;
  }


  /**
   *  Gets the value of the component_class_name column.
   * @return String value of the component_class_name column
   */
  public String getComponentClassName() {
    return mComponentClassName;
  }


  /**
   *  Gets the value of the component_id column.
   * @return int value of the component_id column
   */
  public int getComponentId() {
    // The id lives in the base class as the primary key object; until setComponentId or a query
    // sets it, this returns UNINITIALIZED_INT rather than failing.
    if (this.getPrimaryKey() == null) {
      return UNINITIALIZED_INT;
    }

    // The cast holds because setComponentId, the only setter shown here, always stores an Integer.
    return ((Integer)this.getPrimaryKey()).intValue();
  }


  /**
   *  Sets the value of the component_id column.
   * @param value int value of the component_id column
   */
  public void setComponentId(int value) {
    // Both populateEOUsingResultSet and insert() set the id through here, so the base class always
    // sees the key as an Integer.
    this.setPrimaryKey(new Integer(value));
  }


  /**
   *  Gets the value of the component_name column.
   * @return String value of the component_name column
   */
  public String getComponentName() {
    return mComponentName;
  }


  /**
   *  Sets the value of the component_name column.
   * @param value String value of the component_name column
   */
  public void setComponentName(String value) {
    mComponentName = value;
  }


  /**
   *  Gets the value of the component_status column.
   * @return String value of the component_status column
   */
  public String getComponentStatus() {
    return mComponentStatus;
  }


  /**
   *  Sets the value of the component_status column.
   * @param value String value of the component_status column
   */
  public void setComponentStatus(String value) {
    mComponentStatus = value;
  }


  /**
   *  Gets the value of the component_status_display_name column.
   * @return String value of the component_status_display_name column
   */
  public String getComponentStatusDisplayName() {
    return mComponentStatusDisplayName;
  }


  /**
   *  Gets the value of the component_status_info column.
   * @return String value of the component_status_info column
   */
  public String getComponentStatusInfo() {
    return mComponentStatusInfo;
  }


  /**
   *  Sets the value of the component_status_info column.
   * @param value String value of the component_status_info column
   */
  public void setComponentStatusInfo(String value) {
    mComponentStatusInfo = value;
  }


  /**
   *  Gets the value of the component_type column.
   * @return String value of the component_type column
   */
  public String getComponentType() {
    return mComponentType;
  }


  /**
   *  Sets the value of the component_type column.
   * @param value String value of the component_type column
   */
  public void setComponentType(String value) {
    mComponentType = value;
  }


  /**
   *  Gets the value of the component_type_display_name column.
   * @return String value of the component_type_display_name column
   */
  public String getComponentTypeDisplayName() {
    return mComponentTypeDisplayName;
  }


  /**
   *  Gets the value of the concurrent_queue_display_name column.
   * @return String value of the concurrent_queue_display_name column
   */
  public String getConcurrentQueueDisplayName() {
    return mConcurrentQueueDisplayName;
  }


  /**
   *  Gets the value of the concurrent_queue_id column.
   * @return int value of the concurrent_queue_id column
   */
  public int getConcurrentQueueId() {
    return mConcurrentQueueId;
  }


  /**
   *  Gets the value of the concurrent_queue_name column.
   * @return String value of the concurrent_queue_name column
   */
  public String getConcurrentQueueName() {
    return mConcurrentQueueName;
  }


  /**
   *  Sets the value of the concurrent_queue_id column.
   * @param value int value of the concurrent_queue_id column
   */
  public void setConcurrentQueueId(int value) {
    mConcurrentQueueId = value;
  }


  /**
   *  Gets the value of the container_type column.
   * @return String value of the container_type column
   */
  public String getContainerType() {
    return mContainerType;
  }


  /**
   *  Sets the value of the container_type column.
   * @param value String value of the container_type column
   */
  public void setContainerType(String value) {
    mContainerType = value;
  }


  /**
   *  Gets the value of the container_type_display_name column.
   * @return String value of the container_type_display_name column
   */
  public String getContainerTypeDisplayName() {
    return mContainerTypeDisplayName;
  }


  /**
   *  Gets the value of the correlation_id column.
   * @return String value of the correlation_id column
   */
  public String getCorrelationId() {
    return mCorrelationId;
  }


  /**
   *  Sets the value of the correlation_id column.
   * @param value String value of the correlation_id column
   */
  public void setCorrelationId(String value) {
    mCorrelationId = value;
  }


  /**
   *  Gets the value of the customization_level column.
   * @return String value of the customization_level column
   */
  public String getCustomizationLevel() {
    return mCustomizationLevel;
  }


  /**
   *  Sets the value of the customization_level column.
   * @param value String value of the customization_level column
   */
  public void setCustomizationLevel(String value) {
    mCustomizationLevel = value;
  }


  /**
   *  Gets the value of the inbound_agent_display_name column.
   * @return String value of the inbound_agent_display_name column
   */
  public String getInboundAgentDisplayName() {
    return mInboundAgentDisplayName;
  }


  /**
   *  Sets the value of the inbound_agent_display_name column.
   * @param value String value of the inbound_agent_display_name column
   */
  void setInboundAgentDisplayName(String value) {
    mInboundAgentDisplayName = value;
  }


  /**
   *  Gets the value of the inbound_agent_name column.
   * @return String value of the inbound_agent_name column
   */
  public String getInboundAgentName() {
    return mInboundAgentName;
  }


  /**
   *  Sets the value of the inbound_agent_name column.
   * @param value String value of the inbound_agent_name column
   */
  public void setInboundAgentName(String value) {
    mInboundAgentName = value;
  }


  /**
   *  Gets the value of the max_idle_time column.
   * @return int value of the max_idle_time column
   */
  public int getMaxIdleTime() {
    return mMaxIdleTime;
  }


  /**
   *  Sets the value of the max_idle_time column.
   * @param value int value of the max_idle_time column
   */
  public void setMaxIdleTime(int value) {
    mMaxIdleTime = value;
  }


  /**
   *  Gets the value of the outbound_agent_name column.
   * @return String value of the outbound_agent_name column
   */
  public String getOutboundAgentName() {
    return mOutboundAgentName;
  }


  /**
   *  Gets the value of the outbound_agent_display_name column.
   * @return String value of the outbound_agent_display_name column
   */
  public String getOutboundAgentDisplayName() {
    return mOutboundAgentDisplayName;
  }


  /**
   *  Sets the value of the outbound_agent_name column.
   * @param value String value of the outbound_agent_name column
   */
  public void setOutboundAgentName(String value) {
    mOutboundAgentName = value;
  }


  /**
   *  Gets the value of the standalone_container_name column.
   * @return String value of the standalone_container_name column
   */
  public String getStandaloneContainerName() {
    return mStandaloneContainerName;
  }


  /**
   *  Sets the value of the standalone_container_name column.
   * @param value String value of the standalone_container_name column
   */
  public void setStandaloneContainerName(String value) {
    mStandaloneContainerName = value;
  }


  /**
   *  Gets the value of the startup_mode column.
   * @return String value of the startup_mode column
   */
  public String getStartupMode() {
    return mStartupMode;
  }


  /**
   *  Sets the value of the startup_mode column.
   * @param value String value of the startup_mode column
   */
  public void setStartupMode(String value) {
    mStartupMode = value;
  }


  /**
   *  Gets the value of the startup_mode_display_name column.
   * @return String value of the startup_mode_display_name column
   */
  public String getStartupModeDisplayName() {
    return mStartupModeDisplayName;
  }


  /* -------------------------------- */
  /*      Other Public Methods        */
  /* -------------------------------- */

  /**
   * Updates the component status.
   * @param conn      Connection to database
   * @param componentId Component Id to update
   * @param componentStatus The component status to save
   * @param lastUpdatedBy  ID of user updating row
   * @param lastUpdateLogin ID of session updating row
   * @exception    GenericSvcComponentEOException for all errors
   *
   *  @see   #updateComponentStatus(Connection, int, String, String, int, String)
   */
  public static void updateComponentStatus(Connection conn, int componentId,
                                           String componentStatus,
                                           int lastUpdatedBy,
                                           String lastUpdateLogin) throws GenericSvcComponentEOException {
    // Passes null status info, so the UPDATE also overwrites component_status_info with NULL; any
    // earlier info text for that component is cleared.
    updateComponentStatus(conn, componentId, componentStatus, null,
                          lastUpdatedBy, lastUpdateLogin);
  }


  /**
   *   Updates the status information.
   *   @param conn        Connection to the database
   *   @param componentId    Component Id to update
   *   @param componentStatus The status to save
   *   @param componentStatusInfo  The status information. If it is longer
   *  than COMPONENT_STATUS_INFO_COLUMN_SIZE characters, it is truncated.
   *   @param lastUpdatedBy  ID of user updating row
   *   @param lastUpdateLogin ID of session updating row
   *   @throws GenericSvcComponentEOException - for all exceptions
   *  @see #updateComponentStatus(Connection, int, String, int,
   * String)
   */
  public static void updateComponentStatus(Connection conn, int componentId,
                                           String componentStatus,
                                           String componentStatusInfo,
                                           int lastUpdatedBy,
                                           String lastUpdateLogin) throws GenericSvcComponentEOException {
    // Static and connection-driven: it does not touch any loaded SvcComponentEO, and it leaves
    // commit or rollback to the caller.
    String errorMsg = null;
    // Truncate status info if too long
    if (componentStatusInfo != null &&
        componentStatusInfo.length() > COMPONENT_STATUS_INFO_COLUMN_SIZE) {
      // Example: a 2500-character message keeps its first 1996 characters; a null value skips this
      // and is written as NULL.
      componentStatusInfo =
          componentStatusInfo.substring(0, COMPONENT_STATUS_INFO_COLUMN_SIZE);
    }

    // Form update statement
    final String UPDATE_COMPONENT_STATUS_STMT =
      // Update
      "UPDATE fnd_svc_components "
          // Column
          + " SET    component_status = :1 "
          // Column
          + " , component_status_info = :2 "
          // Auditing column
          + " , last_update_date = SYSDATE "
          // Auditing column
          + " , last_updated_by = :3 "
          // Auditing column
          + " , last_update_login = :4 "
          + " WHERE    component_id = :5 ";


    PreparedStatement ps = null;
    String query = null;
    // form query
    query = UPDATE_COMPONENT_STATUS_STMT;
    // Writes the table directly rather than through FND_SVC_COMPONENTS_PKG; last_update_date comes
    // from the database's SYSDATE, and object_version_number is neither checked nor changed.
    try {

      //  building stmt
      ps = conn.prepareStatement(query);

      // Set parameters
      ps.setString(1, componentStatus);
      // setString with null binds SQL NULL, which is how the shorter overload clears the info
      // column.
      ps.setString(2, componentStatusInfo);
      ps.setInt(3, lastUpdatedBy);
      ps.setString(4, lastUpdateLogin);
      // The row count from executeUpdate is ignored, so an id that matches no row completes
      // without error.
      ps.setInt(5, componentId);

      // update row
      ps.executeUpdate();
    } catch (SQLException e) {
      errorMsg =
          new StringBuffer().append("Failure to executeUpdate().  Query was: ")
          .append(query).append(" -> ").append(e).toString();

      // Only the query text and the SQLException's toString travel in the message; the original
      // exception object is not attached.
      throw new GenericSvcComponentEOException(errorMsg);
    } finally {
      // close statement in case caller does not..
      try {
        // Close errors are swallowed so they cannot replace an exception already being thrown from
        // the try block.
        if (ps != null) {
          ps.close();
        }
      } catch (SQLException e) {}
    }
  }


  /**
   *  Handles an event for this component.
   * @param conn        Connection to the database
   * @param componentId    Component Id to update
   * @param eventName  Identifies the event running.
   * @throws GenericSvcComponentEOException   - for all exceptions
   * @see   #handleEvent(Connection, int, String, String)
   */
  public static void handleEvent(Connection conn, int componentId,
                                 String eventName) throws GenericSvcComponentEOException {
    // No parameters are sent; for refresh or unmatched events the params bind receives NULL.
    handleEvent(conn, componentId, eventName, null);
  }


  /**
   *  Handles an event on this component.
   *  @param conn     Connection to the database.
   *  @param componentId The ID of the component.
   *  @param eventName  Name of the event running.
   *  @param eventParams Any parameters for event.
   *  @throws GenericSvcComponentEOException  for all exceptions
   *
   */
  public static void handleEvent(Connection conn, int componentId,
                                 String eventName,
                                 String eventParams) throws GenericSvcComponentEOException {
    // eventName must be non-null, because the chain below calls equals on it before any statement
    // is prepared.
    String errorMsg = null;
    CallableStatement cs = null;
    String currentStmt = null;
    // pick the procedure for the event
    if (eventName.equals(EVENT_NAME_START)) {
      currentStmt = EVENT_START_CALLABLE_STMT;
    } else if (eventName.equals(EVENT_NAME_STOP)) {
      currentStmt = EVENT_STOP_CALLABLE_STMT;
    } else if (eventName.equals(EVENT_NAME_SUSPEND)) {
      currentStmt = EVENT_SUSPEND_CALLABLE_STMT;
    } else if (eventName.equals(EVENT_NAME_RESUME)) {
      currentStmt = EVENT_RESUME_CALLABLE_STMT;
    } else if (eventName.equals(EVENT_NAME_REFRESH)) {
      currentStmt = EVENT_REFRESH_CALLABLE_STMT;
    } else {
      // Example: a name such as "...SvcComponent.purge" matches none of the constants and runs
      // GENERIC_OPERATION with that name at bind 5.
      currentStmt = EVENT_GENERIC_CALLABLE_STMT;
    }
    try {
      // Call correct proc
      cs = conn.prepareCall(currentStmt);
      // Set parameters
      cs.setInt(1, componentId); // Component Id

      // OUT parameters must be registered before execution so getInt(2) and getString(3) can be
      // read afterwards.
      cs.registerOutParameter(2, Types.INTEGER); // Retcode
      cs.registerOutParameter(3, Types.VARCHAR); // Errbuf

      // params
      if (currentStmt.equals(EVENT_GENERIC_CALLABLE_STMT)) {
        // The chosen statement string is compared to tell which extra binds the call needs; start,
        // stop, suspend and resume take none, so eventParams is ignored for them.
        cs.setString(4, eventParams); // Params
        cs.setString(5, eventName); // Event
      }
      // Refresh takes the parameters but not the event name, since its procedure is fixed.
      if (currentStmt.equals(EVENT_REFRESH_CALLABLE_STMT)) {
        cs.setString(4, eventParams); // Params
      }

      // run event procedure
      cs.executeUpdate();
      // Check for errors
      if (cs.getInt(2) != 0) // Retcode
      {
        // A retcode other than zero turns errbuf into the exception text. The exception is not an
        // SQLException, so it skips the catch below and leaves directly after finally closes the
        // statement.
        String errorDesc = cs.getString(3); // Errbuf
        if (errorDesc == null) {
          // Keeps callers from receiving an exception with a null message when the procedure
          // reports failure without text.
          errorMsg =
              "Error code indicated failure, but no error description was provided";
          throw new GenericSvcComponentEOException(errorMsg);
        } else {
          throw new GenericSvcComponentEOException(errorDesc);
        }
      }
    } catch (SQLException e) {
      errorMsg =
          new StringBuffer().append("Failure to executeUpdate().  Statement was: ")
          .append(currentStmt).append(" -> ").append(e).toString();
      // Reached only for database errors; the message records which procedure was being called.
      throw new GenericSvcComponentEOException(errorMsg);
    } finally {
      // close statement in case caller does not..
      try {
        if (cs != null) {
          cs.close();
        }
      } catch (SQLException e) {}
    }
  }

  /* ######################################################################### */
  /* OTHER METHODS                                                             */
  /* ######################################################################### */

  /**
   *  Deletes this component and all child VO's.
   *   Child VO's (requests history, requests, parameter values) are deleted
   * first, then the component row itself.
   *  @param conn The database connection.
   * @throws GenericSvcComponentEOException  for all
   * exceptions
   */
  public void delete(Connection conn) throws GenericSvcComponentEOException {
    // Order is fixed: validate, then history, requests and parameter rows, and the component row
    // last. Nothing here commits or rolls back, so child deletions already run stay pending on the
    // caller's connection if the final call fails.
    CallableStatement cs = null;
    String currentStmt = null;
    String errorMsg = null;
    // Validation
    validateDelete(conn);
    // Delete requests history vo
    SvcComponentRequestsHistoryVO requestsHistoryVO =
      new SvcComponentRequestsHistoryVO();
    // Uses a new VO and deletes by component id, so history rows go whether or not they were ever
    // loaded into this object.
    requestsHistoryVO.delete(conn, getComponentId());

    // Execute select and delete each row
    retrieveRequests(conn);
    // retrieveRequests reloads the list from the database and replaces mRequestsVO; deleteList
    // then removes exactly the rows that exist now, and getRequestsVO afterwards returns this
    // reloaded list.
    SvcComponentRequestsVO requestsVO = getRequestsVO();
    requestsVO.deleteList(conn);

    // Delete params vo
    SvcComponentParamValsVO paramValsVO = new SvcComponentParamValsVO();
    // Parameter rows are removed by id through a fresh VO, independent of mParamValsVO.
    paramValsVO.delete(conn, getComponentId());

    // Form delete statement
    try {
      // Set inside the try so the error message names the statement that failed.
      currentStmt = DELETE_CALLABLE_STMT;

      // prepare String

      cs = conn.prepareCall(currentStmt);

      // Set parameters
      cs.setInt(1, getComponentId());

      // deleting
      cs.executeUpdate();
    } catch (SQLException e) {
      // Includes toString() of this entity, so the message shows every column value as it was at
      // the failed delete.
      errorMsg =
          new StringBuffer().append("Failure to executeUpdate().  Statement was: ")
          .append(currentStmt).append(".  ").append(this)
          .append(" -> ").append(e).toString();

      throw new GenericSvcComponentEOException(errorMsg);
    } finally {
      // close statement in case caller does not..
      try {
        if (cs != null) {
          cs.close();
        }
      } catch (SQLException e) {}
    }
  }


  /**
   *  Retrieves this component and all child VO's.
   * @param conn      Connection to database
   * @exception    GenericSvcComponentEOException for all
   * exceptions.
   * @see SvcComponentParamValsVO
   * @see SvcComponentRequestsHistoryVO
   * @see SvcComponentRequestsVO
   *
   */
  public void retrieveAll(Connection conn) throws GenericSvcComponentEOException {
    // Retrieve component vo
    retrieve(conn);

    // Retrieve params vo
    retrieveParamVals(conn);

    // Retrieve requests vo
    retrieveRequests(conn);

    // Retrieve requests history vo
    retrieveRequestsHistory(conn);
  }


  /**
   * Retrieves     the parameters for this component.
   * @param conn Connection      to database
   * @throws GenericSvcComponentEOException for all
   * exceptions.
   * @see #retrieveAll
   * @see SvcComponentParamValsVO#retrieveList
   */
  public void retrieveParamVals(Connection conn) throws GenericSvcComponentEOException {
    // A new VO is created on every call, replacing the previous one; the component id must already
    // be set, or the lookup runs with UNINITIALIZED_INT.
    SvcComponentParamValsVO vo = new SvcComponentParamValsVO();
    vo.retrieveList(conn, this.getComponentId());
    setParamValsVO(vo);
  }


  /**
   * Retrieves the requests for this component.
   *@param   conn Connection to database
   * @throws GenericSvcComponentEOException for all
   * exceptions
   * @see #retrieveAll
   * @see SvcComponentRequestsVO#retrieveList
   */
  public void retrieveRequests(Connection conn) throws GenericSvcComponentEOException {
    // Same pattern as retrieveParamVals; delete() relies on this call to get the current request
    // rows.
    SvcComponentRequestsVO vo = new SvcComponentRequestsVO();
    vo.retrieveList(conn, this.getComponentId());
    setRequestsVO(vo);
  }


  /**
   * Retrieves the requests history VO for this component.
   * @param conn Connection to database
   * @throws GenericSvcComponentEOException for all
   * exceptions.
   *
   * @see #retrieveAll
   * @see SvcComponentRequestsHistoryVO#retrieveList
   */
  public void retrieveRequestsHistory(Connection conn) throws GenericSvcComponentEOException {
    // Same pattern; the resulting list is kept for reading and is not used by delete().
    SvcComponentRequestsHistoryVO vo = new SvcComponentRequestsHistoryVO();
    vo.retrieveList(conn, this.getComponentId());
    setRequestsHistoryVO(vo);
  }


  /**
   * Inserts this component.
   * Obtains the COMPONENT_ID from the sequence, inserts the component row,
   * then adds the parameter values of its component type through
   * FND_SVC_COMPONENT.INSERT_PARAM_VALS.
   *
   * @param conn The database connection
   * @throws GenericSvcComponentEOException for
   * validation failures, or any
   * exceptions
   */
  public final void insert(Connection conn) throws GenericSvcComponentEOException {
    // Validation runs before the sequence is read, so a rejected insert draws no id.
    String errorMsg = null;
    // Validation
    validateInsert(conn);
    // Set id before insert
    int componentId = retrieveNextSequenceValue(conn);
    // The id is set before the row exists because both the insert call and the INSERT_PARAM_VALS
    // call need it. The status is then forced to NOT_CONFIGURED, replacing any status the caller
    // set.
    setComponentId(componentId);
    // Default status
    setComponentStatus(STATUS_NOT_CONFIGURED);
    // Form statement to use
    CallableStatement cs = null;
    // One variable holds two statements in turn; currentStmt records which one is active so a
    // failure message names the right step.
    String currentStmt = null;
    try {
      // Form insert statement
      currentStmt = INSERT_CALLABLE_STMT;
      // Register & set values for variables
      cs = this.prepareCallableStatementForInsert(conn);
      // inserting
      cs.executeUpdate();
      // Closing and nulling here lets the variable take the second statement; if the first close
      // fails, the SQLException is reported like an insert failure.
      cs.close();
      cs = null;

      // Add parameters -> call APPS procedure
      currentStmt = INSERT_PARAM_VALS_CALLABLE_STMT;
      // Call correct proc
      cs = conn.prepareCall(currentStmt);
      // Set parameters
      cs.setString(1, this.getComponentType());
      // Only type and id are sent; mParamValsVO is not read or filled, so callers must use
      // retrieveParamVals to see the created parameters. The x_rowid OUT value from the first call
      // is never read.
      cs.setInt(2, this.getComponentId());

      // adding param
      cs.executeUpdate();
    } catch (SQLException e) {
      // currentStmt tells whether the row insert or the parameter insert failed; by the second
      // step the component row has already been written on this connection.
      errorMsg =
          new StringBuffer().append("Failure to executeUpdate().  Statement was: ")
          .append(currentStmt).append(".  ").append(this)
          .append(" -> ").append(e).toString();

      throw new GenericSvcComponentEOException(errorMsg);
    } finally {
      // close statement in case caller does not..
      try {
        if (cs != null) {
          cs.close();
        }
      } catch (SQLException e) {}
    }
  }


  /**
   *  Updates the parameters for this component.
   *  @param conn     Connection to database
   * @throws GenericSvcComponentEOException for all exceptions
   */
  public void updateParamVals(Connection conn) throws GenericSvcComponentEOException {
    // Validation
    validateParamVals(conn);

    // Update params
    mParamValsVO.updateList(conn);

    // Call handle event to pick up updated parameters

    try {
      // Runs after updateList has written the values, so a failed refresh, for example on a
      // component that refuses the event, leaves the saved parameters in place.
      handleEvent(conn, getComponentId(), EVENT_NAME_REFRESH);
    } catch (GenericSvcComponentEOException e) {
      // ignore this error for now
    }
  }


  /**
   *  Updates the requests for this component.
   *  @param conn      Connection to database
   * @throws GenericSvcComponentEOException
   */
  public void updateRequests(Connection conn) throws GenericSvcComponentEOException {
    // mRequestsVO must have been loaded by retrieveRequests first; only the request rows are
    // written.
    mRequestsVO.updateList(conn);
  }


  /**
   * Used when executing select queries to populate the required
   * EO with the values that are available in the passed ResultSet.
   * @param  eo    Generic object to populate
   * @param rs    ResultSet to obtain values from to populate        object
   *  @exception  SQLException for all errors reading the ResultSet
   */
  protected void populateEOUsingResultSet(GenericSvcComponentEO eo,
                                          ResultSet rs) throws SQLException {
    // Downcast arguments to their 'real' classes, so we can use their specific
    // accessor methods.
    SvcComponentEO componentEO = (SvcComponentEO)eo;

    // fast fill of the fields in this EO
    // from the columns in the database.
    componentEO.setApplicationId(rs.getInt("application_id"));
    // getInt returns 0 for SQL NULL, so wasNull, checked right after that read, tells NULL apart
    // from a real 0. Example: a NULL application_id becomes UNINITIALIZED_INT, which later binds
    // back as NULL.
    if (rs.wasNull()) {
      // null value returned
      componentEO.setApplicationId(UNINITIALIZED_INT);
    }

    componentEO.setComponentClassName(rs.getString("component_class_name"));
    // Read without a wasNull check, so it is always stored as a primary key Integer.
    componentEO.setComponentId(rs.getInt("component_id"));
    componentEO.setComponentName(rs.getString("component_name"));
    componentEO.setComponentStatus(rs.getString("component_status"));
    // The display-name columns can only be filled here, through the private setters.
    componentEO.setComponentStatusDisplayName(rs.getString("component_status_display_name"));
    componentEO.setComponentStatusInfo(rs.getString("component_status_info"));
    componentEO.setComponentType(rs.getString("component_type"));
    componentEO.setComponentTypeDisplayName(rs.getString("component_type_display_name"));
    componentEO.setConcurrentQueueDisplayName(rs.getString("concurrent_queue_display_name"));

    componentEO.setConcurrentQueueId(rs.getInt("concurrent_queue_id"));
    // Same NULL-to-sentinel mapping; it must follow its own getInt directly, because wasNull only
    // reports the last column read.
    if (rs.wasNull()) {
      // null value returned
      componentEO.setConcurrentQueueId(UNINITIALIZED_INT);
    }

    componentEO.setConcurrentQueueName(rs.getString("concurrent_queue_name"));
    componentEO.setContainerType(rs.getString("container_type"));
    componentEO.setContainerTypeDisplayName(rs.getString("container_type_display_name"));
    componentEO.setCorrelationId(rs.getString("correlation_id"));
    // created_by and object_version_number go into base-class fields; the version number is sent
    // back as x_object_version_number by prepareCallableStatementForUpdate.
    componentEO.setCreatedBy(rs.getInt("created_by"));
    componentEO.setCustomizationLevel(rs.getString("customization_level"));
    // Uses the package-level setter, the only setter shown for this column.
    componentEO.setInboundAgentDisplayName(rs.getString("inbound_agent_display_name"));
    componentEO.setInboundAgentName(rs.getString("inbound_agent_name"));

    componentEO.setMaxIdleTime(rs.getInt("max_idle_time"));
    // Same mapping; after this, validateUpdate treats the sentinel as "no idle time set".
    if (rs.wasNull()) {
      // null value returned
      componentEO.setMaxIdleTime(UNINITIALIZED_INT);
    }

    componentEO.setObjectVersionNumber(rs.getInt("object_version_number"));
    componentEO.setOutboundAgentDisplayName(rs.getString("outbound_agent_display_name"));
    componentEO.setOutboundAgentName(rs.getString("outbound_agent_name"));
    componentEO.setStandaloneContainerName(rs.getString("standalone_container_name"));
    componentEO.setStartupMode(rs.getString("startup_mode"));
    componentEO.setStartupModeDisplayName(rs.getString("startup_mode_display_name"));
  }


  /**
   *  Prepares the callable statement to use for inserting the object,
   * with the out parameter registered and all in parameters set.
   * @param conn      Connection to database
   * @return        CallableStatement ready to execute
   *  @exception    SQLException for all errors
   */
  protected CallableStatement prepareCallableStatementForInsert(Connection conn) throws  SQLException {
    // Prepare statement
    CallableStatement cs =
      conn.prepareCall(INSERT_CALLABLE_STMT);

    // register return param (only for inserts)
    cs.registerOutParameter(1, Types.VARCHAR);

    // Set all required & optional params
    cs.setInt(2, getComponentId());
    // Binds 2 to 19 follow the named argument order in INSERT_CALLABLE_STMT; bind 1 is the rowid
    // OUT registered above.
    cs.setString(3, getComponentName());
    cs.setString(4, getComponentStatus());
    cs.setString(5, getComponentType());
    cs.setString(6, getStartupMode());
    cs.setString(7, getContainerType());
    cs.setString(8, getCustomizationLevel());

    // The sentinel becomes setNull with Types.INTEGER; any other value, 0 included, is sent as
    // that number.
    if (getApplicationId() != UNINITIALIZED_INT)
      cs.setInt(9, getApplicationId());
    else
      cs.setNull(9, Types.INTEGER);

    if (getConcurrentQueueId() != UNINITIALIZED_INT)
      cs.setInt(10, getConcurrentQueueId());
    else
      cs.setNull(10, Types.INTEGER);

    // Null String fields are bound as SQL NULL by setString, so no sentinel check is needed for
    // them.
    cs.setString(11, getStandaloneContainerName());
    cs.setString(12, getInboundAgentName());
    cs.setString(13, getOutboundAgentName());
    cs.setString(14, getCorrelationId());

    if (getMaxIdleTime() != UNINITIALIZED_INT)
      cs.setInt(15, getMaxIdleTime());
    else
      cs.setNull(15, Types.INTEGER);


    cs.setString(16, getComponentStatusInfo());
    // created_by and last_updated_by are sent as stored, with no sentinel check, unlike
    // last_update_login below.
    cs.setInt(17, getCreatedBy());
    cs.setInt(18, getLastUpdatedBy());

    if (getLastUpdateLogin() != UNINITIALIZED_INT)
      cs.setInt(19, getLastUpdateLogin());
    else
      cs.setNull(19, Types.INTEGER);

    // The caller owns the returned statement and must execute and close it; insert() does both.
    return cs;
  }


  /**
   *  Prepares the callable statement to use for updating the object,
   * with all parameters set.
   * @param conn      Connection to database
   * @return         CallableStatement ready to execute
   * @exception    SQLException for all errors
   */
  protected CallableStatement prepareCallableStatementForUpdate(Connection conn) throws  SQLException {
    // Prepare statement
    CallableStatement cs =
      conn.prepareCall(UPDATE_CALLABLE_STMT);

    // Set all required & optional params
    cs.setInt(1, getComponentId());
    // Every bind here sits one position lower than in the insert method because there is no rowid
    // slot.
    cs.setString(2, getComponentName());
    cs.setString(3, getComponentStatus());
    cs.setString(4, getComponentType());
    cs.setString(5, getStartupMode());
    cs.setString(6, getContainerType());
    cs.setString(7, getCustomizationLevel());

    if (getApplicationId() != UNINITIALIZED_INT)
      cs.setInt(8, getApplicationId());
    else
      cs.setNull(8, Types.INTEGER);

    if (getConcurrentQueueId() != UNINITIALIZED_INT)
      cs.setInt(9, getConcurrentQueueId());
    else
      cs.setNull(9, Types.INTEGER);

    cs.setString(10, getStandaloneContainerName());
    cs.setString(11, getInboundAgentName());
    cs.setString(12, getOutboundAgentName());
    cs.setString(13, getCorrelationId());

    if (getMaxIdleTime() != UNINITIALIZED_INT)
      cs.setInt(14, getMaxIdleTime());
    else
      cs.setNull(14, Types.INTEGER);


    cs.setString(15, getComponentStatusInfo());
    // Sends the version number read by the last query, as required by the UPDATE_ROW argument at
    // position 16.
    cs.setInt(16, getObjectVersionNumber());
    cs.setInt(17, getLastUpdatedBy());

    if (getLastUpdateLogin() != UNINITIALIZED_INT)
      cs.setInt(18, getLastUpdateLogin());
    else
      cs.setNull(18, Types.INTEGER);

    // The caller must execute and close the returned statement.
    return cs;
  }


  /**
   * Validation Method.   For insert, make sure required values are set
   * and the component name is not already used.
   *
   * @param conn  Connection to db
   * @exception GenericSvcComponentEOException is for all
   * exceptions
   */
  protected void validateInsert(Connection conn) throws GenericSvcComponentEOException {
    // validate base
    super.validateInsert(conn);

    // Validate that obligatory fields set (return in one exception even if
    // happen to be multiple failures)
    StringBuffer strBuf = new StringBuffer();
    // Collects every missing field before throwing. Example: name and startup mode both null gives
    // "The following parameters are required: ComponentName | StartupMode | ", trailing delimiter
    // included.
    final String DELIMITER = " | ";
    if (mComponentName == null) {
      strBuf.append("ComponentName").append(DELIMITER);
    }
    if (mComponentType == null) {
      strBuf.append("ComponentType").append(DELIMITER);
    }
    if (mStartupMode == null) {
      strBuf.append("StartupMode").append(DELIMITER);
    }
    if (mContainerType == null) {
      strBuf.append("ContainerType").append(DELIMITER);
    }
    if (mCustomizationLevel == null) {
      strBuf.append("CustomizationLevel").append(DELIMITER);
    }

    // Only after all five fields pass does the database name check run, so it never queries with a
    // null name.
    if (strBuf.length() != 0) //i.e. buffer is not empty
    {
      throw new GenericSvcComponentEOException(new StringBuffer().append("The following parameters are required: ").append(strBuf).toString());
    }

    // componentName cannot exist already
    if (doesComponentNameAlreadyExist(conn)) {
      // Runs before insert() assigns the id, so getComponentId is still UNINITIALIZED_INT unless
      // the caller set one, and any existing row with this name counts as a clash.
      throw new GenericSvcComponentEOException(new StringBuffer().append("There already exists a Component with the following name - ").append(mComponentName).toString());
    }
  }


  /**
   * Validation Method.  For update, check that MaxIdleTime is only set
   * for ON_DEMAND startup mode, then validate the operation in the db.
   * @param conn      Connection to db
   * @exception GenericSvcComponentEOException is for all
   * exceptions
   */
  protected void validateUpdate(Connection conn) throws GenericSvcComponentEOException {
    // validate base
    super.validateUpdate(conn);

    // Validate rest of fields, return in one exception even if happen to be
    // multiple failures

    StringBuffer strBuf = new StringBuffer();
    // Example: max idle time 30 with startup mode AUTOMATIC yields "MaxIdleTime is only applicable
    // for StartupMode=ON_DEMAND.  ".
    final String DELIMITER = ".  ";
    // if maxidletime set, startupmode should be on demand
    if ((mMaxIdleTime != UNINITIALIZED_INT) &&
        !mStartupMode.equals(STARTUP_MODE_ON_DEMAND)) {
      // Reading mStartupMode here requires it to be non-null whenever an idle time is set.
      strBuf.append("MaxIdleTime is only applicable for StartupMode=ON_DEMAND").append(DELIMITER);
    }

    if (strBuf.length() != 0) //i.e. buffer is not empty
    {
      // Thrown before validateOperation runs, so a local rule failure never reaches the database
      // check.
      throw new GenericSvcComponentEOException(strBuf.toString());
    }

    // Validate operation completely
    validateOperation(conn, this.getComponentId(), OPERATION_UPDATE);
  }


  /**
   * Validation Method.
   * @param conn      Connection to database
   * @exception  GenericSvcComponentEOException is for all
   * exceptions
   */
  protected void validateDelete(Connection conn) throws GenericSvcComponentEOException {
    // validate base
    super.validateDelete(conn);

    // Validate operation completely
    validateOperation(conn, this.getComponentId(), OPERATION_DELETE);
  }


  /* ######################################################################### */
  /* PRIVATE METHODS                                                           */
  /* ######################################################################### */

  /**
   * Sets the value of the component_class_name column.
   * @param value String value of the component_class_name column
   */
  private void setComponentClassName(String value) {
    // This and the setters below are private because their columns are only ever filled from query
    // results in populateEOUsingResultSet.
    mComponentClassName = value;
  }


  /**
   * Sets the value of the concurrent_queue_display_name column.
   * @param value String value of the concurrent_queue_display_name column
   */
  private void setConcurrentQueueDisplayName(String value) {
    mConcurrentQueueDisplayName = value;
  }


  /**
   *  Sets the value of the concurrent_queue_name column.
   * @param value String value of the concurrent_queue_name column
   */
  private void setConcurrentQueueName(String value) {
    mConcurrentQueueName = value;
  }


  /**
   *  Sets the value of the component_status_display_name column.
   * @param value String value of the component_status_display_name column
   */
  private void setComponentStatusDisplayName(String value) {
    mComponentStatusDisplayName = value;
  }


  /**
   * Sets the value of the component_type_display_name column.
   * @param value String value of the component_type_display_name column
   */
  private void setComponentTypeDisplayName(String value) {
    mComponentTypeDisplayName = value;
  }


  /**
   *  Sets the value of the container_type_display_name column.
   * @param value String value of the container_type_display_name column
   */
  private void setContainerTypeDisplayName(String value) {
    mContainerTypeDisplayName = value;
  }


  /**
   *  Sets the value of the outbound_agent_display_name column.
   * @param value String value of the outbound_agent_display_name column
   */
  private void setOutboundAgentDisplayName(String value) {
    mOutboundAgentDisplayName = value;
  }


  /**
   *  Sets the value of the startup_mode_display_name column.
   * @param value String value of the startup_mode_display_name column
   */
  private void setStartupModeDisplayName(String value) {
    mStartupModeDisplayName = value;
  }


  /**
   *  Validation Method.
   *  @param conn     Connection to database
   *  @exception GenericSvcComponentEOException is for all
   * exceptions
   */
  private void validateParamVals(Connection conn) throws GenericSvcComponentEOException {

    // Validates the values in mParamValsVO through the component's own class before
    // updateParamVals writes them; the VO must already be loaded.
    String errorMsg = null;
    // setup required variables

    if (this.getComponentClassName() == null) {
      // The class name comes only from the view, so an entity that was never retrieved fails here.
      errorMsg = "ComponentClassName is null";
      throw new GenericSvcComponentEOException(errorMsg);
    }

    // Instantiate
    SvcComponentInterface component = null;
    try {
      // Loads and creates the class by name; it needs a no-argument constructor and must implement
      // SvcComponentInterface.
      Class classObj =
        Class.forName(this.getComponentClassName());
      // A failed cast, a missing class or a failed construction are all caught as Exception and
      // reported as one instantiation error.
      component = (SvcComponentInterface)classObj.newInstance();
    } catch (Exception e) {
      errorMsg =
          new StringBuffer().append("Could not instantiate component -> ").append(e).toString();

      throw new GenericSvcComponentEOException(errorMsg);
    }
    // get the params from vo
    Properties parameters =
      this.getParamValsVO().toProperties(null);

    // setup context
    WorkflowContext context = null;
    try {
      // The context is built on the caller's connection, so the component's checks see that
      // connection's uncommitted changes.
      context = new WorkflowContext(conn);
    } catch (ContextFactoryException e) {
      throw new GenericSvcComponentEOException(e.toString());
    }
    // perform validation
    Properties keyedUserMsgs =
      component.performValidateParameterValues(context,
                                               parameters);

    // Check if return any errormsg back
    if (keyedUserMsgs != null && keyedUserMsgs.size() != 0) {
      // A null or empty result means the values passed; otherwise the whole set of keyed messages
      // is handed to the exception.
      throw new GenericSvcComponentEOException(keyedUserMsgs);
    }
  }


  /**
   * Validates that the  operation can be performed.
   * @param  conn            Connection to database
   * @param  componentId   Component Id to check
   * @param operation  The operation to validate
   * @exception  GenericSvcComponentEOException for all
   * exceptions.
   */
  public static void validateOperation(Connection conn, int componentId,
                                       String operation) throws GenericSvcComponentEOException {
    // Static, so it can check any component id; the instance validators pass their own id with
    // "UPDATE" or "DELETE".
    CallableStatement cs = null;
    String currentStmt = null;
    String errorMsg = null;
    try {
      // Form validate statement
      currentStmt = VALIDATE_OPERATION_STMT;

      // Call correct proc
      cs = conn.prepareCall(currentStmt);
      // Set parameters
      cs.setInt(1, componentId); // Component Id
      // The operation text goes to the procedure unchanged; this class only ever passes
      // OPERATION_UPDATE or OPERATION_DELETE.
      cs.setString(2, operation); // Operation

      // Registered before execute() so the retcode and error text can be read afterwards.
      cs.registerOutParameter(3, Types.INTEGER); // Retcode
      cs.registerOutParameter(4, Types.VARCHAR); // Errbuf

      // run validation
      cs.execute();


      // Check for errors
      if (cs.getInt(3) != 0) // Retcode
      {
        // As in handleEvent, this exception is not an SQLException, so it leaves without the catch
        // below rewrapping it.
        String errorDesc = cs.getString(4); // Errbuf
        if (errorDesc == null) {
          errorMsg =
              "Error code indicated failure, but no error description was provided";
          throw new GenericSvcComponentEOException(errorMsg);
        } else {
          throw new GenericSvcComponentEOException(errorDesc);
        }
      }
    } catch (SQLException e) {
      errorMsg =
          new StringBuffer().append("Failure to execute().  Statement was: ")
          .append(currentStmt).append(" -> ").append(e).toString();
      // The message says execute() because this call uses execute rather than executeUpdate.
      throw new GenericSvcComponentEOException(errorMsg);
    } finally {
      // close statement in case caller does not..
      try {
        if (cs != null) {
          cs.close();
        }
      } catch (SQLException e) {}
    }
  }


  /**
   *  Checks whether COMPONENT_NAME value passed to the component already exists
   * for a different COMPONENT_ID.
   * @param conn      Connection to db
   * @return         boolean - true if componentName already exists,
   * false otherwise
   * @exception GenericSvcComponentEOException is for all
   * errors
   */
  private boolean doesComponentNameAlreadyExist(Connection conn) throws GenericSvcComponentEOException {
    String errorMsg = null;
    PreparedStatement ps = null;
    ResultSet rs = null;
    // Reuses the full view column list with the name filter; only component_id is read from the
    // row.
    final String QUERY = SELECT_STMT + WHERE_CLAUSE_COMPONENT_NAME_EXISTS;
    String query = null;
    // form query
    query = QUERY;
    try {

      //  building stmt
      ps = conn.prepareStatement(query);

      // Set parameters
      ps.setString(1, this.mComponentName);

      //  executing stmt
      rs = ps.executeQuery();

      // Should be either one row, or none
      if (rs.next()) {
        // Determine if it is same object or not
        if (rs.getInt("component_id") == this.getComponentId()) {
          // A row with this entity's own id is not a clash, so re-checking an already saved
          // component under its current name returns false.
          return false;
        }
        // different object
        return true;
      } else {
        // No row with the name means it is free.
        return false;
      }

    } catch (SQLException e) {
      errorMsg =
          new StringBuffer().append("Failure to executeQuery() or read ResultSet.  Query was: ")
          .append(query).append(" -> ").append(e).toString();

      throw new GenericSvcComponentEOException(errorMsg);
    } finally {
      // close statement in case caller does not..
      try {
        // The result set is closed before its statement; both closes share one try, so if the
        // first fails the second is skipped.
        if (rs != null) {
          rs.close();
        }
        if (ps != null) {
          ps.close();
        }
      } catch (SQLException e) {}
    }
  }


}
