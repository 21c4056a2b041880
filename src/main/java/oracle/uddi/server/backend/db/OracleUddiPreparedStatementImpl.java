/*
 * Wraps a JDBC PreparedStatement built from SQL text with '?' placeholders and a positional list
 * of values. When debug logging is on, the constructor first logs the SQL, plus a copy with each
 * value written into its placeholder. It then prepares the statement through prepareStatement,
 * binds each value by its Java type, and stores the result in the inherited m_statement. The
 * execute methods run that bound statement, and executeQuery wraps the JDBC result with this
 * object as its owner. Most SQLExceptions pass through FatalConnectionErrorHelper before they are
 * rethrown.
 */
package oracle.uddi.server.backend.db;

import java.math.BigDecimal;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.List;

import oracle.jdbc.OracleStatement;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.UddiCaveatMessage;
import oracle.uddi.server.UddiCaveatMessageConstants;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;

/**
 * This class encapsulates a JDBC PreparedStatement.
 */
public class OracleUddiPreparedStatementImpl extends OracleUddiStatementImpl
    implements OracleUddiPreparedStatement, UddiCaveatMessageConstants {
    // Get logger
    protected static LoggerIf ms_logger =
        LoggerFactory.getInstance(UddiServerUtils.shortenClassName(OracleUddiPreparedStatementImpl.class
                                                                                                  .getName()));

    /**
     * Holds the SQL exactly as passed in, '?' placeholders included; the value-substituted text
     * built below is only logged, never stored.
     */
    protected String m_szSql =
        null; // Store the sql here so that it can be accessed directly later

    /**
     * Create a new OracleUddiPreparedStatement, which is really just an extension of the PreparedStatement interface.
     *
     * @param cConn The Oracle Connection object.
     * @param strSql String object which contains the SQL to be prepared.
     * @param vParams List object which contains the parameters values of the SQL statement.
     * @exception SQLException Indicates that an error occurred during the creation of the prepared statement.
     * @exception UddiCaveatException Indicates that an error occurred during the creation of the prepared statement.
     */
    OracleUddiPreparedStatementImpl(
        Connection cConn, String strSql,
        List vParams)
        throws SQLException, UddiCaveatException {
        // This whole block only builds log output; it changes neither the SQL that gets prepared
        // nor the parameter list, so editing it cannot affect binding.
        if (ms_logger.isDebugEnabled()) {
            ms_logger.debug("createPreparedStmt: starts");
            DbUtils
                .printQuery(strSql);
            String strValue = null;

            int nParams = 0;

            // A null list counts as zero parameters, here and in the binding loop below, so both
            // loops walk the same number of values.
            if (vParams != null) {
                nParams =
                    vParams.size();
            }

            String szQuery = strSql;
            int nSearchFrom = 0;

            // Each pass replaces the first '?' after the previously inserted value, so values fill placeholders
            // from left to right. Example: "SELECT x FROM t WHERE a = ? AND b = ?" with ["k", 5]
            // becomes "... a = 'k' AND b = ?" and then "... a = 'k' AND b = 5".
            for (int i = 0; i < nParams; i++) {
                StringBuffer szBuff =
                    new StringBuffer(szQuery);
                Object oObj = vParams
                                          .get(i);

                // Strings, Timestamps and BigDecimals are wrapped in single quotes, Integers and
                // Longs are written bare, and null becomes NULL. A Clob is shown by a fixed text
                // instead of its contents.
                if (oObj == null) {
                    strValue =
                            "NULL";
                } else if (oObj instanceof String) {
                    strValue =
                            "'" + (String)oObj + "'";
                } else if (oObj instanceof Integer) {
                    strValue =
                            ((Integer)oObj)
                                          .toString();
                } else if (oObj instanceof Timestamp) {
                    strValue =
                            "'" + ((Timestamp)oObj)
                                           .toString() + "'";
                } else if (oObj instanceof BigDecimal) {
                    strValue =
                            "'" + ((BigDecimal)oObj)
                                            .toString() + "'";
                } else if (oObj instanceof Long) {
                    strValue =
                            ((Long)oObj)
                                       .toString();
                } else if (oObj instanceof Clob) {
                    strValue =
                            "'Clob_contents_omiitted'";
                }

                // Insert the parameter values into the '?' in the SQL
                int index =
                    szQuery
                       .indexOf("?", nSearchFrom);
                szBuff
                   .replace(index, index + 1, strValue);
                szQuery =
                        szBuff.toString();
                nSearchFrom = index + strValue.length();
            }

            DbUtils
                .printQuery(szQuery);
        }

        // From here on the real statement is built from strSql, not from the substituted debug
        // text.
        try {
            // Store the sql in this object
            m_szSql =
                    strSql;

            // Going through the overridable prepareStatement lets a subclass change how the
            // statement is obtained. Because this runs inside the constructor, an override
            // executes before the subclass's own field initializers have run, so it must not rely
            // on them.
            PreparedStatement cStmt =
                prepareStatement(cConn, strSql);
            // sets up the prepared statement using the passed in connection

            // debugging statement. This will print out the type of statement
            // (0 = new, 1 = implicitly cached, 2 = explicitly cached)
            if (cStmt instanceof OracleStatement) {
                // Only logs the driver's creation state and does not change how the statement is
                // used; any other value falls to default and logs nothing.
                switch (((OracleStatement)cStmt)
                        .creationState()) {
                case 0:
                    ms_logger.debug(">>> statement is NEWLY created");
                    break;

                case 1:
                    ms_logger.debug(">>> statement is IMPLICITLY cached");
                    break;

                case 2:
                    ms_logger.debug(">>> statement is EXPLICITLY cached");
                    break;

                default:
                    break;
                }
            }

            int iLength = 0;

            if (vParams != null) {
                iLength =
                    vParams.size();
            }

            ms_logger.debug("new batch");

            // add the parameters and their values
            // loop through the parameters
            Object oObject = null;
            // JDBC parameter indexes start at 1, so list element i is bound to placeholder i + 1.
            // The list must hold one value per '?', in the order the placeholders appear.
            for (int i = 0; i < iLength; i++) {
                oObject =
                        vParams.get(i);

                // A null element is always bound as a null String, whatever the column's type.
                if (oObject == null) {
                    cStmt
                        .setString(i + 1,
                                   (String)null);
                } else {
                    if (oObject instanceof String) {
                        cStmt
                            .setString(i + 1,
                                       (String)oObject);
                    } else if (oObject instanceof BigDecimal) {
                        cStmt
                            .setBigDecimal(i + 1,
                                       (BigDecimal)oObject);
                    } else if (oObject instanceof Integer) {
                        // The Integer and Long casts are auto-unboxed for the primitive setters; a
                        // null never reaches them because it is handled above.
                        cStmt
                            .setInt(i + 1,
                                    (Integer)oObject);
                    } else if (oObject instanceof Timestamp) {
                        cStmt
                            .setTimestamp(i + 1,
                                          (Timestamp)oObject);
                    } else if (oObject instanceof Long) {
                        cStmt
                            .setLong(i + 1,
                                     (Long)oObject);
                    } else if (oObject instanceof Clob) {
                        cStmt
                            .setClob(i + 1,
                                     (Clob)oObject);
                    } else {
                            // Any other type, for example a Double, aborts construction with a
                            // UddiCaveatException carrying FATAL_ERROR. Supporting a new type
                            // needs a branch here and, for readable logs, one in the debug loop.
                            ms_logger
                                .debug("Unexpected parameter type (" +
                                       oObject
                                              .getClass()
                                              .getName() +
                                       ") in creation of prepared statement.");
                            try {
                                cStmt.close();
                            } catch (SQLException closeEx) {
                                ms_logger.debug("SQLCode = " + closeEx.getErrorCode());
                            }
                            throw new UddiCaveatException(new UddiCaveatMessage("FATAL_ERROR"));
                    }
                }
            }
                // m_statement is set only after every parameter is bound, so the execute methods
                // always see a fully bound statement.
                m_statement =
                        cStmt;
        } catch (SQLException se) {
            // The helper receives the exception before the error code is logged; the original
            // exception object is then rethrown unchanged.
            FatalConnectionErrorHelper.interceptSqlExceptionForHA(se);
            ms_logger.debug("SQLCode = " +
                            se
                                  .getErrorCode());

            throw se;
        } finally {
            // Runs on every exit path, success or failure, pairing with the "starts" message
            // logged above.
            ms_logger.debug("createPreparedStmt: done");
        }
    }


    /**
     * Prepares sql on conn exactly as given; a failure is rethrown as whatever the HA helper
     * returns.
     */
    protected PreparedStatement prepareStatement(Connection conn, String sql)
        throws SQLException {
        try {
            return conn
                              .prepareStatement(sql);
        } catch (SQLException e) {
            throw FatalConnectionErrorHelper.interceptSqlExceptionForHA(e);
        }
    }

    /**
     * Returns the SQL to execute in text form.
     *
     * @return The query text.
     */
    public String getSqlString() {
        // Returns the SQL as prepared, with its placeholders, not the debug text with values
        // filled in.
        return m_szSql;
    }

    /**
     * Executes the current SQL and returns the result as a OracleUddiResultSet.
     *
     * @return The OracleUddiResultSet object that contains the result of the SQL execution.
     * @exception SQLException Indicates that an error occurred during the execution.
     */
    public OracleUddiResultSet executeQuery()
        throws SQLException {
      // The cast holds because the constructor stores a PreparedStatement in m_statement. The JDBC
      // result is paired with this object, so getStatement on the returned set gives back this
      // prepared statement.
      PreparedStatement m_stmtwrapper = (PreparedStatement)m_statement;
      try {
        return OracleUddiResultSetFactory
                                         .createResultSet(this, m_stmtwrapper
                                                                             .executeQuery());
      } catch (SQLException e) {
       throw FatalConnectionErrorHelper.interceptSqlExceptionForHA(e);
      }
    }

    /**
     * Executes the current SQL and returns a value indicating if the SQL is a select statement.
     *
     * @return True if the SQL is a select statement, false otherwise.
     * @exception SQLException Indicates that an error occurred during the execution.
     */
    public boolean execute()
        throws SQLException {
      // Runs the already bound statement; JDBC returns true when the first result is a result set.
      PreparedStatement m_stmtwrapper = (PreparedStatement)m_statement;
      try {
        return m_stmtwrapper
                                .execute();
      } catch (SQLException e) {
        throw FatalConnectionErrorHelper.interceptSqlExceptionForHA(e);
      }
    }

    /**
     * Executes the current SQL and returns the number of rows changed.
     *
     * @return A value indicating the number of rows changed.
     * @exception SQLException Indicates that an error occurred during the execution.
     */
    public int executeUpdate()
        throws SQLException {
      // Returns the row count reported by the bound statement; failures go through the HA helper
      // before being rethrown.
      PreparedStatement m_stmtwrapper = (PreparedStatement)m_statement;
      try {
        return m_stmtwrapper
                                .executeUpdate();
      }  catch (SQLException e) {
        throw FatalConnectionErrorHelper.interceptSqlExceptionForHA(e);
      }
    }
    
    public int getUpdateCount()
    	throws SQLException {
    		// Reads the count straight from the wrapped statement; unlike the execute methods, an
    		// SQLException here propagates without passing through the HA helper.
    		return m_statement.getUpdateCount();
    }
}
