/*
 * Provides a prepared statement whose JDBC statement comes from the Oracle connection's key-based
 * statement cache and goes back into it on close. It overrides the base class's prepareStatement
 * and close, using the SQL text itself as the cache key.
 */
package oracle.uddi.server.backend.db;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.List;

import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.driver.OracleConnection;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;

/**
 * The internal implementation class of oracle pre-compiled statement
 * that uses the connection's keyed statement cache.
 */
public class OracleUddiPreparedStatementCacheImpl extends OracleUddiPreparedStatementImpl
{
  // Single private instance logger.
  protected static LoggerIf ms_logger = LoggerFactory.getInstance(
    UddiServerUtils.shortenClassName(OracleUddiPreparedStatementCacheImpl.class.getName()));
  
  /**
   * The connection, SQL and bind variable list are passed unchanged to the base class.
   */
  OracleUddiPreparedStatementCacheImpl(Connection conn, String szSql, List varList) throws SQLException, UddiCaveatException
  {
    super(conn, szSql, varList);
  } // OracleUddiPreparedStatementCacheImpl

  /**
   * Creates internal prepared statement
   */
  protected PreparedStatement prepareStatement(Connection conn, String szSql) throws SQLException
  {
    // The connection must be an OracleConnection or this cast throws ClassCastException; a cache
    // lookup keyed by the exact SQL text returns null when no statement is cached, and then a
    // fresh one is prepared.
    PreparedStatement preparedStmt = ((OracleConnection)conn).prepareStatementWithKey(szSql);

    // if no cached statement is available, create and return a new statement
    if(preparedStmt == null)
      preparedStmt = conn.prepareStatement(szSql);

    return preparedStmt;
  } // prepareStatement

  public void close() throws SQLException
  {
    // closeWithKey hands the statement back to the cache under its SQL text, so a later
    // prepareStatementWithKey with identical text can reuse it.
    if(m_statement != null)
    {
      ((OraclePreparedStatement)m_statement).closeWithKey(m_szSql);
      // Clearing the field makes a second close do nothing, instead of handing the same statement
      // back to the cache twice.
      m_statement = null;
    } // if
  } // close

  /**
   * Resolves a class by name, turning ClassNotFoundException into an unchecked
   * NoClassDefFoundError.
   */
  static Class class$(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  } // static class$
  
} // class OracleUddiPreparedStatementCacheImpl
