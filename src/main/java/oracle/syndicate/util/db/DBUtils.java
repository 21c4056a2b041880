/*
 * Static facade over DBConnectionManager plus JDBC helpers. The setup, close-source, connection
 * and pool-limit methods pass straight through, so every caller shares the same single data
 * source. The other helpers close JDBC objects while accepting nulls, commit or roll back while
 * converting exceptions to OSS types, and move text in and out of Oracle CLOBs. A typical caller
 * gets a connection here, works with auto-commit off, calls commit or rollback, and releases
 * everything with one of the close overloads.
 */
package oracle.syndicate.util.db;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import oracle.sql.CLOB;
import oracle.syndicate.SyndicateException;
import oracle.syndicate.server.OSSConfigurationException;
import oracle.syndicate.server.OSSException;
import oracle.syndicate.server.OSSInternalException;
import oracle.syndicate.server.OSSSQLException;
import oracle.syndicate.util.io.IOUtils;
import oracle.syndicate.util.log.LoggerFactory;
import oracle.syndicate.util.log.LoggerIf;

/**
 * Provides some usefull operations over a JDBC objects,
 * such as <code>java.sql.Connection</code>, <code>java.sql.Statement</code>,
 * <code>java.sql.ResultSet</code>.
 */
public class DBUtils {

	private static final LoggerIf s_logger = LoggerFactory.getInstance(DBUtils.class.getName());

	/**
     * Setup Data Source
     * @throws a OSSException
     */
    public static synchronized void setupDataSource() throws OSSException {
        // These synchronized delegates lock DBUtils' class object and then DBConnectionManager's
        // inside the call, so setup through either class is serialized by the inner lock.
        DBConnectionManager.setupDataSource();
    }

    /**
     * Setup Data Source
     * @param flag Datasource mode flag
     * @throws a OSSException
     */
    public static synchronized void setupDataSource(String flag) throws OSSException {
        DBConnectionManager.setupDataSource(flag);
    }

    /**
     * Setup Data Source
     * @param iDataSourceMode data source mode
     * @throws a OSSException
     */
    public static synchronized void setupDataSource(int iDataSourceMode) throws OSSException {
        DBConnectionManager.setupDataSource(iDataSourceMode);
    }

    /**
     * Setup Data Source using specified params
     * @param dbConnString
     * @param dbUsername
     * @param dbPassword
     * @throws a OSSException
     */
    public static synchronized void setupDataSource(String dbConnString, String dbUsername, String dbPassword)
    throws OSSException {
        DBConnectionManager.setupDataSource(dbConnString, dbUsername, dbPassword);
    }

    /**
     * Setup Data Source by JNDI lookup
     * @param jndiID JNDI name
     * @throws a OSSException
     */
    public static synchronized void setupDataSourceByJndiLookup(String jndiID) throws OSSException {
	    DBConnectionManager.setupDataSourceByJndiLookup(jndiID);
    }


    /**
     * Closes Data Source
     * @throws a OSSInternalException
     */
    public static synchronized void closeDataSource() throws OSSInternalException {
        DBConnectionManager.closeDataSource();
    }

    /**
     * Create new connection to the Database
     * @return java.sql.Connection
     * @throws a OSSInternalException
     * @throws a OSSConfigurationException
     */
    public static synchronized Connection getConnection() throws OSSInternalException, OSSConfigurationException {
        return DBConnectionManager.getConnection();
    }

    //-----------------------------------------------------------------------
    // close methods
	//-----------------------------------------------------------------------

    /**
     * Closes a Statement
     * @throws a OSSInternalException
     */
	public static void close(Statement stmt) throws OSSInternalException {
		// Null is accepted so callers can close in finally blocks without checking first; a close
		// failure is wrapped in OSSInternalException.
		try {
			if (stmt != null) {
				stmt.close();
			}
		} catch (SQLException sqlEx) {
			throw new OSSInternalException(sqlEx);
		}
	}

    /**
     * Closes a Connection
     * @throws a OSSInternalException
     */
	public static void close(Connection conn) throws OSSInternalException {
		try {
			if (conn != null) {
				conn.close();
			}
		} catch (SQLException sqle) {
			// wrap SQLException into OSSException and rethrow it
			throw new OSSInternalException(sqle);
		}
	}

    //-----------------------------------------------------------------------
    // commit
	//-----------------------------------------------------------------------

    public static void commit(Connection conn) throws OSSException {
        // A null connection is a no-op. getConnection turns auto-commit off, so changes made on
        // its connections need this explicit commit.
        try {
			if (conn != null) {
				conn.commit();
			}
		} catch (SQLException sqle) {
			throw new OSSInternalException(sqle);
		}
    }

    //-----------------------------------------------------------------------
    // rollback
	//-----------------------------------------------------------------------

    /**
     * Rolls back and throws OSSException
     * @param conn JDBC connection
     * @param t throwable
     * @throws a OSSException
     */
    public static void rollback(Connection conn, Throwable t) throws OSSException {
		// Always ends by throwing. If the rollback itself fails, OSSInternalException carries both
		// the original throwable and the rollback error. Otherwise t is mapped: a SQLException
		// becomes OSSSQLException, an OSSException is rethrown as is, and anything else is wrapped
		// in OSSInternalException.
		try {
			if (conn != null) {
				conn.rollback();
			}
		} catch (SQLException sqle) {
			throw new OSSInternalException(t, sqle);
		}

        if (t instanceof SQLException) {
            // SQLException is wrapped into OSSException and rethrown
            throw new OSSSQLException((SQLException) t);
        }
        else if (t instanceof OSSException) {
            // rethrow OSSException
            throw (OSSException) t;
        }
        else {
            throw new OSSInternalException(t);
        }
    }

    /**
     * Rolls back and throws SyndicateException
     * @param conn JDBC connection
     * @param t throwable
     * @throws a SyndicateException
     */
    public static void rollbackSyndicateException(Connection conn, Throwable t) throws SyndicateException {
		// Same sequence as rollback, except that any SyndicateException passes through unchanged,
		// not only OSSException instances.
		try {
			if (conn != null) {
				conn.rollback();
			}
		} catch (SQLException sqle) {
			throw new OSSInternalException(t, sqle);
		}

        if (t instanceof SQLException) {
            // SQLException is wrapped and rethrown
            throw new OSSSQLException((SQLException) t);
        }
        else if (t instanceof SyndicateException) {
            // rethrow SyndicateException
            throw (SyndicateException) t;
        }
        else {
            throw new OSSInternalException(t);
        }
    }

    /**
     * Closes both Statement and Connection
     * @throws a OSSInternalException
     */
	public static void close(Statement stmt, Connection conn) throws OSSInternalException {
		// The finally block makes sure the connection is closed even when closing the statement
		// throws. If both fail, the connection's exception is the one that propagates.
		try {
			close(stmt);
		} finally {
			close(conn);
		}
	}

    /**
     * Closes a ResultSet
     * @throws a OSSInternalException
     */
	public static void close(ResultSet rs) throws OSSInternalException {
		try {
			if (rs != null) {
				rs.close();
			}
		} catch (SQLException sqlEx) {
			throw new OSSInternalException(sqlEx);
		}
	}


    /**
     * Closes both ResultSet and Statement
     * @throws a OSSInternalException
     */
	public static void close(ResultSet rs, Statement stmt) throws OSSInternalException {
		// The statement is closed in the finally block, so a failing result-set close does not
		// leave it open. A statement close failure then replaces the result-set one.
		try {
			if (rs != null) {
				rs.close();
			}
		} catch (SQLException sqlEx) {
			throw new OSSInternalException(sqlEx);
        }
        finally {
            if (stmt != null) {
                close(stmt);
            }
        }
	}

    /**
     * Closes ResultSet, Statement, Connection
     * @throws a OSSInternalException
     */
	public static void close(ResultSet rs, Statement stmt, Connection conn) throws OSSInternalException {
		// Closes in dependency order (result set, statement, then connection), and each step is
		// reached even if an earlier one throws.
		try {
			close(rs, stmt);
		} finally {
			close(conn);
		}
	}


    //-----------------------------------------------------------------------
    // misc methods
    //-----------------------------------------------------------------------
    /**
     * Frees a temporary CLOB; to be called for every CLOB we created,
     * i.e. everytime we call createTemporary.
     */
    public static void free(CLOB clb) throws OSSInternalException {
        // Frees the CLOB only when it is non-null and temporary; a null or non-temporary CLOB is left alone.
        try {
	        if(clb != null && clb.isTemporary()) {
	            clb.freeTemporary();
	        }
        } catch (SQLException sqle) {
            throw new OSSInternalException(sqle);
        }
    }

	// ----------------------------------------------------------
	// CLOB write operation
	// ----------------------------------------------------------
	/**
	 * Writes string <code>str</code> to the CLOB object using the java.io.Writer stream
	 */
	public static void writeToCLOB(String str, CLOB clobTmp) throws OSSException{
		Writer w = null;
		// The writer is closed in the outer finally whether or not writing failed. An IOException
		// on close is wrapped and replaces any earlier exception.
		try {
			try {
				w = clobTmp.getCharacterOutputStream();
				w.write(str);
				w.flush();
			} catch (Exception e) {
				throw new OSSInternalException(e);
			}
		}finally{
			try{if(w != null) w.close();}
			catch(IOException ioEx1) { throw new OSSInternalException(ioEx1); }
		}
	}

	/**
	 * Reads all characters as String from given clob <code>clob</code>
	 */
	public static String readFromCLOB(CLOB clob) throws OSSException{
        Reader rclob = null;
        // Throwable is caught, so even Errors raised while reading are wrapped as
        // OSSInternalException. The text returned is whatever the StringWriter holds after
        // IOUtils.pipe.
        try {
            rclob = clob.getCharacterStream();
            StringWriter sw = new StringWriter();
            IOUtils.pipe(rclob,sw);

            return sw.toString();

        } catch (Throwable t) {
            throw new OSSInternalException(t);
        } finally {
            // Cleanup is nested: the reader is closed first, and the inner finally closes the
            // CLOB, if it is still open, even when closing the reader failed. A CLOB close error
            // surfaces as OSSSQLException.
            try {if(rclob != null) rclob.close();}
            catch(IOException e) { throw new OSSInternalException(e); }
			finally {
				try {if(clob != null && clob.isOpen()) { clob.close(); } }
				catch(SQLException ex) {throw new OSSSQLException(ex); }
			}
        }
	}

    //-----------------------------------------------------------------------
    // connection pool limits
    //-----------------------------------------------------------------------
    public static void setMaxLimit(int maxLimit) {
        // Limits are applied to the current source only, so call this after setup; a cache created
        // by a later setup starts from its own settings.
        DBConnectionManager.setMaxLimit(maxLimit);
    }

    public static void setMinLimit(int minLimit) {
        DBConnectionManager.setMinLimit(minLimit);
    }

    /*
     * Looks up a class by name.
     */
    static Class class$(String className) {
        // Same class-lookup helper as in DBConnectionManager, turning ClassNotFoundException into
        // NoClassDefFoundError.
        try {
        	return Class.forName(className);
        } catch (ClassNotFoundException e) {
        	throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
