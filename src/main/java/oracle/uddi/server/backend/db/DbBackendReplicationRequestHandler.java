/*
 * Answers replication queries on the database. getChangeRecords and getHighWaterMarks read the
 * typed request from the context and obtain a connection. They store it as the context's backend
 * resource and let a static handler fill the typed response. processNotifyChangeRecordsAvaiable
 * only sets its DispositionReport to success. The release overrides commit or roll back the stored
 * connection before the base class closes it. Unlike the inquiry handler, these methods set no
 * operator name and take no lock on the connection.
 */
package oracle.uddi.server.backend.db;

import java.sql.Connection;

import oracle.uddi.message.replication.request.GetChangeRecords;
import oracle.uddi.message.replication.request.GetHighWaterMarks;
import oracle.uddi.message.replication.request.NotifyChangeRecordsAvailable;
import oracle.uddi.message.replication.response.ChangeRecords;
import oracle.uddi.message.replication.response.HighWaterMarks;
import oracle.uddi.message.response.DispositionReport;
import oracle.uddi.server.BackendContextIf;
import oracle.uddi.server.InputContextIf;
import oracle.uddi.server.OutputContextIf;
import oracle.uddi.server.RequestCommunicationContext;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.UddiCaveatMessageConstants;
import oracle.uddi.server.backend.BackendReplicationRequestHandlerIf;
import oracle.uddi.server.request.UddiPublishingRequestManager;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;

public class DbBackendReplicationRequestHandler
    extends DbBackendRequestHandler
    implements BackendReplicationRequestHandlerIf,
               UddiCaveatMessageConstants
{
  protected static LoggerIf ms_logger = LoggerFactory.getInstance(
      UddiServerUtils.shortenClassName(
          DbBackendReplicationRequestHandler.class
              .getName()));

  public DbBackendReplicationRequestHandler()
      throws UddiCaveatException
  {
  }

  /**
   * Commit comes before the base close; both read the same Connection that the request method
   * stored on the context.
   */
  public void
  releaseResourcesOnSuccess(RequestCommunicationContext context)
      throws UddiCaveatException
  {
      DbUtils.commitRequest((Connection) context.getBackendResource());
      super.releaseResourcesOnSuccess(context);
  }

  /**
   * The base class returns whatever rollbackRequest yields, so the caller sees that Throwable in
   * place of the one passed in.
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
   * The context is passed to the handler along with the connection, so the handler can read more
   * than the request element.
   */
  public void
  getChangeRecords(RequestCommunicationContext context)
      throws UddiCaveatException
  {
    ms_logger.info("getChangeRecords starts");

    InputContextIf     ici = (InputContextIf) context;
    OutputContextIf     oci = (OutputContextIf) context;
    BackendContextIf    bci = context;
    ici.getUserName();
    ici.getTimeStamp();
    GetChangeRecords          requestUddiElement =
        (GetChangeRecords) ici.getRequestUddiElement();
    ChangeRecords                   responseUddiElement =
        (ChangeRecords) oci.getResponseUddiElement();
    Connection conn = DbConnectionManager.getConnection();
    bci.setBackendResource(conn);

    // The connection is already on the context, so the release methods can commit or roll back
    // whatever this handler does.
    GetChangeRecordsHandler.getChangeRecords(context, conn, requestUddiElement, responseUddiElement);
    ms_logger.info("getChangeRecords done");
  }

  /**
   * Same steps as getChangeRecords, filling a HighWaterMarks response through
   * GetHighWaterMarksHandler.
   */
  public void
  getHighWaterMarks(RequestCommunicationContext context)
      throws UddiCaveatException
  {
    ms_logger.info("getHighWaterMarks starts");

    InputContextIf     ici = (InputContextIf) context;
    OutputContextIf     oci = (OutputContextIf) context;
    BackendContextIf    bci = context;
    ici.getUserName();
    ici.getTimeStamp();
    GetHighWaterMarks         requestUddiElement =
        (GetHighWaterMarks) ici.getRequestUddiElement();
    HighWaterMarks                  responseUddiElement =
        (HighWaterMarks) oci.getResponseUddiElement();
    Connection conn = DbConnectionManager.getConnection();
    bci.setBackendResource(conn);

    GetHighWaterMarksHandler.getHighWaterMarks(context, conn, requestUddiElement, responseUddiElement);

    ms_logger.info("getHighWaterMarks done");
  }

  /**
   * Never touches the database: no connection is obtained or stored on the context, and the only
   * effect is marking the response report as successful.
   */
  public void
  processNotifyChangeRecordsAvaiable(RequestCommunicationContext context)
      throws UddiCaveatException
  {
    ms_logger.info("processNotifyChangeRecordsAvaiable starts");

    NotifyChangeRecordsAvailable       requestUddiElement =
        (NotifyChangeRecordsAvailable) context.getRequestUddiElement();
    DispositionReport                  responseUddiElement =
        (DispositionReport) context.getResponseUddiElement();

    UddiPublishingRequestManager.setReportToSuccess(responseUddiElement);

    ms_logger.info("processNotifyChangeRecordsAvaiable done");
  }
}
