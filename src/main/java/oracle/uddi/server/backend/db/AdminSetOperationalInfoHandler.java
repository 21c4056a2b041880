/*
 * Handles an admin request that overwrites the operator, authorized name and modify timestamp of a
 * single registry entity. adminSetOperationalInfo reads the new values, the key and its numeric
 * key type from the request, then passes them to updateOperationalInfo. That method picks the
 * table and key column for the type, builds an UPDATE with one bound parameter per supplied value,
 * and requires exactly one row to change. Any failure along the way, including a non-numeric key
 * type, is rethrown as a UddiCaveatException.
 */
package oracle.uddi.server.backend.db;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import oracle.uddi.message.impl.request.AdminSetOperationalInfo;
import oracle.uddi.message.response.DispositionReport;
import oracle.uddi.server.RequestCommunicationContext;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.UddiCaveatMessage;
import oracle.uddi.server.UddiCaveatMessageConstants;
import oracle.uddi.server.UddiInternalMessageConstants;
import oracle.uddi.server.backend.UddiBackendConstants;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;

/**
 * The methods to set operational info of entities in the DB
 */
public class AdminSetOperationalInfoHandler implements DbConstants, 
                                                       UddiBackendConstants, 
                                                       UddiCaveatMessageConstants,
                                                       UddiInternalMessageConstants
{
  protected static LoggerIf ms_logger = LoggerFactory.getInstance(UddiServerUtils.shortenClassName(AdminSetOperationalInfoHandler.class.getName()));

  
  // private constructor to prevent instantiation
  //
  private AdminSetOperationalInfoHandler()
  {
    // intentionally empty
  }

  /**
   * apply an AdminSetOperationalInfo
   * This is the "front-end" method for this action.
   * 
   * If there are any internal errors this method does not return and instead
   * throws a UddiCaveatException.
   * 
   * @param context the communication context
   * @param dB the db connection
   * @param response the final disposition report
   * @exception UddiCaveatException thrown on an internal backend error
   */
  public static void adminSetOperationalInfo(RequestCommunicationContext context,
                                             Connection dB,
                                             DispositionReport response)
    throws UddiCaveatException
  {
    ms_logger.info("adminSetOperationalInfo starts");
    ms_logger.assertTrue(response != null, "disp null");
    ms_logger.assertTrue(dB != null, "conn null");

    try
    {
      AdminSetOperationalInfo aoi = 
        (AdminSetOperationalInfo)context.getRequestUddiElement();
      Timestamp tsNew = aoi.getTimestamp();
      String szNewOperator = aoi.getOperator();
      String szNewAuthName = aoi.getAuthName();
      String szKey = aoi.getKeyVal();
      // parseInt throws NumberFormatException for a missing or non-numeric key type, and the catch
      // below turns it into a UddiCaveatException.
      int iKeyType = Integer.parseInt(aoi.getKeyType());
      
      if (ms_logger.isDebugEnabled())
        ms_logger.debug("adminSetOperationalInfo: tsNew " + tsNew + 
                        ", szNewOperator " + szNewOperator +
                        ", szNewAuthName " + szNewAuthName +
                        ", iKeyType " + iKeyType +
                        ", szKey " + szKey );
      
      // Each of the three new values may be null to leave that column unchanged.
      updateOperationalInfo(dB, 
                            iKeyType, 
                            szKey, 
                            szNewOperator, 
                            szNewAuthName, 
                            tsNew);
      DbUtils.setReportToSuccess(response);
    }
    catch (Throwable t)
    {
      // Catches every Throwable, so the UddiCaveatExceptions raised by updateOperationalInfo also
      // pass through the wrapper, as do runtime errors such as a ClassCastException from the
      // request element.
      throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(t);
    }

    // Logged only when no exception was thrown.
    ms_logger.info("adminSetOperationalInfo done");
  }

  
  /**
   * Update operational info
   * 
   * @param dB the db connection
   * @param iEntityType the entity type (1 business, 2 service, 3 binding, 4 tModel)
   * @param szKey the key of the entity to update
   * @param szNewOperator the new operator, or null
   * @param szNewAuthName the new authorized name, or null
   * @param tsNew the new modify timestamp, or null
   * @exception UddiCaveatException thrown on an internal backend error
   */
  static void updateOperationalInfo(Connection dB, 
                                    int iEntityType, 
                                    String szKey, 
                                    String szNewOperator, 
                                    String szNewAuthName, 
                                    Timestamp tsNew)
    throws UddiCaveatException
  {
    // Must have at least one value to set
    if ((szNewAuthName == null) &&
        (szNewOperator == null) &&
        (tsNew == null))
      throw new UddiCaveatException(new UddiCaveatMessage("FATAL_ERROR_INVALID_UDDI_REQUEST"));
    
    // Both are filled only from fixed strings in the switch, so the SQL text never contains
    // request data; the key itself is bound as a parameter.
    String szTable = null;
    String szKeyName = null;
    
    // Types 1 and 4 accept any of the three values, while types 2 and 3 accept only a new
    // timestamp; any other type is rejected.
    switch (iEntityType)
    {
    case ENTITY_TYPE_BUSINESS: // BusinessEntity
      {
        szTable = "BUSINESS_ENTITY";
        szKeyName = "BUSINESS_KEY";
        break;
      }
    case ENTITY_TYPE_TMODEL: // TModel
      {
        szTable = "TMODEL";
        szKeyName = "TMODEL_KEY";
        break;
      }
    case ENTITY_TYPE_BINDING: // BindingTemplate
      {
        szTable = "BINDING_TEMPLATE";
        szKeyName = "BINDING_KEY";
        if ((szNewOperator != null) ||
            (szNewAuthName != null))
          throw new UddiCaveatException(new UddiCaveatMessage("FATAL_ERROR_INVALID_UDDI_REQUEST"));

        break;
      }
    case ENTITY_TYPE_SERVICE: // BusinessService
      {
        szTable = "BUSINESS_SERVICE";
        szKeyName = "SERVICE_KEY";
        if ((szNewOperator != null) ||
            (szNewAuthName != null))
          throw new UddiCaveatException(new UddiCaveatMessage("FATAL_ERROR_INVALID_UDDI_REQUEST"));
        break;
      }
    default:
      throw new UddiCaveatException(new UddiCaveatMessage("FATAL_ERROR_INVALID_UDDI_REQUEST"));
    }

    // Make up a set-string
    List lstArgs = new ArrayList();
    
    // The statement and lstArgs are built in step: each placeholder appended adds its value to
    // lstArgs in the same order, and the key goes last to match the WHERE placeholder.
    StringBuffer sbSetItems = new StringBuffer();
    sbSetItems.append("UPDATE ");
    sbSetItems.append(szTable);
    sbSetItems.append(" SET ");
    // bLastSet records whether a SET item has been written, so the next item is preceded by a
    // comma.
    boolean bLastSet = false;
    
    // Note: UPDATE <table> SET <col1> = ?, <col2> = ?, <col3> = ? where <arg> = ?

    if (szNewOperator != null)
    {
      bLastSet = true;
      sbSetItems.append(" OPERATOR = ? ");
      lstArgs.add(szNewOperator);
    }
    if (szNewAuthName != null)
    {
      if (bLastSet)
        sbSetItems.append(", ");

      bLastSet = true;
      sbSetItems.append(" AUTHORIZED_NAME = ? ");
      lstArgs.add(szNewAuthName);
    }
    if (tsNew != null)
    {
      if (bLastSet)
        sbSetItems.append(", ");

      bLastSet = true;
      sbSetItems.append("  MODIFY_TIMESTAMP = ? ");
      lstArgs.add(tsNew);
    }
    else
    {
      // This branch runs only when tsNew is null, and the earlier check then guarantees that an
      // operator or authorized-name item precedes it, so the leading comma is always valid.
      // Example: setting only the operator on a business gives UPDATE BUSINESS_ENTITY SET OPERATOR
      // = ?, MODIFY_TIMESTAMP = MODIFY_TIMESTAMP WHERE BUSINESS_KEY = ? with args [operator, key].
      sbSetItems.append(", MODIFY_TIMESTAMP = MODIFY_TIMESTAMP ");  // Do not touch the timestamp
    }

    // Example: a new timestamp alone for a service yields UPDATE BUSINESS_SERVICE SET
    // MODIFY_TIMESTAMP = ? WHERE SERVICE_KEY = ? with args [timestamp, key].
    sbSetItems.append(" WHERE " + szKeyName + " = ? ");
    lstArgs.add(szKey);
    
    // Now we have: UPDATE <table> SET <col1> = ?, <col2> = ?, 
    //  <col3> = ? where <arg> = ?
    OracleUddiPreparedStatement opsUpdate = null;
    int iNoRowsUpdated = 0;
    //
    try
    {
      opsUpdate = DbUtils.createPreparedStmt(dB, sbSetItems.toString(), lstArgs);
      
      iNoRowsUpdated = opsUpdate.executeUpdate();
      // Any count other than one is rejected, such as zero when no entity of that type has the
      // key. This exception is not a SQLException, so it passes the catch below unchanged while
      // finally still closes the statement.
      if (iNoRowsUpdated != 1)
        throw new UddiCaveatException(new UddiCaveatMessage("INVALID_KEYS_FOR_SET_OPERATIONAL_INFO", szKey ));            
    }
    catch (SQLException sqle)
    {
      // SQL errors are converted by DbUtils.handleSqlException and thrown after the finally block
      // closes the statement.
      throw DbUtils.handleSqlException(sqle, "update entities for updateOperationalInfo");
    }
    finally
    {
      DbUtils.closeSafelyResultSetAndStmt(null, opsUpdate);
    }
  }

}
