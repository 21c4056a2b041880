package oracle.uddi.server.backend.db;

import java.sql.Clob;
import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * An interface that represents a result set.
 */
public interface OracleUddiResultSet {
    /**
     * Gets the Statement object used to open this result set.
     *
     * @return The Statement object that was used to open this Result Set.
     */
    OracleUddiStatement getStatement();

    /**
     * Retrieves a column value as an integer.
     *
     * @param iCol The column index
     * @return The column value as an integer.
     * @exception SQLException Indicates that an error occurred during the execution.
     */
    int getInt(int iCol) throws SQLException;

    /**
     * Retrieves a column value as an integer.
     *
     * @param szColumnName Name of the column
     * @return The column value as an integer.
     * @exception SQLException Indicates that an error occurred during the execution.
     */
    int getInt(String szColumnName) throws SQLException;

    /**
     * Retrieves a column value as a long.
     *
     * @param iCol The column index
     * @return The column value as a long.
     * @exception SQLException Indicates that an error occurred during the execution.
     */
    long getLong(int iCol) throws SQLException;

    /**
     * Retrieves a column value as a long.
     *
     * @param szColumnName Name of the column
     * @return The column value as a long.
     * @exception SQLException Indicates that an error occurred during the execution.
     */
    long getLong(String szColumnName) throws SQLException;

    /**
     * Retrieves a column value as a clob.
     *
     * @param iCol The column index
     * @return The column value as a clob.
     * @exception SQLException Indicates that an error occurred during the execution.
     */
    Clob getClob(int iCol) throws SQLException;

    /**
     * Retrieves a column value as a clob.
     *
     * @param szColumnName Name of the column
     * @return The column value as a clob.
     * @exception SQLException Indicates that an error occurred during the execution.
     */
    Clob getClob(String szColumnName) throws SQLException;

    /**
     * Retrieves a column value as a string.
     *
     * @param iCol The column index
     * @return The column value as a string.
     * @exception SQLException Indicates that an error occurred during the execution.
     */
    String getString(int iCol) throws SQLException;

    /**
     * Retrieves a column value as a string.
     *
     * @param szColumnName Name of the column
     * @return The column value as a string.
     * @exception SQLException Indicates that an error occurred during the execution.
     */
    String getString(String szColumnName) throws SQLException;

    /**
     * Retrieves a column value as a timestamp.
     *
     * @param iCol The column index
     * @return The column value as a timestamp.
     * @exception SQLException Indicates that an error occurred during the execution.
     */
    Timestamp getTimestamp(int iCol) throws SQLException;

    /**
     * Retrieves a column value as a timestamp.
     *
     * @param szColumnName Name of the column
     * @return The column value as a timestamp.
     * @exception SQLException Indicates that an error occurred during the execution.
     */
    Timestamp getTimestamp(String szColumnName) throws SQLException;
    
    /**
     * Moves the cursor down one row from its current position.
     *
     * @return A boolean value indicating whether the operation succeeded. Returns false if there are no more rows.
     * @exception SQLException Indicates that an error occurred during the execution.
     */
    boolean next() throws SQLException;

    /**
     * Retrieves the current row number. The first row is number 1, the second number 2, and so on.
     *
     * @return The current row number.
     * @exception SQLException Indicates that an error occurred during the execution
     */
    int getRow() throws SQLException;

    /**
     * Closes this result set and releases any database and JDBC resources that it might hold.
     *
     * @exception SQLException Indicates that an error occurred during the execution.
     */
    void close() throws SQLException;
}
