/*
 * Adapts the shared DBUtils helpers for the scheduler by turning their OSS exceptions into
 * SchedulerException, with the underlying internal throwable as the cause. The close overloads let
 * callers release a result set, statement and connection in one call from a finally block, and
 * commit finalizes work on a connection. rollback is meant for catch blocks: it undoes the
 * transaction and then always throws, so callers need no throw of their own after it.
 */
package oracle.syndicate.server.scheduler.db.ora;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import oracle.syndicate.server.OSSException;
import oracle.syndicate.server.OSSInternalException;
import oracle.syndicate.server.scheduler.SchedulerException;
import oracle.syndicate.util.db.DBUtils;
import oracle.syndicate.util.log.LoggerFactory;
import oracle.syndicate.util.log.LoggerIf;

/**
 * Utility class for closing, committing and rolling back Oracle DB resources.
 * 
 */
public class OraDBUtils {

    /**
     * Closes the statement.
     * 
     * @param stmt the DB statement
     * @exception SchedulerException if an error occurs closing the statement.
     */
    public static void close(Statement stmt) throws SchedulerException {
        try {
            // Only OSSInternalException is translated, and its internal throwable becomes the
            // cause instead of the OSS wrapper itself.
            DBUtils.close(stmt);
        } catch (OSSInternalException osse) {
            throw new SchedulerException(osse.getInternalThrowable());
        }
    }

    /**
     * Closes the connection and ends a Resource Transaction.
     * 
     * @param conn the DB connection
     * @exception SchedulerException if an error occurs closing the connection.
     */
    public static void close(Connection conn) throws SchedulerException {
        try {
            // Anything that happens to the transaction on close is up to DBUtils; this method only
            // converts its exception.
            DBUtils.close(conn);
        } catch (OSSInternalException osse) {
            throw new SchedulerException(osse.getInternalThrowable());
        }
    }

    /**
     * Commits the changes to the underlying store.
     * 
     * @param conn the DB connection
     * @throws SchedulerException if an error occurs committing data. 
     */
    public static void commit(Connection conn) throws SchedulerException {

        try {
            // Unlike the close methods, this catches the broader OSSException.
            DBUtils.commit(conn);
        } catch (OSSException osse) {
            throw new SchedulerException(osse.getInternalThrowable());
        }
    }

    /**
     * Rollback the changes to the underlying store.
     * 
     * @param conn the db connection
     * @param t the cause throwable
     * @throws SchedulerException always with the cause throwable
     */
    public static void rollback(Connection conn, Throwable t) throws SchedulerException {

        try {
            // If the rollback itself fails, that failure is what gets thrown, and the original
            // cause t is not.
            DBUtils.rollback(conn, t);
        } catch (OSSException osse) {
            throw new SchedulerException(osse.getInternalThrowable());
        }
        
        // After a successful rollback the method always throws. An SQLException is wrapped, an
        // existing SchedulerException is rethrown unchanged to avoid wrapping it twice, and any
        // other throwable is wrapped generically.
        if (t instanceof SQLException) {
            throw new SchedulerException((SQLException) t);
        } else if (t instanceof SchedulerException) {
            throw (SchedulerException) t;
        } else {
            throw new SchedulerException(t);
        }
    }

    /**
     * Closes the statement and connection and ends a Resource Transaction.
     * 
     * @param stmt the DB statement
     * @param conn the DB connection
     * @exception SchedulerException if an error occurs closing statement and connection.
     */
    public static void close(Statement stmt, Connection conn)
        throws SchedulerException {

        try {
            // DBUtils decides the closing order; any failure surfaces as one SchedulerException.
            DBUtils.close(stmt, conn);
        } catch (OSSInternalException osse) {
            throw new SchedulerException(osse.getInternalThrowable());
        }
    }

    /**
     * Closes the result set.
     * 
     * @param rs the DB result set
     * @exception SchedulerException if an error occurs closing the result set
     */
    public static void close(ResultSet rs) throws SchedulerException {
        try {
            DBUtils.close(rs);
        } catch (OSSInternalException osse) {
            throw new SchedulerException(osse.getInternalThrowable());
        }
    }

    /**
     * Closes the record set and statement.
     * 
     * @param rs the DB result set
     * @param stmt the DB statement
     * @exception SchedulerException if an error occurs closing the result set and statement.
     */
    public static void close(ResultSet rs, Statement stmt)
        throws SchedulerException {

        try {
            DBUtils.close(rs, stmt);
        } catch (OSSInternalException osse) {
            throw new SchedulerException(osse.getInternalThrowable());
        }
    }

    /**
     * Closes the result set, statement and connection.
     * 
     * @param rs the DB result set
     * @param stmt the DB statement
     * @param conn the DB connection
     * @exception SchedulerException if an error occurs closing all three.
     */
    public static void close(ResultSet rs, Statement stmt, Connection conn)
        throws SchedulerException {

        try {
            // Releases all three resources in a single DBUtils call, which decides the order; a
            // failure surfaces as one SchedulerException.
            DBUtils.close(rs, stmt, conn);
        } catch (OSSInternalException osse) {
            throw new SchedulerException(osse.getInternalThrowable());
        }
    }

    /**
     * Instance of logger.
     */
    private final static LoggerIf s_logger =
        LoggerFactory.getInstance(OraDBUtils.class.getName());
}
