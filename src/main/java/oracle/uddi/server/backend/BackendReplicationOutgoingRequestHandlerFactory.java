/*
 * Returns a new handler for outgoing replication requests when the BACKEND_REQUEST_HANDLER_CLASS
 * property names the database backend. Every backend factory reads this same property, so a single
 * value switches all of them together.
 */
package oracle.uddi.server.backend;

import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.UddiCaveatMessageConstants;
import oracle.uddi.server.UddiInternalException;
import oracle.uddi.server.UddiInternalMessage;
import oracle.uddi.server.UddiInternalMessageConstants;
import oracle.uddi.server.UddiServerProperty;
import oracle.uddi.server.UddiServerPropertyName;
import oracle.uddi.server.backend.db.DbBackendReplicationOutgoingRequestHandler;

public class BackendReplicationOutgoingRequestHandlerFactory implements
		UddiCaveatMessageConstants, UddiInternalMessageConstants {
	public static BackendReplicationOutgoingRequestHandlerIf
			createBackendReplicationOutgoingRequestHandler()
				throws UddiCaveatException {
		String sHandlerClass = UddiServerProperty.getProperty(
						UddiServerPropertyName.BACKEND_REQUEST_HANDLER_CLASS);
		
		// Matching is case-sensitive, and a null property cannot match. When there is no match,
		// control falls through to the WUR-00104 exception below instead of returning.
		if("db".equals(sHandlerClass)) {
			return new DbBackendReplicationOutgoingRequestHandler();
		}
		
		throw new UddiInternalException(new UddiInternalMessage(
										"WUR-00104",
										UddiServerPropertyName.BACKEND_REQUEST_HANDLER_CLASS));
	} // createBackendReplicationOutgoingRequestHandler
}
