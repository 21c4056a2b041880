/*
 * Applies an admin correction request by taking the change record correction and its new data out
 * of the request element, then handing both to ApplyChangeRecordsHandler with the request's
 * timestamp. Before applying, it rewrites the context so the work runs as internal_replicator in
 * the replicator role with no originating USN. On return it marks the disposition report as
 * successful. Any failure surfaces as a UddiCaveatException from the apply calls.
 */
package oracle.uddi.server.backend.db;

import java.sql.Connection;
import java.sql.Timestamp;

import oracle.uddi.message.impl.request.AdminCorrectChangeRecord;
import oracle.uddi.message.replication.response.ChangeRecordCorrection;
import oracle.uddi.message.replication.response.ChangeRecordNewData;
import oracle.uddi.message.response.DispositionReport;
import oracle.uddi.server.RequestCommunicationContext;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.UddiCaveatMessageConstants;
import oracle.uddi.server.UddiInternalMessageConstants;
import oracle.uddi.server.backend.UddiBackendConstants;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;

/**
 * The methods to correct change record in the DB
 */
public class AdminCorrectChangeRecordHandler implements DbConstants, 
                                                        UddiBackendConstants, 
                                                        UddiCaveatMessageConstants,
                                                        UddiInternalMessageConstants
{
  /**
   * One logger is shared by all calls, named from the class name as shortened by UddiServerUtils.
   */
  protected static LoggerIf ms_logger = LoggerFactory.getInstance(UddiServerUtils.shortenClassName(AdminCorrectChangeRecordHandler.class.getName()));

  
  // private constructor to prevent instantiation
  //
  private AdminCorrectChangeRecordHandler()
  {
    // intentionally empty
  }

  /**
   * apply an AdminCorrectChangeRecord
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
  public static void adminCorrectChangeRecord(RequestCommunicationContext context,
                                              Connection dB,
                                              DispositionReport response)
    throws UddiCaveatException
  {
    ms_logger.info("adminCorrectChangeRecord starts");
    ms_logger.assertTrue(response != null, "disp null");
    ms_logger.assertTrue(dB != null, "conn null");
    
    // The timestamp is read once up front, so the correction and the new data are both applied
    // with the same value.
    Timestamp timestamp = context.getTimeStamp();
    
    // The request element must be an AdminCorrectChangeRecord; an element of another type fails
    // here with a ClassCastException.
    AdminCorrectChangeRecord acr = 
      (AdminCorrectChangeRecord)context.getRequestUddiElement();
    ChangeRecordCorrection crc = acr.getChangeRecordCorrection();
    ChangeRecordNewData crnd = acr.getChangeRecordNewData();

    // Both parts are checked before the context is altered or the DB is touched.
    ms_logger.assertTrue(crc != null, "crc null");
    ms_logger.assertTrue(crnd != null, "crnd null");

    // The guard avoids building the string form of both records when debug logging is off.
    if (ms_logger.isDebugEnabled())
    {
      ms_logger.debug("crc " + crc);
      ms_logger.debug("crnd " + crnd);
    }

    // clear the originating USN and apply the changes as the internal
    // replicator
    context.setOriginatingUsn(null);
    context.setUserName("internal_replicator");
    context.setUserInReplicatorRole(true);
    
    // the correction is applied before the new data
    ApplyChangeRecordsHandler.applyChangeRecordCorrection(context,
                                                        dB, 
                                                        timestamp, 
                                                        crc);
    
    // Uses the same context, connection and timestamp as the correction, so both steps act on one
    // connection.
    ApplyChangeRecordsHandler.applyChangeRecordNewData(context,
                                                     dB, 
                                                     timestamp, 
                                                     crnd);

    // Reached only if both apply calls returned without throwing.
    DbUtils.setReportToSuccess(response);
    ms_logger.info("adminCorrectChangeRecord done");
  }

}
