/*
 * Deletes the quota-limit rows of the named roles from ROLE_QUOTA_LIMITS with one DELETE whose IN
 * list has one placeholder per role name, binds the names in list order and then marks the report
 * successful. A role named "Default" anywhere in the list rejects the whole request before any SQL
 * runs.
 */
package oracle.uddi.server.backend.db;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.List;

import oracle.uddi.message.impl.request.DeleteRoleLimits;
import oracle.uddi.message.response.DispositionReport;
import oracle.uddi.server.UddiAdminCaveatException;
import oracle.uddi.server.UddiAdminCaveatMessageConstants;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;

/**
 *
 * DeleteRoleLimitsHandler handles delete_role_limits UDDI API request.
 *
 */
class DeleteRoleLimitsHandler implements UddiAdminCaveatMessageConstants {
    //
    // Logger
    //
    protected static LoggerIf ms_logger = LoggerFactory.getInstance(UddiServerUtils.shortenClassName(get("oracle.uddi.server.backend.db.DeleteRoleLimitsHandler").getName()));

    /**
     * Text before the IN list; DELETE_ROLE_LIMITS_SQL_2 closes it, and the placeholders are
     * appended in between.
     */
    private final static String DELETE_ROLE_LIMITS_SQL_1 =
            "   DELETE FROM ROLE_QUOTA_LIMITS"
          + "\n  WHERE ROLE_NAME IN (";

    private final static String DELETE_ROLE_LIMITS_SQL_2 =
              "\n"
            + "                      )";

    //
    // API Handler Methods
    //

    /** Executes the core logic of the delete_role_limits Admin API call.
     *
     */
    public static void deleteRoleLimits(
                  Connection                     connection
                , String                         authorizedName 
                , Timestamp                      currentTimestamp
                , DeleteRoleLimits               deleteRoleLimits

                , DispositionReport              dispositionReport
                ) throws UddiCaveatException
    {

        ms_logger.debug("deleteRoleLimits: begins");


        // iterate through role_name list to build the IN list
        List    roleNames = deleteRoleLimits.getRoleNamesList();
        StringBuffer     statement = new StringBuffer();

        // one placeholder per role name in the IN clause; the Default role may not be deleted

        statement.append(DELETE_ROLE_LIMITS_SQL_1);

        String thisRoleName = null;
        int    ix, size = roleNames.size();
        for (ix = 0; ix < size; ix++)
        {
            thisRoleName  = (String) roleNames.get(ix);

            // The comparison is case-sensitive and happens while the statement is built, so a
            // "Default" late in the list still stops the request before any row is deleted.
            if (thisRoleName.equals("Default"))
            {
                throw new UddiAdminCaveatException("WUR-00013");
            }

            // A comma goes before every placeholder except the first, so two names give "?,?".
            if (ix > 0)
            {
                statement.append(",");
            }

            statement.append("?");
        }
        
        statement.append(DELETE_ROLE_LIMITS_SQL_2);


        OracleUddiPreparedStatement   psStmt      = null;

        try
        {
            // create the prepared statement
            psStmt = DbUtils.createPreparedStmt(connection, statement.toString(), roleNames);
            // The row count is not used, so a name with no stored limits is passed over without
            // error.
            psStmt.executeUpdate();
        }
        catch(SQLException sqlException)
        {
            throw DbUtils.handleSqlException(sqlException,
                    "delete role limits");
        }
        finally
        {
            // A DELETE has no result set, hence the null argument.
            DbUtils.closeSafelyResultSetAndStmt(null, psStmt);
        }

        DbUtils.setReportToSuccess(dispositionReport);

        ms_logger.debug("deleteRoleLimits: done");
    }

    /**
     * Loads a class by name for the logger field initializer, turning ClassNotFoundException into
     * NoClassDefFoundError.
     */
    static Class get(String t)
    {
        try 
        {
            return Class.forName(t);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
