/*
 * Handles the administrative registry messages: user lookups, tModel deletion, ownership change,
 * server parameters, role limits, replication configuration, change records, ping, high-water
 * marks, custody transfer, assertion import, operational info and adaptor generation. execute
 * picks a branch by the request's local element name, builds the request and response elements,
 * and stores them in the RequestCommunicationContext through setRequestAndResponseIntoContext. It
 * then hands the context to the inherited m_bprh handler, to ReplicationUtils or to
 * UddiSubscriptionUtils, which read the request from the context and fill in the response. Names
 * this class does not recognise fall through to the publishing manager it extends, so publishing
 * messages are served here too. The role checks admit only users in the admin role.
 */
package oracle.uddi.server.request;

import oracle.uddi.message.DomXmlScanner;
import oracle.uddi.message.UddiElement;
import oracle.uddi.message.UnmarshallException;
import oracle.uddi.message.impl.OracleUddiElementFactory;
import oracle.uddi.message.replication.UddiReplicationElementFactory;
import oracle.uddi.message.subscription.UddiSubscriptionElementFactory;
import oracle.uddi.server.InputContextIf;
import oracle.uddi.server.RequestCommunicationContext;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.UddiCaveatMessage;
import oracle.uddi.server.UddiInternalException;
import oracle.uddi.server.UddiInternalMessage;
import oracle.uddi.server.replication.ReplicationUtils;
import oracle.uddi.server.subscription.UddiSubscriptionUtils;
import oracle.uddi.server.utils.UddiServerUtils;

import org.w3c.dom.Element;

/**
 * The UddiAdminRequestManager handles the administrative requests of
 * the UDDI server.
 *
 */

public class UddiAdminRequestManager extends UddiPublishingRequestManager {

   protected void execute(RequestCommunicationContext p_rc)
         throws UddiCaveatException {

      InputContextIf ici = p_rc;
      RequestCommunicationContext rcc = p_rc;

      // The SOAP action check runs before the body is read, so it applies to every branch,
      // including the names passed on to the superclass.
      validateSoapAction(ici.getSoapAction());

      String publisher = ici.getUserName();
      Element requestElem = ici.getRequestDomElement();
      String msgName = UddiServerUtils.getLocalName(requestElem.getTagName());

      ms_logger.debug("execute: msgName = " + msgName);

      UddiElement requestUddiElement = null;
      UddiElement responseUddiElement = null;
      OracleUddiElementFactory uef =
            (OracleUddiElementFactory)p_rc.getUddiElementFactory();
     
      // One scanner over the whole request element is used by the branch that runs; any
      // UnmarshallException it leads to is turned into an internal error at the end of the method.
      DomXmlScanner domXmlScanner = uef.createDomXmlScanner(requestElem);

      try {
         // The first branches (get_userInfo, get_userList, adminDelete_tModel, change_owner and
         // get_parameterList) run without verifyDbSchemaVersion, while most later branches call it
         // before building any element.
         if (msgName.equals("get_userInfo")) {

            requestUddiElement = uef.createGetUserInfo();
            responseUddiElement = uef.createUserInfo();
            // Every branch here passes true as the last argument, while the wallet and inquiry
            // managers pass false; the handler call after it reads request and response from the
            // context, so they must be stored first.
            setRequestAndResponseIntoContext(requestUddiElement,
                                             responseUddiElement, p_rc,
                                             domXmlScanner, true);

            m_bprh.getUserInfo(p_rc);
         }
         else if (msgName.equals("get_userList")) {

            requestUddiElement = uef.createGetUserList();
            responseUddiElement = uef.createUserList();
            setRequestAndResponseIntoContext(requestUddiElement,
                                             responseUddiElement, p_rc,
                                             domXmlScanner, true);

            m_bprh.getUserList(p_rc);
         }
         else if (msgName.equals("adminDelete_tModel")) {

            requestUddiElement = uef.createAdminDeleteTModel();
            responseUddiElement = uef.createDispositionReport();
            setRequestAndResponseIntoContext(requestUddiElement,
                                             responseUddiElement, p_rc,
                                             domXmlScanner, true);

            m_bprh.adminDeleteTModel(p_rc);
         }
         else if (msgName.equals("change_owner")) {

            requestUddiElement = uef.createChangeOwner();
            responseUddiElement = uef.createDispositionReport();
            setRequestAndResponseIntoContext(requestUddiElement,
                                             responseUddiElement, p_rc,
                                             domXmlScanner, true);

            m_bprh.changeOwner(p_rc);
         }
         else if (msgName.equals("get_parameterList")) {

            requestUddiElement = uef.createGetParameterList();
            responseUddiElement = uef.createParameterList();
            setRequestAndResponseIntoContext(requestUddiElement,
                                             responseUddiElement, p_rc,
                                             domXmlScanner, true);
            m_bprh.getParameterList(p_rc);
         }
         else if (msgName.equals("set_parameter")) {

            // The schema version is checked only once post-install configuration is done, so
            // parameters can still be set before that point; every other branch that checks the
            // version does so unconditionally.
            if (PostInstallConfigUtils.getInstance().isPostInstallConfigDone()) {
               verifyDbSchemaVersion();
            }
            
            requestUddiElement = uef.createSetParameter();
            responseUddiElement = uef.createDispositionReport();
            setRequestAndResponseIntoContext(requestUddiElement,
                                             responseUddiElement, p_rc,
                                             domXmlScanner, true);
            m_bprh.setParameter(p_rc);

         }
         else if (msgName.equals("set_roleLimits")) {

            // Role-limit messages check the schema version before building elements, so if that
            // check throws, nothing is parsed.
            verifyDbSchemaVersion();
            
            requestUddiElement = uef.createSetRoleLimits();
            responseUddiElement = uef.createDispositionReport();
            setRequestAndResponseIntoContext(requestUddiElement,
                                             responseUddiElement, p_rc,
                                             domXmlScanner, true);

            m_bprh.setRoleLimits(p_rc);

         }
         else if (msgName.equals("get_allRoleLimits")) {

            verifyDbSchemaVersion();
            
            requestUddiElement = uef.createGetAllRoleLimits();
            responseUddiElement = uef.createRoleLimits();
            setRequestAndResponseIntoContext(requestUddiElement,
                                             responseUddiElement, p_rc,
                                             domXmlScanner, true);
            m_bprh.getAllRoleLimits(p_rc);
         }
         else if (msgName.equals("delete_roleLimits")) {

            verifyDbSchemaVersion();
            
            requestUddiElement = uef.createDeleteRoleLimits();
            responseUddiElement = uef.createDispositionReport();
            setRequestAndResponseIntoContext(requestUddiElement,
                                             responseUddiElement, p_rc,
                                             domXmlScanner, true);
            m_bprh.deleteRoleLimits(p_rc);
         }
         else if (msgName.equals("upload_replicationConfiguration")) {

            verifyDbSchemaVersion();
            
            // Replication messages need the context's element factory to also be a
            // UddiReplicationElementFactory; the cast throws ClassCastException otherwise.
            UddiReplicationElementFactory rref =
                  (UddiReplicationElementFactory) uef;

            requestUddiElement = rref.createUploadReplicationConfiguration();
            // The disposition report comes from the plain factory here, while the change-record
            // branches create it from the replication factory; both are the same object cast to
            // two types.
            responseUddiElement = uef.createDispositionReport();
            setRequestAndResponseIntoContext(requestUddiElement,
                                             responseUddiElement, p_rc,
                                             domXmlScanner, true);
            m_bprh.uploadReplicationConfiguration(p_rc);
         }
         else if (msgName.equals("download_replicationConfiguration")) {

            verifyDbSchemaVersion();
            
            UddiReplicationElementFactory rref =
                  (UddiReplicationElementFactory) uef;
            requestUddiElement = rref.createDownloadReplicationConfiguration();
            // Download answers with the replication configuration data itself instead of a
            // disposition report.
            responseUddiElement =
                  rref.createReplicationConfigurationData();
            setRequestAndResponseIntoContext(requestUddiElement,
                                             responseUddiElement, p_rc,
                                             domXmlScanner, true);
            m_bprh.downloadReplicationConfiguration(p_rc);
         }
         else if (msgName.equals("admin_getChangeRecord")) {

            verifyDbSchemaVersion();
            
            UddiReplicationElementFactory rref =
                  (UddiReplicationElementFactory) uef;

            requestUddiElement = rref.createAdminGetChangeRecord();
            responseUddiElement = rref.createChangeRecords();
            setRequestAndResponseIntoContext(requestUddiElement,
                                             responseUddiElement, p_rc,
                                             domXmlScanner, true);

            m_bprh.adminGetChangeRecord(p_rc);
         }
         else if (msgName.equals("admin_correctChangeRecord")) {

            verifyDbSchemaVersion();
            
            UddiReplicationElementFactory rref =
                  (UddiReplicationElementFactory) uef;

            requestUddiElement = rref.createAdminCorrectChangeRecord();
            responseUddiElement = rref.createDispositionReport();
            setRequestAndResponseIntoContext(requestUddiElement,
                                             responseUddiElement, p_rc,
                                             domXmlScanner, true);

            m_bprh.adminCorrectChangeRecord(p_rc);
         }
         else if (msgName.equals("admin_ping")) {

            verifyDbSchemaVersion();
            
            UddiReplicationElementFactory rref =
                  (UddiReplicationElementFactory) uef;

            requestUddiElement = rref.createAdminPing();
            // A ping is answered with the operator node ID, which is filled in by
            // ReplicationUtils.doPing rather than by the m_bprh handler.
            responseUddiElement = rref.createOperatorNodeId();
            setRequestAndResponseIntoContext(requestUddiElement,
                                             responseUddiElement, p_rc,
                                             domXmlScanner, true);

            ReplicationUtils.doPing(p_rc);
         }
         else if (msgName.equals("admin_getHighWaterMarks")) {

            verifyDbSchemaVersion();
         
            UddiReplicationElementFactory rref =
                  (UddiReplicationElementFactory) uef;

            requestUddiElement = rref.createAdminGetHighWaterMarks();
            responseUddiElement = rref.createHighWaterMarks();
            setRequestAndResponseIntoContext(requestUddiElement,
                                             responseUddiElement, p_rc,
                                             domXmlScanner, true);

            // High-water marks are also read through ReplicationUtils directly, so m_bprh takes no
            // part in this branch.
            ReplicationUtils.getHighWaterMarks(p_rc);
         }
         else if (msgName.equals("admin_transferCustody")) {

            verifyDbSchemaVersion();
            
            UddiReplicationElementFactory rref =
                  (UddiReplicationElementFactory) uef;

            requestUddiElement = rref.createAdminTransferCustody();
            responseUddiElement = rref.createDispositionReport();
            setRequestAndResponseIntoContext(requestUddiElement,
                                             responseUddiElement, p_rc,
                                             domXmlScanner, true);

            // Custody transfer, assertion import and operational info all answer with a
            // disposition report, and each is filled in by its own m_bprh method.
            m_bprh.adminTransferCustody(p_rc);
         }
         else if (msgName.equals("admin_importAssertion")) {

            verifyDbSchemaVersion();
            
            UddiReplicationElementFactory rref =
                  (UddiReplicationElementFactory) uef;

            requestUddiElement = rref.createAdminImportAssertion();
            responseUddiElement = rref.createDispositionReport();
            setRequestAndResponseIntoContext(requestUddiElement,
                                             responseUddiElement, p_rc,
                                             domXmlScanner, true);

            m_bprh.adminImportAssertion(p_rc);
         }
         else if (msgName.equals("admin_setOperationalInfo")) {

            verifyDbSchemaVersion();
         
            UddiReplicationElementFactory rref =
                  (UddiReplicationElementFactory) uef;

            requestUddiElement = rref.createAdminSetOperationalInfo();
            responseUddiElement = rref.createDispositionReport();
            setRequestAndResponseIntoContext(requestUddiElement,
                                             responseUddiElement, p_rc,
                                             domXmlScanner, true);

            m_bprh.adminSetOperationalInfo(p_rc);
         }
         else if (msgName.equals("admin_generateCPAdaptor")) {

            // The adaptor request comes from the subscription factory, so the context's factory
            // must also implement UddiSubscriptionElementFactory; this branch makes no
            // schema-version check.
            UddiSubscriptionElementFactory rref =
                  (UddiSubscriptionElementFactory) uef;

            requestUddiElement = rref.createAdminGenerateCPAdaptor();
            responseUddiElement = rref.createAdminTransportEncodedJava();
            setRequestAndResponseIntoContext(requestUddiElement,
                                             responseUddiElement, p_rc,
                                             domXmlScanner, true);

            // The encoded Java response is filled in by UddiSubscriptionUtils rather than by
            // m_bprh.
            UddiSubscriptionUtils.generateCPAdaptor(p_rc);
         }
         else {
            // Any other name, including the publishing messages, goes to the publishing manager,
            // so one endpoint serves both the admin and the publishing messages.
            super.execute(p_rc);
         }
      } catch (UnmarshallException ume) {
         // Only parsing failures are wrapped here; caveats thrown by the handlers and by
         // verifyDbSchemaVersion propagate unchanged.
         throw new UddiInternalException(new UddiInternalMessage("WUR-00101"),
                ume);
      }
   }

   // verify a user has the correct role for the invoked soap endpoint
   protected void verifyUserRoleAccordingToSoapEndpoint(InputContextIf ici)
         throws UddiCaveatException {

      // Only users in the admin role pass; anyone else gets a caveat that carries the request
      // element's tag name.
      if(ici.isUserInAdminRole()){
          return;
      }
      throw new UddiCaveatException(new UddiCaveatMessage(
         "AUTH_TOKEN_REQUIRED_UNAUTHORIZED_OPER",
         ici.getRequestUddiElement().getTagName()));
   }

   // verify a user has the correct role for the get auth token
   protected void verifyUserRoleForGetAuthToken(InputContextIf ici)
                 throws UddiCaveatException {
     // Issuing a token from this endpoint also requires the admin role; anyone else gets
     // UNKNOWN_USER.
     if(ici.isUserInAdminRole()){
        return;
     }
     throw new UddiCaveatException(new UddiCaveatMessage(
        "UNKNOWN_USER"));
   }

   /**
    * Overrides the superclass hook with a no-op, so the roles already in the input context stay
    * unchanged for the checks above.
    */
   protected void modifyUserRoleAccordingToSoapEndpoint(InputContextIf ici) {
    // empty
   }

}
