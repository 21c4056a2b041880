/*
 * Pulls change records from every configured source replication node, one node at a time and
 * synchronously. sendReplicationRequests walks the source nodes. For each node,
 * sendReplicationRequestToNode builds a getChangeRecords element, passes it through the outgoing
 * request manager, and posts it over SOAP to the node's replication URL. It then hands the
 * returned change records back to the same manager. A single request communication context serves
 * both manager calls; only the element in its request slot and the one in its response slot
 * change. Client and SOAP failures for one node are logged and swallowed.
 */
package oracle.uddi.server.replication.scheduler;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Collection;
import java.util.Iterator;

import oracle.uddi.client.UddiClientException;
import oracle.uddi.message.replication.UddiReplicationElementFactory;
import oracle.uddi.message.replication.request.GetChangeRecords;
import oracle.uddi.message.replication.response.ChangeRecords;
import oracle.uddi.server.RequestCommunicationContext;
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
 * Implementation of replication node pull operation.
 * @see UddiReplicationOutgoingRequestManager
 */
public class ReplicationPullTask implements UddiCaveatMessageConstants {

  /**
   * The logger is named after this class, using the same load-once Class cache as the other
   * scheduler classes.
   */
  protected static LoggerIf ms_logger =
      LoggerFactory.getInstance(
          UddiServerUtils
              .shortenClassName((ReplicationPullTask.replicationPullTaskClass != null ? ReplicationPullTask.replicationPullTaskClass
                  : (ReplicationPullTask.replicationPullTaskClass = classForName("oracle.uddi.server.replication.scheduler.ReplicationPullTask")))
              .getName()));


  /**
   * The class has only static methods, so no instances are made.
   */
  private ReplicationPullTask() {
  }

  /**
   * Send out replication request to replication node.
   * <p>
   * A replication request
   * (getChangeRecords)
   * is send to the replication node to get change records, when possible.
   *
   * @param rn replication source node
   * @param outboundRequestManager Request manager.
   */
  private static void sendReplicationRequestToNode(ReplicationNode rn,
      UddiReplicationOutgoingRequestManager outboundRequestManager) throws UddiCaveatException,
      IOException {

    if (ms_logger.isInfoEnabled()) {
      ms_logger.info("sendReplicationRequestToNode: start");
      ms_logger.info("send request to: " + rn.getNodeId());
    }

    RequestCommunicationContext outboundRcc = ReplicationUtils.createInteralRccForReplication();

    UddiReplicationElementFactory uddiReplicationElementFactory =
        (UddiReplicationElementFactory)outboundRcc.getUddiElementFactory();

    // create outbound request
    GetChangeRecords ocr = uddiReplicationElementFactory.
       createGetChangeRecords();

    // The new getChangeRecords is placed in the response slot and the request slot is cleared. The
    // manager's call can then act on it before it is logged and sent.
    outboundRcc.setRequestUddiElement(null);
    outboundRcc.setResponseUddiElement(ocr);
    outboundRequestManager.serveReplicationOutgoingRequest(outboundRcc);

    if (ms_logger.isInfoEnabled()) {
      ms_logger.info("send out the following getChangeRecords: ");
      ms_logger.info(ReplicationUtils.getMoreReadableFormOutOfGetChangeRecords(ocr));
    }

    // This ChangeRecords element is passed to transportSecurely as the target for the node's
    // reply, and is read afterwards.
    ChangeRecords icr = uddiReplicationElementFactory.createChangeRecords();

    try {
      // Each SOAP call uses the per-request timeout taken from ReplicationUtils.
      ReplicationUtils.transportSecurely(ocr, rn.getSoapReplicationUrl(),
          icr, ReplicationUtils.getTimeOutPerSoapRequest());

      if (ms_logger.isInfoEnabled()) {
        // The reply is marshalled to a string only when info logging is on, so the cost is skipped
        // otherwise.
        StringWriter sw = new StringWriter();
        UddiServerUtils.marshallResultToWriter(icr, null, sw);
        ms_logger.info(sw.toString());
        ms_logger.info("\n");
      }

      // The roles are now swapped: the received records go in the request slot and the response
      // slot is cleared, so the manager handles the inbound data. This step runs only if transport
      // did not throw.
      outboundRcc.setRequestUddiElement(icr);
      outboundRcc.setResponseUddiElement(null);
      outboundRequestManager.serveReplicationOutgoingRequest(outboundRcc);
    }
    catch ( UddiClientException ex ) {
      // A UDDI fault from the node is logged only at debug level; other client errors are logged
      // as errors. In both cases the method returns normally, so the next node is still asked.
      if (ex.isUddiFault())
        ms_logger.debug("Expected error catched during replication");
      else
        ms_logger.error("Exception happens during the replication", ex);
    }
    catch ( SOAPException ex ) {
      // The full stack trace is logged only when debug is on; otherwise only the message is
      // logged.
      if (ms_logger.isDebugEnabled())
        ms_logger.error("SOAPException happens during the replication", ex);
      else
        ms_logger.error("SOAPException happens during the replication: " + ex.getMessage());
    }

    ms_logger.info("sendReplicationRequestToNode: done");
  }

  /**
   * Send out getCangeRecords to each source replication node
   * @param outboundRequestManager Request manager.
   */
  public static void sendReplicationRequests(UddiReplicationOutgoingRequestManager outboundRequestManager)
      throws UddiCaveatException, IOException {

    /**
     * Each pull operation sends out a requests to a replication node
     * and process the returned SOAP record synchronously.
     */
    Collection cSrn = ReplicationConfiguration.getInstance().
        getCollectionOfSourceReplicationNodes();

    // Nodes are handled in the collection's iteration order, and an empty collection sends
    // nothing. A UddiCaveatException or IOException from one node skips the remaining nodes.
    Iterator it = cSrn.iterator();
    while (it.hasNext()) {
      ReplicationNode replicationNode = (ReplicationNode)it.next();
      sendReplicationRequestToNode(replicationNode, outboundRequestManager);
    }
  }

  /**
   * Loads a class by name. A missing class becomes NoClassDefFoundError, so the static initializer
   * has no checked exception to handle.
   */
  static Class classForName(String cName) {
    try {
      return Class.forName(cName);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }





/**
 * Holds this class's Class object. It stays null until the logger initializer sets it.
 */
static Class replicationPullTaskClass;

}
