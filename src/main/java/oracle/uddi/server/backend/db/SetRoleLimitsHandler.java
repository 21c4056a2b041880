/*
 * Stores per-role quota limits from an admin request in ROLE_QUOTA_LIMITS, one row per role name.
 * setRoleLimits walks the request's roles and calls roleExists for each, which runs
 * CHECK_ROLE_EXISTENCE_SQL. It then either updates that row's five limits or inserts a new row.
 * Every statement is closed in a finally block, SQLExceptions become caveat exceptions through
 * DbUtils, and the disposition report is set to success only after every role is stored.
 */
package oracle.uddi.server.backend.db;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import oracle.uddi.message.impl.request.SetRoleLimits;
import oracle.uddi.message.impl.util.Role;
import oracle.uddi.message.response.DispositionReport;
import oracle.uddi.server.UddiAdminCaveatMessageConstants;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;

class SetRoleLimitsHandler implements UddiAdminCaveatMessageConstants
{
   /**
    * Cache for the Class object that names the logger, filled lazily through loadClass.
    */
   static Class setRoleLimitsHandlerClass;

   protected static LoggerIf ms_logger = LoggerFactory.getInstance(UddiServerUtils.shortenClassName((setRoleLimitsHandlerClass == null ? (setRoleLimitsHandlerClass = loadClass("oracle.uddi.server.backend.db.SetRoleLimitsHandler")) : setRoleLimitsHandlerClass).getName()));

   /**
    * Selects the role name itself; any returned row means the role already has limits.
    */
   private static final String CHECK_ROLE_EXISTENCE_SQL =
      new StringBuffer()
      .append("   SELECT ROLE_NAME")
      .append("\n   FROM ROLE_QUOTA_LIMITS")
      .append("\n  WHERE ROLE_NAME = ?").toString();

   /**
    * Placeholder order is the five limits, then the role name for the WHERE clause;
    * updateLimitsForExistingRole binds them in that order.
    */
   private static final String UPDATE_EXISTING_ROLE_LIMITS_SQL =
      new StringBuffer()
      .append("   UPDATE ROLE_QUOTA_LIMITS")
      .append("\n    SET MAX_BE = ?,")
      .append("\n        MAX_BS_PER_BE = ?,")
      .append("\n        MAX_BT_PER_BS = ?,")
      .append("\n        MAX_TM = ?,")
      .append("\n        MAX_PA = ?")
      .append("\n  WHERE ROLE_NAME = ?").toString();

   /**
    * Placeholder order is the role name first, then the five limits, as insertLimitsForNewRole
    * binds them.
    */
   private static final String INSERT_NEW_ROLE_LIMITS_SQL =
      new StringBuffer()
      .append("   INSERT INTO ROLE_QUOTA_LIMITS")
      .append("\n        (ROLE_NAME, MAX_BE, MAX_BS_PER_BE,")
      .append("\n         MAX_BT_PER_BS, MAX_TM, MAX_PA)")
      .append("\n VALUES (?, ?, ?, ?, ?, ?)").toString();

   public static void setRoleLimits(Connection        connection,
                                    String            publisherId,
                                    Timestamp         requestTimestamp,
                                    SetRoleLimits     setRoleLimits,
                                    DispositionReport dispositionReport)
      throws UddiCaveatException
   {
      ms_logger.debug("setRoleLimits: begins");

      List roleList = setRoleLimits.getRoleLimitsList();

      // A null role list stores nothing and still reports success.
      if (roleList != null)
      {
         ListIterator roleListIter = roleList.listIterator();

         while (roleListIter.hasNext())
         {
            Role role = (Role) roleListIter.next();

            // The check and the write are separate statements. A role named twice in one request
            // is inserted by its first occurrence and updated by the second.
            if (roleExists(connection, role))
            {
               updateLimitsForExistingRole(connection, role);
            }
            else
            {
               insertLimitsForNewRole(connection, role);
            }
         }
      }

      // Reached only when every role was written; a failure on any role throws before this, and
      // later roles are not processed.
      DbUtils.setReportToSuccess(dispositionReport);

      ms_logger.debug("setRoleLimits: done");
   }


   /**
    * Does the given role already exist in the ROLE_QUOTA_LIMITS table?
    */
   private static boolean roleExists(Connection connection, Role role)
      throws UddiCaveatException
   {
      ms_logger.debug("roleExists: begins");

      OracleUddiResultSet rs = null;

      try
      {
         rs = DbUtils.executeQueryWithOneStringParam(
            connection, CHECK_ROLE_EXISTENCE_SQL,
            role.getName());

         // True when at least one row matches, so duplicate rows for a name also count as
         // existing; the finally block still runs after this value is computed.
         return rs.next();
      }
      catch (SQLException sqlEx)
      {
         throw DbUtils.handleSqlException(sqlEx, "check role existence");
      }
      finally
      {
         DbUtils.closeSafelyResultSetAndStmt(rs);
         ms_logger.debug("roleExists: done");
      }
   }

   private static void updateLimitsForExistingRole(Connection connection,
                                                   Role role)
      throws UddiCaveatException
   {
      ms_logger.debug("updateLimitsForExistingRole: begins");

      List paramList = new ArrayList();
      // Limits are boxed as Integer in the order of UPDATE_EXISTING_ROLE_LIMITS_SQL: entities,
      // services per entity, bindings per service, tModels, publisher assertions, then the name.
      paramList.add(new Integer(role.getBusinessEntityLimit()));
      paramList.add(new Integer(role.getBusinessServiceLimit()));
      paramList.add(new Integer(role.getBindingTemplateLimit()));
      paramList.add(new Integer(role.getTModelLimit()));
      paramList.add(new Integer(role.getPublisherAssertionLimit()));
      paramList.add(role.getName());

      OracleUddiPreparedStatement pstmt = null;

      try
      {
         pstmt = DbUtils.createPreparedStmt(
            connection, UPDATE_EXISTING_ROLE_LIMITS_SQL, paramList);

         pstmt.executeUpdate();
      }
      catch (SQLException sqlEx)
      {
         throw DbUtils.handleSqlException(sqlEx, "update role limits");
      }
      finally
      {
         // No result set exists here, so null is passed, and the statement is closed even when the
         // update threw.
         DbUtils.closeSafelyResultSetAndStmt(null, pstmt);
         ms_logger.debug("updateLimitsForExistingRole: done");
      }
   }


   private static void insertLimitsForNewRole(Connection connection,
                                              Role role)
      throws UddiCaveatException
   {
      ms_logger.debug("insertLimitsForNewRole: begins");

      List paramList = new ArrayList();
      // The name leads here, unlike in the update, because INSERT_NEW_ROLE_LIMITS_SQL lists
      // ROLE_NAME first.
      paramList.add(role.getName());
      paramList.add(new Integer(role.getBusinessEntityLimit()));
      paramList.add(new Integer(role.getBusinessServiceLimit()));
      paramList.add(new Integer(role.getBindingTemplateLimit()));
      paramList.add(new Integer(role.getTModelLimit()));
      paramList.add(new Integer(role.getPublisherAssertionLimit()));

      OracleUddiPreparedStatement pstmt = null;

      try
      {
         pstmt = DbUtils.createPreparedStmt(
            connection, INSERT_NEW_ROLE_LIMITS_SQL, paramList);

         pstmt.executeUpdate();
      }
      catch (SQLException sqlEx)
      {
         // SQL errors are converted by DbUtils with a description of the step that failed.
         throw DbUtils.handleSqlException(sqlEx, "insert role limits");
      }
      finally
      {
         DbUtils.closeSafelyResultSetAndStmt(null, pstmt);
         ms_logger.debug("insertLimitsForNewRole: done");
      }
   }


   /**
    * Turns ClassNotFoundException into NoClassDefFoundError, so the static logger initializer
    * needs no checked-exception handling.
    */
   static Class loadClass(String className)
   {
    try
    {
        return Class.forName(className);
    }
    catch (ClassNotFoundException exc)
    {
        throw new NoClassDefFoundError(exc.getMessage());
    }
   }
}
