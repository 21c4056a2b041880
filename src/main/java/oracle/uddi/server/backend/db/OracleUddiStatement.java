package oracle.uddi.server.backend.db;

import java.sql.SQLException;

/**
 * The JDBC Statement Interface.
 */
public interface OracleUddiStatement {
    /**
     * Executes the given SQL statement and returns a result set.
     *
     * @param szSQL The SQL statement to execute.
     * @return The OracleUddiResultSet object that contains the result of the SQL execution.
     * @exception SQLException Indicates that an error occurred during the execution.
     */
    OracleUddiResultSet executeQuery(String szSQL) throws SQLException;

    /**
     * Executes the given SQL statement.
     *
     * @param szSQL The SQL statement to execute.
     * @return A value indicating if the SQL is a select statement.
     * @exception SQLException Indicates that an error occurred during the execution.
     */
    boolean execute(String szSQL) throws SQLException;

    /**
     * Executes the given SQL statement and returns the number of rows changed.
     *
     * @param szSQL The SQL statement to execute.
     * @return A value indicating the number of rows changed.
     * @exception SQLException Indicates that an error occurred during the execution.
     */
    int executeUpdate(String szSQL) throws SQLException;


    /**
     * Closes this statement and releases any database and JDBC resources that it might hold.
     *
     * @exception SQLException Indicates that an error occurred during the execution.
     */
    void close() throws SQLException;
    
    
}
