/*
 * Defines the statement type used by the UDDI database backend: it exposes the SQL text it was
 * built from and JDBC-style execute methods, with queries returning the backend's own
 * OracleUddiResultSet instead of a java.sql.ResultSet.
 */
package oracle.uddi.server.backend.db;

import java.sql.SQLException;

/**
 * Prepared statement used by the UDDI database backend.
 */
public interface OracleUddiPreparedStatement extends OracleUddiStatement
{
  public String getSqlString();
  
  /**
   * Returns the backend result-set wrapper, which callers iterate with next and read by column
   * name.
   */
  public OracleUddiResultSet executeQuery() throws SQLException;

  public boolean execute() throws SQLException;

  public int executeUpdate() throws SQLException;

  public int getUpdateCount() throws SQLException;
} // interface OracleUddiPreparedStatement
