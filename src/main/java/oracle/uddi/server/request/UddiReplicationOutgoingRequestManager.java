/*
 * Carries out replication exchanges started by this node rather than parsing an incoming message.
 * execute chooses the backend operation from which of the request and response elements the caller
 * has already put into the context. serveReplicationOutgoingRequest wraps execute: on success it
 * runs the backend success hook, and on any Throwable it runs the failure hook and rethrows the
 * logged or wrapped result. init must run first to create the backend handler.
 */
package oracle.uddi.server.request;

import oracle.uddi.message.UddiElement;
import oracle.uddi.message.replication.request.GetChangeRecords;
import oracle.uddi.message.replication.request.NotifyChangeRecordsAvailable;
import oracle.uddi.message.replication.response.ChangeRecords;
import oracle.uddi.server.InputContextIf;
import oracle.uddi.server.RequestCommunicationContext;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.UddiCaveatMessage;
import oracle.uddi.server.backend.BackendReplicationOutgoingRequestHandlerFactory;
import oracle.uddi.server.backend.BackendReplicationOutgoingRequestHandlerIf;

/**
 * <p>
 * This class implements the business logic for handling responses to
 * outgoing replication requests.
 * 
 *
 */

public class UddiReplicationOutgoingRequestManager
    extends UddiRequestManager
{
    /**
     * Backend handler for outgoing replication. It is null until init runs.
     */
    private BackendReplicationOutgoingRequestHandlerIf m_brorhi;
    
    public UddiReplicationOutgoingRequestManager()
    {
    }
    
    public void init()
    throws UddiCaveatException
    {
        m_brorhi = BackendReplicationOutgoingRequestHandlerFactory.createBackendReplicationOutgoingRequestHandler();
    }
    
    
    protected void releaseSubsystemResourcesOnSuccess (RequestCommunicationContext ncci)
    throws UddiCaveatException
    {
        m_brorhi.releaseResourcesOnSuccess(ncci);
    }

    protected Throwable releaseSubsystemResourcesOnFailure (RequestCommunicationContext ncci,
                                                            Throwable t)
    throws UddiCaveatException
    {
        return m_brorhi.releaseResourcesOnFailure(ncci, t);
    }

    
    protected void verifyUserRoleAccordingToSoapEndpoint(InputContextIf inputCommunicationContext)
    throws UddiCaveatException {
        // This manager allows no endpoint-based role, so any call that reaches this check fails
        // with FATAL_ERROR whatever the user's roles are.
        throw new UddiCaveatException(
            new UddiCaveatMessage("FATAL_ERROR"));  
    }
    

    /**
     * Roles are left unchanged for outgoing replication.
     */
    protected void modifyUserRoleAccordingToSoapEndpoint(InputContextIf ici) {
    }
    
    protected void execute(RequestCommunicationContext rcc)
    throws UddiCaveatException
    {
        UddiElement requestUddiElement = rcc.getRequestUddiElement();
        UddiElement responseUddiElement = rcc.getResponseUddiElement();
        // Exactly one element must be set, of a matching type. For example, a null request with a
        // GetChangeRecords response generates that request, while a ChangeRecords request with a
        // null response applies the received records.
        if ( (requestUddiElement==null) &&
             (responseUddiElement instanceof GetChangeRecords) ) {
            m_brorhi.generateGetChangeRecords(rcc);
        }
        else if ( (requestUddiElement instanceof ChangeRecords) &&
                  (responseUddiElement==null) ) {
            m_brorhi.applyChangeRecords(rcc);
        }
        else if ( (requestUddiElement==null) &&
                  (responseUddiElement instanceof NotifyChangeRecordsAvailable) ) {
            m_brorhi.generateNotifyChangeRecordsAvailable(rcc);
        }
        else {
            // Any other pairing fails here, including both elements null, both set, or an
            // unexpected element type.
            throw new UddiCaveatException(
                new UddiCaveatMessage(
                    "FATAL_ERROR_INVALID_UDDI_REQUEST"));
        }
    }
    
    /**
     * serveReplicationOutgoingRequest serves an outgoing replication request.
     */
    public void serveReplicationOutgoingRequest(RequestCommunicationContext rcc)
    throws UddiCaveatException
    {
        ms_logger.debug("serveReplicationOutgoingRequest: start");
        RequestCommunicationContext ncci = rcc;
        try {
            execute(rcc);
            releaseSubsystemResourcesOnSuccess(rcc);
        } catch (Throwable e) {
            // The failure hook's return value is ignored. The original Throwable e is what gets
            // logged and wrapped below.
            releaseSubsystemResourcesOnFailure(rcc, e);
            // The UDDI version used for wrapping comes from the element factory chosen for this
            // context.
            throw logAndWrapThrowableIfNeeded(getUddiElementFactoryBasedOnRcc(rcc).getVersion(), e);
        }
        ms_logger.debug("serveReplicationOutgoingRequest: done");
    }
}
