/*
 * Imports a publisher assertion by taking the ChangeRecordPublisherAssertion out of the request
 * element and applying it through ApplyChangeRecordsHandler with the request's timestamp. The
 * context is first switched to the internal_replicator user with no originating USN. Unlike the
 * correction and custody handlers, it does not set the replicator role flag. On return the
 * disposition report is set to success.
 */
package oracle.uddi.server.backend.db;

import java.sql.Connection;
import java.sql.Timestamp;

import oracle.uddi.message.impl.request.AdminImportAssertion;
import oracle.uddi.message.replication.response.ChangeRecordPublisherAssertion;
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
 * The methods to import an assertion in the DB.
 */
public class AdminImportAssertionHandler implements DbConstants, 
                                                    UddiBackendConstants, 
                                                    UddiCaveatMessageConstants,
                                                    UddiInternalMessageConstants
{
  protected static LoggerIf ms_logger = LoggerFactory.getInstance(UddiServerUtils.shortenClassName(AdminImportAssertionHandler.class.getName()));

  
  // private constructor to prevent instantiation
  //
  private AdminImportAssertionHandler()
  {
    // intentionally empty
  }

  /**
   * apply an AdminImportAssertion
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
  public static void adminImportAssertion(RequestCommunicationContext context,
                                          Connection dB,
                                          DispositionReport response)
    throws UddiCaveatException
  {
    ms_logger.info("adminImportAssertion starts");
    ms_logger.assertTrue(response != null, "disp null");
    ms_logger.assertTrue(dB != null, "conn null");
    
    // Taken from the context and passed unchanged to the apply call.
    Timestamp timestamp = context.getTimeStamp();
    
    // The request element must be an AdminImportAssertion; an element of another type fails here
    // with a ClassCastException.
    AdminImportAssertion aia = 
      (AdminImportAssertion)context.getRequestUddiElement();
    ChangeRecordPublisherAssertion crpa = aia.getChangeRecordPublisherAssertion();

    // The assertion payload is checked before any context change or DB write.
    ms_logger.assertTrue(crpa != null, "crpa null");

    // clear the originating USN and apply the assertion as the internal
    // replicator
    context.setOriginatingUsn(null);
    // The assertion is applied under this fixed user name rather than the requesting user's.
    context.setUserName("internal_replicator");
    
    // All database work happens in this call; any UddiCaveatException it throws skips the success
    // report.
    ApplyChangeRecordsHandler.applyChangeRecordPublisherAssertion(context,
                                                        dB, 
                                                        timestamp, 
                                                        crpa);
    // Reached only when the apply call returned normally.
    DbUtils.setReportToSuccess(response);
    ms_logger.info("adminImportAssertion done");
  }

}
