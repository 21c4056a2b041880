/*
 * Chooses and builds the statement wrappers used by the backend. createStatement returns a plain
 * wrapper that takes its SQL at execution time. createPreparedStatement returns the caching
 * variant only when the server properties name the database vendor as oracle and the statement
 * cache type as EXPLICIT; otherwise it returns the plain prepared wrapper. SQLExceptions raised
 * during construction pass through the HA helper before being rethrown.
 */
package oracle.uddi.server.backend.db;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.UddiServerProperty;
import oracle.uddi.server.UddiServerPropertyName;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;

/**
 * A factory class for creating OracleUddiStatements.
 */
public class OracleUddiStatementFactory {
    // Get logger
    protected static LoggerIf ms_logger =
        LoggerFactory.getInstance(UddiServerUtils.shortenClassName(OracleUddiStatementFactory.class
                                                                                              .getName()));

    /**
     * Creates an OracleUddiStatement instance using the given Oracle connection.
     *
     * @param oConn An Oracle connection.
     * @return An OracleUddiStatement instance.
     * @exception SQLException Indicates that an error occurred during the creation.
     */
    public static OracleUddiStatement createStatement(Connection oConn)
        throws SQLException {
        try {
        return new OracleUddiStatementImpl(oConn);
        } catch (SQLException e) {
            throw FatalConnectionErrorHelper.interceptSqlExceptionForHA(e);
        }

    }

    /**
     * Creates an OracleUddiPreparedStatement instance using the given Oracle connection.
     *
     * @param oConn An Oracle connection.
     * @param strSql A SQL string.
     * @param vParams A List object which contains the parameters of the SQL string.
     * @return An OracleUddiPreparedStatement instance.
     * @exception SQLException Indicates that an error occurred during the creation.
     */
    public static OracleUddiPreparedStatement
        createPreparedStatement(Connection oConn,

                                String strSql, List vParams)
        throws SQLException, UddiCaveatException {

        try {
            // Both comparisons ignore case, and the properties are looked up on every call.
            // Example: vendor "ORACLE" with cache type "implicit" selects the plain
            // implementation. A null property value counts as no match. A UddiCaveatException from
            // construction is not caught here and reaches the caller as is.
            if ("oracle".equalsIgnoreCase(UddiServerProperty.getProperty(UddiServerPropertyName.DB_VENDOR)) && isUsingExplicitStmtCaching())
                return new OracleUddiPreparedStatementCacheImpl(oConn, strSql,
                        vParams);
            else
                return new OracleUddiPreparedStatementImpl(oConn, strSql,
                        vParams);
        } catch (SQLException e) {
          throw FatalConnectionErrorHelper.interceptSqlExceptionForHA(e);
        }
    }

    private static boolean isUsingExplicitStmtCaching() {
        // True only for the value EXPLICIT, in any letter case.
        return "EXPLICIT".equalsIgnoreCase(UddiServerProperty.getProperty(UddiServerPropertyName.STMT_CACHE_TYPE));
    }

}
