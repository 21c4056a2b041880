/*
 * Stores scheduler rules in a SCHEDULER_RULE table with plain SQL and moves each one through the
 * states IDLE, ASSIGNED, EXECUTING and COMPLETED. New rules are inserted idle with no owner.
 * assignNextSchedulerRule claims the lowest idle id with an update that only matches while the row
 * is still idle, then reads the row back. markRuleExecuting and markRuleCompleted advance a rule
 * found by its SBT/DLR pair, and releaseRules puts an owner's rows back to idle. Most entry points
 * first read a shutdown flag from SCHEDULER_PROPERTIES and stop early when it is 0.
 * setDBConnectionManager must run before any data method, since each one takes its own connection
 * from _dbcm unless a Connection is passed in.
 */
package oracle.syndicate.server.scheduler.db.ansi;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import oracle.syndicate.server.scheduler.AssignedSchedulerRule;
import oracle.syndicate.server.scheduler.SchedulerException;
import oracle.syndicate.server.scheduler.SchedulerRule;
import oracle.syndicate.server.scheduler.SchedulerRuleBusyException;
import oracle.syndicate.server.scheduler.SchedulerRuleImpl;
import oracle.syndicate.server.scheduler.SchedulerShutdownException;
import oracle.syndicate.server.scheduler.db.DBConnectionManager;
import oracle.syndicate.server.scheduler.db.DBProvider;
import oracle.syndicate.server.scheduler.db.ora.OraDBUtils;
import oracle.syndicate.util.date.ISODateTime;
import oracle.syndicate.util.date.ISODuration;
import oracle.syndicate.util.date.ISOTime;
import oracle.syndicate.util.log.LoggerFactory;
import oracle.syndicate.util.log.LoggerIf;

/**
 * Implementation of <code>DBProvider</code> for ANSI SQL databases.
 */
public class AnsiDBProviderImpl implements DBProvider {
  /**
   * Logger for the class.
   */
  private static LoggerIf ms_logger =
    LoggerFactory.getInstance(AnsiDBProviderImpl.class.getName());

  /**
   * DB connection manager for the provider.
   */
  private DBConnectionManager _dbcm = null;

  // <editor-fold defaultstate="collapsed" desc="Private Constants">
  /**
   * DB waiting state value.
   */
  private static final int IDLE = 0;
  /**
   * DB assigned state value.
   */
  private static final int ASSIGNED = 1;
  /**
   * DB executing state value.
   */
  private static final int EXECUTING = 2;
  /**
   * DB completed state value.
   */
  private static final int COMPLETED = 3;

  /**
   * Property name that GET_STATUS embeds as a quoted literal, so the status query takes no bind
   * parameters.
   */
  private static String PROP_SCHEDULER_STATUS =
    "oracle.syndicate.server.scheduler.status";
  /**
   * Status value instructing the scheduler to stop.
   */
  private static final int STATUS_SHUTDOWN = 0;
  /** Text to describe a scheduler rule in saving failure. */
  private static final String SCHEDULER_RULE_SQL_REASON =
    "Scheduler Rule";
  /** Database error code for application specific exceptions. */
  private static final int OBJECT_NOT_FOUND_SQL_CODE = -20003;


  /**
   * SQL statement for creating a scheduler rule entry.
   */
  private static final String CREATE_RULE = "INSERT INTO SCHEDULER_RULE ("
      + "SBT_ID, DLR_ID, \n"
      + "                            START_DATE, START_TIME, STOP_DATE, \n"
      + "                            DURATION,  NUM_UPDATES, \n"
      + "                            WEEK_DAY, MONTH_DAY, \n"
      + "                            LAST_MODIFIED, OC4J_ID, \n"
      + "                            STATE) \n"
      + "  VALUES (?, ?, \n"
      + "          ?, ?, ?, \n"
      + "          ?, ?, \n"
      + "          ?, ?, \n"
      + "          ?, NULL, " + IDLE + ")";

  /**
   * SQL statement for retrieving orphan rules for a particular scheduler.
   */
  private static final String GET_ORPHAN_RULES = "SELECT SRE.ID, SRE.SBT_ID, SRE.DLR_ID, \n"
      + "       SRE.START_DATE, SRE.START_TIME, SRE.STOP_DATE, \n"
      + "       SRE.DURATION, SRE.NUM_UPDATES, \n"
      + "       SRE.WEEK_DAY, SRE.MONTH_DAY, LAST_MODIFIED \n"
      + "  FROM SCHEDULER_RULE SRE \n"
      + " WHERE SRE.OC4J_ID = ?";
  /**
   * SQL statement for selecting the next rule for a scheduler to process.
   */
  private static final String SELECT_NEXT_RULE_ID = "SELECT SRE.ID \n"
      + "  FROM SCHEDULER_RULE SRE \n"
      + " WHERE SRE.ID = (SELECT MIN(SRE1.ID) \n"
      + "                   FROM SCHEDULER_RULE SRE1 \n"
      + "                  WHERE SRE1.STATE = " + IDLE + ") ";

  /**
   * SQL statement for assigning an idle rule to a scheduler.
   */
  private static final String UPDATE_RULE_TO_ASSIGNED =
    "UPDATE SCHEDULER_RULE \n"
      + "   SET SCHEDULER_RULE.OC4J_ID = ?, \n"
      + "       SCHEDULER_RULE.LAST_MODIFIED = ?, \n"
      + "       SCHEDULER_RULE.STATE = " + ASSIGNED
      + "\n WHERE SCHEDULER_RULE.ID = ? AND \n"
      + "       SCHEDULER_RULE.STATE = " + IDLE;

  /**
   * SQL statement for retrieving the details of the rule from the DB.
   */
  private static final String GET_RULE_DETAILS =
    "SELECT SRE.ID, SRE.SBT_ID, SRE.DLR_ID, \n"
      + "       SRE.START_DATE, SRE.START_TIME, SRE.STOP_DATE, \n"
      + "       SRE.DURATION, SRE.NUM_UPDATES, \n"
      + "       SRE.WEEK_DAY, SRE.MONTH_DAY, LAST_MODIFIED \n"
      + "  FROM SCHEDULER_RULE SRE \n"
      + " WHERE SRE.ID = ?";

  /**
   * SQL statement for updating the state of a scheduler rule.
   */
  private static final String UPDATE_SCHEDULER_RULE =
    "UPDATE SCHEDULER_RULE \n"
      + "   SET SCHEDULER_RULE.STATE = ?, \n"
      + "       SCHEDULER_RULE.LAST_MODIFIED = ? \n"
      + " WHERE SCHEDULER_RULE.SBT_ID = ? AND \n"
      + "       SCHEDULER_RULE.DLR_ID = ?";

  /**
   * SQL statement for retrieving the state of a scheduler rule.
   */
  private static final String GET_RULE_STATE =
    "SELECT SRE.STATE \n"
    + "  FROM SCHEDULER_RULE SRE \n"
    + " WHERE SRE.SBT_ID = ? AND SRE.DLR_ID = ?";

  /**
   * SQL statment for releasing all rules a scheduler is working on.
   */
  private static final String RELEASE_RULES =
    "UPDATE SCHEDULER_RULE \n"
      + "   SET SCHEDULER_RULE.STATE = " + IDLE
      + "\n WHERE SCHEDULER_RULE.OC4J_ID = ?";

  /**
   * SQL statement for deleting scheduler rules for a particular scheduler
   * task.
   */
  private static final String DELETE_RULES = "DELETE FROM SCHEDULER_RULE \n"
      + " WHERE SCHEDULER_RULE.SBT_ID = ?";

  /**
   * Selects the single status row from SCHEDULER_PROPERTIES; getStatus reads only the first row it
   * returns.
   */
  private static final String GET_STATUS =
    "SELECT PROPERTY_VALUE "
      + "  FROM SCHEDULER_PROPERTIES "
      + " WHERE PROPERTY_NAME = '" + PROP_SCHEDULER_STATUS + "'";
  // </editor-fold>

  private static final String PROPERTY_VALUE_COL = "PROPERTY_VALUE";

  // <editor-fold defaultstate="collapsed" desc="Interface Implementations">
  /**
   * Returns the connection manager being used by this provider.
   *
   * @return The <code>DBConnectionManager</code> being used by this provider.
   */
  public DBConnectionManager getDBConnectionManager() {
    return _dbcm;
  }

  /**
   * Sets the connection manager used by this provider.
   *
   * @param dbcm <code>DBConnectionManager</code> instance used by this provider.
   */
  public void setDBConnectionManager(DBConnectionManager dbcm) {
    // Every data method dereferences _dbcm to get a fresh connection, so this must be called
    // first.
    _dbcm = dbcm;
  }

  /**
   * Creates a scheduler rule. The rule will be tied to a Scheduler Business
   * Task with the specified identifier.
   *
   * @param sr <code>SchedulerRule</code> instance representing the
   * rule.
   * @param sbtID ID for the task for which the rule is created.
   * @param dlrID DLR ID assigned to the rule.
   * @throws oracle.syndicate.server.scheduler.SchedulerException Thrown if the rule was not created successfully.
   */
  public void createSchedulerRule(String sbtID, String dlrID, SchedulerRule sr)
    throws SchedulerException {
    Connection conn = null;
    try {
      // The connection is owned here: it is handed to the overload below and always closed in the
      // finally block.
      conn = _dbcm.getConnection();
      createSchedulerRule(conn, sbtID, dlrID, sr);
      // The overload has already committed on this connection; this commit closes the wrapper's
      // own unit of work before the close.
      OraDBUtils.commit(conn);
    } catch (Throwable t) {
      // Every failure, including a SchedulerException wrapped by the overload, ends here, and the
      // connection and cause go to OraDBUtils.rollback.
      OraDBUtils.rollback(conn, t);
    } finally {
      OraDBUtils.close(conn);
    }
  }

  /**
   * Creates a scheduler rule. The rule will be tied to a Scheduler Business
   * Task with the specified identifier. During creating the scheduler rule this
   * method uses the specified connection and commits on it, but does NOT
   * close it.
   *
   * @param conn Connection implementation to use.
   * @param sr <code>SchedulerRule</code> instance representing the
   * rule.
   * @param sbtID ID for the task for which the rule is created.
   * @param dlrID DLR ID assigned to the rule.
   * @throws oracle.syndicate.server.scheduler.SchedulerException Thrown if the rule was not created successfully.
   */
  public void createSchedulerRule(Connection conn, String sbtID, String dlrID, SchedulerRule sr)
    throws SchedulerException {
    PreparedStatement ps = null;
    try {
      // Ten placeholders are bound in order. OC4J_ID is the literal NULL and STATE the literal
      // IDLE, so a new rule has no owner and SELECT_NEXT_RULE_ID can pick it at once.
      ps = conn.prepareStatement(CREATE_RULE);

      ps.setString(1, sbtID);
      ps.setString(2, dlrID);

      Timestamp tsStart = null;
      ISODateTime idStart = sr.getStartDate();
      if (idStart != null) {
        // A rule without a start date stores NULL in START_DATE rather than a default value.
        tsStart = ISODateTime.getTimeStamp(idStart);
      }
      ps.setTimestamp(3, tsStart);

      Timestamp tsStartTime = null;
      ISOTime itStartTime = sr.getStartTime();
      if (itStartTime != null) {
        // START_TIME holds a full timestamp. Its date part comes from the start date, or from a
        // default-constructed ISODateTime when there is none, and its time of day comes from the
        // rule's ISOTime.
        ISODateTime idtStart = idStart;
        if (idtStart == null) {
          idtStart = new ISODateTime();
        }
        ISODateTime idtTime =
          new ISODateTime(idtStart.getYears(), idtStart.getMonth(), idtStart.getDays(),
            itStartTime.getHours(), itStartTime.getMinutes(),
            itStartTime.getSeconds(), itStartTime.getSubSeconds());
        tsStartTime = ISODateTime.getTimeStamp(idtTime);
      }
      ps.setTimestamp(4, tsStartTime);

      Timestamp tsStop = null;
      ISODateTime idStop = sr.getStopDate();
      if (idStop != null) {
        tsStop = ISODateTime.getTimeStamp(idStop);
      }
      ps.setTimestamp(5, tsStop);

      // A missing duration is stored as 0 milliseconds, not NULL, so readers cannot tell "no
      // duration" apart from a zero duration.
      long lDuration = 0L;
      ISODuration dur = sr.getDuration();
      if (dur != null) {
        lDuration = dur.getMilliseconds();
      }
      ps.setLong(6, lDuration);
      ps.setInt(7, sr.getNumUpdates());
      ps.setString(8, sr.getWeekDay());
      ps.setString(9, sr.getMonthDay());
      // LAST_MODIFIED is set from a default-constructed ISODateTime here, while the state-changing
      // methods use the caller's now argument instead.
      ps.setTimestamp(10, ISODateTime.getTimeStamp(new ISODateTime()));

      ps.execute();
      // The commit runs on the caller's connection even though this overload does not own it, so
      // any earlier uncommitted work on that connection is committed too.
      OraDBUtils.commit(conn);
    } catch (SQLException sqlEx) {
      // Only SQLException is wrapped. The statement is closed, but the connection is left open for
      // the caller.
      throw new SchedulerException(sqlEx);
    } finally {
      OraDBUtils.close(ps);
    }
  }

  /**
   * Retrieve a list of scheduler rules previously assigned to the specified
   * scheduler that are no longer valid.
   *
   * @param schedulerID OC4J ID for the scheduler whose rules must be recovered.
   * @return List of SchedulerRuleImpl instances with the rule details.
   * @throws oracle.syndicate.server.scheduler.SchedulerException Thrown if an error occurs while retrieving the rules.
   */
  public List getOrphanSchedulerRules(String schedulerID)
    throws SchedulerException {
    // When the scheduler owns no rows, the empty list is returned as is.
    List lRecoveredRules = new ArrayList();

    Connection conn = null;
    PreparedStatement ps = null;
    ResultSet rs = null;
    try {
      conn = _dbcm.getConnection();
      // Recovery is refused while the scheduler status is shut down, before any rule rows are
      // read.
      if (getStatus(conn) == STATUS_SHUTDOWN) {
        //The scheduler has been shutdown and it should not receive anymore tasks.
        ms_logger.info("Recovering Orphan Tasks for Scheduler ID: "
            + schedulerID
            + " was not completed as Scheduler is down.");
        // This is thrown from inside the try; the catch only handles SQLException, so it reaches
        // the caller after the finally block closes the connection.
        throw new SchedulerShutdownException(schedulerID);
      }

      ps = conn.prepareStatement(GET_ORPHAN_RULES);
      ps.setString(1, schedulerID);
      rs = ps.executeQuery();

      // Every row whose OC4J_ID matches is returned, whatever its STATE, including completed rows
      // that releaseRules set back to idle without clearing the owner.
      while (rs.next()) {
        SchedulerRuleImpl asri = new SchedulerRuleImpl();
        asri.readFromResultSet(rs);
        lRecoveredRules.add(asri);
      }
    } catch (SQLException sqle) {
      throw new SchedulerException(sqle);
    } finally {
      OraDBUtils.close(rs, ps, conn);
    }

    return lRecoveredRules;
  }

  /**
   * Assigns next scheduler rule to be processed by the specified scheduler.
   *
   * @param schedulerID OC4J ID for the scheduler whose task must be processed.
   * @param now Time recorded as the last modification of the rule.
   * @return AssignedSchedulerRule instance with the task details, or null if
   *     no task could be assigned.
   * @throws oracle.syndicate.server.scheduler.SchedulerException Thrown if an error occurred while assigning a task.
   */
  public AssignedSchedulerRule assignNextSchedulerRule(String schedulerID, Date now)
    throws SchedulerException {
    SchedulerRuleImpl sri = null;
    Connection conn = null;
    PreparedStatement ps = null;
    ResultSet rs = null;

    try {
      conn = _dbcm.getConnection();
      if (getStatus(conn) == STATUS_SHUTDOWN) {
        // Unlike in getOrphanSchedulerRules, this exception is caught by the Throwable handler
        // below and passed to rollback.
        throw new SchedulerShutdownException(schedulerID);
      }

      // Picks the lowest ID among IDLE rows. When there is none, rs.next() is false, nothing is
      // changed, the empty transaction is committed and null is returned.
      ps = conn.prepareStatement(SELECT_NEXT_RULE_ID);
      rs = ps.executeQuery();
      if (rs.next()) {
        int iNextId = rs.getInt("id");

        // The first statement is closed and the variables are nulled before reuse, so the finally
        // block never closes a stale statement twice.
        OraDBUtils.close(rs, ps);
        rs = null;
        ps = null;

        // The update matches only while the row is still IDLE. If two schedulers both selected the
        // same ID, the first update gets count 1 and the second gets 0.
        ps = conn.prepareStatement(UPDATE_RULE_TO_ASSIGNED);
        ps.setString(1, schedulerID);
        ps.setTimestamp(2, new Timestamp(now.getTime()));
        ps.setInt(3, iNextId);

        // The update count is the only signal of whether this scheduler won the claim.
        int iUpdateCount = ps.executeUpdate();

        OraDBUtils.close(rs, ps);
        rs = null;
        ps = null;

        //Check if this scheduler has been successful in reserving the rule.
        if (iUpdateCount != 1) {
          // This is raised when another scheduler claimed the row first. It is caught by the
          // Throwable handler, so the attempt is rolled back instead of committed.
          throw new SchedulerRuleBusyException();
        }

        // The details are read on the same connection before the commit, so this transaction sees
        // its own uncommitted claim.
        ps = conn.prepareStatement(GET_RULE_DETAILS);
        ps.setInt(1, iNextId);
        rs = ps.executeQuery();

        if ((rs != null) && rs.next()) {
          sri = new SchedulerRuleImpl();
          sri.readFromResultSet(rs);
        }
      }
      // The commit makes the ASSIGNED state, owner and timestamp visible to other schedulers. It
      // only runs when no exception came first.
      OraDBUtils.commit(conn);
    } catch (SQLException sqle) {
      // SQL errors and other throwables both go to rollback; what the caller sees after that
      // depends on OraDBUtils.rollback.
      OraDBUtils.rollback(conn, sqle);
    } catch (Throwable t) {
      OraDBUtils.rollback(conn, t);
    } finally {
      OraDBUtils.close(rs, ps, conn);
    }
    // Null when no idle rule existed or no details row was read; otherwise it holds the claimed
    // rule's columns.
    return sri;
  }

  /**
   * Sets the scheduler rule to the requested state. Returns 1 if the rule state was
   * updated, -1 if no rule was updated or a database error occurred, and 0
   * if the scheduler has been shut down.
   * @param sbtID SBT ID of the rule.
   * @param dlrID DLR ID of the rule.
   * @param iRuleState Requested rule state.
   * @param now Time recorded as the last modification of the rule.
   * @return Result code of the operation.
   * @throws oracle.syndicate.server.scheduler.SchedulerException
   */
  public int changeRuleState(String sbtID, String dlrID, int iRuleState, Date now)
    throws SchedulerException {
    // -1 is the default, and it stays that way when a SQLException is caught, because the catch
    // does not set iRet.
    int iRet = -1;

    Connection conn = null;
    PreparedStatement ps = null;
    try {
      conn = _dbcm.getConnection();
      if (getStatus(conn) == STATUS_SHUTDOWN) {
        // Returning here still runs the finally block, so the connection is closed without an
        // update or commit.
        return 0;
      }

      // The WHERE clause matches on the SBT/DLR pair, so every row with that pair is updated.
      ps = conn.prepareStatement(UPDATE_SCHEDULER_RULE);
      ps.setInt(1, iRuleState);
      ps.setTimestamp(2, new Timestamp(now.getTime()));
      ps.setString(3, sbtID);
      ps.setString(4, dlrID);

      int iRowCount = ps.executeUpdate();

      // A row count of 0 gives -1. Any count of 1 or more gives 1, so two matching rows also
      // report success.
      if (iRowCount < 1) {
        iRet = -1;
      } else {
        iRet = 1;
      }

      OraDBUtils.commit(conn);
    } catch (SQLException e) {
      OraDBUtils.rollback(conn, e);
    } finally {
      OraDBUtils.close(ps, conn);
    }

    return iRet;
  }

  /**
   * Marks a rule as executing. Returns 1 if the rule was successfully
   * marked as executing, -2 if the rule had already been marked executing,
   * -1 if it was not successful in marking the rule as executing, and 0
   * if the scheduler has been shut down.
   * @param sbtID SBT ID of the rule.
   * @param dlrID DLR ID of the rule.
   * @param now Time recorded as the last modification of the rule.
   * @return Result code of the operation.
   * @throws oracle.syndicate.server.scheduler.SchedulerException
   */
  public int markRuleExecuting(String sbtID, String dlrID, Date now)
    throws SchedulerException {
    // Result codes: 1 marked, -2 already executing, -1 missing or failed, 0 shut down. -1 is also
    // what a caught SQLException leaves.
    int iCompleted = -1;

    Connection conn = null;
    PreparedStatement ps = null;
    ResultSet rs = null;
    try {
      conn = _dbcm.getConnection();
      if (getStatus(conn) == STATUS_SHUTDOWN) {
        return 0;
      }

      // The current state is read first so that a rule already marked EXECUTING is reported as -2
      // instead of being updated again.
      ps = conn.prepareStatement(GET_RULE_STATE);
      ps.setString(1, sbtID);
      ps.setString(2, dlrID);
      rs = ps.executeQuery();

      //If there is no result then the rule no longer exists and this
      //scheduler should not execute it.
      if (!rs.next()) {
        // No row for the pair means the rule was removed. Nothing is written, and the connection
        // is closed without a commit.
        iCompleted = -1;
      } else {
        int iState = rs.getInt("state");

        // The read cursor is closed before the update statement reuses ps, and the variables are
        // nulled so finally skips them.
        OraDBUtils.close(rs, ps);
        rs = null;
        ps = null;

        if (iState == EXECUTING) {
          // Already executing: no update or commit is done, and the caller gets -2.
          iCompleted = -2;
        } else {
          // Any other state, including IDLE and COMPLETED, is overwritten with EXECUTING for every
          // row with the pair.
          ps = conn.prepareStatement(UPDATE_SCHEDULER_RULE);
          ps.setInt(1, EXECUTING);
          ps.setTimestamp(2, new Timestamp(now.getTime()));
          ps.setString(3, sbtID);
          ps.setString(4, dlrID);

          // The update count is not checked. The read and the update are separate statements, and
          // 1 is returned once the update runs without an error.
          ps.executeUpdate();
          OraDBUtils.commit(conn);

          iCompleted = 1;
        }
      }
    } catch (SQLException sqle) {
      OraDBUtils.rollback(conn, sqle);
    } finally {
      OraDBUtils.close(rs, ps, conn);
    }

    return iCompleted;
  }

  /**
   * Marks the scheduler rule as completed. This operation provides
   * database transaction behavior. The transaction is rolled back if a
   * database exception occurs or if no rule entry was found for the
   * specified sbtID and dlrID.
   * @param sbtID SBT ID of the rule.
   * @param dlrID DLR ID of the rule.
   * @param now Time recorded as the last modification of the rule.
   * @throws oracle.syndicate.server.scheduler.SchedulerException
   */
  public void markRuleCompleted(String sbtID, String dlrID, Date now)
    throws SchedulerException {
    ms_logger.debug("markRuleCompleted: start");
    Connection conn = null;
    PreparedStatement ps = null;

    try {
      conn = _dbcm.getConnection();
      // Unlike the other state changes, this method does not check the scheduler status, so
      // completion is recorded even after shutdown.
      ps = conn.prepareStatement(UPDATE_SCHEDULER_RULE);
      ps.setInt(1, COMPLETED);
      ps.setTimestamp(2, new Timestamp(now.getTime()));
      ps.setString(3, sbtID);
      ps.setString(4, dlrID);

      int iUpdatedRows = ps.executeUpdate();
      // When no row matches, a SQLException is built with SCHEDULER_RULE_SQL_REASON as its message
      // and OBJECT_NOT_FOUND_SQL_CODE as its vendor code, so that case takes the same rollback
      // path as a database error.
      if (iUpdatedRows < 1) {
        throw new SQLException(
          SCHEDULER_RULE_SQL_REASON, null, OBJECT_NOT_FOUND_SQL_CODE);
      }

      OraDBUtils.commit(conn);
      ms_logger.debug("markRuleCompleted: succeed");
    } catch (Throwable t) {
      ms_logger.debug("markRuleCompleted: rollback");
      // Both the synthetic SQLException and real failures reach OraDBUtils.rollback with their
      // cause, and nothing past this point reports the failure.
      OraDBUtils.rollback(conn, t);
    } finally {
      OraDBUtils.close(ps, conn);
    }
    ms_logger.debug("markRuleCompleted: done");
  }

  /**
   * Verifies whether or not the task corresponding to the specified SBT/DLR
   * is scheduled for execution or not.
   * @param sbtID SBT ID for the task to verify.
   * @param dlrID DLR ID for the task to verify.
   * @return True if the task is scheduled for execution, otherwise false.
   * @throws oracle.syndicate.server.scheduler.SchedulerException
   */
  public boolean verifySchedulerRule(String sbtID, String dlrID)
    throws SchedulerException {
    boolean bValid = false;

    Connection conn = null;
    PreparedStatement ps = null;
    ResultSet rs = null;

    try {
      conn = _dbcm.getConnection();
      ps = conn.prepareStatement(GET_RULE_STATE);
      ps.setString(1, sbtID);
      ps.setString(2, dlrID);

      rs = ps.executeQuery();
      // Only whether a row exists is checked; STATE is never read, so a COMPLETED rule still gives
      // true.
      if (!rs.next()) {
        bValid = false;
      } else {
        bValid = true;
      }
    } catch (SQLException sqle) {
      throw new SchedulerException(sqle);
    } finally {
      OraDBUtils.close(rs, ps, conn);
    }
    return bValid;
  }

  /**
   * Releases all rules currently managed by this scheduler. This operation
   * provides transactional behavior. The rules are marked as idle so that
   * other schedulers can grab them.
   * @param schedulerID OC4J ID of the scheduler that wants to release the rules.
   * @throws oracle.syndicate.server.scheduler.SchedulerException
   */
  public void releaseRules(String schedulerID) throws SchedulerException {
    Connection conn = null;
    PreparedStatement ps = null;

    try {
      conn = _dbcm.getConnection();
      // Every row owned by this scheduler is set to IDLE, whatever its state. OC4J_ID is not
      // cleared, so getOrphanSchedulerRules still lists these rows for this owner.
      ps = conn.prepareStatement(RELEASE_RULES);
      ps.setString(1, schedulerID);

      ps.execute();
      OraDBUtils.commit(conn);
    } catch (SQLException sqle) {
      OraDBUtils.rollback(conn, sqle);
    } finally {
      OraDBUtils.close(ps, conn);
    }
  }

  /**
   * Removes the scheduler rule entry. This method is used to clean up a scheduler
   * rule entry when the task has been canceled. The removal is committed, or
   * rolled back on failure, by this method.
   * @param sbtID Scheduler Business Task identifier tied to the scheduler rule.
   * @throws oracle.syndicate.server.scheduler.SchedulerException Thrown if the scheduler rule could not be removed.
   */
  public void removeSchedulerRules(String sbtID)
    throws SchedulerException {
    Connection conn = null;
    try {
      conn = _dbcm.getConnection();
      // The overload does not commit, so this wrapper's commit is what makes the delete durable.
      removeSchedulerRules(conn, sbtID);
      OraDBUtils.commit(conn);
    } catch (Throwable t) {
      // Any failure, including the SchedulerException wrapped by the overload, is handed to
      // OraDBUtils.rollback with its cause.
      OraDBUtils.rollback(conn, t);
    } finally {
      OraDBUtils.close(conn);
    }
  }

  /**
   * Removes the scheduler rule entry. This method is used to clean up a scheduler
   * rule entry when the task has been canceled. During this operation
   * the supplied connection will only be used. As a result, no commits will be
   * executed against the supplied connection, therefore, it is critical for
   * the calling code to ensure that the database operations are executed as
   * part of a transaction, and it should ensure that the changes are committed or
   * rolled back.
   * @param conn Connection implementation to use.
   * @param sbtID Scheduler Business Task identifier tied to the scheduler rule.
   * @throws oracle.syndicate.server.scheduler.SchedulerException Thrown if the scheduler rule could not be removed.
   */
  public void removeSchedulerRules(Connection conn, String sbtID)
    throws SchedulerException {
    PreparedStatement ps = null;
    try {
      // Deletes every row for the SBT ID, across all DLR IDs and in any state, including rules
      // another scheduler is executing.
      ps = conn.prepareStatement(DELETE_RULES);
      ps.setString(1, sbtID);
      ps.execute();
    } catch (SQLException sqlEx) {
      // The statement is always closed, but the connection is left open and uncommitted for the
      // caller.
      throw new SchedulerException(sqlEx);
    } finally {
      OraDBUtils.close(ps);
    }
  }
  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="Queries">
  /**
   * Reads the scheduler status property; returns 0 if the scheduler is
   * shut down, otherwise 1.
   */
  private int getStatus(Connection conn)
    throws SchedulerException {
    // -1 is only a starting value; a failed query throws, and a successful read overwrites it.
    int iStatus = -1;
    PreparedStatement ps = null;
    ResultSet rs = null;
    try {
      ps = conn.prepareStatement(GET_STATUS);
      rs = ps.executeQuery();
      rs.next();
      // PROPERTY_VALUE is read as an int. A stored value of 0 gives 0, and any other value, for
      // example 5, is folded into 1 below.
      iStatus = rs.getInt(PROPERTY_VALUE_COL);
    } catch (SQLException sqle) {
      throw new SchedulerException(sqle);
    } finally {
      OraDBUtils.close(rs, ps);
    }
    // Callers compare only against STATUS_SHUTDOWN, so the exact non-zero value never matters;
    // returning 1 keeps the result to two values.
    if (iStatus == STATUS_SHUTDOWN) {
      return STATUS_SHUTDOWN;
    }

    return 1;
  }
  //</editor-fold>
}
