/*
 * Applies an admin custody transfer by taking the ChangeRecordCustodyTransfer from the request
 * element and handing it to ApplyChangeRecordsHandler with the request's timestamp. The context is
 * first rewritten so the transfer runs as internal_replicator in the replicator role with no
 * originating USN. The disposition report is set to success only after the apply call returns.
 */
package oracle.uddi.server.backend.db;

import java.sql.Connection;
import java.sql.Timestamp;

import oracle.uddi.message.impl.request.AdminTransferCustody;
import oracle.uddi.message.replication.response.ChangeRecordCustodyTransfer;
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
 * The methods to transfer custody in the DB.
 */
public class AdminTransferCustodyHandler implements DbConstants, 
                                                    UddiBackendConstants, 
                                                    UddiCaveatMessageConstants,
                                                    UddiInternalMessageConstants
{
  protected static LoggerIf ms_logger = LoggerFactory.getInstance(UddiServerUtils.shortenClassName(AdminTransferCustodyHandler.class.getName()));

  
  // private constructor to prevent instantiation
  //
  private AdminTransferCustodyHandler()
  {
    // intentionally empty
  }

  /**
   * apply an AdminTransferCustody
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
  public static void adminTransferCustody(RequestCommunicationContext context,
                                          Connection dB,
                                          DispositionReport response)
    throws UddiCaveatException
  {
    ms_logger.info("adminTransferCustody starts");
    ms_logger.assertTrue(response != null, "disp null");
    ms_logger.assertTrue(dB != null, "conn null");
    
    // The request element must be an AdminTransferCustody; an element of another type fails here
    // with a ClassCastException.
    AdminTransferCustody atc = 
      (AdminTransferCustody)context.getRequestUddiElement();
    Timestamp timestamp = context.getTimeStamp();
    
    ChangeRecordCustodyTransfer crct = atc.getChangeRecordCustodyTransfer();

    // The transfer record is checked before the context is changed or the DB is touched.
    ms_logger.assertTrue(crct != null, "crct null");

    // clear the originating USN and apply the transfer as the internal
    // replicator
    context.setOriginatingUsn(null);
    // Both the fixed user name and the replicator role flag are set on the shared context, so they
    // remain set for anything that later uses this context.
    context.setUserName("internal_replicator");
    context.setUserInReplicatorRole(true);
    
    // All database work for the transfer happens in this call; if it throws, this method never
    // sets the report to success.
    ApplyChangeRecordsHandler.applyChangeRecordCustodyTransfer(context,dB,
                                                               timestamp,crct);

    DbUtils.setReportToSuccess(response);
    ms_logger.info("adminTransferCustody done");
  }

}
