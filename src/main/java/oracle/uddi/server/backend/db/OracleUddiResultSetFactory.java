/*
 * Builds the result-set wrapper that the statement classes return, pairing each JDBC ResultSet
 * with the OracleUddiStatement that produced it.
 */
package oracle.uddi.server.backend.db;

import java.sql.ResultSet;

import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;

/**
 * A factory class for creating an OracleUddiResultSet.
 */
public class OracleUddiResultSetFactory {
    // Get logger
    protected static LoggerIf ms_logger =
        LoggerFactory.getInstance(UddiServerUtils.shortenClassName(OracleUddiResultSetFactory.class
                                                                                               .getName()));

    /**
     * Creates an OracleUddiResultSet instance that holds a given OracleUddiStatement and Oracle result set.
     *
     * @param cStmt An OracleUddiStatement.
     * @param cOldRS A result set.
     * @return An OracleUddiResultSet instance.
     */
    static public OracleUddiResultSet
        createResultSet(OracleUddiStatement cStmt, ResultSet cOldRS) {
        // Nothing is checked here; the wrapper keeps both references exactly as given.
        return new OracleUddiResultSetImpl(cStmt, cOldRS);
    }
}
