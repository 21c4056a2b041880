/*
 * Serves the admin wallet-password message and the issue and discard of authentication tokens.
 * execute reads the local name of the request's root DOM element, builds the matching request and
 * response elements, and has setRequestAndResponseIntoContext fill them in and store them in the
 * shared RequestCommunicationContext before acting. adminSetWalletPassword reads those stored
 * elements back from the context, so it must only run after that step. Token issue opens an
 * authenticated conversation with the container liaison and token discard ends one, with the
 * auth-info handler doing the work in between. Only users in the admin role pass the role checks,
 * and there are no subsystem resources to release.
 */
package oracle.uddi.server.request;

import oracle.uddi.message.DomXmlScanner;
import oracle.uddi.message.UddiElement;
import oracle.uddi.message.UnmarshallException;
import oracle.uddi.message.impl.OracleUddiElementFactory;
import oracle.uddi.message.impl.request.AdminSetWalletPassword;
import oracle.uddi.message.replication.UddiReplicationElementFactory;
import oracle.uddi.message.request.DiscardAuthToken;
import oracle.uddi.message.request.GetAuthToken;
import oracle.uddi.message.response.AuthToken;
import oracle.uddi.message.response.DispositionReport;
import oracle.uddi.server.InputContextIf;
import oracle.uddi.server.OutputContextIf;
import oracle.uddi.server.RequestCommunicationContext;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.UddiCaveatMessage;
import oracle.uddi.server.UddiCaveatMessageConstants;
import oracle.uddi.server.UddiInternalException;
import oracle.uddi.server.UddiInternalMessage;
import oracle.uddi.server.UddiServerProperty;
import oracle.uddi.server.UddiServerPropertyName;
import oracle.uddi.server.backend.db.DbUtils;
import oracle.uddi.server.replication.ReplicationUtils;
import oracle.uddi.server.utils.AuthInfoHandlerIf;
import oracle.uddi.server.utils.UddiServerUtils;

import org.w3c.dom.Element;

public class UddiAdminReplWalletRequestManager extends
      UddiRequestManager implements UddiCaveatMessageConstants {

   /**
    * Nothing to prepare: unlike the inquiry manager, this manager holds no backend handler, so the
    * release hooks below have nothing to act on.
    */
   public void init() throws UddiCaveatException {
   }

   // must throw UddiCaveatException for server-caveats or UddiInternalException 
   // for server errors
   protected void execute(RequestCommunicationContext p_rc)
         throws UddiCaveatException {

      InputContextIf    ici  = p_rc;
      RequestCommunicationContext rcc = p_rc;

      // The SOAP action is checked before the body is read or any element is created, so if this
      // check throws, the context is left without request or response elements.
      validateSoapAction(ici.getSoapAction());

      String        publisher   = ici.getUserName();
      Element       requestElem = ici.getRequestDomElement();
      // The branches below compare this name as an exact, case-sensitive string; any name not
      // listed ends in FATAL_ERROR_INVALID_UDDI_REQUEST.
      String        msgName     = UddiServerUtils.getLocalName(
            requestElem.getTagName());

      ms_logger.debug("execute: msgName = " + msgName);

      UddiElement requestUddiElement   = null;
      UddiElement responseUddiElement  = null;
      
      OracleUddiElementFactory uef = (OracleUddiElementFactory)
            p_rc.getUddiElementFactory();

      // One scanner over the request element is used by whichever branch runs; it is handed to
      // setRequestAndResponseIntoContext, and any UnmarshallException from that step is caught at
      // the end.
      DomXmlScanner domXmlScanner = uef.createDomXmlScanner(requestElem);

      try
      {
         if (msgName.equals("admin_setWalletPassword")) {

            // The wallet request is built only by the replication factory, so the context's
            // element factory must also implement UddiReplicationElementFactory, or this cast
            // throws ClassCastException.
            UddiReplicationElementFactory rea =
                  (UddiReplicationElementFactory) uef;

            requestUddiElement   = rea.createAdminSetWalletPassword();
            responseUddiElement  = rea.createDispositionReport();
            // Request and response must be in the context before adminSetWalletPassword runs,
            // because that method reads both back from it rather than taking them as arguments;
            // this manager passes false as the last argument, while the admin manager passes true.
            setRequestAndResponseIntoContext(requestUddiElement,
                                             responseUddiElement, p_rc,
                                             domXmlScanner, false);

            adminSetWalletPassword(p_rc);
         }
         else if (msgName.equals("discard_authToken")) {

            requestUddiElement   = uef.createDiscardAuthToken();
            responseUddiElement  = uef.createDispositionReport();
            setRequestAndResponseIntoContext(requestUddiElement,
                                             responseUddiElement, p_rc,
                                             domXmlScanner, false);

            // remove the specified authentication info
            DiscardAuthToken dat = (DiscardAuthToken) requestUddiElement;
            // The token removed is the one named in the request body; the report is marked
            // successful only if removal returns without throwing.
            p_rc.getAuthInfoHandler().removeAuthInfo(dat.getAuthInfo(), ici);

            UddiPublishingRequestManager.setReportToSuccess(
                  (DispositionReport) responseUddiElement);
            // The container conversation is ended last, so if the removal throws, this call is
            // never reached.
            p_rc.getContainerLiaison().terminateAuthenticatedConversation();
         }
         else  if (msgName.equals("get_authToken")) {

	 // The authenticated conversation is opened before the request is parsed, so it has already
	 // been started when parsing, authentication or the role check fails.
	 p_rc.getContainerLiaison().startAuthenticatedConversation();            requestUddiElement   = uef.createGetAuthToken();
            responseUddiElement  = uef.createAuthToken();
            setRequestAndResponseIntoContext(requestUddiElement,
                                             responseUddiElement, p_rc,
                                             domXmlScanner, false);

            AuthToken at = (AuthToken) responseUddiElement;
            // The operator name comes from server properties, not from the request, so every token
            // response carries this node's configured operator.
            at.setOperator(UddiServerProperty.getProperty(UddiServerPropertyName.OPERATOR_NAME));

            GetAuthToken gat = (GetAuthToken) requestUddiElement;
            // authenticate turns the user ID and credential from the request into the auth-info
            // string; the user info is then stored in the input context, and only after that is
            // the admin role checked against that same context.
            AuthInfoHandlerIf authInfoHandler = p_rc.getAuthInfoHandler();

            // authenticate user

            String authInfo = authInfoHandler.authenticate(gat.getUserID(),
                                                           gat.getCred(), ici);

            // store user info with authInfo
            authInfoHandler.setUserInfoToInputContext(authInfo, ici);

            // verify user role
            verifyUserRoleForGetAuthToken(ici);

            // The token is written into the response only after the admin role check passes; a
            // caller without the admin role gets UNKNOWN_USER instead.
            at.setAuthInfo(authInfo);
         }
         else
         {
            throw new UddiCaveatException(new UddiCaveatMessage(
                  "FATAL_ERROR_INVALID_UDDI_REQUEST"));
         }
      } 
      catch (UnmarshallException ume) {
         // Parsing failures become an internal error, while an unknown message name stays a
         // caveat, so a malformed body and an unsupported request are reported differently.
         throw new UddiInternalException(new UddiInternalMessage("WUR-00101"),
                                         ume);
      }   
	
   }

   ////////////////////////////////////////////////////////////////////////////
   // methods for official message handlers
   ////////////////////////////////////////////////////////////////////////////

   private void adminSetWalletPassword(RequestCommunicationContext rcc)
         throws UddiCaveatException {

      InputContextIf input = (InputContextIf) rcc;
      OutputContextIf output = (OutputContextIf) rcc;

      AdminSetWalletPassword webp =
            (AdminSetWalletPassword) input.getRequestUddiElement();

      DispositionReport drep = (DispositionReport) output.
            getResponseUddiElement();

      // The password from the request goes straight to ReplicationUtils; success is reported only
      // if that call returns without throwing.
      ReplicationUtils.setWalletPassword(webp.getPassword());

      DbUtils.setReportToSuccess(drep);
   }

   // verify a user has the correct role for the invoked soap endpoint
   protected void verifyUserRoleAccordingToSoapEndpoint(InputContextIf ici)
         throws UddiCaveatException {

      // The admin role is the only way through; the caveat carries the request element's tag name,
      // so the refusal names the operation.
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
     // Token issue is refused with UNKNOWN_USER to anyone not in the admin role.
     if(ici.isUserInAdminRole()){
        return;
     }
     throw new UddiCaveatException(new UddiCaveatMessage(
        "UNKNOWN_USER"));
   }

   /**
    * A no-op, so the roles the context already holds stay unchanged for the admin checks above.
    */
   protected void modifyUserRoleAccordingToSoapEndpoint(InputContextIf ici) {
    // empty
   }

   /////////////////////////////////////////////////////////////////////////////
   //                                                                         //
   // Methods that do releases of subsystem resources based on success or     //
   // failure in each case for an executed request.  These must be defined    //
   // by subclasses, as appropriate.                                          //
   //                                                                         //
   /////////////////////////////////////////////////////////////////////////////

   protected void releaseSubsystemResourcesOnSuccess(
         RequestCommunicationContext rcc)
         throws UddiCaveatException {
      // No subsystem work happens in this manager, so success needs no release step.
      return;
   }

   protected Throwable releaseSubsystemResourcesOnFailure(
         RequestCommunicationContext rcc, Throwable t)
         throws UddiCaveatException {
      // The throwable is handed back unchanged, so the original failure is the one reported.
      return t;
   }
}
