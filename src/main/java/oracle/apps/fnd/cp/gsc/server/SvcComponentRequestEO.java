/*
 * Maps one component request row between Java objects and the database, and keeps a matching
 * DBMS_JOB entry in step with it. populateEOUsingResultSet fills the fields from the
 * fnd_svc_comp_requests_v columns that SELECT_STMT names. insert checks the required fields and
 * draws a new key from the sequence. It then submits a job whose PL/SQL block calls
 * FND_SVC_COMPONENT.EXECUTE_REQUEST with that key, stores the returned job number, and only then
 * writes the row that carries it. update writes the row first and then changes the job's next run
 * date and interval.
 */
package oracle.apps.fnd.cp.gsc.server;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Date;

import oracle.apps.fnd.common.VersionInfo;

/**
 * This entity class represents a component request row, read from
 * fnd_svc_comp_requests_v and scheduled through DBMS_JOB.
 */
public final class SvcComponentRequestEO extends GenericSvcComponentEO
{
  /* Version Strings */
  public static final String RCS_ID =
    "$Header: SvcComponentRequestEO.java 26.8 2003/05/12 18:23:45 devuser ship $";
  /**
   * Evaluated during static initialisation, so RCS_ID is recorded with VersionInfo as soon as the
   * class loads.
   */
  public static final boolean RCS_ID_RECORDED =
    VersionInfo.recordClassVersion(RCS_ID, "oracle.apps.fnd.cp.gsc.server");


  /**
   * populateEOUsingResultSet reads each column back by name, so renaming a column here means
   * renaming it there too.
   */
  static final String SELECT_STMT = "SELECT " +
    " component_id, " +
    "component_request_id, " +
    "created_by, " +
    "event_date, " +
    "event_display_name, " +
    "event_frequency, " +
    "event_name, " +
    "event_params, " +
    "failures, " +
    "interval, " +
    "job_id, " +
    "last_date, " +
    "next_date, " +
    "object_version_number, " +
    "requested_by_user, " +
    "this_date, " +
    "what FROM " +
    " fnd_svc_comp_requests_v "; // expecting only one bind - the primary key

  private static final String WHERE_CLAUSE = "WHERE " +
    "    component_request_id = :1 ";

  /**
   * Handed to the base class in the constructor; its single bind is the request id.
   */
  private static final String DELETE_CALLABLE_STMT =
    "{ CALL   FND_SVC_COMPONENT.DELETE_REQUEST  (" +
    "  p_component_request_id => :1 " +
    " )}";

  /**
   * Registered with the base class; insert takes each new request id from
   * retrieveNextSequenceValue on this sequence.
   */
  private static final String SEQUENCE_NAME = "FND_SVC_COMP_REQUESTS_S";

  /**
   * Bind 1 is an OUT rowid, so prepareCallableStatementForInsert starts its IN binds at 2; the
   * order of binds 2 to 12 must match the order of its set calls exactly.
   */
  private static final String INSERT_CALLABLE_STMT =
    "{ CALL   FND_SVC_COMP_REQUESTS_PKG.INSERT_ROW  (" +
    "  x_rowid => :1, " +
    "x_component_request_id => :2, " +
    "x_component_id => :3, " +
    "x_event_name => :4, " +
    "x_event_date => :5, " +
    "x_requested_by_user => :6, " +
    "x_job_id => :7, " +
    "x_event_params => :8, " +
    "x_event_frequency => :9, " +
    "x_created_by => :10, " +
    "x_last_updated_by => :11, " +
    "x_last_update_login => :12 " +
    " )}";

  /**
   * There is no rowid here, so binds start at 1; bind 9 carries the object version number last
   * read for this row.
   */
  private static final String UPDATE_CALLABLE_STMT =
    "{ CALL   FND_SVC_COMP_REQUESTS_PKG.UPDATE_ROW  (" +
    "  x_component_request_id => :1, " +
    "x_component_id => :2, " +
    "x_event_name => :3, " +
    "x_event_date => :4, " +
    "x_requested_by_user => :5, " +
    "x_job_id => :6, " +
    "x_event_params => :7, " +
    "x_event_frequency => :8, " +
    "x_object_version_number => :9, " +
    "x_last_updated_by => :10, " +
    "x_last_update_login => :11 " +
    " )}";

  /**
   * Bind 1 is the IN OUT job number that insert reads back after execution. Bind 2 is the PL/SQL
   * text to run, bind 3 the first run time, and bind 4 the interval expression as a string.
   */
  private static final String INSERT_CALLABLE_STMT_DBMS_JOB =
    "{ CALL   DBMS_JOB.SUBMIT  (" +
    "  job => :1, " +
    "what => :2, " +
    "next_date => :3, " +
    "interval => :4 " +
    " )}";

  /**
   * Used by update, which passes a null what so that DBMS_JOB.CHANGE leaves the job's PL/SQL block
   * as it was.
   */
  private static final String UPDATE_CALLABLE_STMT_DBMS_JOB =
    "{ CALL   DBMS_JOB.CHANGE  (" +
    "  job => :1, " +
    "what => :2, " +
    "next_date => :3, " +
    "interval => :4 " +
    " )}";

  private static final String DELETE_CALLABLE_STMT_DBMS_JOB =
    "{ CALL   DBMS_JOB.REMOVE  (" +
    "  job => :1 " +
    " )}";

  //Member Variables
  private int mComponentId = UNINITIALIZED_INT;
  private java.util.Date mEventDate;
  private String mEventDisplayName;
  /**
   * Minutes between runs; UNINITIALIZED_INT means no repeat interval and is written to the row as
   * SQL NULL.
   */
  private int mEventFrequency = UNINITIALIZED_INT;
  private String mEventName;
  private String mEventParams;
  /**
   * Set only from the result set; a NULL column is stored as UNINITIALIZED_INT.
   */
  private int mFailures;
  private String mInterval;
  /**
   * Filled by DBMS_JOB.SUBMIT during insert or from the job_id column; validateUpdate and
   * validateDelete reject UNINITIALIZED_INT.
   */
  private int mJobId = UNINITIALIZED_INT;
  /**
   * mLastDate, mNextDate, mThisDate, mInterval and mWhat are only ever read from the view, and no
   * insert or update bind writes them.
   */
  private java.util.Date mLastDate;
  private java.util.Date mNextDate;
  private String mRequestedByUser;
  private java.util.Date mThisDate;
  private String mWhat;

  /**
   * Registers the statement texts and the sequence name with the base class, so every instance
   * shares the same SQL.
   */
  public SvcComponentRequestEO()
  {
    setSelectStmt(SELECT_STMT);
    setWhereClause(WHERE_CLAUSE);
    setSequenceName(SEQUENCE_NAME);
    setUpdateCallableStmt(INSERT_CALLABLE_STMT);
    setInsertCallableStmt(UPDATE_CALLABLE_STMT);
    setDeleteCallableStmt(DELETE_CALLABLE_STMT);
  }

  public final String toString()
  {
    String DELIMITER = ",";
    // The request id is read through getComponentRequestId because it lives in the base class's
    // primary key, not in a field here.
    StringBuffer strBuff = new StringBuffer().append("SvcComponentRequestEO ")
                         .append("{")
                         .append("mComponentId=").append(mComponentId)
                         .append(DELIMITER)
                         .append("mComponentRequestId=").append(getComponentRequestId())
                         .append(DELIMITER)
                         .append("mEventDate=").append(mEventDate)
                         .append(DELIMITER)
                         .append("mEventDisplayName=").append(mEventDisplayName)
                         .append(DELIMITER)
                         .append("mEventFrequency=").append(mEventFrequency)
                         .append(DELIMITER)
                         .append("mEventName=").append(mEventName)
                         .append(DELIMITER)

                         .append("mFailures=").append(mFailures)
                         .append(DELIMITER)
                         .append("mInterval=").append(mInterval)
                         .append(DELIMITER)

                         .append("mJobId=").append(mJobId)
                         .append(DELIMITER)
                         .append("mLastDate=").append(mLastDate)
                         .append(DELIMITER)
                         .append("mNextDate=").append(mNextDate)
                         .append(DELIMITER)
                         .append("mRequestedByUser=").append(mRequestedByUser)
                         .append(DELIMITER)
                         .append("mThisDate=").append(mThisDate)
                         .append(DELIMITER)
                         .append("mWhat=").append(mWhat)
                         .append("}");

    return strBuff.toString();
  }

  ////////////////////////////////////////////////////////////////
  //
  // Database Specific Routines (Insert, Update)
  //
  ///////////////////////////////////////////////////////////////

  /**
   * Inserts this entity into the database table.
   * @param conn database connection
   * @throws GenericSvcComponentEOException thrown on any error
   */
  public void insert(Connection conn) throws GenericSvcComponentEOException
  {

    String errorMsg = null;
    CallableStatement cs = null;

    validateInsert(conn);

    //Get the unique id (primary key).  This id will be used as the
    //job description.
    int componentRequestId = retrieveNextSequenceValue(conn);
    // The key must be set before the job is submitted, because both the job's PL/SQL block and the
    // row insert embed it; with key 42 the block becomes "FND_SVC_COMPONENT.EXECUTE_REQUEST (
    // p_component_request_id => 42 );".
    setComponentRequestId(componentRequestId);

    String stmt = null;
    try
    {
      /*
      INOUT     INTEGER         job
      IN        VARCHAR2        what
      IN        DATE            next_date
      IN        VARCHAR2        interval
      IN        VARCHAR2        no_parse(optional)
      IN        INTEGER         instance (optional)
      IN        BOOLEAN         force(optional)
      */

      String what = "FND_SVC_COMPONENT.EXECUTE_REQUEST  (" +
        "  p_component_request_id => " + getComponentRequestId() + " " +
        " );";

      // The frequency is turned into a day fraction that is added to SYSDATE; for 15 the string is
      // "SYSDATE + (15/(24*60))", about 0.0104 days, so the job repeats every 15 minutes.
      // Otherwise the literal expression null is passed.
      String interval = null;
      // If the Event Frequency is not null, then we need to set
      // the interval to run every Event Frequency minutes.
      if(getEventFrequency() != UNINITIALIZED_INT)
        interval = "SYSDATE + (" + getEventFrequency() + "/(24*60))";
      else
        interval = "null";

      // The job is submitted before the row insert so that setJobId already holds the job number
      // when prepareCallableStatementForInsert binds it as x_job_id.
      stmt = INSERT_CALLABLE_STMT_DBMS_JOB;
      cs = conn.prepareCall(stmt);
      cs.registerOutParameter(1, Types.INTEGER);
      cs.setString(2, what);

      // validateInsert has rejected a null EventDate, so getTime is safe here; the event date
      // becomes the job's first run time.
      cs.setTimestamp(3, new Timestamp(getEventDate().getTime()));
      cs.setString(4, interval);

      cs.executeUpdate();
      setJobId(cs.getInt(1));
      // This statement is closed explicitly because cs is reassigned for the row insert, and the
      // finally block only closes whichever statement cs holds last.
      cs.close();

      stmt = INSERT_CALLABLE_STMT;
      cs = prepareCallableStatementForInsert(conn);

      cs.executeUpdate();
    }
    catch (SQLException e)
    {
      // stmt is reassigned before each call, so the message names the call that failed: the job
      // submit or the row insert.
      errorMsg = "Failure to executeUpdate().  The CallableStatement was " +
                 "prepared with " + stmt + " -> " + e;
      throw new GenericSvcComponentEOException(errorMsg);
    }
    finally
    {
      // Errors from close are swallowed so they cannot replace the exception thrown from the catch
      // block.
      try
      {
        if(cs != null)
          cs.close();
      }
      catch (SQLException e)
      { }
    }
  }

  /**
   * Updates this entity into the database table.
   * @param conn database connection
   * @throws GenericSvcComponentEOException thrown on any error
   */
  public void update(Connection conn) throws GenericSvcComponentEOException
  {
    String errorMsg = null;
    CallableStatement cs = null;

    // This class's validateUpdate only requires JobId, which DBMS_JOB.CHANGE needs in bind 1.
    validateUpdate(conn);

    String currentStmt = null;
    try
    {
      // The row is updated first and the job second; currentStmt tracks which one is running for
      // the error message.
      currentStmt = UPDATE_CALLABLE_STMT;
      cs = prepareCallableStatementForUpdate(conn);
      cs.executeUpdate();
      cs.close();

      // This will fail w/ JobId is null


      /*
        IN     INTEGER     job,
        IN     VARCHAR2    what                DEFAULT NULL,
        IN     DATE        next_date           DEFAULT NULL,
        IN     VARCHAR2    interval            DEFAULT NULL,
        IN     VARCHAR2    no_parse            DEFAULT NULL,
        IN     INTEGER     instance            DEFAULT NULL,
        IN     BOOLEAN     force               DEFAULT FALSE    */


      // Update the job;
      currentStmt = UPDATE_CALLABLE_STMT_DBMS_JOB;
      // The statement for the row update was closed above, so cs can be reused here.
      cs = conn.prepareCall(currentStmt);

      String interval = null;
      // If the Event Frequency is not null, then we need to set
      // the interval to run every Event Frequency minutes.
      if(getEventFrequency() != UNINITIALIZED_INT)
        interval = "SYSDATE + (" + getEventFrequency() + "/(24*60))";
      else
        interval = "null";

      cs.setInt(1, getJobId());
      // A null what keeps the job's existing block, which already names this request id, so only
      // the schedule changes.
      cs.setNull(2, Types.VARCHAR);
      // getEventDate must be non-null here, since the validation in this class checks only JobId.
      cs.setTimestamp(3, new Timestamp(getEventDate().getTime()));
      cs.setString(4, interval);

      cs.executeUpdate();
    }
    catch (SQLException e)
    {
      // For the user-defined error code, only the text after the first USER_DEFINED_SQL_CODE_STR
      // marker is kept, so the caller gets the database-raised message without its prefix. If the
      // marker is absent, the full message is used.
      if(e.getErrorCode() == USER_DEFINED_SQL_CODE)
      {
        errorMsg = e.getMessage();
        if(errorMsg.indexOf(USER_DEFINED_SQL_CODE_STR) != -1)
          errorMsg = errorMsg.substring(errorMsg.indexOf(USER_DEFINED_SQL_CODE_STR) +
                                        USER_DEFINED_SQL_CODE_STR.length());
      }
      else
      {
        errorMsg = "Failure to executeUpdate().  Statement was " +
                  currentStmt + " -> " + e;
      }
      throw new GenericSvcComponentEOException(errorMsg);
    }
    finally
    {
      try
      {
        if(cs != null)
          cs.close();
      }
      catch (SQLException e)
      { }
    }
  }

  public int getComponentId() { return mComponentId; }
  public void setComponentId(int value) { mComponentId = value; }
  /**
   * The base class stores the key as an Integer; before a key is assigned it is null and this
   * method returns UNINITIALIZED_INT.
   */
  public int getComponentRequestId()
  {
    if(getPrimaryKey() == null)
      return UNINITIALIZED_INT;

    return ((Integer) getPrimaryKey()).intValue();
  }
  public void setComponentRequestId(int value) { setPrimaryKey(new Integer(value)); }
  public java.util.Date getEventDate() { return mEventDate; }
  public void setEventDate(java.util.Date value) { mEventDate = value; }
  public String getEventDisplayName() { return mEventDisplayName; }
  public int getEventFrequency() { return mEventFrequency; }
  public void setEventFrequency(int value) { mEventFrequency = value; }
  public String getEventName() { return mEventName; }
  public void setEventName(String value) { mEventName = value; }
  public String getEventParams() { return mEventParams; }
  public void setEventParams(String value) { mEventParams = value; }
  public int getFailures() { return mFailures; }
  public String getInterval() { return mInterval; }
  public int getJobId() { return mJobId; }
  public java.util.Date getLastDate() { return mLastDate; }
  public java.util.Date getNextDate() { return mNextDate; }
  public String getRequestedByUser() { return mRequestedByUser; }
  public void setRequestedByUser(String value) { mRequestedByUser = value; }
  public java.util.Date getThisDate() { return mThisDate; }
  public String getWhat() { return mWhat; }

  /**
   * Binds IN values in the order of INSERT_CALLABLE_STMT; the rowid OUT parameter is registered
   * but never read back.
   */
  protected CallableStatement prepareCallableStatementForInsert(Connection conn)
    throws SQLException
  {
    CallableStatement cs =
          conn.prepareCall(INSERT_CALLABLE_STMT);

    cs.registerOutParameter(1, Types.VARCHAR);

    int seq = 2; // see method parameter list

    cs.setInt(seq++, getComponentRequestId());
    cs.setInt(seq++, getComponentId()); // DB to complain if NULL
    cs.setString(seq++, getEventName()); // DB to complain if NULL

    // Timestamp(long) constructor java docs says convertion of
    // Date to Timestamp will result in a loss of precision, since
    // can decide to set Timestamp in JVM or if converting from DB
    // don't overwrite the nanosecond fraction part of Timestamp
    cs.setTimestamp(seq++, new Timestamp(getEventDate().getTime()));

    cs.setString(seq++, getRequestedByUser());
    // insert sets the job number just before calling this method, so this bind carries the number
    // returned by DBMS_JOB.SUBMIT.
    cs.setInt(seq++, getJobId());
    cs.setString(seq++, getEventParams());

    // setInt cannot express NULL, so an unset frequency is bound with setNull to keep the column
    // empty.
    if(getEventFrequency() != UNINITIALIZED_INT)
      cs.setInt(seq++, getEventFrequency());
    else
      cs.setNull(seq++, Types.INTEGER);

    // The audit ids come from the base class and are bound as plain ints.
    cs.setInt(seq++, getCreatedBy()); // base class
    cs.setInt(seq++, getLastUpdatedBy()); // base class
    cs.setInt(seq++, getLastUpdateLogin()); // base class

    return cs;
  }

  protected CallableStatement prepareCallableStatementForUpdate(Connection conn)
    throws SQLException
  {
    CallableStatement cs =
      conn.prepareCall(UPDATE_CALLABLE_STMT);

    // Starts at 1 because UPDATE_CALLABLE_STMT has no leading rowid parameter.
    int seq = 1; // see method parameter list

    cs.setInt(seq++, getComponentRequestId());
    cs.setInt(seq++, getComponentId()); // DB to complain if NULL
    cs.setString(seq++, getEventName()); // DB to complain if NULL

    // Timestamp(long) constructor java docs says convertion of
    // Date to Timestamp will result in a loss of precision, since
    // can decide to set Timestamp in JVM or if converting from DB
    // don't overwrite the nanosecond fraction part of Timestamp
    cs.setTimestamp(seq++, new Timestamp(getEventDate().getTime()));

    cs.setString(seq++, getRequestedByUser());
    cs.setInt(seq++, getJobId());
    cs.setString(seq++, getEventParams());

    if(getEventFrequency() != UNINITIALIZED_INT)
      cs.setInt(seq++, getEventFrequency());
    else
      cs.setNull(seq++, Types.INTEGER);

    // This is the version taken from object_version_number when the row was last populated.
    cs.setInt(seq++, getObjectVersionNumber()); // base class

    cs.setInt(seq++, getLastUpdatedBy()); // base class
    cs.setInt(seq++, getLastUpdateLogin()); // base class

    return cs;
  }

  protected void validateUpdate(Connection conn)
    throws GenericSvcComponentEOException
  {
    super.validateUpdate(conn);

    // Every update also changes the scheduled job, so an entity without a job number is refused
    // before any SQL runs.
    if(mJobId == UNINITIALIZED_INT)
      throw new GenericSvcComponentEOException("The following parameters " +
        "are required -> JobId");
  }

  protected void validateDelete(Connection conn)
    throws GenericSvcComponentEOException
  {
    super.validateDelete(conn);

    if(mJobId == UNINITIALIZED_INT)
      throw new GenericSvcComponentEOException("The following parameters " +
        "are required -> JobId");
  }

  protected void validateInsert(Connection conn)
    throws GenericSvcComponentEOException
  {
    super.validateInsert(conn);

    // verify that the required entity parameters are set
    StringBuffer strBuf = new StringBuffer();
    // All missing fields are collected so that one exception lists them together; with the event
    // name and date both unset the message ends "EventName | EventDate | ".
    String DELIMITER = " | ";

    if(mComponentId == UNINITIALIZED_INT)
      strBuf.append("ComponentId").append(DELIMITER);

    if(mEventName == null)
      strBuf.append("EventName").append(DELIMITER);

    if(mEventDate == null)
      strBuf.append("EventDate").append(DELIMITER);

    if (strBuf.length() != 0)
      throw new GenericSvcComponentEOException("The following parameters " +
        "are required: "  + strBuf);
  }

  protected void populateEOUsingResultSet(GenericSvcComponentEO eo,
                                           ResultSet rs) throws SQLException {
    // The cast requires eo to be a SvcComponentRequestEO; the view's column names must match
    // SELECT_STMT.
    SvcComponentRequestEO requestEO = (SvcComponentRequestEO) eo;

    requestEO.setComponentId(rs.getInt("component_id"));
    requestEO.setComponentRequestId(rs.getInt("component_request_id"));
    requestEO.setCreatedBy(rs.getInt("created_by"));
    requestEO.setEventDate(rs.getTimestamp("event_date"));
    requestEO.setEventDisplayName(rs.getString("event_display_name"));
    requestEO.setEventFrequency(rs.getInt("event_frequency"));
    // getInt returns 0 for NULL, so wasNull is checked straight after that read; it reports only
    // the most recent column read, which is why it must come right after it.
    if(rs.wasNull())
      requestEO.setEventFrequency(UNINITIALIZED_INT);
    requestEO.setEventName(rs.getString("event_name"));
    requestEO.setEventParams(rs.getString("event_params"));
    requestEO.setFailures(rs.getInt("failures"));
    // This maps a NULL failures count to UNINITIALIZED_INT in the same way as the frequency.
    if(rs.wasNull())
      requestEO.setFailures(UNINITIALIZED_INT);
    requestEO.setInterval(rs.getString("interval"));
    requestEO.setJobId(rs.getInt("job_id"));
    requestEO.setLastDate(rs.getTimestamp("last_date"));
    requestEO.setNextDate(rs.getTimestamp("next_date"));
    requestEO.setObjectVersionNumber(rs.getInt("object_version_number"));
    requestEO.setRequestedByUser(rs.getString("requested_by_user"));
    requestEO.setThisDate(rs.getTimestamp("this_date"));
    requestEO.setWhat(rs.getString("what"));
  }

  public void setEventDisplayName(String value) { mEventDisplayName = value; }
  /**
   * These setters are private because the columns they fill are read-only views of job state that
   * only populateEOUsingResultSet and insert change.
   */
  private void setFailures(int value) { mFailures = value; }
  private void setInterval(String value) { mInterval = value; }
  private void setJobId(int value) { mJobId = value; }
  private void setLastDate(java.util.Date value) { mLastDate = value; }
  private void setNextDate(java.util.Date value) { mNextDate = value; }
  private void setThisDate(java.util.Date value) { mThisDate = value; }
  private void setWhat(String value) { mWhat = value; }
}
