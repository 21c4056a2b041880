/*
 * Handles incoming replication requests by dispatching on the local name of the request's root DOM
 * element, in the same way the publishing manager does. Each branch creates request and response
 * elements from the replication element factory, sets them into the context through one shared
 * scanner, and then calls the backend replication handler. Whether replication is enabled is read
 * from ReplicationConfiguration on every request. When it is disabled, every message except
 * do_ping is rejected. The backend handler must be created by init before execute or the release
 * hooks run.
 */
package oracle.uddi.server.request;

import oracle.uddi.message.DomXmlScanner;
import oracle.uddi.message.UddiElement;
import oracle.uddi.message.UnmarshallException;
import oracle.uddi.message.replication.UddiReplicationElementFactory;
import oracle.uddi.message.replication.response.OperatorNodeId;
import oracle.uddi.server.InputContextIf;
import oracle.uddi.server.RequestCommunicationContext;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.UddiCaveatMessage;
import oracle.uddi.server.UddiInternalException;
import oracle.uddi.server.UddiInternalMessage;
import oracle.uddi.server.backend.BackendReplicationRequestHandlerFactory;
import oracle.uddi.server.backend.BackendReplicationRequestHandlerIf;
import oracle.uddi.server.backend.db.DbReplicationUtils;
import oracle.uddi.server.replication.ReplicationConfiguration;
import oracle.uddi.server.utils.UddiServerUtils;

import org.w3c.dom.Element;

/**
 * <p>
 * This class implements the business logic for handling replication
 * requests.
 * 
 *
 */

public class UddiReplicationRequestManager
    extends UddiRequestManager
{
    /**
     * Backend replication handler. It is null until init runs.
     */
    private BackendReplicationRequestHandlerIf m_brrhi;
    
    public UddiReplicationRequestManager()
    {
    }
    
    public void init()
    throws UddiCaveatException
    {
        m_brrhi = BackendReplicationRequestHandlerFactory.createBackendReplicationRequestHandler();
    }
    
    
    protected void releaseSubsystemResourcesOnSuccess (RequestCommunicationContext ncci)
    throws UddiCaveatException
    {
        // Success cleanup is delegated entirely to the backend handler.
        m_brrhi.releaseResourcesOnSuccess(ncci);
    }

    protected Throwable releaseSubsystemResourcesOnFailure (RequestCommunicationContext ncci,
                                                            Throwable t)
    throws UddiCaveatException
    {
        // Returns the backend's Throwable for the failure, which the caller may use instead of t.
        return m_brrhi.releaseResourcesOnFailure(ncci, t);
    }


    /**
     * No role is required on the replication endpoint, so this check always passes.
     */
    protected void verifyUserRoleAccordingToSoapEndpoint(InputContextIf inputCommunicationContext)
    throws UddiCaveatException {
    }
    
    protected void modifyUserRoleAccordingToSoapEndpoint(InputContextIf ici) {
        // Both publisher and admin roles are cleared, so no publishing or admin rights carry over
        // into replication handling.
        ici.setUserInPublisherRole(false);
        ici.setUserInAdminRole(false);
    }

    /**
     * This method orchestrates all UDDI replication request handling.
     * 
     * @param rcc is context holding conversation information
     * @throws UddiCaveatException is a critical system error that must be handled
     * by the server.  
     */   
    protected void execute(RequestCommunicationContext rcc)
    throws UddiCaveatException
    {
        ms_logger.debug("execute: start");
        InputContextIf ici = rcc;
        RequestCommunicationContext ncci = rcc;
        String soapAction = ici.getSoapAction();
        // The SOAP action is checked before the DOM is read or replication settings are consulted.
        validateSoapAction(soapAction);
 
        Element requestDomElement = ici.getRequestDomElement();
        String msgName = UddiServerUtils.getLocalName(requestDomElement.getTagName());
        ms_logger.debug("execute: msgName = "+msgName);
        UddiElement requestUddiElement = null;
        UddiElement responseUddiElement = null;
        UddiReplicationElementFactory uref = (UddiReplicationElementFactory) rcc.getUddiElementFactory();
        DomXmlScanner xmlScanner = uref.createDomXmlScanner(requestDomElement);
        try {	
            // Replication is switched off if there is no ReplicationConfiguration or it is not enabled.
            ReplicationConfiguration rconf = ReplicationConfiguration.getInstance();
            // Enabled only when a configuration instance exists and reports replication enabled; a
            // null instance counts as disabled.
            boolean replicationEnabled = !(rconf == null || !rconf.isReplicationEnabled());

            if (msgName.equals("get_changeRecords")) {
                // The enabled check comes before element creation, so a disabled node rejects
                // get_changeRecords without parsing it.
                if (!replicationEnabled) {
                    throw new UddiCaveatException(
                        new UddiCaveatMessage("FATAL_ERROR_INVALID_UDDI_REQUEST"));
                }
                requestUddiElement = uref.createGetChangeRecords();
                responseUddiElement = uref.createChangeRecords();
                setRequestAndResponseIntoContext(requestUddiElement,responseUddiElement,rcc,xmlScanner,false);
                m_brrhi.getChangeRecords(rcc);
            }
            else if (msgName.equals("do_ping")) {
                requestUddiElement = uref.createDoPing();
                responseUddiElement = uref.createOperatorNodeId();
                setRequestAndResponseIntoContext(requestUddiElement,responseUddiElement,rcc,xmlScanner,false);
                // do_ping is always parsed and answered. A disabled node replies with a fixed node
                // ID literal instead of an error.
                if (!replicationEnabled) {
                    ((OperatorNodeId)responseUddiElement).setNodeId("NODE-NOT-REPLICATION-READY-000000000");
                }
                else {
                    // An enabled node reports its own node ID, as read by DbReplicationUtils.
                    String nodeID = DbReplicationUtils.getLocalNodeId();
                    ((OperatorNodeId)responseUddiElement).setNodeId(nodeID);
                }
            }
            else if (msgName.equals("get_highWaterMarks")) {
                // As with get_changeRecords, a disabled node rejects this before creating or
                // parsing any element.
                if (!replicationEnabled) {
                    throw new UddiCaveatException(
                        new UddiCaveatMessage("FATAL_ERROR_INVALID_UDDI_REQUEST"));
                }
                requestUddiElement = uref.createGetHighWaterMarks();
                responseUddiElement = uref.createHighWaterMarks();
                setRequestAndResponseIntoContext(requestUddiElement,responseUddiElement,rcc,xmlScanner,false);
                m_brrhi.getHighWaterMarks(rcc);
            }
            else if (msgName.equals("notify_changeRecordsAvailable")) {
                // Notifications are also rejected before parsing when replication is disabled.
                if (!replicationEnabled) {
                    throw new UddiCaveatException(
                        new UddiCaveatMessage("FATAL_ERROR_INVALID_UDDI_REQUEST"));
                }
                requestUddiElement = uref.createNotifyChangeRecordsAvailable();
                responseUddiElement = uref.createDispositionReport();
                setRequestAndResponseIntoContext(requestUddiElement,responseUddiElement,rcc,xmlScanner,false);
                // The backend fills the disposition report created above.
                m_brrhi.processNotifyChangeRecordsAvaiable(rcc);
            }
            else {
                // Unknown local names are rejected with the same code as the messages turned away
                // while replication is disabled.
                throw new UddiCaveatException(
                    new UddiCaveatMessage("FATAL_ERROR_INVALID_UDDI_REQUEST"));
            }
            
        } catch (UnmarshallException e) {
            // Parsing failures in any branch become an internal exception with code WUR-00101,
            // keeping the cause.
            throw new UddiInternalException(
                new UddiInternalMessage("WUR-00101"), e);
        }
        ms_logger.debug("execute: done");
    }
}
