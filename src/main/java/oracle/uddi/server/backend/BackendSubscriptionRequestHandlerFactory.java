/*
 * Creates a new subscription backend handler whenever the shared BACKEND_REQUEST_HANDLER_CLASS
 * property equals "db". Only the database implementation exists, and no state is kept between
 * calls.
 */
package oracle.uddi.server.backend;

import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.UddiCaveatMessageConstants;
import oracle.uddi.server.UddiInternalException;
import oracle.uddi.server.UddiInternalMessage;
import oracle.uddi.server.UddiInternalMessageConstants;
import oracle.uddi.server.UddiServerProperty;
import oracle.uddi.server.UddiServerPropertyName;
import oracle.uddi.server.backend.db.DbBackendSubscriptionRequestHandler;

public class BackendSubscriptionRequestHandlerFactory implements
		UddiCaveatMessageConstants, UddiInternalMessageConstants {
	public static BackendSubscriptionRequestHandlerIf
			createBackendSubscriptionRequestHandler()
				throws UddiCaveatException {
		String sHandlerClass = UddiServerProperty.getProperty(
						UddiServerPropertyName.BACKEND_REQUEST_HANDLER_CLASS);
		
		// Any value other than exactly "db", including a missing one, reaches the throw below with
		// message code WUR-00104.
		if("db".equals(sHandlerClass)) {
			return new DbBackendSubscriptionRequestHandler();
		}
		
		throw new UddiInternalException(new UddiInternalMessage(
										"WUR-00104",
										UddiServerPropertyName.BACKEND_REQUEST_HANDLER_CLASS));
	} // createBackendSubscriptionRequestHandler
}
