/*
 * Checks whether a SQLException marks a fatal connection error and, if so, closes the connections
 * of the Oracle connection cache behind the data source. Other kinds of data source are left
 * alone. The exception is always returned unchanged, so callers can pass it on in a single
 * expression such as a throw.
 */
package oracle.uddi.server.backend.db;

import java.sql.SQLException;

import javax.sql.DataSource;

import oracle.jdbc.pool.OracleConnectionCacheImpl;
import oracle.uddi.server.UddiCaveatMessageConstants;
import oracle.uddi.server.UddiInternalMessageConstants;
import oracle.uddi.server.backend.UddiBackendConstants;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;

/**
 * Helper class to process SQLExceptions and perform HA (i.e. clear out prior
 * persistent DB connections).
 * <p/>
 */

public class FatalConnectionErrorHelper
 implements DbConstants, UddiCaveatMessageConstants, UddiInternalMessageConstants,
    UddiBackendConstants
{
  protected static LoggerIf ms_logger =
                               LoggerFactory.getInstance(
                                          UddiServerUtils.shortenClassName(
                                                      FatalConnectionErrorHelper.class.getName()));

  /**
   * Closes the cached connections if the exception signals a fatal
   * connection error.
   *
   * @param exception the SQLException to inspect
   * @return the SQLException -- it is simply "passed through"
   */
  static SQLException interceptSqlExceptionForHA(SQLException exception)
  {
    try
    {
      if (exception != null) // should never be null...
      {
        DataSource dataSource = DbConnectionManager.getDataSource();

        if (dataSource != null && dataSource instanceof OracleConnectionCacheImpl)
        {
          OracleConnectionCacheImpl ciccache = (OracleConnectionCacheImpl)dataSource;

          // Only errors that the cache classifies as fatal close its connections; ordinary SQL
          // errors leave the pool as it is.
          if (ciccache.isFatalConnectionError(exception))
            ciccache.closeConnections();
        }
      }
    }
    catch (Throwable t)
    {
      // Should never occur but here just in case. If
      // this gets hit, need to investigate why...

      ms_logger.debug("interceptSqlExceptionForHA: ", t);
    }

    // The same instance is returned, including null, whether or not connections were closed.
    return exception;
  }
}
