/*
 * Supplies scheduler code with database connections through one shared instance that forwards
 * setup, connection and shutdown requests to the static DBUtils helpers. The instance has no
 * fields, so any data source state is kept by DBUtils and shared by every user. Each OSSException
 * is wrapped whole as the cause of a SchedulerException.
 */
package oracle.syndicate.server.scheduler.db.ora;

import java.sql.Connection;

import oracle.syndicate.server.OSSException;
import oracle.syndicate.server.scheduler.SchedulerException;
import oracle.syndicate.server.scheduler.db.DBConnectionManager;
import oracle.syndicate.util.db.DBUtils;

/**
 * DBConnectionManager for Scheduler engine, backed by DBUtils.
 * 
 */
public class OraOssDBConnectionManager implements DBConnectionManager {

	/**
	 * The single instance of OraOssDBConnectionManager
	 */
	private static final OraOssDBConnectionManager s_ossdbcm = new OraOssDBConnectionManager();
	
	/**
	 * The hidden constructor to prevent outside instantiation.
	 */
	private OraOssDBConnectionManager() {
	}
	
    /**
     * Returns the connection manager instance for the OSS schema.
     *
     * @return the connection manager instance for the OSS schema.
     */
    public static OraOssDBConnectionManager getInstance() {
        // Always returns the same eagerly created instance.
        return s_ossdbcm;
    }

	/**
	 * Setups the DataSource.
	 * 
	 * @throws SchedulerException An error occurred setting up the DataSource.
	 */
	public void setupDataSource() throws SchedulerException {
		try {
			DBUtils.setupDataSource();
		} catch (OSSException e) {
			throw new SchedulerException(e);
		}
	}

	/**
	 * Returns the DB Connection.
	 * 
	 * @return The DB connection.
	 * @throws SchedulerException Could not get a connection.
	 */
	public Connection getConnection() throws SchedulerException {
		try {
			// Each call asks DBUtils for a connection. The caller owns it and must close it, as
			// OraDBProviderImpl does through OraDBUtils.close.
			return DBUtils.getConnection();
		} catch (OSSException e) {
			throw new SchedulerException(e);
		}
	}

	/**
	 * Closes the DataSource.
	 * 
	 * @exception SchedulerException Could not close the DataSource.
	 */
	public void closeDataSource() throws SchedulerException {
		try {
			DBUtils.closeDataSource();
		} catch (OSSException e) {
			throw new SchedulerException(e);
		}
	}
}
