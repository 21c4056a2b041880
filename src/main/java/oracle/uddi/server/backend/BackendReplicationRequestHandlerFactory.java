/*
 * Chooses the handler for incoming replication requests from the shared
 * BACKEND_REQUEST_HANDLER_CLASS property and builds a new DbBackendReplicationRequestHandler each
 * time. No instance is kept between calls.
 */
package oracle.uddi.server.backend;

import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.UddiCaveatMessageConstants;
import oracle.uddi.server.UddiInternalException;
import oracle.uddi.server.UddiInternalMessage;
import oracle.uddi.server.UddiInternalMessageConstants;
import oracle.uddi.server.UddiServerProperty;
import oracle.uddi.server.UddiServerPropertyName;
import oracle.uddi.server.backend.db.DbBackendReplicationRequestHandler;

public class BackendReplicationRequestHandlerFactory implements
		UddiCaveatMessageConstants, UddiInternalMessageConstants {
	public static BackendReplicationRequestHandlerIf
			createBackendReplicationRequestHandler()
				throws UddiCaveatException {
		String sHandlerClass = UddiServerProperty.getProperty(
						UddiServerPropertyName.BACKEND_REQUEST_HANDLER_CLASS);
		
		// Only "db" is recognised. An unset property or any other value skips this return and
		// raises UddiInternalException with WUR-00104 and the property name.
		if("db".equals(sHandlerClass)) {
			return new DbBackendReplicationRequestHandler();
		}
		
		throw new UddiInternalException(new UddiInternalMessage(
										"WUR-00104",
										UddiServerPropertyName.BACKEND_REQUEST_HANDLER_CLASS));
	} // createBackendReplicationRequestHandler
}
