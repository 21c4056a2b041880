/*
 * Stand-in for the Oracle JDBC driver's connection extension: a served driver's
 * java.sql.Connection seen through oracle.jdbc.driver.OracleProxy.
 */
package oracle.jdbc.driver;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

public interface OracleConnection extends Connection
{
    /** The statement closed earlier with closeWithKey(key), taken out of the cache; else null. */
    PreparedStatement prepareStatementWithKey(String key) throws SQLException;
}
