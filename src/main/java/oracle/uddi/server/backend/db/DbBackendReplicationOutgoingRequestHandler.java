/*
 * Database side of replication messages built or applied by this node. generateGetChangeRecords
 * and generateNotifyChangeRecordsAvailable fill the message held as the context's response
 * element, using the context's element factory cast to UddiReplicationElementFactory.
 * applyChangeRecords hands the ChangeRecords request element to ApplyChangeRecordsHandler. Each
 * method stores its connection on the context, and the overridden release methods end that
 * connection's work, committing on success and rolling back on failure, before the base class
 * closes it.
 */
package oracle.uddi.server.backend.db;

import java.sql.Connection;

import oracle.uddi.message.replication.UddiReplicationElementFactory;
import oracle.uddi.message.replication.request.GetChangeRecords;
import oracle.uddi.message.replication.request.NotifyChangeRecordsAvailable;
import oracle.uddi.message.replication.response.ChangeRecords;
import oracle.uddi.server.RequestCommunicationContext;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.UddiCaveatMessageConstants;
import oracle.uddi.server.backend.BackendReplicationOutgoingRequestHandlerIf;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;

public class DbBackendReplicationOutgoingRequestHandler
    extends DbBackendRequestHandler
    implements BackendReplicationOutgoingRequestHandlerIf,
               UddiCaveatMessageConstants
{
  protected static LoggerIf ms_logger = LoggerFactory.getInstance(
      UddiServerUtils.shortenClassName(
          DbBackendReplicationOutgoingRequestHandler.class
              .getName()));

  public DbBackendReplicationOutgoingRequestHandler()
      throws UddiCaveatException
  {
  }

  /**
   * Commit must come before the base class closes the connection; reversing the two calls would
   * ask DbUtils to commit on a connection already handed back.
   */
  public void
  releaseResourcesOnSuccess(RequestCommunicationContext context)
      throws UddiCaveatException
  {
      DbUtils.commitRequest((Connection) context.getBackendResource());
      super.releaseResourcesOnSuccess(context);
  }

  /**
   * rollbackRequest runs first and its returned Throwable, rather than the original, is what the
   * base class returns to the caller.
   */
  public Throwable
  releaseResourcesOnFailure(RequestCommunicationContext context,
                            Throwable                   throwable)
      throws UddiCaveatException
  {
      return super.releaseResourcesOnFailure(
          context,
          DbUtils.rollbackRequest((Connection) context.getBackendResource(),
                                  throwable));
  }

  /**
   * Passes the response element and the element factory to the handler, not the whole context. No
   * operator name is set and no lock is taken on the connection here.
   */
  public void
  generateGetChangeRecords(RequestCommunicationContext context)
      throws UddiCaveatException
  {
    ms_logger.info("generateGetChangeRecords starts");

    GetChangeRecords                   responseUddiElement =
        (GetChangeRecords) context.getResponseUddiElement();
    Connection conn = DbConnectionManager.getConnection();
    context.setBackendResource(conn);

    GenerateGetChangeRecordsHandler.generateGetChangeRecords(
        conn,
        (GetChangeRecords) context.getResponseUddiElement(),
        (UddiReplicationElementFactory) context.getUddiElementFactory());
    ms_logger.info("generateGetChangeRecords done");
  }

  /**
   * Whatever ApplyChangeRecordsHandler does on the connection is committed by
   * releaseResourcesOnSuccess or rolled back by releaseResourcesOnFailure.
   */
  public void
  applyChangeRecords(RequestCommunicationContext context)
    throws UddiCaveatException
  {
    ms_logger.info("applyChangeRecords starts");

    Connection conn = DbConnectionManager.getConnection();
    context.setBackendResource(conn);

    ApplyChangeRecordsHandler.applyChangeRecords(
      context, 
      conn,
      (ChangeRecords) context.getRequestUddiElement());

    ms_logger.info("applyChangeRecords done");
  }

  /**
   * Works like generateGetChangeRecords, but fills a NotifyChangeRecordsAvailable response through
   * its own handler.
   */
  public void
  generateNotifyChangeRecordsAvailable(RequestCommunicationContext context)
      throws UddiCaveatException
  {
    ms_logger.info("generateNotifyChangeRecordsAvailable starts");

    NotifyChangeRecordsAvailable                   responseUddiElement =
        (NotifyChangeRecordsAvailable) context.getResponseUddiElement();
    Connection conn = DbConnectionManager.getConnection();
    context.setBackendResource(conn);

    GenerateNotifyChangeRecordsAvailableHandler
        .generateNotifyChangeRecordsAvailable(
        conn,
        (NotifyChangeRecordsAvailable) context.getResponseUddiElement(),
        (UddiReplicationElementFactory) context.getUddiElementFactory());
    ms_logger.info("generateNotifyChangeRecordsAvailable done");
  }
}
