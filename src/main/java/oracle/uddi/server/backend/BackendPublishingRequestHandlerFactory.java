/*
 * Builds the publishing backend handler that matches the BACKEND_REQUEST_HANDLER_CLASS server
 * property, creating a new instance on each call. It reads the same property as the inquiry
 * factory, so one setting chooses both backends.
 */
package oracle.uddi.server.backend;

import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.UddiCaveatMessageConstants;
import oracle.uddi.server.UddiInternalException;
import oracle.uddi.server.UddiInternalMessage;
import oracle.uddi.server.UddiInternalMessageConstants;
import oracle.uddi.server.UddiServerProperty;
import oracle.uddi.server.UddiServerPropertyName;
import oracle.uddi.server.backend.db.DbBackendPublishingRequestHandler;

public class BackendPublishingRequestHandlerFactory implements
        UddiCaveatMessageConstants, UddiInternalMessageConstants {
    public static BackendPublishingRequestHandlerIf
                                    createBackendPublishingRequestHandler()
                                                throws UddiCaveatException {
        String sHandlerClass = UddiServerProperty.getProperty(
                                UddiServerPropertyName.BACKEND_REQUEST_HANDLER_CLASS);
        // Calling equals on the literal keeps a null property value from throwing here. Such a
        // value, or anything other than "db", goes to the else branch and raises the WUR-00104
        // internal exception.
        if("db".equals(sHandlerClass)) {
			return new DbBackendPublishingRequestHandler();
        } else {
            throw new UddiInternalException(new UddiInternalMessage(
                    "WUR-00104",
                    UddiServerPropertyName.BACKEND_REQUEST_HANDLER_CLASS));
        }
    } //createBackendPublishingRequestHandler
} //class BackendPublishingRequestHandlerFactory
