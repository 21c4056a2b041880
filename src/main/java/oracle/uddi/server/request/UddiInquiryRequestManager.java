/*
 * Serves the registry inquiry messages: find and get requests for businesses, services, bindings
 * and tModels, plus related businesses and classification nodes. init obtains a backend inquiry
 * handler from its factory and keeps it in m_birhi. execute picks a branch by the request's local
 * element name, stores freshly created request and response elements in the
 * RequestCommunicationContext, and passes the context to the matching handler method, which fills
 * in the response. The same handler releases its resources once the request has succeeded or
 * failed. No role is required, and the caller's publisher and admin flags are cleared.
 */
package oracle.uddi.server.request;

import oracle.uddi.message.DomXmlScanner;
import oracle.uddi.message.UddiElement;
import oracle.uddi.message.UnmarshallException;
import oracle.uddi.message.impl.OracleUddiElementFactory;
import oracle.uddi.server.InputContextIf;
import oracle.uddi.server.RequestCommunicationContext;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.UddiCaveatMessage;
import oracle.uddi.server.UddiInternalException;
import oracle.uddi.server.UddiInternalMessage;
import oracle.uddi.server.backend.BackendInquiryRequestHandlerFactory;
import oracle.uddi.server.backend.BackendInquiryRequestHandlerIf;
import oracle.uddi.server.utils.UddiServerUtils;

import org.w3c.dom.Element;

/**
 * The UddiInquiryRequestManager handles incoming UDDI inquiry messages,
 * parsing each request and passing it to the backend inquiry request
 * handler.
 *
 */

public class UddiInquiryRequestManager extends UddiRequestManager {

   /**
    * The backend handler used by every request this manager serves; it is null until init runs, so
    * execute and both release hooks depend on init having been called first.
    */
   private BackendInquiryRequestHandlerIf m_birhi;

   public void init() throws UddiCaveatException {
      m_birhi = BackendInquiryRequestHandlerFactory.
            createBackendInquiryRequestHandler();
   }

   // must throw UddiCaveatException for server-caveats or UddiInternalException
   // for server errors
   protected void execute(RequestCommunicationContext p_rc)
         throws UddiCaveatException {

      InputContextIf ici = p_rc;
      RequestCommunicationContext rcc = p_rc;

      // The SOAP action is validated before the body is touched, so if this check throws, no
      // element is built.
      validateSoapAction(ici.getSoapAction());

      Element requestElem = ici.getRequestDomElement();
      String msgName = UddiServerUtils.getLocalName(requestElem.getTagName());

      ms_logger.debug("execute: msgName = " + msgName);

      UddiElement requestUddiElement = null;
      UddiElement responseUddiElement = null;
      OracleUddiElementFactory uef =
            (OracleUddiElementFactory)p_rc.getUddiElementFactory();
      // The scanner is the only path from the DOM body to the request element; any
      // UnmarshallException it leads to becomes an internal error at the end of the method.
      DomXmlScanner domXmlScanner = uef.createDomXmlScanner(requestElem);
        
      try {
         if (msgName.equals("find_business")) {

            requestUddiElement = uef.createFindBusiness();
            responseUddiElement = uef.createBusinessList();
            // Inquiry branches pass false as the last argument, as the wallet manager does; the
            // handler call then reads both elements back from the context, so they must be stored
            // first.
            setRequestAndResponseIntoContext(requestUddiElement,
                                             responseUddiElement, p_rc,
                                             domXmlScanner, false);
            m_birhi.findBusiness(p_rc);
         }
         else if (msgName.equals("find_binding")) {

            requestUddiElement = uef.createFindBinding();
            // find_binding answers with a binding detail rather than a list, the same response
            // type that get_bindingDetail uses.
            responseUddiElement = uef.createBindingDetail();
            setRequestAndResponseIntoContext(requestUddiElement,
                                             responseUddiElement, p_rc,
                                             domXmlScanner, false);

            m_birhi.findBinding(p_rc);

         }
         else if (msgName.equals("find_service")) {

            requestUddiElement = uef.createFindService();
            responseUddiElement = uef.createServiceList();
            setRequestAndResponseIntoContext(requestUddiElement,
                                             responseUddiElement, p_rc,
                                             domXmlScanner, false);
            m_birhi.findService(p_rc);
         }
         else if (msgName.equals("find_tModel")) {

            requestUddiElement = uef.createFindTModel();
            responseUddiElement = uef.createTModelList();
            setRequestAndResponseIntoContext(requestUddiElement,
                                             responseUddiElement, p_rc,
                                             domXmlScanner, false);

            m_birhi.findTModel(p_rc);
         }
         else if (msgName.equals("get_bindingDetail")) {

            requestUddiElement = uef.createGetBindingDetail();
            responseUddiElement = uef.createBindingDetail();
            setRequestAndResponseIntoContext(requestUddiElement,
                                             responseUddiElement, p_rc,
                                             domXmlScanner, false);
            m_birhi.getBindingDetail(p_rc);
         }
         else if (msgName.equals("get_serviceDetail")) {

            requestUddiElement = uef.createGetServiceDetail();
            responseUddiElement = uef.createServiceDetail();
            setRequestAndResponseIntoContext(requestUddiElement,
                                             responseUddiElement, p_rc,
                                             domXmlScanner, false);
            m_birhi.getServiceDetail(p_rc);
         }
         else if (msgName.equals("get_tModelDetail")) {

            requestUddiElement = uef.createGetTModelDetail();
            responseUddiElement = uef.createTModelDetail();
            setRequestAndResponseIntoContext(requestUddiElement,
                                             responseUddiElement, p_rc,
                                             domXmlScanner, false);
            m_birhi.getTModelDetail(p_rc);
         }
         else if (msgName.equals("get_businessDetail")) {

            requestUddiElement = uef.createGetBusinessDetail();
            responseUddiElement = uef.createBusinessDetail();
            setRequestAndResponseIntoContext(requestUddiElement,
                                             responseUddiElement, p_rc,
                                             domXmlScanner, false);
            m_birhi.getBusinessDetail(p_rc);
         }
         else if (msgName.equals("get_businessDetailExt")) {

            requestUddiElement = uef.createGetBusinessDetailExt();
            responseUddiElement = uef.createBusinessDetailExt();
            setRequestAndResponseIntoContext(requestUddiElement,
                                             responseUddiElement, p_rc,
                                             domXmlScanner, false);
            m_birhi.getBusinessDetailExt(p_rc);
         }
         else if (msgName.equals("find_relatedBusinesses")) {

            // Only find_relatedBusinesses checks the database schema version; the other inquiry
            // messages run without that check.
            verifyDbSchemaVersion();

            requestUddiElement = uef.createFindRelatedBusinesses();
            responseUddiElement = uef.createRelatedBusinessesList();
            setRequestAndResponseIntoContext(requestUddiElement,
                                             responseUddiElement, p_rc,
                                             domXmlScanner, false);
            m_birhi.findRelatedBusinesses(p_rc);
         }
         else if (msgName.equals("get_classificationNode")) {

            requestUddiElement = uef.createGetClassificationNode();
            // A classification-node lookup answers with a keyed-reference list.
            responseUddiElement = uef.createKeyedReferenceList();
            setRequestAndResponseIntoContext(requestUddiElement,
                                             responseUddiElement, p_rc,
                                             domXmlScanner, false);
            m_birhi.getClassificationNode(p_rc);
         }
         else {
            // An unrecognised name is a caveat, not an internal error, and unlike the admin
            // manager there is no superclass to fall back on.
            throw new UddiCaveatException(new UddiCaveatMessage(
                  "FATAL_ERROR_INVALID_UDDI_REQUEST"));
         }
      } 
      catch (UnmarshallException ume) {
         throw new UddiInternalException(new UddiInternalMessage("WUR-00101"),
                                         ume);
      }
   }

   protected void releaseSubsystemResourcesOnSuccess(
         RequestCommunicationContext p_rc)
         throws UddiCaveatException {
      // Release goes to the same backend handler that served the request, so that handler frees
      // whatever it used for this context.
      m_birhi.releaseResourcesOnSuccess(p_rc);
   }

   protected Throwable releaseSubsystemResourcesOnFailure(
         RequestCommunicationContext p_rc, Throwable p_t)
         throws UddiCaveatException {
      // Whatever throwable the handler returns is passed back in place of p_t.
      return m_birhi.releaseResourcesOnFailure(p_rc, p_t);
   }

   // verify a user has the correct role for the invoked soap endpoint
   protected void verifyUserRoleAccordingToSoapEndpoint(InputContextIf ici)
         throws UddiCaveatException {

   }

   /**
    * The endpoint role check above is empty, so any caller may run inquiries; clearing both role
    * flags makes the input context report the caller as neither publisher nor admin for the rest
    * of this request.
    */
   protected void modifyUserRoleAccordingToSoapEndpoint(InputContextIf ici) {
      ici.setUserInPublisherRole(false);
      ici.setUserInAdminRole(false);
   }

}
