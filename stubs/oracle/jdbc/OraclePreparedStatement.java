/*
 * Stand-in for the Oracle JDBC driver's prepared statement extension, over the served
 * driver's java.sql.PreparedStatement (see oracle.jdbc.driver.OracleProxy).
 */
package oracle.jdbc;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public interface OraclePreparedStatement extends OracleStatement, PreparedStatement
{
    /**
     * Hands the statement back to its connection's statement cache under key, where
     * OracleConnection.prepareStatementWithKey finds it; closes it when the cache is full or off.
     */
    void closeWithKey(String key) throws SQLException;
}
