/*
 * Stand-in for the Oracle JDBC driver's statement extension: a java.sql.Statement of a
 * connection handed out by OracleDriver or OracleDataSource; see oracle.jdbc.driver.OracleProxy.
 */
package oracle.jdbc;

import java.sql.Statement;

public interface OracleStatement extends Statement
{
    /** 0 for a newly prepared statement, 2 for one taken from the connection's keyed cache. */
    int creationState();
}
