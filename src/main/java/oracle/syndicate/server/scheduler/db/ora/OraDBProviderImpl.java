/*
 * Persists and advances scheduler rules by calling stored procedures and functions of the oss_sch
 * PL/SQL package through JDBC callable statements. Each public method without a Connection
 * argument gets its own connection from the DBConnectionManager given to setDBConnectionManager.
 * It runs one call, commits, and closes everything in a finally block. On failure
 * OraDBUtils.rollback rolls back and always rethrows as SchedulerException. The two overloads that
 * take a Connection only run the call and leave commit, rollback and closing to the caller, so
 * they can join a wider unit of work. Oracle error codes raised by the package select the no-data,
 * busy and shutdown outcomes.
 */
package oracle.syndicate.server.scheduler.db.ora;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.syndicate.server.scheduler.AssignedSchedulerRule;
import oracle.syndicate.server.scheduler.SchedulerException;
import oracle.syndicate.server.scheduler.SchedulerRule;
import oracle.syndicate.server.scheduler.SchedulerRuleBusyException;
import oracle.syndicate.server.scheduler.SchedulerRuleImpl;
import oracle.syndicate.server.scheduler.SchedulerShutdownException;
import oracle.syndicate.server.scheduler.db.DBConnectionManager;
import oracle.syndicate.server.scheduler.db.DBProvider;
import oracle.syndicate.util.date.ISODateTime;
import oracle.syndicate.util.date.ISODuration;
import oracle.syndicate.util.date.ISOTime;
import oracle.syndicate.util.log.LoggerFactory;
import oracle.syndicate.util.log.LoggerIf;

/**
 * DBProvider implementation for Oracle DB. This implementation makes use of the
 * Scheduler PL/SQL package to manage the Scheduler Database tables.
 * 
 */
public class OraDBProviderImpl implements DBProvider {

    /**
     * Error code from Oracle PL/SQL when no assignable Tasks are available.
     */
    private static final int NO_DATA_FOUND = 1403;

    /*
     * Oracle error code from Scheduler Oracle PL/SQL package indicating the
     * Scheduler tables are busy. Retry later.
     */
    private static final int RETRY_LATER = 20010;

    /*
     * Oracle error code from Scheduler Oracle PL/SQL package raised when the
     * Scheduler engine is shutdown.
     */
    private static final int SHUTDOWN = 20011;

    /**
     * PL/SQL package owning the Scheduler.
     */
    public static final String OSS_SCHEDULER_PACKAGE = "oss_sch";

    /**
     * PL/SQL call for Create Scheduler Task
     */
    private static final String CREATE_RULE =
        "{call " +
        OSS_SCHEDULER_PACKAGE +
        ".create_scheduler_rule(?,?,?,?,?,?,?,?,?,?)}";

    /**
     * PL/SQL call for getting orphan Tasks.
     */
    private static final String GET_ORPHAN_RULES =
        "{ ? = call " +
        OSS_SCHEDULER_PACKAGE +
        ".get_orphan_scheduler_rules(?)}";

    /**
     * PL/SQL call for changing a Rule state
     */
    private static final String UPDATE_SCHEDULER_RULE =
        "{? = call " +
        OSS_SCHEDULER_PACKAGE +
        ".update_scheduler_rule(?,?,?,?)}";

    /**
     * Function that returns a cursor in placeholder 1 and takes the scheduler ID and a timestamp
     * as inputs; assignNextSchedulerRule uses it.
     */
    private static final String ASSING_NEXT_RULE =
        "{ ? = call " +
        OSS_SCHEDULER_PACKAGE +
        ".assign_next_scheduler_rule(?, ?)}";

    /**
     * Function that returns an integer in placeholder 1 and takes subscriber ID, dealer ID and a
     * timestamp.
     */
    private static final String EXECUTING_RULE =
        "{ ? = call " +
        OSS_SCHEDULER_PACKAGE +
        ".executing_scheduler_rule(?,?,?)}";

    /**
     * Function that returns an integer in placeholder 1; verifySchedulerRule treats only the value
     * 1 as valid.
     */
    private static final String VERIFYING_RULE =
        "{ ? = call " +
        OSS_SCHEDULER_PACKAGE +
        ".verifying_scheduler_rule(?,?)}";

    /**
     * Procedure with no return value, taking subscriber ID, dealer ID and the completion
     * timestamp.
     */
    private static final String COMPLETED_RULE =
        "{ call " +
        OSS_SCHEDULER_PACKAGE +
        ".completed_scheduler_rule(?,?,?)}";

    /**
     * Procedure that takes only the scheduler ID.
     */
    private static final String RELEASE_RULES =
        "{ call " +
        OSS_SCHEDULER_PACKAGE +
        ".release_rules(?)}";

    /**
     * Run by removeSchedulerRules through a PreparedStatement, with the subscriber ID as its
     * single parameter.
     */
    private static final String DELETE_RULES =
        "{ call " +
        OSS_SCHEDULER_PACKAGE +
        ".delete_rules(?)}";

    /**
     * The DBConnectionManager.
     */
    private DBConnectionManager _dbcm;

    /**
     * Gets the DBConnectionManager implementation.
     *
     * @return the DB connection manager.
     */
    public DBConnectionManager getDBConnectionManager() {

        return _dbcm;
    }

    /**
     * Sets the DBConnectionManager implementation.
     *
     * @param dbcm The new DBConnectionManager.
     */
    public void setDBConnectionManager(DBConnectionManager dbcm) {

        _dbcm = dbcm;
    }

    /**
     * Create and store a Scheduler Rule.
     *
     * @param sbtID The SubscriberID associated with the Task.
     * @param dlrID the DealerID associated with the Task.
     * @param sr the Task to persist.
     * @exception SchedulerException if an error occurs during Task creation.
     */
    public void createSchedulerRule(String sbtID, String dlrID, SchedulerRule sr)
        throws SchedulerException {

        // Stays null until a connection is obtained, so rollback and close in the handlers receive
        // only what was actually acquired.
        Connection conn = null;

        try {
            conn = _dbcm.getConnection();
            // The overload only executes the procedure; the commit below is what makes the new
            // rule durable.
            createSchedulerRule(conn, sbtID, dlrID, sr);

            OraDBUtils.commit(conn);
        } catch (Throwable t) {
            // Also catches the SchedulerException thrown by the overload; rollback rethrows a
            // SchedulerException unchanged, so the caller sees it without a second wrapper.
            OraDBUtils.rollback(conn, t);
        } finally {
            OraDBUtils.close(conn);
        }
    }

    /**
     * Create and store a Scheduler Rule.
     *
     * @param conn the DB connection
     * @param sbtID The SubscriberID associated with the Task.
     * @param dlrID the DealerID associated with the Task.
     * @param sr the Task to persist.
     * @exception SchedulerException if an error occurs during Task creation.
     */
    public void createSchedulerRule(Connection conn, String sbtID, String dlrID, SchedulerRule sr)
        throws SchedulerException {

        CallableStatement cs = null;

        try {
            cs = conn.prepareCall(CREATE_RULE);

            cs.setString(1, sbtID);
            // The dealer ID is bound as a number here, while the other calls pass it as a string.
            // A non-numeric value raises NumberFormatException, which the Throwable handler wraps
            // in SchedulerException.
            cs.setInt(2, Integer.parseInt(dlrID));

            // A missing start date is bound as SQL NULL, because every positional parameter must
            // be set before execute.
            Timestamp tsStart = null;
            ISODateTime idStart = sr.getStartDate();
            if (idStart != null) {
                tsStart = ISODateTime.getTimeStamp(idStart);
            }
            cs.setTimestamp(3, tsStart);

            Timestamp tsStartTime = null;
            ISOTime itStartTime = sr.getStartTime();
            if (itStartTime != null) {
                // Combines the calendar date of the start date, or of a default-constructed
                // ISODateTime when there is none, with the start time's time-of-day fields. For
                // example, a start time of 08:30:00 with a start date yields that date at
                // 08:30:00.
                ISODateTime idtStart = idStart;
                if (idtStart == null)
                    idtStart = new ISODateTime();
                ISODateTime idtTime =
                    new ISODateTime(
                        idtStart.getYears(),
                        idtStart.getMonth(),
                        idtStart.getDays(),
                        itStartTime.getHours(),
                        itStartTime.getMinutes(),
                        itStartTime.getSeconds(),
                        itStartTime.getSubSeconds());
                tsStartTime = ISODateTime.getTimeStamp(idtTime);
            }
            cs.setTimestamp(4, tsStartTime);

            Timestamp tsStop = null;
            ISODateTime idStop = sr.getStopDate();
            if (idStop != null) {
                tsStop = ISODateTime.getTimeStamp(idStop);
            }
            cs.setTimestamp(5, tsStop);

            // An absent duration is sent as 0 milliseconds rather than NULL, so the procedure
            // cannot tell a missing duration from a zero-length one.
            long lDuration = 0;
            ISODuration dur = sr.getDuration();
            if (dur != null) {
                lDuration = dur.getMilliseconds();
            }
            cs.setLong(6, lDuration);

            cs.setInt(7, sr.getNumUpdates());

            cs.setString(8, sr.getWeekDay());
            cs.setString(9, sr.getMonthDay());

            // The last parameter is the timestamp of a default-constructed ISODateTime built at
            // bind time.
            cs.setTimestamp(10, ISODateTime.getTimeStamp(new ISODateTime()));

            cs.execute();
        } catch (SQLException sqlEx) {
            // SQL errors and anything else, including runtime errors from the rule's getters,
            // surface as SchedulerException; no transaction control happens here.
            throw new SchedulerException(sqlEx);
        } catch (Throwable t) {
            throw new SchedulerException(t);
        } finally {
            // Only the statement is closed; the connection belongs to the caller.
            OraDBUtils.close(cs);
        }
    }

    /**
     * Retrieves all orphan Scheduler Rules that are candidates for an
     * Scheduler Engine shutdown or crash.
     *
     * @param schedulerID the ID of the Scheduler.
     * @return the orphan Scheduler Rules
     * @throws SchedulerShutdownException if the Scheduler engine is shutdown.
     * @throws SchedulerException if the Scheduler Rules could not be reliably retrieved.
     */
    public List getOrphanSchedulerRules(String schedulerID)
        throws SchedulerException {

        // A fresh list is built on each call and is returned empty when the cursor has no rows.
        List lRecoveredRules = new ArrayList();

        Connection            conn = null;
        OracleCallableStatement cs = null;
        ResultSet             rs   = null;

        try {
            conn = _dbcm.getConnection();
            cs   = (OracleCallableStatement)conn.prepareCall(GET_ORPHAN_RULES);

            // The function returns a REF CURSOR, so placeholder 1 is registered as
            // OracleTypes.CURSOR and read back with getCursor after execute.
            cs.registerOutParameter(1, OracleTypes.CURSOR);
            cs.setString(2, schedulerID);
            cs.execute();
            rs = cs.getCursor(1);

            while (rs.next()) {
                // Each cursor row becomes its own SchedulerRuleImpl filled from the current row,
                // so list entries never share state.
                SchedulerRuleImpl asri = new SchedulerRuleImpl();
                asri.readFromResultSet(rs);
                lRecoveredRules.add(asri);
            }

            return lRecoveredRules;
        } catch (SQLException sqle) {
            // getErrorCode gives the positive Oracle error number, so an ORA-20011 raised by the
            // package arrives here as 20011.
            int iErrCode = sqle.getErrorCode();

            if (iErrCode == SHUTDOWN) {
                // Shutdown is logged at info level and reported as SchedulerShutdownException
                // instead of the generic wrapper.
                ms_logger.info("Recovering Orphan Tasks for Scheduler ID: " + schedulerID+ " was not completed as Scheduler is down.");
                throw new SchedulerShutdownException(schedulerID);
            } else {
                throw new SchedulerException(sqle);
            }
        } catch (Throwable t) {
            throw new SchedulerException(t);
        } finally {
            // Closes cursor, statement and connection together; this method never commits.
            OraDBUtils.close(rs, cs, conn);
        }
    }

    /**
     * Assigns the next available Scheduler Rule to the given Scheduler. If
     * this method returns null, no Scheduler Rule was available.
     *
     * @param schedulerID the ID of the current Scheduler
     * @param now the last known time.
     * @return an assignable task
     * @throws SchedulerRuleBusyException if the Scheduler Rule queue is currently busy
     * @throws SchedulerShutdownException if the Scheduler engine is shutdown
     * @throws SchedulerException an error occurred retrieving an assignable task
     */
    public AssignedSchedulerRule assignNextSchedulerRule(String schedulerID, Date now)
        throws SchedulerException {
		// Stays null unless the cursor yields a row, which is how a null return signals that no
		// rule was assignable.
		SchedulerRuleImpl sri = null;

        Connection conn = null;
        OracleCallableStatement cs = null;
        ResultSet rs = null;
        try {
            conn =_dbcm.getConnection();
            cs = (OracleCallableStatement)conn.prepareCall(ASSING_NEXT_RULE);

            cs.registerOutParameter(1, OracleTypes.CURSOR);
            cs.setString(2, schedulerID);
            // The caller-supplied time, not the database clock, is what the function receives.
            cs.setTimestamp(3,  new Timestamp(now.getTime()));
            cs.execute();
            rs = cs.getCursor(1);

            ms_logger.debug("Got Scheduler Rule result set");

            // Only the first row is read; any further rows in the cursor are ignored.
            if (rs != null && rs.next()) {
                ms_logger.debug("Built new Scheduler Rule");
                sri = new SchedulerRuleImpl();
                sri.readFromResultSet(rs);
            }

            // Commits whatever assignment the function made; this also runs when no row came back.
            OraDBUtils.commit(conn);
        } catch (SQLException sqle) {
            int iErrCode = sqle.getErrorCode();

            // ORA-01403 means the function found nothing to assign. It is swallowed, so the method
            // returns null without committing.
            if (iErrCode == NO_DATA_FOUND) {
                ms_logger.debug("No new scheduler rules available");
                // No new task
            } else if (iErrCode == RETRY_LATER) {
                // Busy and shutdown codes become dedicated exceptions that callers can handle
                // separately; the connection is still closed in the finally block.
                throw new SchedulerRuleBusyException();
            } else if (iErrCode == SHUTDOWN) {
                throw new SchedulerShutdownException(schedulerID);
            } else {
                // Any other SQL error is rolled back, and rollback rethrows it wrapped in
                // SchedulerException.
                OraDBUtils.rollback(conn, sqle);
            }
        } catch (Throwable t) {
            // Also catches a SchedulerException from the commit above, which rollback rethrows
            // unchanged after rolling back.
            OraDBUtils.rollback(conn, t);
        } finally {
            OraDBUtils.close(rs, cs, conn);
        }

        // Reached only after success or the no-data case, since every other branch throws.
        return sri;
    }

    /**
     * Changes the state of the rule.
     *
     * @param sbtID the subscriber ID
     * @param dlrID the dealer ID
     * @param iRuleState the new state of the rule
     * @param now the time
     * 
     * @return the result returned by the update procedure
	 * @throws SchedulerException an error occurred
     */
    public int changeRuleState(String sbtID, String dlrID, int iRuleState, Date now)
        throws SchedulerException {

		// rollback always throws, so a value returned from this method always comes from the
		// function call.
		int iRet = -1;

        Connection conn = null;
		OracleCallableStatement csu = null;

        try {
 			conn = _dbcm.getConnection();

 			csu = (OracleCallableStatement)conn.prepareCall(UPDATE_SCHEDULER_RULE);

 			// Placeholder 1 receives the function's integer result, and the inputs start at
 			// placeholder 2.
 			csu.registerOutParameter(1, Types.INTEGER);
            csu.setString(2, sbtID);
            csu.setString(3, dlrID); 
            csu.setInt(4, iRuleState); 
			csu.setTimestamp(5, new Timestamp(now.getTime()));
            csu.execute();
			iRet = csu.getInt(1);

            OraDBUtils.commit(conn);
        } catch (Throwable t) {			
            OraDBUtils.rollback(conn, t);
        } finally {
            OraDBUtils.close(csu, conn);
        }

        return iRet;
    }


    /**
     * Marks a task executing.
     * 
     * @param sbtID the subscriber ID
     * @param dlrID the dealer ID
     * @param now the time
     * 
     * @return the result returned by the executing procedure
	 * @throws SchedulerException an error occurred
     */
	public int markRuleExecuting(String sbtID, String dlrID, Date now)
        throws SchedulerException {

		// Like changeRuleState, this returns a value only when both the call and the commit
		// succeed.
		int iCompleted = -1;

        Connection conn = null;
        CallableStatement cs = null;
        try {
            conn =_dbcm.getConnection();

            cs = conn.prepareCall(EXECUTING_RULE);
			
			cs.registerOutParameter(1, Types.INTEGER);
            cs.setString(2, sbtID);
            cs.setString(3, dlrID);
            cs.setTimestamp(4, new Timestamp(now.getTime()));
            cs.execute();
			// The function's integer result is read after execute and returned unchanged.
			iCompleted = cs.getInt(1);

            OraDBUtils.commit(conn);
        } catch (Throwable t) {			
            OraDBUtils.rollback(conn, t);
        } finally {
            OraDBUtils.close(cs, conn);
        }

        return iCompleted;
    }


    /**
     * Verifies the scheduler rule against the database before task execution.
     * 
     * @param sbtID the subscriber ID
     * @param dlrID the dealer ID
     * 
     * @return result of the operation true valid, false invalid
	 * @throws SchedulerException an error occurred
     */
	public boolean verifySchedulerRule(String sbtID, String dlrID)
        throws SchedulerException {

		// Starts at 0, so the method answers false unless the function returns exactly 1.
		int iValid = 0;

        Connection conn = null;
        CallableStatement cs = null;
        try {
            conn =_dbcm.getConnection();

            cs = conn.prepareCall(VERIFYING_RULE);
			
			cs.registerOutParameter(1, Types.INTEGER);
            cs.setString(2, sbtID);
            cs.setString(3, dlrID);
            // The call runs with neither commit nor rollback, and the connection is closed right
            // after it.
            cs.execute();
			iValid = cs.getInt(1);
        } catch (Throwable t) {			
			// Every failure, including failing to get a connection, becomes SchedulerException; no
			// error path returns false.
			throw new SchedulerException(t);
        } finally {
            OraDBUtils.close(cs, conn);
        }

        // Any value other than 1, such as 0 or -1, counts as invalid.
        return (iValid == 1);
    }
    
    /**
     * Marks a task complete in the database.
     *
     * @param sbtID the subscriber ID
     * @param dlrID the dealer ID
     * @param now the time
    */
	public void markRuleCompleted(String sbtID, String dlrID, Date now)
        throws SchedulerException {
		// Logs start, then succeed or rollback, then done. The done line is reached only on
		// success, because rollback always throws.
		ms_logger.debug("markRuleCompleted: start");
        Connection conn = null;
        CallableStatement cs = null;
        try {
            conn =_dbcm.getConnection();
            cs = conn.prepareCall(COMPLETED_RULE);
            cs.setString(1, sbtID);
            cs.setString(2, dlrID);
            // The completion time comes from the caller's Date, converted to a SQL timestamp.
            cs.setTimestamp(3, new Timestamp(now.getTime()));
            cs.execute();
            OraDBUtils.commit(conn);
			ms_logger.debug("markRuleCompleted: succeed");
        } catch (Throwable t) {			
			ms_logger.debug("markRuleCompleted: rollback");
            // Rolls back and rethrows as SchedulerException, so the final debug line is skipped.
            OraDBUtils.rollback(conn, t);
        } finally {
            OraDBUtils.close(cs, conn);
        }
		ms_logger.debug("markRuleCompleted: done");
    }

    /**
     * Releases all the rules associated with the scheduler ID.
     *
     * @param schedulerID ID of the current Scheduler
     */
    public void releaseRules(String schedulerID)
        throws SchedulerException {
        Connection conn = null;
        CallableStatement cs = null;
        try {
            conn = _dbcm.getConnection();

            cs = conn.prepareCall(RELEASE_RULES);

            // One procedure call, committed as a single transaction, covers all rules of the given
            // scheduler ID.
            cs.setString(1, schedulerID);

            cs.execute();

            OraDBUtils.commit(conn);
        } catch (Throwable t) {
            OraDBUtils.rollback(conn, t);
        } finally {
            OraDBUtils.close(cs, conn);
        }
    }


    /**
     * Removes the Scheduler Rules for a subscriber.
     *
     * @param sbtID the subscriber ID
     */
     public void removeSchedulerRules(String sbtID)
        throws SchedulerException {

        Connection conn = null;
        try {
            conn = _dbcm.getConnection();
            // Delegates the delete and adds commit, rollback and close around it.
            removeSchedulerRules(conn, sbtID);

            OraDBUtils.commit(conn);
        } catch (Throwable t) {            
            OraDBUtils.rollback(conn, t);
        } finally {
            OraDBUtils.close(conn);
        }
    }

    /**
     * Removes the scheduler rules for a subscriber within another unit of work.
     * 
     * @param conn the db connection
     * @param sbtID The subscriber ID
     * @throws SchedulerException an error occurred
     */
    public void removeSchedulerRules(Connection conn, String sbtID) throws SchedulerException {
        PreparedStatement ps = null;
        try {
            // Only the delete runs here; committing is left to the caller, which owns the
            // connection.
            ps = conn.prepareStatement(DELETE_RULES);
            ps.setString(1, sbtID);
            ps.execute();
        } catch (SQLException sqlEx) {
            // Only SQLException is wrapped; runtime errors propagate to the caller unchanged, and
            // the statement is still closed in the finally block.
            throw new SchedulerException(sqlEx);
        } finally {
            OraDBUtils.close(ps);
        }
    }

    /**
     * The log instance.
     */
    private static LoggerIf ms_logger =
        LoggerFactory.getInstance(OraDBProviderImpl.class.getName());
}
