/*
 * Adapts a JDBC ResultSet to the OracleUddiResultSet interface, forwarding every getter, next and
 * getRow straight to the wrapped set. It also remembers which statement created it, so callers can
 * reach that statement through getStatement. The constructor is package-private, so code outside
 * this package gets instances through the factory. Column indexes and names pass through
 * unchanged, so JDBC rules apply: indexes start at 1, and values can be read only after next has
 * returned true. Closing releases only the result set, not its statement.
 */
package oracle.uddi.server.backend.db;

import java.sql.Clob;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;

/**
 * A result set class.
 */
public class OracleUddiResultSetImpl implements OracleUddiResultSet {
    // Get logger
    protected static LoggerIf ms_logger =
        LoggerFactory.getInstance(UddiServerUtils.shortenClassName(OracleUddiResultSetImpl.class
                                                                                           .getName()));

    /**
     * Kept only to be returned by getStatement; close never touches it.
     */
    private OracleUddiStatement m_statement =
        null; // OracleUddiStatement object that created this result set

    /**
     * Set to null by close. After that, every forwarding method dereferences null and throws a
     * NullPointerException rather than an SQLException.
     */
    private ResultSet m_resultSet =
        null; // The original JDBC result set is held in this object

    /**
     * Constructor for a result set.
     *
     * @param cStmt An OracleUddiStatement.
     * @param cOldRS A result set.
     */
    OracleUddiResultSetImpl(OracleUddiStatement cStmt, ResultSet cOldRS) {
        m_statement =
                cStmt;
        m_resultSet =
                cOldRS;
    }

    /**
     * Gets the Statement object used to open this result set.
     *
     * @return The Statement object that was used to open this Result Set.
     */
    public OracleUddiStatement getStatement() {
        return m_statement;
    }

    /**
     * Closes this result set and releases any database and JDBC resources that it might hold.
     *
     * @exception SQLException Indicates that an error occurred during the execution.
     */
    public void close()
        throws SQLException {
        // The null check makes close safe to repeat: a second call does nothing, and a wrapper
        // built with a null result set closes without error.
        if (m_resultSet != null) {
            m_resultSet
                       .close();
            // Clearing the reference makes a later close skip the JDBC call.
            m_resultSet =
                    null;
        }
    }

    /**
     * Retrieves a column value as an integer.
     *
     * @param iCol The column index
     * @return The column value as an integer.
     * @exception SQLException Indicates that an error occurred during the execution.
     */
    public int getInt(int iCol)
        throws SQLException {
        // Under JDBC, a SQL NULL reads as 0, which this interface cannot tell apart from a stored
        // 0.
        return m_resultSet
                          .getInt(iCol);
    }

    /**
     * Retrieves a column value as an integer.
     *
     * @param szColumnName Name of the column
     * @return The column value as an integer.
     * @exception SQLException Indicates that an error occurred during the execution.
     */
    public int getInt(String szColumnName)
        throws SQLException {
        // The driver resolves the column name; under JDBC the match ignores case.
        return m_resultSet
                          .getInt(szColumnName);
    }

    /**
     * Retrieves a column value as a long.
     *
     * @param iCol The column index
     * @return The column value as a long.
     * @exception SQLException Indicates that an error occurred during the execution.
     */
    public long getLong(int iCol)
        throws SQLException {
        // As with getInt, a SQL NULL reads as 0.
        return m_resultSet
                          .getLong(iCol);
    }

    /**
     * Retrieves a column value as a long.
     *
     * @param szColumnName Name of the column
     * @return The column value as a long.
     * @exception SQLException Indicates that an error occurred during the execution.
     */
    public long getLong(String szColumnName)
        throws SQLException {
        return m_resultSet
                          .getLong(szColumnName);
    }

    /**
     * Retrieves a column value as a clob.
     *
     * @param iCol The column index
     * @return The column value as a clob.
     * @exception SQLException Indicates that an error occurred during the execution.
     */
    public Clob getClob(int iCol)
        throws SQLException {
        // Returns the driver's Clob object directly, with no conversion.
        return m_resultSet
                          .getClob(iCol);
    }

    /**
     * Retrieves a column value as a clob.
     *
     * @param szColumnName Name of the column
     * @return The column value as a clob.
     * @exception SQLException Indicates that an error occurred during the execution.
     */
    public Clob getClob(String szColumnName)
        throws SQLException {
        return m_resultSet
                          .getClob(szColumnName);
    }

    /**
     * Retrieves a column value as a string.
     *
     * @param iCol The column index
     * @return The column value as a string.
     * @exception SQLException Indicates that an error occurred during the execution.
     */
    public String getString(int iCol)
        throws SQLException {
        // Unlike getInt and getLong, a SQL NULL comes back as null here.
        return m_resultSet
                          .getString(iCol);
    }

    /**
     * Retrieves a column value as a string.
     *
     * @param szColumnName Name of the column
     * @return The column value as a string.
     * @exception SQLException Indicates that an error occurred during the execution.
     */
    public String getString(String szColumnName)
        throws SQLException {
        return m_resultSet
                          .getString(szColumnName);
    }

    /**
     * Retrieves a column value as a timestamp.
     *
     * @param iCol The column index
     * @return The column value as a timestamp.
     * @exception SQLException Indicates that an error occurred during the execution.
     */
    public Timestamp getTimestamp(int iCol)
        throws SQLException {
        // A SQL NULL also comes back as null here.
        return m_resultSet
                          .getTimestamp(iCol);
    }

    /**
     * Retrieves a column value as a timestamp.
     *
     * @param szColumnName Name of the column
     * @return The column value as a timestamp.
     * @exception SQLException Indicates that an error occurred during the execution.
     */
    public Timestamp getTimestamp(String szColumnName)
        throws SQLException {
        return m_resultSet
                          .getTimestamp(szColumnName);
    }
    
    /**
     * Moves the cursor down one row from its current position.
     *
     * @return A boolean value indicating whether the operation succeeded. Returns false if there are no more rows.
     * @exception SQLException Indicates that an error occurred during the execution.
     */
    public boolean next()
        throws SQLException {
        // Must be called before the first getter, because the JDBC cursor starts before the first
        // row. Returns false once the rows are used up, which for an empty result is on the first
        // call.
        return m_resultSet
                          .next();
    }

    /**
     * Retrieves the current row number. The first row is number 1, the second number 2, and so on.
     *
     * @return The current row number.
     * @exception SQLException Indicates that an error occurred during the execution.
     */
    public int getRow()
        throws SQLException {
        // Reports 0 when the cursor is not on a row, for example before the first next.
        return m_resultSet
                          .getRow();
    }
}
