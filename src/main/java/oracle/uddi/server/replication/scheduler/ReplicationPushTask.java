/*
 * Tells every configured destination replication node that new change records are ready to fetch.
 * sendNotificationRequests walks the destination nodes and calls sendNotificationRequestToNode for
 * each one. That method builds a notifyChangeRecordsAvailable element, passes it to the outgoing
 * request manager in the response slot, and posts it over SOAP to the node. The node's answer is
 * read into a disposition report. Every failure during transport is logged and swallowed, so a
 * node that cannot be reached does not stop the others. Exceptions raised before the try block,
 * such as a UddiCaveatException from the manager call, still propagate and end the loop.
 */
package oracle.uddi.server.replication.scheduler;

import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import oracle.uddi.message.replication.UddiReplicationElementFactory;
import oracle.uddi.message.replication.request.NotifyChangeRecordsAvailable;
import oracle.uddi.message.response.DispositionReport;
import oracle.uddi.message.response.Result;
import oracle.uddi.server.RequestCommunicationContext;
import oracle.uddi.server.UddiCaveatErrorCodes;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.UddiCaveatMessageConstants;
import oracle.uddi.server.replication.ReplicationConfiguration;
import oracle.uddi.server.replication.ReplicationNode;
import oracle.uddi.server.replication.ReplicationUtils;
import oracle.uddi.server.request.UddiReplicationOutgoingRequestManager;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;

import org.apache.soap.SOAPException;

/**
 * Implementation of replication node push operation.
 * @see UddiReplicationOutgoingRequestManager
 */
public class ReplicationPushTask implements UddiCaveatMessageConstants {

  /**
   * The logger is named after this class; the Class object is loaded by name once and cached in
   * replicationPushTaskClass.
   */
  protected static LoggerIf ms_logger = LoggerFactory.getInstance(UddiServerUtils
                                                                    .shortenClassName((ReplicationPushTask.replicationPushTaskClass
                                                                                          != null ? ReplicationPushTask.replicationPushTaskClass
                                                                                          : (ReplicationPushTask.replicationPushTaskClass
                                                                                              = classForName("oracle.uddi.server.replication.scheduler.ReplicationPushTask")))
                                                                    .getName()));

  /**
   * The class has only static methods, so no instances are made.
   */
  private ReplicationPushTask() {
  }

  /**
  * Send out replication request to replication node.
  * <p>
  * A replication request
  * (notifyChangeRecordsAvailable)
  * is send to the replication node notifying that new
  * changeRecords are available for fetching.
  *
  * @param rn replication dest node
  * @param outboundRequestManager Request manager.
  */
  private static void sendNotificationRequestToNode(ReplicationNode rn,
                                                    UddiReplicationOutgoingRequestManager outboundRequestManager)
    throws UddiCaveatException {

    if (ms_logger.isDebugEnabled()) {
      ms_logger.debug("sendNotificationRequestToNode: start");
      ms_logger.debug("send request to: " + rn.getNodeId());
    }

    RequestCommunicationContext outboundRcc = ReplicationUtils.createInteralRccForReplication();

    UddiReplicationElementFactory uddiReplicationElementFactory = (UddiReplicationElementFactory)outboundRcc
                                                                   .getUddiElementFactory();

    // create outbound request
    NotifyChangeRecordsAvailable ncra = uddiReplicationElementFactory.
        createNotifyChangeRecordsAvailable();

    // The notification goes in the response slot with the request slot cleared, so the manager can
    // act on it before it is sent.
    outboundRcc.setRequestUddiElement(null);
    outboundRcc.setResponseUddiElement(ncra);
    outboundRequestManager.serveReplicationOutgoingRequest(outboundRcc);

    try {
      // The disposition report comes from the same context's factory and receives the node's
      // reply. It is created inside the try block, so a failure here is caught as well.
      DispositionReport dr = outboundRcc.getUddiElementFactory().
                             createDispositionReport();

      // Each notification uses the per-request SOAP timeout taken from ReplicationUtils.
      ReplicationUtils.transportSecurely(ncra, rn.getSoapReplicationUrl(), dr, ReplicationUtils
                                                                              .getTimeOutPerSoapRequest());

      // The reply is only inspected when debug is on. Only the first result's errno is compared
      // with the first entry of E_success. An empty result list logs nothing.
      if (ms_logger.isDebugEnabled()) {
        List resultList = dr.getResultList();
        if (resultList.size() > 0) {
          String errno = ((Result)resultList.get(0)).getErrno();
          if (errno.equals(UddiCaveatErrorCodes.E_success[0]))
            ms_logger.debug("Get E_success for the notification sent out.");
          else
            ms_logger.debug("Get disposition report with error no. " + errno);
        }
      }
    }
    catch (SOAPException ex) {
      // The full stack trace is logged only when debug is on; otherwise only the message is
      // logged.
      if (ms_logger.isDebugEnabled())
        ms_logger.error("SOAPException happens during the notification", ex);
      else
        ms_logger.error("SOAPException happens during the notification: " + ex
                                                                                .getMessage());
    }
    catch (Throwable ex) {
      // Any other Throwable, errors included, is logged at info level with its message only and is
      // not rethrown. The loop therefore goes on to notify the next node.
      ms_logger.info("Exception happens during the nofitication: " + ex
                                                                              .getMessage());
    }

    ms_logger.debug("sendNotificationRequestToNode: done");
  }

  /**
   * Send out notifyChangeRecordsAvailable to each replication dest node
   * @param outboundRequestManager Request manager.
   */
  public static void sendNotificationRequests(UddiReplicationOutgoingRequestManager outboundRequestManager)
    throws UddiCaveatException, IOException {

    // An empty collection of destination nodes means no notifications are sent.
    Collection cDrn = ReplicationConfiguration.getInstance().
                      getCollectionOfDestReplicationNodes();

    // Nodes are notified in the collection's iteration order, one after another, each waiting for
    // its SOAP reply or timeout.
    Iterator it = cDrn.iterator();
    while (it.hasNext()) {
      ReplicationNode replicationNode = (ReplicationNode)it.next();
      sendNotificationRequestToNode(replicationNode, outboundRequestManager);
    }
  }

  /**
   * Loads a class by name. A missing class becomes NoClassDefFoundError, so the static initializer
   * has no checked exception to handle.
   */
  static Class classForName(String cName) {
    try {
      return Class.forName(cName);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }





/**
 * Holds this class's Class object. It stays null until the logger initializer sets it.
 */
static Class replicationPushTaskClass;

}
