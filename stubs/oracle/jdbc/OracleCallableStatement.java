/*
 * Stand-in for the Oracle JDBC driver's callable statement extension, over the served
 * driver's java.sql.CallableStatement (see oracle.jdbc.driver.OracleProxy).
 */
package oracle.jdbc;

import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public interface OracleCallableStatement extends OraclePreparedStatement, CallableStatement
{
    /** The result set of an OUT parameter registered as OracleTypes.CURSOR. */
    ResultSet getCursor(int parameterIndex) throws SQLException;

    /** An OUT parameter with its scale and maximum length (the length is not checked here). */
    void registerOutParameter(int parameterIndex, int sqlType, int scale, int maxLength) throws SQLException;
}
