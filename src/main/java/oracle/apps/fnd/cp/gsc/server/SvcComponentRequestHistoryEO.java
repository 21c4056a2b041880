/*
 * Loads rows from the request-history view into read-only entity objects. The constructor passes
 * the base class a select statement, a WHERE clause keyed on request_history_id, and a delete
 * call. populateEOUsingResultSet fills a target instance column by column. The history id lives in
 * the base class's primary key rather than in a field, so its getter and setter convert between
 * int and Integer. Insert, update and delete are overridden as no-ops, and the update and insert
 * statement preparers return null.
 */
package oracle.apps.fnd.cp.gsc.server;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

import oracle.apps.fnd.common.VersionInfo;

public final class SvcComponentRequestHistoryEO extends GenericSvcComponentEO {

  // Static Constants.
  public static final String RCS_ID="$Header: SvcComponentRequestHistoryEO.java 26.5 2003/05/12 18:24:12 devuser1 ship $";
  public static final boolean RCS_ID_RECORDED =
        VersionInfo.recordClassVersion(RCS_ID, "oracle.apps.fnd.cp.gsc.server");

  // SQL Related Constants.
  static final String SELECT_STMT =  "SELECT  completion_date, component_id, component_name, component_status, component_type, container_name, container_type, created_by, event_name, event_params, object_version_number, request_history_id, request_status, requested_by_user" + 
" FROM  " + "fnd_svc_comp_requests_h_v" + " ";

  /**
   * Unlike SELECT_STMT, this deletes from the base table rather than the view; it is shared with
   * the list class and has no WHERE clause of its own, so one must be appended to limit what it
   * removes.
   */
  static final String DELETE_STMT =  "DELETE FROM  " + "fnd_svc_comp_requests_h" + " ";

  /**
   * The single placeholder :1 takes the request history id, and the trailing space keeps any
   * further concatenation syntactically valid.
   */
  private static final String WHERE_CLAUSE = "WHERE     request_history_id = :1" + " ";
  /**
   * Uses named-parameter call syntax, so x_request_history_id is matched by name in the package
   * procedure and :1 is the only value to bind.
   */
  private static final String DELETE_CALLABLE_STMT = "{ CALL   FND_SVC_COMP_REQUESTS_H_PKG.DELETE_ROW" + " " + " (" + "  x_request_history_id => :1" + "  )}";
   
  // Member Variables - Accessors for these variables are below.
  private Date mCompletionDate;
  /**
   * Starts at UNINITIALIZED_INT so an unpopulated instance can be told apart from a loaded one;
   * every other field here starts as null.
   */
  private int mComponentId  = UNINITIALIZED_INT;
  private String mComponentStatus;
  private String mComponentName;
  private String mComponentType;
  private String mContainerName;
  private String mContainerType;
  private String mEventName;
  private String mEventParams;

  private String mRequestStatus;
  private String mRequestedByUser;
  

  /** Constructor. */
  public SvcComponentRequestHistoryEO() {
    // Registers the statements with the base class at construction, so every instance carries them
    // before any database call is made.
    setSelectStmt(SELECT_STMT);
    setWhereClause(WHERE_CLAUSE);
    setDeleteCallableStmt(DELETE_CALLABLE_STMT);
  }

  /** Dump the contents of this instance to a String. */
  public final String toString() {
    final String DELIMITER = ",";
    // The history id is read through getRequestHistoryId, so it prints UNINITIALIZED_INT when no
    // primary key is set; created_by and object_version_number are held by the base class and do
    // not appear here.
    StringBuffer strBuff = new StringBuffer()
     .append("SvcComponentRequestHistoryEO ").append("{")
     .append("mCompletionDate=" + mCompletionDate).append(DELIMITER)
     .append("mComponentId=" + mComponentId).append(DELIMITER)
     .append("mComponentStatus=" + mComponentStatus).append(DELIMITER)
     .append("mComponentName=" + mComponentName).append(DELIMITER)
     .append("mComponentType=" + mComponentType).append(DELIMITER)
     .append("mContainerName=" + mContainerName).append(DELIMITER)
     .append("mContainerType=" + mContainerType).append(DELIMITER)
     .append("mEventName=" + mEventName).append(DELIMITER)
     .append("mEventParams=" + mEventParams).append(DELIMITER)
     .append("mRequestHistoryId="+getRequestHistoryId()).append(DELIMITER)
     .append("mRequestStatus=" + mRequestStatus).append(DELIMITER)
     .append("mRequestedByUser=" + mRequestedByUser)
     .append("}");
    return strBuff.toString();
  }

  // CRUD methods.
  /** Insert is not supported for this entity; does nothing. */
  public void insert(Connection conn) throws GenericSvcComponentEOException {
  }

  /**
   * Update is not supported for this entity; does nothing.
   */
  public void update(Connection conn) throws GenericSvcComponentEOException {
  }

  /** Delete is not supported for this entity; does nothing. */
  public void delete(Connection conn) throws GenericSvcComponentEOException {
  }

  // Accessors.
  /**
   * Get the completionDate.
   *
   * @return java.util.Date
   */
  public Date getCompletionDate() { return mCompletionDate; }
  /**
   * Set the completionDate.
   *
   * @param value java.util.Date
   */
  public void setCompletionDate(Date value) { mCompletionDate = value; }

  /**
   * Get the componentId.
   *
   * @return int
   */
  public int getComponentId() { return mComponentId; }
  /**
   * Set the componentId.
   *
   * @param value int
   */
  public void setComponentId(int value) { mComponentId = value; }

  /**
   * Get the componentStatus.
   *
   * @return String
   */
  public String getComponentStatus() { return mComponentStatus; }
  /**
   * Set the componentStatus.
   *
   * @param value String
   */
  public void setComponentStatus(String value) { mComponentStatus = value; }

  /**
   * Get the componentName.
   *
   * @return String
   */
  public String getComponentName() { return mComponentName; }
  /**
   * Set the componentName.
   *
   * @param value String
   */
  public void setComponentName(String value) { mComponentName = value; }

  /**
   * Get the componentType.
   *
   * @return String
   */
  public String getComponentType() { return mComponentType; }
  /**
   * Set the componentType.
   *
   * @param value String
   */
  public void setComponentType(String value) { mComponentType = value; }

  /**
   * Get the containerName.
   *
   * @return String
   */
  public String getContainerName() { return mContainerName; }
  /**
   * Set the containerName.
   *
   * @param value String
   */
  public void setContainerName(String value) { mContainerName = value; }

  /**
   * Get the containerType.
   *
   * @return String
   */
  public String getContainerType() { return mContainerType; }
  /**
   * Set the containerType.
   *
   * @param value String
   */
  public void setContainerType(String value) { mContainerType = value; }

  /**
   * Get the eventName.
   *
   * @return String
   */
  public String getEventName() { return mEventName; }
  /**
   * Set the eventName.
   *
   * @param value String
   */
  public void setEventName(String value) { mEventName = value; }

  /**
   * Get the eventParams.
   *
   * @return String
   */
  public String getEventParams() { return mEventParams; }
  /**
   * Set the eventParams.
   *
   * @param value String
   */
  public void setEventParams(String value) { mEventParams = value; }

  /**
   * Get the requestHistoryId.
   *
   * @return int
   */
  public int getRequestHistoryId() {
    // A null primary key means the id was never set, and UNINITIALIZED_INT is returned; otherwise
    // the key is cast to Integer, which is the type setRequestHistoryId stores.
    if (getPrimaryKey() == null)
      return UNINITIALIZED_INT;
    else
      return ((Integer)getPrimaryKey()).intValue(); }

  /**
   * Set the requestHistoryId.
   *
   * @param value int
   */
  public void setRequestHistoryId(int value) { setPrimaryKey(new Integer(value)); }

  /**
   * Get the requestStatus.
   *
   * @return String
   */
  public String getRequestStatus() { return mRequestStatus; }
  /**
   * Set the requestStatus.
   *
   * @param value String
   */
  public void setRequestStatus(String value) { mRequestStatus = value; }

  /**
   * Get the requestedByUser.
   *
   * @return String
   */
  public String getRequestedByUser() { return mRequestedByUser; }
  /**
   * Set the requestedByUser.
   *
   * @param value String
   */
  public void setRequestedByUser(String value) { mRequestedByUser = value; }


  // Overridden from the GenericSvcComponentEO class - Prepared Statement related methods.
  /**
   * Update is not supported; no CallableStatement is prepared.
   */
  protected CallableStatement prepareCallableStatementForUpdate(Connection conn) throws SQLException {
    return null;
  }

  /**
   * Insert is not supported; no CallableStatement is prepared.
   */
  protected CallableStatement prepareCallableStatementForInsert(Connection conn) throws SQLException {
    return null;
  }

  /**
   * Populate the given EO from the current row of the ResultSet.
   */
  protected void populateEOUsingResultSet(GenericSvcComponentEO eo, ResultSet rs) throws SQLException {
    // The populated object is the eo argument, not this, so eo must be a
    // SvcComponentRequestHistoryEO or the cast throws ClassCastException.
    SvcComponentRequestHistoryEO requestHistoryEO =(SvcComponentRequestHistoryEO)eo;

    // getTimestamp keeps the time of day, and a Timestamp is a Date, so it fits the field; a SQL
    // NULL yields null.
    requestHistoryEO.setCompletionDate(rs.getTimestamp("completion_date"));
    // getInt returns 0 for a SQL NULL, so a missing component_id becomes 0, not UNINITIALIZED_INT.
    requestHistoryEO.setComponentId(rs.getInt("component_id"));
    requestHistoryEO.setComponentName(rs.getString("component_name"));
    requestHistoryEO.setComponentStatus(rs.getString("component_status"));
    requestHistoryEO.setComponentType(rs.getString("component_type"));
    requestHistoryEO.setContainerName(rs.getString("container_name"));
    requestHistoryEO.setContainerType(rs.getString("container_type"));
    // created_by and object_version_number go to setters inherited from the base class, since this
    // class declares no fields for them.
    requestHistoryEO.setCreatedBy(rs.getInt("created_by"));
    requestHistoryEO.setEventName(rs.getString("event_name"));
    requestHistoryEO.setEventParams(rs.getString("event_params"));
    requestHistoryEO.setObjectVersionNumber(rs.getInt("object_version_number"));
    // Stored as the primary key; a NULL column gives key 0 rather than a null key, so
    // getRequestHistoryId then returns 0.
    requestHistoryEO.setRequestHistoryId(rs.getInt("request_history_id"));
    requestHistoryEO.setRequestStatus(rs.getString("request_status"));
    requestHistoryEO.setRequestedByUser(rs.getString("requested_by_user"));

  }

}
