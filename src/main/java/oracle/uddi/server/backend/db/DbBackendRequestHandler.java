/*
 * Common base for the database request handlers. It supplies the operator name and a release step
 * that closes the connection a subclass stored as the context's backend resource. Subclasses
 * needing commit or rollback override the release methods and call these last.
 */
package oracle.uddi.server.backend.db;

import java.sql.Connection;

import oracle.uddi.server.RequestCommunicationContext;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.UddiServerProperty;
import oracle.uddi.server.UddiServerPropertyName;
import oracle.uddi.server.backend.BackendRequestHandlerIf;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;

public abstract class DbBackendRequestHandler
  implements BackendRequestHandlerIf
{
  protected static LoggerIf ms_logger = LoggerFactory.getInstance(
    UddiServerUtils.shortenClassName(DbBackendRequestHandler.class.getName()));

  public DbBackendRequestHandler()
    throws UddiCaveatException 
  {
  }

  public void
  releaseResourcesOnSuccess(RequestCommunicationContext context)
    throws UddiCaveatException
  {
      closeConnection(context);
  }

  /**
   * Returns the throwable unchanged, so a subclass may pass a replacement (the replication
   * handlers pass rollbackRequest's result) and that one reaches the caller.
   */
  public Throwable
  releaseResourcesOnFailure(RequestCommunicationContext context,
                            Throwable                   throwable)
    throws UddiCaveatException
  {
      closeConnection(context);
      return throwable;
  }

  protected String
  getOperatorName()
  {
      return UddiServerProperty.getProperty(
          UddiServerPropertyName.OPERATOR_NAME);
  }

  /**
   * The cast assumes the backend resource was set to a Connection by the request method.
   */
  private static void
  closeConnection(RequestCommunicationContext context)
    throws UddiCaveatException
  {
      DbConnectionManager.closeConnection(
          (Connection) context.getBackendResource());
  }
}
