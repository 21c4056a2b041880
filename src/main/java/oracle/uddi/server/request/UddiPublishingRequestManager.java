/*
 * Handles one UDDI publishing request by choosing a branch from the local name of the request's
 * root DOM element. Each branch creates matching request and response elements from the context's
 * element factory and passes them with one shared DOM scanner to setRequestAndResponseIntoContext.
 * Most branches then hand the whole context to the backend publishing handler. The two auth-token
 * messages instead work directly with the context's auth-info handler and container liaison. The
 * backend handler is created in init, and init must run before execute or either release hook is
 * used, since all of them call it.
 */
package oracle.uddi.server.request;

import java.util.List;

import oracle.uddi.message.DomXmlScanner;
import oracle.uddi.message.UddiElement;
import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.UddiVersionConstants;
import oracle.uddi.message.UnmarshallException;
import oracle.uddi.message.impl.OracleUddiElementFactory;
import oracle.uddi.message.request.DiscardAuthToken;
import oracle.uddi.message.request.GetAuthToken;
import oracle.uddi.message.response.AuthToken;
import oracle.uddi.message.response.DispositionReport;
import oracle.uddi.message.response.ErrInfo;
import oracle.uddi.message.response.Result;
import oracle.uddi.server.InputContextIf;
import oracle.uddi.server.RequestCommunicationContext;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.UddiCaveatMessage;
import oracle.uddi.server.UddiCaveatMessageConstants;
import oracle.uddi.server.UddiCaveatMessageMappings;
import oracle.uddi.server.UddiInternalException;
import oracle.uddi.server.UddiInternalMessage;
import oracle.uddi.server.UddiServerProperty;
import oracle.uddi.server.UddiServerPropertyName;
import oracle.uddi.server.backend.BackendPublishingRequestHandlerFactory;
import oracle.uddi.server.backend.BackendPublishingRequestHandlerIf;
import oracle.uddi.server.utils.AuthInfoHandlerIf;
import oracle.uddi.server.utils.UddiServerUtils;

import org.w3c.dom.Element;

/**
 * <p>
 * This class implements the business logic for handling publication requests.
 * It also manages the corresponding requests. This class also manages 
 * authenticated and unauthenticated calls.
 * 
 */

public class UddiPublishingRequestManager
    extends UddiRequestManager
    implements UddiCaveatMessageConstants
{

    /**
     * Backend handler shared by every request this manager serves. It is null until init assigns
     * it.
     */
    protected BackendPublishingRequestHandlerIf m_bprh;
    
    public UddiPublishingRequestManager()
    {
    }
    
    public void init()
    throws UddiCaveatException
    {
        // Without this call m_bprh stays null, and every backend branch of execute and both
        // release hooks would throw NullPointerException.
        m_bprh = BackendPublishingRequestHandlerFactory.createBackendPublishingRequestHandler();
    }
    
    
    protected void releaseSubsystemResourcesOnSuccess (RequestCommunicationContext ncci)
    throws UddiCaveatException
    {
        // Success cleanup is done entirely by the backend handler, using the same context the
        // backend operation received.
        m_bprh.releaseResourcesOnSuccess(ncci);
    }

    protected Throwable releaseSubsystemResourcesOnFailure (RequestCommunicationContext ncci,
                                                            Throwable t)
    throws UddiCaveatException
    {
        // Returns whatever Throwable the backend hands back for the failure t, so the caller can
        // use that result in place of the original.
        return m_bprh.releaseResourcesOnFailure(ncci, t);
    }
    
    /**
     * This method orchestrates all UDDI publishing request handling.
     * 
     * @param rcc is context holding conversation information
     * @throws UddiCaveatException is a critical system error that must be handled
     * by the server.  
     */   
    protected void execute(RequestCommunicationContext rcc)
    throws UddiCaveatException
    {
        InputContextIf ici = rcc;
        RequestCommunicationContext ncci = rcc;
        String soapAction = ici.getSoapAction();
        // The SOAP action is checked before the DOM is read, so a request with a rejected action
        // never reaches element creation or the backend.
        validateSoapAction(soapAction);
        String userName = ici.getUserName();
        
        Element requestDomElement = ici.getRequestDomElement();
        // Dispatch below compares only this local name, as returned by
        // UddiServerUtils.getLocalName for the tag name, against fixed message names.
        String msgName = UddiServerUtils.getLocalName(requestDomElement.getTagName());
        
        ms_logger.debug("execute: msgName = "+msgName);
        UddiElement requestUddiElement = null;
        UddiElement responseUddiElement = null;
        // The cast is required because createDomXmlScanner is called on OracleUddiElementFactory.
        // A context whose factory is of another type fails here with ClassCastException before any
        // branch runs.
        OracleUddiElementFactory uef = (OracleUddiElementFactory) rcc.getUddiElementFactory();
        // One scanner over the whole request element, created before dispatch and used by
        // whichever branch matches.
        DomXmlScanner xmlScanner = uef.createDomXmlScanner(requestDomElement);
        try {	
            if (msgName.equals("save_tModel")) {	
                requestUddiElement = uef.createSaveTModel();
                responseUddiElement = uef.createTModelDetail();
                // The final flag is true for every message that goes to the backend handler, and
                // false only for discard_authToken and get_authToken.
                setRequestAndResponseIntoContext(requestUddiElement,responseUddiElement,rcc,xmlScanner,true);
                m_bprh.saveTModel(rcc);
            }
            else if (msgName.equals("delete_tModel")) {	
                requestUddiElement = uef.createDeleteTModel();
                responseUddiElement = uef.createDispositionReport();
                setRequestAndResponseIntoContext(requestUddiElement,responseUddiElement,rcc,xmlScanner,true);
                m_bprh.deleteTModel(rcc);
            }
            else if (msgName.equals("save_binding")) {
                requestUddiElement = uef.createSaveBinding();
                responseUddiElement = uef.createBindingDetail();
                setRequestAndResponseIntoContext(requestUddiElement,responseUddiElement,rcc,xmlScanner,true);
                m_bprh.saveBinding(rcc);
            }
            else if (msgName.equals("delete_binding")) {
                requestUddiElement = uef.createDeleteBinding();
                responseUddiElement = uef.createDispositionReport();
                setRequestAndResponseIntoContext(requestUddiElement,responseUddiElement,rcc,xmlScanner,true);
                m_bprh.deleteBinding(rcc);
            }
            else if (msgName.equals("save_service")) {
                requestUddiElement = uef.createSaveService();
                responseUddiElement = uef.createServiceDetail();
                setRequestAndResponseIntoContext(requestUddiElement,responseUddiElement,rcc,xmlScanner,true);
                m_bprh.saveService(rcc);
            }
            else if (msgName.equals("delete_service")) {
                requestUddiElement = uef.createDeleteService();
                responseUddiElement = uef.createDispositionReport();
                setRequestAndResponseIntoContext(requestUddiElement,responseUddiElement,rcc,xmlScanner,true);
                m_bprh.deleteService(rcc);
            }
            else if (msgName.equals("save_business")) {
                requestUddiElement = uef.createSaveBusiness();
                responseUddiElement = uef.createBusinessDetail();
                setRequestAndResponseIntoContext(requestUddiElement,responseUddiElement,rcc,xmlScanner,true);
                m_bprh.saveBusiness(rcc);
            }
            else if (msgName.equals("delete_business")) {
                requestUddiElement = uef.createDeleteBusiness();
                responseUddiElement = uef.createDispositionReport();
                setRequestAndResponseIntoContext(requestUddiElement,responseUddiElement,rcc,xmlScanner,true);
                m_bprh.deleteBusiness(rcc);
            }
            else if (msgName.equals("discard_authToken")) {
                requestUddiElement = uef.createDiscardAuthToken();
                responseUddiElement = uef.createDispositionReport();
                // No backend call follows in this branch, so the response is filled here rather
                // than by m_bprh.
                setRequestAndResponseIntoContext(requestUddiElement,responseUddiElement,rcc,xmlScanner,false);
                DiscardAuthToken dat = (DiscardAuthToken) requestUddiElement;
                AuthInfoHandlerIf aihi = rcc.getAuthInfoHandler();
                // Removes the request's authInfo through the auth-info handler, passing the input
                // context along with it.
                aihi.removeAuthInfo(dat.getAuthInfo(), ici);
                // Fills the disposition report with a single SUCCESS result, because nothing else
                // writes to this response.
                setReportToSuccess((DispositionReport)responseUddiElement);
                // The conversation ends only after removal succeeded and the report was filled. If
                // removeAuthInfo throws, this line is not reached.
                rcc.getContainerLiaison().terminateAuthenticatedConversation();
            }
            else if (msgName.equals("get_authToken")) {
                // The authenticated conversation starts before the request is parsed, so it has
                // already been started even when parsing or authentication later fails.
                rcc.getContainerLiaison().startAuthenticatedConversation();
                requestUddiElement = uef.createGetAuthToken();
                responseUddiElement = uef.createAuthToken();
                setRequestAndResponseIntoContext(requestUddiElement,responseUddiElement,rcc,xmlScanner,false);
                AuthToken at = (AuthToken) responseUddiElement;
                // The operator name comes from the server property OPERATOR_NAME, as it does in
                // setReportToSuccess.
                at.setOperator(UddiServerProperty.getProperty(UddiServerPropertyName.OPERATOR_NAME));
                GetAuthToken gat = (GetAuthToken) requestUddiElement;
                
                AuthInfoHandlerIf aihi = rcc.getAuthInfoHandler();
                // Authenticates with the user ID and credential from the parsed request, and
                // returns the authInfo string that is later placed in the token.
                String authInfo = aihi.authenticate(gat.getUserID(),gat.getCred(), ici);
                // put userName and hence roles into rcc.
                aihi.setUserInfoToInputContext(authInfo, ici);
                // The role check reads the input context, so it must come after
                // setUserInfoToInputContext. Because the token is set only on the next line, a
                // user who fails the check gets UNKNOWN_USER and the response never carries the
                // authInfo.
                verifyUserRoleForGetAuthToken(ici);
                at.setAuthInfo(authInfo);
            }
            else if (msgName.equals("get_registeredInfo")) {
                requestUddiElement = uef.createGetRegisteredInfo();
                responseUddiElement = uef.createRegisteredInfo();
                setRequestAndResponseIntoContext(requestUddiElement,responseUddiElement,rcc,xmlScanner,true);
                m_bprh.getRegisteredInfo(rcc);
            }
            else if (msgName.equals("get_publisherAssertions")) {
                // The four assertion messages check the DB schema version first, so a failed check
                // stops the request before any element is created or parsed.
                verifyDbSchemaVersion();
                requestUddiElement = uef.createGetPublisherAssertions();
                responseUddiElement = uef.createPublisherAssertions();
                setRequestAndResponseIntoContext(requestUddiElement,responseUddiElement,rcc,xmlScanner,true);
                m_bprh.getPublisherAssertions(rcc);
            }
            else if (msgName.equals("get_assertionStatusReport")) {
                verifyDbSchemaVersion();
                requestUddiElement = uef.createGetAssertionStatusReport();
                responseUddiElement = uef.createAssertionStatusReport();
                setRequestAndResponseIntoContext(requestUddiElement,responseUddiElement,rcc,xmlScanner,true);
                m_bprh.getAssertionStatusReport(rcc);
            }
            else if (msgName.equals("add_publisherAssertions")) {
                verifyDbSchemaVersion();
                requestUddiElement = uef.createAddPublisherAssertions();
                responseUddiElement = uef.createDispositionReport();
                setRequestAndResponseIntoContext(requestUddiElement,responseUddiElement,rcc,xmlScanner,true);
                m_bprh.addPublisherAssertions(rcc);
            }
            else if (msgName.equals("delete_publisherAssertions")) {
                verifyDbSchemaVersion();
                requestUddiElement = uef.createDeletePublisherAssertions();
                responseUddiElement = uef.createDispositionReport();
                setRequestAndResponseIntoContext(requestUddiElement,responseUddiElement,rcc,xmlScanner,true);
                m_bprh.deletePublisherAssertions(rcc);
            }
            else if (msgName.equals("set_publisherAssertions")) {
                verifyDbSchemaVersion();
                requestUddiElement = uef.createSetPublisherAssertions();
                responseUddiElement = uef.createPublisherAssertions();
                setRequestAndResponseIntoContext(requestUddiElement,responseUddiElement,rcc,xmlScanner,true);
                m_bprh.setPublisherAssertions(rcc);
            }
            else {
                // Any local name not matched above, including an empty one, is rejected here. This
                // exception is outside the UnmarshallException catch, so it propagates unchanged.
                throw new UddiCaveatException(
                    new UddiCaveatMessage(
                        "FATAL_ERROR_INVALID_UDDI_REQUEST"));
            }
            
        } catch (UnmarshallException e) {
            // An UnmarshallException from any branch's parsing is rethrown as an internal
            // exception with code WUR-00101, keeping the cause.
            throw new UddiInternalException(
                new UddiInternalMessage("WUR-00101"), e);
        }      
    }
    
    /**
     * Rejects any user not in the publisher role. The error message carries the tag name of the
     * request element already stored in the context.
     */
    protected void verifyUserRoleAccordingToSoapEndpoint(InputContextIf inputCommunicationContext)
    throws UddiCaveatException {
        if (inputCommunicationContext.isUserInPublisherRole() == false) {
            throw new UddiCaveatException(new UddiCaveatMessage("AUTH_TOKEN_REQUIRED_UNAUTHORIZED_OPER",
                inputCommunicationContext.getRequestUddiElement().getTagName()));
        } 
    }
    
    /**
     * Performs the same publisher-role check as above, but reports UNKNOWN_USER; execute calls it
     * during get_authToken.
     */
    protected void verifyUserRoleForGetAuthToken(InputContextIf inputCommunicationContext)
        throws UddiCaveatException {
        if (inputCommunicationContext.isUserInPublisherRole() == false) {
            throw new UddiCaveatException(new UddiCaveatMessage("UNKNOWN_USER"));
        }
    }
    
    /**
     * On the publishing endpoint only the admin role is cleared. The publisher role is left as it
     * was.
     */
    protected void modifyUserRoleAccordingToSoapEndpoint(InputContextIf ici) {
        ici.setUserInAdminRole(false);
    }
    
    /**
     * Replaces the report's result list with one Result, whose errno and error code are looked up
     * for SUCCESS under the report's own version. It also marks the report not truncated and sets
     * the operator name. The method is static, so it needs only the report and the report's
     * factory.
     */
    public static void setReportToSuccess(oracle.uddi.message.response.DispositionReport dr) {
        UddiElementFactory uef = dr.getUddiElementFactory();        
        UddiVersionConstants version = dr.getVersion();
        String errno = UddiCaveatMessageMappings.getUddiErrorNo(
            "SUCCESS", version);
        ErrInfo errInfo = uef.createErrInfo();
        errInfo.setErrCode(UddiCaveatMessageMappings.getUddiErrorCode(
            "SUCCESS", version));
        Result result = uef.createResult();
        // A success result refers to no particular key, so the key type is left null.
        result.setKeyType(null);
        result.setErrno(errno);
        result.setErrInfo(errInfo);
        // The list comes from the report's own factory, like the ErrInfo and Result above.
        List resultList = uef.createList();
        resultList.add(result);
        dr.setResultList(resultList);
        dr.setTruncated(Boolean.FALSE);
        dr.setOperator(UddiServerProperty.getProperty(UddiServerPropertyName.OPERATOR_NAME));
    }
}
