/*
 * Wraps a single JDBC Statement for SQL supplied at execution time, and is also the base of the
 * prepared-statement wrapper, which shares the m_statement field. Each execute method forwards to
 * the held statement and passes any SQLException through FatalConnectionErrorHelper, throwing
 * whatever it returns. executeQuery wraps its result together with this object. close releases the
 * statement and clears the field.
 */
package oracle.uddi.server.backend.db;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;

/**
 * The JDBC Statement Implementation.
 */
public class OracleUddiStatementImpl implements OracleUddiStatement {
    // Get logger
    protected static LoggerIf ms_logger =
        LoggerFactory.getInstance(UddiServerUtils.shortenClassName(OracleUddiStatementImpl.class
                                                                                           .getName()));

    /**
     * Set by the connection constructor or by a subclass. It stays null after the no-argument
     * constructor until the subclass assigns it, and becomes null again after close.
     */
    protected Statement m_statement =
        null; // JDBC statement is held in this object

    /**
     * Lets a subclass supply its own statement instead of calling createStatement.
     */
    protected OracleUddiStatementImpl() {
    }

    /**
     * Creates an OracleUddiStatement instance using the given Oracle connection.
     *
     * @param oConn An Oracle connection.
     * @exception SQLException Indicates that an error occurred during the creation.
     */
    OracleUddiStatementImpl(Connection oConn)
        throws SQLException {
        try {
        // Creates one Statement that every later execute call reuses with different SQL.
        m_statement =
                oConn
                   .createStatement();
        } catch (SQLException e) {
            throw FatalConnectionErrorHelper.interceptSqlExceptionForHA(e);
        }
    }

    /**
     * Executes the given SQL statement and returns a result set.
     *
     * @param szSQL The SQL statement to execute.
     * @return The OracleUddiResultSet object that contains the result of the SQL execution.
     * @exception SQLException Indicates that an error occurred during the execution.
     */
    public OracleUddiResultSet executeQuery(String szSQL)
        throws SQLException {
        try {
            // The result keeps a reference to this wrapper, so its getStatement returns this
            // object.
            return OracleUddiResultSetFactory
                                             .createResultSet(this, m_statement
                                                                               .executeQuery(szSQL));
        } catch (SQLException e) {
            throw FatalConnectionErrorHelper.interceptSqlExceptionForHA(e);
        }
    }

    /**
     * Executes the given SQL statement.
     *
     * @param szSQL The SQL statement to execute.
     * @return A value indicating if the SQL is a select statement.
     * @exception SQLException Indicates that an error occurred during the execution.
     */
    public boolean execute(String szSQL)
        throws SQLException {
        try {
            // JDBC returns true when the first result is a result set, and false for an update
            // count or no result.
            return m_statement
                                 .execute(szSQL);
        } catch (SQLException e) {
            throw FatalConnectionErrorHelper.interceptSqlExceptionForHA(e);
        }
    }

    /**
     * Executes the given SQL statement and returns the number of rows changed.
     *
     * @param szSQL The SQL statement to execute.
     * @return A value indicating the number of rows changed.
     * @exception SQLException Indicates that an error occurred during the execution.
     */
    public int executeUpdate(String szSQL)
        throws SQLException {
        try {
            // Returns the number of rows the driver reports as changed.
            return m_statement
                                 .executeUpdate(szSQL);
        } catch (SQLException e) {
            throw FatalConnectionErrorHelper.interceptSqlExceptionForHA(e);
        }
    }

    /**
     * Closes this statement and releases any database and JDBC resources that it might hold.
     *
     * @exception SQLException Indicates that an error occurred during the execution.
     */
    public void close()
        throws SQLException {
        try {
            // The null check lets close run twice, or after the field was never set, without
            // error.
            if (m_statement != null) {
                m_statement
                           .close();
                m_statement =
                        null;
            }
        } catch (SQLException e) {
            // If close throws, the assignment above is skipped and m_statement remains set.
            throw FatalConnectionErrorHelper.interceptSqlExceptionForHA(e);
        }
    }
}
