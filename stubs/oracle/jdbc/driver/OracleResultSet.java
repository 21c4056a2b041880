/*
 * Stand-in for the Oracle JDBC driver's result set extension, over the served driver's
 * java.sql.ResultSet (see oracle.jdbc.driver.OracleProxy).
 */
package oracle.jdbc.driver;

import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sql.BLOB;

public interface OracleResultSet extends ResultSet
{
    /** The column's bytes as a BLOB; writes to it reach the row when the query was FOR UPDATE. */
    BLOB getBLOB(String columnName) throws SQLException;
}
